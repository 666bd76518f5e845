package com.quavevo.mtde;

/**
 * Constants mapping each Android view id name to the int the compiled resource table assigns it.
 * Values must match the built resources, or findViewById returns another view or null. Fields are
 * compile-time constants, so javac copies each value into every class that reads it. Editing a
 * value here without recompiling those callers leaves them on the old number.
 */
public final class R$id {
    /**
     * No two fields in this class share a value. Id lookups compare plain ints, so a duplicate
     * would make two names resolve to the same view.
     */
    public static final int webview = 2131099660;
    public static final int visible = 2131099648;
    public static final int viewfinder_view = 2131099847;
    public static final int view_line2 = 2131100274;
    public static final int withText = 2131099680;

    /**
     * The A to Z entries are consecutive, so vehicle_series_A + 25 = 2131102108 + 25 = 2131102133
     * = vehicle_series_Z. Any arithmetic that turns a letter into an id depends on this run
     * staying unbroken. vehicle_series_09 sits directly below it at 2131102107.
     */
    public final static int vehicle_series_09 = 2131102107;
    /**
     * Declared second, but its value 2131102134 comes right after vehicle_series_Z. It is not part
     * of the run that starts at vehicle_series_09.
     */
    public final static int vehicle_series_ = 2131102134;
    public final static int vehicle_series_A = 2131102108;
    public final static int vehicle_series_B = 2131102109;
    public final static int vehicle_series_C = 2131102110;
    public final static int vehicle_series_D = 2131102111;
    public final static int vehicle_series_E = 2131102112;
    public final static int vehicle_series_F = 2131102113;
    public final static int vehicle_series_G = 2131102114;
    public final static int vehicle_series_H = 2131102115;
    public final static int vehicle_series_I = 2131102116;
    public final static int vehicle_series_J = 2131102117;
    public final static int vehicle_series_K = 2131102118;
    public final static int vehicle_series_L = 2131102119;
    public final static int vehicle_series_M = 2131102120;
    public final static int vehicle_series_N = 2131102121;
    public final static int vehicle_series_O = 2131102122;
    public final static int vehicle_series_P = 2131102123;
    public final static int vehicle_series_Q = 2131102124;
    public final static int vehicle_series_R = 2131102125;
    public final static int vehicle_series_S = 2131102126;
    public final static int vehicle_series_T = 2131102127;
    public final static int vehicle_series_U = 2131102128;
    public final static int vehicle_series_V = 2131102129;
    public final static int vehicle_series_W = 2131102130;
    public final static int vehicle_series_X = 2131102131;
    public final static int vehicle_series_Y = 2131102132;
    public final static int vehicle_series_Z = 2131102133;

    /**
     * This is 2131102106, one below vehicle_series_09. The list and item ids below continue the
     * same numbering on both sides of the letter run.
     */
    public final static int vehicle_series_guide_ll = 2131102106;

    /**
     * These continue the vehicle_status_ numbering from vehicle_status_oil_mileage_fl (2131102181)
     * onward. Grouping and order in this file follow names only, never numeric order, so
     * reordering fields has no effect on values.
     */
    public static final int vehicle_status_oil_volume_tv = 2131102182;
    public static final int vehicle_status_oil_mileage_ll = 2131102183;
    public static final int vehicle_status_oil_mileage_tv = 2131102184;
    public static final int vehicle_status_detect_result_lv = 2131102185;
    public static final int vehicle_tire_et = 2131102186;
    public static final int vehicle_tire_lv = 2131102187;
    public static final int welcome_logo_iv = 2131102188;
    public static final int vehicle_detail_series_tv = 2131101879;
    public static final int vehicle_detail_year_tv = 2131101882;
    public static final int vehicle_detail_weight_tv = 2131101883;
    public static final int vehicle_detail_transmission_type_tv = 2131101884;
    public static final int vehicle_detail_tire_front_rl = 2131101887;
    public static final int vehicle_detail_tire_front_tv = 2131101888;
    public static final int vehicle_detail_tire_rear_rl = 2131101889;
    public static final int vehicle_detail_tire_rear_tv = 2131101890;
    public static final int vehicle_detail_oil_volume_rl = 2131101893;
    public static final int vehicle_detail_oil_volume_tv = 2131101894;
    public static final int vehicle_device_model_iv = 2131101895;
    public static final int vehicle_device_model_tv = 2131101896;
    public static final int vehicle_device_number_tv = 2131101897;
    public static final int vehicle_device_code_tv = 2131101898;
    public static final int vehicle_device_version_tv = 2131101900;
    public static final int vehicle_device_adjust_ll = 2131101901;
    public static final int vehicle_device_adjust_tv = 2131101902;

