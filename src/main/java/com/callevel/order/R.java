package com.callevel.order;

public final class R {
	private R() {}

	public static final class array {
		private array() {}

		public static final int order_apply_service = 0x7f03002b;

		public static final int order_coupon_filter_access = 0x7f03002c;

		public static final int order_coupon_filter_deduction_type = 0x7f03002d;

		public static final int order_coupon_filter_game = 0x7f03002e;

		public static final int order_coupon_filter_game_v2 = 0x7f03002f;

		public static final int order_coupon_filter_tab = 0x7f030030;

		public static final int order_coupon_filter_type = 0x7f030031;

		public static final int order_coupon_filter_type_v2 = 0x7f030032;

		public static final int order_detail_progress = 0x7f030033;

		public static final int order_detail_progress_by_gold_coin = 0x7f030034;

		public static final int order_filter_game = 0x7f030035;

		public static final int order_filter_goods_type = 0x7f030036;

		public static final int order_filter_service = 0x7f030037;

		public static final int order_filter_time = 0x7f030038;

		public static final int order_refund_reason = 0x7f030039;

		public static final int order_refund_reason_child = 0x7f03003a;
	}

	public static final class attr {
		private attr() {}

		public static final int order_linear_indicator_bg_color = 0x7f0404d2;

		public static final int order_linear_indicator_color = 0x7f0404d3;

		public static final int order_linear_indicator_orientation = 0x7f0404d4;

		public static final int order_linear_indicator_radius = 0x7f0404d5;

		public static final int order_linear_indicator_ratio = 0x7f0404d6;

		public static final int order_linear_indicator_width = 0x7f0404d7;
	}

	public static final class color {
		private color() {}

		public static final int order_color_0087E8 = 0x7f0604aa;

		public static final int order_color_00ae73 = 0x7f0604ab;

		public static final int order_color_22C134 = 0x7f0604ac;

		public static final int order_color_2cb55d = 0x7f0604ad;

		public static final int order_color_333333 = 0x7f0604ae;

		public static final int order_color_409c52 = 0x7f0604af;

		public static final int order_color_4f8dd4 = 0x7f0604b0;

		public static final int order_color_59bc6d = 0x7f0604b1;

		public static final int order_color_666666 = 0x7f0604b2;

		public static final int order_color_6BADF8 = 0x7f0604b3;

		public static final int order_color_757575 = 0x7f0604b4;

		public static final int order_color_7ED8F1 = 0x7f0604b5;

		public static final int order_color_8e571e = 0x7f0604b6;

		public static final int order_color_9775f2 = 0x7f0604b7;

		public static final int order_color_999999 = 0x7f0604b8;

		public static final int order_color_9E9E9E = 0x7f0604b9;

		public static final int order_color_B2000000 = 0x7f0604ba;

		public static final int order_color_DCEDFF = 0x7f0604bb;

		public static final int order_color_EBFCF1 = 0x7f0604bc;

		public static final int order_color_F0F6FE = 0x7f0604bd;

		public static final int order_color_F4F5F6 = 0x7f0604be;

		public static final int order_color_F9F9F9 = 0x7f0604bf;

		public static final int order_color_FD6B57 = 0x7f0604c0;

		public static final int order_color_FF5757 = 0x7f0604c1;

		public static final int order_color_FF6B6B = 0x7f0604c2;

		public static final int order_color_FF7700 = 0x7f0604c3;

		public static final int order_color_FFA857 = 0x7f0604c4;

		public static final int order_color_FFE2B8 = 0x7f0604c5;

		public static final int order_color_FFEBCD = 0x7f0604c6;

		public static final int order_color_FFEEEE = 0x7f0604c7;

		public static final int order_color_FFF0F0 = 0x7f0604c8;

		public static final int order_color_FFF6E8 = 0x7f0604c9;

		public static final int order_color_FFF8F2 = 0x7f0604ca;

		public static final int order_color_a97fff = 0x7f0604cb;

