/*
 * An empty class with no fields; only its type carries meaning.
 */
package com.callevel.user.event

class RealNameAuthEvent
