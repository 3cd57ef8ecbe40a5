package com.callevel.order;

public final class R {
	public static final class Ids {
		private Ids() {
		}
	}

	public static final class layout {
		public static final int dialog_common_web_layout = 2131558568;

		public static final int item_sure_detail_goods_list = 2131559284;

		public static final int item_sure_indemnity = 2131559285;

		public static final int order_activity_alipay_code = 2131559406;

		public static final int order_activity_apply_refund_submitted = 2131559407;

		public static final int order_activity_bargain_search = 2131559408;

		public static final int order_activity_coupon_detail = 2131559409;

		public static final int order_activity_coupon_package = 2131559410;

		public static final int order_activity_exposure_coupon_buy_result = 2131559411;

		public static final int order_activity_fulfillment_service_detail = 2131559412;

		public static final int order_activity_gold_coin_sure = 2131559413;

		public static final int order_activity_intermediary_seller_enter = 2131559414;

		public static final int order_activity_invalid_coupon_list = 2131559415;

		public static final int order_activity_main = 2131559416;

		public static final int order_activity_merchant_buy_good = 2131559417;

		public static final int order_activity_merchant_buy_good_detail = 2131559418;

		public static final int order_activity_merchant_buy_good_search = 2131559419;

		public static final int order_activity_merchant_recycle_good = 2131559420;

		public static final int order_activity_merchant_recycle_good_detail = 2131559421;

		public static final int order_activity_mine_negotiate_price = 2131559422;

		public static final int order_activity_mine_negotiate_price_search = 2131559423;

		public static final int order_activity_my_bargaining = 2131559424;

		public static final int order_activity_my_buy = 2131559425;

		public static final int order_activity_my_buy_detail = 2131559426;

		public static final int order_activity_my_buy_detail_by_gold_coin = 2131559427;

		public static final int order_activity_my_buy_detail_by_recharge = 2131559428;

		public static final int order_activity_my_sell = 2131559429;

		public static final int order_activity_my_sell_detail = 2131559430;

		public static final int order_activity_my_sell_detail_by_gold_coin = 2131559431;

		public static final int order_activity_open_sincerely_sell_pay_result = 2131559432;

		public static final int order_activity_pay_result = 2131559433;

		public static final int order_activity_pay_result_by_gold_coin = 2131559434;

		public static final int order_activity_pay_result_by_recharge = 2131559435;

		public static final int order_activity_payment_wait_hand = 2131559436;

		public static final int order_activity_refund_detail = 2131559437;

		public static final int order_activity_refund_detail_by_gold_coin = 2131559438;

		public static final int order_activity_refund_detail_by_recharge = 2131559439;

		public static final int order_activity_search = 2131559440;

		public static final int order_activity_select_game = 2131559441;

		public static final int order_activity_service_search = 2131559442;

		public static final int order_activity_sincerely_sell_exposure_coupon_service_detail = 2131559443;

		public static final int order_activity_sincerely_sell_service_detail = 2131559444;

		public static final int order_activity_sincerely_sell_submitted = 2131559445;

		public static final int order_activity_sure = 2131559446;

		public static final int order_activity_sure_by_intermediary = 2131559447;

		public static final int order_activity_sure_by_recharge = 2131559448;

		public static final int order_activity_transaction = 2131559449;

		public static final int order_activity_wechat_pay_code = 2131559450;

		public static final int order_attach_popup_refund_detail_compensate_face = 2131559451;

		public static final int order_bargain_count_list = 2131559452;

		public static final int order_dialog_apply_service = 2131559453;

		public static final int order_dialog_applyserver = 2131559454;

		public static final int order_dialog_assist_success = 2131559455;

		public static final int order_dialog_bargain = 2131559456;

		public static final int order_dialog_bargain_no_disturb = 2131559457;

		public static final int order_dialog_bargain_recorder = 2131559458;

		public static final int order_dialog_buy_filter = 2131559459;

		public static final int order_dialog_choose_exchange = 2131559460;

		public static final int order_dialog_compensate_coupon = 2131559461;

		public static final int order_dialog_compensation = 2131559462;

		public static final int order_dialog_confirm_delivery = 2131559463;

		public static final int order_dialog_confirm_prompt = 2131559464;

		public static final int order_dialog_coupon_choice_list = 2131559465;

		public static final int order_dialog_coupon_filter = 2131559466;

		public static final int order_dialog_coupon_filter_v2 = 2131559467;

		public static final int order_dialog_coupon_instructions = 2131559468;

		public static final int order_dialog_coupon_list = 2131559469;

		public static final int order_dialog_coupon_list_filter = 2131559470;

		public static final int order_dialog_coupon_list_filter_item_child = 2131559471;

		public static final int order_dialog_coupon_list_filter_item_parent = 2131559472;

