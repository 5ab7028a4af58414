/*
 * Fills the review editing screen from a stored review and picks the texts shown for advantages
 * and disadvantages. loadPhotos starts a refresh chosen by moderation status and fills the text
 * and rating only while they are still empty. It then passes the review id on and builds preview
 * image entries from the digit runs in imgIds. applyDecoded uses a decoded pair when its first
 * part is non-empty and the fallbacks otherwise, then drives the selectedAdvantages animation to
 * match.
 */
package app.reviews

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import animation.Animatable2
import app.descriptors.Basket
import app.descriptors.SparePartIds
import app.feedback.ModerationMode
import app.feedback.ReviewImg
import app.feedback.UserReview
import app.network3.DispatchingFunction
import app.tracking.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SparePartPhotoLoader(
    private val scope: CoroutineScope,
    private val segmentVersion: DispatchingFunction,
    private val source: Basket,
    private val product: Product,
    private val favorites: MutableFloatState,
    private val textState: MutableState<TextFieldValue>,
    private val photosState: MutableState<List<ReviewImg>>,
) {
    suspend fun loadPhotos(review: UserReview) {
        val sparePartId = review.status
        // A review under moderation refreshes the moderation data, and any other status refreshes
        // this product. Both refreshes are launched in scope, so loadPhotos does not wait for
        // them.
        if (sparePartId == ModerationMode.MODERATION) {
            scope.launch {
                source.refreshModeration()
            }
        } else {
            scope.launch { source.refresh(product) }
        }

        // Text
        val content = review.content ?: ""
        val current = textState.value.text
        // Text the user has already typed is kept, and the caret is placed after the last
        // character of the loaded content.
        if (current.length == 0) {
            textState.value = TextFieldValue(content, TextRange(content.length, content.length))
        }

        // Rating
        val currentRating = favorites.floatValue
        // A rating of 0 means none has been set yet, so a rating the user chose is never
        // overwritten.
        if (currentRating == 0.0f) {
            favorites.floatValue = review.mark
        }

        // Pass on the review id
        segmentVersion(review.id)

        val imgIds = review.imgIds
        if (imgIds != null && imgIds.length > 0) {
            // The string is split on any non-digit, so "12,34;" gives ["12", "34"] once empty
            // pieces are dropped, while a string of digits only stays a single id.
            val imgIdsList = if (!Regex("[^0123456789]").containsMatchIn(imgIds)) {
                listOf(imgIds)
            } else {
                Regex("[^0123456789]").split(imgIds).filter { it.isNotEmpty() }
            }
            val mfrId = product.manufacturerId
            val baseUrl = "https://mobile.parts-store.example/api/manufacturer/$mfrId/sparepart/"

            // Full-size photos (mutable list)
            imgIdsList.map { id -> "$baseUrl$id/photo?isPreview=false" }
                .toMutableList()

            // Thumbnail photos (only if cache empty)
            if (photosState.value.isEmpty()) {
                // Previews are set only when photosState is empty, so images already in the list
                // survive a reload.
                photosState.value = imgIdsList.map { id ->
                    ReviewImg(
                        imgId = java.lang.Long.parseLong(id),
                        content = "$baseUrl${java.lang.Long.parseLong(id)}/photo?isPreview=true",
                    )
                }
            }
        }
    }

    suspend fun applyDecoded(
        fallbackAdvantageToUse: String,
        decodedAdvantagePair: Pair<String?, String?>,
        selectedAdvantages: Animatable2,
        fallbackDisadvantages: String,
        sparePartId: SparePartIds,
        scope: CoroutineScope,
        advantagesState: MutableState<String>,
        disadvantagesState: MutableState<String>,
    ) {
        // The disadvantage then comes from the second part, or is empty, and never from
        // fallbackDisadvantages.
        if (decodedAdvantagePair.first != null && decodedAdvantagePair.first!!.length != 0) {
            advantagesState.value = decodedAdvantagePair.first ?: fallbackAdvantageToUse
            val decoded = decodedAdvantagePair.second
            disadvantagesState.value = decoded ?: ""

            // With no ids the animation collapses. Matching first and last ids such as [5, 5]
            // leave it unchanged, while [5, 7] expands it.
            if (sparePartId.ids().isEmpty()) {
                scope.launch { selectedAdvantages.collapse() }
            } else {
                val listIds = sparePartId.ids()
                if (!(listIds.first() == listIds.last())) {
                    scope.launch { selectedAdvantages.expand() }
                }
            }
        } else {
            advantagesState.value = fallbackAdvantageToUse
            disadvantagesState.value = fallbackDisadvantages

            // Falling back always resets the animation.
            scope.launch { selectedAdvantages.reset() }
        }
    }
}
