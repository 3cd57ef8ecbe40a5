package com.callevel.user.bean

/**
 * 合约单
 *
 * @property orderItemId 订单id
 * @property contractDataId 合约Id
 * @property status 合约状态 0:已过期,1:已通过,2:待签收,3:待对方签收
 * @property gameName 游戏名称
 * @property gameAccount 游戏内账号
 * @property currentUser 是否己方 true:己方,false:对方
 * @property businessType 业务类型
 * @property productUniqueNo 合约编号
 * @property contractType 合约类型(1.担保合约，2.律师合约)
 * @property startTime 开始时间
 * @property signedFinishTime 签收时间
 * @property isMultipleExpand 是否展开
 * @property contractSignInfo 签收信息 //合约状态为 0：已过期或 2：待签收时 返回
 */
data class UserContractOrderListBean(
    val orderItemId: String,
    val contractDataId: String,
    val status: Int,
    val gameName: String,
    val gameAccount: String,
    val currentUser: Boolean,
    val businessType: String,
    val productId: String,
    val productUniqueNo: String,
    val contractType: Int,
    var isMultipleExpand: Boolean = false,
    val startTime: String,
    val documentViewUrl: String,
    val signedFinishTime: String,
    val contractSignInfo: ContractSignInfoBean?=null,

    )
