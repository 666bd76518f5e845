/*
 * Holds the single int id of the loading tips message text.
 */
package com.branetix.android.comm;

public final class TipsStrings {

	public static final int tips_loading_msg = 0x7f060c2a;

}
