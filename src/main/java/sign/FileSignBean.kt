/*
 * Wraps a single Sign in a Serializable data holder.
 */
package sign

import java.io.Serializable

data class FileSignBean(val sign: Sign) : Serializable
