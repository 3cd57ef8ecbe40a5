/*
 * Holds a target id with two mutable boolean flags, top and disturb.
 */
package pxb7.com.model.syncmessage

data class UpdateConversationState( var targetId: String,  var top: Boolean, var disturb: Boolean)
