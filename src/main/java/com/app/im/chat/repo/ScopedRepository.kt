package com.app.im.chat.repo

import com.chat.im.ImLogger
import kotlinx.coroutines.CoroutineScope

/**
 * Repository that holds the [CoroutineScope] it was created with.
 */
class ScopedRepository(
    private val scope: CoroutineScope
) : ImLogger()
