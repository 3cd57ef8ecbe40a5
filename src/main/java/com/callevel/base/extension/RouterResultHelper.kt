/*
 * Extends TheRouter's Navigator and FragmentActivity so they start activities through the launcher
 * that ActivityResultHelper gives for an activity, with the result going to the given callback.
 * Calls from a fragment go through its host activity.
 */
package com.callevel.base.extension

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.core.result.ActivityResultHelper
import com.therouter.router.Navigator

const val notNeedLoginRoute = "/notNeedLogin"

fun Navigator.launchForResult(
    fragment: Fragment,
    activityResultCallback: ActivityResultCallback<ActivityResult>
) {
    try {
        // requireActivity throws IllegalStateException when the fragment is not attached; this is
        // caught and printed, so nothing is launched.
        val activity = fragment.requireActivity()
        launchActivity(activity, activityResultCallback)
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    }
}

fun Navigator.launchActivity(
    activity: FragmentActivity,
    activityResultCallback: ActivityResultCallback<ActivityResult>
) {
    val intent = this.createIntent(activity)
    // If no launcher is returned for this activity, nothing is launched and the callback never
    // runs.
    ActivityResultHelper.getLauncher(activity)?.launch(intent, activityResultCallback)
}


fun FragmentActivity.openFileChooser(activityResultCallback: ActivityResultCallback<ActivityResult>){
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    // Any MIME type is accepted, and CATEGORY_OPENABLE limits the choice to content that can be
    // opened as a stream.
    intent.type = "*/*"
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    ActivityResultHelper.getLauncher(this)?.launch(intent, activityResultCallback)

}
