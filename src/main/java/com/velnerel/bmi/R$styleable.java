package com.velnerel.bmi;

/**
 * Attribute index tables for custom views. Each int[] lists attribute resource IDs, which is the
 * form that Context.obtainStyledAttributes expects. Each Name_attr constant is a position in that
 * array and is passed to the returned TypedArray getters, so it is an index, not a resource ID.
 * For example, MyRulerView_unit is 14, the last slot of the 15-element MyRulerView array, and
 * Ruler_valuesTextSize is 11, the last slot of the 12-element Ruler array.
 */
public final class R$styleable {
    /**
     * Index constants are numbered in alphabetical order of attribute name, starting from 0 for
     * each styleable. Their positions line up with the ID order in the array below, so lineColor
     * (0) reads the element 0x7f030315.
     */
    public static final int MyRulerView_lineColor = 0x00000000;
    public static final int MyRulerView_lineMaxHeight = 0x00000001;
    public static final int MyRulerView_lineMidHeight = 0x00000002;
    public static final int MyRulerView_lineMinHeight = 0x00000003;
    public static final int MyRulerView_lineSpaceWidth = 0x00000004;
    public static final int MyRulerView_lineWidth = 0x00000005;
    public static final int MyRulerView_maxValue = 0x00000006;
    public static final int MyRulerView_minValue = 0x00000007;
    public static final int MyRulerView_perValue = 0x00000008;
    public static final int MyRulerView_rulerOrientation = 0x00000009;
    public static final int MyRulerView_selectorValue = 0x0000000a;
    public static final int MyRulerView_textColor = 0x0000000b;
    public static final int MyRulerView_textMarginTop = 0x0000000c;
    public static final int MyRulerView_textSize = 0x0000000d;
    public static final int MyRulerView_unit = 0x0000000e;
    /**
     * Ruler numbering restarts at 0, so Ruler_currentValue and MyRulerView_lineColor share the
     * value 0. Passing an index from one styleable to a TypedArray obtained with the other array
     * reads the wrong attribute without any error.
     */
    public static final int Ruler_currentValue = 0x00000000;
    public static final int Ruler_fromValue = 0x00000001;
    public static final int Ruler_interval = 0x00000002;
    public static final int Ruler_intervalsBetweenValues = 0x00000003;
    public static final int Ruler_isShowPointer = 0x00000004;
    public static final int Ruler_linesColor = 0x00000005;
    public static final int Ruler_linesWidth = 0x00000006;
    public static final int Ruler_orientation = 0x00000007;
    public static final int Ruler_toValue = 0x00000008;
    public static final int Ruler_valuesInterval = 0x00000009;
    public static final int Ruler_valuesTextColor = 0x0000000a;
    public static final int Ruler_valuesTextSize = 0x0000000b;
    /**
     * The IDs here are in ascending order, and the index constants depend on that order. Editing
     * this array without regenerating the indices makes each getter read a neighbouring attribute.
     * An index of 15 or more is out of range for this array.
     */
    public static final int[] MyRulerView = {0x7f030315, 0x7f030317, 0x7f030318, 0x7f030319, 0x7f03031a, 0x7f03031c, 0x7f030363, 0x7f03036e, 0x7f0303bd, 0x7f030588, 0x7f030596, 0x7f03062e, 0x7f03063c, 0x7f030641, 0x7f03068d};
    /**
     * Same layout as MyRulerView: 12 attribute IDs in ascending order, read at indices 0 to 11.
     * Only attribute type 0x03 appears, so both arrays draw on the same attr namespace.
     */
    public static final int[] Ruler = {0x7f030146, 0x7f0301e0, 0x7f030236, 0x7f030237, 0x7f03023b, 0x7f03031e, 0x7f03031f, 0x7f0303a6, 0x7f03066d, 0x7f030692, 0x7f030693, 0x7f030694};
}
