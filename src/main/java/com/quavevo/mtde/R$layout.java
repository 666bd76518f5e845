/*
 * Maps each layout resource name to the int ID that Android APIs such as Activity.setContentView
 * and LayoutInflater.inflate take in place of the layout itself. Every field is a public static
 * final int constant and the class has no methods or state. The Java compiler therefore copies
 * each value into every class that reads it, so a value changed here only reaches callers that are
 * recompiled. Each ID has the form 0xPPTTEEEE: package byte 0x7f, type byte 0x03 for layouts, and
 * a 16-bit entry index. It must match the resource table packaged with the app, or lookups fail
 * with Resources.NotFoundException.
 */
package com.quavevo.mtde;

/**
 * Callers read fields statically as R$layout.name. Because the class is final, no subclass can
 * hide these fields with its own values.
 */
public final class R$layout {
    /**
     * Entry index 0 of the layout type. Each following field is one higher, in name order, so
     * 0x7f030000 through 0x7f030096 covers all 151 fields without a gap.
     */
    public static final int abc_action_bar_decor = 0x7f030000;
    public static final int abc_action_bar_decor_include = 0x7f030001;
    public static final int abc_action_bar_decor_overlay = 0x7f030002;
    public static final int abc_action_bar_home = 0x7f030003;
    public static final int abc_action_bar_tab = 0x7f030004;
    public static final int abc_action_bar_tabbar = 0x7f030005;
    public static final int abc_action_bar_title_item = 0x7f030006;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030007;
    public static final int abc_action_menu_item_layout = 0x7f030008;
    public static final int abc_action_menu_layout = 0x7f030009;
    public static final int abc_action_mode_bar = 0x7f03000a;
    public static final int abc_action_mode_close_item = 0x7f03000b;
    public static final int abc_activity_chooser_view = 0x7f03000c;
    public static final int abc_activity_chooser_view_include = 0x7f03000d;
    public static final int abc_activity_chooser_view_list_item = 0x7f03000e;
    public static final int abc_expanded_menu_layout = 0x7f03000f;
    public static final int abc_list_menu_item_checkbox = 0x7f030010;
    public static final int abc_list_menu_item_icon = 0x7f030011;
    public static final int abc_list_menu_item_layout = 0x7f030012;
    public static final int abc_list_menu_item_radio = 0x7f030013;
    public static final int abc_popup_menu_item_layout = 0x7f030014;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
    public static final int abc_search_view = 0x7f030016;
    /**
     * Last of the abc_-prefixed block, at index 0x17 = 23. That prefix therefore holds 24 layouts,
     * indices 0 to 23, ahead of the activity_ entries.
     */
    public static final int abc_simple_decor = 0x7f030017;
    /**
     * First activity_ entry. 0x7f030018 splits into package 0x7f, type 0x03 and entry 0x18 = 24. A
     * caller compiled against an older table keeps whatever number it saw then, so every user of
     * these constants must be rebuilt together with this class.
     */
    public static final int activity_about = 0x7f030018;
    public static final int activity_addcar = 0x7f030019;
    public static final int activity_apprecharge = 0x7f03001a;
    public static final int activity_appsetting = 0x7f03001b;
    public static final int activity_capture = 0x7f03001c;
    public static final int activity_car_condition = 0x7f03001d;
    public static final int activity_car_condition2 = 0x7f03001e;
    public static final int activity_carcondition_start = 0x7f03001f;
    public static final int activity_carinfo = 0x7f030020;
    public static final int activity_carsetting = 0x7f030021;
    public static final int activity_chart = 0x7f030022;
    public static final int activity_create_group = 0x7f030023;
    public static final int activity_data_statistic = 0x7f030024;
    public static final int activity_data_statistic2 = 0x7f030025;
    public static final int activity_detailed_param = 0x7f030026;
    public static final int activity_edit_email = 0x7f030027;
    public static final int activity_edit_neckname = 0x7f030028;
    public static final int activity_editcardno = 0x7f030029;
    public static final int activity_editpass = 0x7f03002a;
    public static final int activity_errorcode = 0x7f03002b;
    public static final int activity_findpass = 0x7f03002c;
    public static final int activity_gen_qrcode = 0x7f03002d;
    public static final int activity_group_car_setting = 0x7f03002e;
    public static final int activity_group_desc = 0x7f03002f;
    public static final int activity_hbdata = 0x7f030030;
    public static final int activity_joingroup = 0x7f030031;
    public static final int activity_lifewatch = 0x7f030032;
    public static final int activity_login = 0x7f030033;
    /**
     * activity_main and activity_main2 hold adjacent IDs 0x34 and 0x35. Both are plain ints that
     * resolve to real layouts, so passing one where the other is meant raises no error; the wrong
     * layout simply appears.
     */
    public static final int activity_main = 0x7f030034;
    public static final int activity_main2 = 0x7f030035;
    public static final int activity_map_group = 0x7f030036;
    public static final int activity_map_trackreplay = 0x7f030037;
    public static final int activity_mineinfo = 0x7f030038;
    public static final int activity_offline = 0x7f030039;
    public static final int activity_querycarlist = 0x7f03003a;
    public static final int activity_realtime_data = 0x7f03003b;
    public static final int activity_realtime_data2 = 0x7f03003c;
    public static final int activity_regist_s1 = 0x7f03003d;
    public static final int activity_route_summary = 0x7f03003e;
    public static final int activity_route_summary_map = 0x7f03003f;
    public static final int activity_search = 0x7f030040;
    public static final int activity_search_gridview = 0x7f030041;
    public static final int activity_showcity = 0x7f030042;
    public static final int activity_showprovince = 0x7f030043;
    public static final int activity_sockettest = 0x7f030044;
    public static final int activity_start = 0x7f030045;
    public static final int activity_telnumber = 0x7f030046;
    public static final int activity_tpms_monitor = 0x7f030047;
    public static final int activity_tpms_settings = 0x7f030048;
    public static final int activity_tpms_study = 0x7f030049;
    public static final int activity_tpms_voltage = 0x7f03004a;
    public static final int activity_trip_score_details = 0x7f03004b;
    public static final int activity_verifycode = 0x7f03004c;
    public static final int activity_viorecord = 0x7f03004d;
    public static final int activity_web_view = 0x7f03004e;
    /**
     * First field without an activity_ prefix, at index 0x4f = 79. The 55 activity_ entries take
     * indices 0x18 through 0x4e.
     */
    public static final int carbrand_listitem = 0x7f03004f;
    public static final int carbranditem = 0x7f030050;
    public static final int carbrandlist = 0x7f030051;
    public static final int cityitem = 0x7f030052;
    public static final int comm_title = 0x7f030053;
    public static final int custom_marker_view = 0x7f030054;
    public static final int dialog_choose_photo = 0x7f030055;
    public static final int exchild_listitem = 0x7f030056;
    public static final int exparent_listitem = 0x7f030057;
    /**
     * The six fragment_ entries occupy 0x58 through 0x5d. As with every field here, nothing in the
     * int type ties an ID to a kind of view, so a mismatched ID only surfaces when the layout is
     * inflated or its child views are looked up.
     */
    public static final int fragment_analysis = 0x7f030058;
    public static final int fragment_main = 0x7f030059;
    public static final int fragment_map = 0x7f03005a;
    public static final int fragment_message = 0x7f03005b;
    public static final int fragment_mine = 0x7f03005c;
    public static final int fragment_service = 0x7f03005d;
    public static final int gallery_textview = 0x7f03005e;
    public static final int gd_realtime_item = 0x7f03005f;
    public static final int gridview_analysis = 0x7f030060;
    public static final int gridview_item = 0x7f030061;
    /**
     * The layout_-prefixed fields run from 0x62 to 0x6c, eleven entries. Their order follows the
     * names as spelled, including stastistic.
     */
    public static final int layout_car_condition_list_header = 0x7f030062;
    public static final int layout_carcondtion_list_item = 0x7f030063;
    public static final int layout_chart_daterange_picker = 0x7f030064;
    public static final int layout_daypicker = 0x7f030065;
    public static final int layout_errorcode_list_item = 0x7f030066;
    public static final int layout_errorcode_listheader = 0x7f030067;
    public static final int layout_hbdata_list_item = 0x7f030068;
    public static final int layout_monthpicker = 0x7f030069;
    public static final int layout_route_summary_lv_item = 0x7f03006a;
    public static final int layout_stastisticdata_list_item = 0x7f03006b;
    public static final int layout_stastisticdata_list_item2 = 0x7f03006c;
    public static final int leftmenu = 0x7f03006d;
    public static final int message_empty = 0x7f03006e;
    public static final int offline_localmap_list = 0x7f03006f;
    public static final int offlinemap_citylist_child = 0x7f030070;
    public static final int offlinemap_citylist_group = 0x7f030071;
    public static final int offlinemap_citylist_test = 0x7f030072;
    public static final int option_item = 0x7f030073;
    public static final int options = 0x7f030074;
    public static final int pop_message_menu = 0x7f030075;
    public static final int pop_regular_menu = 0x7f030076;
    public static final int pop_tpms_menu = 0x7f030077;
    public static final int provinceitem = 0x7f030078;
    /**
     * The horizontal and vertical header variants are distinct IDs, 0x79 and 0x7a. A caller must
     * pick the one whose child views it expects to find after inflating.
     */
    public static final int pull_to_refresh_header_horizontal = 0x7f030079;
    public static final int pull_to_refresh_header_vertical = 0x7f03007a;
    public static final int queryviolantion_listitem = 0x7f03007b;
    public static final int refresh_footer = 0x7f03007c;
    public static final int refresh_header = 0x7f03007d;
    public static final int regular_desc_item = 0x7f03007e;
    public static final int search_history_listitem = 0x7f03007f;
    public static final int search_listitem = 0x7f030080;
    public static final int slidingmenumain = 0x7f030081;
    public static final int static_divideline = 0x7f030082;
    public static final int static_item = 0x7f030083;
    /**
     * Index 0x84 = 132 matches this name's alphabetical place among the 151 fields, whatever its
     * prefix.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f030084;
    public static final int tb_munion_aditem = 0x7f030085;
    public static final int tb_munion_adview = 0x7f030086;
    public static final int test_child = 0x7f030087;
    public static final int test_group = 0x7f030088;
    public static final int test_main = 0x7f030089;
    public static final int typeitem = 0x7f03008a;
    public static final int umeng_common_download_notification = 0x7f03008b;
    public static final int umeng_update_dialog = 0x7f03008c;
    public static final int view_ad_item = 0x7f03008d;
    public static final int view_alertdialog = 0x7f03008e;
    public static final int view_group_car_member = 0x7f03008f;
    public static final int view_group_car_setting = 0x7f030090;
    public static final int view_group_desc_car = 0x7f030091;
    public static final int view_message_span = 0x7f030092;
    public static final int view_service_span = 0x7f030093;
    public static final int view_service_span_1 = 0x7f030094;
    public static final int view_tips_loading = 0x7f030095;
    /**
     * Highest layout ID, entry 0x96 = 150; counting from 0, that gives 151 layouts. A field is
     * linked to its resource only by this number. If a layout leaves the resources but its field
     * stays, the constant still compiles and the failure appears only at lookup time.
     */
    public static final int wode_mainpre = 0x7f030096;
}
