package cm.pass.sdk;

/**
 * Class to save ids of anim, dimen, drawable and string
 */
public final class R {
	private R() {
	}

	/**
	 * 
	 * resources of anim 
	 *
	 */
	public static final class anim {
		/**
		 * loading animation
		 */
		public static final int umcsdk_anim_loading = 0x7f010026;

		private anim() {
		}
	}

	/**
	 * 
	 * resources of dimen 
	 *
	 */
	public static final class dimen {
		/**
		 * Layout button height
		 */
		public static final int umcsdk_btn_height = 0x7f0701ac;
		public static final int umcsdk_capaids_margin = 0x7f0701ad;
		public static final int umcsdk_dimen_eight = 0x7f0701ae;
		public static final int umcsdk_dimen_fifteen = 0x7f0701af;
		public static final int umcsdk_dimen_ten = 0x7f0701b0;
		public static final int umcsdk_dimen_twenty = 0x7f0701b1;
		public static final int umcsdk_font_eighteen = 0x7f0701b2;
		public static final int umcsdk_font_eleven = 0x7f0701b3;
		public static final int umcsdk_font_fourteen = 0x7f0701b4;
		public static final int umcsdk_font_seventeen = 0x7f0701b5;
		public static final int umcsdk_font_sixteen = 0x7f0701b6;
		public static final int umcsdk_font_ten = 0x7f0701b7;
		public static final int umcsdk_font_thirteen = 0x7f0701b8;
		public static final int umcsdk_font_twenteen = 0x7f0701b9;
		public static final int umcsdk_loginbtn_left = 0x7f0701ba;
		public static final int umcsdk_loginbtn_margin = 0x7f0701bb;
		public static final int umcsdk_min_width = 0x7f0701bc;
		public static final int umcsdk_mobilelogo_margin = 0x7f0701bd;
		public static final int umcsdk_padding_account = 0x7f0701be;
		public static final int umcsdk_padding_container = 0x7f0701bf;
		public static final int umcsdk_server_checkbox_size = 0x7f0701c0;
		public static final int umcsdk_server_clause_margin = 0x7f0701c1;
		public static final int umcsdk_smscode_login_margin = 0x7f0701c2;
		public static final int umcsdk_smscode_margin = 0x7f0701c3;
		public static final int umcsdk_title_height = 0x7f0701c4;
		public static final int umcsdk_version_margin = 0x7f0701c5;

		private dimen() {
		}
	}

	/**
	 * 
	 * resources of drawable 
	 *
	 */
	public static final class drawable {

		/**
		 * Service Agreement checkbox selected picture
		 */
		public static final int umcsdk_check_image = 0x7f080234;

		/**
		 * loading style
		 */
		public static final int umcsdk_dialog_loading = 0x7f080235;

		/**
		 * fault page background
		 */
		public static final int umcsdk_exception_bg = 0x7f080236;

		/**
		 * fault page circle icon
		 */
		public static final int umcsdk_exception_icon = 0x7f080237;

		/**
		 * SMS button background
		 */
		public static final int umcsdk_get_smscode_btn_bg = 0x7f080238;
		/**
		 * loading completed image
		 */
		public static final int umcsdk_load_complete_w = 0x7f080239;

		/**
		 * white dots loading
		 */
		public static final int umcsdk_load_dot_white = 0x7f08023a;

		/**
		 * loading style
		 */
		public static final int umcsdk_loading = 0x7f08023b;

		/**
		 * login button background
		 */
		public static final int umcsdk_login_btn_bg = 0x7f08023c;

		/**
		 * login button default style
		 */
		public static final int umcsdk_login_btn_normal = 0x7f08023d;

		/**
		 * login button pressed style
		 */
		public static final int umcsdk_login_btn_press = 0x7f08023e;

		/**
		 * login button invalid style
		 */
		public static final int umcsdk_login_btn_unable = 0x7f08023f;

		/**
		 * mobile logo picture
		 */
		public static final int umcsdk_mobile_logo = 0x7f080240;

		/**
		 * Title back button
		 */
		public static final int umcsdk_return_bg = 0x7f080241;

