/*
 * Wraps a path's bytes and answers path questions on them, treating both '/' and '\' as separators
 * and allowing for drive letters. segments splits the part after the root, relativeTo compares the
 * roots and then the segment lists of two paths to build a '..' path, and parent and name work
 * from the last separator. Equality, hashing and ordering all go by the bytes alone.
 */
package app.path

import app.core.Logger2
import app.net.BACKSLASH
import app.net.DOT
import app.net.DOT_DOT
import app.net.SLASH
import app.net.buildPath
import app.net.resolveAgainst
import app.net.rootLength
import app.net.separatorOf
import app.net.toMatcher
import app.places.suggest.FieldTypeSpec
import java.io.File

class FilePath(internal val bytes: StringMatcher) : Comparable<FilePath> {

    /**
     * "C:\x" and "C:" both give 'C'; any '/' in the path, a length under 2 or a first byte that is
     * not an ASCII letter gives null, so "C:/x" has no drive letter.
     */
    fun volumeLetter(): Char? {
        if (bytes.indexOf(SLASH) != -1) {
            return null
        }

        if (bytes.size < 2) {
            return null
        }

        if (bytes.byteAt(1) != ':'.code.toByte()) {
            return null
        }

        val drivePrefix = bytes.byteAt(0).toChar()

        if (drivePrefix in 'a'..'z' || drivePrefix in 'A'..'Z') {
            return drivePrefix
        } else {
            return null
        }
    }

    /** Splits the path after its root on both '/' and '\\'. */
    fun segments(): ArrayList<StringMatcher> {
        val path = bytes
        val items = arrayListOf<StringMatcher>()

        // A rootLength of -1 means there is no root, so splitting starts at 0; a backslash right
        // after the root is skipped so that it does not produce an empty first segment.
        var i = rootLength
        if (i == -1) i = 0
        else if (i < path.size && path.byteAt(i) == '\\'.code.toByte()) i++

        var start = i

        // Consecutive separators give empty segments, so "a//b" gives a, "", b; a trailing
        // separator adds no segment.
        while (i < path.size) {
            if (path.byteAt(i) == '/'.code.toByte() || path.byteAt(i) == '\\'.code.toByte()) {
                items.add(path.substring(endIndex = i, startIndex = start))
                start = i + 1
            }
            i++
        }

        if (start < path.size) {
            items.add(path.substring(startIndex = start, endIndex = path.size))
        }

        return items
    }

    fun relativeTo(other: FilePath): FilePath? {
        val thisBytes = bytes
        val otherBytes = other.bytes

        val thisStartIndex = this.rootLength
        val thisRoot = if (thisStartIndex == -1) null else FilePath(thisBytes.substring(endIndex = thisStartIndex))

        val otherRootLength = other.rootLength
        val otherRoot = if (otherRootLength == -1) null else FilePath(other.bytes.substring(startIndex = 0, endIndex = otherRootLength))

        if (thisRoot != otherRoot) {
            Logger2.log("Paths of different roots cannot be relative to each other: ", this, " and ", other)
            return null
        }

        val thisSegments = this.segments()
        val otherSegments = other.segments()
        val count = minOf(thisSegments.size, otherSegments.size)
        var common = 0

        while (common < count && (thisSegments[common] == otherSegments[common])) {
            common++
        }

        // When the shorter segment list matches entirely and the byte lengths are equal, the two
        // paths count as the same and the result is ".".
        if (common == count && thisBytes.size == otherBytes.size) {
            return FieldTypeSpec.fromString(".", false)
        }

        // A '..' left in other after the shared prefix cannot be stepped back out of, so there is
        // no result.
        var dotDotIndex = otherSegments.subList(fromIndex = common, toIndex = otherSegments.size).indexOf(DOT_DOT)

        if (dotDotIndex != -1) {
            Logger2.log("Impossible relative path to resolve: ", this, " and ", other)
            return null
        }

        if (otherBytes == DOT) {
            return this
        }

        val buffer = Buffer2()
        // Uses the separator found in other, else the one found in this path, else the platform's.
        val separator: StringMatcher = other.separatorOf() ?: this.separatorOf() ?: toMatcher(DIRECTORY_SEPARATOR)

        // Step up out of the remaining segments of other, then down into the remaining segments of this path.
        for (i in common until otherSegments.size) {
            buffer.append(DOT_DOT)
            buffer.append(separator)
        }

        // For example, this "a/b/c" against other "a/d" shares one segment and fills the buffer
        // with "../b/c/" before buildPath.
        for (i in common until thisSegments.size) {
            buffer.append(thisSegments[i])
            buffer.append(separator)
        }

        return buffer.buildPath(false)
    }