    public static final int vehicle_device_unbind_bt = 2131101903;
    public static final int vehicle_device_adjust_back_tv = 2131101904;
    public static final int vehicle_device_adjust_save_tv = 2131101905;
    public static final int vehicle_device_adjust_step_tv = 2131101906;
    public static final int vehicle_device_adjust_step_prompt_red_tv = 2131101907;
    public static final int vehicle_device_adjust_step_prompt_tv = 2131101908;
    public static final int vehicle_device_adjust_step_attention_tv = 2131101909;
    /**
     * Numerically, steph_adjust_tv (2131101910) comes before steph_adjust_done_tv (2131101911),
     * the reverse of declaration order. The stepv pair below follows the same pattern.
     */
    public static final int vehicle_device_adjust_steph_adjust_done_tv = 2131101911;
    public static final int vehicle_device_adjust_steph_adjust_tv = 2131101910;
    public static final int vehicle_device_adjust_steph_over_ll = 2131101912;
    public static final int vehicle_device_adjust_stepv_adjust_done_tv = 2131101914;
    public static final int vehicle_device_adjust_stepv_adjust_tv = 2131101913;
    public static final int vehicle_device_adjust_stepv_angle_ll = 2131101915;
    public static final int vehicle_device_adjust_stepv_angle_tv = 2131101916;
    public static final int vehicle_device_adjust_stepv_over_ll = 2131101917;
    public static final int vehicle_device_adjust_gudie_connect_bt = 2131101919;
    public static final int vehicle_device_bind_back_ib = 2131101920;
    public static final int vehicle_device_bind_skip_tv = 2131101921;
    public static final int vehicle_device_bind_input_et = 2131101922;
    public static final int vehicle_device_bind_scan_tv = 2131101923;
    public static final int vehicle_device_bind_bt = 2131101924;
    public static final int vehicle_device_bind_help_back_ib = 2131101925;

    public static final int vehicle_series_main_fl = 2131102103;
    public static final int vehicle_series_lv = 2131102104;
    public static final int vehicle_series_show_tv = 2131102105;

    public static final int vehicle_series_item_bar_tv = 2131102135;
    public static final int vehicle_series_item_name_tv = 2131102136;
    public static final int vehicle_series_item_count_tv = 2131102137;
    public static final int vehicle_show_main_ll = 2131102138;
    public static final int vehicle_show_logo_iv = 2131102139;
    public static final int vehicle_show_brand_tv = 2131102140;
    public static final int vehicle_show_series_tv = 2131102141;
    public static final int vehicle_show_model_tv = 2131102142;
    public static final int vehicle_show_displacement_tv = 2131102143;
    public static final int vehicle_show_year_rl = 2131102144;
    public static final int vehicle_show_year_tv = 2131102145;
    public static final int vehicle_show_weight_tv = 2131102146;
    public static final int vehicle_show_transmission_type_tv = 2131102147;
    public static final int vehicle_show_gear_rl = 2131102148;
    public static final int vehicle_show_gear_tv = 2131102149;
    public static final int vehicle_show_tire_front_rl = 2131102150;
    public static final int vehicle_show_tire_front_tv = 2131102151;
    public static final int vehicle_show_tire_rear_rl = 2131102152;
    public static final int vehicle_show_tire_rear_tv = 2131102153;
    public static final int vehicle_show_gas_rl = 2131102154;
    public static final int vehicle_show_gas_tv = 2131102155;
    public static final int vehicle_show_oil_volume_rl = 2131102156;
    public static final int vehicle_show_oil_volume_tv = 2131102157;
    public static final int vehicle_show_buy_time_rl = 2131102158;
    public static final int vehicle_show_buy_time_tv = 2131102159;
    public static final int vehicle_show_speed_rl = 2131102160;
    public static final int vehicle_show_speed_tv = 2131102161;
    public static final int vehicle_show_oil_price_rl = 2131102162;
    public static final int vehicle_show_oil_price_tv = 2131102163;
    public static final int vehicle_show_power_rl = 2131102164;
    public static final int vehicle_show_gear_setting_rl = 2131102165;

