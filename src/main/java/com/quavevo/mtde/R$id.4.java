package com.quavevo.mtde;

/**
 * Every field is a compile-time constant, so javac copies the literal into each class that reads
 * it. Changing a value here without recompiling those readers leaves them using the old number.
 * Because the fields are constants, they can also serve as switch case labels.
 */
public final class R$id {
    /**
     * service1 has only _img and _text entries here, while service2 onward also declare a bare id.
     * Code that builds the service list cannot look up a service1 id from this class.
     */
    public static final int service1_img = 2131099698;
    public static final int service1_text = 2131099699;
    public static final int service2 = 2131099700;
    public static final int service2_img = 2131099701;
    public static final int service2_text = 2131099702;
    public static final int service3 = 2131099703;
    public static final int service3_img = 2131099704;
    public static final int service3_text = 2131099705;
    public static final int service4 = 2131099706;
    public static final int service4_img = 2131099707;
    public static final int service4_text = 2131099708;
    public static final int service5 = 2131099709;
    public static final int service5_img = 2131099710;
    public static final int service5_text = 2131099711;
    public static final int service6 = 2131099712;
    public static final int service6_img = 2131099713;
    public static final int service6_text = 2131099714;
    public static final int service7 = 2131099715;
    public static final int service7_img = 2131099716;
    public static final int service7_text = 2131099717;
    public static final int service8 = 2131099718;
    public static final int service8_img = 2131099719;
    public static final int service8_text = 2131099720;
    public static final int service9 = 2131099721;
    public static final int service9_img = 2131099722;
    public static final int service9_text = 2131099723;
    /**
     * The service block jumps from service9_text (2131099723) to service16_text (2131099744), a
     * gap of 21. The ids for services between these are not declared here, so no id may be derived
     * by adding an offset to a neighbour.
     */
    public static final int service16_text = 2131099744;
    /**
     * service17 to service21 keep the same three-id pattern as service2 to service9: bare, _img,
     * _text on consecutive values. Relying on that pattern still breaks at the gap above.
     */
    public static final int service17 = 2131099745;
    public static final int service17_img = 2131099746;
    public static final int service17_text = 2131099747;
    public static final int service18 = 2131099748;
    public static final int service18_img = 2131099749;
    public static final int service18_text = 2131099750;
    public static final int service19 = 2131099751;
    public static final int service19_img = 2131099752;
    public static final int service19_text = 2131099753;
    public static final int service20 = 2131099754;
    public static final int service20_img = 2131099755;
    public static final int service20_text = 2131099756;
    public static final int service21 = 2131099757;
    public static final int service21_img = 2131099758;
    public static final int service21_text = 2131099759;
    /**
     * These three ids are not tied to a numbered service. Any per-service view that reuses them
     * has to tell entries apart by its container, not by id.
     */
    public static final int service_span = 2131099760;
    public static final int service_icon = 2131099761;
    public static final int service_title = 2131099762;
    /**
     * setting, setting_guide and setting_change sit in the lower range of this class. The next
     * entry jumps by 1311 (2131099770 to 2131101081), so numeric closeness says nothing about
     * which screen an id belongs to.
     */
    public static final int setting = 2131099768;
    public static final int setting_guide = 2131099769;
    public static final int setting_change = 2131099770;
    public static final int setting_version_tv = 2131101081;
    public static final int setting_connect = 2131101082;
    public static final int setting_auto_check_cb = 2131101083;
    /**
     * The doubled "setting_setting_" prefix is part of the name. Renaming it means changing every
     * reader, because the constant is copied into them at compile time.
     */
    public static final int setting_setting_user_tv = 2131101086;
    public static final int setting_setting_vehicle_rl = 2131101087;
    public static final int setting_setting_vehicle_new_tv = 2131101088;
    public static final int setting_setting_hud_tv = 2131101089;
    public static final int setting_setting_voice_tv = 2131101090;
    public static final int setting_setting_speech_rl = 2131101091;
    public static final int setting_setting_speech_new_tv = 2131101092;
    public static final int setting_setting_voice_driving_rl = 2131101093;
    public static final int setting_setting_voice_driving_new_tv = 2131101094;
    public static final int setting_setting_connect_tv = 2131101095;
    public static final int setting_setting_route_tv = 2131101096;
    public static final int setting_setting_offline_tv = 2131101097;
    public static final int setting_setting_vehicle_scan_tv = 2131101098;
    public static final int setting_setting_about_rl = 2131101099;
    public static final int setting_setting_about_versiont_new_tv = 2131101100;
    public static final int setting_setting_feedback_tv = 2131101101;
    public static final int setting_about_back_ib = 2131101102;
    public static final int setting_about_function_tv = 2131101103;
    public static final int setting_about_version_rl = 2131101104;
    public static final int setting_about_version_new_tv = 2131101105;
    public static final int setting_about_rule_tv = 2131101106;
    public static final int setting_about_privacy_tv = 2131101107;
    public static final int setting_about_us_tv = 2131101108;
    public static final int setting_about_contact_tv = 2131101109;
    public static final int setting_about_us_back_ib = 2131101110;
    public static final int setting_about_us_message_tv = 2131101111;
    public static final int setting_connect_auto_check_cb = 2131101112;
    public static final int setting_connect_auto_check_time_rl = 2131101113;
    public static final int setting_connect_auto_check_rule_cb = 2131101114;
    public static final int setting_connect_manual_out_time_ll = 2131101115;
    public static final int setting_connect_auto_check_rule_time_sb = 2131101116;
    public static final int setting_connect_driving_onbackground_cb = 2131101117;
    public static final int setting_connect_battery_low_value_sb = 2131101118;
    public static final int setting_connect_battery_alarm_cb = 2131101119;
    public static final int setting_connect_battery_cancel_cb = 2131101120;
    public static final int setting_connect_close_bluetooth_cb = 2131101121;
    public static final int setting_connect_all_protocol_cb = 2131101122;
    public static final int setting_connect_mix_power_rl = 2131101123;
    public static final int setting_connect_mix_power_cb = 2131101124;
    public static final int setting_connect_start_stop_rl = 2131101125;
    public static final int setting_connect_start_stop_cb = 2131101126;
    public static final int setting_connect_auto_out_rl = 2131101127;
    public static final int setting_connect_auto_out_cb = 2131101128;
    public static final int setting_connect_alarm_back_ib = 2131101129;
    public static final int setting_connect_alarm_sure_bt = 2131101130;
    public static final int setting_contact_back_ib = 2131101131;
    public static final int setting_contact_message_tv = 2131101132;
    public static final int setting_device_adjust_back_ib = 2131101133;
    public static final int setting_device_adjust_acc_rl = 2131101134;
    public static final int setting_device_adjust_device_model_iv = 2131101135;
    public static final int setting_device_adjust_device_model_tv = 2131101136;
    public static final int setting_device_adjust_device_message_tv = 2131101137;
    public static final int setting_device_adjust_acc_cb = 2131101138;
    public static final int setting_device_adjust_acc_tv = 2131101139;
    public static final int setting_device_adjust_turn_cb = 2131101140;
    public static final int setting_device_adjust_turn_tv = 2131101141;
    public static final int setting_driving_hud_index_ll = 2131101142;
    public static final int setting_driving_hud_index_reset_tv = 2131101143;
    public static final int setting_driving_hud_index_preview_tv = 2131101144;
    public static final int setting_driving_hud_index_back_tv = 2131101145;
    public static final int setting_driving_hud_index_add_item_tv = 2131101146;
    public static final int setting_driving_hud_index_delete_item_ib = 2131101147;
    public static final int setting_driving_hud_index_center = 2131101148;
    public static final int setting_driving_hud_index_page_fl = 2131101149;
    public static final int setting_driving_hud_index_page_title_et = 2131101150;
    public static final int setting_driving_hud_index_page_type2_tv = 2131101151;
    public static final int setting_driving_hud_index_page_type3_tv = 2131101152;
    public static final int setting_driving_hud_index_page_type4 = 2131101153;
    public static final int setting_driving_hud_index_page_type4_tv = 2131101154;
    public static final int setting_driving_hud_index_page_type4_ll = 2131101155;
    public static final int setting_driving_hud_index_page_type4_et = 2131101156;
    public static final int setting_driving_hud_index_page_type1_tv = 2131101157;
    public static final int setting_driving_hud_index_page_thumbnail_hsv = 2131101158;
    public static final int setting_driving_hud_index_page_thumbnail_ll = 2131101159;
    public static final int setting_driving_hud_index_page_thumbnail_iv = 2131101160;
    public static final int setting_driving_hud_index_page_thumbnail_tv = 2131101161;
    /**
     * The tv11/tv12/tv21/tv22 and gv11 to gv22 suffixes form two matched sets of four. Code that
     * walks one set by index must keep the same order as the other.
     */
    public static final int setting_driving_hud_item_setting_data_tv11 = 2131101162;
    public static final int setting_driving_hud_item_setting_data_tv12 = 2131101163;
    public static final int setting_driving_hud_item_setting_data_tv21 = 2131101164;
    public static final int setting_driving_hud_item_setting_data_tv22 = 2131101165;
    public static final int setting_driving_hud_item_setting_data_gv11 = 2131101166;
    public static final int setting_driving_hud_item_setting_data_gv12 = 2131101167;
    public static final int setting_driving_hud_item_setting_data_gv21 = 2131101168;
    public static final int setting_driving_hud_item_setting_data_gv22 = 2131101169;
    public static final int setting_driving_hud_item_setting_data_item_title_tv = 2131101170;
    public static final int setting_driving_hud_item_setting_data_item_prompt_tv = 2131101171;
    public static final int setting_driving_hud_item_setting_data_item_data_rl = 2131101172;
    public static final int setting_driving_hud_item_setting_data_item_data_value_tv = 2131101173;
    public static final int setting_driving_hud_item_setting_data_item_data_unit_tv = 2131101174;
    public static final int setting_driving_hud_item_setting_data_item_rpm_fl = 2131101175;
    public static final int setting_driving_hud_item_setting_data_item_camera_iv = 2131101176;
    public static final int setting_driving_hud_item_setting_data_item_gear_ll = 2131101177;
    public static final int setting_driving_hud_item_setting_data_item_avgfuel_iv = 2131101178;
    public static final int setting_driving_hud_item_setting_data_item_direct_fl = 2131101179;
    public static final int setting_driving_hud_item_setting_data_item_acc_iv = 2131101180;
    public static final int setting_driving_hud_item_setting_data_item_ll = 2131101181;
    public static final int setting_driving_hud_page_setting_main_ll = 2131101182;
    public static final int setting_driving_hud_item_setting_main_back_ib = 2131101183;
    public static final int setting_driving_hud_item_setting_main_data_tv = 2131101184;
    public static final int setting_driving_hud_item_setting_main_part_tv = 2131101185;
    public static final int setting_driving_hud_item_setting_main_vp = 2131101186;
    public static final int setting_driving_hud_main_fl = 2131101187;
    public static final int setting_driving_hud_page_setting_gv = 2131101188;
    public static final int setting_driving_hud_page_setting_custom_item_ll = 2131101189;
    public static final int setting_driving_hud_page_setting_custom_item_title_tv = 2131101190;
    public static final int setting_driving_hud_page_setting_full_all_tv = 2131101191;
    public static final int setting_driving_hud_page_setting_full_buy_tv = 2131101192;
    public static final int setting_driving_hud_page_setting_full_all_lv = 2131101193;
    public static final int setting_driving_hud_page_setting_full_buy_lv = 2131101194;
    public static final int setting_driving_hud_page_setting_full_item_thumbnail_iv = 2131101195;
    public static final int setting_driving_hud_page_setting_full_item_status_tv = 2131101196;
    public static final int setting_driving_hud_page_setting_main_back_ib = 2131101197;
    public static final int setting_driving_hud_page_setting_main_template_tv = 2131101198;
    public static final int setting_driving_hud_page_setting_main_custom_tv = 2131101199;
    public static final int setting_driving_hud_page_setting_main_full_tv = 2131101200;
    public static final int setting_driving_hud_page_setting_main_vp = 2131101201;
    public static final int setting_driving_hud_page_setting_template_item_ll = 2131101202;
    public static final int setting_driving_hud_page_setting_template_item_title_tv = 2131101203;
    public static final int setting_driving_hud_preview_vp = 2131101204;
    public static final int setting_driving_hud_preview_indicator_ll = 2131101205;
    public static final int setting_driving_hud_preview_back_tv = 2131101206;
    /**
     * The feedback ids run on consecutive values from 2131101207 to 2131101213, and the guide ids
     * start at 2131101224. Nothing may assume the two groups are adjacent.
     */
    public static final int setting_feedback_main_ll = 2131101207;
    public static final int setting_feedback_suggestion_et = 2131101208;
    public static final int setting_feedback_contact_et = 2131101209;
    public static final int setting_feedback_commit_bt = 2131101210;
    public static final int setting_feedback_upload_log_bt = 2131101211;
    public static final int setting_feedback_upload_database_bt = 2131101212;
    public static final int setting_feedback_export_database_bt = 2131101213;
    public static final int setting_guide_save_tv = 2131101224;
    public static final int setting_guide_voice_driving_acc_ll = 2131101225;
    public static final int setting_guide_voice_driving_acc_cb = 2131101226;
    public static final int setting_guide_voice_driving_acc_tv = 2131101227;
    public static final int setting_guide_voice_alarm_cb = 2131101228;
    public static final int setting_guide_route_upload_wifi_cb = 2131101229;
    public static final int setting_guide_route_upload_gprs_cb = 2131101230;
    public static final int setting_help_account_tv = 2131101231;
    public static final int setting_help_app_version_tv = 2131101232;
    public static final int setting_help_device_number_tv = 2131101233;
    public static final int setting_help_device_version_ll = 2131101234;
    public static final int setting_help_device_version_tv = 2131101235;
    public static final int setting_help_gv = 2131101236;
    public static final int setting_help_guide_refresh_tv = 2131101237;
    public static final int setting_help_guide_skip_tv = 2131101238;
    public static final int setting_help_item_tv = 2131101239;
    public static final int setting_help_main_back_ib = 2131101240;
    public static final int setting_help_main_refresh_tv = 2131101241;
    public static final int setting_hud_back_ib = 2131101242;
    public static final int setting_hud_setting_rl = 2131101243;
    /**
     * Declaration order here is not numeric order. auto_change_color_cb is 2131101246, reflect_cb
     * 2131101250, reflect_time_rl 2131101251, and auto_enter_cb below them is 2131101248. Code
     * that sorts or ranges over ids must compare values, not source position.
     */
    public static final int setting_hud_auto_change_color_cb = 2131101246;
    public static final int setting_hud_reflect_cb = 2131101250;
    public static final int setting_hud_reflect_time_rl = 2131101251;
    public static final int setting_hud_auto_enter_cb = 2131101248;
    public static final int setting_hud_opposite_screen_tv = 2131101253;
    public static final int setting_hud_opposite_screen_cb = 2131101254;
    public static final int setting_hud_camera_speed_cb = 2131101256;
    /**
     * The four orientation ids are consecutive (2131101257 to 2131101260). They stay distinct
     * values even where the same handler treats them as one choice.
     */
    public static final int setting_hud_orientation_sensor_tv = 2131101257;
    public static final int setting_hud_orientation_landscape_sensor_tv = 2131101258;
    public static final int setting_hud_orientation_landscape_normal_tv = 2131101259;
    public static final int setting_hud_orientation_landscape_reverse_tv = 2131101260;
    public static final int setting_map_offline_back_ib = 2131101261;
    public static final int setting_map_offline_city_hot_tv = 2131101262;
    public static final int setting_map_offline_city_hot_ll = 2131101263;
    public static final int setting_map_offline_city_hot_none_tv = 2131101264;
    public static final int setting_map_offline_city_hot_lv = 2131101265;
    public static final int setting_map_offline_city_all_tv = 2131101266;
    public static final int setting_map_offline_city_all_ll = 2131101267;
    public static final int setting_map_offline_city_all_none_tv = 2131101268;
    public static final int setting_map_offline_city_all_lv = 2131101269;
    public static final int setting_map_offline_city_item_title_tv = 2131101270;
    public static final int setting_map_offline_city_item_content_tv = 2131101271;
    public static final int setting_map_offline_city_item_iv = 2131101272;
    public static final int setting_map_offline_download_lv = 2131101273;
    public static final int setting_map_offline_download_none_tv = 2131101274;
    public static final int setting_map_offline_download_item_title_tv = 2131101275;
    public static final int setting_map_offline_download_item_content_tv = 2131101276;
    public static final int setting_phone_camera_back_ib = 2131101277;
    public static final int setting_phone_camera_tv = 2131101278;
    public static final int setting_phone_camera_bt = 2131101279;
    public static final int setting_privacy_back_ib = 2131101280;
    public static final int setting_privacy_message_tv = 2131101281;
    public static final int setting_route_back_ib = 2131101282;
    public static final int setting_route_upload_wifi_tv = 2131101283;
    public static final int setting_route_upload_wifi_cb = 2131101284;
    public static final int setting_route_upload_gprs_tv = 2131101285;
    public static final int setting_route_upload_gprs_cb = 2131101286;
    public static final int setting_route_upload_limit_tv = 2131101287;
    public static final int setting_route_upload_limit_cb = 2131101288;
    public static final int setting_route_merge_tv = 2131101289;
    public static final int setting_route_merge_cb = 2131101290;
    public static final int setting_route_merge_time_ll = 2131101291;
    public static final int setting_route_merge_time_sb = 2131101292;
    public static final int setting_rule_back_ib = 2131101293;
    public static final int setting_rule_message_tv = 2131101294;
    public static final int setting_speech_back_ib = 2131101295;
    /**
     * The speech ids skip values (2131101295, 2131101297, 2131101299). Stepping by one from
     * setting_speech_back_ib does not reach the next declared id.
     */
    public static final int setting_speech_try_iv = 2131101297;
    public static final int setting_speech_cb = 2131101299;
    public static final int setting_speech_download_back_ib = 2131101300;
    public static final int setting_speech_download_bt = 2131101301;
    public static final int setting_speech_try_back_tv = 2131101302;
    public static final int setting_speech_try_title_tv = 2131101303;
    public static final int setting_speech_try_content_tv = 2131101304;
    public static final int setting_speech_try_ring_iv = 2131101305;
    public static final int setting_time_title_tv = 2131101306;
    public static final int setting_time_back_ib = 2131101307;
    public static final int setting_time_lv = 2131101308;
    public static final int setting_time_item_tv = 2131101309;
    public static final int setting_time_item_cb = 2131101310;
    public static final int setting_user_camera_map_mv = 2131101311;
    public static final int setting_user_camera_map_normal_tv = 2131101312;
    public static final int setting_user_camera_map_normal_num_tv = 2131101313;
    public static final int setting_user_camera_map_off_tv = 2131101314;
    public static final int setting_user_camera_map_off_num_tv = 2131101315;
    public static final int setting_user_camera_map_delete_tv = 2131101316;
    public static final int setting_user_camera_map_delete_num_tv = 2131101317;
    public static final int setting_user_camera_map_modify_tv = 2131101318;
    public static final int setting_user_camera_map_modify_num_tv = 2131101319;
    public static final int setting_user_camera_map_add_tv = 2131101320;
    public static final int setting_user_camera_map_add_num_tv = 2131101321;
    public static final int setting_user_driving_data_back_ib = 2131101322;
    public static final int setting_user_driving_data_user_driving_year_rl = 2131101323;
    public static final int setting_user_driving_data_user_driving_year_tv = 2131101324;
    public static final int setting_user_driving_data_vehicle_driving_year_rl = 2131101325;
    public static final int setting_user_driving_data_vehicle_driving_year_tv = 2131101326;
    public static final int setting_user_driving_data_save_bt = 2131101327;
    public static final int setting_user_nickname_back_ib = 2131101328;
    public static final int setting_user_nickname_save_tv = 2131101329;
    public static final int setting_user_nickname_input_et = 2131101330;
    public static final int setting_user_password_back_ib = 2131101331;
    public static final int setting_user_password_old_et = 2131101332;
    public static final int setting_user_password_new_et = 2131101333;
    public static final int setting_user_password_double_et = 2131101334;
    public static final int setting_user_password_save_bt = 2131101335;
    public static final int setting_user_password_safe_back_ib = 2131101336;
    public static final int setting_user_password_safe_password_et = 2131101337;
    public static final int setting_user_password_safe_question_tv = 2131101338;
    public static final int setting_user_password_safe_answer_et = 2131101339;
    public static final int setting_user_password_safe_ensure_bt = 2131101340;
    public static final int setting_version_back_ib = 2131101341;
    public static final int setting_version_main_ll = 2131101342;
    public static final int setting_version_name_tv = 2131101343;
    public static final int setting_version_check_update_now_bt = 2131101344;
    public static final int setting_version_new_function_bt = 2131101345;
    public static final int setting_version_function_vp = 2131101346;
    public static final int setting_version_function_indicator_ll = 2131101347;
    public static final int setting_version_function_indicator1_iv = 2131101348;
    public static final int setting_version_function_indicator2_iv = 2131101349;
    public static final int setting_version_function_indicator3_iv = 2131101350;
    public static final int setting_version_function_indicator4_iv = 2131101351;
    public static final int setting_version_function_go_ll = 2131101352;
    public static final int setting_voice_acc_back_ib = 2131101353;
    /**
     * setting_voice_acc_normal_tv and the six _cb ids follow each other on consecutive values.
     * Only the shown order is guaranteed, so handlers should match on the named constant.
     */
    public static final int setting_voice_acc_normal_tv = 2131101354;
    public static final int setting_voice_acc_normal_cb = 2131101355;
    public static final int setting_voice_acc_fierce_cb = 2131101356;
    public static final int setting_voice_acc_continue_cb = 2131101357;
    public static final int setting_voice_acc_sline_cb = 2131101358;
    public static final int setting_voice_acc_break_cb = 2131101359;
    public static final int setting_voice_acc_half_moon_cb = 2131101360;
    public static final int setting_voice_alarm_back_ib = 2131101361;
    public static final int setting_voice_alarm_fuel_sfl_tv = 2131101362;
    public static final int setting_voice_alarm_fuel_sfm_tv = 2131101363;
    public static final int setting_voice_alarm_fuel_sfh_tv = 2131101364;
    /**
     * setting_voice_alarm_fuel and its _cb form a pair. Whichever of the two gets the listener,
     * toggling is keyed on that exact value.
     */
    public static final int setting_voice_alarm_fuel = 2131101365;
    public static final int setting_voice_alarm_fuel_cb = 2131101366;
    /**
     * type0_tv (2131101369) is declared above type1_tv (2131101368) but has the larger value.
     * Mapping a fuel type index to an id by adding to a base value would swap these two.
     */
    public static final int setting_voice_alarm_fuel_type0_tv = 2131101369;
    public static final int setting_voice_alarm_fuel_type1_tv = 2131101368;
    public static final int setting_voice_alarm_fuel_type2_tv = 2131101370;
    /**
     * The acc ids are consecutive from 2131101374 to 2131101377, while the fuel group ends at
     * 2131101370. The values in between are not declared here.
     */
    public static final int setting_voice_alarm_acc_cb = 2131101374;
    public static final int setting_voice_alarm_acc_count_ll = 2131101375;
    public static final int setting_voice_alarm_acc_count_sb = 2131101376;
    public static final int setting_voice_alarm_acc_adjust_tv = 2131101377;
    public static final int setting_voice_alarm_camera_tv = 2131101379;
    public static final int setting_voice_alarm_camera_cb = 2131101380;
    /**
     * The camera checkbox ids step by 2 (2131101382, 2131101384, up to 2131101394). A loop that
     * adds 1 to find the next checkbox would land on undeclared values.
     */
    public static final int setting_voice_alarm_camera_speed_interval_cb = 2131101382;
    public static final int setting_voice_alarm_camera_speed_limit_cb = 2131101384;
    public static final int setting_voice_alarm_camera_capture_cb = 2131101386;
    public static final int setting_voice_alarm_camera_traffic_light_cb = 2131101388;
    public static final int setting_voice_alarm_camera_speed_variable_cb = 2131101390;
    public static final int setting_voice_alarm_camera_road_sign_cb = 2131101392;
    public static final int setting_voice_alarm_camera_monitor_cb = 2131101394;
    public static final int setting_voice_alarm_camera_modify_rl = 2131101395;
    /**
     * service_empty_view and set_all_message_read lie far above the settings range. They must
     * still be unique across the whole class, since a view lookup takes the bare int.
     */
    public static final int service_empty_view = 2131102636;
    public static final int set_all_message_read = 2131102688;
}
