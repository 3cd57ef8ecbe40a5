/*
 * Two states an expandable item switches between: expanded and contracted.
 */
package com.callevel.base.view.expan;

public enum ExpandStatus {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
