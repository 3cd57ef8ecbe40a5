/*
 * Has no fields or methods, so instances differ only by their type.
 */
package com.callevel.game.bean

class IMGuaranteeConsultGroupBean
