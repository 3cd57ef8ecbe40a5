/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.callevel.im.bean

class AnswerRequestBean
