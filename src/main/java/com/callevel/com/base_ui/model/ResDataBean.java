/*
 * Wraps a raw, untyped List in one public field.
 */
package com.callevel.com.base_ui.model;

import java.util.List;

public class ResDataBean {
    public List data;
}
