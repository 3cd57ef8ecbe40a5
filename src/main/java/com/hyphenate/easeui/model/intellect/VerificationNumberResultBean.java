/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.hyphenate.easeui.model.intellect;

public class VerificationNumberResultBean {
}
