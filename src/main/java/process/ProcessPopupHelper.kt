package process

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.callevel.im.bean.Child
import com.callevel.im.bean.FlowNode
import com.callevel.im.utils.FlowNodeUtils
import pxb7.com.model.intellect.ProcessResponse

/**
 * The chat's top line of the order flow: the step in progress, with its icon and name, as the app's
 * flow snapshot shows it (FlowNodeUtils). Returns that step's index, or -1 when there is no step.
 */
object ProcessPopupHelper {
    @JvmStatic
    fun show(activity: Activity, steps: List<ProcessResponse>, icon: ImageView, content: TextView): Int {
        if (steps.isEmpty()) return -1
        val nodes = steps.map { step ->
            FlowNode(step.title ?: "", step.status, step.operate.orEmpty().map { Child(it.title ?: "", it.status) })
        }
        icon.setImageResource(FlowNodeUtils.getCurrentIconRes(nodes))
        content.text = FlowNodeUtils.getActiveNodeName(nodes)
        return FlowNodeUtils.getActiveNodeIndex(nodes)
    }
}
