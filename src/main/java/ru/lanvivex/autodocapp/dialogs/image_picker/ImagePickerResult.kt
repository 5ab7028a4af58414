/*
 * Contract through which a picker hands its chosen images back, packed in a Bundle.
 */
package ru.lanvivex.autodocapp.dialogs.image_picker

import android.os.Bundle

interface ImagePickerResult {
    fun onImagesGet(bundle: Bundle)
}
