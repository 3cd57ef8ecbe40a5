/*
 * Adds a lateinit data list to BaseResponse; reading it before assignment throws.
 */
package pxb7.com.model

class ERSResponseList<T> : BaseResponse() {
    lateinit var data: List<T>
}
