/*
 * Draws the reviews summary card. It opens a header first, then a padded column holding the
 * summary title, a box with a fixed label, a TextContent block for reviewId, and a row with two
 * controls. Each layout node is started with w(), created via final_ or reused via G(), and given
 * its policy, local map, key hash and modifier in that order. Each node is closed with
 * public_(true), and the row and column are closed last. The like flag and count are read from
 * viewState only on the first pass, kept in slot states, and combined by StateCombiner. The parts
 * of the combined value choose the tint, icon, count text and padding of the like control.
 */
package app.reviews

import app.compose.e2_2
import app.compose.i2_2
import app.compose.k2_2
import app.compose.o2_2
import analytics.AnalyticsTracker
import base.HeaderContent
import derived.StateCombiner
import dimens.Dimens
import app.compose.runtime.e3_2
import listing.ListFormatter
import navigation.Navigator
import reviewdata.ReviewUiState
import reviewparts.ReviewsClickAction
import reviewparts.TextContent
import app.reviews3.ReviewsViewModel
import ru.lanvivex.autodocapp.R
import app.util2.jd_2
import app.util2.pe_2
import app.util2.pf_2
import app.util2.re_2
import app.ui6.p6

/**
 * Invoked with a scope, a composer and a change mask. width becomes the padding argument of the
 * outer card modifier, and viewState supplies the title and the initial like data. The remaining
 * values are captured by the two ReviewsClickAction instances.
 */
