package com.velnerel.bmi;

/**
 * Style resource IDs, all of type 0x10. As with strings, use the names; the numbers change between
 * builds.
 */
public final class R$style {
    public static final int Theme_Androidbmicalc = 0x7f100260;
    /**
     * The jump from 0x0260 to 0x04a6 covers style entries that this class does not list.
     */
    public static final int mine_arrow = 0x7f1004a6;
    public static final int mine_item = 0x7f1004a7;
    public static final int mine_iv = 0x7f1004a8;
    public static final int mine_line = 0x7f1004a9;
    public static final int mine_tv = 0x7f1004aa;
    public static final int tab_text_size = 0x7f1004ad;
    public static final int vip_advantage_tv = 0x7f1004c0;
}
