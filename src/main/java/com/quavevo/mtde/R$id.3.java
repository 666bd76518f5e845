package com.quavevo.mtde;

/**
 * Maps each view ID name to the integer the resource table packaged with the app uses for it. A
 * value is only meaningful if it matches that table. Changing one here without changing the
 * resources makes findViewById return null or a different view. IDs use Android's 0xPPTTEEEE
 * layout. Every entry shares package byte 0x7f and type byte 0x06, so only the low 16 bits tell
 * entries apart.
 */
public final class R$id {
	/**
	 * Worked split of this value: 0x7f060365 gives package 0x7f, type 0x06 and entry 0x0365, which
	 * is 869. Its neighbour below, 0x7f060364, is entry 868. Entries are listed by name, not by
	 * number, so adjacent lines can be far apart numerically.
	 */
	public static final int o2o_service_record_item_name_tv = 0x7f060365;
	/**
	 * Every field is a static final int with a constant initializer, so the Java compiler copies
	 * the number into each class that reads it. Callers may use these as switch case labels. After
	 * a value changes, every referencing class must be rebuilt, or it keeps the old number.
	 */
	public static final int o2o_service_record_lv = 0x7f060364;
	public static final int o2o_service_record_mileage_tv = 0x7f060362;
	public static final int o2o_service_record_money_tv = 0x7f060363;
	public static final int o2o_service_record_title_tv = 0x7f060361;
	public static final int ofd_cycle = 0x7f0602e1;
	/**
	 * A name gets exactly one value for the whole package. Layouts that reuse a generic name such
	 * as this one all share this ID. A lookup must start from the view root of the intended
	 * layout, or it may find a same-named view elsewhere in the hierarchy.
	 */
	public static final int ok_button = 0x7f06009e;
	/**
	 * The value is unique within this table, but the name itself is generic. Two inflated layouts
	 * that both declare it cannot be told apart by ID alone.
	 */
	public static final int parent = 0x7f060aa4;
	public static final int picture_dealing_cancel = 0x7f060369;
	public static final int picture_dealing_ensure = 0x7f06036a;
	public static final int picture_dealing_float = 0x7f060368;
	public static final int picture_dealing_priview = 0x7f060367;
	public static final int picture_gallery_layout = 0x7f06036b;
	public static final int picture_preview_cancel_bt = 0x7f06036d;
	public static final int picture_preview_ensure_bt = 0x7f06036e;
	public static final int picture_preview_iv = 0x7f06036c;
	public static final int picture_scan_back_ib = 0x7f060371;
	public static final int picture_scan_index_tv = 0x7f060370;
	public static final int picture_scan_item_iv = 0x7f060372;
	public static final int picture_scan_item_pb = 0x7f060373;
	public static final int picture_scan_vp = 0x7f06036f;
	public static final int popwindow_communicate_expert_tv = 0x7f060374;
	public static final int popwindow_communicate_shop4s_tv = 0x7f060375;
	public static final int popwindow_device_bind_go_bt = 0x7f060377;
	public static final int popwindow_device_bind_out_bt = 0x7f060376;
	public static final int popwindow_device_buy_buy_bt = 0x7f060379;
	public static final int popwindow_device_buy_introduce_bt = 0x7f060378;
	public static final int popwindow_driving_bt = 0x7f06037b;
	public static final int popwindow_driving_gear_tv = 0x7f06037a;
	public static final int popwindow_driving_sound_alarm_tv = 0x7f060380;
	public static final int popwindow_driving_sound_play_tv = 0x7f06037f;
	public static final int popwindow_driving_sound_silence_cb = 0x7f06037e;
	public static final int popwindow_driving_sound_silence_rl = 0x7f06037c;
	public static final int popwindow_driving_sound_silence_tv = 0x7f06037d;
	/**
	 * This group and the popwindow_setting_hud_color group below hold separate constants with
	 * different values. The two are not interchangeable: looking up a setting-popup view with an
	 * ID from this group does not find it.
	 */
	public static final int popwindow_hud_color_blue_ll = 0x7f060383;
	public static final int popwindow_hud_color_electric_blue_ll = 0x7f060387;
	public static final int popwindow_hud_color_green_ll = 0x7f060381;
	public static final int popwindow_hud_color_grey_ll = 0x7f060389;
	public static final int popwindow_hud_color_orange_ll = 0x7f060386;
	public static final int popwindow_hud_color_purple_ll = 0x7f060385;
	public static final int popwindow_hud_color_red_ll = 0x7f060388;
	public static final int popwindow_hud_color_white_ll = 0x7f060382;
	public static final int popwindow_hud_color_yellow_ll = 0x7f060384;
	public static final int popwindow_hud_explanation_bt = 0x7f06038a;
	public static final int popwindow_hud_item_grid_item_icon_tv = 0x7f06038c;
	public static final int popwindow_hud_item_grid_item_title_tv = 0x7f06038d;
	public static final int popwindow_hud_item_gv = 0x7f06038b;
	public static final int popwindow_picture_cancel_tv = 0x7f060391;
	public static final int popwindow_picture_capture_tv = 0x7f06038f;
	public static final int popwindow_picture_picture_tv = 0x7f060390;
	public static final int popwindow_picture_title_tv = 0x7f06038e;
	public static final int popwindow_route_more_oilprice_tv = 0x7f060394;
	public static final int popwindow_route_more_summary_tv = 0x7f060392;
	public static final int popwindow_route_more_track_tv = 0x7f060393;
	public static final int popwindow_route_track_explanation_bt = 0x7f060395;
	/**
	 * The setting group has a dark_purple entry, and the group above does not. The group above has
	 * grey, which this one lacks. Code that walks both groups in parallel must not assume the same
	 * members.
	 */
	public static final int popwindow_setting_hud_color_blue_ll = 0x7f060398;
	public static final int popwindow_setting_hud_color_dark_purple_ll = 0x7f06039e;
	public static final int popwindow_setting_hud_color_electric_blue_ll = 0x7f06039c;
	public static final int popwindow_setting_hud_color_green_ll = 0x7f060396;
	public static final int popwindow_setting_hud_color_orange_ll = 0x7f06039b;
	public static final int popwindow_setting_hud_color_purple_ll = 0x7f06039a;
	public static final int popwindow_setting_hud_color_red_ll = 0x7f06039d;
	public static final int popwindow_setting_hud_color_white_ll = 0x7f060397;
	public static final int popwindow_setting_hud_color_yellow_ll = 0x7f060399;
	public static final int popwindow_traffic_explanation_bt = 0x7f06039f;
	public static final int popwindow_trouble_code_clear_known_tv = 0x7f0603a0;
	public static final int popwindow_trouble_code_clear_sure_bt = 0x7f0603a1;
	public static final int popwindow_trouble_code_clear_time_tv = 0x7f0603a2;
	public static final int preview_view = 0x7f0600c6;
	public static final int progress_circular = 0x7f06002b;
	public static final int progress_frame = 0x7f060bfd;
	public static final int progress_horizontal = 0x7f06002c;
	public static final int progress_message_iv = 0x7f0600d9;
	public static final int progress_message_tv = 0x7f0600da;
	public static final int progressbar = 0x7f0600a1;
	public static final int promoter_frame = 0x7f060bfc;
	/**
	 * These four camelCase names hold entries 8, 4, 3 and 7. The order in which they appear does
	 * not follow their numeric order, so code must not rely on declaration order to rank them.
	 */
	public static final int pullDownFromTop = 0x7f060007;
	public static final int pullFromEnd = 0x7f060004;
	public static final int pullFromStart = 0x7f060003;
	public static final int pullUpFromBottom = 0x7f060008;
	public static final int pull_to_load_image = 0x7f060bf1;
	public static final int pull_to_load_progress = 0x7f060bf0;
	public static final int pull_to_load_text = 0x7f060bf2;
	public static final int pull_to_refresh_header = 0x7f060bef;
	public static final int pull_to_refresh_image = 0x7f060be9;
	public static final int pull_to_refresh_progress = 0x7f060bea;
	public static final int pull_to_refresh_sub_text = 0x7f060bec;
	public static final int pull_to_refresh_text = 0x7f060beb;
	public static final int pull_to_refresh_updated_at = 0x7f060bf3;
	public static final int qr_code_desc = 0x7f060a88;
	public static final int quit = 0x7f060077;
	public static final int quit_group = 0x7f060a97;
	public static final int radio = 0x7f060a05;
	public static final int ratio = 0x7f060bd6;
	/**
	 * The rb-prefixed entries from 0x7f060b86 to 0x7f060b8b are close in value but skip
	 * 0x7f060b8a. Code must not compute one ID from another by adding an offset; use each constant
	 * by name.
	 */
	public static final int rbAnalysis = 0x7f060b87;
	public static final int rbMap = 0x7f060b86;
	public static final int rbMessage = 0x7f060b89;
	public static final int rbMine = 0x7f060b8b;
	public static final int rbService = 0x7f060b88;
	/**
	 * The three shake entries run 0x7f060a4a (Low), 0x7f060a4b (Middle) and 0x7f060a4c (High).
	 * They sit right after rgGetShakeWarnOrnot at 0x7f060a49. Name order puts High first, yet High
	 * has the largest value.
	 */
	public static final int rbShakeHigh = 0x7f060a4c;
	public static final int rbShakeLow = 0x7f060a4a;
	public static final int rbShakeMiddle = 0x7f060a4b;
	public static final int rect = 0x7f06002e;
	public static final int register_account_et = 0x7f0603aa;
	public static final int register_agree_rule_tv = 0x7f0603b0;
	public static final int register_answer_et = 0x7f0603ae;
	public static final int register_back_ib = 0x7f0603a8;
	public static final int register_main_layout = 0x7f0603a9;
	public static final int register_password_double_et = 0x7f0603ac;
	public static final int register_password_et = 0x7f0603ab;
	public static final int register_question_tv = 0x7f0603ad;
	public static final int register_register_bt = 0x7f0603af;
	public static final int register_rule_tv = 0x7f0603b1;
	public static final int register_secret_tv = 0x7f0603b2;
	public static final int remote_view_percent_pb = 0x7f0603b5;
	public static final int remote_view_percent_tv = 0x7f0603b4;
	public static final int remote_view_title_tv = 0x7f0603b3;
	public static final int remove = 0x7f060bdb;
	public static final int reservation_item_layout = 0x7f060090;
	public static final int reservation_item_left = 0x7f060091;
	public static final int reservation_item_right = 0x7f060093;
	public static final int reset_password_back_ib = 0x7f0603b6;
	public static final int reset_password_double_et = 0x7f0603b8;
	public static final int reset_password_new_et = 0x7f0603b7;
	public static final int reset_password_save_bt = 0x7f0603b9;
	public static final int restart_preview = 0x7f0609ee;
	public static final int return_scan_result = 0x7f0609ef;
	public static final int rgGetShakeWarnOrnot = 0x7f060a49;
	public static final int right = 0x7f06000f;
	public static final int right_fragment = 0x7f0600b3;
	public static final int rivCarFace = 0x7f060a39;
	public static final int rivUserFace = 0x7f060abd;
	public static final int rlHighTempWarn = 0x7f060a40;
	public static final int rlOverSpeedWarn = 0x7f060a44;
	public static final int rlShakeWarn = 0x7f060a48;
	public static final int rlUpdateUserFace = 0x7f060abb;
	public static final int rlUpdateUserName = 0x7f060abe;
	public static final int rl_avgspeed = 0x7f060a57;
	public static final int rl_check_status = 0x7f060a2e;
	public static final int rl_currnet_result = 0x7f060a6e;
	public static final int rl_currnet_value = 0x7f060a6b;
	public static final int rl_detailed_show = 0x7f060a5a;
	public static final int rl_drivescore = 0x7f060a58;
	public static final int rl_engine_voltage = 0x7f060acc;
	public static final int rl_freshtime = 0x7f060a5d;
	public static final int rl_indoorcar_temperature = 0x7f060ad4;
	public static final int rl_instant_oilconsume = 0x7f060ad2;
	public static final int rl_longterm_result = 0x7f060a68;
	public static final int rl_longterm_value = 0x7f060a65;
	public static final int rl_milesum = 0x7f060a55;
	public static final int rl_mycity = 0x7f060ac7;
	public static final int rl_normal_range = 0x7f060a62;
	public static final int rl_offlinemap = 0x7f060a1c;
	public static final int rl_oil_consume = 0x7f060a56;
	public static final int rl_photo2 = 0x7f06026e;
	public static final int rl_realtime1 = 0x7f060a9b;
	public static final int rl_restoil_voltage = 0x7f060ace;
	public static final int rl_startcheck = 0x7f060a34;
	public static final int rl_title = 0x7f060a33;
	public static final int rl_tripscore = 0x7f060b47;
	public static final int rl_watertemp = 0x7f060ad0;
	public static final int rotate = 0x7f060009;
	public static final int route_brief_avg_cost_tv = 0x7f0603cd;
	public static final int route_brief_avg_fuel_advise_tv = 0x7f0603da;
	public static final int route_brief_avg_fuel_tv = 0x7f0603ca;
	public static final int route_brief_avg_fuel_unit_tv = 0x7f0603cb;
	public static final int route_brief_avgfuel_all_ll = 0x7f0603d6;
	public static final int route_brief_avgfuel_all_tv = 0x7f0603d7;
	public static final int route_brief_avgfuel_best_tv = 0x7f0603d0;
	public static final int route_brief_avgfuel_current_ll = 0x7f0603d4;
	public static final int route_brief_avgfuel_current_tv = 0x7f0603d5;
	public static final int route_brief_avgfuel_current_value_tv = 0x7f0603d8;
	public static final int route_brief_avgfuel_worst_tv = 0x7f0603d2;
	public static final int route_brief_cost_tv = 0x7f0603cc;
	public static final int route_brief_current_avgfuel_unit_tv = 0x7f0603d9;
	public static final int route_brief_fuel_tv = 0x7f0603c9;
	public static final int route_brief_mileage_tv = 0x7f0603c8;
	public static final int route_brief_speed_tv = 0x7f0603c6;
	public static final int route_brief_start_time_tv = 0x7f0603c5;
	public static final int route_brief_suggest_tv = 0x7f0603ce;
	public static final int route_brief_time_tv = 0x7f0603c7;
	public static final int route_brief_upload_bt = 0x7f0603db;
	public static final int route_calendar_back_ib = 0x7f0603df;
	public static final int route_calendar_ll = 0x7f0603e2;
	public static final int route_calendar_month_avgfuel_tv = 0x7f0603e5;
	public static final int route_calendar_month_avgfuel_unit_tv = 0x7f0603e6;
	public static final int route_calendar_month_cost_tv = 0x7f0603e7;
	public static final int route_calendar_month_fuel_tv = 0x7f0603e4;
	public static final int route_calendar_month_mileage_tv = 0x7f0603e3;
	public static final int route_calendar_next_ib = 0x7f0603de;
	public static final int route_calendar_previous_ib = 0x7f0603dc;
	public static final int route_calendar_refresh_tv = 0x7f0603e0;
	public static final int route_calendar_title_tv = 0x7f0603dd;
	public static final int route_calendar_week_gv = 0x7f0603e1;
	public static final int route_calendar_week_item_tv = 0x7f0603e8;
	public static final int route_camera_speed_date_tv = 0x7f0603e9;
	public static final int route_camera_speed_item_address_tv = 0x7f0603ef;
	public static final int route_camera_speed_item_click_iv = 0x7f0603ec;
	public static final int route_camera_speed_item_info_ll = 0x7f0603ee;
	public static final int route_camera_speed_item_percent_tv = 0x7f0603f0;
	public static final int route_camera_speed_item_time_tv = 0x7f0603ed;
	public static final int route_camera_speed_list_lv = 0x7f0603eb;
	public static final int route_camera_speed_list_show_tv = 0x7f0603ea;
	public static final int route_camera_speed_map_mv = 0x7f0603f1;
	public static final int route_camera_speed_map_popview_camera_opt_btn = 0x7f0603f4;
	public static final int route_camera_speed_map_popview_content_tv = 0x7f0603f2;
	public static final int route_camera_speed_map_popview_show_tv = 0x7f0603f3;
	public static final int route_date_avg_fuel_tv = 0x7f0603c3;
	public static final int route_date_cost_tv = 0x7f0603c2;
	public static final int route_date_current_tv = 0x7f0603bc;
	public static final int route_date_fuel_tv = 0x7f0603c1;
	public static final int route_date_ll = 0x7f0603ba;
	public static final int route_date_mileage_tv = 0x7f0603c0;
	public static final int route_date_next_ib = 0x7f0603bd;
	public static final int route_date_previous_ib = 0x7f0603bb;
	public static final int route_date_summary_ll = 0x7f0603bf;
	/**
	 * This route_detail name holds 0x7f0603d3, which lies inside the route_brief range (0x7f0603c5
	 * to 0x7f0603db) rather than with the other route_detail entries. A name prefix is no guide to
	 * where a value lies.
	 */
	public static final int route_detail_avgfuel_iv = 0x7f0603d3;
	public static final int route_detail_data_avg_cost_tv = 0x7f060409;
	public static final int route_detail_data_avgfuel_all_ll = 0x7f0603ff;
	public static final int route_detail_data_avgfuel_all_tv = 0x7f060400;
	public static final int route_detail_data_avgfuel_best_tv = 0x7f0603fa;
	public static final int route_detail_data_avgfuel_current_ll = 0x7f0603fd;
	public static final int route_detail_data_avgfuel_current_tv = 0x7f0603fe;
	public static final int route_detail_data_avgfuel_nostop_tv = 0x7f060407;
	public static final int route_detail_data_avgfuel_tv = 0x7f060405;
	public static final int route_detail_data_avgfuel_unit_tv = 0x7f060406;
	public static final int route_detail_data_avgfuel_worst_tv = 0x7f0603fc;
	public static final int route_detail_data_cost_tv = 0x7f060408;
	public static final int route_detail_data_end_address_tv = 0x7f0603f7;
	public static final int route_detail_data_features_gv = 0x7f06040d;
	public static final int route_detail_data_features_ll = 0x7f06040c;
	public static final int route_detail_data_fuel_tv = 0x7f060404;
	public static final int route_detail_data_item_title_tv = 0x7f06040e;
	public static final int route_detail_data_item_unit_tv = 0x7f060410;
	public static final int route_detail_data_item_value_tv = 0x7f06040f;
	public static final int route_detail_data_mileage_tv = 0x7f060403;
	public static final int route_detail_data_parameter_gv = 0x7f06040b;
	public static final int route_detail_data_parameter_ll = 0x7f06040a;
	public static final int route_detail_data_score_tv = 0x7f0603f8;
	public static final int route_detail_data_speed_tv = 0x7f060401;
	public static final int route_detail_data_start_address_tv = 0x7f0603f6;
	public static final int route_detail_data_start_time_tv = 0x7f0603f5;
	public static final int route_detail_data_time_tv = 0x7f060402;
	public static final int route_detail_economic_speed_detail_avgfuel_tv = 0x7f060415;
	public static final int route_detail_economic_speed_detail_back_ib = 0x7f060411;
	public static final int route_detail_economic_speed_detail_fuel_tv = 0x7f060413;
	public static final int route_detail_economic_speed_detail_interval_tv = 0x7f060414;
	public static final int route_detail_economic_speed_detail_mileagetv = 0x7f060412;
	public static final int route_detail_fuel_change_rate_rl = 0x7f06041e;
	public static final int route_detail_fuel_change_rate_tv = 0x7f06041f;
	public static final int route_detail_fuel_detail_back_ib = 0x7f060422;
	public static final int route_detail_fuel_detail_fuel_legend_tv = 0x7f06042b;
	public static final int route_detail_fuel_detail_fuel_ll = 0x7f06042a;
	public static final int route_detail_fuel_detail_fuel_prompt_tv = 0x7f06042e;
	public static final int route_detail_fuel_detail_fuel_title_tv = 0x7f06042c;
	public static final int route_detail_fuel_detail_fuel_tv = 0x7f06042f;
	public static final int route_detail_fuel_detail_fuel_value_tv = 0x7f06042d;
	public static final int route_detail_fuel_detail_mileage_legend_tv = 0x7f060431;
	public static final int route_detail_fuel_detail_mileage_ll = 0x7f060430;
	public static final int route_detail_fuel_detail_mileage_title_tv = 0x7f060432;
	public static final int route_detail_fuel_detail_mileage_tv = 0x7f060434;
	public static final int route_detail_fuel_detail_mileage_value_tv = 0x7f060433;
	/**
	 * The six speed IDs run in sequence from 0x7f060423 to 0x7f060428. The shown code does not
	 * guarantee that, so loops over them should index a list of these constants rather than add 1
	 * to the first.
	 */
	public static final int route_detail_fuel_detail_speed1_tv = 0x7f060423;
	public static final int route_detail_fuel_detail_speed2_tv = 0x7f060424;
	public static final int route_detail_fuel_detail_speed3_tv = 0x7f060425;
	public static final int route_detail_fuel_detail_speed4_tv = 0x7f060426;
	public static final int route_detail_fuel_detail_speed5_tv = 0x7f060427;
	public static final int route_detail_fuel_detail_speed6_tv = 0x7f060428;
	public static final int route_detail_fuel_detail_time_legend_tv = 0x7f060436;
	public static final int route_detail_fuel_detail_time_ll = 0x7f060435;
	public static final int route_detail_fuel_detail_time_title_tv = 0x7f060437;
	public static final int route_detail_fuel_detail_time_tv = 0x7f060439;
	public static final int route_detail_fuel_detail_time_value_tv = 0x7f060438;
	public static final int route_detail_fuel_detail_title_tv = 0x7f060429;
	public static final int route_detail_fuel_improper_count_tv = 0x7f060421;
	public static final int route_detail_fuel_improper_operation_rl = 0x7f060420;
	public static final int route_detail_fuel_piechart_ll = 0x7f060418;
	public static final int route_detail_fuel_piechart_main_ll = 0x7f060417;
	public static final int route_detail_fuel_piechart_title_tv = 0x7f060419;
	public static final int route_detail_fuel_score_tv = 0x7f060416;
	public static final int route_detail_fuel_stop_count_tv = 0x7f06041b;
	public static final int route_detail_fuel_stop_rl = 0x7f06041a;
	public static final int route_detail_fuel_suit_speed_mileage_tv = 0x7f06041d;
	public static final int route_detail_fuel_suit_speed_rl = 0x7f06041c;
	public static final int route_detail_green_avgweight_tv = 0x7f06043f;
	public static final int route_detail_green_lv = 0x7f060440;
	public static final int route_detail_green_mileage_tv = 0x7f06043d;
	public static final int route_detail_green_result_tv = 0x7f06043b;
	public static final int route_detail_green_score_tv = 0x7f06043a;
	public static final int route_detail_green_time_tv = 0x7f06043c;
	public static final int route_detail_green_weight_tv = 0x7f06043e;
	/**
	 * Spell the imporper names exactly as they stand. They are separate from the
	 * route_detail_fuel_improper names above, and a corrected spelling is a different, undeclared
	 * field.
	 */
	public static final int route_detail_imporper_detail_back_ib = 0x7f060441;
	public static final int route_detail_imporper_detail_linechart_ll = 0x7f060445;
	public static final int route_detail_imporper_detail_main_ll = 0x7f060442;
	public static final int route_detail_imporper_detail_result_tv = 0x7f060444;
	public static final int route_detail_imporper_detail_setting_bt = 0x7f060446;
	public static final int route_detail_imporper_detail_title_tv = 0x7f060443;
	public static final int route_detail_main_back_ib = 0x7f060447;
	public static final int route_detail_main_data_tv = 0x7f060449;
	public static final int route_detail_main_fuel_tv = 0x7f06044b;
	public static final int route_detail_main_green_tv = 0x7f06044d;
	public static final int route_detail_main_safe_tv = 0x7f06044a;
	public static final int route_detail_main_share_tv = 0x7f060448;
	public static final int route_detail_main_skill_tv = 0x7f06044c;
	public static final int route_detail_main_vp = 0x7f06044e;
	public static final int route_detail_operation_item_count_tv = 0x7f060451;
	public static final int route_detail_operation_item_score_tv = 0x7f060452;
	public static final int route_detail_operation_item_type_iv = 0x7f06044f;
	public static final int route_detail_operation_item_type_tv = 0x7f060450;
	public static final int route_detail_safe_lv = 0x7f060454;
	public static final int route_detail_safe_score_tv = 0x7f060453;
	public static final int route_detail_score_type_score_tv = 0x7f060456;
	public static final int route_detail_score_type_title_tv = 0x7f060455;
	public static final int route_detail_skill_add_lv = 0x7f060458;
	public static final int route_detail_skill_dex_lv = 0x7f060459;
	public static final int route_detail_skill_score_tv = 0x7f060457;
	public static final int route_detail_stop_detail_avgfuel_nostop_tv = 0x7f06045e;
	public static final int route_detail_stop_detail_avgfuel_tv = 0x7f06045d;
	public static final int route_detail_stop_detail_back_ib = 0x7f06045a;
	public static final int route_detail_stop_detail_count_tv = 0x7f06045f;
	public static final int route_detail_stop_detail_fuel_tv = 0x7f06045c;
	public static final int route_detail_stop_detail_main_ll = 0x7f06045b;
	public static final int route_detail_stop_detail_qiting_count_tv = 0x7f060462;
	public static final int route_detail_stop_detail_qiting_fuel_tv = 0x7f060463;
	public static final int route_detail_stop_detail_qiting_ll = 0x7f060461;
	public static final int route_detail_stop_detail_time_tv = 0x7f060460;
	public static final int route_detail_vss_rate_detail_add_wave_lv = 0x7f060469;
	public static final int route_detail_vss_rate_detail_dex_wave_lv = 0x7f06046a;
	public static final int route_detail_vss_rate_detail_other_mileage_tv = 0x7f060468;
	public static final int route_detail_vss_rate_detail_piechart_ll = 0x7f060465;
	public static final int route_detail_vss_rate_detail_rate_tv = 0x7f060464;
	public static final int route_detail_vss_rate_detail_steady_mileage_tv = 0x7f060467;
	public static final int route_detail_vss_rate_detail_wave_mileage_tv = 0x7f060466;
	public static final int route_improve_all_count_ll = 0x7f06046e;
	public static final int route_improve_all_count_tv = 0x7f06046f;
	public static final int route_improve_back_ib = 0x7f06046b;
	public static final int route_improve_bad_count_tv = 0x7f0604a0;
	public static final int route_improve_bad_lv = 0x7f0604a2;
	public static final int route_improve_bad_main_ll = 0x7f06049f;
	public static final int route_improve_chart1_avg_height_tv = 0x7f060474;
	public static final int route_improve_chart1_avg_value_tv = 0x7f060473;
	public static final int route_improve_chart1_ll = 0x7f060470;
	/**
	 * The last entry listed is not the highest value. Values here reach 0x7f060bfd
	 * (progress_frame), so the numeric range of IDs cannot be read from the final line.
	 */
	public static final int route_improve_chart1_name_tv = 0x7f060475;
}
