/*
 * Mutable record for one version log entry, listed inside VersionLogModel next to its paging
 * fields.
 */
package pxb7.com.model.me.setting

class VersionLogList(
    var id: Int,
    var version: String,
    var apk_inc: String,
    var apk_all: String,
    var ios_inc: String,
    var ios_all: String,
    var add_time: Long,
    var mark: String,
    var ignore: Int
)