    public static final int vehicle_speed_adjust_et = 2131102166;

    public static final int vehicle_status_sv = 2131102167;
    public static final int vehicle_status_detect_now_tv = 2131102168;
    public static final int vehicle_status_driving_test_tv = 2131102169;
    public static final int vehicle_status_rest_fuel_ll = 2131102170;
    public static final int vehicle_status_rest_fuel_tv = 2131102171;
    public static final int vehicle_status_expert_tv = 2131102172;
    public static final int vehicle_status_detect_manual_ll = 2131102173;
    public static final int vehicle_status_detect_manual_rest_day_tv = 2131102174;
    public static final int vehicle_status_detect_manual_tire_iv = 2131102175;
    public static final int vehicle_status_detect_manual_engine_iv = 2131102176;
    public static final int vehicle_status_detect_manual_outside_iv = 2131102177;
    public static final int vehicle_status_detect_result_iv = 2131102178;
    public static final int vehicle_status_detect_result_tv = 2131102179;
    public static final int vehicle_status_detect_time_tv = 2131102180;
    public static final int vehicle_status_oil_mileage_fl = 2131102181;

    /**
     * The vehicle_dict_ ids run from vehicle_dict_submit_bt (2131101931) to
     * vehicle_dict_version_update_bt (2131101936). They are declared in a different order from
     * their values.
     */
    public static final int vehicle_dict_version_update_bt = 2131101936;
    public static final int vehicle_dict_inner_version_tv = 2131101932;
    public static final int vehicle_dict_version_time_tv = 2131101933;
    public static final int vehicle_dict_version_new_tv = 2131101934;
    public static final int vehicle_dict_version_message_tv = 2131101935;
    public static final int vehicle_dict_submit_bt = 2131101931;

    public static final int vehicle_dict_feedback_back_ib = 2131101937;
    public static final int vehicle_dict_feedback_brand_et = 2131101938;
    public static final int vehicle_dict_feedback_series_et = 2131101939;
    public static final int vehicle_dict_feedback_model_et = 2131101940;
    public static final int vehicle_dict_feedback_displacement_et = 2131101941;
    public static final int vehicle_dict_feedback_submit_bt = 2131101942;
    public static final int vehicle_dict_update_about_back_ib = 2131101943;
    public static final int vehicle_dict_update_about_next_tv = 2131101944;
    public static final int vehicle_dict_update_about_bt = 2131101945;

    public static final int vehicle_gas_back_ib = 2131101946;
    public static final int vehicle_gas_lv = 2131101947;
    public static final int vehicle_gas_item_tv = 2131101948;

