/*
 * Holds the single int id of the loading tips layout.
 */
package com.branetix.android.comm;

public final class TipsLayouts {

	public static final int view_tips_loading = 0x7f030095;
}
