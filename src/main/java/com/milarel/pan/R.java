package com.milarel.pan;

public final class R {

    public static final class anim {
        public static final int eui_update_enter = 2131034112;
        public static final int eui_update_exit = 2131034113;
        public static final int mz_right_hide = 2131034114;
        public static final int mz_right_show = 2131034115;
        public static final int ok_ios_progress_bar_loading = 2131034116;
        public static final int push_bottom_in = 2131034117;
        public static final int push_bottom_out = 2131034118;
        public static final int push_danru_in = 2131034119;
        public static final int push_danru_out = 2131034120;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int ctl_battery = 2131296268;
        public static final int ctl_battery_low = 2131296269;
        public static final int ctl_bg = 2131296257;
        public static final int ctl_bg_alpha = 2131296258;
        public static final int ctl_connect_type_bg = 2131296270;
        public static final int ctl_font = 2131296259;
        public static final int ctl_font_alpha = 2131296260;
        public static final int ctl_fore = 2131296271;
        public static final int ctl_option = 2131296261;
        public static final int ctl_option_alpha = 2131296262;
        public static final int ctl_option_bg = 2131296263;
        public static final int ctl_option_bg_alpha = 2131296264;
        public static final int ctl_seek_bg = 2131296266;
        public static final int ctl_seek_sp = 2131296267;
        public static final int ctl_seek_thumb = 2131296265;
        public static final int ctl_transparent = 2131296256;
        public static final int mz_selector_option_text = 2131296280;
        public static final int ok_ios_circle = 2131296273;
        public static final int ok_ios_dialog_bg = 2131296277;
        public static final int ok_ios_rect = 2131296274;
        public static final int ok_ios_shadow = 2131296276;
        public static final int ok_ios_transgray = 2131296278;
        public static final int ok_ios_triangle = 2131296272;
        public static final int ok_ios_view_bg = 2131296275;
        public static final int ssofia_navigation = 2131296279;
    }

    public static final class dimen {
        public static final int anthology_btn_lower_right_size = 2131361841;
        public static final int anthology_size = 2131361839;
        public static final int anthology_vip_size = 2131361840;
        public static final int clarity_title_size = 2131361848;
        public static final int ctl_battery_height = 2131361809;
        public static final int ctl_battery_padding = 2131361811;
        public static final int ctl_battery_padding_big = 2131361813;
        public static final int ctl_battery_padding_small = 2131361812;
        public static final int ctl_battery_progress_height = 2131361814;
        public static final int ctl_battery_radius = 2131361810;
        public static final int ctl_battery_width = 2131361808;
        public static final int ctl_connect_stroke_width = 2131361818;
        public static final int ctl_connect_type_padding_hr = 2131361817;
        public static final int ctl_connect_type_radius_bg = 2131361816;
        public static final int ctl_layout_margin = 2131361793;
        public static final int ctl_layout_padding = 2131361792;
        public static final int ctl_seek_font_size = 2131361796;
        public static final int ctl_seek_height = 2131361799;
        public static final int ctl_seek_radius = 2131361798;
        public static final int ctl_seek_thumb_size = 2131361797;
        public static final int ctl_subtitle_font_size = 2131361795;
        public static final int ctl_system_time_font_size = 2131361815;
        public static final int ctl_title_font_size = 2131361794;
        public static final int dialog_width = 2131361833;
        public static final int gesture_margin = 2131361846;
        public static final int live_title_height = 2131361843;
        public static final int live_title_padding_left = 2131361844;
        public static final int live_title_size = 2131361842;
        public static final int loading_font_size = 2131361827;
        public static final int loading_margin = 2131361826;
        public static final int loading_size = 2131361825;
        public static final int loading_width = 2131361834;
        public static final int option_font_size = 2131361803;
        public static final int option_margin = 2131361806;
        public static final int option_margin_big = 2131361807;
        public static final int option_margin_small = 2131361805;
        public static final int option_padding = 2131361801;
        public static final int option_size = 2131361804;
        public static final int option_size_big = 2131361800;
        public static final int options_radius_bg = 2131361802;
        public static final int play_bottom_height = 2131361829;
        public static final int play_icon_height = 2131361830;
        public static final int play_left_right_padding = 2131361847;
        public static final int play_title_size = 2131361831;
        public static final int play_top_height = 2131361828;
        public static final int progress_block_height = 2131361832;
        public static final int retry_btn_size = 2131361845;
        public static final int right_panel_edge_spacing = 2131361849;
        public static final int s_dp_1 = 2131361850;
        public static final int s_dp_10 = 2131361855;
        public static final int s_dp_12 = 2131361856;
        public static final int s_dp_13 = 2131361857;
        public static final int s_dp_14 = 2131361858;
        public static final int s_dp_15 = 2131361859;
        public static final int s_dp_2 = 2131361851;
        public static final int s_dp_3 = 2131361852;
        public static final int s_dp_30 = 2131361861;
        public static final int s_dp_4 = 2131361853;
        public static final int s_dp_5 = 2131361854;
        public static final int s_dragOffset = 2131361860;
        public static final int seek_flag_padding = 2131361822;
        public static final int seek_font_size = 2131361823;
        public static final int seek_img_width = 2131361824;
        public static final int seek_padding_h = 2131361821;
        public static final int seek_padding_w = 2131361820;
        public static final int step_height = 2131361836;
        public static final int step_rounded = 2131361837;
        public static final int step_width = 2131361835;
        public static final int subtitle_size = 2131361838;
        public static final int vl_progress_width = 2131361819;
    }

