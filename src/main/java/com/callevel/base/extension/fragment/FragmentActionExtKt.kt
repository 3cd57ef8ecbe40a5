/*
 * Passes Serializable action objects between fragments and activities as FragmentManager fragment
 * results. Listeners register on the parent, activity or child manager for a reified Action type,
 * and posters put the action in a Bundle under bundleKey on a manager. A post reaches a listener
 * only when both use the same manager and the same key, and delivery follows the listener's
 * lifecycle.
 */
package com.callevel.base.extension.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import timber.log.Timber
import java.io.Serializable

const val resultKeySuffix = "actin_result_key"
const val bundleKey = "action_bundle_key"

inline fun <reified Action : Serializable> Fragment.addActionListener(
        uniqueKey: String = "",
        crossinline onAction: (Action) -> Unit
) {
    // The key comes from the Action type itself, e.g. Nav_actin_result_key plus uniqueKey.
    val actionResultKey = Action::class.java.simpleName + "_$resultKeySuffix" + uniqueKey

    // A Bundle holding another type fails the safe cast and is ignored.
    parentFragmentManager.setFragmentResultListener(
            actionResultKey,
            this
    ) { _, result ->
        (result.getSerializable(bundleKey) as? Action)?.let { action ->
            Timber.d("Fragment get action $action")
            onAction.invoke(action)
        }
    }

}


inline fun <reified Action : Serializable> FragmentActivity.addActivityActionListener(
        crossinline onAction: (Action) -> Unit
) {
    // This and addChildActionListener take no uniqueKey, so matching posts must leave it empty.
    val actionResultKey = Action::class.java.simpleName + "_$resultKeySuffix"
    Timber.d("actionResultKey = $actionResultKey")
    supportFragmentManager.setFragmentResultListener(
            actionResultKey,
            this
    ) { _, result ->

        (result.getSerializable(bundleKey) as? Action)?.let { action ->
            Timber.d("Activity get action $action")
            onAction.invoke(action)
        }
    }
}

inline fun <reified Action : Serializable> Fragment.addChildActionListener(
        crossinline onAction: (Action) -> Unit
) {
    val actionResultKey = Action::class.java.simpleName + "_$resultKeySuffix"

    childFragmentManager.setFragmentResultListener(
            actionResultKey,
            this
    ) { _, result ->
        (result.getSerializable(bundleKey) as? Action)?.let { action ->
            Timber.d("Fragment get child action $action")
            onAction.invoke(action)
        }
    }
}


fun Fragment.postFragmentAction(action: Serializable, uniqueKey: String = "") {
    Timber.d("Fragment post action $action")
    // The key uses the posted object's superclass, so posting a subclass object of Nav gives
    // Nav_actin_result_key and reaches a listener for Nav.
    val actionResultKey = action.javaClass.superclass.simpleName + "_$resultKeySuffix" + uniqueKey
    parentFragmentManager.setFragmentResult(actionResultKey, Bundle().apply { putSerializable(bundleKey, action) })
}


fun FragmentActivity.postActivityAction(action: Serializable, uniqueKey: String = "") {
    val actionResultKey = action.javaClass.superclass.simpleName + "_$resultKeySuffix" + uniqueKey
    Timber.d("Activity post action $action")
    supportFragmentManager.setFragmentResult(actionResultKey, Bundle().apply { putSerializable(bundleKey, action) })
}


fun Fragment.postChildFragmentAction(action: Serializable, uniqueKey: String = "") {
    val actionResultKey = action.javaClass.superclass.simpleName + "_$resultKeySuffix" + uniqueKey
    Timber.d("Fragment post action to child $action")
    childFragmentManager.setFragmentResult(actionResultKey, Bundle().apply { putSerializable(bundleKey, action) })
}
