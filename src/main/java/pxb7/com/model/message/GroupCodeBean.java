/*
 * Pairs a customercare_id with a group_id, both private strings exposed through plain getters and
 * setters; each is null until its setter runs.
 */
package pxb7.com.model.message;

public
class GroupCodeBean {

    private String customercare_id;
    private String group_id;

    public
    String getCustomercare_id() {
        return customercare_id;
    }

    public
    String getGroup_id() {
        return group_id;
    }

    public
    void setCustomercare_id(String customercare_id) {
        this.customercare_id = customercare_id;
    }

    public
    void setGroup_id(String group_id) {
        this.group_id = group_id;
    }
}
