package com.callevel.base;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int dialog_left_in = 2130771998;
        public static final int dialog_left_out = 2130771999;
        public static final int fade_in = 2130772001;
        public static final int fade_out = 2130772002;
        public static final int item_in = 2130772006;
        public static final int pop_entry = 2130772026;
        public static final int pop_exit = 2130772027;
        public static final int popup_enter = 2130772028;
        public static final int popup_enter_alpha = 2130772029;
        public static final int popup_exit = 2130772030;
        public static final int popup_exit_alpha = 2130772031;
        public static final int slide_down = 2130772048;
        public static final int slide_in = 2130772049;
        public static final int slide_out = 2130772050;
        public static final int slide_up = 2130772051;

        private anim() {
        }
    }

    public static final class array {
        public static final int base_image_file_suffix = 2130903040;
        public static final int base_rc_apk_file_suffix = 2130903041;
        public static final int base_rc_audio_file_suffix = 2130903042;
        public static final int base_rc_excel_file_suffix = 2130903043;
        public static final int base_rc_file_file_suffix = 2130903044;
        public static final int base_rc_image_file_suffix = 2130903045;
        public static final int base_rc_key_file_suffix = 2130903046;
        public static final int base_rc_numbers_file_suffix = 2130903047;
        public static final int base_rc_other_file_suffix = 2130903048;
        public static final int base_rc_pages_file_suffix = 2130903049;
        public static final int base_rc_pdf_file_suffix = 2130903050;
        public static final int base_rc_ppt_file_suffix = 2130903051;
        public static final int base_rc_rar_file_suffix = 2130903052;
        public static final int base_rc_video_file_suffix = 2130903053;
        public static final int base_rc_word_file_suffix = 2130903054;
        public static final int base_video_file_suffix = 2130903055;
        public static final int buy_good_types = 2130903056;
        public static final int sp_report = 2130903099;

        private array() {
        }
    }

    public static final class attr {
        public static final int ep_append_start_text = 2130969168;
        public static final int ep_append_start_text_color = 2130969169;
        public static final int ep_contract_color = 2130969170;
        public static final int ep_contract_text = 2130969171;
        public static final int ep_end_color = 2130969172;
        public static final int ep_expand_color = 2130969173;
        public static final int ep_expand_text = 2130969174;
        public static final int ep_link_color = 2130969175;
        public static final int ep_link_res = 2130969176;
        public static final int ep_max_line = 2130969177;
        public static final int ep_mention_color = 2130969178;
        public static final int ep_need_always_showright = 2130969179;
        public static final int ep_need_animation = 2130969180;
        public static final int ep_need_contract = 2130969181;
        public static final int ep_need_convert_url = 2130969182;
        public static final int ep_need_expand = 2130969183;
        public static final int ep_need_link = 2130969184;
        public static final int ep_need_mention = 2130969185;
        public static final int ep_need_self = 2130969186;
        public static final int ep_self_color = 2130969187;
        public static final int game_iswrap = 2130969310;
        public static final int game_iswrap2 = 2130969311;
        public static final int game_item_margin = 2130969312;
        public static final int game_item_margin2 = 2130969313;
        public static final int is_hide_icon = 2130969432;
        public static final int is_need_text = 2130969433;
        public static final int letter_index_circle_color = 2130969609;
        public static final int letter_index_circle_padding = 2130969610;
        public static final int letter_index_draw_circle_action_up = 2130969611;
        public static final int letter_index_item_space = 2130969612;
        public static final int letter_index_show_pop = 2130969613;
        public static final int letter_index_text_color = 2130969614;
        public static final int letter_index_text_selected_color = 2130969615;
        public static final int letter_index_text_size = 2130969616;

        private attr() {
        }
    }

    public static final class color {
        public static final int base_base_white = 2131099689;
        public static final int base_bg = 2131099690;
        public static final int base_black = 2131099691;
        public static final int base_black33 = 2131099692;
        public static final int base_black66 = 2131099693;
        public static final int base_black99 = 2131099694;
        public static final int base_color_3d3d3d = 2131099695;
        public static final int base_color_black_30 = 2131099696;
        public static final int base_color_black_70 = 2131099697;
        public static final int base_color_black_80 = 2131099698;
        public static final int base_color_d8d8d8 = 2131099699;
        public static final int base_title_black = 2131099700;
        public static final int base_transparent = 2131099701;
        public static final int base_white = 2131099702;
        public static final int base_white_70P = 2131099703;
        public static final int color_22C134 = 2131099753;
        public static final int color_8e571e = 2131099754;
        public static final int color_CBDFFE = 2131099755;
        public static final int color_EBFCF1 = 2131099756;

        private color() {
        }
    }

    public static final class dimen {
        public static final int action_sheet_header = 2131165265;
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int base_24 = 2131165269;
        public static final int comfy_28 = 2131165281;
        public static final int cozy_0 = 2131165289;
        public static final int cozy_20 = 2131165290;
        public static final int dialog_corner_radius = 2131165340;
        public static final int double_base_48 = 2131165343;
        public static final int double_comfy_56 = 2131165344;
        public static final int double_giant_80 = 2131165345;
        public static final int double_huge_72 = 2131165346;
        public static final int double_large_64 = 2131165347;
        public static final int double_massive_88 = 2131165348;
        public static final int dp0 = 2131165349;
        public static final int dp0_5 = 2131165350;
        public static final int dp1 = 2131165351;
        public static final int dp10 = 2131165352;
        public static final int dp100 = 2131165353;
        public static final int dp101 = 2131165354;
        public static final int dp102 = 2131165355;
        public static final int dp103 = 2131165356;
        public static final int dp104 = 2131165357;
        public static final int dp105 = 2131165358;
        public static final int dp106 = 2131165359;
        public static final int dp107 = 2131165360;
        public static final int dp108 = 2131165361;
        public static final int dp1080 = 2131165362;
        public static final int dp11 = 2131165363;
        public static final int dp110 = 2131165364;
        public static final int dp112 = 2131165365;
        public static final int dp114 = 2131165366;
        public static final int dp116 = 2131165367;
        public static final int dp118 = 2131165368;
        public static final int dp12 = 2131165369;
        public static final int dp120 = 2131165370;
        public static final int dp125 = 2131165371;
        public static final int dp127 = 2131165372;
        public static final int dp128 = 2131165373;
        public static final int dp13 = 2131165374;
        public static final int dp130 = 2131165375;
        public static final int dp132 = 2131165376;
        public static final int dp136 = 2131165377;
        public static final int dp138 = 2131165378;
        public static final int dp14 = 2131165379;
        public static final int dp140 = 2131165380;
        public static final int dp141 = 2131165381;
        public static final int dp142 = 2131165382;
        public static final int dp143 = 2131165383;
        public static final int dp144 = 2131165384;
        public static final int dp146 = 2131165385;
        public static final int dp15 = 2131165386;
        public static final int dp150 = 2131165387;
        public static final int dp151 = 2131165388;
        public static final int dp152 = 2131165389;
        public static final int dp153 = 2131165390;
        public static final int dp154 = 2131165391;
        public static final int dp155 = 2131165392;
        public static final int dp156 = 2131165393;
        public static final int dp157 = 2131165394;
        public static final int dp158 = 2131165395;
        public static final int dp159 = 2131165396;
        public static final int dp16 = 2131165397;
        public static final int dp160 = 2131165398;
        public static final int dp161 = 2131165399;
        public static final int dp165 = 2131165400;
        public static final int dp168 = 2131165401;
        public static final int dp169 = 2131165402;
        public static final int dp17 = 2131165403;
        public static final int dp170 = 2131165404;
        public static final int dp171 = 2131165405;
        public static final int dp173 = 2131165406;
        public static final int dp174 = 2131165407;
        public static final int dp175 = 2131165408;
        public static final int dp179 = 2131165409;
        public static final int dp18 = 2131165410;
        public static final int dp180 = 2131165411;
        public static final int dp182 = 2131165412;
        public static final int dp185 = 2131165413;
        public static final int dp188 = 2131165414;
        public static final int dp19 = 2131165415;
        public static final int dp190 = 2131165416;
        public static final int dp191 = 2131165417;
        public static final int dp196 = 2131165418;
        public static final int dp198 = 2131165419;
        public static final int dp2 = 2131165420;
        public static final int dp20 = 2131165421;
        public static final int dp200 = 2131165422;
        public static final int dp206 = 2131165423;
        public static final int dp207 = 2131165424;
        public static final int dp208 = 2131165425;
        public static final int dp21 = 2131165426;
        public static final int dp210 = 2131165427;
        public static final int dp216 = 2131165428;
        public static final int dp22 = 2131165429;
        public static final int dp220 = 2131165430;
        public static final int dp222 = 2131165431;
        public static final int dp227 = 2131165432;
        public static final int dp23 = 2131165433;
        public static final int dp230 = 2131165434;
        public static final int dp233 = 2131165435;
        public static final int dp238 = 2131165436;
        public static final int dp24 = 2131165437;
        public static final int dp244 = 2131165438;
        public static final int dp246 = 2131165439;
        public static final int dp247 = 2131165440;
        public static final int dp248 = 2131165441;
        public static final int dp25 = 2131165442;
        public static final int dp250 = 2131165443;
        public static final int dp254 = 2131165444;
        public static final int dp256 = 2131165445;
        public static final int dp257 = 2131165446;
        public static final int dp26 = 2131165447;
        public static final int dp262 = 2131165448;
        public static final int dp263 = 2131165449;
        public static final int dp268 = 2131165450;
        public static final int dp27 = 2131165451;
        public static final int dp270 = 2131165452;
        public static final int dp273 = 2131165453;
        public static final int dp276 = 2131165454;
        public static final int dp28 = 2131165455;
        public static final int dp280 = 2131165456;
        public static final int dp29 = 2131165457;
        public static final int dp290 = 2131165458;
        public static final int dp3 = 2131165459;
        public static final int dp30 = 2131165460;
        public static final int dp300 = 2131165461;
        public static final int dp31 = 2131165462;
        public static final int dp311 = 2131165463;
        public static final int dp318 = 2131165464;
        public static final int dp32 = 2131165465;
        public static final int dp320 = 2131165466;
        public static final int dp322 = 2131165467;
        public static final int dp328 = 2131165468;
        public static final int dp33 = 2131165469;
        public static final int dp334 = 2131165470;
        public static final int dp335 = 2131165471;
        public static final int dp336 = 2131165472;
        public static final int dp338 = 2131165473;
        public static final int dp34 = 2131165474;
        public static final int dp342 = 2131165475;
        public static final int dp345 = 2131165476;
        public static final int dp35 = 2131165477;
        public static final int dp350 = 2131165478;
        public static final int dp36 = 2131165479;
        public static final int dp360 = 2131165480;
        public static final int dp37 = 2131165481;
        public static final int dp370 = 2131165482;
        public static final int dp375 = 2131165483;
        public static final int dp38 = 2131165484;
        public static final int dp380 = 2131165485;
        public static final int dp39 = 2131165486;
        public static final int dp390 = 2131165487;
        public static final int dp4 = 2131165488;
        public static final int dp40 = 2131165489;
        public static final int dp400 = 2131165490;
        public static final int dp41 = 2131165491;
        public static final int dp42 = 2131165492;
        public static final int dp427 = 2131165493;
        public static final int dp43 = 2131165494;
        public static final int dp44 = 2131165495;
        public static final int dp45 = 2131165496;
        public static final int dp450 = 2131165497;
        public static final int dp46 = 2131165498;
        public static final int dp461 = 2131165499;
        public static final int dp47 = 2131165500;
        public static final int dp48 = 2131165501;
        public static final int dp5 = 2131165502;
        public static final int dp50 = 2131165503;
        public static final int dp500 = 2131165504;
        public static final int dp51 = 2131165505;
        public static final int dp510 = 2131165506;
        public static final int dp52 = 2131165507;
        public static final int dp53 = 2131165508;
        public static final int dp54 = 2131165509;
        public static final int dp55 = 2131165510;
        public static final int dp550 = 2131165511;
        public static final int dp56 = 2131165512;
        public static final int dp57 = 2131165513;
        public static final int dp58 = 2131165514;
        public static final int dp580 = 2131165515;
        public static final int dp59 = 2131165516;
        public static final int dp6 = 2131165517;
        public static final int dp60 = 2131165518;
        public static final int dp600 = 2131165519;
        public static final int dp61 = 2131165520;
        public static final int dp62 = 2131165521;
        public static final int dp63 = 2131165522;
        public static final int dp64 = 2131165523;
        public static final int dp65 = 2131165524;
        public static final int dp66 = 2131165525;
        public static final int dp660 = 2131165526;
        public static final int dp67 = 2131165527;
        public static final int dp68 = 2131165528;
        public static final int dp69 = 2131165529;
        public static final int dp7 = 2131165530;
        public static final int dp70 = 2131165531;
        public static final int dp71 = 2131165532;
        public static final int dp72 = 2131165533;
        public static final int dp73 = 2131165534;
        public static final int dp74 = 2131165535;
        public static final int dp75 = 2131165536;
        public static final int dp76 = 2131165537;
        public static final int dp77 = 2131165538;
        public static final int dp78 = 2131165539;
        public static final int dp79 = 2131165540;
        public static final int dp8 = 2131165541;
        public static final int dp80 = 2131165542;
        public static final int dp81 = 2131165543;
        public static final int dp82 = 2131165544;
        public static final int dp83 = 2131165545;
        public static final int dp84 = 2131165546;
        public static final int dp85 = 2131165547;
        public static final int dp86 = 2131165548;
        public static final int dp87 = 2131165549;
        public static final int dp88 = 2131165550;
        public static final int dp89 = 2131165551;
        public static final int dp9 = 2131165552;
        public static final int dp90 = 2131165553;
        public static final int dp92 = 2131165554;
        public static final int dp94 = 2131165555;
        public static final int dp95 = 2131165556;
        public static final int dp96 = 2131165557;
        public static final int dp97 = 2131165558;
        public static final int fab_margin = 2131165594;
        public static final int giant_40 = 2131165598;
        public static final int grid_divider_offset = 2131165599;
        public static final int horizontal_toolbar_progress_height = 2131165607;
        public static final int huge_36 = 2131165608;
        public static final int hundred_100 = 2131165609;
        public static final int large_32 = 2131165621;
        public static final int list_divider_offset = 2131165622;
        public static final int list_item_spacing = 2131165623;
        public static final int list_item_spacing_half = 2131165624;
        public static final int massive_44 = 2131166007;
        public static final int micro_2 = 2131166045;
        public static final int mini_4 = 2131166046;
        public static final int notification_badge_small = 2131166246;
        public static final int optimal_30 = 2131166260;
        public static final int small_12 = 2131166263;
        public static final int sp10 = 2131166264;
        public static final int sp11 = 2131166265;
        public static final int sp12 = 2131166266;
        public static final int sp13 = 2131166267;
        public static final int sp14 = 2131166268;
        public static final int sp15 = 2131166269;
        public static final int sp16 = 2131166270;
        public static final int sp17 = 2131166271;
        public static final int sp18 = 2131166272;
        public static final int sp19 = 2131166273;
        public static final int sp20 = 2131166274;
        public static final int sp22 = 2131166275;
        public static final int sp24 = 2131166276;
        public static final int sp26 = 2131166277;
        public static final int sp28 = 2131166278;
        public static final int sp30 = 2131166279;
        public static final int sp32 = 2131166280;
        public static final int sp34 = 2131166281;
        public static final int sp36 = 2131166282;
        public static final int sp38 = 2131166283;
        public static final int sp40 = 2131166284;
        public static final int sp6 = 2131166285;
        public static final int sp65 = 2131166286;
        public static final int sp7 = 2131166287;
        public static final int sp8 = 2131166288;
        public static final int sp9 = 2131166289;
        public static final int standard_113 = 2131166290;
        public static final int standard_143 = 2131166291;
        public static final int standard_16 = 2131166292;
        public static final int standard_173 = 2131166293;
        public static final int standard_185 = 2131166294;
        public static final int standard_193 = 2131166295;
        public static final int standard_213 = 2131166296;
        public static final int standard_225 = 2131166297;
        public static final int standard_273 = 2131166298;
        public static final int standard_375 = 2131166299;
        public static final int standard_40 = 2131166300;
        public static final int standard_62 = 2131166301;
        public static final int standard_65 = 2131166302;
        public static final int standard_73 = 2131166303;
        public static final int standard_80 = 2131166304;
        public static final int standard_header_height = 2131166305;
        public static final int standard_margin_both = 2131166306;
        public static final int tiny_8 = 2131166307;
        public static final int token_icon = 2131166308;
        public static final int token_icon_large = 2131166309;
        public static final int token_icon_small = 2131166310;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int base_gradient_ffffff = 2131230918;
        public static final int base_shape_toptagbg_other = 2131230919;
        public static final int base_shape_toptagbg_recovery_guarantee = 2131230920;
        public static final int base_shape_toptagbg_topaccount = 2131230921;
        public static final int ic_avatar_holder = 2131231313;
        public static final int ic_back = 2131231314;
        public static final int ic_edit_delete = 2131231323;
        public static final int ic_filter = 2131231324;
        public static final int ic_search = 2131231335;
        public static final int ic_white_back = 2131231337;
        public static final int icon_down = 2131231339;
        public static final int icon_refresh_oval = 2131231347;
        public static final int icon_search = 2131231349;
        public static final int icon_toast_failed = 2131231350;
        public static final int icon_toast_sucess = 2131231351;
        public static final int icon_toast_warning = 2131231352;
        public static final int icon_up = 2131231353;
        public static final int icon_up_arrow = 2131231354;
        public static final int shape_bg_loading = 2131231646;
        public static final int shape_bg_loading2 = 2131231647;
        public static final int shape_tagbg = 2131231648;

        private drawable() {
        }
    }

    public static final class ViewIds {
        public static final int back = 2131361968;
        public static final int cl_bottom_container = 2131362185;
        public static final int cl_error = 2131362226;
        public static final int cl_parent = 2131362277;
        public static final int cl_toolbar_container = 2131362326;
        public static final int cl_top_container = 2131362329;
        public static final int click_timestamp = 2131362353;
        public static final int empty_hint = 2131362535;
        public static final int fl_content = 2131362686;
        public static final int fl_custom_container = 2131362688;
        public static final int img_toast = 2131362912;
        public static final int ivLogo = 2131362955;
        public static final int iv_action = 2131362979;
        public static final int iv_back = 2131362994;
        public static final int iv_close = 2131363017;
        public static final int iv_error = 2131363046;
        public static final int iv_image = 2131363091;
        public static final int iv_like_tag = 2131363108;
        public static final int iv_msg = 2131363118;
        public static final int iv_pag = 2131363138;
        public static final int iv_status_bg = 2131363213;
        public static final int iv_top = 2131363238;
        public static final int ll_content = 2131363365;
        public static final int ll_left_zone = 2131363368;
        public static final int ll_right_zone = 2131363375;
        public static final int menu_action = 2131363464;
        public static final int menu_back = 2131363465;
        public static final int menu_msg = 2131363468;
        public static final int menu_text = 2131363470;
        public static final int progressBar = 2131363633;
        public static final int rc_refresh_progress = 2131363673;
        public static final int rootView = 2131363729;
        public static final int rv_list = 2131363852;
        public static final int sl_refresh = 2131364022;
        public static final int status_bar = 2131364082;
        public static final int text_msg = 2131364180;
        public static final int text_toast = 2131364183;
        public static final int toast_text = 2131364210;
        public static final int toolbar = 2131364212;
        public static final int toolbar_title = 2131364214;
        public static final int tvTitle = 2131364352;
        public static final int tv_cancel = 2131364518;
        public static final int tv_confirm = 2131364574;
        public static final int tv_content = 2131364586;
        public static final int tv_error = 2131364689;
        public static final int tv_id = 2131364826;
        public static final int tv_message = 2131364906;
        public static final int tv_msg = 2131364929;
        public static final int tv_refresh_status = 2131365162;
        public static final int tv_text = 2131365471;
        public static final int tv_title = 2131365487;
        public static final int v_line_x = 2131365752;
        public static final int v_line_y = 2131365753;

        private ViewIds() {
        }
    }

    public static final class layout {
        public static final int base_item_indactor = 2131558453;
        public static final int common_activity_render = 2131558467;
        public static final int common_fragment_list_load = 2131558515;
        public static final int common_fragment_load = 2131558516;
        public static final int common_px_refresh_footer = 2131558534;
        public static final int common_px_refresh_header = 2131558535;
        public static final int community_layout_toolbar = 2131558549;
        public static final int dialog_confirm_and_cancel = 2131558569;
        public static final int foot_no_more_data = 2131558601;
        public static final int item_common_empty_list = 2131559280;
        public static final int layout_base_fragment = 2131559293;
        public static final int layout_base_toolbar = 2131559294;
        public static final int layout_center_pic_toast = 2131559295;
        public static final int layout_gz_loading_popup_view = 2131559297;
        public static final int layout_gz_loading_popup_view_by_open_box = 2131559298;
        public static final int layout_gz_loading_popup_view_v2 = 2131559299;
        public static final int layout_pic_toast = 2131559302;
        public static final int rc_refresh_footer = 2131559643;
        public static final int rc_refresh_header = 2131559644;
        public static final int toast_center = 2131559655;
        public static final int toast_center_pic = 2131559656;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int base_icon_avatar_default = 2131755008;
        public static final int community_bg_toolbar = 2131755048;
        public static final int community_ic_empty = 2131755049;
        public static final int ic_holder_108_108 = 2131755367;
        public static final int ic_holder_135_135 = 2131755368;
        public static final int ic_holder_140_140 = 2131755369;
        public static final int ic_holder_150_150 = 2131755370;
        public static final int ic_holder_200_200 = 2131755371;
        public static final int ic_holder_600_600 = 2131755372;
        public static final int ic_holder_720_405 = 2131755373;
        public static final int ic_holder_banner = 2131755374;
        public static final int ic_holder_proportion_16_9 = 2131755375;
        public static final int ic_holder_proportion_1_1 = 2131755376;
        public static final int ic_holder_round_140_140 = 2131755377;
        public static final int ic_rank_top_level = 2131755380;
        public static final int icon_head = 2131755386;
        public static final int icon_item_del = 2131755387;
        public static final int link = 2131755532;
        public static final int logo = 2131755552;
        public static final int order_icon_star_red = 2131755666;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int Certificate_error = 2131951616;
        public static final int Network_connection_error = 2131951617;
        public static final int Network_connection_timeout = 2131951618;
        public static final int Operation_not_authorized = 2131951619;
        public static final int Parsing_error = 2131951620;
        public static final int Request_denied = 2131951621;
        public static final int Request_failed = 2131951622;
        public static final int Resource_does_not_exist = 2131951623;
        public static final int Server_Unavailable = 2131951624;
        public static final int Server_execution_timeout = 2131951625;
        public static final int Server_internal_error = 2131951626;
        public static final int base_loading = 2131951719;
        public static final int network_error_mvvm = 2131953007;
        public static final int rc_authorities_fileprovider = 2131953752;
        public static final int social_contract = 2131953772;
        public static final int social_expend = 2131953773;
        public static final int social_text_target = 2131953774;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomBottomSheetDialogStyle = 2132017456;
        public static final int CustomBottomSheetDialogStyle2 = 2132017457;
        public static final int CustomBottomSheetStyle = 2132017458;
        public static final int CustomCenterSheetDialogStyle = 2132017459;
        public static final int DialogStyle = 2132017460;
        public static final int SheetStyle = 2132017619;
        public static final int Theme_Gz = 2132017823;
        public static final int ToolbarTheme = 2132018016;
        public static final int TransparentBottomSheetStyle = 2132018017;
        public static final int UserImmersiveBottomSheetDialogStyle = 2132018019;
        public static final int dialogBottomAnim = 2132018406;
        public static final int dialogCenterAnim = 2132018407;
        public static final int sb_solid_r10_t16 = 2132018409;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ExpandableTextView_ep_append_start_text = 0;
        public static final int ExpandableTextView_ep_append_start_text_color = 1;
        public static final int ExpandableTextView_ep_contract_color = 2;
        public static final int ExpandableTextView_ep_contract_text = 3;
        public static final int ExpandableTextView_ep_end_color = 4;
        public static final int ExpandableTextView_ep_expand_color = 5;
        public static final int ExpandableTextView_ep_expand_text = 6;
        public static final int ExpandableTextView_ep_link_color = 7;
        public static final int ExpandableTextView_ep_link_res = 8;
        public static final int ExpandableTextView_ep_max_line = 9;
        public static final int ExpandableTextView_ep_mention_color = 10;
        public static final int ExpandableTextView_ep_need_always_showright = 11;
        public static final int ExpandableTextView_ep_need_animation = 12;
        public static final int ExpandableTextView_ep_need_contract = 13;
        public static final int ExpandableTextView_ep_need_convert_url = 14;
        public static final int ExpandableTextView_ep_need_expand = 15;
        public static final int ExpandableTextView_ep_need_link = 16;
        public static final int ExpandableTextView_ep_need_mention = 17;
        public static final int ExpandableTextView_ep_need_self = 18;
        public static final int ExpandableTextView_ep_self_color = 19;
        public static final int ExpandableTextView_is_hide_icon = 20;
        public static final int ExpandableTextView_is_need_text = 21;
        public static final int[] ExpandableTextView = {R.attr.ep_append_start_text, R.attr.ep_append_start_text_color, R.attr.ep_contract_color, R.attr.ep_contract_text, R.attr.ep_end_color, R.attr.ep_expand_color, R.attr.ep_expand_text, R.attr.ep_link_color, R.attr.ep_link_res, R.attr.ep_max_line, R.attr.ep_mention_color, R.attr.ep_need_always_showright, R.attr.ep_need_animation, R.attr.ep_need_contract, R.attr.ep_need_convert_url, R.attr.ep_need_expand, R.attr.ep_need_link, R.attr.ep_need_mention, R.attr.ep_need_self, R.attr.ep_self_color, R.attr.is_hide_icon, R.attr.is_need_text};
        public static final int[] GametagView = {R.attr.game_iswrap, R.attr.game_item_margin};
        public static final int GametagView_game_iswrap = 0;
        public static final int GametagView_game_item_margin = 1;
        public static final int[] GametagView2 = {R.attr.game_iswrap2, R.attr.game_item_margin2};
        public static final int GametagView2_game_iswrap2 = 0;
        public static final int GametagView2_game_item_margin2 = 1;
        public static final int[] LetterIndex = {R.attr.letter_index_circle_color, R.attr.letter_index_circle_padding, R.attr.letter_index_draw_circle_action_up, R.attr.letter_index_item_space, R.attr.letter_index_show_pop, R.attr.letter_index_text_color, R.attr.letter_index_text_selected_color, R.attr.letter_index_text_size};
        public static final int LetterIndex_letter_index_circle_color = 0;
        public static final int LetterIndex_letter_index_circle_padding = 1;
        public static final int LetterIndex_letter_index_draw_circle_action_up = 2;
        public static final int LetterIndex_letter_index_item_space = 3;
        public static final int LetterIndex_letter_index_show_pop = 4;
        public static final int LetterIndex_letter_index_text_color = 5;
        public static final int LetterIndex_letter_index_text_selected_color = 6;
        public static final int LetterIndex_letter_index_text_size = 7;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int filepaths = 2132148229;

        private xml() {
        }
    }
}
