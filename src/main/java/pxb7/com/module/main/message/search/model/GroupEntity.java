package pxb7.com.module.main.message.search.model;

/**
 * A group found by the search: its ids, name, group type (0 shows the member count and tag) and
 * the user's status in it (0: not a member yet).
 */
public class GroupEntity {
    private final String id;
    private final String groupId;
    private final String name;
    private final int groupType;
    private final int status;

    public GroupEntity(String id, String groupId, String name, int groupType, int status) {
        this.id = id;
        this.groupId = groupId;
        this.name = name;
        this.groupType = groupType;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getStatus() {
        return status;
    }
}