		/**
		 * shape of text input
		 */
		public static final int umcsdk_shape_input = 0x7f080242;

		/**
		 * SMS verification code button default style
		 */
		public static final int umcsdk_sms_normal = 0x7f080243;

		/**
		 * SMS verification code button pressed style
		 */
		public static final int umcsdk_sms_press = 0x7f080244;

		/**
		 * SMS verification code button invalid style
		 */
		public static final int umcsdk_sms_unable = 0x7f080245;

		/**
		 * Message background
		 */
		public static final int umcsdk_toast_bg = 0x7f080246;

		/**
		 * Service Agreement checkbox unselected picture
		 */
		public static final int umcsdk_uncheck_image = 0x7f080247;

		private drawable() {
		}
	}

	/**
	 * 
	 * resources of string 
	 *
	 */
	public static final class string {
		public static final int umcsdk_account_login = 0x7f0f013c;

		public static final int umcsdk_account_name = 0x7f0f013d;

		public static final int umcsdk_auto_login = 0x7f0f013e;

		public static final int umcsdk_auto_login_ing = 0x7f0f013f;

		public static final int umcsdk_capability = 0x7f0f0140;

		public static final int umcsdk_capaids_text = 0x7f0f0141;

		public static final int umcsdk_cmcc_wap = 0x7f0f0143;

		public static final int umcsdk_cmcc_wifi = 0x7f0f0144;

		public static final int umcsdk_get = 0x7f0f0145;

		public static final int umcsdk_get_sms_code = 0x7f0f0146;

		public static final int umcsdk_getphonenumber_timeout = 0x7f0f0147;

		public static final int umcsdk_getsmscode_failure = 0x7f0f0148;

		public static final int umcsdk_hint_passwd = 0x7f0f0149;

		public static final int umcsdk_hint_username = 0x7f0f014a;

		public static final int umcsdk_local_mobile = 0x7f0f014b;

		public static final int umcsdk_login = 0x7f0f014c;

		public static final int umcsdk_login_account_info_expire = 0x7f0f014d;

		public static final int umcsdk_login_failure = 0x7f0f014e;

		public static final int umcsdk_login_ing = 0x7f0f014f;

		public static final int umcsdk_login_limit = 0x7f0f0150;

		public static final int umcsdk_login_other_number = 0x7f0f0151;

		public static final int umcsdk_login_owner_number = 0x7f0f0152;

		public static final int umcsdk_login_success = 0x7f0f0153;

		public static final int umcsdk_network_error = 0x7f0f0154;

		public static final int umcsdk_oauth_version_name = 0x7f0f0155;

		public static final int umcsdk_openapi_error = 0x7f0f0156;

		public static final int umcsdk_other_wap = 0x7f0f0157;

		public static final int umcsdk_other_wifi = 0x7f0f0158;

		public static final int umcsdk_permission = 0x7f0f0159;

		public static final int umcsdk_permission_no = 0x7f0f015a;

		public static final int umcsdk_permission_ok = 0x7f0f015b;

		public static final int umcsdk_permission_tips = 0x7f0f015c;

		public static final int umcsdk_phonenumber_failure = 0x7f0f015d;

		public static final int umcsdk_pref_about = 0x7f0f015e;

		public static final int umcsdk_pref_item1 = 0x7f0f015f;

		public static final int umcsdk_pref_item2 = 0x7f0f0160;

		public static final int umcsdk_pref_value1 = 0x7f0f0161;

		public static final int umcsdk_pref_value2 = 0x7f0f0162;

		public static final int umcsdk_sms_login = 0x7f0f0163;

		public static final int umcsdk_smscode_error = 0x7f0f0164;

		public static final int umcsdk_smscode_wait_time = 0x7f0f0165;

		public static final int umcsdk_smslogin_failure = 0x7f0f0166;

		public static final int umcsdk_sure = 0x7f0f0167;

		public static final int umcsdk_switch_account = 0x7f0f0168;

		public static final int umcsdk_verify_identity = 0x7f0f0169;

		public static final int umcsdk_version_name = 0x7f0f016a;

		private string() {
		}
	}

}
