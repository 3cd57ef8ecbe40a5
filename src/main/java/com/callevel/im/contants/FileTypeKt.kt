package com.callevel.im.contants

import java.util.Locale

// Maps a file name's extension to a file type code; 0 when empty or unknown
fun resolveFileType(fileName: String?): Int {
    if (fileName.isNullOrEmpty()) return 0
    // Lowercased with Locale.ROOT so "A.PDF" gives 5 whatever the device locale.
    val lowerName = fileName.lowercase(Locale.ROOT)
    return when {
        lowerName.endsWith(".txt") -> 1
        lowerName.endsWith(".zip") -> 2
        lowerName.endsWith(".rar") -> 3
        lowerName.endsWith(".xls") -> 4
        lowerName.endsWith(".pdf") -> 5
        // Only ".docx" matches, so "report.doc" gives 0.
        lowerName.endsWith(".docx") -> 6
        lowerName.endsWith(".exe") -> 7
        else -> 0
    }
}
