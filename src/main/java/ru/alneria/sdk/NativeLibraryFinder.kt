package ru.alneria.sdk

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/**
 * Finds a native library inside the installed APK files (the base APK and its splits), for
 * extraction when System.loadLibrary cannot load it.
 */
internal object NativeLibraryFinder {
    /** An entry lib/<abi>/<name> and the open APK that holds it; the caller closes zipFile. */
    class LibraryEntry(val zipFile: ZipFile, val entry: ZipEntry)

    private fun apkPaths(context: android.content.Context): List<String> {
        val info = context.applicationInfo
        return listOf(info.sourceDir) + (info.splitSourceDirs ?: emptyArray())
    }

    /** The first entry found, trying the ABIs in the given order in each APK; null if none. */
    fun findLibraryEntry(context: android.content.Context, abis: Array<String>, libName: String): LibraryEntry? {
        for (path in apkPaths(context)) {
            val zipFile = try {
                ZipFile(File(path), ZipFile.OPEN_READ)
            } catch (e: IOException) {
                continue
            }
            for (abi in abis) {
                val entry = zipFile.getEntry("lib/$abi/$libName")
                if (entry != null) return LibraryEntry(zipFile, entry)
            }
            closeQuietly(zipFile)
        }
        return null
    }

    /** The ABIs for which the APKs hold libName. */
    fun findAbisWithLibrary(context: android.content.Context, libName: String): Array<String> {
        val pattern = Regex("lib/([^/]+)/" + Regex.escape(libName))
        val abis = LinkedHashSet<String>()
        for (path in apkPaths(context)) {
            ZipFile(File(path), ZipFile.OPEN_READ).use { zipFile ->
                for (entry in zipFile.entries()) {
                    pattern.matchEntire(entry.name)?.let { abis.add(it.groupValues[1]) }
                }
            }
        }
        return abis.toTypedArray()
    }

    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}