		public static final int order_color_c7c7c7 = 0x7f0604cc;

		public static final int order_color_d386ff = 0x7f0604cd;

		public static final int order_color_dfeeff = 0x7f0604ce;

		public static final int order_color_eaeaea = 0x7f0604cf;

		public static final int order_color_f2fcff = 0x7f0604d0;

		public static final int order_color_f5faff = 0x7f0604d1;

		public static final int order_color_f6a046 = 0x7f0604d2;

		public static final int order_color_f6a046_60 = 0x7f0604d3;

		public static final int order_color_f6f6f6 = 0x7f0604d4;

		public static final int order_color_f9f9f9 = 0x7f0604d5;

		public static final int order_color_fa6494 = 0x7f0604d6;

		public static final int order_color_fd9257 = 0x7f0604d7;

		public static final int order_color_fefff0 = 0x7f0604d8;

		public static final int order_color_ff5151 = 0x7f0604d9;

		public static final int order_color_ff5a57 = 0x7f0604da;

		public static final int order_color_ff6b6b = 0x7f0604db;

		public static final int order_color_ff8b08 = 0x7f0604dc;

		public static final int order_color_ff8b08_80 = 0x7f0604dd;

		public static final int order_color_ffa657 = 0x7f0604de;

		public static final int order_color_ffc24a = 0x7f0604df;

		public static final int order_color_ffc24a_60 = 0x7f0604e0;

		public static final int order_color_ffe1c2 = 0x7f0604e1;

		public static final int order_color_ffe4e4 = 0x7f0604e2;

		public static final int order_color_fff0f0 = 0x7f0604e3;

		public static final int order_color_fff2e4 = 0x7f0604e4;

		public static final int order_color_fff5c1 = 0x7f0604e5;

		public static final int order_color_fff8ef = 0x7f0604e6;

		public static final int order_common_F3F3F3 = 0x7f0604e7;

		public static final int order_common_F6A046 = 0x7f0604e8;

		public static final int order_common_F9F9F9 = 0x7f0604e9;

		public static final int order_common_FEFFFF = 0x7f0604ea;

		public static final int order_common_black33 = 0x7f0604eb;
	}

	public static final class drawable {
		private drawable() {}

		public static final int game_coupon_tab_indicator = 0x7f0801c0;

		public static final int icon_order_copy = 0x7f080270;

		public static final int icon_order_details = 0x7f080271;

		public static final int order_bargain_down_arrow = 0x7f080316;

		public static final int order_bargain_unread = 0x7f080317;

		public static final int order_bargain_up_arrow = 0x7f080318;

		public static final int order_bg_merchant_recycle_unqualified_gradient = 0x7f080319;

		public static final int order_close_notify = 0x7f08031a;

		public static final int order_contract = 0x7f08031b;

		public static final int order_coupon_detail_progress_bar = 0x7f08031c;

		public static final int order_coupon_package_indicator = 0x7f08031d;

		public static final int order_diamond = 0x7f08031e;

		public static final int order_hot = 0x7f08031f;

		public static final int order_ic_arrow_down = 0x7f080320;

		public static final int order_ic_arrow_up = 0x7f080321;

		public static final int order_ic_bargain_arrow = 0x7f080322;

		public static final int order_ic_checked = 0x7f080323;

		public static final int order_icon_bargain_recorder = 0x7f080324;

		public static final int order_icon_clear = 0x7f080326;

		public static final int order_icon_clickenable = 0x7f080327;

		public static final int order_icon_close = 0x7f080328;

		public static final int order_icon_collect = 0x7f080329;

		public static final int order_icon_done = 0x7f08032a;

		public static final int order_icon_footer_bargain = 0x7f08032b;

		public static final int order_icon_fulfillment_services_cancel = 0x7f08032c;

		public static final int order_icon_fulfillment_services_fulfill_failed = 0x7f08032d;

