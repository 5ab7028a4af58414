/*
 * Runs one of three small coroutine bodies, chosen by kind. Kind 0 checks a loaded spare part
 * against a product and publishes its offers. Kind 1 prunes navigation state once the selected
 * entry settles. Kind 2 fills a review editor from an existing review. Each public constructor
 * packs its arguments into the same six untyped slots, and invokeSuspend casts them back for its
 * kind. invoke builds a fresh copy through create and runs the body at once; no branch suspends,
 * and each one returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.brand.screen

import androidx.collection.MutableObjectFloatMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import app.feedback.ReviewImg
import app.feedback.UserReview
import app.navigation.NavigationHost
import app.navigation6.ComposableNavigator
import app.network3.DispatchingFunction
import app.parts.SparePart
import app.state4.ScreenState
import app.tracking.Product
import app.util2.ElementConverters
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body shared by three effects; [kind] selects which one runs.
 */
class PhotoLoadCoroutine private constructor(
    private val kind: Int,
    request: Any?,
    owner: Any?,
    source: Any?,
    output: Any?,
    state: Any?,
    target: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Slot use by kind. Kind 0: owner is the product, source the fetch job, output isFetching,
     * state fetchCompleted, target tab. Kind 1: request is the screen state, owner the host,
     * source the entry, output the value map, state the entries, target the navigator. Kind 2:
     * owner is the product, source the text, output the photos, state onComment, target the
     * rating. For kinds 0 and 2, request is filled from the value handed to create.
     */
    var request = request
    val owner = owner
    val source = source
    val output = output
    val state = state
    val target = target

    constructor(
        product: Product,
        fetchJob: MutableState<Job?>,
        isFetching: MutableState<Boolean>,
        fetchCompleted: MutableState<Boolean>,
        tab: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : this(0, null, product, fetchJob, isFetching, fetchCompleted, tab, completion)

    constructor(
        screenState: ScreenState,
        host: NavigationHost,
        entry: NavBackStackEntry,
        valuesById: MutableObjectFloatMap<String>,
        entries: State<List<NavBackStackEntry>>,
        navigator: ComposableNavigator,
        completion: Continuation<Any?>?,
    ) : this(1, screenState, host, entry, valuesById, entries, navigator, completion)

    /**
     * Arguments are stored in a different order than declared: onComment goes to state and rating
     * to target, while the review itself arrives later through create.
     */
    constructor(
        onComment: DispatchingFunction,
        text: MutableState<TextFieldValue>,
        rating: MutableFloatState,
        product: Product,
        photos: MutableState<List<ReviewImg>>,
        completion: Continuation<Any?>?,
    ) : this(2, null, product, text, photos, onComment, rating, completion)

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            // Kind 1 keeps its stored screen state in request and ignores the incoming value.
            1 -> PhotoLoadCoroutine(kind, request, owner, source, output, state, target, completion as Continuation<Any?>)
            else -> PhotoLoadCoroutine(kind, value, owner, source, output, state, target, completion as Continuation<Any?>)
        }

    /**
     * Each call builds a new instance, so every call gets its own request, and then runs the body
     * directly with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PhotoLoadCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
    val definition = owner as Product
    val payload = request
    // Rethrows a failed result before any state is touched.
    result.throwOnFailure()
    // Any payload that is not a SparePart with the product's part number and manufacturer id
    // leaves every state unchanged.
    if (payload !is SparePart || payload.partNumber != definition.partNumber || payload.manufacturer?.id != definition.manufacturerId) return Unit
    // The job is read before cancelling, so the fetch that is running now is the one stopped.
    val fetchJob = (source as MutableState<Job?>).value
    val isFetching = output as MutableState<Boolean>
    val fetchCompleted = state as MutableState<Boolean>
    val tab = target as MutableState<Any?>
    // Cancels the fetch, marks loading finished and complete, then publishes the part's offers to
    // tab.
    fetchJob?.cancel(null)
    isFetching.value = false
    fetchCompleted.value = true
    tab.value = payload.offers
    Unit

            }
            1 -> {
                result.throwOnFailure()
                val screenState = request as ScreenState
                val current = screenState.current
                val selected = screenState.selected
                // Prunes only when the current entry equals the selected one and either
                // popState.current() is null or the selected entry is this entry.
                if (current == selected.value && ((owner as NavigationHost).popState.current() == null
                            || selected.value == source as NavBackStackEntry)) {
                    // Every entry in the entries list is removed from the navigator's pending set.
                    val value = (state as State<List<NavBackStackEntry>>).value
                    for (entry in value) {
                        (target as ComposableNavigator).pending().remove(entry)
                    }
                    // Keep only the value stored for the selected entry.
                    (output as MutableObjectFloatMap<String>).removeIf { key, _ ->
                        key != (selected.value as NavBackStackEntry).id
                    }
                }
                Unit

            }
            else -> {
                val rating = target as MutableFloatState
                val textState = source as MutableState<TextFieldValue>
                val review = request as UserReview
                result.throwOnFailure()
                // A null review content counts as empty text.
                val text = review.content ?: ""
                // Only an empty field is filled, so text already typed is kept; the cursor goes to
                // the end, e.g. "Good" gives TextRange(4, 4).
                if (textState.value.text.length == 0) {
                    val length = text.length
                    textState.value = TextFieldValue(text, TextRange(length, length))
                }
                // A rating of exactly 0 counts as unset and is replaced by the review's mark.
                if (rating.floatValue == 0.0f) {
                    rating.floatValue = review.mark
                }
                (state as DispatchingFunction).invoke(review.commentId)
                val imgIds = review.imgIds
                if (imgIds != null) {
                    val product = owner as Product
                    val photos = output as MutableState<List<ReviewImg>>
                    if (imgIds.length > 0) {
                        // Splits on every non-digit and drops empty pieces, e.g. "12, 34" gives
                        // ["12", "34"]; an empty imgIds string never reaches this line.
                        val numbers = imgIds.split(Regex("[^0123456789]")).filter { it.isNotEmpty() }
                        val manufacturerId = product.manufacturerId
                        val urls = numbers.map { "https://mobile.shop.example/api/manufacturer/$manufacturerId/sparepart/${it}/photo?isPreview=false" }
                        ElementConverters.asMutableList(urls)
                        // Previews are set only when the photo list is empty, so an existing list
                        // is never replaced; each id becomes a ReviewImg whose url asks for the
                        // preview form of that photo.
                        if (photos.value.isEmpty()) {
                            val previews = numbers.map {
                                val parsed = it.toLong()
                                val previewUrl = "https://mobile.shop.example/api/manufacturer/$manufacturerId/sparepart/${parsed}/photo?isPreview=true"
                                ReviewImg(parsed, url = previewUrl)
                            }
                            photos.value = previews
                        }
                    }
                }
                Unit

            }
        }
    }
}
