package com.callevel.login;

public final class R {
    private R() {}

    public static final class attr {
        public static final int bold_text = 2130968743;
        public static final int bold_width = 2130968744;
        public static final int borderHeight = 2130968745;
        public static final int borderImage = 2130968746;
        public static final int borderSpacing = 2130968749;
        public static final int borderWidth = 2130968750;
        public static final int bottom_text = 2130968758;
        public static final int bottom_textColor = 2130968759;
        public static final int bottom_textSize = 2130968760;
        public static final int charTextColor = 2130968812;
        public static final int container_background = 2130969023;
        public static final int content_Item_size = 2130969040;
        public static final int content_Item_textColor = 2130969041;
        public static final int content_text = 2130969042;
        public static final int content_textColor = 2130969043;
        public static final int content_textSize = 2130969044;
        public static final int dividerThickness = 2130969116;
        public static final int emojiconSize = 2130969148;
        public static final int emojiconTextLength = 2130969149;
        public static final int emojiconTextStart = 2130969150;
        public static final int emojiconUseSystemDefault = 2130969151;
        public static final int expandDuration = 2130969200;
        public static final int expandableText = 2130969201;
        public static final int expandedSuffix = 2130969204;
        public static final int foldLines = 2130969285;
        public static final int foldedSuffix = 2130969286;
        public static final int image_src = 2130969407;
        public static final int imgSize = 2130969408;
        public static final int img_heigh = 2130969409;
        public static final int img_type = 2130969410;
        public static final int img_width = 2130969411;
        public static final int indexTextColor = 2130969417;
        public static final int indexTextSize = 2130969418;
        public static final int is_show_copy = 2130969434;
        public static final int leftText = 2130969604;
        public static final int left_select_textColor = 2130969605;
        public static final int left_text = 2130969606;
        public static final int left_textColor = 2130969607;
        public static final int left_textSize = 2130969608;
        public static final int login_bg_color = 2130969639;
        public static final int login_max_text_size = 2130969640;
        public static final int login_select_oval_color = 2130969641;
        public static final int login_select_text_color = 2130969642;
        public static final int login_text_color = 2130969643;
        public static final int login_text_offset = 2130969644;
        public static final int pwdBg = 2130969878;
        public static final int pwdHint = 2130969879;
        public static final int pwdtextSize = 2130969880;
        public static final int right_down_icon = 2130969937;
        public static final int right_select_down_icon = 2130969938;
        public static final int right_select_up_icon = 2130969939;
        public static final int right_up_icon = 2130969940;
        public static final int setBorderColors = 2130969983;
        public static final int setBorderCornerRadiuss = 2130969985;
        public static final int setBorderSpacings = 2130969987;
        public static final int setBorderStyles = 2130969989;
        public static final int setBoxBackgroundColors = 2130969991;
        public static final int setCipherMasks = 2130969993;
        public static final int setCurrentBackgroundColor = 2130969994;
        public static final int setCurrentBorderColor = 2130969995;
        public static final int setFakeBoldText = 2130969996;
        public static final int setFilledBackgroundColor = 2130969997;
        public static final int setFilledBorderColor = 2130969998;
        public static final int setFocusBorderColors = 2130970000;
        public static final int setInputBorderColors = 2130970002;
        public static final int setMaxLengths = 2130970004;
        public static final int setStrokeWidths = 2130970006;
        public static final int setTextStyles = 2130970008;
        public static final int src = 2130970146;
        public static final int suffixTextColor = 2130970245;
        public static final int textColor = 2130970448;
        public static final int textLength = 2130970461;
        public static final int textSize = 2130970467;
        public static final int title = 2130970501;
        public static final int title_Item_size = 2130970516;
        public static final int title_Item_textColor = 2130970517;
        public static final int title_text = 2130970518;
        public static final int title_textColor = 2130970519;
        public static final int title_textSize = 2130970520;
        public static final int top_image_src = 2130970567;
        public static final int top_img_heigh = 2130970568;
        public static final int top_img_width = 2130970569;
        public static final int tv_content = 2130970596;
        public static final int tv_title_content = 2130970597;
        public static final int tv_title_size = 2130970598;
        public static final int tv_title_textColor = 2130970599;

