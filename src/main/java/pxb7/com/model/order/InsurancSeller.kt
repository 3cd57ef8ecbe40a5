package pxb7.com.model.order

/**
 *
 *  attribute	attributes	协议附加内容	string	A.电动自行车质保方式：
 * 10000-配件更换
 * 20000-全车更换
 * B.电动自行车保险：
 * 10000-升级后电动自行车及铅酸电池保险
 * C.电动自行车车主类型：
 * 10000-车主
 * 20000-骑手
 * D.年龄：
 * 10000-18岁至55岁
 * 20000-18岁至60岁
 * E.防盗装置安装方式
 * 10000-代替插销锁管
 * 20000-安装于手刹处
 * F.车牌号类型：
 * 10000-个人
 * 20000-企业/个体工商户/其他组织
 * G.其他车需要添加的属性，并在备注填写说明
 */

data class InsurancSeller(var idCardNo: String?,// 证件号码
                          var idCardType: String?,//": "0",
                          var phone: String?,// 手机号
                          var realName: String?,// 真实姓名
                          var sellerId: String?,//": "1",
                          var sellerUserType: String?,//": "0"
                          var attributes:String? //不参与参保算法   其他车需要添加的属性，并在备注填写说明
                           )
