/*
 * Captures the List<MentionUsers> type so Gson can rebuild that generic list from JSON.
 */
package com.callevel.base.bean.im.customMessage

import com.google.gson.reflect.TypeToken
import com.callevel.base.bean.im.common.MentionUsers

class MentionUsersTypeToken : TypeToken<List<MentionUsers>?>()