		public static final int order_icon_fulfillment_services_fulfill_success = 0x7f08032e;

		public static final int order_icon_fulfillment_services_fulfilling = 0x7f08032f;

		public static final int order_icon_fulfillment_services_refund = 0x7f080330;

		public static final int order_icon_fulfillment_services_refund_failed = 0x7f080331;

		public static final int order_icon_fulfillment_services_taking_effect = 0x7f080332;

		public static final int order_icon_fulfillment_services_wait_pay = 0x7f080333;

		public static final int order_icon_highest_bg = 0x7f080334;

		public static final int order_icon_highprice = 0x7f080335;

		public static final int order_icon_hint = 0x7f080336;

		public static final int order_icon_lowprice = 0x7f080337;

		public static final int order_icon_pay_close = 0x7f080338;

		public static final int order_icon_pay_fenqi = 0x7f080339;

		public static final int order_icon_progress_arrow_right_selector = 0x7f08033a;

		public static final int order_icon_tips_bg = 0x7f08033b;

		public static final int order_icon_wechat_notify = 0x7f08033c;

		public static final int order_iv_saytips = 0x7f08033d;

		public static final int order_more_arrow = 0x7f08033e;

		public static final int order_my_buy_detatil_indicator = 0x7f08033f;

		public static final int order_my_sell_indicator_flash = 0x7f080340;

		public static final int order_negotiate_price_tab_bg = 0x7f080341;

		public static final int order_no_disturb = 0x7f080342;

		public static final int order_out_food = 0x7f080343;

		public static final int order_second_name = 0x7f080344;

		public static final int order_select_game_indicator_bottom_line = 0x7f080345;

		public static final int order_selector_icon_coupon_select = 0x7f080346;

		public static final int order_selector_icon_coupon_select_v2 = 0x7f080347;

		public static final int order_selector_icon_num_subtract = 0x7f080348;

		public static final int order_selector_payitem = 0x7f080349;

		public static final int order_shape_circle_white = 0x7f08034a;

		public static final int order_shape_merchant_recycle_unqualified_gradient = 0x7f08034b;

		public static final int order_shape_my_sell_tag_blue = 0x7f08034c;

		public static final int order_shape_my_sell_tag_yellow = 0x7f08034d;

		public static final int order_shape_scl_select = 0x7f08034e;

		public static final int order_shape_tagbg = 0x7f08034f;

		public static final int order_shape_toptagbg_00ae73 = 0x7f080350;

		public static final int order_shape_toptagbg_ffeeee = 0x7f080351;

		public static final int order_shape_toptagbg_other = 0x7f080352;

		public static final int order_shape_toptagbg_recovery_guarantee = 0x7f080353;

		public static final int order_shape_toptagbg_topaccount = 0x7f080354;

		public static final int user_icon_clickenable = 0x7f0803dc;
	}

	public static final class Ids {
		public static final int al_content;

		public static final int appBarLayout;

		public static final int barrier;

		public static final int barrier_order_detail;

		public static final int barrier_receive_info = 0x7f0a00ca;

		public static final int barrier_refund_info;

		public static final int barrier_right;

		public static final int barrier_send_info;

		public static final int bottom_padding;

		public static final int bp_layout;

		public static final int bp_select_tip_layout;

		public static final int bt_agree;

		public static final int bt_agree_pay;

		public static final int bt_bargain;

		public static final int bt_bargain_again;

		public static final int bt_call_customer;

		public static final int bt_cancel_bargain;

		public static final int bt_check_order;

		public static final int bt_open_wechat;

		public static final int bt_pay_now;

		public static final int bt_refuse;

		public static final int bt_save;

		public static final int bt_seller_agree;

		public static final int bt_seller_bargain;

		public static final int bt_seller_refuse;

		public static final int btn;

		public static final int btn_apply;

		public static final int btn_cancel;

		public static final int btn_confirm;

		public static final int btn_confirm_exchange;

		public static final int btn_continue_pay;

