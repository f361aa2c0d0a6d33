/*
 * Builds two integer lookup tables, one for each enum nested in DynamicProperty, that turn a
 * constant's ordinal into a fixed positive case number. The static block fills the TYPE table
 * first, then allocates and fills the NAME table, one guarded assignment per constant. A caller
 * reads TABLE[constant.ordinal()] and gets that constant's number, or 0 if no line here covers it.
 * The JVM runs this block once, on first access to either field, and other threads wait until it
 * finishes. After that the two arrays are the only shared state, and no code in this class writes
 * them again.
 */
package com.jaldevo.ework.library.json2view;

/**
 * Maps the ordinals of {@link DynamicProperty.TYPE} and {@link DynamicProperty.NAME}
 * to the case indices used by the switches in {@link DynamicHelper}.
 */
class DynamicHelperSwitches {
    /**
     * Sized from the TYPE constant count when the class initializes, so every ordinal is a valid
     * index and no lookup can go out of bounds. Slots start at 0, the Java default for int arrays,
     * and a slot left at 0 marks a constant with no case number here. For example, if INTEGER had
     * ordinal 3, slot 3 would hold 1 once the block below runs.
     */
    static final int[] TYPE_SWITCH_MAP = new int[DynamicProperty.TYPE.values().length];
    /**
     * A blank final that is assigned exactly once, inside the static block further down. Java's
     * definite-assignment rule forbids writing any element of it before that assignment, which
     * forces the NAME entries to come after the allocation.
     */
    static final int[] NAME_SWITCH_MAP;

