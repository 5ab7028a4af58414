/*
 * Wraps a logbook record photo as a gallery image whose imageUrl is the stored photo address. Gson
 * fills that address from either the "photoUrl" or the "url" JSON key. The companion turns plain
 * URL strings into photos with no id.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.lanvivex.autodocapp.interfaces.GalleryImage

data class RecordPhoto (
    @SerializedName("id") var id: Int? = null,
    @SerializedName(value="photoUrl", alternate = arrayOf("url") ) var photoUrl: String? = null
) : GalleryImage() {

    override val imageUrl: String?
        get() = photoUrl

    companion object {
        suspend fun createRecordPhotoListFromUrls(list: List<String>) : List<RecordPhoto> {
            val recordPhotoList = mutableListOf<RecordPhoto>()

            // The list is built on the IO dispatcher, and the caller resumes on its own context
            // with one photo per URL, in input order.
            withContext(Dispatchers.IO) {
                for (url in list) {
                    recordPhotoList.add(
                        RecordPhoto(null, url)
                    )
                }
            }

            return recordPhotoList
        }
    }
}
