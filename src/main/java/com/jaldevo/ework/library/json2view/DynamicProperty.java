/*
 * Declares two sets of constants for a JSON view description: NAME lists the property keys, and
 * TYPE lists the kinds of value a property may hold. Only constants are declared here; nothing in
 * this class ties a given NAME to a TYPE.
 */
package com.jaldevo.ework.library.json2view;

/**
 * json 描述的视图属性：属性名(NAME)和值的类型(TYPE)
 */
public class DynamicProperty {

    /**
     * 属性值的类型
     */
    public enum TYPE {
        /**
         * Reordering these constants changes ordinal() and the order returned by values().
         */
        INTEGER, STRING, FLOAT, REF_DRAWABLE, REF_MIPMAP, BASE64, DRAWABLE, DIMEN, BOOLEAN, REF_STRING
    }

    /**
     * 属性名
     */
    public enum NAME {
        /**
         * Lookup by valueOf is exact and case-sensitive and throws IllegalArgumentException for
         * unknown text, so keys such as BLOD and MINHEIGTH match only as spelled here.
         */
        ID,
        TEXTSIZE,
        TEXTCOLOR,
        BLOD,
        DRAWABLELEFT,
        CONTENTCOLOR,
        ENDTEXT,
        CONTENT,
        JUDGEKEY,
        JUDGEVALUE,
        GRAVITY,
        SRC,
        TITLE,
        CHANGEITEMS,
        CHANGEBEFORE,
        CHANGEAFTER,
        VALUECOLOR,
        MODE,
        TITLECOLOR,
        BACKGROUND,
        TEXT,
        TEXTSTYLE,
        PADDING,
        PADDING_LEFT,
        PADDING_TOP,
        PADDING_RIGHT,
        PADDING_BOTTOM,
        MINWIDTH,
        MINHEIGTH,
        ELLIPSIZE,
        MAXLINES,
        ORIENTATION,
        SUM_WEIGHT,
        SCALETYPE,
        ADJUSTVIEWBOUNDS,
        DRAWABLETOP,
        DRAWABLERIGHT,
        DRAWABLEBOTTOM,
        ENABLED,
        SELECTED,
        CLICKABLE,
        SCALEX,
        SCALEY,
        TAG,
        FUNCTION,
        VISIBILITY,
        /**
         * Constants with the LAYOUT_ prefix are grouped from here to the end.
         */
        LAYOUT_HEIGHT,
        LAYOUT_WIDTH,
        LAYOUT_MARGIN,
        LAYOUT_MARGINLEFT,
        LAYOUT_MARGINTOP,
        LAYOUT_MARGINRIGHT,
        LAYOUT_MARGINBOTTOM,
        LAYOUT_ABOVE,
        LAYOUT_BELOW,
        LAYOUT_TOLEFTOF,
        LAYOUT_TORIGHTOF,
        LAYOUT_TOSTARTOF,
        LAYOUT_TOENDOF,
        LAYOUT_ALIGNBASELINE,
        LAYOUT_ALIGNLEFT,
        LAYOUT_ALIGNTOP,
        LAYOUT_ALIGNRIGHT,
        LAYOUT_ALIGNBOTTOM,
        LAYOUT_ALIGNSTART,
        LAYOUT_ALIGNEND,
        LAYOUT_ALIGNWITHPARENTIFMISSING,
        LAYOUT_ALIGNPARENTTOP,
        LAYOUT_ALIGNPARENTBOTTOM,
        LAYOUT_ALIGNPARENTLEFT,
        LAYOUT_ALIGNPARENTRIGHT,
        LAYOUT_ALIGNPARENTSTART,
        LAYOUT_ALIGNPARENTEND,
        LAYOUT_CENTERHORIZONTAL,
        LAYOUT_CENTERVERTICAL,
        LAYOUT_CENTERINPARENT,
        LAYOUT_GRAVITY,
        LAYOUT_WEIGHT
    }
}
