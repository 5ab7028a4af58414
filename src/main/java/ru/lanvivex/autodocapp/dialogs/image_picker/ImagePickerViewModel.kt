/*
 * Holds image picker state. The path, maximum count and target tag are stored in SavedStateHandle,
 * so they survive a saved-state restore. The chosen image URIs live in LiveData for observers, and
 * each onImagesGet call replaces the whole list.
 */
package ru.lanvivex.autodocapp.dialogs.image_picker

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ImagePickerViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    companion object {
        const val MAX_COUNT_TAG = "MAX_COUNT_TAG"
        const val PATH_TAG = "PATH_TAG"
        const val TARGET_TAG = "TARGET_TAG"
    }

    var imagePath: String?
        get() = savedStateHandle.get<String>(PATH_TAG)
        set(value) = savedStateHandle.set(PATH_TAG, value)

    /**
     * Reads 0 when no count was stored; imageTag likewise falls back to an empty string.
     */
    var maxCount: Int
        get() = savedStateHandle[MAX_COUNT_TAG] ?: 0
        set(value) = savedStateHandle.set(MAX_COUNT_TAG, value)
    var imageTag: String
        get() = savedStateHandle[TARGET_TAG] ?: ""
        set(value) = savedStateHandle.set(TARGET_TAG, value)

    /**
     * Starts as an empty list, so observers get a list rather than null before any selection
     * arrives.
     */
    private val _selectedImages = MutableLiveData<List<Uri>>(emptyList())
    val selectedImages: LiveData<List<Uri>> = _selectedImages

    fun onImagesGet(uri: List<Uri>) {
        _selectedImages.value = uri
    }
}
