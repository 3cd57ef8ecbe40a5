package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 筛选栏 一个Tab里的一组网格数据 (GameFilterTabBean.groups); no caller reads a member of it yet.
 */
@Parcelize
class GameFilterGridGroupDataBean : Parcelable
