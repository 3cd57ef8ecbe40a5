package imgroup

/**
 * The order an IM group was opened for: its status and the group's room id.
 */
interface GroupOrderInfoProvider {
    val order_status: Int
    val group_room_id: String
}
