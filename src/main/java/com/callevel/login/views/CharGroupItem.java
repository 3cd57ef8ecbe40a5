package com.callevel.login.views;

import java.util.List;

/**
 * One group of a CharRecyclerviewBaseAdapter list: its title row and its children. A group is
 * visible and expanded unless set otherwise; a footer group only closes the list.
 */
public class CharGroupItem<G, T> {
    private String title;
    private List<T> children;
    private boolean visible = true;
    private boolean collapsed = false;
    private boolean footer = false;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<T> getChildren() {
        return children;
    }

    public void setChildren(List<T> children) {
        this.children = children;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public boolean isFooter() {
        return footer;
    }

    public void setFooter(boolean footer) {
        this.footer = footer;
    }
}