    public static final int vehicle_gear_delay_time_back_ib = 2131101949;
    public static final int vehicle_gear_delay_time_sure_tv = 2131101950;
    public static final int vehicle_gear_delay_time_rl = 2131101951;
    public static final int vehicle_gear_delay_time_tv = 2131101952;
    public static final int vehicle_gear_detail_back_ib = 2131101953;
    public static final int vehicle_gear_detail_save_tv = 2131101954;
    public static final int vehicle_gear_detail_remind_tv = 2131101955;
    public static final int vehicle_gear_detail_parameter_status_tv = 2131101956;
    /**
     * For gears 2 to 5, each vss id is immediately followed by its rpm id. Example: gear2 is
     * 2131101957 and 2131101958, and gear3 starts at 2131101959. vehicle_gear_detail_gear6_ll
     * takes 2131101965, so gear6 vss starts one later than a stride of 2 would give.
     */
    public static final int vehicle_gear_detail_gear2_vss_tv = 2131101957;
    public static final int vehicle_gear_detail_gear2_rpm_tv = 2131101958;
    public static final int vehicle_gear_detail_gear3_vss_tv = 2131101959;
    public static final int vehicle_gear_detail_gear3_rpm_tv = 2131101960;
    public static final int vehicle_gear_detail_gear4_vss_tv = 2131101961;
    public static final int vehicle_gear_detail_gear4_rpm_tv = 2131101962;
    public static final int vehicle_gear_detail_gear5_vss_tv = 2131101963;
    public static final int vehicle_gear_detail_gear5_rpm_tv = 2131101964;
    public static final int vehicle_gear_detail_gear6_ll = 2131101965;
    public static final int vehicle_gear_detail_gear6_vss_tv = 2131101966;
    public static final int vehicle_gear_detail_gear6_rpm_tv = 2131101967;
    public static final int vehicle_gear_detail_time_tv = 2131101968;
    public static final int vehicle_gear_setting_title_tv = 2131101969;
    public static final int vehicle_gear_setting_back_ib = 2131101970;
    public static final int vehicle_gear_setting_next_tv = 2131101971;
    public static final int vehicle_gear_setting_pregear_tv = 2131101972;
    public static final int vehicle_gear_setting_vss_rl = 2131101973;
    public static final int vehicle_gear_setting_vss_tv = 2131101974;
    public static final int vehicle_gear_setting_rpm_rl = 2131101975;
    public static final int vehicle_gear_setting_rpm_tv = 2131101976;
    public static final int vehicle_gear_show_back_ib = 2131101977;
    public static final int vehicle_gear_show_modify_tv = 2131101978;
    public static final int vehicle_gear_show_remind_tv = 2131101979;
    public static final int vehicle_gear_show_parameter_status_tv = 2131101980;
    /**
     * Same layout as the detail group. gear2 vss/rpm are 2131101981/2131101982, and
     * vehicle_gear_show_gear6_ll (2131101989) shifts gear6 by one.
     */
    public static final int vehicle_gear_show_gear2_vss_tv = 2131101981;
    public static final int vehicle_gear_show_gear2_rpm_tv = 2131101982;
    public static final int vehicle_gear_show_gear3_vss_tv = 2131101983;
    public static final int vehicle_gear_show_gear3_rpm_tv = 2131101984;
    public static final int vehicle_gear_show_gear4_vss_tv = 2131101985;
    public static final int vehicle_gear_show_gear4_rpm_tv = 2131101986;
    public static final int vehicle_gear_show_gear5_vss_tv = 2131101987;
    public static final int vehicle_gear_show_gear5_rpm_tv = 2131101988;
    public static final int vehicle_gear_show_gear6_ll = 2131101989;
    public static final int vehicle_gear_show_gear6_vss_tv = 2131101990;
    public static final int vehicle_gear_show_gear6_rpm_tv = 2131101991;
    public static final int vehicle_gear_show_time_tv = 2131101992;

    public static final int vehicle_list_back_ib = 2131101993;
    public static final int vehicle_list_add_tv = 2131101994;
    public static final int vehicle_list_ll = 2131101995;
    public static final int vehicle_list_item_top_fl = 2131101996;
    public static final int vehicle_list_item_change_tv = 2131101997;
    public static final int vehicle_list_item_click_rl = 2131101998;
    public static final int vehicle_list_item_logo_iv = 2131101999;
    public static final int vehicle_list_item_click_iv = 2131102000;
    public static final int vehicle_list_item_brand_tv = 2131102001;
    public static final int vehicle_list_item_model_tv = 2131102002;
    public static final int vehicle_list_item_default_mark_iv = 2131102003;
    public static final int vehicle_list_item_bottom_ll = 2131102004;
    public static final int vehicle_list_item_device_tv = 2131102005;
    public static final int vehicle_list_item_device_new_iv = 2131102006;
    public static final int vehicle_list_item_default_tv = 2131102007;
    public static final int vehicle_list_item_detail_tv = 2131102008;
    public static final int vehicle_list_item_delete_tv = 2131102009;