		public static final int btn_modify;

		public static final int btn_pay;

		public static final int btn_post_payment;

		public static final int btn_search;

		public static final int cl;

		public static final int clSearchResult;

		public static final int clTitleBar;

		public static final int cl_account_remark;

		public static final int cl_account_source;

		public static final int cl_add;

		public static final int cl_amount_detail_other;

		public static final int cl_apply_service;

		public static final int cl_appreciation;

		public static final int cl_appreciation_contair;

		public static final int cl_bottom;

		public static final int cl_bottom_container;

		public static final int cl_communication_channel;

		public static final int cl_compensate;

		public static final int cl_compensate_buyer;

		public static final int cl_compensate_contair;

		public static final int cl_compensation_undertaking_party;

		public static final int cl_contact;

		public static final int cl_content;

		public static final int cl_coupon;

		public static final int cl_current_service_goods;

		public static final int cl_empty;

		public static final int cl_exposure_content;

		public static final int cl_good_contair;

		public static final int cl_good_content;

		public static final int cl_goods_detail;

		public static final int cl_goods_edit_number;

		public static final int cl_goods_info;

		public static final int cl_goods_info_layout;

		public static final int cl_history_service_goods;

		public static final int cl_image_bg;

		public static final int cl_incidentally_added;

		public static final int cl_incidentally_added_compensate;

		public static final int cl_incidentally_added_goods_edit_number;

		public static final int cl_incidentally_added_goods_info;

		public static final int cl_incidentally_added_order_info;

		public static final int cl_incidentally_buy;

		public static final int cl_info_content;

		public static final int cl_input_content;

		public static final int cl_intermediary_undertaking_party;

		public static final int cl_item;

		public static final int cl_item_community;

		public static final int cl_item_view;

		public static final int cl_left;

		public static final int cl_menu;

		public static final int cl_order_info;

		public static final int cl_order_mark;

		public static final int cl_process_2;

		public static final int cl_prove;

		public static final int cl_receive_info;

		public static final int cl_recommend;

		public static final int cl_red_packet;

		public static final int cl_refund_hint;

		public static final int cl_refund_info;

		public static final int cl_refund_success;

		public static final int cl_right;

		public static final int cl_right_gray;

		public static final int cl_search;

		public static final int cl_send_info;

		public static final int cl_shipment_info;

		public static final int cl_shipment_num;

		public static final int cl_status;

		public static final int cl_top;

		public static final int cl_top_container;

		public static final int cl_top_trading;

		public static final int cl_transaction_progress;

		public static final int cl_upload_screenshot;

		public static final int cl_upload_second;

		public static final int cl_wait_pay_status;

		public static final int clayout_item = 0x7f0a022d;

		public static final int clv_loading;

		public static final int codeLayout;

		public static final int collapsingToolbarLayout;

		public static final int cons_bargain_count;

		public static final int cons_bargain_recorder;

		public static final int cons_bt_status;

		public static final int cons_content;

		public static final int cons_cover;

		public static final int cons_down;

		public static final int cons_fenqi;

		public static final int cons_footer;

		public static final int cons_high_price;

		public static final int cons_low_price;

		public static final int cons_price;

		public static final int cons_rest_count;

		public static final int cons_roots;

		public static final int cons_show_dialog;

		public static final int cons_tab;

		public static final int cons_wechat_notify;

		public static final int content;

		public static final int content_group;

		public static final int coordinatorLayout;

		public static final int csl_item_negotiate_price_buyer = 0x7f0a0298;

		public static final int current_service_goods = 0x7f0a029b;

		public static final int cv_real_compensate_card;

		public static final int cvCard = 0x7f0a02a0;

		public static final int dottedLine;

		public static final int editGroup;

		public static final int etPriceEnd;

		public static final int etPriceStart;

		public static final int etSearchGame;

		public static final int et_account_remark;

		public static final int et_content;

		public static final int et_goods_number;

