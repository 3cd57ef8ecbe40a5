/*
 * Public, unchecked fields describing one mention; there are no accessors, so any code may change
 * them.
 */
package com.hyphenate.easeui.model.mention;

public class MentionBlock {
    public String name;
    public String userId;
    public int start;
    public int end;
    public boolean offset;
}
