/*
 * Works out which icon and name to show for a flow's active step. The active node is the first one
 * with status 3, or the last node when none has that status. If the active node has children, the
 * same first-status-3-else-last rule is applied to the children. Two status-to-icon maps serve
 * top-level nodes and child steps. When no node matches, the last element is indexed directly, so
 * an empty list throws.
 */
package com.callevel.im.utils

import com.chat.im.R
import com.callevel.im.bean.Child
import com.callevel.im.bean.FlowNode

object FlowNodeUtils {

    // status 3 marks the node that is currently in progress
    fun getCurrentIconRes(flowNodes: List<FlowNode>): Int {

        val firstProgressingNode = flowNodes.firstOrNull { it.status == 3 }
        if (null == firstProgressingNode) {
            // With no status-3 node, only the last node's own status picks the icon, and its
            // children are not examined.
            val lastNode = flowNodes[flowNodes.size - 1]
            return getIconRes(lastNode.status)
        }
        if (firstProgressingNode.child.isNotEmpty()) {
            val firstProgressing = firstProgressingNode.child.firstOrNull {
                it.status == 3
            }
            if (null == firstProgressing) {
                // Example: child statuses [1, 1] have no 3, so the last child's status 1 gives the
                // child-completed icon.
                val lastNode = firstProgressingNode.child[firstProgressingNode.child.size - 1]
                return getChildIconRes(lastNode.status)
            }
            // The status here is always 3, so this returns the progressing icon that both maps
            // share.
            return getChildIconRes(firstProgressing.status)
        }
        return getIconRes(firstProgressingNode.status)
    }

    fun getActiveNodeIndex(flowNodes: List<FlowNode>): Int {
        val firstProgressingIndex = flowNodes.indexOfFirst {
            it.status == 3
        }
        // Example: statuses [1, 1, 2] contain no 3, so the result is index 2, the last node.
        return if (firstProgressingIndex == -1) {
            flowNodes.size - 1
        } else {
            firstProgressingIndex
        }
    }

    fun getActiveNodeName(flowNodes: List<FlowNode>): String {
        val activeNode = flowNodes.firstOrNull {
            it.status == 3
        } ?: return flowNodes[flowNodes.size - 1].nodeName

        if (activeNode.child.isEmpty()) {
            return activeNode.nodeName
        }

        val activeChild = activeNode.child.firstOrNull {
            it.status == 3
        }
        // If no child is in progress, the last child's name is used instead of the parent's.
        return activeChild?.nodeName
            ?: activeNode.child[activeNode.child.size - 1].nodeName
    }

    /**
     * Statuses other than 1, 2 and 3 get the next-step icon.
     */
    fun getIconRes(nodeStatus: Int): Int {
        return when (nodeStatus) {
            1 -> R.mipmap.im_icon_transaction_progress_completed
            3 -> R.mipmap.im_icon_transaction_progress_progressing
            2 -> R.mipmap.im_icon_transaction_progress_progressing_v2
            else -> R.mipmap.im_icon_transaction_progress_next_step
        }
    }

    /**
     * Uses the same icon as top-level nodes for status 3 and child-specific icons for the other
     * statuses.
     */
    fun getChildIconRes(childStatus: Int): Int {
        return when (childStatus) {
            1 -> R.mipmap.im_icon_transaction_progress_child_completed
            3 -> R.mipmap.im_icon_transaction_progress_progressing
            2 -> R.mipmap.im_icon_transaction_progress_child_progressing
            else -> R.mipmap.im_icon_transaction_progress_child_next_step
        }
    }
}