    public static final int vehicle_mileage_update_back_ib = 2131102010;
    /**
     * The edit field (2131102012) is numbered after the save button (2131102011), although it is
     * declared first.
     */
    public static final int vehicle_mileage_update_et = 2131102012;
    public static final int vehicle_mileage_update_save_tv = 2131102011;
    public static final int vehicle_model_item_bar_tv = 2131102014;
    public static final int vehicle_model_item_name_tv = 2131102015;
    public static final int vehicle_model_item_displacement_tv = 2131102016;
    public static final int vehicle_model_item_weight_tv = 2131102017;
    public static final int vehicle_model_item_year_tv = 2131102018;
    public static final int vehicle_model_item_transmission_type_tv = 2131102019;
    /**
     * vehicle_model_lv (2131102013) is the lowest value of the vehicle_model_ group, even though
     * it is declared after the item ids 2131102014 to 2131102019.
     */
    public static final int vehicle_model_lv = 2131102013;
    public static final int vehicle_oil_cost_add_back_ib = 2131102020;
    public static final int vehicle_oil_cost_add_save_tv = 2131102021;
    public static final int vehicle_oil_cost_add_time_rl = 2131102022;
    public static final int vehicle_oil_cost_add_time_tv = 2131102023;
    public static final int vehicle_oil_cost_add_gas_rl = 2131102024;
    public static final int vehicle_oil_cost_add_gas_tv = 2131102025;
    public static final int vehicle_oil_cost_add_price_rl = 2131102026;
    public static final int vehicle_oil_cost_add_price_tv = 2131102027;
    public static final int vehicle_oil_cost_add_cost_rl = 2131102028;
    public static final int vehicle_oil_cost_add_cost_tv = 2131102029;
    public static final int vehicle_oil_cost_add_oil_rl = 2131102030;
    public static final int vehicle_oil_cost_add_oil_tv = 2131102031;
    public static final int vehicle_oil_cost_add_mileage_rl = 2131102032;
    public static final int vehicle_oil_cost_add_mileage_tv = 2131102033;
    public static final int vehicle_oil_cost_detail_back_ib = 2131102034;
    public static final int vehicle_oil_cost_detail_modify_tv = 2131102035;
    public static final int vehicle_oil_cost_detail_time_tv = 2131102036;
    public static final int vehicle_oil_cost_detail_gas_tv = 2131102037;
    public static final int vehicle_oil_cost_detail_price_tv = 2131102038;
    public static final int vehicle_oil_cost_detail_cost_tv = 2131102039;
    public static final int vehicle_oil_cost_detail_oil_tv = 2131102040;
    public static final int vehicle_oil_cost_detail_mileage_tv = 2131102041;
    public static final int vehicle_oil_cost_edit_back_ib = 2131102042;
    public static final int vehicle_oil_cost_edit_save_tv = 2131102043;
    public static final int vehicle_oil_cost_edit_time_rl = 2131102044;
    public static final int vehicle_oil_cost_edit_time_tv = 2131102045;
    public static final int vehicle_oil_cost_edit_gas_rl = 2131102046;
    public static final int vehicle_oil_cost_edit_gas_tv = 2131102047;
    public static final int vehicle_oil_cost_edit_price_rl = 2131102048;
    public static final int vehicle_oil_cost_edit_price_tv = 2131102049;
    public static final int vehicle_oil_cost_edit_cost_rl = 2131102050;
    public static final int vehicle_oil_cost_edit_cost_tv = 2131102051;
    public static final int vehicle_oil_cost_edit_oil_rl = 2131102052;
    public static final int vehicle_oil_cost_edit_oil_tv = 2131102053;
    /**
     * Here the tv (2131102055) is declared before its rl (2131102054), unlike the other edit
     * pairs, where rl is one below tv.
     */
    public static final int vehicle_oil_cost_edit_mileage_tv = 2131102055;
    public static final int vehicle_oil_cost_edit_mileage_rl = 2131102054;
    public static final int vehicle_oil_cost_edit_delete_bt = 2131102056;

    public static final int vehicle_oil_cost_record_back_ib = 2131102057;
    public static final int vehicle_oil_cost_record_add_tv = 2131102058;
    public static final int vehicle_oil_cost_record_lv = 2131102059;
    public static final int vehicle_oil_cost_record_item_time_tv = 2131102060;
    public static final int vehicle_oil_cost_record_item_price_tv = 2131102061;
    public static final int vehicle_oil_cost_record_item_cost_tv = 2131102062;

