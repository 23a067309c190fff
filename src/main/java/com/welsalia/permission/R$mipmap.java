/*
 * Holds two adjacent int constants, 0x7f0c007f and 0x7f0c0080, named for loading states.
 */
package com.welsalia.permission;

public final class R$mipmap {
    public static final int live_loading = 0x7f0c007f;
    public static final int live_loading_cancel = 0x7f0c0080;
}
