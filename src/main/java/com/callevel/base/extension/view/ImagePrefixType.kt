/*
 * Object markers that the image loaders switch on; only CommunityOss alters the loaded model, and
 * the others pass it unchanged.
 */
package com.callevel.base.extension.view

import androidx.annotation.Keep

@Keep
sealed class ImagePrefixType {
    data object NoPrefix : ImagePrefixType()

    /** 社区 OSS 资源：加载时在地址前拼接社区静态资源域名 */
    data object CommunityOss : ImagePrefixType()

    data object Community : ImagePrefixType()

    data object PX : ImagePrefixType()

    data object Other : ImagePrefixType()
}
