/*
 * Static helpers that build lists of ARGB colour ints from fixed palettes. Three methods return a
 * list of exactly count colours by repeating their palette in order, and one maps a single index
 * onto its palette by remainder. Each call builds its palette afresh, so callers share no state
 * and may call in any order.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class RadomColorUtil {

    /**
     * Returns count colours from a 24-entry palette, reusing palette order once count passes 24.
     */
    public static List<Integer> getRandColorCode(int count){
        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.rgb(89, 199, 250));
        colorList.add(Color.rgb(250, 104, 104));
        colorList.add(Color.rgb(137, 230, 81));
        colorList.add(Color.rgb(240, 240, 30));
        colorList.add(Color.rgb(254, 67, 101));
        colorList.add(Color.rgb(252, 157, 154));
        colorList.add(Color.rgb(249, 205, 173));
        colorList.add(Color.rgb(131, 175, 155));
        colorList.add(Color.rgb(182, 194, 154));
        colorList.add(Color.rgb(138, 151, 123));
        colorList.add(Color.rgb(244, 208, 0));
        colorList.add(Color.rgb(229, 131, 8));
        colorList.add(Color.rgb(220, 87, 18));
        colorList.add(Color.rgb(62, 188, 202));
        colorList.add(Color.rgb(107, 194, 53));
        colorList.add(Color.rgb(6, 128, 67));
        colorList.add(Color.rgb(38, 157, 128));
        colorList.add(Color.rgb(137, 157, 192));
        colorList.add(Color.rgb(62, 188, 202));
        colorList.add(Color.rgb(199, 237, 233));
        colorList.add(Color.rgb(175, 215, 237));
        colorList.add(Color.rgb(92, 167, 186));
        colorList.add(Color.rgb(147, 224, 255));
        colorList.add(Color.rgb(203, 203, 203));

        List<Integer> returnList = new ArrayList<>();
        // Small counts take a prefix of the palette, so count 5 gives entries 0 to 4.
        if (count>0&&count<=colorList.size()) {
            for (int i = 0; i < count; i++) {
                returnList.add(colorList.get(i));
            }
        }else {
            // temple counts whole palette copies and leave the remainder. For count 50 that is
            // 50/24 = 2 copies plus 50 - 48 = 2 more, which gives 50 entries.
            int temple = count/colorList.size();
            int leave = count-(colorList.size()*temple);
            // A count of 0 gives temple 0 and leave 0, so the list comes back empty. A negative
            // count such as -5 gives temple 0 and leave -5, and neither loop runs, so the list is
            // also empty.
            if (temple>0) {
                for (int i = 0; i < temple; i++) {
                    returnList.addAll(colorList);
                }
            }
            // The remainder is always taken from the start of the palette, so a list continues the
            // pattern of the full copies before it.
            if (leave>0) {
                for (int i = 0; i < leave; i++) {
                    returnList.add(colorList.get(i));
                }
            }
        }
        return returnList;
    }

    /**
     * #F6BD16	#E8684A	#6DC8EC	#9270CA	#FF9D4D	#269A99	#FF99C3	#5B8FF9	#5AD8A6	#5D7092
     * @param count
     * @return
     */
    public static List<Integer> getRandColorProjPlate(int count){
        // This palette has 10 entries parsed from hex strings; the fill rule below matches
        // getRandColorCode but wraps every 10.
        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#F6BD16"));
        colorList.add(Color.parseColor("#E8684A"));
        colorList.add(Color.parseColor("#6DC8EC"));
        colorList.add(Color.parseColor("#9270CA"));
        colorList.add(Color.parseColor("#FF9D4D"));
        colorList.add(Color.parseColor("#269A99"));
        colorList.add(Color.parseColor("#FF99C3"));
        colorList.add(Color.parseColor("#5B8FF9"));
        colorList.add(Color.parseColor("#5AD8A6"));
        colorList.add(Color.parseColor("#5D7092"));

        List<Integer> returnList = new ArrayList<>();
        if (count>0&&count<=colorList.size()) {
            for (int i = 0; i < count; i++) {
                returnList.add(colorList.get(i));
            }
        }else {
            // For count 23 this gives 23/10 = 2 full copies and 23 - 20 = 3 extra, which are the
            // first three entries.
            int temple = count/colorList.size();
            int leave = count-(colorList.size()*temple);
            if (temple>0) {
                for (int i = 0; i < temple; i++) {
                    returnList.addAll(colorList);
                }
            }
            if (leave>0) {
                for (int i = 0; i < leave; i++) {
                    returnList.add(colorList.get(i));
                }
            }
        }
        return returnList;
    }

    public static List<Integer> getLevelRandColor(int count){
        // This palette has 24 entries: three hex colours first, then 21 rgb colours. It wraps at
        // 24 in the same way as the methods above.
        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#FAD337"));
        colorList.add(Color.parseColor("#DDDDDC"));
        colorList.add(Color.parseColor("#E3B51C"));

        colorList.add(Color.rgb(240, 240, 30));
        colorList.add(Color.rgb(254, 67, 101));
        colorList.add(Color.rgb(252, 157, 154));
        colorList.add(Color.rgb(249, 205, 173));
        colorList.add(Color.rgb(131, 175, 155));
        colorList.add(Color.rgb(182, 194, 154));
        colorList.add(Color.rgb(138, 151, 123));
        colorList.add(Color.rgb(244, 208, 0));
        colorList.add(Color.rgb(229, 131, 8));
        colorList.add(Color.rgb(220, 87, 18));
        colorList.add(Color.rgb(62, 188, 202));
        colorList.add(Color.rgb(107, 194, 53));
        colorList.add(Color.rgb(6, 128, 67));
        colorList.add(Color.rgb(38, 157, 128));
        colorList.add(Color.rgb(137, 157, 192));
        colorList.add(Color.rgb(62, 188, 202));
        colorList.add(Color.rgb(199, 237, 233));
        colorList.add(Color.rgb(175, 215, 237));
        colorList.add(Color.rgb(92, 167, 186));
        colorList.add(Color.rgb(147, 224, 255));
        colorList.add(Color.rgb(203, 203, 203));

        List<Integer> returnList = new ArrayList<>();
        if (count>0&&count<=colorList.size()) {
            for (int i = 0; i < count; i++) {
                returnList.add(colorList.get(i));
            }
        }else {
            // For count 30 this gives one full copy of 24 and 6 more from the start.
            int temple = count/colorList.size();
            int leave = count-(colorList.size()*temple);
            if (temple>0) {
                for (int i = 0; i < temple; i++) {
                    returnList.addAll(colorList);
                }
            }
            if (leave>0) {
                for (int i = 0; i < leave; i++) {
                    returnList.add(colorList.get(i));
                }
            }
        }
        return returnList;
    }


    /**
     * Maps one index to one colour. Indices below 24 pick directly; larger ones wrap by remainder.
     * An exact multiple of 24 leaves a remainder of 0, which picks the first colour.
     */
    public static Integer getRandColor(int index){
        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.rgb(255, 76, 82));
        colorList.add(Color.rgb(17, 194, 109));
        colorList.add(Color.rgb(148, 99, 247));
        colorList.add(Color.rgb(153, 123, 113));
        colorList.add(Color.rgb(254, 123, 101));
        colorList.add(Color.rgb(252, 157, 154));
        colorList.add(Color.rgb(249, 205, 173));
        colorList.add(Color.rgb(131, 175, 155));
        colorList.add(Color.rgb(182, 194, 154));
        colorList.add(Color.rgb(138, 151, 123));
        colorList.add(Color.rgb(244, 208, 0));
        colorList.add(Color.rgb(229, 131, 8));
        colorList.add(Color.rgb(220, 87, 18));
        colorList.add(Color.rgb(62, 188, 202));
        colorList.add(Color.rgb(107, 194, 53));
        colorList.add(Color.rgb(6, 128, 67));
        colorList.add(Color.rgb(38, 157, 128));
        colorList.add(Color.rgb(137, 157, 192));
        colorList.add(Color.rgb(62, 188, 202));
        colorList.add(Color.rgb(199, 237, 233));
        colorList.add(Color.rgb(175, 215, 237));
        colorList.add(Color.rgb(92, 167, 186));
        colorList.add(Color.rgb(147, 224, 255));
        colorList.add(Color.rgb(203, 203, 203));

        Integer color = 0;
        // A negative index also takes this branch, and colorList.get then throws
        // IndexOutOfBoundsException.
        if (index<colorList.size()) {
            color = colorList.get(index);
        }else {
            // Integer division followed by multiplication rounds index down to a multiple of 24.
            // For index 53 that is 53/24 = 2, times 24 = 48, so leave is 5.
            int temple = index/colorList.size()*colorList.size();
            int leave = index-temple;
            // In this branch leave always falls between 0 and 23, so color is always assigned from
            // the list.
            if (leave>=0) {
                color = colorList.get(leave);
            }
        }
        return color;
    }

}
