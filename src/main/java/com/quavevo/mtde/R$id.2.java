package com.quavevo.mtde;

/**
 * Holds the view ID constants that the Android resource compiler assigns to each id declared in
 * the app's layouts. Code passes them to findViewById and compares them with View.getId(). Each
 * field name must match the id name in the layout XML exactly, spelling included. Each value must
 * match the one compiled into the packaged resources, or lookups return null or match the wrong
 * view. Every field is a final compile-time constant, so javac copies the number into each class
 * that reads it, and the field can serve as a switch case label. A changed value only reaches
 * callers that are recompiled.
 */
public final class R$id {
	/**
	 * Values are not ordered by name: ypoint16 is ...017, ypoint8 is ...019 and ypoint4 is ...020,
	 * and no field here holds ...018. Refer to each field by name and never compute one ID from
	 * another.
	 */
	public static final int driving_hud_item_avg_fuel_ypoint16_tv = 2131100017;
	public static final int driving_hud_item_avg_fuel_ypoint4_tv = 2131100020;
	public static final int driving_hud_item_avg_fuel_ypoint8_tv = 2131100019;
	public static final int driving_hud_item_avg_fuel_yunit_tv = 2131100011;
	public static final int driving_hud_item_camera_distance_unit_ll = 2131100036;
	public static final int driving_hud_item_camera_distance_unit_tv = 2131100037;
	public static final int driving_hud_item_camera_distance_value_tv = 2131100035;
	public static final int driving_hud_item_camera_iv = 2131100033;
	public static final int driving_hud_item_camera_main_fl = 2131100032;
	public static final int driving_hud_item_camera_tv = 2131100034;
	public static final int driving_hud_item_common_title_tv = 2131100038;
	public static final int driving_hud_item_common_unit_tv = 2131100039;
	public static final int driving_hud_item_data_main_fl = 2131100040;
	public static final int driving_hud_item_data_value_tv = 2131100041;
	public static final int driving_hud_item_direct_crv = 2131100042;
	public static final int driving_hud_item_direct_iv = 2131100043;
	public static final int driving_hud_item_full_blue_ect_high_iv = 2131100044;
	public static final int driving_hud_item_full_blue_ect_low_iv = 2131100045;
	public static final int driving_hud_item_full_blue_fuel_iv = 2131100047;
	public static final int driving_hud_item_full_blue_rpm_iv = 2131100046;
	public static final int driving_hud_item_full_blue_vss_high_iv = 2131100048;
	public static final int driving_hud_item_full_blue_vss_low_iv = 2131100050;
	public static final int driving_hud_item_full_blue_vss_middle_iv = 2131100049;
	public static final int driving_hud_item_full_blue_vss_cursor_iv = 2131100051;
	public static final int driving_hud_item_full_blue_vss_tv = 2131100052;
	public static final int driving_hud_item_full_blue_mileage_tv = 2131100053;
	public static final int driving_hud_item_full_blue_app_d_ll = 2131100054;
	public static final int driving_hud_item_full_blue_app_d_iv = 2131100055;
	public static final int driving_hud_item_full_blue_app_d_tv = 2131100056;
	public static final int driving_hud_item_full_blue_direct_fl = 2131100057;
	public static final int driving_hud_item_full_blue_direct_iv = 2131100058;
	public static final int driving_hud_item_full_blue_tcip_ll = 2131100059;
	public static final int driving_hud_item_full_blue_tcip_iv = 2131100060;
	public static final int driving_hud_item_full_blue_tcip_tv = 2131100061;
	public static final int driving_hud_item_full_blue_power_ll = 2131100062;
	public static final int driving_hud_item_full_blue_power_iv = 2131100063;
	public static final int driving_hud_item_full_blue_power_tv = 2131100064;
	public static final int driving_hud_item_gear_support_ll = 2131100065;
	/**
	 * The gear labels are numbered in the order gear1, gear3, gear5, gear2, gear4, gear6 (...066
	 * to ...071). Code that reached gear N as gear1_tv + (N - 1) would get gear3_tv for N = 2, so
	 * map gears to views with an explicit array or switch over these names.
	 */
	public static final int driving_hud_item_gear1_tv = 2131100066;
	public static final int driving_hud_item_gear3_tv = 2131100067;
	public static final int driving_hud_item_gear5_tv = 2131100068;
	public static final int driving_hud_item_gear2_tv = 2131100069;
	public static final int driving_hud_item_gear4_tv = 2131100070;
	public static final int driving_hud_item_gear6_tv = 2131100071;
	/**
	 * gear0 has its own container, value and title views, kept apart from the six gear labels
	 * above and numbered after them.
	 */
	public static final int driving_hud_item_gear0_ll = 2131100072;
	public static final int driving_hud_item_gear0_tv = 2131100073;
	public static final int driving_hud_item_gear0_title_tv = 2131100074;
	public static final int driving_hud_item_gear_no_support_fl = 2131100075;
	public static final int driving_hud_item_gear_no_support_tv = 2131100076;
	public static final int driving_hud_item_rpm_value_iv = 2131100077;
	public static final int driving_hud_item_time_value_tv = 2131100078;
	public static final int driving_hud_item_vss_bg_tv = 2131100079;
	public static final int driving_hud_item_vss_title_tv = 2131100080;
	public static final int driving_hud_main_top_mll = 2131100081;
	public static final int driving_hud_main_indicator_ll = 2131100082;
	public static final int driving_hud_main_vp = 2131100083;
	public static final int driving_hud_main_tool_rl = 2131100084;
	public static final int driving_hud_main_tool_back_tv = 2131100085;
	public static final int driving_hud_main_tool_reflect_tv = 2131100086;
	public static final int driving_hud_main_tool_show_tv = 2131100087;
	public static final int driving_hud_main_tool_edit_tv = 2131100088;
	public static final int driving_hud_main_tool_setting_tv = 2131100089;
	public static final int driving_hud_main_tool_about_iv = 2131100090;
	public static final int driving_main_left_ll = 2131100091;
	public static final int driving_main_gps_tv = 2131100092;
	public static final int driving_main_voice_ib = 2131100093;
	public static final int driving_main_stop_tv = 2131100094;
	public static final int driving_main_time_tv = 2131100095;
	public static final int driving_main_portrait_route_tv = 2131100096;
	public static final int driving_main_portrait_vehicle_tv = 2131100097;
	public static final int driving_main_portrait_hud_tv = 2131100098;
	public static final int driving_main_portrait_gps_tv = 2131100099;
	public static final int driving_main_portrait_time_tv = 2131100100;
	public static final int driving_main_portrait_voice_tv = 2131100101;
	public static final int driving_main_portrait_stop_tv = 2131100102;
	public static final int driving_main_portrait_vp = 2131100103;
	public static final int driving_route_co2_fl = 2131100104;
	public static final int driving_route_co2_cursor_iv = 2131100105;
	public static final int driving_route_co2_bg_iv = 2131100106;
	public static final int driving_route_co2_leaf_tv = 2131100107;
	public static final int driving_route_time_tv = 2131100108;
	public static final int driving_route_avg_fuel_unit_tv = 2131100109;
	public static final int driving_route_avg_fuel_tv = 2131100110;
	public static final int driving_route_mileage_tv = 2131100111;
	public static final int driving_route_avg_speed_tv = 2131100112;
	public static final int driving_route_fuel_tv = 2131100113;
	public static final int driving_route_cost_tv = 2131100114;
	public static final int driving_route_portrait_co2_fl = 2131100115;
	public static final int driving_route_portrait_co2_cursor_iv = 2131100116;
	public static final int driving_route_portrait_co2_bg_iv = 2131100117;
	public static final int driving_route_portrait_co2_leaf_tv = 2131100118;
	public static final int driving_route_portrait_avg_fuel_unit_tv = 2131100119;
	public static final int driving_route_portrait_avg_fuel_tv = 2131100120;
	public static final int driving_route_portrait_time_tv = 2131100121;
	public static final int driving_route_portrait_mileage_tv = 2131100122;
	public static final int driving_route_portrait_avg_speed_tv = 2131100123;
	public static final int driving_route_portrait_fuel_tv = 2131100124;
	public static final int driving_route_portrait_cost_tv = 2131100125;
	public static final int driving_tab_indicator_tv = 2131100126;
	public static final int driving_test_best_ll = 2131100127;
	public static final int driving_test_best_time_vss40_tv = 2131100128;
	public static final int driving_test_best_time_vss60_tv = 2131100129;
	public static final int driving_test_best_time_vss80_tv = 2131100130;
	public static final int driving_test_best_time_vss100_tv = 2131100131;
	public static final int driving_test_best_time_vss120_tv = 2131100132;
	public static final int driving_test_best_time_vss4080_tv = 2131100133;
	public static final int driving_test_best_time_vss80120_tv = 2131100134;
	public static final int driving_test_best_time_mileage100_tv = 2131100135;
	public static final int driving_test_best_time_mileage200_tv = 2131100136;
	public static final int driving_test_best_time_mileage300_tv = 2131100137;
	public static final int driving_test_best_time_mileage400_tv = 2131100138;
	public static final int driving_test_history_tv = 2131100139;
	public static final int driving_test_speed_up_rl = 2131100140;
	public static final int driving_test_speed_down_rl = 2131100141;
	public static final int driving_test_setting_rl = 2131100142;
	public static final int driving_test_connect_ll = 2131100143;
	public static final int driving_test_connect_ring_iv = 2131100144;
	public static final int driving_test_connect_message_tv = 2131100145;
	public static final int driving_test_about_back_ib = 2131100146;
	public static final int driving_test_about_message_tv = 2131100147;
	public static final int driving_test_about_know_tv = 2131100148;
	public static final int driving_test_about_sure_bt = 2131100149;
	public static final int driving_test_main_connect_status_tv = 2131100150;
	public static final int driving_test_main_back_tv = 2131100151;
	public static final int driving_test_main_show_tv = 2131100152;
	public static final int driving_test_main_wait_ll = 2131100153;
	public static final int driving_test_main_rpm_tv = 2131100154;
	public static final int driving_test_main_ect_tv = 2131100155;
	public static final int driving_test_main_wait_vp = 2131100156;
	public static final int driving_test_main_wait_indicator1_tv = 2131100157;
	public static final int driving_test_main_wait_indicator2_tv = 2131100158;
	public static final int driving_test_main_driving_ll = 2131100159;
	public static final int driving_test_main_time_tv = 2131100160;
	public static final int driving_test_main_vss_tv = 2131100161;
	public static final int driving_test_main_distance_tv = 2131100162;
	public static final int driving_test_record_detail_back_ib = 2131100163;
	public static final int driving_test_record_detail_share_tv = 2131100164;
	public static final int driving_test_record_detail_main_sv = 2131100165;
	public static final int driving_test_record_detail_location_ll = 2131100166;
	public static final int driving_test_record_detail_address_tv = 2131100167;
	public static final int driving_test_record_detail_max_vss_tv = 2131100168;
	public static final int driving_test_record_detail_vp = 2131100169;
	public static final int driving_test_record_detail_indicator1_tv = 2131100170;
	public static final int driving_test_record_detail_indicator2_tv = 2131100171;
	public static final int driving_test_record_detail_chart_ll = 2131100172;
	public static final int driving_test_record_detail_setting_tire_brand_ll = 2131100173;
	public static final int driving_test_record_detail_setting_tire_brand_tv = 2131100174;
	public static final int driving_test_record_detail_setting_tire_type_ll = 2131100175;
	public static final int driving_test_record_detail_setting_tire_type_tv = 2131100176;
	public static final int driving_test_record_detail_setting_tire_front_ll = 2131100177;
	public static final int driving_test_record_detail_setting_tire_front_tv = 2131100178;
	public static final int driving_test_record_detail_setting_tire_rear_ll = 2131100179;
	public static final int driving_test_record_detail_setting_tire_rear_tv = 2131100180;
	public static final int driving_test_record_detail_setting_gas_ll = 2131100181;
	public static final int driving_test_record_detail_setting_gas_tv = 2131100182;
	public static final int driving_test_record_detail_setting_oill_add_ll = 2131100183;
	public static final int driving_test_record_detail_setting_oill_add_tv = 2131100184;
	public static final int driving_test_record_detail_setting_road_ll = 2131100185;
	public static final int driving_test_record_detail_setting_road_tv = 2131100186;
	public static final int driving_test_record_detail_setting_remark_et = 2131100187;
	public static final int driving_test_record_detail_setting_remark_save_tv = 2131100188;
	public static final int driving_test_record_detail_page_gv = 2131100189;
	public static final int driving_test_record_list_back_ib = 2131100190;
	public static final int driving_test_record_list_lv = 2131100191;
	/**
	 * In the record list item, time_date_tv (...198) is numbered before time_month_tv (...199)
	 * even though it is declared after it. No field here holds ...192 or ...195.
	 */
	public static final int driving_test_record_list_item_upload_ib = 2131100193;
	public static final int driving_test_record_list_item_time_hour_tv = 2131100194;
	public static final int driving_test_record_list_item_gv = 2131100196;
	public static final int driving_test_record_list_item_date_ll = 2131100197;
	public static final int driving_test_record_list_item_time_month_tv = 2131100199;
	public static final int driving_test_record_list_item_time_date_tv = 2131100198;
	public static final int driving_test_record_list_item_item_title_tv = 2131100200;
	public static final int driving_test_record_list_item_item_value_tv = 2131100201;
	public static final int driving_test_setting_back_ib = 2131100202;
	public static final int driving_test_setting_save_tv = 2131100203;
	public static final int driving_test_setting_sv = 2131100204;
	public static final int driving_test_setting_tire_brand_rl = 2131100205;
	public static final int driving_test_setting_tire_brand_tv = 2131100206;
	public static final int driving_test_setting_tire_model_rl = 2131100207;
	public static final int driving_test_setting_tire_model_tv = 2131100208;
	public static final int driving_test_setting_front_tire_size_rl = 2131100209;
	public static final int driving_test_setting_front_tire_size_tv = 2131100210;
	public static final int driving_test_setting_rear_tire_size_rl = 2131100211;
	public static final int driving_test_setting_rear_tire_size_tv = 2131100212;
	public static final int driving_test_setting_gas_rl = 2131100213;
	public static final int driving_test_setting_gas_tv = 2131100214;
	public static final int driving_test_setting_oil_add_rl = 2131100215;
	public static final int driving_test_setting_oil_add_tv = 2131100216;
	public static final int driving_test_setting_road_status_rl = 2131100217;
	public static final int driving_test_setting_road_status_tv = 2131100218;
	public static final int driving_test_setting_speed_adjust_rl = 2131100219;
	public static final int driving_test_setting_speed_adjust_tv = 2131100220;
	public static final int driving_test_wait_page_mileage_time1_tv = 2131100221;
	public static final int driving_test_wait_item_unit_tv = 2131100222;
	public static final int driving_test_wait_page_mileage_time2_tv = 2131100223;
	public static final int driving_test_wait_page_mileage_time3_tv = 2131100224;
	public static final int driving_test_wait_page_mileage_time4_tv = 2131100225;
	public static final int driving_test_wait_page_vss_time1_tv = 2131100226;
	public static final int driving_test_wait_page_vss_time2_tv = 2131100227;
	public static final int driving_test_wait_page_vss_time3_tv = 2131100228;
	public static final int driving_test_wait_page_vss_time4_tv = 2131100229;
	public static final int driving_test_wait_page_vss_time5_tv = 2131100230;
	public static final int driving_test_wait_page_vss_time6_tv = 2131100231;
	public static final int driving_test_wait_page_vss_time7_tv = 2131100232;
	public static final int driving_vehicle_sv = 2131100233;
	public static final int driving_vehicle_rpm_fl = 2131100234;
	public static final int driving_vehicle_rpm_iv = 2131100235;
	public static final int driving_vehicle_rpm_tv = 2131100236;
	/**
	 * The numbering jumps from rpm_tv (...236) to vss_iv (...238). Adjacent declarations are not
	 * adjacent values.
	 */
	public static final int driving_vehicle_vss_iv = 2131100238;
	public static final int driving_vehicle_vss_tv = 2131100239;
	public static final int driving_vehicle_time_tv = 2131100240;
	public static final int driving_vehicle_gv = 2131100241;
	public static final int driving_vehicle_data_item_word_tv = 2131100242;
	public static final int driving_vehicle_data_item_value_tv = 2131100243;
	public static final int driving_vehicle_data_item_unit_tv = 2131100244;
	public static final int driving_vehicle_data_item_click_iv = 2131100245;
	public static final int driving_vehicle_portrait_sv = 2131100246;
	public static final int driving_vehicle_portrait_rpm_fl = 2131100247;
	public static final int driving_vehicle_portrait_rpm_iv = 2131100248;
	public static final int driving_vehicle_portrait_rpm_tv = 2131100249;
	public static final int driving_vehicle_portrait_vss_fl = 2131100250;
	public static final int driving_vehicle_portrait_vss_iv = 2131100251;
	public static final int driving_vehicle_portrait_vss_tv = 2131100252;
	public static final int driving_vehicle_portrait_time_tv = 2131100253;
	public static final int driving_vehicle_portrait_gv = 2131100254;
	public static final int driving_vehicle_portrait_data_item_word_tv = 2131100255;
	public static final int driving_vehicle_portrait_data_item_value_tv = 2131100256;
	public static final int driving_vehicle_portrait_data_item_unit_tv = 2131100257;
	public static final int driving_vehicle_portrait_data_item_click_iv = 2131100258;
	public static final int forget_password_back_ib = 2131100259;
	public static final int forget_password_account_et = 2131100260;
	public static final int forget_password_question_tv = 2131100261;
	public static final int forget_password_answer_et = 2131100262;
	public static final int forget_password_ensure_bt = 2131100263;
	public static final int fragment_service_record_lv = 2131100265;
	public static final int fragment_service_record_item_title_tv = 2131100266;
	public static final int fragment_service_record_item_mileage_tv = 2131100267;
	public static final int fragment_service_record_item_money_tv = 2131100268;
	/**
	 * friend_group_name (...284) is numbered after friend_listView (...283) and friend_progressBar
	 * (...282), which are declared further down. Declaration order in this class says nothing
	 * about numeric order.
	 */
	public static final int friend_group_name = 2131100284;
	public static final int friend_friend_list = 2131100285;
	public static final int friend_item_user_image = 2131100286;
	public static final int friend_item_user_name = 2131100287;
	public static final int friend_item_driving_level = 2131100288;
	public static final int friend_item_vehicle_image = 2131100289;
	public static final int friend_item_vehicle_brand = 2131100290;
	public static final int friend_item_all_mileage = 2131100291;
	public static final int friend_item_all_avg_fuel = 2131100292;
	public static final int goods_list_item_type_iv = 2131100293;
	public static final int goods_list_item_name_tv = 2131100294;
	public static final int goods_list_item_gold_tv = 2131100295;
	public static final int goods_list_item_cost_tv = 2131100296;
	public static final int guide_item_iv = 2131100297;
	public static final int guide_item_tv = 2131100298;
	/**
	 * From here the values fall in other ranges. dropdown is 2131099683, below every driving_* ID
	 * above, so a range test such as id >= driving_hud_item_avg_fuel_yunit_tv cannot tell these
	 * groups apart.
	 */
	public static final int dropdown = 2131099683;
	public static final int ecf_cycle = 2131100392;
	public static final int edit_query = 2131102214;
	public static final int end = 2131099686;
	public static final int etBindingCar = 2131102237;
	public static final int etCarClassNum = 2131102230;
	public static final int etCarDesc = 2131102269;
	public static final int etCardNo = 2131102332;
	public static final int etEditConfirmpass = 2131102336;
	public static final int etEditEmail = 2131102325;
	public static final int etEditNeckname = 2131102327;
	public static final int etEmail = 2131102444;
	/**
	 * etEngineNo (...330) and etEngineNum (...229) are separate IDs for separate views. The same
	 * holds for etNewPass and etNewPassword, and for etRefirmPass and etRefirmPassword. Similar
	 * names do not mean the same view.
	 */
	public static final int etEngineNo = 2131102330;
	public static final int etEngineNum = 2131102229;
	public static final int etKeywords = 2131102454;
	public static final int etNeckName = 2131102443;
	public static final int etNewPass = 2131102340;
	public static final int etNewPassword = 2131102335;
	public static final int etNotes = 2131102445;
	public static final int etOldPassword = 2131102334;
	public static final int etPassword = 2131102441;
	public static final int etRefirmPass = 2131102341;
	public static final int etRefirmPassword = 2131102442;
	public static final int etUsername = 2131102374;
	public static final int etUserpass = 2131102377;
	public static final int etVerifycode = 2131102553;
	public static final int etk_cycle = 2131100394;
	public static final int expand_activities_button = 2131102204;
	public static final int expanded_menu = 2131102210;
	public static final int ffd_cycle = 2131100387;
	public static final int fgt = 2131102597;
	public static final int finish_down = 2131102677;
	public static final int fl_inner = 2131102696;
	public static final int flip = 2131099658;
	public static final int friend_listView = 2131100283;
	public static final int friend_progressBar = 2131100282;
	public static final int fullscreen = 2131099665;
	public static final int gallery_chart_datepicker = 2131102288;
	public static final int gallery_date_day = 2131102449;
	public static final int gallery_date_month = 2131102448;
	public static final int gallery_tv_tv = 2131102638;
	/**
	 * These goods_list_item_* fields are numbered near 2131101498, while the goods_list_item_*
	 * group above is near 2131100294. The shared prefix does not put them in one numeric range.
	 */
	public static final int goods_list_item_cancle_tv = 2131101499;
	public static final int goods_list_item_complete_tv = 2131101502;
	public static final int goods_list_item_price_tv = 2131101498;
	public static final int goods_list_item_sold_tv = 2131101500;
	public static final int goods_list_item_unsold_tv = 2131101501;
	public static final int goods_list_iv = 2131101497;
	/**
	 * gridView and gridview differ only in case and hold different values (2131102472 and
	 * 2131099659). Java names are case sensitive, so picking the wrong one targets a different
	 * view.
	 */
	public static final int gridView = 2131102472;
	public static final int gridview = 2131099659;
	public static final int group_car_member = 2131102355;
	public static final int group_car_member_icon = 2131102749;
	public static final int group_car_member_name = 2131102750;
	public static final int group_car_setting = 2131102352;
	public static final int group_car_setting_car_name = 2131102753;
	public static final int group_car_setting_choose = 2131102754;
	public static final int group_car_setting_icon = 2131102752;
	public static final int group_car_setting_list = 2131102347;
	public static final int group_car_setting_no_choose = 2131102345;
	public static final int group_car_setting_no_choose_icon = 2131102346;
	public static final int group_car_show = 2131102356;
	public static final int group_creater = 2131102351;
	public static final int group_creator_icon = 2131102350;
	public static final int group_desc_car_icon = 2131102755;
	public static final int group_desc_car_name = 2131102756;
	public static final int group_name = 2131102349;
	public static final int group_name_icon = 2131102348;
	public static final int guide_function_go_bt = 2131101222;
	public static final int guide_function_go_ll = 2131101223;
	public static final int guide_function_indicator1_iv = 2131101216;
	public static final int guide_function_indicator2_iv = 2131101217;
	public static final int guide_function_indicator3_iv = 2131101218;
	public static final int guide_function_indicator4_iv = 2131101219;
	public static final int guide_function_indicator5_iv = 2131101220;
	public static final int guide_function_indicator6_iv = 2131101221;
	public static final int guide_function_vp = 2131101214;
	public static final int guide_indicator_ll = 2131101215;
	public static final int head_arrow_iv = 2131100582;
	public static final int head_last_update_time_tv = 2131100581;
	public static final int head_loading_iv = 2131100583;
	public static final int head_message_ll = 2131100579;
	public static final int head_message_tv = 2131100580;
	public static final int headview = 2131099804;
	public static final int home = 2131099687;

	/**
	 * These two are declared apart from the rest and out of name order. A field's position in the
	 * class has no effect on its value, so they can be moved or the list re-sorted without
	 * changing any ID.
	 */
	public static final int gvRechargeType = 2131102232;
	public static final int	etCarNum = 2131102228;
}
