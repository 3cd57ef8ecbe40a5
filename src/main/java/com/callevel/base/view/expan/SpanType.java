/*
 * The three kinds of range a TextSpan can mark.
 */
package com.callevel.base.view.expan;

public enum SpanType {
    LINK_TYPE,
    MENTION_TYPE,
    SELF
}
