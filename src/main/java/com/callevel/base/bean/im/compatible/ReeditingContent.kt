/*
 * Declares an empty class with no fields or behaviour.
 */
package com.callevel.base.bean.im.compatible

class ReeditingContent