		public static final int order_dialog_deal_rule = 2131559473;

		public static final int order_dialog_exchange_success = 2131559474;

		public static final int order_dialog_fee_detail = 2131559475;

		public static final int order_dialog_filter_merchant_buy_good = 2131559476;

		public static final int order_dialog_filter_merchant_recycle_good = 2131559477;

		public static final int order_dialog_game_treasure = 2131559478;

		public static final int order_dialog_gold_coin_fee_detail = 2131559479;

		public static final int order_dialog_goods_detail = 2131559480;

		public static final int order_dialog_goods_recommend = 2131559481;

		public static final int order_dialog_incidentally_buy = 2131559482;

		public static final int order_dialog_isagree_bargain = 2131559483;

		public static final int order_dialog_item_apply_service = 2131559484;

		public static final int order_dialog_item_coupon_filter_content = 2131559485;

		public static final int order_dialog_item_coupon_filter_content_v2 = 2131559486;

		public static final int order_dialog_item_coupon_filter_tab = 2131559487;

		public static final int order_dialog_item_coupon_list_choice = 2131559488;

		public static final int order_dialog_item_coupon_list_choice_child = 2131559489;

		public static final int order_dialog_item_coupon_list_disabled = 2131559490;

		public static final int order_dialog_item_coupon_list_enable = 2131559491;

		public static final int order_dialog_item_coupon_list_success = 2131559492;

		public static final int order_dialog_item_goods_detail_image = 2131559493;

		public static final int order_dialog_item_my_buy_detail_by_recharge_screenshot = 2131559494;

		public static final int order_dialog_item_order_filter = 2131559495;

		public static final int order_dialog_item_order_service_filter = 2131559496;

		public static final int order_dialog_item_pay_record = 2131559497;

		public static final int order_dialog_item_photo_preview = 2131559498;

		public static final int order_dialog_item_refund_reason = 2131559499;

		public static final int order_dialog_item_refund_reason_child = 2131559500;

		public static final int order_dialog_item_sell_gold_coin_confirm_info = 2131559501;

		public static final int order_dialog_item_service_record = 2131559502;

		public static final int order_dialog_item_sure_detail_goods_list = 2131559503;

		public static final int order_dialog_modify_role_name = 2131559504;

		public static final int order_dialog_pay = 2131559505;

		public static final int order_dialog_pay_confirm = 2131559506;

		public static final int order_dialog_pay_record = 2131559507;

		public static final int order_dialog_photo_preview = 2131559508;

		public static final int order_dialog_refund_reason = 2131559509;

		public static final int order_dialog_refuse_bargain = 2131559510;

		public static final int order_dialog_rule_instroduce = 2131559511;

		public static final int order_dialog_select_game = 2131559512;

		public static final int order_dialog_sell_gold_coin_confirm = 2131559513;

		public static final int order_dialog_service_filter = 2131559514;

		public static final int order_dialog_service_record = 2131559515;

		public static final int order_dialog_sign_view = 2131559516;

		public static final int order_dialog_sincerely_sell_next = 2131559517;

		public static final int order_dialog_sure_agree_view = 2131559518;

		public static final int order_dialog_sure_detail = 2131559519;

		public static final int order_dialog_sure_recharge_fee_detail = 2131559520;

		public static final int order_footer_bargain_list = 2131559521;

		public static final int order_fragment_coupon = 2131559522;

		public static final int order_fragment_coupon_list = 2131559523;

		public static final int order_fragment_game_treasure = 2131559524;

		public static final int order_fragment_merchant_buy_good_content = 2131559525;

		public static final int order_fragment_merchant_recycle_good_content = 2131559526;

		public static final int order_fragment_mine_negotiate_price_buyer = 2131559527;

		public static final int order_fragment_mine_negotiate_price_seller = 2131559528;

		public static final int order_fragment_my_buy = 2131559529;

		public static final int order_fragment_my_buy_list = 2131559530;

		public static final int order_fragment_my_sell = 2131559531;

		public static final int order_fragment_mybargain = 2131559532;

		public static final int order_fragment_mybargain_list = 2131559533;

		public static final int order_fragment_payment_wait_hand_item = 2131559534;

		public static final int order_fragment_red_packet = 2131559535;

		public static final int order_fragment_refund_detail = 2131559536;

		public static final int order_fragment_refund_detail_by_gold_coin = 2131559537;

		public static final int order_fragment_refund_detail_by_recharge = 2131559538;

		public static final int order_fragment_select_game = 2131559539;

		public static final int order_fragment_service = 2131559540;

		public static final int order_fragment_service_list = 2131559541;

		public static final int order_item_bargain_recorder = 2131559542;

		public static final int order_item_compensate_coupon = 2131559543;

		public static final int order_item_compensation_scheme = 2131559544;

