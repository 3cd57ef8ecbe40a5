/*
 * An empty marker class; its type alone identifies the event.
 */
package com.callevel.base.event

class AddPayAccountTypeEvent
