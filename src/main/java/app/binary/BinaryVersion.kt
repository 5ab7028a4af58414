/*
 * Models a version as a list of integers: the first three become major, minor and patch, and the
 * rest become extra numbers, with -1 for any missing leading part. isAtLeast compares only the
 * first three, while equals and hashCode also use the extra numbers and the runtime class.
 */
package app.binary

abstract class BinaryVersion(vararg versionNumbers: Int) {
    /**
     * Major version
     */
    val major: Int

    /**
     * Minor version
     */
    val minor: Int

    /**
     * Patch version
     */
    val patch: Int
    val versionNumbers: IntArray

    /**
     * Extra numbers of version (could be empty)
     */
    private val extraNumbers: List<Int>

    init {
        this.versionNumbers = versionNumbers

        // Missing components become -1, so a two-number version 1.5 has patch -1, and isAtLeast(1,
        // 5, 0) returns false.
        this.major = versionNumbers.getOrNull(0) ?: -1
        this.minor = versionNumbers.getOrNull(1) ?: -1
        this.patch = versionNumbers.getOrNull(2) ?: -1
        this.extraNumbers = when {
            versionNumbers.size > 3 -> {
                // The 1024 limit is checked only here, since three or fewer numbers cannot exceed
                // it.
                if (versionNumbers.size > 1024) {
                    throw IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length ${versionNumbers.size}.")
                }

                versionNumbers.asList().subList(3, versionNumbers.size).toList()
            }
            else -> emptyList()
        }
    }

    /**
     * Returns true if this version is not lower than [major].[minor].[patch].
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major > major) return true
        if (this.major < major) return false

        if (this.minor > minor) return true
        if (this.minor < minor) return false

        return this.patch >= patch
    }

    override fun equals(other: Any?): Boolean {
        // Because the runtime class must match, two different subclasses with equal numbers are
        // not equal.
        return other != null
                && javaClass == other.javaClass
                && major == (other as BinaryVersion).major
                && minor == other.minor
                && patch == other.patch
                && extraNumbers == other.extraNumbers
    }

    override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraNumbers.hashCode()
        return result
    }

    override fun toString(): String {
        fun trimNegativeVersions(versions: IntArray): List<Int> {
            // Stops at the first -1, so (1, -1, 3) prints as 1 and an empty list prints unknown.
            return versions.takeWhile { it != -1 }
        }

        val trimmedVersions = trimNegativeVersions(versionNumbers)

        return if (trimmedVersions.isEmpty()) {
            "unknown"
        } else trimmedVersions.asIterable().joinToString(".")

    }
}
