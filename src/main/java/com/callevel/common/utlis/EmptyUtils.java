/*
 * A final class that declares no fields, constructors or methods.
 */
package com.callevel.common.utlis;

public final class EmptyUtils {
}