        private attr() {}
    }

    public static final class color {
        public static final int login_color_47D1E4 = 2131100179;
        public static final int login_color_5681EF = 2131100180;
        public static final int login_color_D0F6FF = 2131100181;
        public static final int login_color_E6EDFF = 2131100182;
        public static final int login_color_E9E9E9 = 2131100183;
        public static final int login_color_F1F1F1 = 2131100184;
        public static final int login_color_F76C6C = 2131100185;
        public static final int login_color_FF6B6B = 2131100186;
        public static final int login_color_FFEFDB = 2131100187;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231326;
        public static final int ic_launcher_foreground = 2131231327;
        public static final int login_auth_dialog = 2131231418;
        public static final int login_bg_sp_login_blue = 2131231419;
        public static final int login_btn_login_bg = 2131231420;
        public static final int login_check_box = 2131231421;
        public static final int login_icon_bind_fail = 2131231422;
        public static final int login_icon_clear = 2131231423;
        public static final int login_icon_eye = 2131231424;
        public static final int login_icon_oval_ff6b6b = 2131231425;
        public static final int login_icon_search = 2131231426;
        public static final int login_icon_user_checked = 2131231427;
        public static final int login_icon_user_unchecked = 2131231428;
        public static final int login_iv__close_login_select = 2131231429;
        public static final int login_iv_close_et = 2131231430;
        public static final int login_iv_pwd_login = 2131231431;
        public static final int login_page_bg = 2131231432;
        public static final int login_selector_eye = 2131231433;

        private drawable() {}
    }

