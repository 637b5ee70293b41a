package com.quatatia.kaw.wzjzn;

public final class R {

	public static final class anim {
		public static final int abc_fade_in = 2131034112;
		public static final int abc_fade_out = 2131034113;
		public static final int abc_grow_fade_in_from_bottom = 2131034114;
		public static final int abc_popup_enter = 2131034115;
		public static final int abc_popup_exit = 2131034116;
		public static final int abc_shrink_fade_out_from_bottom = 2131034117;
		public static final int abc_slide_in_bottom = 2131034118;
		public static final int abc_slide_in_top = 2131034119;
		public static final int abc_slide_out_bottom = 2131034120;
		public static final int abc_slide_out_top = 2131034121;
		public static final int actionsheet_dialog_in = 2131034122;
		public static final int actionsheet_dialog_out = 2131034123;
		public static final int activity_right_enter = 2131034124;
		public static final int activity_right_exit = 2131034125;
		public static final int activity_stay_x = 2131034126;
		public static final int activity_stay_y = 2131034127;
		public static final int anim_down_to_up_in = 2131034128;
		public static final int anim_down_to_up_out = 2131034129;
		public static final int anim_enter = 2131034130;
		public static final int anim_enter_fast = 2131034131;
		public static final int anim_exit = 2131034132;
		public static final int anim_exit_fast = 2131034133;
		public static final int anim_marquee_in = 2131034134;
		public static final int anim_marquee_out = 2131034135;
		public static final int anim_none = 2131034136;
		public static final int bottom_push_in = 2131034137;
		public static final int bottom_push_out = 2131034138;
		public static final int bottom_window_enter = 2131034139;
		public static final int bottom_window_exit = 2131034140;
		public static final int decelerate_cubic = 2131034141;
		public static final int design_bottom_sheet_slide_in = 2131034142;
		public static final int design_bottom_sheet_slide_out = 2131034143;
		public static final int design_snackbar_in = 2131034144;
		public static final int design_snackbar_out = 2131034145;
		public static final int dialog_in = 2131034146;
		public static final int dialog_out = 2131034147;
		public static final int fade = 2131034148;
		public static final int hold = 2131034149;
		public static final int in_bottomtotop = 2131034150;
		public static final int in_from_left = 2131034151;
		public static final int in_from_right = 2131034152;
		public static final int left_push_in = 2131034153;
		public static final int left_push_out = 2131034154;
		public static final int null_anim = 2131034155;
		public static final int out_from_left = 2131034156;
		public static final int out_from_right = 2131034157;
		public static final int out_toptobottom = 2131034158;
		public static final int popup_enter = 2131034159;
		public static final int popup_exit = 2131034160;
		public static final int push_in = 2131034161;
		public static final int push_out = 2131034162;
		public static final int right_push_in = 2131034163;
		public static final int right_push_out = 2131034164;
		public static final int rotate = 2131034165;
		public static final int slide_in_from_bottom = 2131034166;
		public static final int slide_in_from_top = 2131034167;
		public static final int slide_out_to_bottom = 2131034168;
		public static final int slide_out_to_top = 2131034169;
		public static final int tooltip_enter = 2131034170;
		public static final int tooltip_exit = 2131034171;
	}
	
	public static final class animator {
		public static final int design_appbar_state_list_animator = 2131099648;
		public static final int scale_with_alpha = 2131099649;
	}
	
	public static final class array {
		public static final int adBlockUrl = 2131689472;
		public static final int ages = 2131689473;
		public static final int akta = 2131689474;
		public static final int constellations = 2131689475;
		public static final int distances = 2131689476;
		public static final int google_colors = 2131689477;
		public static final int home_names = 2131689478;
		public static final int item_bg_colors = 2131689479;
		public static final int months = 2131689480;
		public static final int names = 2131689481;
		public static final int names_more = 2131689482;
		public static final int permissions = 2131689483;
		public static final int profesions = 2131689484;
		public static final int refresh_color = 2131689485;
		public static final int sexs = 2131689486;
		public static final int storehouse = 2131689487;
		public static final int week_day = 2131689488;
		public static final int weekdays = 2131689489;
	}
	
	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 2131492864;
		public static final int abc_allow_stacked_button_bar = 2131492866;
		public static final int abc_config_actionMenuItemAllCaps = 2131492867;
		public static final int abc_config_closeDialogWhenTouchOutside = 2131492868;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131492869;
		public static final int md_is_tablet = 2131492865;
	}
	
}