		public static final int et_incidentally_added_goods_number;

		public static final int et_input_highprice;

		public static final int et_input_price;

		public static final int et_order_mark;

		public static final int et_price;

		public static final int et_qq;

		public static final int et_recive_role_name;

		public static final int et_role_name;

		public static final int et_search;

		public static final int et_searchll;

		public static final int et_sell_price;

		public static final int fl_content;

		public static final int fl_content_single;

		public static final int fl_status;

		public static final int footerview;

		public static final int game_name_tv;

		public static final int group_amount_detail;

		public static final int group_assist;

		public static final int group_countdown_pay_time;

		public static final int group_expand;

		public static final int group_failed;

		public static final int group_incidentally_order_no;

		public static final int group_main_order_no;

		public static final int group_pay;

		public static final int group_pay_no;

		public static final int group_refund_no;

		public static final int group_success;

		public static final int guideline_horizontal_bottom;

		public static final int guideline_horizontal_top;

		public static final int guideline_horizontal_yline;

		public static final int guideline_horizontal_yline_gray;

		public static final int guideline_vertical_end;

		public static final int guideline_vertical_start;

		public static final int i_quantity;

		public static final int i_tag;

		public static final int i_tag1;

		public static final int i_toptag;

		public static final int ic_alipay_payment_process;

		public static final int ic_bargain_ing;

		public static final int ic_bargain_loss;

		public static final int ic_bargain_success;

		public static final int ic_pay_tip;

		public static final int ic_wechat_payment_process;

		public static final int icon_code;

		public static final int icon_highprice;

		public static final int icon_lowprice;

		public static final int icon_wechat;

		public static final int image_view = 0x7f0a043d;

		public static final int imgSelected;

		public static final int img_arrow;

		public static final int indicator_view_vertical;

		public static final int iv;

		public static final int ivClose;

		public static final int iv_add;

		public static final int iv_amount_arrow;

		public static final int iv_apply_service;

		public static final int iv_arrow_right;

		public static final int iv_assist;

		public static final int iv_back;

		public static final int iv_bg;

		public static final int iv_business_avatar;

		public static final int iv_clear;

		public static final int iv_clickable_tag;

		public static final int iv_close;

		public static final int iv_close_wechat;

		public static final int iv_collect;

		public static final int iv_community_icon;

		public static final int iv_compensate_buyer_face = 0x7f0a04ce;

		public static final int iv_confirm;

		public static final int iv_contact;

		public static final int iv_cover;

		public static final int iv_delete;

		public static final int iv_edit;

		public static final int iv_empty;

		public static final int iv_filter;

		public static final int iv_gold_coin_bg;

		public static final int iv_good_icon;

		public static final int iv_goods_cover;

		public static final int iv_goods_number_add;

		public static final int iv_goods_number_subtract;

		public static final int iv_group_icon;

		public static final int iv_hint;

		public static final int iv_hot;

		public static final int iv_icon;

		public static final int iv_icon_exposure;

		public static final int iv_identity;

		public static final int iv_image;

		public static final int iv_incidentally_added_compensate;

		public static final int iv_incidentally_added_goods_cover;

		public static final int iv_incidentally_added_goods_number_add;

		public static final int iv_incidentally_added_goods_number_subtract;

		public static final int iv_invalid;

		public static final int iv_mask;

		public static final int iv_num;

		public static final int iv_order_no_copy;

		public static final int iv_pay_fenqi;

		public static final int iv_pay_success_confirm;

		public static final int iv_payment_way_hint;

		public static final int iv_photo;

		public static final int iv_process_1;

		public static final int iv_process_2;

		public static final int iv_process_3;

		public static final int iv_progress_icon;

		public static final int iv_recharge_guarantee_bg;

		public static final int iv_recharge_guarantee_icon;

		public static final int iv_recive_role_name_hint;

		public static final int iv_recommand_bg;

		public static final int iv_refund_info;

