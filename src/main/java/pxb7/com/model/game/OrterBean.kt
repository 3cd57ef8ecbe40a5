/*
 * Holds one game entry as a flat record of nullable text fields and nullable lists; the buy, sell,
 * game service and wechat lists hold more records of this same type, so one class describes both a
 * game and its nested entries. Fees, page ids, flags and prices are all kept as strings, so
 * callers must parse them before any arithmetic or comparison.
 */
package pxb7.com.model.game

/**
 * No property has a default, so a constructor call must pass a value, possibly null, for every one
 * in declared order. The generated equals, hashCode and toString walk into the nested lists, so
 * their cost grows with how deeply entries nest.
 */
data class OrterBean(
val  game_id: String?,
val  game_name: String?,//游戏名称
val  game_alias: String?,//游戏别名
val  game_image: String?,//游戏封面
val  sort: String?,//排序
val  game_letter: String?,//游戏首字母a，b，c，d，e....
val  game_qun: String?,
val  equip_game_qun: String?,//装备交易群
val  gold_game_qun: String?,//金币交易群
val  buy_customer: String?,
val  buy_group: String?,
val  buy_list: List<OrterBean>?,
val  work_id: String?,
val  work_name: String?,
val  is_work: String?,
val  qr_code_url: String?,
val  sell_customer: String?,
val  sell_group: String?,
val  sell_list: List<OrterBean>?,//寄售列表
val  recy_customer: String?,
val  recy_group: String?,
val  recy_list: String?,
val  game_class: String?,//游戏风格
val  class_id: String?,//游戏风格id
val  is_hot: String?,//是否热门
val  is_hidden: String?,
val  agent_fee: String?,
val  agent_fee_min: String?,
val  agent_fee_max: String?,
val  zhongjie_fee: String?,
val  zhongjie_fee_min: String?,
val  zhongjie_fee_max: String?,
val  liucheng_page_id: String?,//流程id
val  equip_liucheng_page_id: String?,
val  gold_liucheng_page_id: String?,
val  xuzhi_page_id: String?,
val  equip_xuzhi_page_id: String?,
val  gold_xuzhi_page_id: String?,
val  equip_agent_fee: String?,
val  equip_agent_fee_min: String?,
val  equip_agent_fee_max: String?,
val  equip_zhongjie_fee: String?,
val  equip_zhongjie_fee_min: String?,
val  equip_zhongjie_fee_max: String?,
val  gold_agent_fee: String?,
val  gold_agent_fee_min: String?,
val  gold_agent_fee_max: String?,
val  gold_zhongjie_fee: String?,
val  gold_zhongjie_fee_min: String?,
val  gold_zhongjie_fee_max: String?,
val  product_on: String?,
val  equip_on: String?,
val  gold_on: String?,
val  lowest_price: String?,
val  screenshot_way: String?,
val  media_guarantee: String?,
val  assess_on: String?,
val  media_guarantee_trade_show: String?,
val  media_guarantee_trade_show_m: String?,
val  ios_used: String?,
val  seo_keyword: String?,
val  price_min: String?,
val  price_max: String?,
val  self_top_banner: String?,
val  self_background_img: String?,
val  self_trade_notice_img: String?,
val  self_choose_sold: String?,
val  sys_service_type: String?,
val  is_renewal: String?,
val  is_hot_plate: String?,
val  is_online_purchase: String?,
val  agreement_id: String?,
val  fixed_amount: String?,
val  is_open_trans_chat: String?,
val  self_publicize: String?,
val  is_serve_order: String?,
val  game_service: List<OrterBean>?,
val  id: String?,
val  name: String?,
val  wechat_list: List<OrterBean>?,
)
