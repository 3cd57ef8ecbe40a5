/*
 * Serializable data object for one entry of the menu response's private list, holding a flat set
 * of menu fields plus a list of children. Its nested ChildDTO is also the element type of
 * GroupDTO's child list, so both kinds of entry share one child shape. Any edit to ChildDTO
 * therefore changes how both lists deserialize. Fields are boxed or reference types, so missing
 * values stay null, and accessors pass values and references through unchanged with no validation.
 */
package com.hyphenate.easeui.model.menus;

import java.io.Serializable;
import java.util.List;

public class PrivateDTO implements Serializable {
    private String ali_url;
    private String android_url;
    /**
     * Uses the nested ChildDTO below; those entries have no child list of their own, so nesting
     * stops one level down.
     */
    private List<ChildDTO> child;
    private String content;
    /**
     * Integer, not int, so an absent value is null; unboxing a null getter result throws
     * NullPointerException.
     */
    private Integer content_type;
    private String created_at;
    /**
     * Typed Object to accept any JSON value; under Gson's default mapping that is null, a String,
     * a Double, a List or a Map, so check the runtime type before casting.
     */
    private Object deleted_at;
    private String h5_url;
    private String icon;
    private Integer id;
    private String ios_url;
    /**
     * Numeric flag kept apart from child; nothing keeps it in step with whether the list is null
     * or empty.
     */
    private Integer is_have_child;
    private Integer level;
    private String name;
    /**
     * Just a number; nothing here resolves it to another entry or checks that one exists.
     */
    private Integer parent_id;
    private String pc_url;
    private String position;
    private Integer sort;
    private Integer status;
    private Integer type;
    /**
     * Like created_at, this timestamp stays a raw string with no parsing or format checks.
     */
    private String updated_at;

    public String getAli_url() {
        return ali_url;
    }

    public String getAndroid_url() {
        return android_url;
    }

    /**
     * Hands back the stored list itself, so callers that modify it modify this entry; it is null
     * when the input carried no child value.
     */
    public List<ChildDTO> getChild() {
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
     * Stores the given reference as is, without copying; null and empty lists are both accepted.
     */
    public void setChild(List<ChildDTO> child) {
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
     * No type or serializability check; a value that is not Serializable makes Java serialization
     * of the whole entry fail.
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

    /**
     * Any Integer, including null, is stored; no range or uniqueness among siblings is enforced.
     */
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


    /**
     * Static nested class, shared with GroupDTO through its child field, with the same fields as
     * the outer class except child. It declares Serializable itself because nested classes do not
     * inherit the outer class's interfaces.
     */
    public static class ChildDTO implements Serializable {
        private String ali_url;
        private String android_url;
        private String content;
        private Integer content_type;
        private String created_at;
        /**
         * Uses the same open Object typing as the outer field, so the type must be checked before
         * use.
         */
        private Object deleted_at;
        private String h5_url;
        private String icon;
        private Integer id;
        private String ios_url;
        /**
         * Present even though this class has no child list, so its value cannot be checked against
         * any children here.
         */
        private Integer is_have_child;
        private Integer level;
        private String name;
        private Integer parent_id;
        private String pc_url;
        private String position;
        private Integer sort;
        private Integer status;
        private Integer type;
        private String updated_at;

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

        /**
         * Boxed like the other numbers, so it may return null.
         */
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
         * Accepts any object; Java serialization of a parent entry holding this child needs the
         * value to be serializable too.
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
