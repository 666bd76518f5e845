/*
 * Maps each string resource name to the int ID that Context.getString, Resources.getText or
 * TextView.setText take instead of literal text. Displayed text thus comes from the packaged
 * resources and can vary by locale. The fields are compile-time constants with type byte 0x07, and
 * javac inlines them into callers, so a changed value only reaches recompiled code. Fields are
 * listed in name order with uppercase names first, but the IDs follow a different order: QQ is
 * 0x7f07005a while app_name, further down, is 0x7f070000. The 285 fields span indices 0x000 to
 * 0x11c, a range of exactly 285.
 */
package com.quavevo.mtde;

public final class R$string {
    /**
     * QQ and QQ_number sit at adjacent indices 0x5a and 0x5b. Uppercase names sort before
     * lowercase ones in this listing, which is why these come first despite their mid-range IDs.
     */
    public static final int QQ = 0x7f07005a;
    public static final int QQ_number = 0x7f07005b;
    /**
     * The UM-prefixed block fills the top of the table, 0x10f to 0x11c, in an order unrelated to
     * field order. UMBreak_Network is the lowest at 0x10f and UMUpdateCheck the highest at 0x11c.
     */
    public static final int UMAppUpdate = 0x7f070117;
    public static final int UMBreak_Network = 0x7f07010f;
    public static final int UMDialog_InstallAPK = 0x7f07011b;
    public static final int UMGprsCondition = 0x7f070115;
    public static final int UMIgnore = 0x7f070119;
    public static final int UMNewVersion = 0x7f070111;
    public static final int UMNotNow = 0x7f070118;
    public static final int UMTargetSize = 0x7f070114;
    public static final int UMToast_IsUpdating = 0x7f07011a;
    public static final int UMUpdateCheck = 0x7f07011c;
    public static final int UMUpdateContent = 0x7f070112;
    public static final int UMUpdateNow = 0x7f070116;
    public static final int UMUpdateSize = 0x7f070113;
    public static final int UMUpdateTitle = 0x7f070110;
    /**
     * The thirteen abc_ fields fill indices 0x1b through 0x27, a contiguous run.
     * abc_action_mode_done is the lowest at 0x1b, even though it is listed fourth.
     */
    public static final int abc_action_bar_home_description = 0x7f07001c;
    public static final int abc_action_bar_up_description = 0x7f07001d;
    public static final int abc_action_menu_overflow_description = 0x7f07001e;
    public static final int abc_action_mode_done = 0x7f07001b;
    public static final int abc_activity_chooser_view_see_all = 0x7f070025;
    public static final int abc_activitychooserview_choose_application = 0x7f070024;
    public static final int abc_searchview_description_clear = 0x7f070021;
    public static final int abc_searchview_description_query = 0x7f070020;
    public static final int abc_searchview_description_search = 0x7f07001f;
    public static final int abc_searchview_description_submit = 0x7f070022;
    public static final int abc_searchview_description_voice = 0x7f070023;
    public static final int abc_shareactionprovider_share_with = 0x7f070027;
    public static final int abc_shareactionprovider_share_with_application = 0x7f070026;
    public static final int addcar = 0x7f070055;
    public static final int addgroup = 0x7f070054;
    public static final int address = 0x7f07005c;
    public static final int analysis_car_condition = 0x7f070093;
    public static final int analysis_data_analysis = 0x7f070091;
    public static final int analysis_lifewatch = 0x7f070095;
    public static final int analysis_realtime_data = 0x7f070090;
    public static final int analysis_route_analysis = 0x7f070092;
    public static final int analysis_wheel_press = 0x7f070094;
    /**
     * Index 0 of the string type: 0x7f070000 splits into package 0x7f, type 0x07 and entry 0.
     */
    public static final int app_name = 0x7f070000;
    public static final int break_rule = 0x7f070062;
    public static final int btn_ok = 0x7f070073;
    public static final int car_info = 0x7f070052;
    public static final int carbrand = 0x7f07006c;
    /**
     * The checking text is 0xa7 and the checked text 0xa8. The two are separate resources, so
     * switching a label between states means passing the other ID.
     */
    public static final int carcondition_check_text_checked = 0x7f0700a8;
    public static final int carcondition_check_text_checking = 0x7f0700a7;
    public static final int carcondition_cool = 0x7f0700ab;
    /**
     * The four carcondition_details groups each list six items in the same order: errorcode,
     * coolantTemparature, throttleOpening, voltage, TWCTemparature, rotation. Each group starts 6
     * above the previous one. For voltage, tilte is 0xb3, itemtext 0xb9, backknowledge 0xbf and
     * dimension 0xc5. Name each constant directly, because that stride describes these values only
     * and nothing enforces it.
     */
    public static final int carcondition_details_backknowledge_TWCTemparature = 0x7f0700c0;
    public static final int carcondition_details_backknowledge_coolantTemparature = 0x7f0700bd;
    public static final int carcondition_details_backknowledge_errorcode = 0x7f0700bc;
    public static final int carcondition_details_backknowledge_rotation = 0x7f0700c1;
    public static final int carcondition_details_backknowledge_throttleOpening = 0x7f0700be;
    public static final int carcondition_details_backknowledge_voltage = 0x7f0700bf;
    public static final int carcondition_details_itemtext_TWCTemparature = 0x7f0700ba;
    public static final int carcondition_details_itemtext_coolantTemparature = 0x7f0700b7;
    public static final int carcondition_details_itemtext_dimension_TWCTemparature = 0x7f0700c6;
    public static final int carcondition_details_itemtext_dimension_coolantTemparature = 0x7f0700c3;
    public static final int carcondition_details_itemtext_dimension_errorcode = 0x7f0700c2;
    public static final int carcondition_details_itemtext_dimension_rotation = 0x7f0700c7;
    public static final int carcondition_details_itemtext_dimension_throttleOpening = 0x7f0700c4;
    public static final int carcondition_details_itemtext_dimension_voltage = 0x7f0700c5;
    public static final int carcondition_details_itemtext_errorcode = 0x7f0700b6;
    public static final int carcondition_details_itemtext_rotation = 0x7f0700bb;
    public static final int carcondition_details_itemtext_throttleOpening = 0x7f0700b8;
    public static final int carcondition_details_itemtext_voltage = 0x7f0700b9;
    public static final int carcondition_details_tilte_TWCTemparature = 0x7f0700b4;
    public static final int carcondition_details_tilte_coolantTemparature = 0x7f0700b1;
    public static final int carcondition_details_tilte_errorcode = 0x7f0700b0;
    public static final int carcondition_details_tilte_rotation = 0x7f0700b5;
    public static final int carcondition_details_tilte_throttleOpening = 0x7f0700b2;
    public static final int carcondition_details_tilte_voltage = 0x7f0700b3;
    /**
     * The seven short carcondition_ names run from 0xa9 to 0xaf. The indicator_text_ variants take
     * 0xa1 to 0xa6, so the same subject, for example gas at 0xac and 0xa3, has two unrelated IDs.
     */
    public static final int carcondition_error = 0x7f0700a9;
    public static final int carcondition_gas = 0x7f0700ac;
    public static final int carcondition_idling = 0x7f0700af;
    public static final int carcondition_indicator_text_cool = 0x7f0700a2;
    public static final int carcondition_indicator_text_error = 0x7f0700a1;
    public static final int carcondition_indicator_text_gas = 0x7f0700a3;
    public static final int carcondition_indicator_text_paiqi = 0x7f0700a5;
    public static final int carcondition_indicator_text_rotation = 0x7f0700a6;
    public static final int carcondition_indicator_text_source = 0x7f0700a4;
    public static final int carcondition_paiqi = 0x7f0700ae;
    public static final int carcondition_rotation = 0x7f0700aa;
    public static final int carcondition_source = 0x7f0700ad;
    public static final int carcondition_start_check = 0x7f07009b;
    public static final int cardetail_back_knowlege = 0x7f0700dd;
    public static final int cardetail_defult_details = 0x7f0700dc;
    public static final int cardetail_defult_fresh_time = 0x7f0700de;
    public static final int cardetail_defult_item_text = 0x7f0700db;
    public static final int cardetail_defult_title = 0x7f0700da;
    public static final int cardetail_fresh_time = 0x7f0700df;
    public static final int carnumber = 0x7f07006b;
    public static final int chart_basic = 0x7f0700e4;
    /**
     * Indices 0x4b through 0x51 form one contiguous run: found_new_version, update_now,
     * msg_start_downloading, no_wifi, check_update_timeout, update_nexttime, is_newest_version.
     */
    public static final int check_update_timeout = 0x7f07004f;
    public static final int classnum = 0x7f07006e;
    public static final int confirmpassword = 0x7f07003f;
    public static final int creategroup = 0x7f070053;
    public static final int deduct_point = 0x7f070064;
    public static final int desc = 0x7f07006f;
    public static final int detailed_current_result = 0x7f0700cc;
    public static final int detailed_current_value = 0x7f0700cb;
    public static final int detailed_longterm_result = 0x7f0700ca;
    public static final int detailed_longterm_value = 0x7f0700c9;
    public static final int detailed_normal_range = 0x7f0700c8;
    public static final int editandsave = 0x7f070067;
    public static final int editcarinfo = 0x7f07006a;
    public static final int editpass = 0x7f070049;
    public static final int email = 0x7f070040;
    public static final int empty = 0x7f070028;
    public static final int enginenum = 0x7f07006d;
    public static final int exit = 0x7f070048;
    public static final int findpass = 0x7f070043;
    public static final int findtips = 0x7f070069;
    public static final int fire = 0x7f070063;
    public static final int found_new_version = 0x7f07004b;
    public static final int get_route_error = 0x7f07008f;
    public static final int get_vericode = 0x7f070045;
    /**
     * The hbdata_ fields run from hbt1 at 0xe9 through hbt9 at 0xf1, then rt10 at 0xf2, rt12 at
     * 0xf3 and default_value at 0xf4. Code that picks one by position has to skip from rt10
     * straight to rt12.
     */
    public static final int hbdata_default_value = 0x7f0700f4;
    public static final int hbdata_hbt1 = 0x7f0700e9;
    public static final int hbdata_hbt2 = 0x7f0700ea;
    public static final int hbdata_hbt3 = 0x7f0700eb;
    public static final int hbdata_hbt4 = 0x7f0700ec;
    public static final int hbdata_hbt5 = 0x7f0700ed;
    public static final int hbdata_hbt6 = 0x7f0700ee;
    public static final int hbdata_hbt7 = 0x7f0700ef;
    public static final int hbdata_hbt8 = 0x7f0700f0;
    public static final int hbdata_hbt9 = 0x7f0700f1;
    public static final int hbdata_rt10 = 0x7f0700f2;
    public static final int hbdata_rt12 = 0x7f0700f3;
    public static final int highpressurewarn = 0x7f070032;
    public static final int hightempwarn = 0x7f07002e;
    public static final int introduction = 0x7f07004a;
    public static final int is_newest_version = 0x7f070051;
    public static final int kefu = 0x7f070037;
    public static final int last_word_count = 0x7f070013;
    public static final int license = 0x7f070061;
    /**
     * The four lifewatch_ fields take 0xfb to 0xfe: open, close, info_haslife, info_nolife. Their
     * index order differs from the listing order.
     */
    public static final int lifewatch_status_close = 0x7f0700fc;
    public static final int lifewatch_status_info_haslife = 0x7f0700fd;
    public static final int lifewatch_status_info_nolife = 0x7f0700fe;
    public static final int lifewatch_status_open = 0x7f0700fb;
    public static final int login = 0x7f07002b;
    public static final int lowpressurewarn = 0x7f070033;
    public static final int mine_about = 0x7f07003a;
    public static final int mine_settings = 0x7f07002c;
    public static final int mine_update = 0x7f070039;
    /**
     * Most msg_ fields share the run 0x08 to 0x1a, where index 0x13 belongs to last_word_count.
     * msg_start_downloading (0x4d), msg_code_is_not_product_id (0x72) and msg_cemara_error (0x74)
     * lie outside it.
     */
    public static final int msg_address_can_not_empty = 0x7f070011;
    public static final int msg_address_length_error = 0x7f070012;
    public static final int msg_cemara_error = 0x7f070074;
    public static final int msg_code_is_not_product_id = 0x7f070072;
    public static final int msg_load_ing = 0x7f07000f;
    public static final int msg_new_password_can_not_empty = 0x7f070015;
    public static final int msg_new_password_length_error = 0x7f070014;
    public static final int msg_no_camera_activity = 0x7f070017;
    public static final int msg_no_gallery_activity = 0x7f070018;
    public static final int msg_no_image = 0x7f070019;
    public static final int msg_no_sdcard = 0x7f070016;
    public static final int msg_nickname_can_not_empty = 0x7f07000a;
    public static final int msg_nickname_can_not_start_width_space = 0x7f07001a;
    public static final int msg_nickname_length_error = 0x7f07000b;
    public static final int msg_password_can_not_empty = 0x7f07000c;
    public static final int msg_password_length_error = 0x7f07000d;
    public static final int msg_phone_num_can_not_empty = 0x7f070008;
    public static final int msg_phone_num_error = 0x7f070009;
    public static final int msg_request_error = 0x7f07000e;
    public static final int msg_start_downloading = 0x7f07004d;
    public static final int msg_twice_password_different = 0x7f070010;
    public static final int neckname = 0x7f070060;
    public static final int newpass = 0x7f07003e;
    public static final int no_route = 0x7f07008d;
    public static final int no_wifi = 0x7f07004e;
    public static final int notes = 0x7f070041;
    public static final int offlinemap = 0x7f070038;
    public static final int oldpass = 0x7f07003d;
    public static final int othercount = 0x7f07005e;
    public static final int overspeedwarn = 0x7f07002f;
    public static final int password = 0x7f07003c;
    public static final int phonenum = 0x7f070044;
    /**
     * The three pull_to_refresh label sets all use the order pull, release, refreshing. The plain
     * set is at 0x01 to 0x03 and from_bottom at 0x04 to 0x06. The footer set differs: release
     * 0x78, pull 0x79, refreshing 0x7a.
     */
    public static final int pull_to_refresh_footer_pull_label = 0x7f070079;
    public static final int pull_to_refresh_footer_refreshing_label = 0x7f07007a;
    public static final int pull_to_refresh_footer_release_label = 0x7f070078;
    public static final int pull_to_refresh_from_bottom_pull_label = 0x7f070004;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f070006;
    public static final int pull_to_refresh_from_bottom_release_label = 0x7f070005;
    public static final int pull_to_refresh_pull_label = 0x7f070001;
    public static final int pull_to_refresh_refreshing_label = 0x7f070003;
    public static final int pull_to_refresh_release_label = 0x7f070002;
    /**
     * Each realtime_sta_ label is followed at the next index by its default value, for example
     * carspeed 0xcd then 0xce. The exception is instant_oilconsume at 0xd3, which is followed by
     * two defaults: idling 0xd4 and driving 0xd5.
     */
    public static final int realtime_default_carspeed = 0x7f0700ce;
    public static final int realtime_default_cartemperature = 0x7f0700d7;
    public static final int realtime_default_currentmiles = 0x7f0700d9;
    public static final int realtime_default_oilconsume_driving = 0x7f0700d5;
    public static final int realtime_default_oilconsume_idling = 0x7f0700d4;
    public static final int realtime_default_rmp = 0x7f0700d0;
    public static final int realtime_default_watertemp = 0x7f0700d2;
    public static final int realtime_sta_carspeed = 0x7f0700cd;
    public static final int realtime_sta_currentmiles = 0x7f0700d8;
    public static final int realtime_sta_indoorcar_cartemperature = 0x7f0700d6;
    public static final int realtime_sta_instant_oilconsume = 0x7f0700d3;
    public static final int realtime_sta_rmp = 0x7f0700cf;
    public static final int realtime_sta_watertemp = 0x7f0700d1;
    public static final int receive_push_setting = 0x7f07002d;
    public static final int recover = 0x7f070035;
    public static final int regandfindtips = 0x7f070065;
    public static final int regist = 0x7f070047;
    public static final int registpre = 0x7f070042;
    public static final int rel_address = 0x7f07005d;
    public static final int requiring_route = 0x7f07008e;
    public static final int route_unupload = 0x7f07008c;
    public static final int save = 0x7f070029;
    public static final int scan_tips = 0x7f070070;
    public static final int shakewarn = 0x7f070031;
    /**
     * The four stastistic_ fields take 0xe0 to 0xe3 in the order milesum, oil_consume,
     * driveperiod, drivescore. chart_basic follows at 0xe4.
     */
    public static final int stastistic_driveperiod = 0x7f0700e2;
    public static final int stastistic_drivescore = 0x7f0700e3;
    public static final int stastistic_milesum = 0x7f0700e0;
    public static final int stastistic_oil_consume = 0x7f0700e1;
    public static final int submit = 0x7f070066;
    public static final int success = 0x7f070007;
    public static final int sure = 0x7f070068;
    public static final int tb_munion_tip_download_prefix = 0x7f0700ff;
    public static final int tempwarn = 0x7f070034;
    public static final int tips = 0x7f070071;
    public static final int tips_addcar = 0x7f070076;
    public static final int tips_addgroup = 0x7f070075;
    public static final int tips_group_qr_code = 0x7f070077;
    /**
     * The tireName fields hold 0xe5 to 0xe8 in the order FL, FR, RL, RR, so their index order
     * matches their name order.
     */
    public static final int tireNameFL = 0x7f0700e5;
    public static final int tireNameFR = 0x7f0700e6;
    public static final int tireNameRL = 0x7f0700e7;
    public static final int tireNameRR = 0x7f0700e8;
    public static final int tirepressurewarn = 0x7f070030;
    public static final int title_maxrotation = 0x7f07007f;
    public static final int title_maxspeed = 0x7f07007e;
    public static final int trip_score = 0x7f07007c;
    /**
     * The five trip_score_ status texts run in the order defualt 0x9c, excellent 0x9d, good 0x9e,
     * average 0x9f, poor 0xa0. The other trip_score_ items take 0x96 to 0x9b, and plain trip_score
     * is 0x7c.
     */
    public static final int trip_score_average_status = 0x7f07009f;
    public static final int trip_score_defualt_status = 0x7f07009c;
    public static final int trip_score_engine_voltage = 0x7f070096;
    public static final int trip_score_error = 0x7f07009a;
    public static final int trip_score_excellent_status = 0x7f07009d;
    public static final int trip_score_good_status = 0x7f07009e;
    public static final int trip_score_machineoil_press = 0x7f070097;
    public static final int trip_score_oil_volume = 0x7f070098;
    public static final int trip_score_poor_status = 0x7f0700a0;
    public static final int trip_score_wheel_press = 0x7f070099;
    /**
     * The fifteen umeng_common_ fields take 0x100 to 0x10e, directly below the UM-prefixed block
     * at 0x10f.
     */
    public static final int umeng_common_action_cancel = 0x7f070104;
    public static final int umeng_common_action_continue = 0x7f070103;
    public static final int umeng_common_action_info_exist = 0x7f070100;
    public static final int umeng_common_action_pause = 0x7f070102;
    public static final int umeng_common_download_failed = 0x7f07010a;
    public static final int umeng_common_download_finish = 0x7f07010b;
    public static final int umeng_common_download_notification_prefix = 0x7f070105;
    public static final int umeng_common_icon = 0x7f07010e;
    public static final int umeng_common_info_interrupt = 0x7f070101;
    public static final int umeng_common_network_break_alert = 0x7f070109;
    public static final int umeng_common_patch_finish = 0x7f07010c;
    public static final int umeng_common_pause_notification_prefix = 0x7f070106;
    public static final int umeng_common_silent_download_finish = 0x7f07010d;
    public static final int umeng_common_start_download_notification = 0x7f070107;
    public static final int umeng_common_start_patch_notification = 0x7f070108;
    public static final int unbind = 0x7f070036;
    /**
     * Indices 0x7c to 0x8b mix unit_, title_ and value_ names. For example, unit_lp100km is 0x80,
     * value_0 0x81, unit_lph 0x82 and value_timelength 0x89, so the unit strings are not one
     * contiguous run.
     */
    public static final int unit_fen = 0x7f07007d;
    public static final int unit_km = 0x7f070086;
    public static final int unit_kmph = 0x7f070083;
    public static final int unit_l = 0x7f070087;
    public static final int unit_lp100km = 0x7f070080;
    public static final int unit_lph = 0x7f070082;
    public static final int unit_ml = 0x7f070088;
    public static final int unit_mps = 0x7f070085;
    public static final int unit_num = 0x7f07008b;
    public static final int unit_rmp = 0x7f070084;
    public static final int unit_yuan = 0x7f07008a;
    public static final int update_at = 0x7f07007b;
    public static final int update_nexttime = 0x7f070050;
    public static final int update_now = 0x7f07004c;
    public static final int username = 0x7f07003b;
    public static final int value_0 = 0x7f070081;
    public static final int value_timelength = 0x7f070089;
    public static final int vericode = 0x7f070046;
    public static final int verifycode_result = 0x7f07005f;
    public static final int version = 0x7f070056;
    public static final int version_code = 0x7f070057;
    public static final int weichart = 0x7f070058;
    public static final int weichart_number = 0x7f070059;
    public static final int wode_head = 0x7f07002a;
    /**
     * The six xlistview_ fields take 0xf5 to 0xfa. The header normal, ready and loading hints are
     * 0xf5 to 0xf7, last_time is 0xf8, and the footer normal and ready hints are 0xf9 and 0xfa.
     */
    public static final int xlistview_footer_hint_normal = 0x7f0700f9;
    public static final int xlistview_footer_hint_ready = 0x7f0700fa;
    public static final int xlistview_header_hint_loading = 0x7f0700f7;
    public static final int xlistview_header_hint_normal = 0x7f0700f5;
    public static final int xlistview_header_hint_ready = 0x7f0700f6;
    /**
     * A new string needs both a field and a matching packaged resource with the same ID. A field
     * with no resource behind it still compiles but throws Resources.NotFoundException when
     * getString is called.
     */
    public static final int xlistview_header_last_time = 0x7f0700f8;
}
