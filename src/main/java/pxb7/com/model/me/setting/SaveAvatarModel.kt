/*
 * Plain holder for a saved avatar's domain, file_path and path strings.
 */
package pxb7.com.model.me.setting

data class SaveAvatarModel(
    val domain: String,
    val file_path: String,
    val path: String
)
