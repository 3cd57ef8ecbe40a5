package com.callevel.base.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** 加载圆形头像，加载中与失败（或没有地址）时显示 placeholder */
fun ImageView.loadAvatarImage(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(this)
}
