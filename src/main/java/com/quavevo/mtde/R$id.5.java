package com.quavevo.mtde;

/**
 * Resource ids for views, one static final int per name. Each has a constant initializer, so each
 * is a compile-time constant: classes that use one copy the number into their own code and can use
 * it as a switch case label. Changing a value here does not update those copies until they are
 * rebuilt. Each value must match the id the packaged resources give the same name. Two names with
 * one value could not both be case labels in one switch, so values must stay unique in this class.
 */
public final class R$id {
  /**
   * Values follow the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. Here 0x7f0609f7 splits into package 0x7f, type 0x06 and entry 0x09f7. In
   * decimal it is 2130706432 + 395767 = 2131102199, the form logs show. The high bit is clear, so
   * every id in this class is a positive int.
   */
  public static final int up = 0x7f0609f7;
  public static final int split_action_bar = 0x7f0609f4;
  public static final int statisticaldata_list_view = 0x7f060a59;
  public static final int test_drag_gv = 0x7f060731;
  public static final int test_layout_tv = 0x7f060737;
  public static final int test_setting_map_offline_mv = 0x7f060738;
  public static final int textChild = 0x7f060c00;
  public static final int textGroup = 0x7f060c01;
  /**
   * This group sits lowest in the table: tabMode 0x7f060016, useLogo 0x7f060017, showHome
   * 0x7f060018. The whole class runs up to tips_loading_msg at 0x7f060c2a.
   */
  public static final int showHome = 0x7f060018;
  public static final int socketClientTag = 0x7f060030;
  public static final int useLogo = 0x7f060017;
  public static final int tabMode = 0x7f060016;
  public static final int title = 0x7f060a01;
  public static final int top_action_bar = 0x7f0609f6;
  public static final int showCustom = 0x7f06001b;
  public static final int submit_area = 0x7f060a0f;
  public static final int test_driving_sensor_back_ib = 0x7f060732;
  public static final int test_driving_sensor_gravity_tv = 0x7f060733;
  public static final int test_driving_sensor_gyroscope_tv = 0x7f060734;
  public static final int test_driving_sensor_start_bt = 0x7f060735;
  public static final int test_driving_sensor_stop_bt = 0x7f060736;
  public static final int showTitle = 0x7f06001a;
  public static final int tvBrandName = 0x7f060b66;
  public static final int tvCarBrandDesc = 0x7f060a3c;
  public static final int tvChildListItem = 0x7f060b76;
  public static final int tvCarBrandItem = 0x7f060b68;
  public static final int tvDate = 0x7f060b70;
  public static final int tvCityName = 0x7f060b6b;
  public static final int svBox = 0x7f060b0b;
  public static final int tvCataTitle = 0x7f060b64;
  public static final int sv_main = 0x7f06026d;
  public static final int tvAdress = 0x7f060ab6;
  public static final int svLeftDrawer = 0x7f060ab0;
  public static final int tvCarnumber = 0x7f060ab5;
  public static final int txt_contact_phone = 0x7f0600ba;
  public static final int update = 0x7f060bd3;
  public static final int txt_company = 0x7f060273;
  public static final int tvHighTemp = 0x7f060a42;
  public static final int tvOverSpeed = 0x7f060a46;
  public static final int tvShowCarNum = 0x7f060b5b;
  public static final int tvFindpasspre = 0x7f060aac;
  public static final int tvNickname = 0x7f060ab4;
  /**
   * Names are case-sensitive. tvGohere (0x7f060ab8) and tvgohere (0x7f060b99) are two fields with
   * different ids, so picking the wrong spelling finds a different view.
   */
  public static final int tvGohere = 0x7f060ab8;
  public static final int tvRegistpre = 0x7f060aab;
  public static final int tvParentTips = 0x7f060b7a;
  /**
   * txt_phone2 (0x7f060271) and txt_phone (0x7f060360) are independent ids. The suffix implies no
   * numeric relation between them.
   */
  public static final int txt_phone2 = 0x7f060271;
  public static final int tvShowCityName = 0x7f060b5c;
  public static final int tvLog = 0x7f060b0c;
  /**
   * tvCarnum (0x7f060bee), tvCarNum (0x7f060bd1) and tvCarnumber (0x7f060ab5) differ only in case
   * or suffix, but each is a separate id.
   */
  public static final int tvCarnum = 0x7f060bee;
  public static final int tvTips = 0x7f060b0f;
  public static final int txt_title = 0x7f0600b5;
  public static final int txt_remark = 0x7f0600bc;
  public static final int txt_name = 0x7f0600b7;
  public static final int tvCarNum = 0x7f060bd1;
  public static final int txt_tel = 0x7f0600bb;
  public static final int txt_msg = 0x7f060c19;
  public static final int txt_contacts = 0x7f0600b9;
  public static final int tv_city = 0x7f060bd7;
  public static final int txt_address = 0x7f0600b8;
  public static final int sp_cycle = 0x7f0602e5;
  public static final int tvCityId = 0x7f060b6c;
  public static final int title_rl = 0x7f060b7b;
  public static final int traffic_event_detail_location_bt = 0x7f06074b;
  public static final int traffic_map_favorites_message_count_tv = 0x7f060762;
  public static final int tv_indoorcar_temperature_status = 0x7f060ad5;
  public static final int tv_daterange = 0x7f060bb8;
  public static final int to_cycle = 0x7f0602e7;
  public static final int tv_instant_oilconsume_status = 0x7f060ad3;
  public static final int tv_back_detailed_knowlege = 0x7f060a74;
  public static final int tv_longterm_value = 0x7f060a67;
  public static final int tvTitle = 0x7f060b6d;
  public static final int tv_day = 0x7f060bb9;
  public static final int tv_normal_range = 0x7f060a64;
  public static final int tv_longterm_result = 0x7f060a6a;
  public static final int user_avatar_iv = 0x7f060774;
  public static final int tv_freshtime = 0x7f060a5f;
  public static final int tv_detailed_item = 0x7f060a5c;
  public static final int tv_rb_life_status = 0x7f060aa2;
  public static final int tv_rt_life_status = 0x7f060a9e;
  public static final int tv_realtime_speed_status = 0x7f060ad8;
  public static final int setting_voice_play_wait_cb = 0x7f06071d;
  public static final int setting_voice_play_vss_cb = 0x7f060717;
  /**
   * setting_voice_alarm_gear_cb (0x7f0606bc) and setting_voice_alarm_gear (0x7f0606bb) are
   * distinct ids. The _cb name is not an alias for the other.
   */
  public static final int setting_voice_alarm_gear_cb = 0x7f0606bc;
  public static final int setting_voice_custom_item_cb = 0x7f0606e9;
  public static final int setting_voice_driving_gear_cb = 0x7f0606d9;
  public static final int setting_voice_play_speed_play_tv = 0x7f060715;
  public static final int setting_voice_custom_item_value_tv = 0x7f0606f7;
  public static final int setting_voice_play_driving_vprs_cb = 0x7f060714;
  public static final int setting_voice_play_fuel_play_tv = 0x7f06071e;
  public static final int setting_voice_play_cost_play_tv = 0x7f060723;
  public static final int setting_voice_play_mileage_play_tv = 0x7f060721;
  public static final int setting_voice_play_vss_ll = 0x7f060718;
  public static final int setting_voice_driving_fuel_cb = 0x7f0606d5;
  public static final int setting_voice_play_driving_gps_cb = 0x7f060712;
  public static final int setting_voice_play_dtc_play_tv = 0x7f06070c;
  public static final int setting_voice_driving_acc_over_ll = 0x7f060703;
  public static final int setting_voice_play_cost_ll = 0x7f060724;
  public static final int setting_voice_play_ect_play_tv = 0x7f060725;
  public static final int setting_voice_play_mileage_ll = 0x7f060722;
  public static final int setting_voice_play_driving_play_tv = 0x7f060710;
  public static final int setting_voice_fuel_type0_tv = 0x7f060709;
  public static final int setting_voice_driving_acc_tv = 0x7f0606fd;
  public static final int setting_voice_play_ect_ll = 0x7f060726;
  public static final int setting_voice_camera_monitor_cb = 0x7f0606e3;
  public static final int setting_voice_play_fli_cb = 0x7f060720;
  public static final int setting_voice_driving_camera_cb = 0x7f0606e5;
  public static final int setting_voice_play_fuel_ll = 0x7f06071f;
  public static final int setting_voice_fuel_sfl_tv = 0x7f060705;
  public static final int setting_voice_turn_limit_tv = 0x7f06072d;
  public static final int setting_voice_driving_turn_cb = 0x7f0606ff;
  public static final int setting_voice_driving_gear_content_tv = 0x7f0606d8;
  public static final int setting_voice_play_vss_sb = 0x7f060719;
  public static final int setting_voice_fuel_sfm_tv = 0x7f060706;
  public static final int setting_voice_play_driving_detect_cb = 0x7f060711;
  public static final int setting_voice_camera_back_ib = 0x7f0606dc;
  public static final int setting_voice_camera_road_sign_cb = 0x7f0606e2;
  public static final int traffic_map_event_ib = 0x7f060764;
  public static final int setting_voice_driving_acc_cb = 0x7f0606fb;
  public static final int setting_voice_alarm_gear = 0x7f0606bb;
  public static final int tv_listitem_title = 0x7f060bb5;
  public static final int setting_voice_play_speed_ll = 0x7f06071a;
  public static final int setting_voice_camera_speed_limit_cb = 0x7f0606de;
  public static final int setting_voice_fuel_type1_tv = 0x7f060708;
  public static final int setting_voice_play_dtc_cb = 0x7f06070d;
  public static final int setting_voice_driving_camera_update_rl = 0x7f0606e6;
  public static final int setting_voice_fuel_sfh_tv = 0x7f060707;
  public static final int setting_voice_alarm_fuel_type_ll = 0x7f0606b7;
  public static final int setting_voice_fuel_type2_tv = 0x7f06070a;
  public static final int setting_voice_camera_capture_cb = 0x7f0606df;
  public static final int traffic_map_status_ib = 0x7f060763;
  public static final int setting_voice_camera_traffic_light_cb = 0x7f0606e0;
  public static final int setting_voice_camera_speed_interval_cb = 0x7f0606dd;
  public static final int setting_voice_play_ect_cb = 0x7f06070e;
  public static final int setting_voice_turn_normal_cb = 0x7f060729;
  public static final int setting_voice_play_time_play_tv = 0x7f06071b;
  public static final int setting_voice_custom_item_time_sb = 0x7f0606f3;
  public static final int setting_voice_turn_normal_tv = 0x7f060728;
  public static final int setting_voice_turn_back_ib = 0x7f060727;
  public static final int traffic_about_back_ib = 0x7f060741;
  public static final int setting_voice_play_vpwr_cb = 0x7f06070f;
  public static final int setting_voice_play_back_ib = 0x7f06070b;
  public static final int setting_voice_custom_item_time_ll = 0x7f0606ef;
  public static final int setting_voice_fuel_back_ib = 0x7f060704;
  public static final int setting_voice_play_time_ll = 0x7f06071c;
  public static final int setting_voice_play_driving_vprs_rl = 0x7f060713;
  public static final int setting_voice_custom_item = 0x7f0606f6;
  public static final int setting_voice_camera_modify_rl = 0x7f0606e4;
  public static final int setting_voice_custom_item_title_tv = 0x7f0606ea;
  public static final int setting_voice_driving_gear_tv = 0x7f0606da;
  public static final int tv_carspeed_status = 0x7f060acd;
  public static final int tv_errorcode_status = 0x7f060b58;
  public static final int setting_voice_driving_hill_over_ll = 0x7f060702;
  public static final int setting_voice_driving_camera_update_tv = 0x7f0606e7;
  public static final int tv_realtime_freshtime = 0x7f060ad6;
  /**
   * setting_voice_silence_cb (0x7f06059d) and setting_voice_silence (0x7f06059c) are separate ids
   * one entry apart. Each refers only to its own view.
   */
  public static final int setting_voice_silence_cb = 0x7f06059d;
  public static final int tv_avgro = 0x7f060bbe;
  public static final int setting_voice_driving_fuel_tv = 0x7f0606d6;
  public static final int setting_voice_camera_speed_variable_cb = 0x7f0606e1;
  public static final int setting_voice_custom_item_content_tv = 0x7f0606ee;
  public static final int setting_voice_custom_item_ll = 0x7f0606eb;
  /**
   * The three time fields are consecutive, 0x7f0606f0 to 0x7f0606f2. Adding 0 to 2 to the first
   * one reaches all three for this set only. Nothing in this class keeps that spacing for other
   * names.
   */
  public static final int setting_voice_custom_item_time1_tv = 0x7f0606f0;
  public static final int setting_voice_custom_item_time2_tv = 0x7f0606f1;
  public static final int setting_voice_custom_item_time3_tv = 0x7f0606f2;
  public static final int setting_voice_custom_item_type_time_tv = 0x7f0606ec;
  public static final int setting_voice_custom_item_type_value_tv = 0x7f0606ed;
  public static final int setting_voice_custom_item_value_rl = 0x7f0606f4;
  public static final int setting_voice_custom_item_value_title_tv = 0x7f0606f5;
  public static final int setting_voice_driving_acc_new_tv = 0x7f0606fa;
  public static final int setting_voice_driving_acc_vehicle_message_tv = 0x7f0606fc;
  public static final int setting_voice_driving_camera_tv = 0x7f0606e8;
  public static final int setting_voice_driving_device_message_tv = 0x7f0606f8;
  public static final int setting_voice_driving_gear_over_ll = 0x7f0606db;
  public static final int setting_voice_driving_turn_new_tv = 0x7f0606fe;
  public static final int setting_voice_driving_turn_tv = 0x7f060700;
  public static final int setting_voice_silence = 0x7f06059c;
  public static final int setting_voice_turn_limit_cb = 0x7f06072b;
  public static final int setting_voice_turn_limit_rl = 0x7f06072c;
  public static final int sf_cycle = 0x7f0602e6;
  public static final int share_common_show_cancel_tv = 0x7f060730;
  public static final int share_common_show_weixinfriend_tv = 0x7f06072f;
  public static final int share_common_show_weixinperson_tv = 0x7f06072e;
  public static final int share_history_switch = 0x7f060a96;
  public static final int share_location_switch = 0x7f060a95;
  public static final int shortcut = 0x7f060a04;
  public static final int show_group_map = 0x7f060a92;
  public static final int show_qr_code = 0x7f060a87;
  public static final int siImage = 0x7f060bfa;
  public static final int siTitle = 0x7f060bf9;
  public static final int sidrbar = 0x7f060b6a;
  public static final int slideshowView = 0x7f060bad;
  public static final int slidingmenumain = 0x7f060bf8;
  /**
   * Unlike the checking_1..5 fields, these are not consecutive: 0x7f060bc2, 0x7f060bc5,
   * 0x7f060bc9. Adding an index to starand_line1 would land on other entries, so each must be
   * named directly.
   */
  public static final int starand_line1 = 0x7f060bc2;
  public static final int starand_line2 = 0x7f060bc5;
  public static final int starand_line3 = 0x7f060bc9;
  public static final int statusBarBackground = 0x7f060aad;
  public static final int status_msg = 0x7f060bfe;
  public static final int sun = 0x7f06002d;
  public static final int tips_loading_msg = 0x7f060c2a;
  public static final int traffic_event_detail_back_ib = 0x7f060743;
  public static final int traffic_event_detail_content_tv = 0x7f06074a;
  public static final int traffic_event_detail_end_point_tv = 0x7f060749;
  public static final int traffic_event_detail_end_time_rl = 0x7f060746;
  public static final int traffic_event_detail_end_time_tv = 0x7f060747;
  public static final int traffic_event_detail_start_point_tv = 0x7f060748;
  public static final int traffic_event_detail_start_time_tv = 0x7f060745;
  public static final int traffic_event_detail_title_tv = 0x7f060744;
  public static final int traffic_event_detail_type_tv = 0x7f060742;
  public static final int traffic_favorite_add_back_ib = 0x7f06074f;
  public static final int traffic_favorite_add_et = 0x7f060750;
  public static final int traffic_favorite_add_item_favorite_tv = 0x7f060752;
  public static final int traffic_favorite_add_item_label_tv = 0x7f060753;
  public static final int traffic_favorite_add_item_name_tv = 0x7f060754;
  public static final int traffic_favorite_add_lv = 0x7f060751;
  public static final int traffic_favorite_add_tv = 0x7f06074d;
  public static final int traffic_favorite_back_ib = 0x7f06074c;
  public static final int traffic_favorite_item_end_point_tv = 0x7f06075a;
  public static final int traffic_favorite_item_label_tv = 0x7f060755;
  public static final int traffic_favorite_item_new_iv = 0x7f060756;
  public static final int traffic_favorite_item_start_point_tv = 0x7f060759;
  public static final int traffic_favorite_item_time_tv = 0x7f060758;
  public static final int traffic_favorite_item_title_tv = 0x7f060757;
  public static final int traffic_favorite_lv = 0x7f06074e;
  public static final int traffic_map_about_tv = 0x7f06075d;
  public static final int traffic_map_back_ib = 0x7f06075c;
  public static final int traffic_map_construction_ib = 0x7f060765;
  public static final int traffic_map_favorites_rl = 0x7f060760;
  public static final int traffic_map_favorites_tv = 0x7f060761;
  public static final int traffic_map_message_end_point_tv = 0x7f06076c;
  public static final int traffic_map_message_label_tv = 0x7f060768;
  public static final int traffic_map_message_rl = 0x7f060767;
  public static final int traffic_map_message_start_point_tv = 0x7f06076b;
  public static final int traffic_map_message_time_tv = 0x7f06076a;
  public static final int traffic_map_message_title_tv = 0x7f060769;
  public static final int traffic_map_mlocation_ib = 0x7f060766;
  public static final int traffic_map_mv = 0x7f06075e;
  public static final int traffic_map_top_fl = 0x7f06075b;
  public static final int traffic_map_update_time_tv = 0x7f06075f;
  public static final int trouble_code_search_back_ib = 0x7f06076d;
  public static final int trouble_code_search_et = 0x7f06076e;
  public static final int trouble_code_search_lv = 0x7f06076f;
  public static final int tvContent = 0x7f060b6f;
  public static final int tvDescribeBind = 0x7f060a98;
  public static final int tvDialogTitle = 0x7f060b72;
  public static final int tvEditEmail = 0x7f060ac4;
  public static final int tvEditNeckname = 0x7f060ac0;
  /**
   * The four tyre groups (FL, FR, RL, RR) have matching field names but no matching id offsets.
   * For example, tvFLPressureNum is 0x7f060b15 and tvFRPressureNum is 0x7f060b1b. tvFLTempUnit is
   * 0x7f060b1a but tvFRTempUnit is 0x7f060b14, below its FL counterpart. Code that walks the four
   * positions has to map each name on its own rather than adding a fixed stride.
   */
  public static final int tvFLAlarm = 0x7f060b17;
  public static final int tvFLPressureNum = 0x7f060b15;
  public static final int tvFLPressureUnit = 0x7f060b1c;
  public static final int tvFLTempNum = 0x7f060b13;
  public static final int tvFLTempUnit = 0x7f060b1a;
  public static final int tvFLTireName = 0x7f060b34;
  public static final int tvFLVoltageUnit = 0x7f060b42;
  public static final int tvFLVoltageValue = 0x7f060b3f;
  public static final int tvFRAlarm = 0x7f060b1d;
  public static final int tvFRPressureNum = 0x7f060b1b;
  public static final int tvFRPressureUnit = 0x7f060b16;
  public static final int tvFRTempNum = 0x7f060b19;
  public static final int tvFRTempUnit = 0x7f060b14;
  public static final int tvFRTireName = 0x7f060b37;
  public static final int tvFRVoltageUnit = 0x7f060b40;
  public static final int tvFRVoltageValue = 0x7f060b41;
  /**
   * tvInfoFL, tvInfoFR, tvInfoRL and tvInfoRR step by 3 (0x7f060b33, 0x7f060b36, 0x7f060b39,
   * 0x7f060b3c), and the tvState fields sit 2 above each one. That spacing holds in this table
   * only. Anything derived from it breaks as soon as an id moves.
   */
  public static final int tvInfoFL = 0x7f060b33;
  public static final int tvInfoFR = 0x7f060b36;
  public static final int tvInfoRL = 0x7f060b39;
  public static final int tvInfoRR = 0x7f060b3c;
  public static final int tvMyNecknname = 0x7f060ba1;
  public static final int tvMyname = 0x7f060ba2;
  public static final int tvParentListItem = 0x7f060b79;
  public static final int tvPresHighValue = 0x7f060b2c;
  public static final int tvPresLowValue = 0x7f060b2e;
  public static final int tvProvinceItem = 0x7f060be7;
  public static final int tvRLAlarm = 0x7f060b1f;
  public static final int tvRLPressureNum = 0x7f060b20;
  public static final int tvRLPressureUnit = 0x7f060b21;
  public static final int tvRLTempNum = 0x7f060b22;
  public static final int tvRLTempUnit = 0x7f060b23;
  public static final int tvRLTireName = 0x7f060b3a;
  public static final int tvRLVoltageUnit = 0x7f060b44;
  public static final int tvRLVoltageValue = 0x7f060b43;
  public static final int tvRRAlarm = 0x7f060b25;
  public static final int tvRRPressureNum = 0x7f060b26;
  public static final int tvRRPressureUnit = 0x7f060b27;
  public static final int tvRRTempNum = 0x7f060b28;
  public static final int tvRRTempUnit = 0x7f060b29;
  public static final int tvRRTireName = 0x7f060b3d;
  public static final int tvRRVoltageUnit = 0x7f060b46;
  public static final int tvRRVoltageValue = 0x7f060b45;
  public static final int tvRegularAct = 0x7f060bf7;
  public static final int tvRegularAddr = 0x7f060bf6;
  public static final int tvRegularCountAMoney = 0x7f060bf5;
  public static final int tvRegularTime = 0x7f060bf4;
  public static final int tvStateFL = 0x7f060b35;
  public static final int tvStateFR = 0x7f060b38;
  public static final int tvStateRL = 0x7f060b3b;
  public static final int tvStateRR = 0x7f060b3e;
  public static final int tvTempHighValue = 0x7f060b30;
  public static final int tvTypeName = 0x7f060c02;
  public static final int tvTypePrice = 0x7f060c03;
  public static final int tvVInfoDesc = 0x7f060b5d;
  public static final int tvVersion = 0x7f060a13;
  public static final int tv_avgfu = 0x7f060bc1;
  public static final int tv_back_knowlege = 0x7f060a73;
  public static final int tv_carcondtion_score = 0x7f060a31;
  public static final int tv_chart_status = 0x7f060a51;
  public static final int tv_check_action = 0x7f060bb3;
  public static final int tv_check_finish = 0x7f060a2f;
  /**
   * checking_1 to checking_5 are consecutive, 0x7f060a23 to 0x7f060a27. A loop using
   * tv_check_state_checking_1 + i for i in 0..4 reaches all five here. A name lookup is needed
   * wherever such spacing is not shown.
   */
  public static final int tv_check_state_checking_1 = 0x7f060a23;
  public static final int tv_check_state_checking_2 = 0x7f060a24;
  public static final int tv_check_state_checking_3 = 0x7f060a25;
  public static final int tv_check_state_checking_4 = 0x7f060a26;
  public static final int tv_check_state_checking_5 = 0x7f060a27;
  public static final int tv_check_status = 0x7f060a30;
  public static final int tv_city_dstatus = 0x7f060bd8;
  public static final int tv_citysize = 0x7f060bd9;
  public static final int tv_currnet_result = 0x7f060a70;
  public static final int tv_currnet_value = 0x7f060a6d;
  public static final int tv_date_year = 0x7f060aef;
  public static final int tv_engine_voltage_status = 0x7f060b4c;
  public static final int tv_freshtime_s = 0x7f060a5e;
  public static final int tv_griditem = 0x7f060bb0;
  public static final int tv_lb_life_status = 0x7f060aa0;
  public static final int tv_lifewatch_info = 0x7f060a9a;
  public static final int tv_listitem_result = 0x7f060bb7;
  public static final int tv_lt_life_status = 0x7f060a9c;
  public static final int tv_month = 0x7f060bba;
  public static final int tv_no_route = 0x7f060af2;
  public static final int tv_oil_volume_status = 0x7f060b50;
  /**
   * Most realtime status fields sit one entry below their value field. For example,
   * tv_realtime_cartemperature_status is 0x7f060ae4 and tv_realtime_cartemperature is 0x7f060ae5.
   * tv_realtime_speed_status (0x7f060ad8) and tv_realtime_speed (0x7f060ad9) follow the same
   * pattern, but it is not a rule of the class.
   */
  public static final int tv_realtime_cartemperature = 0x7f060ae5;
  public static final int tv_realtime_cartemperature_status = 0x7f060ae4;
  public static final int tv_realtime_currentmiles = 0x7f060ae8;
  public static final int tv_realtime_currentmiles_status = 0x7f060ae7;
  public static final int tv_realtime_instant_oilconsume = 0x7f060ae2;
  public static final int tv_realtime_instant_oilconsume_status = 0x7f060ae1;
  public static final int tv_realtime_restoil = 0x7f060adc;
  public static final int tv_realtime_rmp_status = 0x7f060adb;
  public static final int tv_realtime_speed = 0x7f060ad9;
  public static final int tv_realtime_wartertemp_status = 0x7f060ade;
  public static final int tv_realtime_watertemp = 0x7f060adf;
  public static final int tv_restoil_status = 0x7f060acf;
  public static final int tv_show_family_track = 0x7f060aba;
  public static final int tv_trip_score_details = 0x7f060b48;
  public static final int tv_watertemp_status = 0x7f060ad1;
  public static final int tv_wheel_press_status = 0x7f060b54;
  public static final int tvgohere = 0x7f060b99;
  public static final int txt_phone = 0x7f060360;
  public static final int umeng_common_icon_view = 0x7f060c04;
  public static final int umeng_common_notification = 0x7f060c08;
  public static final int umeng_common_notification_controller = 0x7f060c05;
  public static final int umeng_common_progress_bar = 0x7f060c0b;
  public static final int umeng_common_progress_text = 0x7f060c0a;
  /**
   * The cancel and continue fields are adjacent (0x7f060c07 and 0x7f060c06), but continue has the
   * lower value. Code must not assume declaration order matches numeric order.
   */
  public static final int umeng_common_rich_notification_cancel = 0x7f060c07;
  public static final int umeng_common_rich_notification_continue = 0x7f060c06;
  public static final int umeng_common_title = 0x7f060c09;
  public static final int umeng_update_content = 0x7f060c0f;
  public static final int umeng_update_frame = 0x7f060c0c;
  public static final int umeng_update_id_cancel = 0x7f060c12;
  public static final int umeng_update_id_check = 0x7f060c10;
  public static final int umeng_update_id_close = 0x7f060c0e;
  public static final int umeng_update_id_ignore = 0x7f060c13;
  public static final int umeng_update_id_ok = 0x7f060c11;
  public static final int umeng_update_wifi_indicator = 0x7f060c0d;
  public static final int unread_message_count = 0x7f060b8a;
  public static final int user_account_forget_back_ib = 0x7f060785;
  public static final int user_account_forget_device_code_et = 0x7f060786;
  public static final int user_account_forget_device_scan_tv = 0x7f060787;
  public static final int user_account_forget_sure_bt = 0x7f060788;
  public static final int user_camera_modify_back_ib = 0x7f060789;
  /**
   * The user_camera_modify fields are not declared in id order. main_ll is 0x7f06078a while
   * speed_limit_rl is 0x7f06078c and default_tv is 0x7f06078e. Declaration order throughout this
   * class carries no meaning, and reordering the lines changes no value.
   */
  public static final int user_camera_modify_default_tv = 0x7f06078e;
  public static final int user_camera_modify_delete_tv = 0x7f060790;
  public static final int user_camera_modify_main_ll = 0x7f06078a;
  public static final int user_camera_modify_modify_speed_limit_fl = 0x7f060791;
  public static final int user_camera_modify_modify_speed_limit_tv = 0x7f060792;
  public static final int user_camera_modify_off_tv = 0x7f06078f;
  public static final int user_camera_modify_speed_limit_rl = 0x7f06078c;
  public static final int user_camera_modify_speed_limit_tv = 0x7f06078d;
}
