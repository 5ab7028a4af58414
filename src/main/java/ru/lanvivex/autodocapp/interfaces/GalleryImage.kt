/*
 * Open image holder with a mutable bitmap, an optional URL and an id defaulting to -1.
 */
package ru.lanvivex.autodocapp.interfaces

import android.graphics.Bitmap

open class GalleryImage(open var bitmap: Bitmap? = null, open val imageUrl: String? = null, open val imageId: Int = -1)
