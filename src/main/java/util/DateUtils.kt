package util

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reads the times the order pages get from the server.
 */
object DateUtils {

    /** Seconds since 1970 of a time sent as seconds or as "yyyy-MM-dd HH:mm:ss"; 0 when it is neither. */
    @JvmStatic
    fun parseTimestamp(time: String?): Long {
        if (time.isNullOrBlank()) return 0
        time.trim().toLongOrNull()?.let { return it }
        return try {
            (SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time.trim())?.time ?: 0L) / 1000
        } catch (e: Exception) {
            0
        }
    }
}