    public static final class drawable {
        public static final int aa_dialog_bg = 2130837504;
        public static final int background_btn = 2130837505;
        public static final int background_content = 2130837506;
        public static final int bkg = 2130837507;
        public static final int icon = 2130837508;
        public static final int ios_bg_edittext = 2130837509;
        public static final int mz_back = 2130837510;
        public static final int mz_battery_base = 2130837511;
        public static final int mz_battery_charge = 2130837512;
        public static final int mz_bg_battery = 2130837513;
        public static final int mz_bg_battery_charge = 2130837514;
        public static final int mz_bg_bright = 2130837515;
        public static final int mz_bg_connect_type = 2130837516;
        public static final int mz_bg_controller = 2130837517;
        public static final int mz_bg_play_back = 2130837518;
        public static final int mz_bg_play_go = 2130837519;
        public static final int mz_bg_volume = 2130837520;
        public static final int mz_bg_volume_close = 2130837521;
        public static final int mz_bright = 2130837522;
        public static final int mz_lock = 2130837523;
        public static final int mz_pause = 2130837524;
        public static final int mz_play = 2130837525;
        public static final int mz_play_back = 2130837526;
        public static final int mz_play_go = 2130837527;
        public static final int mz_progress_battery = 2130837528;
        public static final int mz_progress_seek = 2130837529;
        public static final int mz_selector_back = 2130837530;
        public static final int mz_selector_lock = 2130837531;
        public static final int mz_selector_option_bg = 2130837532;
        public static final int mz_selector_option_bg_oval = 2130837533;
        public static final int mz_selector_pause = 2130837534;
        public static final int mz_selector_play = 2130837535;
        public static final int mz_selector_tiny_close = 2130837536;
        public static final int mz_selector_tiny_end = 2130837537;
        public static final int mz_selector_tiny_resume = 2130837538;
        public static final int mz_selector_tiny_start = 2130837539;
        public static final int mz_selector_to_full = 2130837540;
        public static final int mz_selector_to_tiny = 2130837541;
        public static final int mz_selector_unlock = 2130837542;
        public static final int mz_thumb_seek = 2130837543;
        public static final int mz_tiny_close = 2130837544;
        public static final int mz_tiny_end = 2130837545;
        public static final int mz_tiny_start = 2130837546;
        public static final int mz_to_full = 2130837547;
        public static final int mz_to_normal = 2130837548;
        public static final int mz_to_tiny = 2130837549;
        public static final int mz_unlock = 2130837550;
        public static final int mz_volume_base = 2130837551;
        public static final int mz_volume_close = 2130837552;
        public static final int ok_ios_progress_bar_loading = 2130837553;
        public static final int panbjk = 2130837554;
        public static final int spinner_1 = 2130837555;
        public static final int spinner_10 = 2130837556;
        public static final int spinner_11 = 2130837557;
        public static final int spinner_12 = 2130837558;
        public static final int spinner_2 = 2130837559;
        public static final int spinner_3 = 2130837560;
        public static final int spinner_4 = 2130837561;
        public static final int spinner_5 = 2130837562;
        public static final int spinner_6 = 2130837563;
        public static final int spinner_7 = 2130837564;
        public static final int spinner_8 = 2130837565;
        public static final int spinner_9 = 2130837566;
        public static final int sy_dialog_toup_bg = 2130837567;
        public static final int upbtn = 2130837568;
        public static final int upbtn2 = 2130837569;
    }

