package com.quavevo.mtde;

/**
 * Resource IDs for the view ids of the com.quavevo.mtde package, one public static final int per
 * id. Because every field is a compile-time constant, javac copies the number into each class that
 * reads it. A changed value here therefore only reaches callers that are recompiled in the same
 * build; a class compiled earlier keeps the old number. The fields must also stay final for code
 * that uses them as switch case labels, since Java accepts only constant expressions there. The
 * numbers have to match the resource table packaged with the app. If a number here matches no view
 * in the inflated layout, findViewById returns null and the caller fails on first use.
 */
public final class R$id {
	/**
	 * Android packs a resource ID as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
	 * index. Here 2131102622 is 0x7F060B9E, which is package 0x7F, type 0x06 and entry 0x0B9E.
	 * Every value in this class has the same 0x7F06 prefix. They range from 2131099650
	 * (0x7F060002) to 2131102778 (0x7F060C3A), so any new id must keep that prefix to be looked up
	 * as an id of this package.
	 */
	public static final int LayoutMineAfter = 2131102622;
	public static final int LayoutMinePre = 2131102620;
	public static final int ListAccount = 2131102386;
	public static final int actionSave = 2131102777;
	public static final int actionToggleAdjustXLegend = 2131102775;
	public static final int actionToggleFilter = 2131102776;
	public static final int actionToggleHighlight = 2131102769;
	public static final int actionToggleHighlightArrow = 2131102770;
	public static final int actionTogglePinch = 2131102778;
	public static final int actionToggleStartzero = 2131102774;
	public static final int actionToggleValues = 2131102768;
	public static final int action_bar = 2131102194;
	/**
	 * 2131099688 is 0x7F060028, so this id sits among the low entry indexes and not next to the
	 * other action_bar ids near 0x7F060Axx. Entry order follows the resource build, not the field
	 * names. An id cannot be located by searching near a related name's number.
	 */
	public static final int action_bar_activity_content = 2131099688;
	public static final int action_bar_container = 2131102193;
	public static final int action_bar_overlay_layout = 2131102197;
	public static final int action_bar_root = 2131102192;
	public static final int action_bar_subtitle = 2131102201;
	public static final int action_bar_title = 2131102200;
	public static final int action_context_bar = 2131102195;
	public static final int action_menu_divider = 2131099689;
	public static final int action_menu_presenter = 2131099690;
	public static final int action_mode_close_button = 2131102202;
	public static final int activity_chooser_view_content = 2131102203;
	public static final int ad_dot_Layout = 2131102741;
	public static final int ad_image = 2131102715;
	public static final int ad_view_pager = 2131102740;
	public static final int afd_cycle = 2131100386;
	public static final int acfd_cycle = 2131100388;
	public static final int allcitylist = 2131102408;
	public static final int always = 2131099679;
	public static final int analysis_car_condition_btn = 2131102591;
	public static final int analysis_data_analysis_btn = 2131102593;
	public static final int analysis_functionBtn_group = 2131102590;
	public static final int analysis_lifewatch_btn = 2131102596;
	public static final int analysis_realtime_data_btn = 2131102592;
	public static final int analysis_route_summary_btn = 2131102594;
	public static final int analysis_trip_score_chart = 2131102588;
	public static final int analysis_trip_score_v = 2131102589;
	public static final int analysis_wheel_press_btn = 2131102595;
	public static final int animateX = 2131102771;
	public static final int animateXY = 2131102773;
	public static final int animateY = 2131102772;
	public static final int auto_focus = 2131099763;
	public static final int beginning = 2131099684;
	public static final int bmapView = 2131099837;
	public static final int bottom_layout = 2131099805;
	public static final int both = 2131099653;
	/**
	 * These four values step by 6 (2131102482, 2131102488, 2131102494, 2131102500). That spacing
	 * comes only from how the build numbered the entries, so one box id must not be computed from
	 * another by adding an offset.
	 */
	public static final int boxFL = 2131102482;
	public static final int boxFR = 2131102488;
	public static final int boxRL = 2131102494;
	public static final int boxRR = 2131102500;
	/**
	 * btn11 through btn34 are twelve consecutive entries, 2131102457 to 2131102468, in declaration
	 * order. That holds only while the resource build assigns them this way. Code that loops over
	 * them should list the fields by name rather than add 1 to the previous id.
	 */
	public static final int btn11 = 2131102457;
	public static final int btn12 = 2131102458;
	public static final int btn13 = 2131102459;
	public static final int btn14 = 2131102460;
	public static final int btn21 = 2131102461;
	public static final int btn22 = 2131102462;
	public static final int btn23 = 2131102463;
	public static final int btn24 = 2131102464;
	public static final int btn31 = 2131102465;
	public static final int btn32 = 2131102466;
	public static final int btn33 = 2131102467;
	public static final int btn34 = 2131102468;
	public static final int btnBack = 2131102453;
	public static final int btnBindingCar = 2131102238;
	public static final int btnCamera = 2131102579;
	public static final int btnChangeCity = 2131102690;
	public static final int btnChoosePhoto = 2131102580;
	public static final int btnConfirmFence = 2131102614;
	public static final int btnEditCarInfo = 2131102231;
	public static final int btnEditEmail = 2131102326;
	public static final int btnEditNeckname = 2131102328;
	public static final int btnEditPass = 2131102337;
	public static final int btnElectronicfence = 2131102610;
	public static final int btnExit = 2131102635;
	public static final int btnFindPass = 2131102342;
	public static final int btnGoQueryVoltage = 2131102691;
	public static final int btnGoSettings = 2131102694;
	public static final int btnGoStudy = 2131102692;
	public static final int btnGoSwitch = 2131102693;
	public static final int btnLogin = 2131102378;
	public static final int btnLoginPre = 2131102621;
	public static final int btnNeedtohide = 2131102611;
	public static final int btnNeedtohide2 = 2131102387;
	public static final int btnObtainVercode = 2131102478;
	public static final int btnPositioncar = 2131102607;
	public static final int btnPositionyourself = 2131102606;
	public static final int btnQuitFence = 2131102615;
	public static final int btnReObtain = 2131102554;
	public static final int btnRegist = 2131102446;
	public static final int btnRight = 2131102574;
	public static final int btnRoute = 2131102609;
	public static final int btnSave = 2131102514;
	public static final int btnSearchclick = 2131102455;
	public static final int btnSend = 2131102477;
	public static final int btnSubmitECNo = 2131102333;
	/**
	 * btn_neg and btn_pos are 2131102746 and 2131102748. The gap of 2 means the two are not
	 * adjacent entries, so neither value can be derived from the other.
	 */
	public static final int btn_neg = 2131102746;
	/**
	 * btn_phone2 (2131100272) and btn_map (2131100278) belong to the lower block of entries, far
	 * from the btn ids around 2131102450. The btn_ prefix does not imply any closeness in number.
	 */
	public static final int btn_phone2 = 2131100272;
	public static final int btn_map = 2131100278;
	public static final int btn_pos = 2131102748;
	public static final int btnUnbind = 2131102285;
	public static final int btnrecover = 2131102286;
	public static final int calendar_gridview = 2131099899;
	public static final int calendar_tv = 2131099898;
	public static final int car_info = 2131102235;
	public static final int carcondtion_list_view = 2131102258;
	public static final int cbGetHighTempWarnOrNot = 2131102271;
	public static final int cbGetOverSpeedWarnOrNot = 2131102275;
	public static final int cbGetShakeWarnOrNot = 2131102279;
	public static final int cbRecieveMsgOrNot = 2131102234;
	public static final int chart1 = 2131102290;
	public static final int chart_title = 2131102287;
	public static final int check_indicator = 2131102248;
	public static final int checkbox = 2131102211;
	/**
	 * Some single-word ids here, such as circle, always, both, dialog and disabled, share the
	 * 0x7F06 prefix and the same namespace as the view ids. Adding another id with one of these
	 * names would collide with the existing field and would not compile as a second entry.
	 */
	public static final int circle = 2131099695;
	public static final int citylist_layout = 2131102406;
	public static final int ckBoxTpmsPush = 2131102507;
	public static final int clear_message = 2131102689;
	public static final int collapseActionView = 2131099681;
	public static final int common_about_value_tv = 2131099848;
	public static final int common_float_input_et = 2131099851;
	public static final int common_float_input_dialog_title_tv = 2131099852;
	public static final int common_float_input_dialog_value_et = 2131099853;
	public static final int common_float_input_dialog_sure_tv = 2131099854;
	public static final int common_integer_input_et = 2131099855;
	public static final int common_integer_input_dialog_title_tv = 2131099856;
	public static final int common_integer_input_dialog_value_et = 2131099857;
	public static final int common_integer_input_dialog_sure_tv = 2131099858;
	public static final int common_no_record_ll = 2131099859;
	public static final int common_no_record_tv = 2131099860;
	public static final int common_pop_data_ll = 2131099861;
	public static final int common_pop_data_lv = 2131099862;
	public static final int common_pop_data_item_tv = 2131099863;
	public static final int common_pop_data_item_iv = 2131099864;
	public static final int common_tab_indicator_tv = 2131099867;
	public static final int common_text_input_dialog_title_tv = 2131099868;
	public static final int common_text_input_dialog_value_et = 2131099869;
	public static final int common_text_input_dialog_sure_tv = 2131099870;
	public static final int common_title_item_title_tv = 2131099871;
	public static final int common_top_center_tv = 2131099872;
	public static final int common_top_left_ib = 2131099873;
	public static final int common_top_right_tv = 2131099874;
	public static final int common_web_view_pb = 2131099875;
	public static final int common_web_view_wv = 2131099876;
	public static final int content_frame = 2131102382;
	public static final int coupon_bg = 2131099811;
	public static final int coupon_name = 2131099813;
	public static final int coupon_sponsor = 2131099812;
	public static final int coupon_time = 2131099814;
	public static final int coupon_used = 2131099815;
	public static final int coupon_code = 2131099816;
	public static final int coupon_qrcode = 2131099817;
	public static final int coupon_service_name = 2131099818;
	public static final int coupon_start_end = 2131099819;
	public static final int coupon_content = 2131099820;
	public static final int couponlist_main_ll = 2131099821;
	public static final int coupon_unuse_tv = 2131099822;
	public static final int coupon_use_tv = 2131099823;
	public static final int coupon_outtime_tv = 2131099824;
	public static final int couponlist_vp = 2131099825;
	public static final int couponlist_back_ib = 2131099810;
	public static final int coupon_list = 2131099877;
	public static final int coupon_img = 2131099878;
	public static final int coupon_time_msg = 2131099879;
	public static final int coupons_detail_2dcode_iv = 2131099886;
	public static final int coupons_detail_2dcode_tv = 2131099885;
	public static final int coupons_detail_back_ib = 2131099880;
	public static final int coupons_detail_cost_tv = 2131099884;
	public static final int coupons_detail_gold_tv = 2131099883;
	public static final int coupons_detail_name_tv = 2131099882;
	public static final int coupons_detail_provider_tv = 2131099889;
	public static final int coupons_detail_time_title_tv = 2131099887;
	public static final int coupons_detail_time_tv = 2131099888;
	public static final int coupons_detail_type_iv = 2131099881;
	public static final int coupons_list_item_cost_tv = 2131099894;
	public static final int coupons_list_item_gold_tv = 2131099893;
	public static final int coupons_list_item_name_tv = 2131099892;
	public static final int coupons_list_item_time_title_tv = 2131099895;
	public static final int coupons_list_item_time_tv = 2131099896;
	public static final int coupons_list_item_type_iv = 2131099891;
	public static final int coupons_list_lv = 2131099890;
	public static final int coupons_main_back_ib = 2131099897;
	public static final int create_group = 2131102292;
	public static final int create_group_name = 2131102291;
	public static final int decode = 2131099764;
	public static final int decode_failed = 2131099765;
	public static final int decode_succeeded = 2131099766;
	public static final int default_activity_button = 2131102206;
	public static final int delImage = 2131102686;
	public static final int detect_4s_message_back_ib = 2131099902;
	public static final int detect_4s_message_char_tv = 2131099909;
	public static final int detect_4s_message_coupons_lv = 2131099912;
	public static final int detect_4s_message_coupons_ll = 2131099911;
	public static final int detect_4s_message_phone_tv = 2131099908;
	public static final int detect_4s_message_reserve_bt = 2131099910;
	public static final int detect_4s_message_shop4s_address_tv = 2131099906;
	public static final int detect_4s_message_shop4s_iv = 2131099904;
	public static final int detect_4s_message_shop4s_telephone_tv = 2131099907;
	public static final int detect_4s_message_shop4s_tv = 2131099905;
	public static final int detect_4s_message_tv = 2131099903;
	public static final int detect_4s_message_vehicle_iv = 2131099900;
	public static final int detect_4s_message_vehicle_tv = 2131099901;
	public static final int detect_about_back_ib = 2131099913;
	public static final int detect_about_indicator1_iv = 2131099916;
	public static final int detect_about_indicator2_iv = 2131099917;
	public static final int detect_about_indicator3_iv = 2131099918;
	public static final int detect_about_indicator4_iv = 2131099919;
	public static final int detect_about_indicator5_iv = 2131099920;
	public static final int detect_about_title_tv = 2131099914;
	public static final int detect_about_vp = 2131099915;
	public static final int detect_manual_engine_bad_ll = 2131099926;
	public static final int detect_manual_engine_good_ll = 2131099925;
	public static final int detect_manual_engine_result_tv = 2131099924;
	public static final int detect_manual_outside_bad_ll = 2131099929;
	public static final int detect_manual_outside_good_ll = 2131099928;
	public static final int detect_manual_outside_result_tv = 2131099927;
	public static final int detect_manual_tire_bad_ll = 2131099923;
	public static final int detect_manual_tire_good_ll = 2131099922;
	public static final int detect_manual_tire_result_tv = 2131099921;
	public static final int detect_online_detail_back_ib = 2131099931;
	public static final int detect_online_detail_content_tv = 2131099941;
	public static final int detect_online_detail_current_result_tv = 2131099940;
	public static final int detect_online_detail_current_value_tv = 2131099939;
	public static final int detect_online_detail_line_tv = 2131099932;
	public static final int detect_online_detail_longterm_result_ll = 2131099937;
	public static final int detect_online_detail_longterm_result_tv = 2131099938;
	public static final int detect_online_detail_longterm_value_ll = 2131099935;
	public static final int detect_online_detail_longterm_value_tv = 2131099936;
	public static final int detect_online_detail_normal_value_tv = 2131099934;
	public static final int detect_online_detail_title_tv = 2131099933;
	public static final int detect_online_detail_top_tv = 2131099930;
	public static final int detect_online_item_result_tv = 2131099944;
	public static final int detect_online_item_system_icon_tv = 2131099942;
	public static final int detect_online_item_system_name_tv = 2131099943;
	public static final int detect_online_line_chart_back_ib = 2131099946;
	public static final int detect_online_line_chart_ll = 2131099955;
	public static final int detect_online_line_chart_main_ll = 2131099948;
	public static final int detect_online_line_chart_refresh_tv = 2131099947;
	public static final int detect_online_line_chart_time_tv = 2131099949;
	public static final int detect_online_line_chart_title_tv = 2131099945;
	public static final int detect_online_line_chart_voltage_after_ll = 2131099980;
	public static final int detect_online_line_chart_voltage_after_range_tv = 2131099979;
	public static final int detect_online_line_chart_voltage_after_value_tv = 2131099981;
	public static final int detect_online_line_chart_voltage_back_ib = 2131099957;
	public static final int detect_online_line_chart_voltage_before_ll = 2131099968;
	public static final int detect_online_line_chart_voltage_before_range_tv = 2131099967;
	public static final int detect_online_line_chart_voltage_before_value_tv = 2131099969;
	public static final int detect_online_line_chart_voltage_drop_ll = 2131099971;
	public static final int detect_online_line_chart_voltage_drop_range_tv = 2131099970;
	public static final int detect_online_line_chart_voltage_drop_value_tv = 2131099972;
	public static final int detect_online_line_chart_voltage_ll = 2131099966;
	public static final int detect_online_line_chart_voltage_main_ll = 2131099959;
	public static final int detect_online_line_chart_voltage_min_ll = 2131099974;
	public static final int detect_online_line_chart_voltage_min_range_tv = 2131099973;
	public static final int detect_online_line_chart_voltage_min_value_tv = 2131099975;
	public static final int detect_online_line_chart_voltage_normal_legend_ll = 2131099960;
	public static final int detect_online_line_chart_voltage_normal_time_tv = 2131099962;
	public static final int detect_online_line_chart_voltage_normal_word_tv = 2131099961;
	public static final int detect_online_line_chart_voltage_refresh_tv = 2131099958;
	public static final int detect_online_line_chart_voltage_rise_ll = 2131099977;
	public static final int detect_online_line_chart_voltage_rise_range_tv = 2131099976;
	public static final int detect_online_line_chart_voltage_rise_value_tv = 2131099978;
	public static final int detect_online_line_chart_voltage_unnormal_legend_ll = 2131099963;
	public static final int detect_online_line_chart_voltage_unnormal_time_tv = 2131099965;
	public static final int detect_online_line_chart_voltage_unnormal_word_tv = 2131099964;
	public static final int detect_online_line_chart_xtitle_tv = 2131099956;
	public static final int detect_online_line_chart_ylegend1_tv = 2131099950;
	public static final int detect_online_line_chart_ylegend2_ll = 2131099951;
	public static final int detect_online_line_chart_ylegend2_tv = 2131099952;
	public static final int detect_online_line_chart_ytitle1_tv = 2131099953;
	public static final int detect_online_line_chart_ytitle2_tv = 2131099954;
	public static final int detect_trouble_code_clear_bt = 2131099982;
	public static final int detect_trouble_code_clear_record_back_ib = 2131099983;
	public static final int detect_trouble_code_clear_record_item_time_tv = 2131099985;
	public static final int detect_trouble_code_clear_record_item_title_tv = 2131099986;
	public static final int detect_trouble_code_clear_record_lv = 2131099984;
	public static final int detect_trouble_code_detail_back_ib = 2131099988;
	public static final int detect_trouble_code_detail_item_background_tv = 2131099994;
	public static final int detect_trouble_code_detail_item_car_tv = 2131099990;
	public static final int detect_trouble_code_detail_item_category_tv = 2131099993;
	public static final int detect_trouble_code_detail_item_name_cn_tv = 2131099991;
	public static final int detect_trouble_code_detail_item_name_en_tv = 2131099992;
	public static final int detect_trouble_code_detail_lv = 2131099989;
	public static final int detect_trouble_code_detail_pid_tv = 2131099987;
	public static final int detect_trouble_codes_back_ib = 2131099995;
	public static final int detect_trouble_codes_clear_tv = 2131099996;
	public static final int detect_trouble_codes_lv = 2131099997;
	public static final int detecting_vehicle_main_ll = 2131099998;
	public static final int detecting_vehicle_sv = 2131099999;
	public static final int detecting_vehicle_hide_cb = 2131100000;
	public static final int detecting_vehicle_time_tv = 2131100001;
	public static final int detecting_vehicle_lv = 2131100002;
	public static final int detecting_vehicle_detecting_ll = 2131100003;
	public static final int detecting_vehicle_ring_iv = 2131100004;
	public static final int detecting_vehicle_progress_tv = 2131100005;
	public static final int detecting_vehicle_item_index_tv = 2131100006;
	public static final int detecting_vehicle_item_title_tv = 2131100007;
	public static final int detecting_vehicle_item_result_tv = 2131100008;
	public static final int dialog = 2131099682;
	public static final int disableHome = 2131099676;
	public static final int disabled = 2131099650;
	public static final int display = 2131102682;
	public static final int divide1 = 2131102304;
	public static final int divide2 = 2131102321;
	public static final int dividing_line = 2131102642;
	/**
	 * Only the number 2131102386 + 1 distinguishes this entry from its neighbours in the table.
	 * The name is used as it stands.
	 */
	public static final int dl = 2131102383;
	public static final int download_state = 2131102676;
	public static final int driving_hud_item_acc_iv = 2131100009;
	public static final int driving_hud_item_acc_tv = 2131100010;
	public static final int driving_hud_item_avg_fuel_ylabel16_tv = 2131100012;
	public static final int driving_hud_item_avg_fuel_ylabel12_tv = 2131100013;
	public static final int driving_hud_item_avg_fuel_ylabel8_tv = 2131100014;
	public static final int driving_hud_item_avg_fuel_ylabel4_tv = 2131100015;
	public static final int driving_hud_item_avg_fuel_yline_tv = 2131100016;
	public static final int driving_hud_item_avg_fuel_ypoint12_tv = 2131100018;
	public static final int driving_hud_item_avg_fuel_value5_iv = 2131100021;
	public static final int driving_hud_item_avg_fuel_value4_iv = 2131100022;
	public static final int driving_hud_item_avg_fuel_value3_iv = 2131100023;
	public static final int driving_hud_item_avg_fuel_value2_iv = 2131100024;
	public static final int driving_hud_item_avg_fuel_value1_iv = 2131100025;
	public static final int driving_hud_item_avg_fuel_xline_tv = 2131100026;
	public static final int driving_hud_item_avg_fuel_xlabel5_tv = 2131100027;
	public static final int driving_hud_item_avg_fuel_xlabel4_tv = 2131100028;
	public static final int driving_hud_item_avg_fuel_xlabel3_tv = 2131100029;
	public static final int driving_hud_item_avg_fuel_xlabel2_tv = 2131100030;
	public static final int driving_hud_item_avg_fuel_xlabel1_tv = 2131100031;
	