public class ReviewsScreen(
    val width: Float,
    val viewState: e3_2<ReviewUiState>,
    val reviewId: String,
    val review: ReviewsViewModel,
    val onAction: AnalyticsTracker,
    val filter: ListFormatter,
    val listener: Navigator,
    val onSubmit: f3.g1_2<*>
) : (c2.d_2, f3.p_2, Int) -> Unit {

    override fun invoke(itemScope: c2.d_2, composer: f3.p_2, changed: Int) {
        // Examples: changed = 16 gives 16 and 0x11 = 16, so rendering may be skipped. changed = 0
        // or 17 gives a different value, so the body runs; with 17, forceFlag is 1.
        val shouldRender = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as f3.v_2
        if (composerImpl.i(forceFlag, shouldRender)) {
            var headerContent = composerImpl.d()
            val empty = f3.o_2.for_
            if (headerContent === empty) {
                // The header lambda is built once with fixed arguments and read back from the slot
                // on later passes.
                headerContent = HeaderContent(2, 20, null)
                composerImpl.D(headerContent)
            }
            x00.a_2.for_(false, null, null, headerContent as (f3.p_2, Int) -> Unit, composerImpl, 0, 7)
            val verticalPadding = pe_2.try_(composerImpl, R.dimen.default_vertical_padding)
            val modifier = t3.m_2.new_
            // The chain is built inner to outer. verticalPadding goes on the base modifier, then
            // o2_2.else_ is applied with 1.0f, then t1.n_2.class_ with values taken from
            // jd_2.for_. Finally width is applied through strictfp_. Reordering these calls
            // changes which modifier wraps which.
            val cardModifier = a2.d_2.strictfp_(
                t1.n_2.class_(
                    o2_2.else_(a2.d_2.strictfp_(modifier, 0.0f, verticalPadding, 1), 1.0f),
                    a4.i0_2.super_(jd_2.for_(composerImpl).transient_, jd_2.for_(composerImpl).while_),
                    a4.i0_2.new_
                ),
                width, 0.0f, 2
            )
            val sectionPadding = 20f
            val contentModifier = a2.d_2.abstract_(cardModifier, sectionPadding)
            val columnPolicy = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl, 0)
            val keyHash = composerImpl.i.hashCode()
            val localMap = composerImpl.super_()
            val materializedModifier = t3.a_2.try_(composerImpl, contentModifier)
            val nodeFactory = t4.g_2.new_
            composerImpl.w()
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory)
            } else {
                composerImpl.G()
            }
            val setMeasurePolicy = t4.g_2.goto_
            f3.j_2.synchronized_(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = t4.g_2.else_
            f3.j_2.synchronized_(composerImpl, localMap, setLocalMap)
            val setKeyHash = t4.g_2.this_
            f3.j_2.finally_(composerImpl, keyHash, setKeyHash)
            val applyKeyHash = t4.g_2.break_
            f3.j_2.protected_(composerImpl, applyKeyHash)
            val setModifier = t4.g_2.case_
            f3.j_2.synchronized_(composerImpl, materializedModifier, setModifier)
            // A null summary or a null title both fall back to an empty title rather than failing.
            val title = viewState.value.summary?.title ?: ""
            uz.c_2.for_(title, null, 0, null, composerImpl, 0, 14)
            val sectionSpacing = Dimens.sectionSpacing
            a2.d_2.this_(composerImpl, o2_2.this_(modifier, sectionSpacing))
            val headerModifier = o2_2.this_(modifier, 24f)
            val boxPolicy = a2.s_2.case_(t3.c_2.d, false)
            val boxKeyHash = composerImpl.i.hashCode()
            val boxLocalMap = composerImpl.super_()
            val boxModifier = t3.a_2.try_(composerImpl, headerModifier)
            composerImpl.w()
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory)
            } else {
                composerImpl.G()
            }
            f3.j_2.synchronized_(composerImpl, boxPolicy, setMeasurePolicy)
            f3.j_2.synchronized_(composerImpl, boxLocalMap, setLocalMap)
            // unnamed.k.static_ is handed both the key-hash setter and the apply setter. It takes
            // the place of the separate finally_ and protected_ calls used for the column.
            unnamed.k.static_(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            f3.j_2.synchronized_(composerImpl, boxModifier, setModifier)
            pf_2.for_(
                null,
                "\u0413\u043b\u0430\u0432\u043d\u043e\u0435 \u0438\u0437 \u043e\u0442\u0437\u044b\u0432\u043e\u0432",
                composerImpl, 48, 5
            )
            // Closes the box node opened for the fixed label; the column stays open.
            composerImpl.public_(true)
            a2.d_2.this_(composerImpl, o2_2.this_(modifier, sectionPadding))
            // reviewId is passed through TextContent with variant 15 and rendered inside the
            // lambda created by n3.e_2.else_.
            u2.p0_2.try_(null, n3.e_2.else_(-947512386, TextContent(reviewId, 15), composerImpl), composerImpl, 48, 1)
            val rowModifier = a2.d_2.interface_(modifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
            // Children of the row are spaced by Dimens.itemSpacing; the row itself is offset from
            // the elements above by sectionSpacing.
            val rowPolicy: k2_2 = i2_2.for_(a2.k.this_(Dimens.itemSpacing), t3.c_2.j, composerImpl, 0)
            val rowKeyHash = composerImpl.i.hashCode()
            val rowLocalMap = composerImpl.super_()
            val rowMaterialized = t3.a_2.try_(composerImpl, rowModifier)
            composerImpl.w()
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory)
            } else {
                composerImpl.G()
            }
            f3.j_2.synchronized_(composerImpl, rowPolicy, setMeasurePolicy)
            f3.j_2.synchronized_(composerImpl, rowLocalMap, setLocalMap)
            unnamed.k.static_(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            f3.j_2.synchronized_(composerImpl, rowMaterialized, setModifier)
            val buttonSize = 30f
            val changedViewModel = composerImpl.this_(review)
            // The chained or calls are non-short-circuit, so review, onAction, filter and listener
            // are each checked on every pass. A change in any of them rebuilds the first action.
            val changedTracker = changedViewModel or composerImpl.catch_(onAction)
            val changedFormatter = changedTracker or composerImpl.this_(filter)
            val changedNavigator = changedFormatter or composerImpl.this_(listener)
            var reportErrorAction = composerImpl.d()
            if (changedNavigator || reportErrorAction === empty) {
                reportErrorAction = ReviewsClickAction(review, onAction, listener, onSubmit, filter, 17)
                composerImpl.D(reportErrorAction)
            }
            // The action entry gets buttonSize 30 and the action built with ReviewsClickAction
            // variant 17.
            p6.for_(
                "\u0415\u0441\u0442\u044c \u043e\u0448\u0438\u0431\u043a\u0438", false,
                reportErrorAction as () -> Unit, null, buttonSize, null, composerImpl, 196662, 88
            )
            // Like flag and like counter are remembered once from the initial state
            var likedValue = composerImpl.d()
            // These slots are filled only while empty, so later changes to viewState do not reset
            // the stored liked flag or count. If summary or likeInfo is null, the stored value is
            // null.
            if (likedValue === empty) {
                likedValue = f3.j_2.continue_(viewState.value.summary?.likeInfo?.liked)
                composerImpl.D(likedValue)
            }
            val likedState = likedValue as f3.g1_2<*>
            var countValue = composerImpl.d()
            if (countValue === empty) {
                countValue = f3.j_2.continue_(viewState.value.summary?.likeInfo?.count)
                composerImpl.D(countValue)
            }
            val countState = countValue as f3.g1_2<*>
            var likeValue = composerImpl.d()
            if (likeValue === empty) {
                // The combined value is created once from the two slot states. Its value is read
                // below as a wq.l_2 whose a part is the liked flag and whose b part is the count.
                likeValue = f3.j_2.switch_(StateCombiner(likedState, countState, 18))
                composerImpl.D(likeValue)
            }
            val likeDerived = likeValue as e3_2<*>
            val isLiked = (likeDerived.value as wq.l_2<*, *>).a as Boolean?
            val tint: Long
            // A null flag counts as not liked, so the tint comes from break_. Only an explicit
            // true selects for_.
            if (isLiked == true) {
                // Each branch is wrapped in its own s(key) and public_(false) pair, with a
                // different key per branch.
                composerImpl.s(1654936452)
                tint = jd_2.for_(composerImpl).for_
                composerImpl.public_(false)
            } else {
                composerImpl.s(1654939211)
                tint = jd_2.for_(composerImpl).break_
                composerImpl.public_(false)
            }
            val likeModifier = o2_2.this_(modifier, buttonSize)
            val likeIcon = re_2.case_(
                if ((likeDerived.value as wq.l_2<*, *>).a as Boolean? == true) R.drawable.ic_like_icon_selected else R.drawable.ic_like_icon,
                6, composerImpl
            )
            val iconTint = a4.y_2.catch_
            val iconSize = 18f
            val likeCount = (likeDerived.value as wq.l_2<*, *>).b as Int?
            val countText: String?
            if (likeCount != null) {
                // Examples: a count of 5 gives "5", while a count of 0, a negative count or null
                // gives no text.
                countText = if (likeCount > 0) likeCount.toString() else null
            } else {
                countText = null
            }
            val iconPadding = 8f
            val currentCount = (likeDerived.value as wq.l_2<*, *>).b as Int?
            val textPadding: e2_2 = a2.d_2.goto_(iconPadding, 0.0f, if (currentCount != null && currentCount > 0) 0f else iconPadding, 0.0f, 10)
            val innerPadding: e2_2 = a2.d_2.goto_(2f, 0.0f, iconPadding, 0.0f, 10)
            val background = a4.y_2(tint)
            val changedForLike = composerImpl.this_(review) or composerImpl.this_(listener)
            var likeAction = composerImpl.d()
            // The like action is rebuilt only when review or listener changes. It is handed
            // likedState and countState, the slot states created above.
            if (changedForLike || likeAction === empty) {
                likeAction = ReviewsClickAction(review, listener, likedState, countState, onSubmit, 18)
                composerImpl.D(likeAction)
            }
            uz.c_2.case_(
                likeModifier, 0.0f, 0L, likeIcon, iconSize, null, 0.0f, iconTint, tint, countText, background, 0L,
                innerPadding, textPadding, null, likeAction as () -> Unit, composerImpl, 12607494, 3072, 37990
            )
            // The first call closes the row and the second closes the column, matching the order
            // in which they were opened.
            composerImpl.public_(true)
            composerImpl.public_(true)
        } else {
            // Reached when the change mask and i() allow skipping the whole card.
            composerImpl.l()
        }
    }
}
