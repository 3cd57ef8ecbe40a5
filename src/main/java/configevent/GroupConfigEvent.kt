package configevent

/**
 * A member's setting of a group chat (the chat screen hands it on to the server): the group, the
 * member's user id and the setting.
 */
class GroupConfigEvent(val groupId: String?, val uid: String?, val config: Any?)
