/*
 * Describes one dynamic entry: an id, an aid, a title, an example image and a list of attribute
 * options held in the nested AttributeDTO. Each option carries its own selection flag. Both
 * classes implement Serializable, so an entry can travel inside CollectPushBean's dynamic list.
 */
package com.hyphenate.easeui.model.intellect;

import java.io.Serializable;
import java.util.List;

public class DynamicDTO  implements Serializable{
    private Integer aid;
    /**
     * May be null; nothing in this class fills it with a default list.
     */
    private List<AttributeDTO> attribute;
    private String example_image;
    private Integer id;
    private String title;

    public Integer getAid() {
        return aid;
    }

    public List<AttributeDTO> getAttribute() {
        return attribute;
    }

    public String getExample_image() {
        return example_image;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setAid(Integer aid) {
        this.aid = aid;
    }

    public void setAttribute(List<AttributeDTO> attribute) {
        this.attribute = attribute;
    }

    public void setExample_image(String example_image) {
        this.example_image = example_image;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class AttributeDTO   implements Serializable{
        /**
         * Primitive, so it starts false; its accessors are named isSelect and setSelect rather
         * than after the field itself.
         */
        private boolean isSelect ;
        private Integer id;
        private Integer tid;
        private String title;

        public Integer getId() {
            return id;
        }

        public Integer getTid() {
            return tid;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTid(Integer tid) {
            this.tid = tid;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
