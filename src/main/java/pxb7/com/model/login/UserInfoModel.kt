/*
 * Holds one user's account record as mutable properties covering registration and login details,
 * identity verification, payout accounts, contact handles and WeChat binding state. Implementing
 * Serializable lets the whole object pass through Java serialization, and the only behavior is a
 * toString that renders the properties as one line of text.
 */
package pxb7.com.model.login

import java.io.Serializable

/**
 * This is a plain class rather than a data class, so equals and hashCode stay identity-based and
 * there are no copy or componentN functions. Every parameter is a non-null var, so a caller must
 * supply a value for each one. No serialVersionUID is declared, so the JVM derives one from the
 * class shape, and adding, removing or retyping a property makes earlier serialized forms fail to
 * deserialize.
 */
class UserInfoModel(var add_source: Int, // 用户注册的浏览器及设备来源
                    var add_time: Int, // 用户注册时间
                    var address: String, // 地址
                    var alipay: String, // 支付宝
                    var alipay_qrcode: String, // 支付宝二维码
                    var auth_id: String, // 实名认证id
                    var auth_state: Int, // 实名认证状态
                    var avatar: String, // 头像
                    var bank_address: String, // 银行地址
                    var bank_realname: String, // 银行办卡实名
                    var bankcard: String, // 银行卡号
                    var canceled: Int, // 用户是否已注销
                    var canceled_source: Int, // 用户注销浏览器及设备来源
                    var cert_id: String, // 身份证号码
                    var cert_name: String, // 身份证姓名
                    var cert_telphone: String, // 身份证电话号码
                    var contact: String, // 紧急联系人
                    var country_code: String, // 区号代码
                    var defined: String, // 自定义部分
                    var email: String, // 邮箱
                    var fdd_transaction_no: String, // 法大大签约id
                    var fdd_uid: String, // 法大大用户唯一id
                    var last_check_black: Int, // 最后一次检查是否在黑名单中
                    var last_ip: String, // 最后一次登陆ip
                    var last_login: String, // 最后一次登陆时间
                    var locking: Int, // 用户账号是否锁定
                    var login_count: Int, // 用户登陆次数
                    var logout_time: Int, // 用户注销账号时间
                    var nickname: String, // 昵称
                    var now_money: String, // 用户剩余金额
                    var password: String, // 用户密码
                    var paypwd: String, // 交易密码
                    var postcode: String, // 邮编
                    var push_controll: Int, // 推送开关
                    var qq: String, // QQ
                    var realname: String, // 真实姓名
                    var sex: Int, // 性别
                    var telphone: String, // 电话号码
                    var touxiang: String, // 头像
                    var used_phone: String, // 历史使用手机信息
                    var used_qq: String, // 历史使用qq信息
                    var used_wx: String, // 历史使用微信信息
                    var user_id: Int, // 用户id
                    var user_note: String, // 用户备注
                    var user_sn: String, // 用户编号
                    var wechat: String, // 微信
                    var wechat_qrcode: String, // 微信二维码
                    var union_id: String, //微信unionId
                    var app_openid: String, //微信App的openId
                    var official_openid: String, //微信公众号的openId
                    var wx_nickname: String, // 微信呢称
                    var is_subscribe: Int, // 是否关注公众号
                    var is_bind_wechat: Int // 是否绑定微信
) : Serializable {
    // Replaces the default ClassName@hash text with a readable dump of field values.
    override fun toString(): String {
        // The output starts with the label SettingModel and interpolates the fields in declaration
        // order from add_source through wechat_qrcode. It does not include union_id, app_openid,
        // official_openid, wx_nickname, is_subscribe or is_bind_wechat. String values are wrapped
        // in single quotes and Int values are left bare, so nickname "a" and sex 1 appear as
        // nickname='a' and sex=1.
        return "SettingModel(add_source=$add_source, add_time=$add_time, address='$address', alipay='$alipay', alipay_qrcode='$alipay_qrcode', auth_id='$auth_id', auth_state=$auth_state, avatar='$avatar', bank_address='$bank_address', bank_realname='$bank_realname', bankcard='$bankcard', canceled=$canceled, canceled_source=$canceled_source, cert_id='$cert_id', cert_name='$cert_name', cert_telphone='$cert_telphone', contact='$contact', country_code='$country_code', defined='$defined', email='$email', fdd_transaction_no='$fdd_transaction_no', fdd_uid='$fdd_uid', last_check_black=$last_check_black, last_ip='$last_ip', last_login='$last_login', locking=$locking, login_count=$login_count, logout_time=$logout_time, nickname='$nickname', now_money='$now_money', password='$password', paypwd='$paypwd', postcode='$postcode', push_controll=$push_controll, qq='$qq', realname='$realname', sex=$sex, telphone='$telphone', touxiang='$touxiang', used_phone='$used_phone', used_qq='$used_qq', used_wx='$used_wx', user_id=$user_id, user_note='$user_note', user_sn='$user_sn', wechat='$wechat', wechat_qrcode='$wechat_qrcode')"
    }
}
