/*
 * Renders one review row for a list. It looks up the review at the given index in items and opens
 * a node padded by Dimens.horizontalPadding, then makes a single c8_2.for_ call. That call
 * receives a key, the highlight flag, swipe handlers and a content lambda built from
 * ReviewsSectionContent3. The dismiss handler is rebuilt only when actions, viewModel or the
 * review report a change through the composer. The filter lambda is created once and then read
 * back from the composer's slot. When the change mask and i() allow skipping, the body is replaced
 * by l().
 */
package app.reviews

import analytics.AnalyticsTracker
import dimens.Dimens
import listing.ListFormatter
import listing.ListSettings
import navigation.Navigator
import app.feedback.Review
import reviewstate.ReviewActions
import app.reviews3.ReviewsViewModel
import app.util2.nf_2
import app.ui6.a8_2
import app.ui6.c8_2

/**
 * Invoked once per list item with a scope, the item index, a composer and a change mask. Every
 * constructor value is captured unchanged into the row's dismiss handler or content lambda.
 */
public class ReviewItemContent(
    val items: y8.b_2,
    val listSettings: ListSettings,
    val actions: ReviewActions,
    val viewModel: ReviewsViewModel,
    val selectedState: f3.g1_2<*>,
    val tracker: AnalyticsTracker,
    val enabled: Boolean,
    val formatter: ListFormatter,
    val navigator: Navigator
) : (c2.d_2, Int, f3.p_2, Int) -> Unit {

    override fun invoke(itemScope: c2.d_2, index: Int, composer: f3.p_2, changed: Int) {
        var dirty = changed
        // Adds the "index changed" bits when the caller did not provide them
        if ((dirty and 0x30) == 0) {
            // Worked example: with changed = 0, dirty becomes 32 when else_(index) returns true
            // and 16 when it returns false. Either way the 0x30 bits are then non-zero.
            dirty = dirty or (if ((composer as f3.v_2).else_(index)) 32 else 16)
        }
        // Only the masked value 144 makes the row eligible for skipping. For dirty = 32, 32 and
        // 0x91 = 0, so shouldRender is true. For dirty = 144 it is false, and i() then decides.
        val shouldRender = (dirty and 0x91) != 144
        val forceFlag = dirty and 1
        val composerImpl = composer as f3.v_2
        if (composerImpl.i(forceFlag, shouldRender)) {
            val swipeState = nf_2.case_(0, 1, composerImpl)
            // The cast is nullable, so a missing review flows on as null. The key then contains
            // "null", highlighted is false, and the content lambda receives null.
            val review = items.new_(index) as Review?
            val rememberedSource = composerImpl.d()
            val empty = f3.o_2.for_
            // When the slot read by d() holds the empty marker, a new source comes from
            // unnamed.k.return_. Otherwise the previously stored object is reused.
            val interactionSource = (if (rememberedSource === empty) unnamed.k.return_(composerImpl) else rememberedSource) as y1.l_2
            val horizontalPadding = Dimens.horizontalPadding
            val boxModifier = a2.d_2.strictfp_(t3.m_2.new_, horizontalPadding, 0.0f, 2)
            val boxPolicy = a2.s_2.case_(t3.c_2.a, false)
            val keyHash = composerImpl.i.hashCode()
            val localMap = composerImpl.super_()
            val materializedModifier = t3.a_2.try_(composerImpl, boxModifier)
            val nodeFactory = t4.g_2.new_
            // The node is started with w(), then created via final_ when h is true or reused via
            // G(). Its policy, local map, key hash and modifier are then applied in that order,
            // and public_(true) closes it after the row call.
            composerImpl.w()
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory)
            } else {
                composerImpl.G()
            }
            f3.j_2.synchronized_(composerImpl, boxPolicy, t4.g_2.goto_)
            f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_)
            f3.j_2.finally_(composerImpl, keyHash, t4.g_2.this_)
            f3.j_2.protected_(composerImpl, t4.g_2.break_)
            f3.j_2.synchronized_(composerImpl, materializedModifier, t4.g_2.case_)
            val settings = listSettings
            val itemStyle = settings.itemStyle
            // Example: a review with id 7 at index 3 gives "Review7_3". A null review at index 3
            // gives "Reviewnull_3".
            val key = "Review${review?.id}_$index"
            val swipeConfig = iz.z0_2(false, false, false)
            val reviewActions = actions
            val changedActions = composerImpl.catch_(reviewActions)
            val model = viewModel
            // Kotlin's infix or on Booleans evaluates both sides, so all three change checks run
            // on every pass. None is short-circuited.
            val changedAll = changedActions or composerImpl.this_(model) or composerImpl.catch_(review)
            val rememberedDismiss = composerImpl.d()
            val selected = selectedState
            val dismissHandler: Any?
            if (!changedAll && rememberedDismiss !== empty) {
                dismissHandler = rememberedDismiss
            } else {
                // A new handler is built and stored with D whenever any input changed or the slot
                // is still empty. Otherwise the stored handler is reused.
                dismissHandler = ReviewItemContent2(reviewActions, selected, model, review, 0)
                composerImpl.D(dismissHandler)
            }
            val swipeActions = a8_2.for_(dismissHandler as (Any?) -> Unit)
            // The == true comparison makes a null highlighted flag count as false.
            val highlighted = if (review != null) review.highlighted == true else false
            var rememberedFilter = composerImpl.d()
            // Built only when the slot is empty and never compared against inputs, so the same
            // ReviewItemContent7(4) instance serves every later pass.
            if (rememberedFilter === empty) {
                rememberedFilter = ReviewItemContent7(4)
                composerImpl.D(rememberedFilter)
            }
            c8_2.for_(
                key, itemStyle, null, interactionSource, null, highlighted, swipeConfig, null, null,
                rememberedFilter as (Any?) -> Unit, swipeActions,
                n3.e_2.else_(
                    -915048647,
                    ReviewsSectionContent3(interactionSource, review, tracker, swipeState, selected, enabled, formatter, settings, reviewActions, model, navigator),
                    composerImpl
                ),
                null, null, composerImpl, 805309440, 48, 12692
            )
            composerImpl.public_(true)
        } else {
            // Reached when i() reports that the item may be skipped; nothing inside the node is
            // rebuilt.
            composerImpl.l()
        }
    }
}