    public static final int vehicle_oil_price_tv = 2131102063;
    public static final int vehicle_oil_price_date_ll = 2131102064;
    public static final int vehicle_oil_price_date_tv = 2131102065;
    public static final int vehicle_oil_price_province_ll = 2131102066;
    public static final int vehicle_oil_price_province_tv = 2131102067;
    public static final int vehicle_oil_price_province_date_tv = 2131102068;
    public static final int vehicle_oil_price_province_price_tv = 2131102069;
    public static final int vehicle_oil_price_modify_tv = 2131102070;
    public static final int vehicle_oil_price_month_count_tv = 2131102071;
    public static final int vehicle_oil_price_month_cost_tv = 2131102072;
    public static final int vehicle_oil_price_month_oil_tv = 2131102073;
    public static final int vehicle_oil_price_month_price_tv = 2131102074;
    public static final int vehicle_oil_price_all_count_tv = 2131102075;
    public static final int vehicle_oil_price_all_cost_tv = 2131102076;
    public static final int vehicle_oil_price_all_oil_tv = 2131102077;
    public static final int vehicle_oil_price_all_price_tv = 2131102078;
    public static final int vehicle_oil_price_record_bt = 2131102079;
    public static final int vehicle_oil_price_back_ib = 2131102080;
    public static final int vehicle_oil_price_save_tv = 2131102081;
    public static final int vehicle_oil_price_modify_price_rl = 2131102082;
    public static final int vehicle_oil_price_modify_price_tv = 2131102083;
    public static final int vehicle_oil_price_modify_gas_rl = 2131102084;
    public static final int vehicle_oil_price_modify_gas_tv = 2131102085;
    public static final int vehicle_oil_price_modify_time_rl = 2131102086;
    public static final int vehicle_oil_price_modify_time_tv = 2131102087;
    public static final int vehicle_oil_volume_back_ib = 2131102088;
    public static final int vehicle_oil_volume_sure_tv = 2131102089;
    public static final int vehicle_oil_volume_et = 2131102090;
    public static final int vehicle_power_parameter_back_ib = 2131102091;
    public static final int vehicle_power_parameter_save_tv = 2131102092;
    public static final int vehicle_power_parameter_load_weight_tv = 2131102093;
    public static final int vehicle_power_parameter_load_weight_et = 2131102094;
    public static final int vehicle_power_parameter_windward_area_tv = 2131102095;
    public static final int vehicle_power_parameter_windward_area_et = 2131102096;
    public static final int vehicle_power_parameter_air_resistance_tv = 2131102097;
    public static final int vehicle_power_parameter_air_resistance_et = 2131102098;
    public static final int vehicle_scan_ring_iv = 2131102099;
    public static final int vehicle_scan_progress_tv = 2131102100;
    public static final int vehicle_scan_start_bt = 2131102101;
    public static final int vehicle_scan_upload_log_bt = 2131102102;

    /**
     * The value 2131101899 falls between vehicle_device_code_tv (2131101898) and
     * vehicle_device_version_tv (2131101900), not next to the update ids declared after it.
     */
    public static final int vehicle_device_version_ll = 2131101899;
    public static final int vehicle_device_update_tv = 2131101926;
    public static final int vehicle_device_update_bt = 2131101927;
    public static final int vehicle_device_update_back_ll = 2131101928;
    public static final int vehicle_device_update_back_tv = 2131101929;
    public static final int vehicle_device_update_back_bt = 2131101930;
    /**
     * The value 2131101918 sits between vehicle_device_adjust_stepv_over_ll (2131101917) and
     * vehicle_device_adjust_gudie_connect_bt (2131101919).
     */
    public static final int vehicle_device_adjust_gudie_status_tv = 2131101918;
    /**
     * The web_ ids are consecutive from 2131102559 to 2131102563, in declaration order.
     */
    public static final int web_progress = 2131102559;
    public static final int web_show = 2131102560;
    public static final int web_go_back = 2131102561;
    public static final int web_refresh = 2131102562;
    public static final int web_go_forward = 2131102563;

	/**
	 * The wode_ ids are consecutive from 2131102763 to 2131102767. "public final static" and
	 * "public static final" are equivalent modifier orders in Java.
	 */
	public final static int wode_ivTouxiang = 2131102763;
    public final static int wode_btnLogin = 2131102764;
    public final static int wode_tvShezhi = 2131102765;
    public final static int wode_tvUpdate = 2131102766;
    public final static int wode_tvAbout = 2131102767;
}