    public static final class id_2 {
        public static final int agree = 2131361928;
        public static final int bottom_bt = 2131362015;
        public static final int bt_change_phone = 2131362033;
        public static final int bt_getCode = 2131362036;
        public static final int bt_login_merchant = 2131362039;
        public static final int bt_user_login = 2131362049;
        public static final int box = 2131362024;
        public static final int btnJump = 2131362054;
        public static final int btn_confirm_login = 2131362070;
        public static final int btn_getcode = 2131362079;
        public static final int btn_search = 2131362100;
        public static final int cipher_text = 2131362142;
        public static final int cl_confirm_pwd_error = 2131362202;
        public static final int cl_pwd_error = 2131362284;
        public static final int cons_back = 2131362390;
        public static final int cons_verify = 2131362414;
        public static final int country_child_rl = 2131362445;
        public static final int country_child_text_code = 2131362446;
        public static final int country_child_text_name = 2131362447;
        public static final int country_child_view = 2131362448;
        public static final int country_group_text = 2131362449;
        public static final int country_rclv = 2131362450;
        public static final int country_search_rclv = 2131362451;
        public static final int country_search_text = 2131362452;
        public static final int et_confirm_pwd = 2131362562;
        public static final int et_content_protocol = 2131362564;
        public static final int et_invitecode = 2131362581;
        public static final int et_mobile_code = 2131362583;
        public static final int et_phone = 2131362589;
        public static final int et_pwd = 2131362593;
        public static final int et_search = 2131362598;
        public static final int et_smscode = 2131362603;
        public static final int hor_charIndexView = 2131362824;
        public static final int hor_char_recyclerView = 2131362825;
        public static final int hor_return_top = 2131362826;
        public static final int img_pwd_login = 2131362902;
        public static final int img_qq_login = 2131362903;
        public static final int img_wx_login = 2131362915;
        public static final int iv_back = 2131362994;
        public static final int iv_check = 2131363011;
        public static final int iv_clear = 2131363012;
        public static final int iv_clear_et = 2131363013;
        public static final int iv_close = 2131363017;
        public static final int iv_confirm_pwd_eye = 2131363024;
        public static final int iv_icon = 2131363078;
        public static final int iv_image = 2131363091;
        public static final int iv_invitecode_tag = 2131363102;
        public static final int iv_pc = 2131363145;
        public static final int iv_pwd_eye = 2131363167;
        public static final int iv_pwd_login = 2131363168;
        public static final int iv_smscode_tag = 2131363209;
        public static final int letter_view = 2131363313;
        public static final int lin_register = 2131363320;
        public static final int line = 2131363324;
        public static final int main = 2131363431;
        public static final int multiStateView_result = 2131363512;
        public static final int plain_text = 2131363613;
        public static final int rv_content = 2131363787;
        public static final int rv_country_list = 2131363790;
        public static final int rv_list = 2131363852;
        public static final int rv_result = 2131363885;
        public static final int shape_view = 2131364006;
        public static final int toolbar_title = 2131364214;
        public static final int tvContent = 2131364277;
        public static final int tvName = 2131364311;
        public static final int tv_bind_phone = 2131364488;
        public static final int tv_bind_tips = 2131364489;
        public static final int tv_cancel_login = 2131364519;
        public static final int tv_center_letter = 2131364524;
        public static final int tv_close_dialog = 2131364544;
        public static final int tv_confirm = 2131364574;
        public static final int tv_confirm_hint_error_1 = 2131364575;
        public static final int tv_confirm_hint_error_2 = 2131364576;
        public static final int tv_contact_email = 2131364584;
        public static final int tv_content = 2131364586;
        public static final int tv_country_code = 2131364612;
        public static final int tv_desc = 2131364655;
        public static final int tv_email = 2131364681;
        public static final int tv_getcode = 2131364766;
        public static final int tv_group_name = 2131364809;
        public static final int tv_hint = 2131364815;
        public static final int tv_input_code = 2131364851;
        public static final int tv_jump = 2131364877;
        public static final int tv_login = 2131364893;
        public static final int tv_mark = 2131364901;
        public static final int tv_privacy = 2131365068;
        public static final int tv_pwd_hint_error_1 = 2131365090;
        public static final int tv_pwd_hint_error_2 = 2131365091;
        public static final int tv_register = 2131365175;
        public static final int tv_right_center_letter = 2131365194;
        public static final int tv_select_id = 2131365215;
        public static final int tv_sure_login_hint = 2131365458;
        public static final int tv_sure_login_title = 2131365459;
        public static final int tv_title = 2131365487;
        public static final int tv_unreceive_sms = 2131365562;
        public static final int tv_welcome = 2131365609;
        public static final int un_agree = 2131365647;
        public static final int v_letter = 2131365739;
        public static final int v_line = 2131365740;
        public static final int view_line = 2131365869;
        public static final int webView = 2131365935;

        private id_2() {}
    }

