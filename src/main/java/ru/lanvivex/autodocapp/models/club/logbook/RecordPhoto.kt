/*
 * RecordPhoto is a Gson-mapped photo whose URL is read from the "photoUrl" or "url" JSON key and
 * returned as GalleryImage's imageUrl. Its companion builds photos from plain URL strings.
 */
package ru.lanvivex.autodocapp.models.club.logbook

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.lanvivex.autodocapp.interfaces.GalleryImage

data class RecordPhoto (

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName(value = "photoUrl", alternate = ["url"])
    var photoUrl: String? = null

    ): GalleryImage() {

    override val imageUrl: String?
        get() = photoUrl

    companion object {

        /**
         * Runs on the IO dispatcher, keeps the input order, and leaves every id null.
         */
        suspend fun createRecordPhotoListFromUrls(list: List<String>): List<RecordPhoto> {
            return withContext(Dispatchers.IO) {
                val listResult = mutableListOf<RecordPhoto>()
                list.forEach { listResult.add(RecordPhoto(photoUrl = it))}
                listResult
            }
        }
    }

}
