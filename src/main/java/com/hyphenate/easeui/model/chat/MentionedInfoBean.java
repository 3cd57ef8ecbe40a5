package com.hyphenate.easeui.model.chat;

import java.util.List;

/**
 * A message's "mentionedInfo" JSON as a card reads it: the mention type (1 all, 2 some), the
 * mentioned users' ids and the mention text.
 */
public class MentionedInfoBean {
    private int type;
    private List<String> userIdList;
    private String mentionedContent;

    public int getType() {
        return type;
    }

    public List<String> getUserIdList() {
        return userIdList;
    }

    public String getMentionedContent() {
        return mentionedContent;
    }
}
