/*
 * Shows up to three short name badges from a list of members or project groups, plus a "more" text
 * when the list is longer. The constructor inflates a layout into this view and keeps its four
 * children. setList and setPtjList hide all four children, then pass each of the first three names
 * to setName, which shortens the name and shows its badge. The two list methods run the same steps
 * and differ only in the element type they read names from.
 */
package com.jaldevo.ework.library.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.proj.ProjPtjGroupsData;
import com.jaldevo.ework.library.view.image.AvatarImageView;

import java.util.List;

public class NameLinearlayout extends LinearLayout {

    private AvatarImageView name1;
    private AvatarImageView name2;
    private AvatarImageView name3;

    private TextView mTextView;

    public NameLinearlayout(Context context) {
        this(context,null);
    }

    public NameLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching the inflated layout to this LinearLayout is what lets the findViewById calls
        // below find these children.
        LayoutInflater.from(context).inflate(R.layout.view_people_name,this,true);
        name1 = findViewById(R.id.item_show_name1);
        name2 = findViewById(R.id.item_show_name2);
        name3 = findViewById(R.id.item_show_name3);
        mTextView = findViewById(R.id.item_show_more);

    }

    public void setList(List<MembersData> names){
        if (null != names && names.size() > 0){
            // All four views are hidden first so badges from an earlier list disappear, because
            // setName can only make a view visible.
            name1.setVisibility(GONE);
            name2.setVisibility(GONE);
            name3.setVisibility(GONE);
            mTextView.setVisibility(GONE);
            setName(names.get(0).getName(),name1);
            if (names.size() >= 2){
                setName(names.get(1).getName(),name2);

            }
            if (names.size() >= 3){
                setName(names.get(2).getName(),name3);
            }
            // The extra text appears only past three entries; with exactly three, the three badges
            // show and nothing else.
            if (names.size() > 3){
                mTextView.setVisibility(VISIBLE);
            }

        }else {
            name1.setVisibility(GONE);
            name2.setVisibility(GONE);
            name3.setVisibility(GONE);
            mTextView.setVisibility(GONE);
        }
    }

    public void setPtjList(List<ProjPtjGroupsData> names){
        if (null != names && names.size() > 0){
            name1.setVisibility(GONE);
            name2.setVisibility(GONE);
            name3.setVisibility(GONE);
            mTextView.setVisibility(GONE);
            setName(names.get(0).getName(),name1);
            if (names.size() >= 2){
                setName(names.get(1).getName(),name2);

            }
            if (names.size() >= 3){
                setName(names.get(2).getName(),name3);
            }
            if (names.size() > 3){
                mTextView.setVisibility(VISIBLE);
            }

        }else {
            name1.setVisibility(GONE);
            name2.setVisibility(GONE);
            name3.setVisibility(GONE);
            mTextView.setVisibility(GONE);
        }
    }

    /**
     * An empty or null name leaves the badge hidden, even when later names are shown. A name under
     * three characters is shown whole, and a longer one keeps only its last two, so "abcd" shows
     * "cd". Every badge uses the same fixed color.
     */
    private void setName(String name,AvatarImageView textView){
        if (!StringUtils.isEmpty(name)){
            int length = name.length();
            if (length < 3){
                textView.setTextAndColor(name, Color.parseColor("#3497FB"));
            }else {
                textView.setTextAndColor(name.substring(length-2),Color.parseColor("#3497FB"));
            }
            textView.setVisibility(VISIBLE);
        }
    }
}
