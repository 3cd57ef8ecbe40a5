/*
 * Carries one tag's icon, id and name as plain strings.
 */
package pxb7.com.model.me

import java.io.Serializable

/**
 * Being Serializable lets instances pass through Java object serialization.
 */
class CollectTagInfo(val tag_icon: String,                          // 标签icon
                     val tag_id: String,                           // 标签Id
                     val tag_name: String                          // 标签name
) : Serializable {
	
}
