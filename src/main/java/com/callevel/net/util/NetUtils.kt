/*
 * Declares an empty NetUtils class with no members.
 */
package com.callevel.net.util

class NetUtils
