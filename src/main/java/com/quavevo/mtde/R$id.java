/*
 * Declares one int constant per view id name for the com.quavevo.mtde package, with no methods, no
 * mutable state and no initialization logic. The values are written in two notations, decimal and
 * hexadecimal, and both fall in one range. 0x7f060000 is 2131099648, the value given to visible,
 * so a hex field converts to decimal by adding its part above 0x7f060000 to 2131099648. Every
 * field is a constant variable, so code that reads one gets the number folded in and does not load
 * or initialize this class. Source order carries no meaning: the fields follow neither name order
 * nor value order.
 */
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
	 * LayoutMinePre is 2131102620 and LayoutMineAfter is 2131102622. They are two apart because
	 * btnLoginPre holds 2131102621. A decimal int literal may not exceed 2147483647; values near
	 * 2131102620 fit, but a literal past that limit would not compile as an int.
	 */
	public static final int LayoutMineAfter = 2131102622;
	public static final int LayoutMinePre = 2131102620;
	/**
	 * ListAccount (2131102386) and btnNeedtohide2 (2131102387) are adjacent values declared far
	 * apart, so search by value rather than by position before giving a field a new number.
	 */
	public static final int ListAccount = 2131102386;
	/**
	 * The eleven values from 2131102768 (actionToggleValues) to 2131102778 (actionTogglePinch) are
	 * consecutive, with animateX, animateY and animateXY taking 2131102771 to 2131102773 in the
	 * middle. The source lists these names alphabetically, so actionSave (2131102777) appears
	 * above toggles that hold lower numbers.
	 */
	public static final int actionSave = 2131102777;
	public static final int actionToggleAdjustXLegend = 2131102775;
	public static final int actionToggleFilter = 2131102776;
	public static final int actionToggleHighlight = 2131102769;
	public static final int actionToggleHighlightArrow = 2131102770;
	public static final int actionTogglePinch = 2131102778;
	public static final int actionToggleStartzero = 2131102774;
	public static final int actionToggleValues = 2131102768;
	/**
	 * action_bar (2131102194) lies in a run that mixes both notations. It holds action_bar_root
	 * 2131102192, action_bar_container 2131102193, action_context_bar 2131102195, split_action_bar
	 * 0x7f0609f4 (2131102196), action_bar_overlay_layout 2131102197, top_action_bar 0x7f0609f6
	 * (2131102198), up 0x7f0609f7 (2131102199) and action_bar_title 2131102200. A clash between a
	 * hex field and a decimal field therefore shows only after conversion.
	 */
	public static final int action_bar = 2131102194;
	/**
	 * action_bar_activity_content shares a name prefix with the action_bar fields but not their
	 * range. It sits at 2131099688, between home (2131099687) and action_menu_divider
	 * (2131099689), with action_menu_presenter at 2131099690.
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
	/**
	 * ad_image (2131102715) sits between hex fields once they are converted: siImage 0x7f060bfa is
	 * 2131102714 and promoter_frame 0x7f060bfc is 2131102716. ad_view_pager (2131102740) and
	 * ad_dot_Layout (2131102741) follow the hex field 0x7f060c13, which is 2131102739.
	 */
	public static final int ad_dot_Layout = 2131102741;
	public static final int ad_image = 2131102715;
	public static final int ad_view_pager = 2131102740;
	/**
	 * afd_cycle (2131100386) and acfd_cycle (2131100388) belong to a run of _cycle ids declared in
	 * several places. ofd_cycle 0x7f0602e1 is 2131100385 and ffd_cycle is 2131100387. sp_cycle
	 * 0x7f0602e5 is 2131100389, sf_cycle 0x7f0602e6 is 2131100390 and to_cycle 0x7f0602e7 is
	 * 2131100391. ecf_cycle is 2131100392 and etk_cycle is 2131100394. A change to one of these
	 * numbers needs checking against all nine fields.
	 */
	public static final int afd_cycle = 2131100386;
	public static final int acfd_cycle = 2131100388;
	public static final int allcitylist = 2131102408;
	/**
	 * always (2131099679) is one of the single-word ids in the lowest stretch of values, which
	 * runs from visible (2131099648) to home (2131099687) and is written in both notations. For
	 * example, pullFromStart 0x7f060003 is 2131099651, between disabled (2131099650) and both
	 * (2131099653), and rotate 0x7f060009 is 2131099657, just below flip (2131099658).
	 */
	public static final int always = 2131099679;
	/**
	 * analysis_trip_score_chart (2131102588) begins nine consecutive analysis_ values that end at
	 * analysis_lifewatch_btn (2131102596). The hex title_rl 0x7f060b7b is 2131102587, just below
	 * the run. fgt (2131102597) and rbMap, 0x7f060b86 or 2131102598, lie just above it.
	 */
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
	/**
	 * auto_focus, decode, decode_failed and decode_succeeded take 2131099763 to 2131099766. quit,
	 * written as 0x7f060077, is the next value, 2131099767. setting, setting_guide and
	 * setting_change follow at 2131099768 to 2131099770.
	 */
	public static final int auto_focus = 2131099763;
	public static final int beginning = 2131099684;
	/**
	 * bmapView (2131099837) is one above txt_remark, whose 0x7f0600bc is 2131099836. The txt_ hex
	 * fields from txt_title 0x7f0600b5 (2131099829) to txt_remark fill the values just below it.
	 */
	public static final int bmapView = 2131099837;
	/**
	 * bottom_layout (2131099805) sits between headview (2131099804) and ok_button, whose
	 * 0x7f06009e is 2131099806. progressbar 0x7f0600a1 is 2131099809, one below couponlist_back_ib
	 * (2131099810).
	 */
	public static final int bottom_layout = 2131099805;
	public static final int both = 2131099653;
	/**
	 * The four box ids step by 6: 2131102482, 2131102488, 2131102494 and 2131102500. Most values
	 * between them are held by hex tire fields. For example, tvFLTempNum 0x7f060b13 is 2131102483
	 * and tvRRAlarm 0x7f060b25 is 2131102501.
	 */
	public static final int boxFL = 2131102482;
	public static final int boxFR = 2131102488;
	public static final int boxRL = 2131102494;
	public static final int boxRR = 2131102500;
	/**
	 * btn11 to btn34 hold twelve consecutive values from 2131102457, ordered by the first digit
	 * and then the second, so btnRC equals 2131102457 + 4 * (R - 1) + (C - 1). For btn32 that
	 * gives 2131102457 + 8 + 1 = 2131102466, the value on its line.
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
	/**
	 * btnBack (2131102453), etKeywords (2131102454) and btnSearchclick (2131102455) are
	 * consecutive values just below btn11 (2131102457), although the source scatters them by name.
	 */
	public static final int btnBack = 2131102453;
	public static final int btnBindingCar = 2131102238;
	/**
	 * btnCamera (2131102579) and btnChoosePhoto (2131102580) lie between two hex fields:
	 * tvDialogTitle, 0x7f060b72 or 2131102578, and tvChildListItem, 0x7f060b76 or 2131102582.
	 */
	public static final int btnCamera = 2131102579;
	public static final int btnChangeCity = 2131102690;
	public static final int btnChoosePhoto = 2131102580;
	public static final int btnConfirmFence = 2131102614;
	public static final int btnEditCarInfo = 2131102231;
	/**
	 * btnEditEmail (2131102326) and btnEditNeckname (2131102328) alternate with etEditEmail
	 * (2131102325) and etEditNeckname (2131102327). Each edit text's value is directly followed by
	 * the button with the same name part.
	 */
	public static final int btnEditEmail = 2131102326;
	public static final int btnEditNeckname = 2131102328;
	/**
	 * btnEditPass (2131102337) closes the run etOldPassword 2131102334, etNewPassword 2131102335,
	 * etEditConfirmpass 2131102336. etEngineNo (2131102330), etCardNo (2131102332) and
	 * btnSubmitECNo (2131102333) come just before that run.
	 */
	public static final int btnEditPass = 2131102337;
	public static final int btnElectronicfence = 2131102610;
	public static final int btnExit = 2131102635;
	/**
	 * btnFindPass (2131102342) follows etNewPass (2131102340) and etRefirmPass (2131102341). The
	 * hex show_qr_code, 0x7f060a87, is 2131102343 and qr_code_desc, 0x7f060a88, is 2131102344, the
	 * next two values.
	 */
	public static final int btnFindPass = 2131102342;
	public static final int btnGoQueryVoltage = 2131102691;
	public static final int btnGoSettings = 2131102694;
	public static final int btnGoStudy = 2131102692;
	public static final int btnGoSwitch = 2131102693;
	/**
	 * btnLogin (2131102378) starts a run that continues in hex: tvRegistpre 0x7f060aab is
	 * 2131102379, tvFindpasspre 2131102380 and statusBarBackground 2131102381. content_frame
	 * (2131102382) and dl (2131102383) follow, then svLeftDrawer 0x7f060ab0 at 2131102384.
	 * etUsername (2131102374) and etUserpass (2131102377) sit just below btnLogin.
	 */
	public static final int btnLogin = 2131102378;
	public static final int btnLoginPre = 2131102621;
	public static final int btnNeedtohide = 2131102611;
	public static final int btnNeedtohide2 = 2131102387;
	/**
	 * btnSend (2131102477) and btnObtainVercode (2131102478) sit between hex fields. svBox
	 * 0x7f060b0b is 2131102475 and tvLog 0x7f060b0c is 2131102476, while tvTips 0x7f060b0f is
	 * 2131102479.
	 */
	public static final int btnObtainVercode = 2131102478;
	/**
	 * By value, btnPositionyourself (2131102606) and btnPositioncar (2131102607) come first, then
	 * btnRoute (2131102609), btnElectronicfence (2131102610) and btnNeedtohide (2131102611), then
	 * btnConfirmFence and btnQuitFence at 2131102614 and 2131102615. The alphabetical source order
	 * is different.
	 */
	public static final int btnPositioncar = 2131102607;
	public static final int btnPositionyourself = 2131102606;
	public static final int btnQuitFence = 2131102615;
	/**
	 * btnReObtain (2131102554) follows etVerifycode (2131102553), which follows
	 * tv_errorcode_status, 0x7f060b58 or 2131102552. tvShowCarNum, 0x7f060b5b or 2131102555, is
	 * the next value.
	 */
	public static final int btnReObtain = 2131102554;
	/**
	 * btnRegist (2131102446) ends the run etPassword 2131102441, etRefirmPassword 2131102442,
	 * etNeckName 2131102443, etEmail 2131102444 and etNotes 2131102445. The hex tv_date_year,
	 * 0x7f060aef, is 2131102447, just above.
	 */
	public static final int btnRegist = 2131102446;
	/**
	 * btnRight (2131102574) is flanked by hex fields: tvTitle 0x7f060b6d is 2131102573 and
	 * tvContent 0x7f060b6f is 2131102575.
	 */
	public static final int btnRight = 2131102574;
	public static final int btnRoute = 2131102609;
	/**
	 * btnSave (2131102514) falls inside the hex tire fields, after tvTempHighValue 0x7f060b30
	 * (2131102512) and before tvInfoFL 0x7f060b33 (2131102515).
	 */
	public static final int btnSave = 2131102514;
	public static final int btnSearchclick = 2131102455;
	public static final int btnSend = 2131102477;
	public static final int btnSubmitECNo = 2131102333;
	/**
	 * btn_neg (2131102746) and btn_pos (2131102748) lie just above txt_msg, whose 0x7f060c19 is
	 * 2131102745. They lie just below group_car_member_icon and group_car_member_name at
	 * 2131102749 and 2131102750.
	 */
	public static final int btn_neg = 2131102746;
	/**
	 * btn_phone2 (2131100272) sits in a mixed run. It holds sv_main 0x7f06026d (2131100269),
	 * rl_photo2 0x7f06026e (2131100270), txt_phone2 0x7f060271 (2131100273), view_line2
	 * (2131100274), txt_company 0x7f060273 (2131100275) and btn_map (2131100278).
	 */
	public static final int btn_phone2 = 2131100272;
	public static final int btn_map = 2131100278;
	public static final int btn_pos = 2131102748;
	/**
	 * btnUnbind (2131102285) and btnrecover (2131102286) are followed by chart_title (2131102287),
	 * gallery_chart_datepicker (2131102288), chart_status 0x7f060a51 (2131102289) and chart1
	 * (2131102290). create_group_name and create_group come next, and rl_milesum 0x7f060a55 is
	 * 2131102293, right after create_group.
	 */
	public static final int btnUnbind = 2131102285;
	public static final int btnrecover = 2131102286;
	/**
	 * calendar_tv (2131099898) and calendar_gridview (2131099899) sit directly after
	 * coupons_main_back_ib (2131099897) and before detect_4s_message_vehicle_iv (2131099900),
	 * although the source lists them among the c names.
	 */
	public static final int calendar_gridview = 2131099899;
	public static final int calendar_tv = 2131099898;
	public static final int car_info = 2131102235;
	/**
	 * carcondtion_list_view (2131102258) follows four hex fields: rl_check_status 0x7f060a2e
	 * (2131102254), tv_check_finish (2131102255), tv_check_status (2131102256) and
	 * tv_carcondtion_score 0x7f060a31 (2131102257).
	 */
	public static final int carcondtion_list_view = 2131102258;
	/**
	 * The three cbGet fields step by 4: 2131102271, 2131102275 and 2131102279. Hex fields fill the
	 * gaps: rlHighTempWarn 0x7f060a40 is 2131102272, tvHighTemp 0x7f060a42 is 2131102274,
	 * rlOverSpeedWarn 0x7f060a44 is 2131102276 and tvOverSpeed 0x7f060a46 is 2131102278.
	 * rlShakeWarn 0x7f060a48 is 2131102280 and rgGetShakeWarnOrnot is 2131102281. rbShakeLow,
	 * rbShakeMiddle and rbShakeHigh are 2131102282 to 2131102284.
	 */
	public static final int cbGetHighTempWarnOrNot = 2131102271;
	public static final int cbGetOverSpeedWarnOrNot = 2131102275;
	public static final int cbGetShakeWarnOrNot = 2131102279;
	/**
	 * cbRecieveMsgOrNot (2131102234) belongs to a run split across the source. It holds etCarNum
	 * 2131102228, etEngineNum 2131102229, etCarClassNum 2131102230, btnEditCarInfo 2131102231 and
	 * gvRechargeType 2131102232. It continues with car_info 2131102235, rl_offlinemap 0x7f060a1c
	 * (2131102236), etBindingCar 2131102237 and btnBindingCar 2131102238. tvVersion, 0x7f060a13 or
	 * 2131102227, is one below etCarNum.
	 */
	public static final int cbRecieveMsgOrNot = 2131102234;
	public static final int chart1 = 2131102290;
	public static final int chart_title = 2131102287;
	/**
	 * check_indicator (2131102248) comes right after the five tv_check_state_checking fields,
	 * 0x7f060a23 to 0x7f060a27, which convert to 2131102243 to 2131102247.
	 */
	public static final int check_indicator = 2131102248;
	public static final int checkbox = 2131102211;
	/**
	 * circle takes 2131099695. Just below it are four hex fields: progress_circular 0x7f06002b
	 * (2131099691), progress_horizontal (2131099692), sun (2131099693) and rect 0x7f06002e
	 * (2131099694).
	 */
	public static final int circle = 2131099695;
	public static final int citylist_layout = 2131102406;
	/**
	 * ckBoxTpmsPush (2131102507) sits among the hex tire fields, after tvRRTempUnit 0x7f060b29
	 * (2131102505) and before tvPresHighValue 0x7f060b2c (2131102508).
	 */
	public static final int ckBoxTpmsPush = 2131102507;
	/**
	 * clear_message (2131102689) follows set_all_message_read (2131102688). The btnChangeCity and
	 * btnGo fields take 2131102690 to 2131102694. btnGoSettings is listed before btnGoStudy and
	 * btnGoSwitch but holds the highest of the three values, 2131102694.
	 */
	public static final int clear_message = 2131102689;
	public static final int collapseActionView = 2131099681;
	/**
	 * The common_ values lie between common_about_value_tv (2131099848) and common_web_view_wv
	 * (2131099876). Two values inside that span, 2131099865 and 2131099866, belong to
	 * progress_message_iv and progress_message_tv, written as 0x7f0600d9 and 0x7f0600da. In each
	 * input dialog group the title, value and sure fields are consecutive, for example 2131099856
	 * to 2131099858 for the integer dialog.
	 */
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
	/**
	 * The coupon_ and couponlist_ values fill 2131099810 to 2131099825, but not in source order.
	 * couponlist_back_ib, declared last, has the lowest value. coupon_sponsor (2131099812)
	 * precedes coupon_name (2131099813) in value although it is listed after it.
	 */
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
	/**
	 * coupon_list, coupon_img and coupon_time_msg take 2131099877 to 2131099879. They sit right
	 * after common_web_view_wv (2131099876) and before the coupons_detail fields, apart from the
	 * coupon_ run above.
	 */
	public static final int coupon_list = 2131099877;
	public static final int coupon_img = 2131099878;
	public static final int coupon_time_msg = 2131099879;
	/**
	 * coupons_detail values run from 2131099880 to 2131099889 and coupons_list values from
	 * 2131099890 to 2131099896. The source order does not match, for example
	 * coupons_detail_2dcode_iv (2131099886) is listed before coupons_detail_2dcode_tv
	 * (2131099885).
	 */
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
	/**
	 * The detect_4s_message values run from 2131099900 to 2131099912 without a gap. In
	 * alphabetical source order, detect_4s_message_vehicle_iv (2131099900) appears near the end
	 * although it holds the first value.
	 */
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
	/**
	 * detect_about_back_ib, title_tv and vp take 2131099913 to 2131099915.
	 * detect_about_indicatorN_iv is then 2131099915 + N for N from 1 to 5, so indicator3 is
	 * 2131099918.
	 */
	public static final int detect_about_back_ib = 2131099913;
	public static final int detect_about_indicator1_iv = 2131099916;
	public static final int detect_about_indicator2_iv = 2131099917;
	public static final int detect_about_indicator3_iv = 2131099918;
	public static final int detect_about_indicator4_iv = 2131099919;
	public static final int detect_about_indicator5_iv = 2131099920;
	public static final int detect_about_title_tv = 2131099914;
	public static final int detect_about_vp = 2131099915;
	/**
	 * Each detect_manual part takes three consecutive values in the order result_tv, good_ll,
	 * bad_ll: tire 2131099921 to 2131099923, engine 2131099924 to 2131099926 and outside
	 * 2131099927 to 2131099929. The source lists bad before good, the reverse of value order.
	 */
	public static final int detect_manual_engine_bad_ll = 2131099926;
	public static final int detect_manual_engine_good_ll = 2131099925;
	public static final int detect_manual_engine_result_tv = 2131099924;
	public static final int detect_manual_outside_bad_ll = 2131099929;
	public static final int detect_manual_outside_good_ll = 2131099928;
	public static final int detect_manual_outside_result_tv = 2131099927;
	public static final int detect_manual_tire_bad_ll = 2131099923;
	public static final int detect_manual_tire_good_ll = 2131099922;
	public static final int detect_manual_tire_result_tv = 2131099921;
	/**
	 * The detect_online_detail values span 2131099930 to 2131099941. In each longterm pair the _ll
	 * field is one below its _tv, as with longterm_value_ll 2131099935 and longterm_value_tv
	 * 2131099936.
	 */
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
	/**
	 * The three detect_online_item fields take 2131099942 to 2131099944, in the order
	 * system_icon_tv, system_name_tv, result_tv rather than the listed order.
	 */
	public static final int detect_online_item_result_tv = 2131099944;
	public static final int detect_online_item_system_icon_tv = 2131099942;
	public static final int detect_online_item_system_name_tv = 2131099943;
	/**
	 * The plain line chart ids take 2131099945 to 2131099956 and the voltage ones continue from
	 * 2131099957 to 2131099981, so the two groups share one unbroken stretch of values.
	 */
	public static final int detect_online_line_chart_back_ib = 2131099946;
	public static final int detect_online_line_chart_ll = 2131099955;
	public static final int detect_online_line_chart_main_ll = 2131099948;
	public static final int detect_online_line_chart_refresh_tv = 2131099947;
	public static final int detect_online_line_chart_time_tv = 2131099949;
	public static final int detect_online_line_chart_title_tv = 2131099945;
	/**
	 * In the voltage chart, each measure has a range_tv, an _ll and a value_tv on three
	 * consecutive values in that order. These are before 2131099967 to 2131099969, drop 2131099970
	 * to 2131099972, min 2131099973 to 2131099975, rise 2131099976 to 2131099978 and after
	 * 2131099979 to 2131099981.
	 */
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
	/**
	 * Trouble code ids run from 2131099982 to 2131099997. In the detail item group the values
	 * follow the order car, name_cn, name_en, category, background (2131099990 to 2131099994), not
	 * the alphabetical order of the source.
	 */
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
	/**
	 * The eleven detecting_vehicle fields are declared in value order, 2131099998 to 2131100008.
	 * The next value, 2131100009, is driving_hud_item_acc_iv.
	 */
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
	/**
	 * display (2131102682) sits among hex fields: tv_citysize 0x7f060bd9 is 2131102681 and remove
	 * 0x7f060bdb is 2131102683. delImage (2131102686) is three values later.
	 */
	public static final int display = 2131102682;
	/**
	 * divide1 (2131102304) and divide2 (2131102321) bound two stretches of hex fields.
	 * rl_freshtime 0x7f060a5d to tv_freshtime 0x7f060a5f give 2131102301 to 2131102303.
	 * rl_normal_range 0x7f060a62 to tv_currnet_result 0x7f060a70 give 2131102306 to 2131102320.
	 */
	public static final int divide1 = 2131102304;
	public static final int divide2 = 2131102321;
	/**
	 * dividing_line (2131102642) lies between tv_griditem, 0x7f060bb0 or 2131102640, and
	 * tv_check_action, 0x7f060bb3 or 2131102643.
	 */
	public static final int dividing_line = 2131102642;
	public static final int dl = 2131102383;
	/**
	 * download_state (2131102676) and finish_down (2131102677) lie between update, 0x7f060bd3 or
	 * 2131102675, and ratio, 0x7f060bd6 or 2131102678.
	 */
	public static final int download_state = 2131102676;
	/**
	 * driving_hud_item_acc_iv and driving_hud_item_acc_tv open the driving_hud_item block at
	 * 2131100009 and 2131100010. driving_hud_item_avg_fuel_yunit_tv, declared much further down,
	 * is the next value, 2131100011.
	 */
	public static final int driving_hud_item_acc_iv = 2131100009;
	public static final int driving_hud_item_acc_tv = 2131100010;
	/**
	 * The avg_fuel ids are numbered in this order: yunit_tv 2131100011, then ylabel16, 12, 8 and 4
	 * at 2131100012 to 2131100015, then yline 2131100016. Next come ypoint16 to ypoint4 at
	 * 2131100017 to 2131100020 and value5 down to value1 at 2131100021 to 2131100025. Last are
	 * xline 2131100026 and xlabel5 down to xlabel1 at 2131100027 to 2131100031.
	 */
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
	 * The activity_4s_ values interleave two name groups. activity_4s_reservation_previous is
	 * 2131099771, and the activity_4s_my_reservation fields lie between 2131099772 and 2131099787,
	 * with activity_4s_reservation_reset_previous (2131099782) among them. The remaining
	 * activity_4s_reservation fields lie between 2131099788 and 2131099803.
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
	 * activity_goods_list_previous (2131101503) and activity_goods_list_lv (2131101504) follow the
	 * goods_list_ fields at 2131101497 to 2131101502, which are declared further down. The hex
	 * traffic_about_back_ib, 0x7f060741 or 2131101505, is the next value.
	 */
	public static final int activity_goods_list_previous= 2131101503;
	public static final int activity_goods_list_lv= 2131101504;

	/**
	 * The ypoint fields hold consecutive values in falling label order: ypoint16 2131100017,
	 * ypoint12 (declared earlier) 2131100018, ypoint8 2131100019 and ypoint4 2131100020. They stay
	 * within the avg_fuel run even though the activity_4s block separates them in the source.
	 */
	public static final int driving_hud_item_avg_fuel_ypoint16_tv = 2131100017;
	public static final int driving_hud_item_avg_fuel_ypoint4_tv = 2131100020;
	public static final int driving_hud_item_avg_fuel_ypoint8_tv = 2131100019;
	public static final int driving_hud_item_avg_fuel_yunit_tv = 2131100011;
	/**
	 * The camera item ids take 2131100032 to 2131100037. main_fl is lowest, and distance_value_tv
	 * (2131100035) sits below distance_unit_ll and distance_unit_tv although the source lists the
	 * unit fields first.
	 */
	public static final int driving_hud_item_camera_distance_unit_ll = 2131100036;
	public static final int driving_hud_item_camera_distance_unit_tv = 2131100037;
	public static final int driving_hud_item_camera_distance_value_tv = 2131100035;
	public static final int driving_hud_item_camera_iv = 2131100033;
	public static final int driving_hud_item_camera_main_fl = 2131100032;
	public static final int driving_hud_item_camera_tv = 2131100034;
	/**
	 * common_title_tv, common_unit_tv, data_main_fl, data_value_tv, direct_crv and direct_iv hold
	 * the consecutive values 2131100038 to 2131100043, in the order declared.
	 */
	public static final int driving_hud_item_common_title_tv = 2131100038;
	public static final int driving_hud_item_common_unit_tv = 2131100039;
	public static final int driving_hud_item_data_main_fl = 2131100040;
	public static final int driving_hud_item_data_value_tv = 2131100041;
	public static final int driving_hud_item_direct_crv = 2131100042;
	public static final int driving_hud_item_direct_iv = 2131100043;
	/**
	 * The full_blue values run from 2131100044 to 2131100064. rpm_iv (2131100046) is below fuel_iv
	 * (2131100047) and vss_middle_iv (2131100049) is below vss_low_iv (2131100050), the reverse of
	 * source order. app_d, tcip and power each take _ll, _iv and _tv on three consecutive values.
	 */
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
	/**
	 * gear_support_ll is 2131100065, and the odd gears come next: gear1 2131100066, gear3
	 * 2131100067, gear5 2131100068. The even gears follow: gear2 2131100069, gear4 2131100070 and
	 * gear6 2131100071. gear0_ll, gear0_tv and gear0_title_tv take 2131100072 to 2131100074.
	 */
	public static final int driving_hud_item_gear_support_ll = 2131100065;
	public static final int driving_hud_item_gear1_tv = 2131100066;
	public static final int driving_hud_item_gear3_tv = 2131100067;
	public static final int driving_hud_item_gear5_tv = 2131100068;
	public static final int driving_hud_item_gear2_tv = 2131100069;
	public static final int driving_hud_item_gear4_tv = 2131100070;
	public static final int driving_hud_item_gear6_tv = 2131100071;
	public static final int driving_hud_item_gear0_ll = 2131100072;
	public static final int driving_hud_item_gear0_tv = 2131100073;
	public static final int driving_hud_item_gear0_title_tv = 2131100074;
	/**
	 * The no_support fields (2131100075, 2131100076), rpm_value_iv (2131100077), time_value_tv
	 * (2131100078) and the two vss fields (2131100079, 2131100080) close the driving_hud_item
	 * block.
	 */
	public static final int driving_hud_item_gear_no_support_fl = 2131100075;
	public static final int driving_hud_item_gear_no_support_tv = 2131100076;
	public static final int driving_hud_item_rpm_value_iv = 2131100077;
	public static final int driving_hud_item_time_value_tv = 2131100078;
	public static final int driving_hud_item_vss_bg_tv = 2131100079;
	public static final int driving_hud_item_vss_title_tv = 2131100080;
	/**
	 * The driving_hud_main ids run from 2131100081 to 2131100090 in source order, and
	 * driving_main_left_ll continues the count at 2131100091.
	 */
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
	/**
	 * The landscape driving_main ids take 2131100091 to 2131100095 and the portrait ones take
	 * 2131100096 to 2131100103. Only the portrait list has route_tv, vehicle_tv, hud_tv and vp
	 * fields.
	 */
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
	/**
	 * driving_route ids take 2131100104 to 2131100114 and the portrait ones 2131100115 to
	 * 2131100125. For the four co2 fields, the portrait value is the plain value plus 11, for
	 * example co2_fl is 2131100104 and portrait_co2_fl is 2131100115.
	 */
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
	/**
	 * time_tv breaks that plus-11 pattern: plain time is 2131100108 but portrait time is
	 * 2131100121. The portrait list places the two avg_fuel fields before time, whereas the plain
	 * list places time before them.
	 */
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
	/**
	 * The driving_test_best_time_ values follow source order. Seven speed fields run from vss40 at
	 * 2131100128 to vss80120 at 2131100134, then four mileage fields run from mileage100 at
	 * 2131100135 to mileage400 at 2131100138.
	 */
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
	/**
	 * driving_test_history_tv (2131100139) is followed by the speed_up, speed_down and setting
	 * rows (2131100140 to 2131100142), the connect group (2131100143 to 2131100145) and the about
	 * group (2131100146 to 2131100149).
	 */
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
	/**
	 * The two wait indicators (2131100157, 2131100158) follow driving_test_main_wait_vp
	 * (2131100156). The driving group then takes 2131100159 to 2131100162.
	 */
	public static final int driving_test_main_wait_indicator1_tv = 2131100157;
	public static final int driving_test_main_wait_indicator2_tv = 2131100158;
	public static final int driving_test_main_driving_ll = 2131100159;
	public static final int driving_test_main_time_tv = 2131100160;
	public static final int driving_test_main_vss_tv = 2131100161;
	public static final int driving_test_main_distance_tv = 2131100162;
	/**
	 * The driving_test_record_detail values run from 2131100163 to 2131100189 in source order,
	 * ending with page_gv. record_list_back_ib continues at 2131100190.
	 */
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
	/**
	 * Each record-detail setting takes an _ll then a _tv on consecutive values. Counting from 0 at
	 * tire_brand, the _tv of setting k is 2131100174 + 2k, so road, with k = 6, is 2131100186.
	 */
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
	/**
	 * time_month_tv is declared before time_date_tv but holds the higher value, 2131100199 against
	 * 2131100198. The list item values otherwise rise with the source.
	 */
	public static final int driving_test_record_list_back_ib = 2131100190;
	public static final int driving_test_record_list_lv = 2131100191;
	public static final int driving_test_record_list_item_upload_ib = 2131100193;
	public static final int driving_test_record_list_item_time_hour_tv = 2131100194;
	public static final int driving_test_record_list_item_gv = 2131100196;
	public static final int driving_test_record_list_item_date_ll = 2131100197;
	public static final int driving_test_record_list_item_time_month_tv = 2131100199;
	public static final int driving_test_record_list_item_time_date_tv = 2131100198;
	public static final int driving_test_record_list_item_item_title_tv = 2131100200;
	public static final int driving_test_record_list_item_item_value_tv = 2131100201;
	/**
	 * Each driving_test_setting option takes an _rl and a _tv on two consecutive values. Counting
	 * from 0 at tire_brand, the _tv of option k is 2131100206 + 2k, so speed_adjust, with k = 7,
	 * is 2131100220.
	 */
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
	/**
	 * driving_test_wait_item_unit_tv (2131100222) sits between mileage_time1 (2131100221) and
	 * mileage_time2 (2131100223). vss_timeN is 2131100225 + N for N from 1 to 7.
	 */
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
	/**
	 * Each driving_vehicle_portrait value is the driving_vehicle value with the same suffix plus
	 * 13. For example, rpm_tv is 2131100236 and portrait_rpm_tv is 2131100249, and gv is
	 * 2131100241 and portrait_gv is 2131100254.
	 */
	public static final int driving_vehicle_sv = 2131100233;
	public static final int driving_vehicle_rpm_fl = 2131100234;
	public static final int driving_vehicle_rpm_iv = 2131100235;
	public static final int driving_vehicle_rpm_tv = 2131100236;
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
	/**
	 * The five forget_password fields hold 2131100259 to 2131100263 in source order.
	 * fragment_service_record_lv, two above at 2131100265, is the next field.
	 */
	public static final int forget_password_back_ib = 2131100259;
	public static final int forget_password_account_et = 2131100260;
	public static final int forget_password_question_tv = 2131100261;
	public static final int forget_password_answer_et = 2131100262;
	public static final int forget_password_ensure_bt = 2131100263;
	/**
	 * The fragment_service_record values are 2131100265 to 2131100268. The similarly named
	 * o2o_service_record hex fields convert to 2131100513 to 2131100517, so the two sets hold
	 * different numbers.
	 */
	public static final int fragment_service_record_lv = 2131100265;
	public static final int fragment_service_record_item_title_tv = 2131100266;
	public static final int fragment_service_record_item_mileage_tv = 2131100267;
	public static final int fragment_service_record_item_money_tv = 2131100268;
	/**
	 * The friend_ ids run from 2131100282 to 2131100292. friend_progressBar and friend_listView,
	 * declared later among the f names, take the first two values, then friend_group_name
	 * 2131100284 through friend_item_all_avg_fuel 2131100292.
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
	/**
	 * goods_list_item_type_iv to goods_list_item_cost_tv hold 2131100293 to 2131100296.
	 * goods_list_item_price_tv to goods_list_item_complete_tv hold 2131101498 to 2131101502, over
	 * twelve hundred higher, so the shared prefix does not mean a shared range.
	 */
	public static final int goods_list_item_type_iv = 2131100293;
	public static final int goods_list_item_name_tv = 2131100294;
	public static final int goods_list_item_gold_tv = 2131100295;
	public static final int goods_list_item_cost_tv = 2131100296;
	/**
	 * guide_item_iv (2131100297) and guide_item_tv (2131100298) are far from the guide_function
	 * fields at 2131101214 to 2131101223.
	 */
	public static final int guide_item_iv = 2131100297;
	public static final int guide_item_tv = 2131100298;
	public static final int dropdown = 2131099683;
	public static final int ecf_cycle = 2131100392;
	public static final int edit_query = 2131102214;
	public static final int end = 2131099686;
	public static final int etBindingCar = 2131102237;
	public static final int etCarClassNum = 2131102230;
	/**
	 * etCarDesc (2131102269) is one above tvCarBrandDesc, whose 0x7f060a3c is 2131102268.
	 * rivCarFace, 0x7f060a39 or 2131102265, is below both.
	 */
	public static final int etCarDesc = 2131102269;
	public static final int etCardNo = 2131102332;
	public static final int etEditConfirmpass = 2131102336;
	public static final int etEditEmail = 2131102325;
	public static final int etEditNeckname = 2131102327;
	public static final int etEmail = 2131102444;
	/**
	 * etEngineNo (2131102330) and etEngineNum (2131102229) are separate fields with different
	 * values. Java treats any difference in spelling or letter case as a different name, so
	 * picking the wrong one still compiles.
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
	/**
	 * fl_inner (2131102696) lies between tvProvinceItem, 0x7f060be7 or 2131102695, and
	 * pull_to_refresh_image, 0x7f060be9 or 2131102697.
	 */
	public static final int fl_inner = 2131102696;
	public static final int flip = 2131099658;
	public static final int friend_listView = 2131100283;
	public static final int friend_progressBar = 2131100282;
	public static final int fullscreen = 2131099665;
	/**
	 * The gallery_ fields are spread out: gallery_chart_datepicker 2131102288, gallery_date_month
	 * 2131102448, gallery_date_day 2131102449 and gallery_tv_tv 2131102638.
	 */
	public static final int gallery_chart_datepicker = 2131102288;
	public static final int gallery_date_day = 2131102449;
	public static final int gallery_date_month = 2131102448;
	public static final int gallery_tv_tv = 2131102638;
	public static final int goods_list_item_cancle_tv = 2131101499;
	public static final int goods_list_item_complete_tv = 2131101502;
	public static final int goods_list_item_price_tv = 2131101498;
	public static final int goods_list_item_sold_tv = 2131101500;
	public static final int goods_list_item_unsold_tv = 2131101501;
	public static final int goods_list_iv = 2131101497;
	/**
	 * gridView (2131102472) and gridview (2131099659) differ only in letter case. They are two
	 * fields with unrelated values.
	 */
	public static final int gridView = 2131102472;
	public static final int gridview = 2131099659;
	/**
	 * The first group_ run mixes notations. It holds group_car_setting_no_choose 2131102345, then
	 * the list, name and creator fields up to group_car_setting 2131102352, then show_group_map
	 * 0x7f060a92 (2131102354), group_car_member 2131102355 and group_car_show 2131102356. It ends
	 * with share_location_switch, share_history_switch and quit_group, 0x7f060a95 to 0x7f060a97 or
	 * 2131102357 to 2131102359.
	 */
	public static final int group_car_member = 2131102355;
	/**
	 * group_car_member_icon and group_car_member_name (2131102749, 2131102750), the
	 * group_car_setting item fields and the group_desc_car fields (2131102752 to 2131102756) form
	 * a second group_ run directly after btn_pos (2131102748).
	 */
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
	/**
	 * guide_function_vp is 2131101214 and guide_indicator_ll is 2131101215. indicator1 to
	 * indicator6 take 2131101216 to 2131101221 and the two go fields take 2131101222 and
	 * 2131101223. These values fill the gap between setting_feedback_export_database_bt
	 * (2131101213) and setting_guide_save_tv (2131101224).
	 */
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
	/**
	 * The head_ ids run from 2131100579 to 2131100583 in the order message_ll, message_tv,
	 * last_update_time_tv, arrow_iv, loading_iv. register_back_ib, 0x7f0603a8 or 2131100584, is
	 * the next value.
	 */
	public static final int head_arrow_iv = 2131100582;
	public static final int head_last_update_time_tv = 2131100581;
	public static final int head_loading_iv = 2131100583;
	public static final int head_message_ll = 2131100579;
	public static final int head_message_tv = 2131100580;
	public static final int headview = 2131099804;
	public static final int home = 2131099687;

	public static final int gvRechargeType = 2131102232;
	public static final int	etCarNum = 2131102228;

	/**
	 * The hex fields start here. 0x7f060365 is 2131099648 + 0x365, which is 2131099648 + 869 =
	 * 2131100517. The o2o_service_record fields hold 2131100513 to 2131100517, and txt_phone,
	 * 0x7f060360 or 2131100512, sits just below them.
	 */
	public static final int o2o_service_record_item_name_tv = 0x7f060365;
	public static final int o2o_service_record_lv = 0x7f060364;
	public static final int o2o_service_record_mileage_tv = 0x7f060362;
	public static final int o2o_service_record_money_tv = 0x7f060363;
	public static final int o2o_service_record_title_tv = 0x7f060361;
	/**
	 * ofd_cycle, 0x7f0602e1, converts to 2131100385, which is the lowest of the _cycle values.
	 */
	public static final int ofd_cycle = 0x7f0602e1;
	public static final int ok_button = 0x7f06009e;
	/**
	 * parent, 0x7f060aa4, is 2131102372. It sits between tv_rb_life_status (0x7f060aa2,
	 * 2131102370) and etUsername (2131102374).
	 */
	public static final int parent = 0x7f060aa4;
	/**
	 * The picture_ ids convert to one run. The dealing fields 0x7f060367 to 0x7f06036a are
	 * 2131100519 to 2131100522 and picture_gallery_layout is 2131100523. The preview fields are
	 * 2131100524 to 2131100526, and the scan fields 0x7f06036f to 0x7f060373 are 2131100527 to
	 * 2131100531.
	 */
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
	/**
	 * The popwindow_ values run from 0x7f060374 (2131100532) to 0x7f0603a2 (2131100578), one short
	 * of head_message_ll (2131100579). Within device_bind, the out button 0x7f060376 is one below
	 * the go button 0x7f060377, although it is listed after it.
	 */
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
	 * Both hud color lists number their entries in the same order: green, white, blue, yellow,
	 * purple, orange, electric_blue, red, then one last entry. That last entry is grey at
	 * 0x7f060389 in the first list and dark_purple at 0x7f06039e in the second. The first list
	 * spans 2131100545 to 2131100553 and the second 2131100566 to 2131100574.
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
	/**
	 * The picture popwindow fields are numbered title, capture, picture, cancel, 0x7f06038e to
	 * 0x7f060391. The hud item grid fields just before them take 0x7f06038b to 0x7f06038d.
	 */
	public static final int popwindow_picture_cancel_tv = 0x7f060391;
	public static final int popwindow_picture_capture_tv = 0x7f06038f;
	public static final int popwindow_picture_picture_tv = 0x7f060390;
	public static final int popwindow_picture_title_tv = 0x7f06038e;
	/**
	 * The route_more fields are numbered summary, track, oilprice, 0x7f060392 to 0x7f060394, the
	 * reverse of the order in which the source lists oilprice and summary.
	 */
	public static final int popwindow_route_more_oilprice_tv = 0x7f060394;
	public static final int popwindow_route_more_summary_tv = 0x7f060392;
	public static final int popwindow_route_more_track_tv = 0x7f060393;
	public static final int popwindow_route_track_explanation_bt = 0x7f060395;
	public static final int popwindow_setting_hud_color_blue_ll = 0x7f060398;
	public static final int popwindow_setting_hud_color_dark_purple_ll = 0x7f06039e;
	public static final int popwindow_setting_hud_color_electric_blue_ll = 0x7f06039c;
	public static final int popwindow_setting_hud_color_green_ll = 0x7f060396;
	public static final int popwindow_setting_hud_color_orange_ll = 0x7f06039b;
	public static final int popwindow_setting_hud_color_purple_ll = 0x7f06039a;
	public static final int popwindow_setting_hud_color_red_ll = 0x7f06039d;
	public static final int popwindow_setting_hud_color_white_ll = 0x7f060397;
	public static final int popwindow_setting_hud_color_yellow_ll = 0x7f060399;
	/**
	 * popwindow_traffic_explanation_bt is 0x7f06039f. The trouble_code_clear fields, known_tv,
	 * sure_bt and time_tv, follow at 0x7f0603a0 to 0x7f0603a2.
	 */
	public static final int popwindow_traffic_explanation_bt = 0x7f06039f;
	public static final int popwindow_trouble_code_clear_known_tv = 0x7f0603a0;
	public static final int popwindow_trouble_code_clear_sure_bt = 0x7f0603a1;
	public static final int popwindow_trouble_code_clear_time_tv = 0x7f0603a2;
	/**
	 * preview_view, 0x7f0600c6, is 2131099846, one below viewfinder_view (2131099847), which is
	 * declared near the end of the file.
	 */
	public static final int preview_view = 0x7f0600c6;
	/**
	 * progress_circular 0x7f06002b and progress_horizontal 0x7f06002c convert to 2131099691 and
	 * 2131099692. They are the values right after action_menu_presenter (2131099690).
	 */
	public static final int progress_circular = 0x7f06002b;
	/**
	 * promoter_frame 0x7f060bfc, progress_frame 0x7f060bfd and status_msg 0x7f060bfe convert to
	 * 2131102716, 2131102717 and 2131102718, right above ad_image (2131102715).
	 */
	public static final int progress_frame = 0x7f060bfd;
	public static final int progress_horizontal = 0x7f06002c;
	public static final int progress_message_iv = 0x7f0600d9;
	public static final int progress_message_tv = 0x7f0600da;
	public static final int progressbar = 0x7f0600a1;
	public static final int promoter_frame = 0x7f060bfc;
	/**
	 * pullFromStart, pullFromEnd, pullDownFromTop and pullUpFromBottom convert to 2131099651,
	 * 2131099652, 2131099655 and 2131099656. They interleave with the decimal disabled
	 * (2131099650) and both (2131099653).
	 */
	public static final int pullDownFromTop = 0x7f060007;
	public static final int pullFromEnd = 0x7f060004;
	public static final int pullFromStart = 0x7f060003;
	public static final int pullUpFromBottom = 0x7f060008;
	/**
	 * The pull_to_ hex fields run from pull_to_refresh_image 0x7f060be9 (2131102697) to
	 * pull_to_refresh_updated_at 0x7f060bf3 (2131102707). tvCarnum, 0x7f060bee or 2131102702,
	 * falls inside that span.
	 */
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
	/**
	 * radio, 0x7f060a05, is 2131102213, between the decimal checkbox (2131102211) and edit_query
	 * (2131102214). shortcut 0x7f060a04 is 2131102212, title 0x7f060a01 is 2131102209 and
	 * submit_area 0x7f060a0f is 2131102223.
	 */
	public static final int radio = 0x7f060a05;
	/**
	 * ratio 0x7f060bd6 is 2131102678 and is followed by tv_city, tv_city_dstatus and tv_citysize
	 * at 2131102679 to 2131102681, then the decimal display at 2131102682. tvCarNum, 0x7f060bd1 or
	 * 2131102673, is a little lower.
	 */
	public static final int ratio = 0x7f060bd6;
	/**
	 * The rb hex fields follow fgt (2131102597) in the order rbMap 2131102598, rbAnalysis
	 * 2131102599, rbService 2131102600 and rbMessage 2131102601. unread_message_count (0x7f060b8a,
	 * 2131102602) comes next, then rbMine 0x7f060b8b (2131102603).
	 */
	public static final int rbAnalysis = 0x7f060b87;
	public static final int rbMap = 0x7f060b86;
	public static final int rbMessage = 0x7f060b89;
	public static final int rbMine = 0x7f060b8b;
	public static final int rbService = 0x7f060b88;
	public static final int rbShakeHigh = 0x7f060a4c;
	public static final int rbShakeLow = 0x7f060a4a;
	public static final int rbShakeMiddle = 0x7f060a4b;
	public static final int rect = 0x7f06002e;
	/**
	 * The register_ fields 0x7f0603a8 to 0x7f0603b2 convert to 2131100584 to 2131100594, directly
	 * after head_loading_iv (2131100583).
	 */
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
	/**
	 * remote_view_title_tv, remote_view_percent_tv and remote_view_percent_pb are 2131100595 to
	 * 2131100597. The reset_password fields 0x7f0603b6 to 0x7f0603b9 are 2131100598 to 2131100601,
	 * and route_date_ll, 0x7f0603ba, is 2131100602.
	 */
	public static final int remote_view_percent_pb = 0x7f0603b5;
	public static final int remote_view_percent_tv = 0x7f0603b4;
	public static final int remote_view_title_tv = 0x7f0603b3;
	public static final int remove = 0x7f060bdb;
	/**
	 * reservation_item_layout 0x7f060090, reservation_item_left 0x7f060091 and
	 * reservation_item_right 0x7f060093 convert to 2131099792, 2131099793 and 2131099795. They
	 * interleave with activity_4s_reservation_item_tv (2131099794) and
	 * activity_4s_reservation_remarkword_tv (2131099796).
	 */
	public static final int reservation_item_layout = 0x7f060090;
	public static final int reservation_item_left = 0x7f060091;
	public static final int reservation_item_right = 0x7f060093;
	public static final int reset_password_back_ib = 0x7f0603b6;
	public static final int reset_password_double_et = 0x7f0603b8;
	public static final int reset_password_new_et = 0x7f0603b7;
	public static final int reset_password_save_bt = 0x7f0603b9;
	/**
	 * restart_preview 0x7f0609ee and return_scan_result 0x7f0609ef convert to 2131102190 and
	 * 2131102191. They sit just after welcome_logo_iv (2131102188) and before action_bar_root
	 * (2131102192).
	 */
	public static final int restart_preview = 0x7f0609ee;
	public static final int return_scan_result = 0x7f0609ef;
	public static final int rgGetShakeWarnOrnot = 0x7f060a49;
	/**
	 * right, 0x7f06000f, is 2131099663. right_fragment, 0x7f0600b3, is 2131099827, two above
	 * couponlist_vp (2131099825).
	 */
	public static final int right = 0x7f06000f;
	public static final int right_fragment = 0x7f0600b3;
	/**
	 * rivCarFace 0x7f060a39 is 2131102265. rlUpdateUserFace, rivUserFace and rlUpdateUserName
	 * convert to 2131102395, 2131102397 and 2131102398. tvEditNeckname, tvEditEmail and rl_mycity
	 * are 2131102400, 2131102404 and 2131102407, one below allcitylist (2131102408).
	 */
	public static final int rivCarFace = 0x7f060a39;
	public static final int rivUserFace = 0x7f060abd;
	public static final int rlHighTempWarn = 0x7f060a40;
	public static final int rlOverSpeedWarn = 0x7f060a44;
	public static final int rlShakeWarn = 0x7f060a48;
	public static final int rlUpdateUserFace = 0x7f060abb;
	public static final int rlUpdateUserName = 0x7f060abe;
	/**
	 * The rl_ statistics fields convert to a run starting right after create_group (2131102292).
	 * rl_milesum is 2131102293, rl_oil_consume 2131102294, rl_avgspeed 2131102295 and
	 * rl_drivescore 2131102296. statisticaldata_list_view is 2131102297 and rl_detailed_show is
	 * 2131102298.
	 */
	public static final int rl_avgspeed = 0x7f060a57;
	public static final int rl_check_status = 0x7f060a2e;
	public static final int rl_currnet_result = 0x7f060a6e;
	public static final int rl_currnet_value = 0x7f060a6b;
	public static final int rl_detailed_show = 0x7f060a5a;
	public static final int rl_drivescore = 0x7f060a58;
	/**
	 * rl_engine_voltage 0x7f060acc is 2131102412. The rl_ and tv_ fields up to
	 * tv_realtime_freshtime 0x7f060ad6 (2131102422) alternate one by one. For example,
	 * rl_watertemp is 2131102416 and tv_watertemp_status is 2131102417.
	 */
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
	/**
	 * rl_realtime1, 0x7f060a9b, is 2131102363. tv_lt_life_status, tv_rt_life_status,
	 * tv_lb_life_status and tv_rb_life_status step by 2 from it: 2131102364, 2131102366,
	 * 2131102368 and 2131102370.
	 */
	public static final int rl_realtime1 = 0x7f060a9b;
	public static final int rl_restoil_voltage = 0x7f060ace;
	public static final int rl_startcheck = 0x7f060a34;
	public static final int rl_title = 0x7f060a33;
	/**
	 * rl_tripscore 0x7f060b47 and tv_trip_score_details 0x7f060b48 convert to 2131102535 and
	 * 2131102536. They directly follow the voltage tire fields that end at 0x7f060b46.
	 */
	public static final int rl_tripscore = 0x7f060b47;
	public static final int rl_watertemp = 0x7f060ad0;
	public static final int rotate = 0x7f060009;
	/**
	 * The route_brief_ values span 0x7f0603c5 to 0x7f0603db, which is 2131100613 to 2131100635.
	 * route_detail_avgfuel_iv (0x7f0603d3) lies inside that span, between
	 * route_brief_avgfuel_worst_tv (0x7f0603d2) and route_brief_avgfuel_current_ll (0x7f0603d4).
	 */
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
	/**
	 * The route_calendar_ values run from 0x7f0603dc to 0x7f0603e8 (2131100636 to 2131100648).
	 * They begin with previous_ib, title_tv and next_ib, so the previous and next fields sit two
	 * apart around the title.
	 */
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
	/**
	 * The route_camera_speed_ fields take 0x7f0603e9 to 0x7f0603f4 (2131100649 to 2131100660), and
	 * the three map_popview fields close the run.
	 */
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
	/**
	 * route_date_previous_ib, current_tv and next_ib are 0x7f0603bb to 0x7f0603bd. The summary
	 * fields run from 0x7f0603bf to route_date_avg_fuel_tv, 0x7f0603c3 or 2131100611.
	 */
	public static final int route_date_avg_fuel_tv = 0x7f0603c3;
	public static final int route_date_cost_tv = 0x7f0603c2;
	public static final int route_date_current_tv = 0x7f0603bc;
	public static final int route_date_fuel_tv = 0x7f0603c1;
	public static final int route_date_ll = 0x7f0603ba;
	public static final int route_date_mileage_tv = 0x7f0603c0;
	public static final int route_date_next_ib = 0x7f0603bd;
	public static final int route_date_previous_ib = 0x7f0603bb;
	public static final int route_date_summary_ll = 0x7f0603bf;
	public static final int route_detail_avgfuel_iv = 0x7f0603d3;
	/**
	 * The route_detail_data_ values go from start_time_tv, 0x7f0603f5 or 2131100661, to
	 * item_unit_tv, 0x7f060410 or 2131100688. item_value_tv (0x7f06040f) is one below item_unit_tv
	 * although it is listed after it.
	 */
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
	/**
	 * The five economic_speed_detail fields take 0x7f060411 to 0x7f060415 (2131100689 to
	 * 2131100693) in the order back_ib, mileagetv, fuel_tv, interval_tv, avgfuel_tv.
	 */
	public static final int route_detail_economic_speed_detail_avgfuel_tv = 0x7f060415;
	public static final int route_detail_economic_speed_detail_back_ib = 0x7f060411;
	public static final int route_detail_economic_speed_detail_fuel_tv = 0x7f060413;
	public static final int route_detail_economic_speed_detail_interval_tv = 0x7f060414;
	public static final int route_detail_economic_speed_detail_mileagetv = 0x7f060412;
	/**
	 * The route_detail_fuel_ values run from score_tv 0x7f060416 (2131100694) to the fuel_detail
	 * time_tv 0x7f060439 (2131100729). Each rl row and its count or value field sit on adjacent
	 * values, as with stop_rl 0x7f06041a and stop_count_tv 0x7f06041b.
	 */
	public static final int route_detail_fuel_change_rate_rl = 0x7f06041e;
	public static final int route_detail_fuel_change_rate_tv = 0x7f06041f;
	public static final int route_detail_fuel_detail_back_ib = 0x7f060422;
	/**
	 * Each of the fuel, mileage and time blocks is numbered _ll, legend, title, value, then _tv,
	 * and fuel adds prompt_tv before its _tv. Mileage runs 0x7f060430 to 0x7f060434 and time runs
	 * 0x7f060435 to 0x7f060439 (2131100725 to 2131100729).
	 */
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
	 * route_detail_fuel_detail_speedN_tv is 0x7f060422 + N for N from 1 to 6, so speed1 is
	 * 0x7f060423 (2131100707) and speed6 is 0x7f060428 (2131100712).
	 * route_detail_fuel_detail_back_ib holds 0x7f060422 itself.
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
	/**
	 * The route_detail_green fields are numbered score, result, time, mileage, weight, avgweight,
	 * lv, from 0x7f06043a to 0x7f060440 (2131100730 to 2131100736).
	 */
	public static final int route_detail_green_avgweight_tv = 0x7f06043f;
	public static final int route_detail_green_lv = 0x7f060440;
	public static final int route_detail_green_mileage_tv = 0x7f06043d;
	public static final int route_detail_green_result_tv = 0x7f06043b;
	public static final int route_detail_green_score_tv = 0x7f06043a;
	public static final int route_detail_green_time_tv = 0x7f06043c;
	public static final int route_detail_green_weight_tv = 0x7f06043e;
	/**
	 * The imporper_detail fields are numbered back_ib, main_ll, title_tv, result_tv, linechart_ll,
	 * setting_bt, from 0x7f060441 to 0x7f060446 (2131100737 to 2131100742).
	 */
	public static final int route_detail_imporper_detail_back_ib = 0x7f060441;
	public static final int route_detail_imporper_detail_linechart_ll = 0x7f060445;
	public static final int route_detail_imporper_detail_main_ll = 0x7f060442;
	public static final int route_detail_imporper_detail_result_tv = 0x7f060444;
	public static final int route_detail_imporper_detail_setting_bt = 0x7f060446;
	public static final int route_detail_imporper_detail_title_tv = 0x7f060443;
	/**
	 * The route_detail_main_ values put back_ib first at 0x7f060447, then share, data, safe, fuel,
	 * skill and green, then vp at 0x7f06044e (2131100750). So safe_tv holds a lower value than
	 * fuel_tv although the source lists it later.
	 */
	public static final int route_detail_main_back_ib = 0x7f060447;
	public static final int route_detail_main_data_tv = 0x7f060449;
	public static final int route_detail_main_fuel_tv = 0x7f06044b;
	public static final int route_detail_main_green_tv = 0x7f06044d;
	public static final int route_detail_main_safe_tv = 0x7f06044a;
	public static final int route_detail_main_share_tv = 0x7f060448;
	public static final int route_detail_main_skill_tv = 0x7f06044c;
	public static final int route_detail_main_vp = 0x7f06044e;
	/**
	 * After main_vp come operation_item (type_iv, type_tv, count, score at 0x7f06044f to
	 * 0x7f060452), safe (0x7f060453, 0x7f060454), score_type (0x7f060455, 0x7f060456) and skill
	 * (0x7f060457 to 0x7f060459).
	 */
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
	/**
	 * The stop_detail fields run from back_ib 0x7f06045a to qiting_fuel_tv 0x7f060463 (2131100763
	 * to 2131100771). The qiting group's _ll, at 0x7f060461, is numbered before its count and fuel
	 * fields.
	 */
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
	/**
	 * vss_rate_detail starts with rate_tv at 0x7f060464 and ends with dex_wave_lv at 0x7f06046a
	 * (2131100772 to 2131100778). The steady, wave and other mileage fields sit between them in
	 * the order wave, steady, other.
	 */
	public static final int route_detail_vss_rate_detail_add_wave_lv = 0x7f060469;
	public static final int route_detail_vss_rate_detail_dex_wave_lv = 0x7f06046a;
	public static final int route_detail_vss_rate_detail_other_mileage_tv = 0x7f060468;
	public static final int route_detail_vss_rate_detail_piechart_ll = 0x7f060465;
	public static final int route_detail_vss_rate_detail_rate_tv = 0x7f060464;
	public static final int route_detail_vss_rate_detail_steady_mileage_tv = 0x7f060467;
	public static final int route_detail_vss_rate_detail_wave_mileage_tv = 0x7f060466;
	/**
	 * route_improve_back_ib is 0x7f06046b and the chart1 fields lie between 0x7f060470 and
	 * 0x7f060475. The bad group takes 0x7f06049f to 0x7f0604a2, the last converting to 2131100834.
	 */
	public static final int route_improve_all_count_ll = 0x7f06046e;
	public static final int route_improve_all_count_tv = 0x7f06046f;
	public static final int route_improve_back_ib = 0x7f06046b;
	public static final int route_improve_bad_count_tv = 0x7f0604a0;
	public static final int route_improve_bad_lv = 0x7f0604a2;
	public static final int route_improve_bad_main_ll = 0x7f06049f;
	public static final int route_improve_chart1_avg_height_tv = 0x7f060474;
	public static final int route_improve_chart1_avg_value_tv = 0x7f060473;
	public static final int route_improve_chart1_ll = 0x7f060470;
	public static final int route_improve_chart1_name_tv = 0x7f060475;

    /**
     * Each serviceN from service2 up holds 2131099700 + 3 * (N - 2), with _img one above it and
     * _text two above. service9 is 2131099700 + 21 = 2131099721, and service16_text is 2131099700
     * + 42 + 2 = 2131099744, matching their lines. service1_img (2131099698) and service1_text
     * (2131099699) fit the same pattern.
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
    public static final int service16_text = 2131099744;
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
     * service_span, service_icon and service_title take 2131099760 to 2131099762. auto_focus,
     * declared near the top, is the next value, 2131099763.
     */
    public static final int service_span = 2131099760;
    public static final int service_icon = 2131099761;
    public static final int service_title = 2131099762;
    public static final int setting = 2131099768;
    public static final int setting_guide = 2131099769;
    public static final int setting_change = 2131099770;
    /**
     * setting_version_tv, setting_connect and setting_auto_check_cb are 2131101081 to 2131101083.
     * The hex setting_voice_silence 0x7f06059c and setting_voice_silence_cb 0x7f06059d convert to
     * 2131101084 and 2131101085. setting_setting_user_tv (2131101086) follows.
     */
    public static final int setting_version_tv = 2131101081;
    public static final int setting_connect = 2131101082;
    public static final int setting_auto_check_cb = 2131101083;
    /**
     * The setting_setting_ fields hold 2131101086 to 2131101101 in source order. Each _rl that has
     * a new_tv sits directly below it, as with vehicle_rl 2131101087 and vehicle_new_tv
     * 2131101088.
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
    /**
     * setting_about_ fields take 2131101102 to 2131101109 and setting_about_us_ fields take
     * 2131101110 and 2131101111, all in source order.
     */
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
    /**
     * The setting_connect_ fields run from 2131101112 to 2131101128. Each option that has an _rl
     * puts it one below its _cb, as with mix_power_rl 2131101123 and mix_power_cb 2131101124.
     */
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
    /**
     * setting_connect_alarm_back_ib and sure_bt (2131101129, 2131101130) are followed by
     * setting_contact_back_ib and message_tv (2131101131, 2131101132).
     */
    public static final int setting_connect_alarm_back_ib = 2131101129;
    public static final int setting_connect_alarm_sure_bt = 2131101130;
    public static final int setting_contact_back_ib = 2131101131;
    public static final int setting_contact_message_tv = 2131101132;
    /**
     * setting_device_adjust_ fields take 2131101133 to 2131101141. acc_rl (2131101134) sits below
     * the device model and message fields, while acc_cb and acc_tv come after them at 2131101138
     * and 2131101139.
     */
    public static final int setting_device_adjust_back_ib = 2131101133;
    public static final int setting_device_adjust_acc_rl = 2131101134;
    public static final int setting_device_adjust_device_model_iv = 2131101135;
    public static final int setting_device_adjust_device_model_tv = 2131101136;
    public static final int setting_device_adjust_device_message_tv = 2131101137;
    public static final int setting_device_adjust_acc_cb = 2131101138;
    public static final int setting_device_adjust_acc_tv = 2131101139;
    public static final int setting_device_adjust_turn_cb = 2131101140;
    public static final int setting_device_adjust_turn_tv = 2131101141;
    /**
     * The setting_driving_hud_index_ values run from 2131101142 to 2131101161 in source order. The
     * page_type fields are numbered type2, type3, type4 and then type1 (2131101157), not by their
     * digit.
     */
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
     * The four data tv fields and four data gv fields each form a 2x2 grid. tvRC is 2131101162 + 2
     * * (R - 1) + (C - 1), and each gv field is its tv field plus 4. So gv21 is 2131101162 + 2 + 4
     * = 2131101168.
     */
    public static final int setting_driving_hud_item_setting_data_tv11 = 2131101162;
    public static final int setting_driving_hud_item_setting_data_tv12 = 2131101163;
    public static final int setting_driving_hud_item_setting_data_tv21 = 2131101164;
    public static final int setting_driving_hud_item_setting_data_tv22 = 2131101165;
    public static final int setting_driving_hud_item_setting_data_gv11 = 2131101166;
    public static final int setting_driving_hud_item_setting_data_gv12 = 2131101167;
    public static final int setting_driving_hud_item_setting_data_gv21 = 2131101168;
    public static final int setting_driving_hud_item_setting_data_gv22 = 2131101169;
    /**
     * The setting_data_item fields run from title_tv 2131101170 to _ll 2131101181. The value,
     * unit, rpm, camera, gear, avgfuel, direct and acc fields lie between them in source order.
     */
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
    /**
     * setting_driving_hud_page_setting_main_ll (2131101182) sits among the item_setting names, one
     * below setting_driving_hud_item_setting_main_back_ib (2131101183), despite the page_ prefix.
     */
    public static final int setting_driving_hud_page_setting_main_ll = 2131101182;
    public static final int setting_driving_hud_item_setting_main_back_ib = 2131101183;
    public static final int setting_driving_hud_item_setting_main_data_tv = 2131101184;
    public static final int setting_driving_hud_item_setting_main_part_tv = 2131101185;
    public static final int setting_driving_hud_item_setting_main_vp = 2131101186;
    /**
     * setting_driving_hud_main_fl is 2131101187. The page_setting fields then fill 2131101188 to
     * 2131101203, with the page_setting_main group at 2131101197 to 2131101201 between the full
     * and template groups.
     */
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
    /**
     * The preview fields vp, indicator_ll and back_tv take 2131101204 to 2131101206, ending the
     * setting_driving_hud run.
     */
    public static final int setting_driving_hud_preview_vp = 2131101204;
    public static final int setting_driving_hud_preview_indicator_ll = 2131101205;
    public static final int setting_driving_hud_preview_back_tv = 2131101206;
    /**
     * The setting_feedback fields take 2131101207 to 2131101213. The guide_function fields fill
     * 2131101214 to 2131101223, and setting_guide_save_tv resumes at 2131101224.
     */
    public static final int setting_feedback_main_ll = 2131101207;
    public static final int setting_feedback_suggestion_et = 2131101208;
    public static final int setting_feedback_contact_et = 2131101209;
    public static final int setting_feedback_commit_bt = 2131101210;
    public static final int setting_feedback_upload_log_bt = 2131101211;
    public static final int setting_feedback_upload_database_bt = 2131101212;
    public static final int setting_feedback_export_database_bt = 2131101213;
    public static final int setting_guide_save_tv = 2131101224;
    /**
     * The setting_guide voice and route fields continue from 2131101225 to 2131101230 in source
     * order.
     */
    public static final int setting_guide_voice_driving_acc_ll = 2131101225;
    public static final int setting_guide_voice_driving_acc_cb = 2131101226;
    public static final int setting_guide_voice_driving_acc_tv = 2131101227;
    public static final int setting_guide_voice_alarm_cb = 2131101228;
    public static final int setting_guide_route_upload_wifi_cb = 2131101229;
    public static final int setting_guide_route_upload_gprs_cb = 2131101230;
    /**
     * The setting_help_ fields run from 2131101231 to 2131101241, but main_back_ib and
     * main_refresh_tv hold the top two values although the source lists them after the item field.
     */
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
    /**
     * setting_hud_reflect_cb (2131101250) and setting_hud_reflect_time_rl (2131101251) are listed
     * before setting_hud_auto_enter_cb but hold higher values. auto_change_color_cb (2131101246),
     * auto_enter_cb (2131101248) and reflect_cb (2131101250) are two apart.
     */
    public static final int setting_hud_back_ib = 2131101242;
    public static final int setting_hud_setting_rl = 2131101243;
    public static final int setting_hud_auto_change_color_cb = 2131101246;
    public static final int setting_hud_reflect_cb = 2131101250;
    public static final int setting_hud_reflect_time_rl = 2131101251;
    public static final int setting_hud_auto_enter_cb = 2131101248;
    public static final int setting_hud_opposite_screen_tv = 2131101253;
    public static final int setting_hud_opposite_screen_cb = 2131101254;
    public static final int setting_hud_camera_speed_cb = 2131101256;
    public static final int setting_hud_orientation_sensor_tv = 2131101257;
    public static final int setting_hud_orientation_landscape_sensor_tv = 2131101258;
    public static final int setting_hud_orientation_landscape_normal_tv = 2131101259;
    public static final int setting_hud_orientation_landscape_reverse_tv = 2131101260;
    /**
     * The setting_map_offline_ fields run from 2131101261 to 2131101276 in source order. The hot
     * and all city groups each take tv, ll, none_tv and lv on four consecutive values.
     */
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
    /**
     * setting_phone_camera_ fields take 2131101277 to 2131101279 and setting_privacy_ fields take
     * 2131101280 and 2131101281.
     */
    public static final int setting_phone_camera_back_ib = 2131101277;
    public static final int setting_phone_camera_tv = 2131101278;
    public static final int setting_phone_camera_bt = 2131101279;
    public static final int setting_privacy_back_ib = 2131101280;
    public static final int setting_privacy_message_tv = 2131101281;
    /**
     * After back_ib (2131101282), each setting_route_ option takes a tv and a cb on consecutive
     * values: wifi 2131101283 and 2131101284 through merge 2131101289 and 2131101290.
     * merge_time_ll and merge_time_sb end the run at 2131101291 and 2131101292.
     */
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
    /**
     * setting_speech_ fields step by 2 at first: back_ib 2131101295, try_iv 2131101297 and cb
     * 2131101299. The download and try fields then run consecutively from 2131101300 to
     * 2131101305.
     */
    public static final int setting_speech_back_ib = 2131101295;
    public static final int setting_speech_try_iv = 2131101297;
    public static final int setting_speech_cb = 2131101299;
    public static final int setting_speech_download_back_ib = 2131101300;
    public static final int setting_speech_download_bt = 2131101301;
    public static final int setting_speech_try_back_tv = 2131101302;
    public static final int setting_speech_try_title_tv = 2131101303;
    public static final int setting_speech_try_content_tv = 2131101304;
    public static final int setting_speech_try_ring_iv = 2131101305;
    /**
     * setting_time_title_tv (2131101306) is one below setting_time_back_ib (2131101307). The lv
     * and item fields follow at 2131101308 to 2131101310.
     */
    public static final int setting_time_title_tv = 2131101306;
    public static final int setting_time_back_ib = 2131101307;
    public static final int setting_time_lv = 2131101308;
    public static final int setting_time_item_tv = 2131101309;
    public static final int setting_time_item_cb = 2131101310;
    /**
     * After setting_user_camera_map_mv (2131101311), the five kinds normal, off, delete, modify
     * and add each take a _tv and a _num_tv. Kind k, counting from 0, has its _tv at 2131101312 +
     * 2k, so add, with k = 4, gets 2131101320.
     */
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
    /**
     * The setting_user_driving_data_ fields take 2131101322 to 2131101327. Each of the two year
     * settings puts its _rl one below its _tv.
     */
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
    public static final int setting_voice_alarm_fuel = 2131101365;
    public static final int setting_voice_alarm_fuel_cb = 2131101366;
    public static final int setting_voice_alarm_fuel_type0_tv = 2131101369;
    public static final int setting_voice_alarm_fuel_type1_tv = 2131101368;
    public static final int setting_voice_alarm_fuel_type2_tv = 2131101370;
    public static final int setting_voice_alarm_acc_cb = 2131101374;
    public static final int setting_voice_alarm_acc_count_ll = 2131101375;
    public static final int setting_voice_alarm_acc_count_sb = 2131101376;
    public static final int setting_voice_alarm_acc_adjust_tv = 2131101377;
    public static final int setting_voice_alarm_camera_tv = 2131101379;
    public static final int setting_voice_alarm_camera_cb = 2131101380;
    public static final int setting_voice_alarm_camera_speed_interval_cb = 2131101382;
    public static final int setting_voice_alarm_camera_speed_limit_cb = 2131101384;
    public static final int setting_voice_alarm_camera_capture_cb = 2131101386;
    public static final int setting_voice_alarm_camera_traffic_light_cb = 2131101388;
    public static final int setting_voice_alarm_camera_speed_variable_cb = 2131101390;
    public static final int setting_voice_alarm_camera_road_sign_cb = 2131101392;
    public static final int setting_voice_alarm_camera_monitor_cb = 2131101394;
    public static final int setting_voice_alarm_camera_modify_rl = 2131101395;
    public static final int service_empty_view = 2131102636;
    public static final int set_all_message_read = 2131102688;

  public static final int up = 0x7f0609f7;
  public static final int split_action_bar = 0x7f0609f4;
  public static final int statisticaldata_list_view = 0x7f060a59;
  public static final int test_drag_gv = 0x7f060731;
  public static final int test_layout_tv = 0x7f060737;
  public static final int test_setting_map_offline_mv = 0x7f060738;
  public static final int textChild = 0x7f060c00;
  public static final int textGroup = 0x7f060c01;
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
  public static final int tvGohere = 0x7f060ab8;
  public static final int tvRegistpre = 0x7f060aab;
  public static final int tvParentTips = 0x7f060b7a;
  public static final int txt_phone2 = 0x7f060271;
  public static final int tvShowCityName = 0x7f060b5c;
  public static final int tvLog = 0x7f060b0c;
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
  public static final int setting_voice_silence_cb = 0x7f06059d;
  public static final int tv_avgro = 0x7f060bbe;
  public static final int setting_voice_driving_fuel_tv = 0x7f0606d6;
  public static final int setting_voice_camera_speed_variable_cb = 0x7f0606e1;
  public static final int setting_voice_custom_item_content_tv = 0x7f0606ee;
  public static final int setting_voice_custom_item_ll = 0x7f0606eb;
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
  public static final int user_camera_modify_default_tv = 0x7f06078e;
  public static final int user_camera_modify_delete_tv = 0x7f060790;
  public static final int user_camera_modify_main_ll = 0x7f06078a;
  public static final int user_camera_modify_modify_speed_limit_fl = 0x7f060791;
  public static final int user_camera_modify_modify_speed_limit_tv = 0x7f060792;
  public static final int user_camera_modify_off_tv = 0x7f06078f;
  public static final int user_camera_modify_speed_limit_rl = 0x7f06078c;
  public static final int user_camera_modify_speed_limit_tv = 0x7f06078d;

    public static final int webview = 2131099660;
    public static final int visible = 2131099648;
    public static final int viewfinder_view = 2131099847;
    public static final int view_line2 = 2131100274;
    public static final int withText = 2131099680;

    public final static int vehicle_series_09 = 2131102107;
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

    public final static int vehicle_series_guide_ll = 2131102106;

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
    public static final int vehicle_mileage_update_et = 2131102012;
    public static final int vehicle_mileage_update_save_tv = 2131102011;
    public static final int vehicle_model_item_bar_tv = 2131102014;
    public static final int vehicle_model_item_name_tv = 2131102015;
    public static final int vehicle_model_item_displacement_tv = 2131102016;
    public static final int vehicle_model_item_weight_tv = 2131102017;
    public static final int vehicle_model_item_year_tv = 2131102018;
    public static final int vehicle_model_item_transmission_type_tv = 2131102019;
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

    public static final int vehicle_device_version_ll = 2131101899;
    public static final int vehicle_device_update_tv = 2131101926;
    public static final int vehicle_device_update_bt = 2131101927;
    public static final int vehicle_device_update_back_ll = 2131101928;
    public static final int vehicle_device_update_back_tv = 2131101929;
    public static final int vehicle_device_update_back_bt = 2131101930;
    public static final int vehicle_device_adjust_gudie_status_tv = 2131101918;
    public static final int web_progress = 2131102559;
    public static final int web_show = 2131102560;
    public static final int web_go_back = 2131102561;
    public static final int web_refresh = 2131102562;
    public static final int web_go_forward = 2131102563;

	public final static int wode_ivTouxiang = 2131102763;
    public final static int wode_btnLogin = 2131102764;
    public final static int wode_tvShezhi = 2131102765;
    public final static int wode_tvUpdate = 2131102766;
    public final static int wode_tvAbout = 2131102767;
}
