/*
 * Carries no fields, so receivers can act only on its type.
 */
package com.hyphenate.easeui.model;

/**
 * 关闭Activity
 */
public class FinishActivityEvent implements PageEvent {
    public FinishActivityEvent() {
    }
}