    override fun compareTo(other: FilePath): Int {
        return bytes.compareTo(other.bytes)
    }

    fun resolve(s: String): FilePath {
        val buffer = Buffer2()
        buffer.append(s)
        val child = buffer.buildPath(false)
        return this.resolveAgainst(child, false)
    }

    override fun equals(other: Any?): Boolean {
        return other is FilePath && other.bytes == bytes
    }

    override fun hashCode(): Int {
        return bytes.hashCode()
    }

    fun toFile(): File {
        return File(bytes.utf8())
    }

    /**
     * Returns the text after the last separator, the whole path when there is no separator, and ""
     * for a bare drive such as "C:".
     */
    fun name(): String {
        var lastSlash = bytes.lastIndexOf(SLASH)
        if (lastSlash == -1) lastSlash = bytes.lastIndexOf(BACKSLASH)
        var name = bytes
        if (lastSlash != -1) name = name.substring(startIndex = lastSlash + 1)
        else // handle G:... paths
            if (volumeLetter() != null && bytes.size == 2) name = StringMatcher.EMPTY
        return name.utf8()
    }

    fun parent(): FilePath? {
        // These one-element paths are a root or the current directory and have no parent.
        if (bytes == DOT || bytes == SLASH || bytes == BACKSLASH) {
            return null
        }

        val dotDotSize = DOT_DOT.data.size

        // ".." itself, or a path whose last segment is "..", such as "x/..", has no parent that
        // can be cut off as text.
        if (bytes.regionMatches(
            bytes.size -dotDotSize,
                DOT_DOT,
                dotDotSize,
            ) &&
            (bytes.size == 2 ||
                    bytes.regionMatches(
                        bytes.size -3,
                        SLASH,
                        1,
                    ) ||
                    bytes.regionMatches(
                        bytes.size -3,
                        BACKSLASH,
                        1,
                    ))) {
            return null
        }

        var i = bytes.lastIndexOf(SLASH)

        if (i == -1) i = bytes.lastIndexOf(BACKSLASH)

        // A drive letter with the separator at index 2 has the drive root as its parent: "C:\a"
        // gives "C:\", and "C:\" itself has no parent.
        if (i == 2 && volumeLetter() != null) {
            if (bytes.size == 3) return null
            return FilePath(bytes.substring(endIndex = 3))
        }

        // A leading backslash whose last separator sits at index 1, as in \\host, has no parent.
        if (i == 1 && bytes.regionMatches(0, BACKSLASH, BACKSLASH.size)) {
            return null
        }

        // A drive-relative path such as "C:foo" has "C:" as its parent; a bare "C:" has none.
        if (i == -1 && volumeLetter() != null) {
            if (bytes.size == 2) return null
            return FilePath(bytes.substring(startIndex = 0, endIndex = 2))
        }

        if (i == -1) {
            return FilePath(DOT)
        }

        // A separator at index 0 makes the root the parent, so "/a" gives "/".
        if (i == 0) {
            return FilePath(bytes.substring(endIndex = 1))
        }

        // "a/b/c" gives "a/b".
        return FilePath(bytes.substring(endIndex = i))
    }

    companion object {
        /**
         * The platform separator, which relativeTo falls back on when neither path contains a
         * separator.
         */
        val DIRECTORY_SEPARATOR: String = File.separator
    }

    override fun toString(): String {
        return bytes.utf8()
    }
}
