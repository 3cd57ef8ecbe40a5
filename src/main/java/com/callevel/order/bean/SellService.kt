package com.callevel.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SellService(
    val businessType: Int,//业务类型
    val price: Long,//服务价格
    val discount: Int?,//折扣系数
    val duration: Int,//接单时长
    val originalPrice: Long,//展示原价
    val discountPrice: Long,//折扣后的价格
    val exposureConfigNum: Int,//配置关闭按钮的曝光次数
    val sinceritySellType: Int//服务类型
): Parcelable
