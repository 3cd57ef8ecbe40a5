package pxb7.com.model

/**
 * The IM group the server opened for an order; its id opens the group chat.
 */
data class GroupBean(val group_id: String?)