    static {
        // Each entry has its own try so that a NoSuchFieldError, which the JVM raises when the
        // loaded enum lacks the named constant, skips only that slot. The rest of the table is
        // still filled and class initialization still completes, instead of failing for every
        // caller.
        try {
            // Case numbers follow the order of these lines, starting at 1, not the enum's
            // declaration order. Reordering the constants inside TYPE changes their ordinals, but
            // because each slot is indexed by ordinal(), every lookup still returns the same
            // number.
            TYPE_SWITCH_MAP[DynamicProperty.TYPE.INTEGER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            TYPE_SWITCH_MAP[DynamicProperty.TYPE.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            TYPE_SWITCH_MAP[DynamicProperty.TYPE.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            TYPE_SWITCH_MAP[DynamicProperty.TYPE.REF_DRAWABLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            TYPE_SWITCH_MAP[DynamicProperty.TYPE.REF_MIPMAP.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Within TYPE the numbers run from 1 to 10 with no gaps or repeats. A repeated number
            // would make two constants indistinguishable to any code that compares only the
            // looked-up value.
            TYPE_SWITCH_MAP[DynamicProperty.TYPE.BASE64.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            TYPE_SWITCH_MAP[DynamicProperty.TYPE.DRAWABLE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            TYPE_SWITCH_MAP[DynamicProperty.TYPE.DIMEN.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            TYPE_SWITCH_MAP[DynamicProperty.TYPE.BOOLEAN.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            // This is the last TYPE entry. A constant added to TYPE later gets a slot
            // automatically through values().length, but that slot reads 0 until a line like this
            // one gives it a number.
            TYPE_SWITCH_MAP[DynamicProperty.TYPE.REF_STRING.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        // Allocated only after every TYPE entry is written, using NAME's own constant count. The
        // two tables are independent, so NAME numbering restarts at 1 and may reuse values that
        // appear in the TYPE table without any conflict.
        NAME_SWITCH_MAP = new int[DynamicProperty.NAME.values().length];
        try {
            // NAME numbers run from 1 to 78 in the order of these lines. For example, if ID were
            // declared third in NAME, its ordinal would be 2 and slot 2 would end up holding 1.
            NAME_SWITCH_MAP[DynamicProperty.NAME.ID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.TEXTSIZE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.TEXTCOLOR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Constant names are referenced exactly as the enum declares them. Renaming a constant
            // in NAME without updating this line makes the lookup here throw NoSuchFieldError at
            // runtime, so the slot silently stays 0.
            NAME_SWITCH_MAP[DynamicProperty.NAME.BLOD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.DRAWABLELEFT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.CONTENTCOLOR.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.ENDTEXT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.CONTENT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.JUDGEKEY.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.JUDGEVALUE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.GRAVITY.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.SRC.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.TITLE.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.CHANGEITEMS.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.CHANGEBEFORE.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.CHANGEAFTER.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.VALUECOLOR.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.MODE.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.TITLECOLOR.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.BACKGROUND.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        // Each value is a literal rather than a running counter. If one constant is missing and
        // its entry is skipped, its slot stays 0 and every other number is unchanged.
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.TEXT.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.TEXTSTYLE.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.PADDING.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.PADDING_LEFT.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.PADDING_TOP.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.PADDING_RIGHT.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.PADDING_BOTTOM.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.MINWIDTH.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        // Slots are written one at a time while initialization runs, but no reader can see the
        // table part-filled. The JVM blocks other threads' access to the class until the static
        // block returns.
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.MINHEIGTH.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.ELLIPSIZE.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.MAXLINES.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.ORIENTATION.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.SUM_WEIGHT.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.SCALETYPE.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.ADJUSTVIEWBOUNDS.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.DRAWABLETOP.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.DRAWABLERIGHT.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.DRAWABLEBOTTOM.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.ENABLED.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.SELECTED.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.CLICKABLE.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.SCALEX.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.SCALEY.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.TAG.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.FUNCTION.ordinal()] = 45;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.VISIBILITY.ordinal()] = 46;
        } catch (NoSuchFieldError ignored) {}
        // The LAYOUT_ entries fill numbers 47 through 78 as one contiguous run. A new entry
        // inserted among them needs its own unused literal, not a shift of the existing numbers,
        // because code reading the table depends on those values staying fixed.
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_HEIGHT.ordinal()] = 47;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_WIDTH.ordinal()] = 48;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_MARGIN.ordinal()] = 49;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_MARGINLEFT.ordinal()] = 50;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_MARGINTOP.ordinal()] = 51;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_MARGINRIGHT.ordinal()] = 52;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_MARGINBOTTOM.ordinal()] = 53;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ABOVE.ordinal()] = 54;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_BELOW.ordinal()] = 55;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_TOLEFTOF.ordinal()] = 56;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_TORIGHTOF.ordinal()] = 57;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_TOSTARTOF.ordinal()] = 58;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_TOENDOF.ordinal()] = 59;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ALIGNBASELINE.ordinal()] = 60;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ALIGNLEFT.ordinal()] = 61;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ALIGNTOP.ordinal()] = 62;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ALIGNRIGHT.ordinal()] = 63;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ALIGNBOTTOM.ordinal()] = 64;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ALIGNSTART.ordinal()] = 65;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ALIGNEND.ordinal()] = 66;
        } catch (NoSuchFieldError ignored) {}
        // Numbers stay one per constant even for long names, such as this one. Two names that
        // share a prefix still get separate slots, because the slot comes from each constant's own
        // ordinal.
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ALIGNWITHPARENTIFMISSING.ordinal()] = 67;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ALIGNPARENTTOP.ordinal()] = 68;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ALIGNPARENTBOTTOM.ordinal()] = 69;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ALIGNPARENTLEFT.ordinal()] = 70;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ALIGNPARENTRIGHT.ordinal()] = 71;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ALIGNPARENTSTART.ordinal()] = 72;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_ALIGNPARENTEND.ordinal()] = 73;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_CENTERHORIZONTAL.ordinal()] = 74;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_CENTERVERTICAL.ordinal()] = 75;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_CENTERINPARENT.ordinal()] = 76;
        } catch (NoSuchFieldError ignored) {}
        try {
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_GRAVITY.ordinal()] = 77;
        } catch (NoSuchFieldError ignored) {}
        try {
            // This entry holds the highest number in either table, 78. Once it runs the static
            // block ends, and both arrays hold their final contents for the lifetime of the class.
            NAME_SWITCH_MAP[DynamicProperty.NAME.LAYOUT_WEIGHT.ordinal()] = 78;
        } catch (NoSuchFieldError ignored) {}
    }
}