    public static final class layout {
        public static final int activity_qqand_wechat_auth_login_argument = 2131558447;
        public static final int item_country_code_child = 2131559281;
        public static final int item_country_code_group = 2131559282;
        public static final int layout_auth_argument = 2131559292;
        public static final int layout_horrrecyclerview_lcharindex = 2131559300;
        public static final int login_activity_auth_select_login_way = 2131559312;
        public static final int login_activity_bind_phone_code = 2131559313;
        public static final int login_activity_bind_phone_fail = 2131559314;
        public static final int login_activity_codelogin = 2131559315;
        public static final int login_activity_country_code = 2131559316;
        public static final int login_activity_country_new_code = 2131559317;
        public static final int login_activity_forget_pwd = 2131559318;
        public static final int login_activity_login = 2131559319;
        public static final int login_activity_login_auth_web = 2131559320;
        public static final int login_activity_login_un_receive_sms = 2131559321;
        public static final int login_activity_main_login = 2131559322;
        public static final int login_activity_qq_and_wechat_bind_phone = 2131559323;
        public static final int login_activity_qq_login_from_auth = 2131559324;
        public static final int login_activity_register = 2131559325;
        public static final int login_activity_select_country_code = 2131559326;
        public static final int login_custom_login_port = 2131559327;
        public static final int login_dialog_account_disable = 2131559328;
        public static final int login_dialog_account_type = 2131559329;
        public static final int login_dialog_argument_agree = 2131559330;
        public static final int login_dialog_item_account_type = 2131559331;
        public static final int login_dialog_merchant_select = 2131559332;
        public static final int login_item_child_country_list = 2131559333;
        public static final int login_item_country_list = 2131559334;
        public static final int login_item_select_country_code = 2131559335;
        public static final int login_item_select_country_code_group = 2131559336;
        public static final int login_item_select_country_code_result = 2131559337;
        public static final int login_item_select_country_group = 2131559338;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755378;
        public static final int ic_launcher_round = 2131755379;
        public static final int icon_logo_px = 2131755390;
        public static final int login_bind_page_bg = 2131755533;
        public static final int login_icon_arrow_down = 2131755534;
        public static final int login_icon_close = 2131755535;
        public static final int login_icon_invitecode = 2131755536;
        public static final int login_icon_login_account_disable = 2131755537;
        public static final int login_icon_login_logo = 2131755538;
        public static final int login_icon_modify_password_verify_error = 2131755539;
        public static final int login_icon_modify_password_verify_success = 2131755540;
        public static final int login_icon_privacy_check = 2131755541;
        public static final int login_icon_privacy_uncheck = 2131755542;
        public static final int login_icon_pwd = 2131755543;
        public static final int login_icon_qq = 2131755544;
        public static final int login_icon_register = 2131755545;
        public static final int login_icon_smscode = 2131755546;
        public static final int login_icon_verify = 2131755547;
        public static final int login_icon_wx = 2131755548;
        public static final int login_pc_login = 2131755551;
        public static final int shopp_icon_return_top = 2131755683;
        public static final int slider_bg = 2131755684;
        public static final int slider_failed = 2131755685;
        public static final int slider_selected = 2131755686;
        public static final int user_eye_close = 2131755700;
        public static final int user_eye_open = 2131755701;

        private mipmap() {}
    }

    public static final class string {
        public static final int login_account_merchant = 2131952858;
        public static final int login_account_user = 2131952859;
        public static final int login_cancel_login = 2131952860;
        public static final int login_close = 2131952861;
        public static final int login_code_login = 2131952862;
        public static final int login_confirm = 2131952863;
        public static final int login_confirm_intput_pwd_hint = 2131952864;
        public static final int login_confirm_login = 2131952865;
        public static final int login_consvery_phone = 2131952866;
        public static final int login_dialog_account_contact_email = 2131952867;
        public static final int login_dialog_account_email = 2131952868;
        public static final int login_dialog_account_mark = 2131952869;
        public static final int login_dialog_account_type_content = 2131952870;
        public static final int login_forget_pwd = 2131952871;
        public static final int login_input_invitecode_hint = 2131952872;
        public static final int login_input_phone_hint = 2131952873;
        public static final int login_input_smscode_hint = 2131952874;
        public static final int login_intput_pwd_hint = 2131952875;
        public static final int login_login = 2131952876;
        public static final int login_login_privacy = 2131952877;
        public static final int login_modify_password_format_2 = 2131952878;
        public static final int login_modify_password_input_hint_confirm = 2131952879;
        public static final int login_modify_password_input_hint_new = 2131952880;
        public static final int login_other_num_login = 2131952881;
        public static final int login_pwd_login = 2131952882;
        public static final int login_pwdlogin_privacy = 2131952883;
        public static final int login_px_login_sure = 2131952884;
        public static final int login_register = 2131952885;
        public static final int login_register_account = 2131952886;
        public static final int login_register_hint = 2131952887;
        public static final int login_register_phone_hint = 2131952888;
        public static final int login_register_success = 2131952889;
        public static final int login_scan_code_hint = 2131952890;
        public static final int login_select_country_code_common = 2131952891;
        public static final int login_send_code = 2131952892;
        public static final int login_send_code_success = 2131952893;
        public static final int login_smscode_login = 2131952894;
        public static final int login_success = 2131952895;
        public static final int login_titlebar_dialog_account_disable = 2131952896;
        public static final int login_titlebar_dialog_account_type = 2131952897;
        public static final int login_titlebar_select_country_code = 2131952898;
        public static final int login_tv_login_tips = 2131952899;
        public static final int login_tv_verify_first = 2131952900;
        public static final int login_tv_welcome_login = 2131952901;
        public static final int login_update_pwd = 2131952902;
        public static final int login_welcome_hint = 2131952903;
        public static final int login_welcome_title = 2131952904;
        public static final int user_re_getsmscode_fmt = 2131954111;

