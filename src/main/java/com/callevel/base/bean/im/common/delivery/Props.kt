/*
 * Groups the attributes of one configurable element in a single data class: text styling, input
 * settings, options, mail list, image, price, title and jump target. Equality, hashing and copy
 * cover every property.
 */
package com.callevel.base.bean.im.common.delivery

/**
 * Unset styling falls back to color #333333, font size 14 and weight 400, a one-row text input and
 * an empty option list. Properties without defaults must be passed explicitly, including nullable
 * ones such as action, img and price.
 */
data class Props(
    val action: Action?,
    val isText: Boolean,

    val isPlain: Boolean,

    val color: String? = "#333333",

    val isShowDivider: Boolean = false,

    val clickedLabel: String?,

    val clickedCardTips: String?,

    val params: List<Param>,

    val label: String,

    val flowCode: String,

    val src: String,

    val copyable: Boolean = false,

    val fontSize: Int = 14,
    val fontWeight: Int = 400,

    val height: Int = 0,

    val options: List<Option> = emptyList(),

    val text: String = "",

    val value: String,
    val placeholder: String = "",
    val type: String = "text",
    val clearable: Boolean,
    val showWordLimit: Boolean? = false,
    val showPassword: Boolean? = false,
    val rows: Int = 1,
    val autoSize: Boolean?,

    val displayMail: Boolean,
    val mails: ArrayList<String>,
    val img: Img?,

    val jumpUrl: JumpUrl,
    val price: Price?,
    val receivedPrice: ReceivedPrice?,
    val title: Title?,
    val examplePicKey: String
)
