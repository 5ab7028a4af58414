/*
 * Holds three content variants in one class, selected by variant. Variant 0 and every value other
 * than 1 build a padded container through ge_2.new_. That container's content is a
 * ReviewListContent with variant 2 or 4. Variant 1 registers gallery parameters, list settings and
 * gallery state in a scope and then calls x9_2.try_. The data fields are untyped and cast again
 * inside each branch, so the values stored must match what the chosen variant expects. The second
 * constructor always sets variant 1; the first takes it from the caller.
 */
package app.reviews

import app.compose.e2_2
import app.actions2.BaseViewModel
import app.feedback.ui.StateSetter
import details.DetailsHandler
import gallery.GalleryParams
import gallerystate.GalleryState
import java.io.Serializable
import listing.ListFormatter
import listing.ListSettings
import media.MediaHandler
import navigation.Navigator
import app.feedback.Review
import reviewdata.ReviewDetails
import reviewlist.ReviewListContent
import app.reviews3.ReviewsViewModel
import app.util2.ge_2
import app.ui6.x9_2

public class ReviewsSectionContent : (Any, f3.p_2, Int) -> Unit {
    // Selects which content this instance renders
    val variant: Int
    /**
     * These five fields change meaning with variant. In variant 0, enabled holds the review and
     * itemState the view model; in variant 1 they hold the navigation controller and the back
     * callback.
     */
    val enabled: Any?
    val itemState: Any?
    val state: Serializable?
    val content: Any?
    val sheet: Any?
    val onSelect: Boolean
    /**
     * Passed unchanged into ReviewListContent in variants 0 and other, and registered under
     * ListSettings in variant 1.
     */
    val onClose: ListSettings

    constructor(
        enabled: Any?,
        itemState: BaseViewModel,
        state: MediaHandler,
        content: Navigator,
        sheet: ListFormatter,
        onSelect: Boolean,
        onClose: ListSettings,
        variant: Int
    ) {
        // variant comes from the caller here, so the other fields must suit whichever branch that
        // value selects in invoke.
        this.variant = variant
        this.enabled = enabled
        this.itemState = itemState
        this.state = state
        this.content = content
        this.sheet = sheet
        this.onSelect = onSelect
        this.onClose = onClose
    }

    constructor(
        navController: r8.z_2,
        onBack: () -> Unit,
        onSelect: Boolean,
        onClose: ListSettings,
        state: GalleryState,
        content: f3.g1_2<*>,
        sheet: f3.g1_2<*>
    ) {
        // Fixed to 1, matching the casts that branch performs on enabled, itemState, state,
        // content and sheet.
        variant = 1
        this.enabled = navController
        this.itemState = onBack
        this.onSelect = onSelect
        this.onClose = onClose
        this.state = state
        this.content = content
        this.sheet = sheet
    }

    override fun invoke(receiver: Any, composer: f3.p_2, changed: Int) {
        when (variant) {
            0 -> {
                // The casts are nullable, so null review data passes through to ReviewListContent.
                // The cast of receiver only checks its type and throws ClassCastException when it
                // does not match.
                val review = enabled as Review?
                val viewModel = itemState as ReviewsViewModel?
                val mediaHandler = state as MediaHandler?
                val navigator = content as Navigator?
                val formatter = sheet as ListFormatter?
                receiver as c2.d_2
                // Same skip test as elsewhere: a masked value of exactly 16 allows skipping, so
                // changed = 16 may skip and changed = 0 renders.
                val shouldRender = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as f3.v_2
                if (composerImpl.i(forceFlag, shouldRender)) {
                    val modifier = b10.a_2.else_(t3.m_2.new_)
                    val horizontal = 20f
                    val vertical = 0f
                    // The padding e2_2(20, 0, 20, 0) uses horizontal for the first and third
                    // values and vertical for the second and fourth.
                    ge_2.new_(
                        a2.d_2.private_(modifier, e2_2(horizontal, vertical, horizontal, vertical)), null, null, null, false, true, false,
                        false, null, null, 0L, null,
                        n3.e_2.else_(941085870, ReviewListContent(review, viewModel, mediaHandler, navigator, formatter, onSelect, onClose, 2), composerImpl),
                        composerImpl, 1769472, 3072, 8094
                    )
                } else {
                    composerImpl.l()
                }
            }
            1 -> {
                // These casts are non-null, so a null in any of these fields throws here.
                val navController = enabled as r8.z_2
                val onBack = itemState as () -> Unit
                val galleryState = state as GalleryState
                val firstState = content as f3.g1_2<*>
                val secondState = sheet as f3.g1_2<*>
                val scope = receiver as ho.a_2
                // Adds the "scope changed" bits when the caller did not provide them
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as f3.v_2).this_(scope)) 4 else 2) else changed
                // Examples: dirty = 18 gives 18 and 0x13 = 18, so the body may be skipped. dirty =
                // 4 gives 0, so it renders.
                val shouldRender = (dirty and 0x13) != 18
                val forceFlag = dirty and 1
                val composerImpl = composer as f3.v_2
                if (composerImpl.i(forceFlag, shouldRender)) {
                    val tracker = tf.u0_2.else_(scope.for_.try_)
                    var selectCallback = composerImpl.d()
                    // The setter is created only while the slot is empty. Later passes keep the
                    // first pair of states even if a new instance carries different ones.
                    if (selectCallback === f3.o_2.for_) {
                        selectCallback = StateSetter(firstState, secondState, 16)
                        composerImpl.D(selectCallback)
                    }
                    val onItemSelected = selectCallback as (Any?) -> Unit
                    val params = GalleryParams(navController, onBack, onSelect, tracker, onItemSelected)
                    // All three values are registered in the scope before x9_2.try_ runs. dirty
                    // and 0xe forwards only those bits, so dirty = 4 passes 4.
                    scope.case_(params, GalleryParams::class)
                    scope.case_(onClose, ListSettings::class)
                    scope.case_(galleryState, GalleryState::class)
                    x9_2.try_(scope, composerImpl, dirty and 0xe)
                } else {
                    composerImpl.l()
                }
            }
            else -> {
                // Every variant other than 0 and 1 lands here, casting the fields to review
                // details and a details handler.
                val details = enabled as ReviewDetails?
                val handler = itemState as DetailsHandler?
                val mediaHandler = state as MediaHandler?
                val navigator = content as Navigator?
                val formatter = sheet as ListFormatter?
                receiver as c2.d_2
                val shouldRender = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as f3.v_2
                if (composerImpl.i(forceFlag, shouldRender)) {
                    // Padding here goes through strictfp_ with 20f, rather than the explicit e2_2
                    // used in variant 0, and the content uses ReviewListContent variant 4.
                    ge_2.new_(
                        a2.d_2.strictfp_(b10.a_2.else_(t3.m_2.new_), 20f, 0.0f, 2), null, null, null, false,
                        true, false, false, null, null, 0L, null,
                        n3.e_2.else_(-1333457448, ReviewListContent(details, handler, mediaHandler, navigator, formatter, onSelect, onClose, 4), composerImpl),
                        composerImpl, 1769472, 3072, 8094
                    )
                } else {
                    composerImpl.l()
                }
            }
        }
    }
}
