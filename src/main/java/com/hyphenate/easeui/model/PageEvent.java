/*
 * Empty marker interface that gives several event classes here a common type.
 */
package com.hyphenate.easeui.model;

public interface PageEvent {
}