        private string() {}
    }

    public static final class style {
        public static final int TransparentTheme = 2132018018;

        private style() {}
    }

    public static final class styleable {
        public static final int BoldTextView_bold_text = 0;
        public static final int BoldTextView_bold_width = 1;
        public static final int CharIndexView_charTextColor = 0;
        public static final int CharIndexView_indexTextColor = 1;
        public static final int CharIndexView_indexTextSize = 2;
        public static final int CodeInputView_android_maxLength = 0;
        public static final int CodeInputView_borderHeight = 1;
        public static final int CodeInputView_borderImage = 2;
        public static final int CodeInputView_borderSpacing = 3;
        public static final int CodeInputView_borderWidth = 4;
        public static final int Emojicon_emojiconSize = 0;
        public static final int Emojicon_emojiconTextLength = 1;
        public static final int Emojicon_emojiconTextStart = 2;
        public static final int Emojicon_emojiconUseSystemDefault = 3;
        public static final int ExpandableCommentTextView_expandDuration = 0;
        public static final int ExpandableCommentTextView_expandableText = 1;
        public static final int ExpandableCommentTextView_expandedSuffix = 2;
        public static final int ExpandableCommentTextView_foldLines = 3;
        public static final int ExpandableCommentTextView_foldedSuffix = 4;
        public static final int ExpandableCommentTextView_suffixTextColor = 5;
        public static final int HomeCardView_container_background = 0;
        public static final int HomeCardView_content_text = 1;
        public static final int HomeCardView_content_textColor = 2;
        public static final int HomeCardView_content_textSize = 3;
        public static final int HomeCardView_image_src = 4;
        public static final int HomeCardView_img_heigh = 5;
        public static final int HomeCardView_img_width = 6;
        public static final int HomeCardView_title_text = 7;
        public static final int HomeCardView_title_textColor = 8;
        public static final int HomeCardView_title_textSize = 9;
        public static final int LeftTextRightIconView_left_select_textColor = 0;
        public static final int LeftTextRightIconView_left_text = 1;
        public static final int LeftTextRightIconView_left_textColor = 2;
        public static final int LeftTextRightIconView_left_textSize = 3;
        public static final int LeftTextRightIconView_right_down_icon = 4;
        public static final int LeftTextRightIconView_right_select_down_icon = 5;
        public static final int LeftTextRightIconView_right_select_up_icon = 6;
        public static final int LeftTextRightIconView_right_up_icon = 7;
        public static final int LinearListView_android_entries = 0;
        public static final int LinearListView_dividerThickness = 1;
        public static final int LoginLetterView_login_bg_color = 0;
        public static final int LoginLetterView_login_max_text_size = 1;
        public static final int LoginLetterView_login_select_oval_color = 2;
        public static final int LoginLetterView_login_select_text_color = 3;
        public static final int LoginLetterView_login_text_color = 4;
        public static final int LoginLetterView_login_text_offset = 5;
        public static final int OrderItemView_content_Item_size = 0;
        public static final int OrderItemView_content_Item_textColor = 1;
        public static final int OrderItemView_is_show_copy = 2;
        public static final int OrderItemView_title = 3;
        public static final int OrderItemView_title_Item_size = 4;
        public static final int OrderItemView_title_Item_textColor = 5;
        public static final int OrderItemView_tv_content = 6;
        public static final int PwdEdit_pwdBg = 0;
        public static final int PwdEdit_pwdHint = 1;
        public static final int PwdEdit_pwdtextSize = 2;
        public static final int PwdEdit_textLength = 3;
        public static final int ReadHintText_imgSize = 0;
        public static final int ReadHintText_textColor = 1;
        public static final int ReadHintText_textSize = 2;
        public static final int SettingView_leftText = 0;
        public static final int SettingView_src = 1;
        public static final int ShopImageView_img_type = 0;
        public static final int SplitEditTextColors_setBorderColors = 0;
        public static final int SplitEditTextColors_setBorderCornerRadiuss = 1;
        public static final int SplitEditTextColors_setBorderSpacings = 2;
        public static final int SplitEditTextColors_setBorderStyles = 3;
        public static final int SplitEditTextColors_setBoxBackgroundColors = 4;
        public static final int SplitEditTextColors_setCipherMasks = 5;
        public static final int SplitEditTextColors_setCurrentBackgroundColor = 6;
        public static final int SplitEditTextColors_setCurrentBorderColor = 7;
        public static final int SplitEditTextColors_setFakeBoldText = 8;
        public static final int SplitEditTextColors_setFilledBackgroundColor = 9;
        public static final int SplitEditTextColors_setFilledBorderColor = 10;
        public static final int SplitEditTextColors_setFocusBorderColors = 11;
        public static final int SplitEditTextColors_setInputBorderColors = 12;
        public static final int SplitEditTextColors_setMaxLengths = 13;
        public static final int SplitEditTextColors_setStrokeWidths = 14;
        public static final int SplitEditTextColors_setTextStyles = 15;
        public static final int TitleView_tv_title_content = 0;
        public static final int TitleView_tv_title_size = 1;
        public static final int TitleView_tv_title_textColor = 2;
        public static final int TopImageViewBottomText_bottom_text = 0;
        public static final int TopImageViewBottomText_bottom_textColor = 1;
        public static final int TopImageViewBottomText_bottom_textSize = 2;
        public static final int TopImageViewBottomText_top_image_src = 3;
        public static final int TopImageViewBottomText_top_img_heigh = 4;
        public static final int TopImageViewBottomText_top_img_width = 5;
        public static final int[] BoldTextView = { 2130968743, 2130968744 };
        public static final int[] CharIndexView = { 2130968812, 2130969417, 2130969418 };
        public static final int[] CodeInputView = { 16843104, 2130968745, 2130968746, 2130968749, 2130968750 };
        public static final int[] Emojicon = { 2130969148, 2130969149, 2130969150, 2130969151 };
        public static final int[] ExpandableCommentTextView = { 2130969200, 2130969201, 2130969204, 2130969285,
                2130969286, 2130970245 };
        public static final int[] HomeCardView = { 2130969023, 2130969042, 2130969043, 2130969044, 2130969407, 2130969409,
                2130969411, 2130970518, 2130970519, 2130970520 };
        public static final int[] LeftTextRightIconView = { 2130969605, 2130969606, 2130969607, 2130969608, 2130969937,
                2130969938, 2130969939, 2130969940 };
        public static final int[] LinearListView = { 16842930, 2130969116 };
        public static final int[] LoginLetterView = { 2130969639, 2130969640, 2130969641, 2130969642, 2130969643,
                2130969644 };
        public static final int[] OrderItemView = { 2130969040, 2130969041, 2130969434, 2130970501, 2130970516,
                2130970517, 2130970596 };
        public static final int[] PwdEdit = { 2130969878, 2130969879, 2130969880, 2130970461 };
        public static final int[] ReadHintText = { 2130969408, 2130970448, 2130970467 };
        public static final int[] SettingView = { 2130969604, 2130970146 };
        public static final int[] ShopImageView = { 2130969410 };
        public static final int[] SplitEditTextColors = { 2130969983, 2130969985, 2130969987, 2130969989, 2130969991,
                2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130970000, 2130970002,
                2130970004, 2130970006, 2130970008 };
        public static final int[] TitleView = { 2130970597, 2130970598, 2130970599 };
        public static final int[] TopImageViewBottomText = { 2130968758, 2130968759, 2130968760, 2130970567, 2130970568,
                2130970569 };

        private styleable() {}
    }
}