		public static final int order_item_compensation_scheme_default = 2131559545;

		public static final int order_item_confirm_pay_info = 2131559546;

		public static final int order_item_coupon = 2131559547;

		public static final int order_item_coupon_detail_current_service_goods = 2131559548;

		public static final int order_item_coupon_detail_history_service_goods = 2131559549;

		public static final int order_item_coupon_list_multiple = 2131559550;

		public static final int order_item_coupon_list_multiple_child = 2131559551;

		public static final int order_item_coupon_list_single = 2131559552;

		public static final int order_item_coupon_red_packet = 2131559553;

		public static final int order_item_fee_detail = 2131559554;

		public static final int order_item_filter = 2131559555;

		public static final int order_item_fulfillment_service_detail_goods = 2131559556;

		public static final int order_item_fulfillment_service_list = 2131559557;

		public static final int order_item_game_letter_group = 2131559558;

		public static final int order_item_game_treasure = 2131559559;

		public static final int order_item_game_treasure_gold_coin = 2131559560;

		public static final int order_item_game_treasure_more = 2131559561;

		public static final int order_item_im_indemnity = 2131559562;

		public static final int order_item_incidentally_added_compensate = 2131559563;

		public static final int order_item_incidentally_buy = 2131559564;

		public static final int order_item_indemnity = 2131559565;

		public static final int order_item_indemnity_server = 2131559566;

		public static final int order_item_information = 2131559567;

		public static final int order_item_intermediary_seller_enter_common = 2131559568;

		public static final int order_item_intermediary_seller_enter_prove = 2131559569;

		public static final int order_item_intermediary_seller_enter_upload_id_card = 2131559570;

		public static final int order_item_intermediary_seller_enter_upload_screenshot = 2131559571;

		public static final int order_item_invalid_coupon_list_child = 2131559572;

		public static final int order_item_invalid_coupon_list_parent = 2131559573;

		public static final int order_item_merchant_buy_good = 2131559574;

		public static final int order_item_merchant_recycle_good = 2131559575;

		public static final int order_item_mine_negotiate_price_state = 2131559576;

		public static final int order_item_mine_negotiate_sub_state = 2131559577;

		public static final int order_item_my_buy = 2131559578;

		public static final int order_item_my_buy_golod_coin = 2131559579;

		public static final int order_item_my_buy_recharge = 2131559580;

		public static final int order_item_my_sell = 2131559581;

		public static final int order_item_my_sell_gold_coin = 2131559582;

		public static final int order_item_my_transaction_progress = 2131559583;

		public static final int order_item_mybargain_list = 2131559584;

		public static final int order_item_negotidate_price = 2131559585;

		public static final int order_item_negotidate_price_buyer = 2131559586;

		public static final int order_item_payment_wait_hand = 2131559587;

		public static final int order_item_paytype = 2131559588;

		public static final int order_item_picture = 2131559589;

		public static final int order_item_recharge_delivery_config = 2131559590;

		public static final int order_item_recharge_recive_info = 2131559591;

		public static final int order_item_red_packet = 2131559592;

		public static final int order_item_select_game = 2131559593;

		public static final int order_item_select_game_group = 2131559594;

		public static final int order_item_select_game_search_result = 2131559595;

		public static final int order_item_sincerely_sell_exposure_coupon_service_list = 2131559596;

		public static final int order_item_sincerely_sell_service_detail_goods = 2131559597;

		public static final int order_item_sincerely_sell_service_list_multiple = 2131559598;

		public static final int order_item_sincerely_sell_service_list_multiple_goods = 2131559599;

		public static final int order_item_sincerely_sell_service_list_single = 2131559600;

		public static final int order_item_sure_by_intermediary_appreciation = 2131559601;

		public static final int order_item_sure_by_intermediary_compensate = 2131559602;

		public static final int order_item_transaction_nodes = 2131559603;

		public static final int order_item_transaction_progress = 2131559604;

		public static final int order_item_transaction_progress_step = 2131559605;

		public static final int order_item_value_compensation_scheme = 2131559606;

		public static final int order_item_value_compensation_scheme_eq = 2131559607;

		public static final int order_item_value_compensation_scheme_recha = 2131559608;

		public static final int order_layout_merchant_recycle_unqualified = 2131559609;

		public static final int order_layout_paycode_bitmap = 2131559610;

		public static final int order_mine_negotiate_child_choose_state = 2131559611;

		public static final int order_mine_negotiate_price_choose_state = 2131559612;

		public static final int order_picture_layout = 2131559613;

		public static final int order_sincerely_sell_tip_layout = 2131559614;

		public static final int order_view_data_empty = 2131559615;

		public static final int order_zj_bp_layout = 2131559616;

		public static final int order_zj_product_info_layout = 2131559617;

		private layout() {
		}
	}
}
