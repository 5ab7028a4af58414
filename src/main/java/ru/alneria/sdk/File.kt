/*
 * Wraps a native file handle made from a path, from an asset read through a Context, or from
 * in-memory string contents.
 */
package ru.alneria.sdk

class File : NativeObject {
    constructor(nativePtr: Long) : super(nativePtr)

    /**
     * The native factory returns a pointer, which the NativeObject constructor takes.
     */
    constructor(path: String) : this(_constructor(path))

    companion object {
        @JvmStatic
        private external fun _constructor(path: String): Long

        @JvmStatic
        external fun fromAsset(context: Context, path: String): File

        @JvmStatic
        external fun fromString(contents: String): File
    }
}