    public static final class id {
        public static final int btnDismiss = 2131492873;
        public static final int btnIgnore = 2131492870;
        public static final int btnOut = 2131492871;
        public static final int btnToDo = 2131492869;
        public static final int btn_cancel = 2131492907;
        public static final int btn_take_photo = 2131492903;
        public static final int btn_take_photo_biaoti = 2131492905;
        public static final int buffering_flag = 2131492874;
        public static final int cancel = 2131492915;
        public static final int controller = 2131492875;
        public static final int controller_bottom = 2131492878;
        public static final int controller_bottom_flag = 2131492884;
        public static final int controller_bottom_goto_full = 2131492886;
        public static final int controller_bottom_left_diy = 2131492883;
        public static final int controller_bottom_play = 2131492881;
        public static final int controller_bottom_right_diy = 2131492885;
        public static final int controller_bottom_seekbar = 2131492879;
        public static final int controller_bottom_tiny_end = 2131492882;
        public static final int controller_bottom_tiny_start = 2131492880;
        public static final int controller_lock = 2131492877;
        public static final int controller_top = 2131492887;
        public static final int controller_top_back = 2131492889;
        public static final int controller_top_battery = 2131492893;
        public static final int controller_top_bt = 2131492892;
        public static final int controller_top_right_diy = 2131492891;
        public static final int controller_top_system_time = 2131492894;
        public static final int controller_top_tiny_close = 2131492895;
        public static final int controller_top_tiny_resume = 2131492888;
        public static final int controller_top_title = 2131492890;
        public static final int controller_unlock = 2131492876;
        public static final int img = 2131492908;
        public static final int ivTop = 2131492864;
        public static final int list_item = 2131492913;
        public static final int loadView = 2131492900;
        public static final int loadView2 = 2131492901;
        public static final int pop_layout = 2131492904;
        public static final int pop_layout_list = 2131492906;
        public static final int promptTV = 2131492902;
        public static final int rlRoot = 2131492865;
        public static final int schedule = 2131492914;
        public static final int scontent = 2131492912;
        public static final int seek_flag = 2131492897;
        public static final int seek_img = 2131492896;
        public static final int snavigation_view = 2131492911;
        public static final int sstatus_view = 2131492910;
        public static final int text = 2131492909;
        public static final int tvContent = 2131492868;
        public static final int tvSubTitle = 2131492867;
        public static final int tvTitle = 2131492866;
        public static final int vLine = 2131492872;
        public static final int vl_img = 2131492898;
        public static final int vl_progress = 2131492899;
    }

    public static final class integer {
        public static final int ctl_controller_angle_bg = 2131427329;
        public static final int ctl_move_duration = 2131427328;
    }

    public static final class layout {
        public static final int eui_update = 2130968576;
        public static final int mz_buffering = 2130968577;
        public static final int mz_controller = 2130968578;
        public static final int mz_controller_bottom = 2130968579;
        public static final int mz_controller_top = 2130968580;
        public static final int mz_progress = 2130968581;
        public static final int mz_seek = 2130968582;
        public static final int mz_vl = 2130968583;
        public static final int ok_ios_layout_dialog_wz = 2130968584;
        public static final int ok_ios_tanchucandanxml_anniu = 2130968585;
        public static final int ok_ios_tanchucandanxml_c = 2130968586;
        public static final int qq_bottom_controls = 2130968587;
        public static final int qq_bottom_item = 2130968588;
        public static final int ssofia_host_layout = 2130968589;
        public static final int sy_toup_device_layout = 2130968590;
        public static final int sy_toup_item = 2130968591;
    }

    public static final class mipmap {
        public static final int close = 2130903040;
        public static final int top_8 = 2130903041;
    }

    public static final class string {
        public static final int app_name = 2131165184;
        public static final int ctl_clarity = 2131165185;
        public static final int ctl_connect = 2131165189;
        public static final int ctl_current = 2131165188;
        public static final int ctl_flag = 2131165192;
        public static final int ctl_speed = 2131165186;
        public static final int ctl_system_time = 2131165190;
        public static final int ctl_title = 2131165191;
        public static final int ctl_total = 2131165187;
    }

    public static final class style {
        public static final int AnimBottomdanrus = 2131230725;
        public static final int AnimBottoms = 2131230724;
        public static final int BlackBaseTheme = 2131230727;
        public static final int BlackTheme = 2131230729;
        public static final int ClassicTheme = 2131230730;
        public static final int DialogTheme = 2131230734;
        public static final int StartTheme = 2131230731;
        public static final int WhiteBaseTheme = 2131230726;
        public static final int WhiteTheme = 2131230728;
        public static final int eui_update = 2131230720;
        public static final int icon_selection = 2131230733;
        public static final int icon_style = 2131230732;
        public static final int mz_full_dialog = 2131230721;
        public static final int mz_show_dialog = 2131230722;
        public static final int ok_ios_custom_dialog = 2131230723;
    }

    public static final class xml {
        public static final int file_paths_android = 2131099648;
    }
}
