package storage

import java.io.File

/**
 * Sizes of the storage screen: the bytes a file or a whole directory tree holds, and their text.
 */
object FileSizeUtils {
    /** The length of a file, or the summed lengths of everything under a directory; 0 if absent. */
    @JvmStatic
    fun sizeOf(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (file.isFile) return file.length()
        var size = 0L
        file.listFiles()?.forEach { size += sizeOf(it) }
        return size
    }

    /** The size as the storage screen shows it, e.g. "1.5 MB". */
    @JvmStatic
    fun formatSize(size: Long): String = tm.a0_2.f(size)
}
