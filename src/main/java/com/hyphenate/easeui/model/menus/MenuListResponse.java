/*
 * Root of the menu list payload, holding the group and private entry lists that Gson fills by
 * field name by default.
 */
package com.hyphenate.easeui.model.menus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MenuListResponse implements Serializable {

    private List<GroupDTO> group;
    /**
     * Java forbids private as a field name, so this annotation maps that JSON key onto privateX.
     */
    @SerializedName("private")
    private List<PrivateDTO> privateX;

    public List<GroupDTO> getGroup() {
        return group;
    }

    public List<PrivateDTO> getPrivateX() {
        return privateX;
    }

    public void setGroup(List<GroupDTO> group) {
        this.group = group;
    }

    public void setPrivateX(List<PrivateDTO> privateX) {
        this.privateX = privateX;
    }
}
