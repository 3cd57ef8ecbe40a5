package pxb7.com.commomview

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

/** Opens the screen [cls] with the given extras (key to value). */
fun Context.launchActivity(cls: Class<*>, vararg extras: Pair<String, Any?>) {
    startActivity(Intent(this, cls).putExtras(bundleOf(*extras)))
}
