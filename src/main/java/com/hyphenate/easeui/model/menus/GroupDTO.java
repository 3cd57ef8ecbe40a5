/*
 * Serializable data object for one entry of the menu response's group list, with a list of
 * children attached. Every field is an object type, so absent values stay null. Each getter
 * returns the stored value or reference as is, with no copying, parsing or checks. Setters
 * overwrite without validation and have no side effects, so fields can be set in any order. The
 * nested ChildDTO repeats the same flat fields but has no child list of its own.
 */
package com.hyphenate.easeui.model.menus;

import java.io.Serializable;
import java.util.List;

public class GroupDTO  implements Serializable {

    /**
     * Elements are typed as PrivateDTO.ChildDTO, not the nested GroupDTO.ChildDTO below, so a
     * deserializer builds that class for each entry, and changes to PrivateDTO.ChildDTO affect
     * this list too.
     */
    private List<PrivateDTO.ChildDTO> child;

    /**
     * Boxed Integer rather than int: a missing JSON value leaves null, and unboxing that getter
     * result into an int throws NullPointerException.
     */
    private Integer content_type;
    private String ali_url;
    private String pc_url;
    private String position;
    private String icon;
    /**
     * Timestamps are kept as raw strings; nothing here parses or compares them, so format checks
     * fall to callers.
     */
    private String created_at;
    private String android_url;
    private Integer level;
    private Integer type;
    private String content;
    private String name;
    private Integer id;
    private String updated_at;
    private String h5_url;
    /**
     * Stored as a number, not a boolean, and never checked against child, so the flag and the
     * actual list can disagree.
     */
    private Integer is_have_child;
    /**
     * Declared as Object so any JSON value fits; under Gson's default mapping this is null, a
     * String, a Double, a List or a Map depending on the input, so callers must check the runtime
     * type before casting.
     */
    private Object deleted_at;
    private String ios_url;
    /**
     * Only stored; no code here orders entries by it.
     */
    private Integer sort;
    /**
     * Plain number with no link to a parent object; resolving it to another entry is left to
     * callers.
     */
    private Integer parent_id;
    private Integer status;

    public String getAli_url() {
        return ali_url;
    }

    public String getAndroid_url() {
        return android_url;
    }

    /**
     * Returns the same list instance that was set or deserialized, so adding or removing through
     * it changes this object; it is null when the input had no child value.
     */
    public List<PrivateDTO.ChildDTO> getChild() {
        return child;
    }

    public String getContent() {
        return content;
    }

    public Integer getContent_type() {
        return content_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Object getDeleted_at() {
        return deleted_at;
    }

    public String getH5_url() {
        return h5_url;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public String getIos_url() {
        return ios_url;
    }

    public Integer getIs_have_child() {
        return is_have_child;
    }

    public Integer getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public Integer getParent_id() {
        return parent_id;
    }

    public String getPc_url() {
        return pc_url;
    }

    public String getPosition() {
        return position;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setAli_url(String ali_url) {
        this.ali_url = ali_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here; null is accepted.
     */
    public void setChild(List<PrivateDTO.ChildDTO> child) {
        this.child = child;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_type(Integer content_type) {
        this.content_type = content_type;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Accepts any object; for Java serialization of this DTO to succeed, the value given must
     * itself be serializable or null.
     */
    public void setDeleted_at(Object deleted_at) {
        this.deleted_at = deleted_at;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIos_url(String ios_url) {
        this.ios_url = ios_url;
    }

    public void setIs_have_child(Integer is_have_child) {
        this.is_have_child = is_have_child;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(Integer parent_id) {
        this.parent_id = parent_id;
    }

    public void setPc_url(String pc_url) {
        this.pc_url = pc_url;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * Any Integer, including null, is stored; no set of allowed codes is enforced here.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }


    /**
     * Has the same flat field set as the outer class minus the child list, so the hierarchy ends
     * at this level. It declares Serializable on its own because a static nested class does not
     * take on the outer class's interfaces.
     */
    public static class ChildDTO implements Serializable {
        private Integer content_type;
        private String ali_url;
        private String pc_url;
        private String position;
        private String icon;
        private String created_at;
        private String android_url;
        private Integer level;
        private Integer type;
        private String content;
        private String name;
        private Integer id;
        private String updated_at;
        private String h5_url;
        private Integer is_have_child;
        /**
         * Uses the same Object typing as the outer deleted_at, so the same runtime-type check
         * applies before casting.
         */
        private Object deleted_at;
        private String ios_url;
        private Integer sort;
        private Integer parent_id;
        private Integer status;

        public String getAli_url() {
            return ali_url;
        }

        public String getAndroid_url() {
            return android_url;
        }

        public String getContent() {
            return content;
        }

        public Integer getContent_type() {
            return content_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public String getH5_url() {
            return h5_url;
        }

        public String getIcon() {
            return icon;
        }

        public Integer getId() {
            return id;
        }

        public String getIos_url() {
            return ios_url;
        }

        /**
         * Boxed like the other numbers here: unboxing to int throws NullPointerException when the
         * value was never set.
         */
        public Integer getIs_have_child() {
            return is_have_child;
        }

        public Integer getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public Integer getParent_id() {
            return parent_id;
        }

        public String getPc_url() {
            return pc_url;
        }

        public String getPosition() {
            return position;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setAli_url(String ali_url) {
            this.ali_url = ali_url;
        }

        public void setAndroid_url(String android_url) {
            this.android_url = android_url;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContent_type(Integer content_type) {
            this.content_type = content_type;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * Stored without checks; a value that is not serializable makes Java serialization of this
         * child fail.
         */
        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIos_url(String ios_url) {
            this.ios_url = ios_url;
        }

        public void setIs_have_child(Integer is_have_child) {
            this.is_have_child = is_have_child;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParent_id(Integer parent_id) {
            this.parent_id = parent_id;
        }

        public void setPc_url(String pc_url) {
            this.pc_url = pc_url;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

}
