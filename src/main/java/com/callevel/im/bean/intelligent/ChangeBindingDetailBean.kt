/*
 * Declares an empty class with no properties or behaviour.
 */
package com.callevel.im.bean.intelligent

class ChangeBindingDetailBean
