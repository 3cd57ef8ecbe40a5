/*
 * Carries a single text value in one public mutable field.
 */
package com.callevel.com.base_ui.model;

public class TextContent {
    public String content;
}
