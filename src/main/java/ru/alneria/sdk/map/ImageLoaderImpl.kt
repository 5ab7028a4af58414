/*
 * A private ImageLoader implementation whose load() is a native call that returns ImageData.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

private class ImageLoaderImpl (nativePtr: Long) : NativeObject (nativePtr), ImageLoader {
    override external fun load(
    ): ImageData
    companion object {}
}
