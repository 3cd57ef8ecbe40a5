/*
 * Mutable data holder for nullable user_id, name, nickname and closed strings.
 */
package pxb7.com.model

data class CustomerCareInfo(var user_id: String?,
                            var name: String?,
                            var nickname: String?,
                            var closed: String?)