		public static final int iv_refund_info_arrow_right;

		public static final int iv_refund_no_copy;

		public static final int iv_result;

		public static final int iv_search;

		public static final int iv_selected;

		public static final int iv_service;

		public static final int iv_single;

		public static final int iv_status;

		public static final int iv_submit_order_confirm;

		public static final int iv_subtitle_incidentally_added_delete;

		public static final int iv_subtitle_incidentally_added_order_arrow_right;

		public static final int iv_subtitle_incidentally_refresh;

		public static final int iv_success_tag;

		public static final int iv_tag;

		public static final int iv_tips;

		public static final int iv_to_sell_account_confirm;

		public static final int iv_top_bg;

		public static final int iv_top_bg_transparent;

		public static final int iv_topbg;

		public static final int iv_transaction_progress;

		public static final int layout_bottom;

		public static final int layout_cl_cur_view;

		public static final int layout_compensate;

		public static final int layout_game_name;

		public static final int layout_head;

		public static final int layout_rebate;

		public static final int layout_refund;

		public static final int letter_view;

		public static final int lin_bargain_suggest;

		public static final int lin_disturb;

		public static final int lin_price;

		public static final int lin_saytips;

		public static final int lin_status;

		public static final int lin_tips_seller;

		public static final int line;

		public static final int line_process_1;

		public static final int line_process_2;

		public static final int llContent;

		public static final int llLabel;

		public static final int ll_amount_detail_expanded;

		public static final int ll_content;

		public static final int ll_pay_success;

		public static final int ll_submit_order;

		public static final int ll_to_sell_account;

		public static final int ll_top_bg;

		public static final int lly_hint;

		public static final int lly_instructions;

		public static final int lly_view_7;

		public static final int lly_view_five;

		public static final int lly_view_four;

		public static final int lly_view_one;

		public static final int lly_view_six;

		public static final int lly_view_three;

		public static final int lly_view_two;

		public static final int main = 0x7f0a0667;

		public static final int multiStateView;

		public static final int nestScrollView;

		public static final int nl_group_chats;

		public static final int ns_view;

		public static final int photo_view;

		public static final int rcprogressbar_remaining_total_exposure_duration;

		public static final int refresh;

		public static final int remainExposureTime;

		public static final int rl_adjust;

		public static final int rl_indemnity;

		public static final int rl_indemnity_server;

		public static final int rl_premium;

		public static final int rlExpand;

		public static final int roots = 0x7f0a0795;

		public static final int rv;

		public static final int rvAccount;

		public static final int rvGame;

		public static final int rvGoodStatus;

		public static final int rvSearchGame;

		public static final int rvTime;

		public static final int rv_access;

		public static final int rv_account_source;

		public static final int rv_appreciation;

		public static final int rv_appreciation_service;

		public static final int rv_bargain_recorder;

		public static final int rv_child;

		public static final int rv_communication_channel;

		public static final int rv_compensation;

		public static final int rv_compensation_scheme;

		public static final int rv_compensation_undertaking_party;

		public static final int rv_content;

		public static final int rv_coupon;

		public static final int rv_current_service_goods;

		public static final int rv_deduction_type;

		public static final int rv_delivery_config;

		public static final int rv_disabled;

		public static final int rv_enable;

		public static final int rv_game;

		public static final int rv_goods;

		public static final int rv_goods_image;

		public static final int rv_goods_type;

		public static final int rv_history_service_goods;

		public static final int rv_incidentally_added_compensate;

		public static final int rv_incidentally_buy;

		public static final int rv_intermediary_undertaking_party;

		public static final int rv_item_every_bargain;

		public static final int rv_list;

		public static final int rv_order;

		public static final int rv_order_Information;

		public static final int rv_paytype;

		public static final int rv_prove;

		public static final int rv_recive_info;

		public static final int rv_red_packet;

		public static final int rv_result;

		public static final int rv_search;

        public static final int rv_second_real_name;
	}
}
