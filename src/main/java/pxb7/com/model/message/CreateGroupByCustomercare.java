/*
 * Carries a group_id and an is_old_group flag through plain accessors; the flag is a boxed Boolean
 * and stays null until set.
 */
package pxb7.com.model.message;

public
class CreateGroupByCustomercare {
    String  group_id;
    Boolean is_old_group;

    public
    String getGroup_id() {
        return group_id;
    }

    public
    Boolean getIs_old_group() {
        return is_old_group;
    }

    public
    void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public
    void setIs_old_group(Boolean is_old_group) {
        this.is_old_group = is_old_group;
    }
}
