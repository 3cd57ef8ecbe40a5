/*
 * Wraps one page of VersionLogList entries with the total count, page number and page size.
 */
package pxb7.com.model.me.setting

class VersionLogModel(
    var total: Int,
    var list: List<VersionLogList>,
    var page: Int,
    var pageSize: Int
)
