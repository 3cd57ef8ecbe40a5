package com.callevel.entrance;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int customIsAttach = 2130969079;
        public static final int customIsDrag = 2130969080;
        public static final int entrance_color = 2130969165;
        public static final int entrance_image = 2130969166;
        public static final int entrance_water_height = 2130969167;

        private attr() {
        }
    }

    public static final class color {
        public static final int entrance_color_118EEA = 2131100009;
        public static final int entrance_color_409c52 = 2131100010;
        public static final int entrance_color_59bc6d = 2131100011;
        public static final int entrance_color_8e571e = 2131100012;
        public static final int entrance_color_999999 = 2131100013;
        public static final int entrance_color_b2000000 = 2131100015;
        public static final int entrance_color_e1ffb7 = 2131100016;
        public static final int entrance_color_f0f0f0 = 2131100017;
        public static final int entrance_color_f4f5f6 = 2131100018;
        public static final int entrance_color_f9ffea = 2131100021;
        public static final int entrance_color_fefce3 = 2131100022;
        public static final int entrance_color_fff0b6 = 2131100023;
        public static final int entrance_color_fff8ef = 2131100024;
        public static final int entrance_color_fffdd5 = 2131100025;
        public static final int entrance_viewfinder_corner = 2131100026;
        public static final int entrance_viewfinder_frame = 2131100027;
        public static final int entrance_viewfinder_label_text = 2131100028;
        public static final int entrance_viewfinder_laser = 2131100029;
        public static final int entrance_viewfinder_mask = 2131100030;
        public static final int entrance_viewfinder_point = 2131100031;
        public static final int entrance_viewfinder_point_stroke = 2131100032;
        public static final int entrance_color_F6A046 = 2131100014;
        public static final int entrance_color_f6a046 = 2131100019;
        public static final int entrance_color_f9f9f9 = 2131100020;

        private color() {
        }
    }

    public static final class drawable {
        public static final int entrance_ic_game_selected = 2131231061;
        public static final int entrance_icon_clickenable = 2131231062;
        public static final int entrance_selector_indicator = 2131231063;
        public static final int entrance_shape_bg_main_btn = 2131231064;
        public static final int entrance_shape_indicator_checked = 2131231065;
        public static final int entrance_shape_indicator_unchecked = 2131231066;
        public static final int ic_launcher_background = 2131231326;
        public static final int ic_launcher_foreground = 2131231327;
        public static final int icon_flash = 2131231340;

        private drawable() {
        }
    }

    public static final class id {
        public static final int footerView = 2131362708;
        public static final int ll_mine = 2131363369;
        public static final int pagBuy = 2131363583;
        public static final int pagChat = 2131363584;
        public static final int pagDiscover = 2131363585;
        public static final int pagMine = 2131363587;
        public static final int pagSellAccount = 2131363588;
        public static final int tvBuy = 2131364268;
        public static final int tvChat = 2131364272;
        public static final int tvMine = 2131364308;
        public static final int banner = 2131361971;
        public static final int clBottom = 2131362148;
        public static final int clSearch = 2131362157;
        public static final int clTop = 2131362163;
        public static final int collapse_head = 2131362364;
        public static final int etSearch = 2131362556;
        public static final int float_view = 2131362702;
        public static final int icon_close = 2131362851;
        public static final int image = 2131362868;
        public static final int iv = 2131362938;
        public static final int ivSelected = 2131362967;
        public static final int ivSellAccount = 2131362968;
        public static final int ivStartImg = 2131362970;
        public static final int iv_clear = 2131363012;
        public static final int iv_close = 2131363017;
        public static final int iv_no_select = 2131363120;
        public static final int iv_resource = 2131363185;
        public static final int iv_select = 2131363198;
        public static final int layout_data = 2131363271;
        public static final int llChat = 2131363341;
        public static final int main_page = 2131363432;
        public static final int mAppBarLayout = 2131363429;
        public static final int relativeLayout = 2131363691;
        public static final int rc_intor = 2131363672;
        public static final int rv = 2131363743;
        public static final int rvIndicator = 2131363752;
        public static final int rvSelected = 2131363758;
        public static final int start_h5webview = 2131364075;
        public static final int stView = 2131364068;
        public static final int systemView = 2131364134;
        public static final int toolbar = 2131364212;
        public static final int tvAgree = 2131364255;
        public static final int tvConfirm = 2131364276;
        public static final int tvCountDown = 2131364282;
        public static final int tvDescription = 2131364287;
        public static final int tvDisAgree = 2131364289;
        public static final int tvName = 2131364311;
        public static final int tvSkip = 2131364342;
        public static final int tvTitle = 2131364352;
        public static final int tv_confirm = 2131364574;
        public static final int tv_contact_email = 2131364584;
        public static final int tv_discover = 2131364671;
        public static final int tv_email = 2131364681;
        public static final int tv_mark = 2131364901;
        public static final int tv_name = 2131364934;
        public static final int tv_title = 2131365487;
        public static final int tv_unread_num = 2131365560;
        public static final int tv_unread_num_mine = 2131365561;
        public static final int vBlank = 2131365688;
        public static final int v_cover = 2131365712;
        public static final int v_line = 2131365740;
        public static final int v_tab_home = 2131365788;
        public static final int vIndicator = 2131365690;
        public static final int vIndicatorSelected = 2131365691;
        public static final int vPagSellAccountBg = 2131365696;
        public static final int vp = 2131365921;
        public static final int vp_content = 2131365922;

        private id() {
        }
    }

    public static final class layout {
        public static final int entrance_dialog_information = 2131558578;
        public static final int entrance_float_view_layout = 2131558580;
        public static final int entrance_item_game_select = 2131558584;
        public static final int entrance_item_game_selected = 2131558585;
        public static final int entrance_item_indicator = 2131558586;
        public static final int entrance_item_intor_point = 2131558587;
        public static final int entrance_account_banned_dialog = 2131558572;
        public static final int entrance_activity_flash_entrance = 2131558573;
        public static final int entrance_activity_guide = 2131558574;
        public static final int entrance_activity_main_entrance = 2131558575;
        public static final int entrance_activity_splash_entrance = 2131558576;
        public static final int entrance_activity_start_h5_web_view = 2131558577;
        public static final int entrance_dialog_resource = 2131558579;
        public static final int entrance_fragment_buy_empty = 2131558581;
        public static final int entrance_fragment_flash_entrance = 2131558582;
        public static final int entrance_fragment_placeholder = 2131558583;
        public static final int entrance_layout_banner_image = 2131558588;
        public static final int entrance_layout_topbg = 2131558589;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int entrance_icon_buy_select = 2131755054;
        public static final int entrance_icon_mine_select = 2131755066;
        public static final int entrance_icon_chat_unselect = 2131755057;
        public static final int entrance_icon_discover_unselect = 2131755060;
        public static final int entrance_icon_mine_unselect = 2131755067;
        public static final int entrance_status_bg = 2131755068;
        public static final int entrance_close_resource_dialog = 2131755050;
        public static final int entrance_ic_bg_guide_top = 2131755051;
        public static final int entrance_ic_btn_bmp = 2131755052;
        public static final int entrance_ic_delete = 2131755053;
        public static final int entrance_icon_buy_unselect = 2131755055;
        public static final int entrance_icon_chat_select = 2131755056;
        public static final int entrance_icon_close_banner = 2131755058;
        public static final int entrance_icon_discover_select = 2131755059;
        public static final int entrance_tab_bg = 2131755069;
        public static final int ic_launcher = 2131755378;
        public static final int ic_launcher_round = 2131755379;
        public static final int entrance_icon_main_tab_merchant = 2131755064;
        public static final int entrance_icon_main_tab_discover = 2131755063;
        public static final int entrance_icon_main_tab_mine = 2131755065;
        public static final int entrance_icon_main_tab_buy = 2131755061;
        public static final int entrance_icon_main_tab_chat = 2131755062;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int entrance_agreement_child = 2131951916;
        public static final int entrance_agreement_permission = 2131951917;
        public static final int entrance_agreement_privacy = 2131951918;
        public static final int entrance_agreement_service = 2131951919;
        public static final int entrance_deal_short_desc = 2131951922;
        public static final int entrance_disagree_no = 2131951924;
        public static final int entrance_disagree_ok = 2131951925;
        public static final int entrance_disagree_title = 2131951926;
        public static final int entrance_information = 2131951928;
        public static final int entrance_me_would_buy = 2131951930;
        public static final int entrance_merchant = 2131951931;
        public static final int entrance_mine = 2131951932;
        public static final int entrance_protection_deal = 2131951933;
        public static final int entrance_all = 2131951920;
        public static final int entrance_chat = 2131951921;
        public static final int entrance_disagree_description = 2131951923;
        public static final int entrance_discover = 2131951927;
        public static final int entrance_large_text = 2131951929;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_PxApp_Splash = 2132017899;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AttachButton = {attr.customIsAttach, attr.customIsDrag};
        public static final int AttachButton_customIsAttach = 0;
        public static final int AttachButton_customIsDrag = 1;
        public static final int[] EntranceWaterView = {attr.entrance_color, attr.entrance_image, attr.entrance_water_height};
        public static final int EntranceWaterView_entrance_color = 0;
        public static final int EntranceWaterView_entrance_image = 1;
        public static final int EntranceWaterView_entrance_water_height = 2;

        private styleable() {
        }
    }
}
