/*
 * Fixed int identifiers for user-facing message texts: validation failures for phone number,
 * nickname, password, new password and address, plus request errors, loading, success, and missing
 * storage, camera, gallery or image. They are compile-time constants, so callers inline the
 * values, and changing one means recompiling the code that uses it.
 */
package com.branetix.android.comm;

/**
 * Holds only static constants and is final, so it is used through the class name and never
 * subclassed.
 */
public final class MessageStrings {

	public static final int app_name = 0x7f070000;
	public static final int success = 0x7f070007;
	public static final int msg_phone_num_can_not_empty = 0x7f070008;
	public static final int msg_phone_num_error = 0x7f070009;
	public static final int msg_nickname_can_not_empty = 0x7f07000a;
	public static final int msg_nickname_length_error = 0x7f07000b;
	public static final int msg_password_can_not_empty = 0x7f07000c;
	public static final int msg_password_length_error = 0x7f07000d;
	public static final int msg_request_error = 0x7f07000e;
	public static final int msg_load_ing = 0x7f07000f;
	public static final int msg_twice_password_different = 0x7f070010;
	public static final int msg_address_can_not_empty = 0x7f070011;
	public static final int msg_address_length_error = 0x7f070012;
	public static final int last_word_count = 0x7f070013;
	public static final int msg_new_password_length_error = 0x7f070014;
	public static final int msg_new_password_can_not_empty = 0x7f070015;
	public static final int msg_no_sdcard= 0x7f070016;
	public static final int msg_no_camera_activity= 0x7f070017;
	public static final int msg_no_gallery_activity= 0x7f070018;
	public static final int msg_no_image= 0x7f070019;
	public static final int msg_nickname_can_not_start_width_space = 0x7f07001a;
}