	/**
	 * Fields from here on are not in ascending numeric order, and they interleave with values
	 * declared earlier. For example, 2131099771 falls below the coupon ids at 2131099810. Field
	 * order in this file has no effect on lookup. A missing or mismatched id is found only by
	 * comparing against the generated resource table, not by scanning for gaps.
	 */
	public static final int activity_4s_reservation_previous= 2131099771;
	public static final int activity_4s_reservation_reset_previous= 2131099782;
	public static final int activity_4s_reservation_next= 2131099788;
	public static final int activity_4s_reservation_layout= 2131099789;
	public static final int activity_4s_reservation_left= 2131099790;
	public static final int activity_4s_reservation_date= 2131099791;
	public static final int activity_4s_reservation_item_tv= 2131099794;
	public static final int activity_4s_reservation_remarkword_tv= 2131099796;
	public static final int activity_4s_reservation_remark= 2131099797;
	/**
	 * The modify ids run 2131099798 to 2131099803 and follow the reservation ids that end at
	 * 2131099797. The my_reservation ids, 2131099772 to 2131099787, are declared after both blocks
	 * even though their values are lower. The two blocks are kept apart only by their names and
	 * numbers.
	 */
	public static final int activity_4s_reservation_modify_previous= 2131099798;
	public static final int activity_4s_reservation_modify_tv= 2131099799;
	public static final int activity_4s_reservation_modify_date= 2131099800;
	public static final int activity_4s_reservation_modify_item= 2131099801;
	public static final int activity_4s_reservation_modify_remarkword_tv= 2131099802;
	public static final int activity_4s_reservation_modify_remark= 2131099803;
	public static final int activity_4s_my_reservation_shop4s_iv= 2131099772;
	public static final int activity_4s_my_reservation_shop4s_tv= 2131099773;
	public static final int activity_4s_my_reservation_shop4s_address_tv= 2131099774;
	public static final int activity_4s_my_reservation_shop4s_telephone_tv= 2131099775;
	public static final int activity_4s_my_reservation_phone_ll= 2131099776;
	public static final int activity_4s_my_reservation_contact_ll= 2131099777;
	public static final int activity_4s_my_reservation_date= 2131099778;
	public static final int activity_4s_my_reservation_maintenance_item= 2131099779;
	public static final int activity_4s_my_reservation_remark= 2131099780;
	public static final int activity_4s_my_reservation_status= 2131099781;
	public static final int activity_4s_my_reservation_reset_shop4s_iv= 2131099783;
	public static final int activity_4s_my_reservation_reset_shop4s_tv= 2131099784;
	public static final int activity_4s_my_reservation_reset_shop4s_time_tv= 2131099785;
	public static final int activity_4s_my_reservation_ensure_button= 2131099786;
	public static final int activity_4s_my_reservation_cancle_button= 2131099787;
	/**
	 * 2131101503 and 2131101504 sit in an entry range, 0x7F06053F and 0x7F060540, that no other
	 * field here uses. Any id added between them would shift or collide with these numbers unless
	 * the whole class is regenerated together with the resource table.
	 */
	public static final int activity_goods_list_previous= 2131101503;
	public static final int activity_goods_list_lv= 2131101504;
}
