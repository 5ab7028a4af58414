/*
 * Renders one spare-part review card as a callable that draws into a composer. A header node holds
 * a body node with a round initial avatar, the subtitle with an optional author-info tooltip, and
 * the title; optional rating, expandable text, photo previews and creation date follow. Every
 * optional section reads the nullable review in part, so a null review hides them all. Reviews
 * under moderation show a waiting chip, and all others get an actions node with an answers button
 * and a like chip. Both click handlers share the liked and like-count states. Each conditional
 * branch calls s with its own key and ends with public_(false), so the call sequence stays
 * balanced whichever sections appear.
 */
package app.orders.action

import app.compose.a0_2
import app.compose.e2_2
import app.compose.i2_2
import app.compose.k
import app.compose.o2_2
import app.compose.s_2
import app.ui.compose.o7_2
import ui.graphics.i0_2
import ui.graphics.y_2
import app.dates.Animation2
import app.delivery.BranchAction
import app.feedback.ModerationMode
import app.feedback.ShortReview
import app.offer.price.HtmlText
import app.images.ImageLoader
import app.images.ImageOptions
import app.navigation.Navigator
import app.orders.review.ReviewActions
import app.reviews3.ReviewSubmitParams
import app.reviews.OrderInfoContent
import app.text.TextAppearance
import app.tooltip.TooltipContent
import app.tracking.Product
import app.ui.callout.CalloutPlacement
import app.ui.callout.CalloutStyles
import app.ui.chip.IconChips
import app.ui.common.DateFormatting
import app.ui.common.DateParsing
import app.ui.common.TextButtons
import app.payment.CardActionLambda
import app.ui.dimens.Dimens
import app.ui.layout.SpacerGroups
import app.ui.rating.RatingBars
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import app.ui.theme.ExpandableText
import app.ui.theme.ImmutableLists
import app.ui.theme.Painters
import app.ui.theme.TextUnits
import app.ui.theme.TooltipBox
import app.ui2.FormFieldActions
import app.converters.r0_2
import app.compose.runtime.e3_2
import app.compose.runtime.g1_2
import app.compose.runtime.j_2
import app.compose.runtime.v_2
import ru.lanvivex.autodocapp.R
import t1.n_2
import app.compose.ui.m_2
import x3.l_2

/**
 * Holds everything the card needs as fields, so invoke can run again with the same inputs; part
 * may be null and every section guards against that.
 */
class SparePartContent(
    @JvmField val part: ShortReview?,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val onAction: OrderInfoContent,
    @JvmField val textStyle: TextAppearance,
    @JvmField val manufacturer: Product,
    @JvmField val enabled: Boolean,
    @JvmField val imageLoader: ImageLoader,
    @JvmField val imageOptions: ImageOptions,
    @JvmField val repository: ReviewSubmitParams,
    @JvmField val actions: ReviewActions,
    @JvmField val navigation: Navigator,
) : (f3.p_2, Int) -> Unit {

    /**
     * Builds the whole card in one pass, opening nodes in nesting order and closing each with
     * public_(true); when the check on changed fails, only composer.l() runs.
     */
    override fun invoke(composerArg: f3.p_2, changed: Int) {
        val composer = composerArg as v_2
        // The check gets the low bit of changed and whether its low two bits differ from 2; a
        // false result skips all drawing.
        if (composer.i(changed and 1, (changed and 3) != 2)) {
            // Each layout node is set up the same way: measure policy, locals, key hash, modifier.
            val headerArrangement = k.try_
            // headerAlignment is reused by the name node below, so both share one alignment.
            val headerAlignment = t3.c_2.m
            val headerPolicy = a0_2.for_(headerArrangement, headerAlignment, composer, 0)
            val headerKeyHash = composer.i.hashCode()
            val headerLocals = composer.super_()
            val modifier = m_2.new_
            val headerModifier = t3.a_2.try_(composer, modifier)
            val nodeFactory = t4.g_2.new_
            // Each node picks one of two paths: when composer.h is set it calls final_ with the
            // node factory, otherwise it calls G(). The setters then run in the same order for
            // every node.
            composer.w()
            if (composer.h) {
                composer.final_(nodeFactory)
            } else {
                composer.G()
            }
            val setMeasurePolicy = t4.g_2.goto_
            j_2.synchronized_(composer, headerPolicy, setMeasurePolicy)
            val setLocals = t4.g_2.else_
            j_2.synchronized_(composer, headerLocals, setLocals)
            val setKeyHash = t4.g_2.this_
            j_2.finally_(composer, headerKeyHash, setKeyHash)
            val applyKeyHash = t4.g_2.break_
            j_2.protected_(composer, applyKeyHash)
            val setModifier = t4.g_2.case_
            j_2.synchronized_(composer, headerModifier, setModifier)

            // fillWidth stretches the body node to the full width (fraction 1.0).
            val fillWidth = o2_2.else_(modifier, 1.0f)
            // gap is used in several places: the spacing between avatar and name, the spacers
            // before the rating, date and moderation chip, and the top padding of the actions
            // node.
            val gap = 12f
            val bodyArrangement = k.this_(gap)
            val bodyAlignment = t3.c_2.k
            val bodyPolicy = i2_2.for_(bodyArrangement, bodyAlignment, composer, 54)
            val bodyKeyHash = composer.i.hashCode()
            val bodyLocals = composer.super_()
            val bodyModifier = t3.a_2.try_(composer, fillWidth)
            composer.w()
            if (composer.h) {
                composer.final_(nodeFactory)
            } else {
                composer.G()
            }
            j_2.synchronized_(composer, bodyPolicy, setMeasurePolicy)
            j_2.synchronized_(composer, bodyLocals, setLocals)
            // Passes the same key-hash setters the header node used, keeping the setup order
            // identical for nested nodes.
            unnamed.k.static_(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash)
            j_2.synchronized_(composer, bodyModifier, setModifier)

            // Round avatar with the author's initial
            val avatarModifier = n_2.class_(l_2.case_(o2_2.while_(modifier, 44f), i2.g_2.for_), AppColors.of(composer).avatarBackground, i0_2.new_)
            val avatarPolicy = s_2.case_(t3.c_2.e, false)
            val avatarKeyHash = composer.i.hashCode()
            val avatarLocals = composer.super_()
            val avatarNodeModifier = t3.a_2.try_(composer, avatarModifier)
            composer.w()
            if (composer.h) {
                composer.final_(nodeFactory)
            } else {
                composer.G()
            }
            j_2.synchronized_(composer, avatarPolicy, setMeasurePolicy)
            j_2.synchronized_(composer, avatarLocals, setLocals)
            unnamed.k.static_(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash)
            j_2.synchronized_(composer, avatarNodeModifier, setModifier)
            val review = part
            // Uses the first non-space character of the author name, e.g. " anna" gives "a". A
            // null review, null name or blank name falls back to "X".
            val initial = review?.authorName?.trim()?.firstOrNull()?.toString() ?: "X"
            o7_2.try_(initial, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                r0_2.for_(AppTypography.primary(composer), 0L, TextUnits.sp(18), null, null, null, 0L, null, 0, 0L, null, null, 16777213),
                composer, 0, 0, 131070)
            // Closes the avatar node before the name nodes open beside it.
            composer.public_(true)

            val smallGap = 2f
            // The name node stacks its children with a 2 gap and holds the subtitle line and then
            // the title.
            val namePolicy = a0_2.for_(k.this_(smallGap), headerAlignment, composer, 6)
            val nameKeyHash = composer.i.hashCode()
            val nameLocals = composer.super_()
            val nameModifier = t3.a_2.try_(composer, modifier)
            composer.w()
            if (composer.h) {
                composer.final_(nodeFactory)
            } else {
                composer.G()
            }
            j_2.synchronized_(composer, namePolicy, setMeasurePolicy)
            j_2.synchronized_(composer, nameLocals, setLocals)
            unnamed.k.static_(nameKeyHash, composer, setKeyHash, composer, applyKeyHash)
            j_2.synchronized_(composer, nameModifier, setModifier)
            val nameColumnPolicy = i2_2.for_(k.for_, bodyAlignment, composer, 48)
            val nameColumnKeyHash = composer.i.hashCode()
            val nameColumnLocals = composer.super_()
            val nameColumnModifier = t3.a_2.try_(composer, modifier)
            composer.w()
            if (composer.h) {
                composer.final_(nodeFactory)
            } else {
                composer.G()
            }
            j_2.synchronized_(composer, nameColumnPolicy, setMeasurePolicy)
            j_2.synchronized_(composer, nameColumnLocals, setLocals)
            unnamed.k.static_(nameColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            j_2.synchronized_(composer, nameColumnModifier, setModifier)
            val subtitleStyle = AppTypography.primary(composer)
            // Subtitle is drawn first in the inner node, so the tooltip trigger sits right after
            // it.
            o7_2.try_(subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131070)

            val tooltipText = review?.authorInfo ?: ""
            // The tooltip exists only for non-blank author info; a null review or whitespace-only
            // info takes the empty branch.
            if (!tooltipText.isBlank()) {
                composer.s(-776670217)
                a2.d_2.this_(composer, o2_2.return_(modifier, smallGap))
                // Tooltip visibility starts as false and is shared with TooltipContent, so the
                // anchor content can open it.
                val tooltipState = n_2.extends_(false, composer)
                val verticalPadding = 4f
                val horizontalPadding = 18f
                // Padding is 18 horizontally and 4 vertically around the tooltip text.
                val tooltipPadding = e2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                val tooltipAnimation = r1.c_2.public_(0.75f, 400.0f, null, 4)
                val tooltipAnchor = n3.e_2.else_(1375080382, TooltipContent(onAction, tooltipState, 1), composer)
                TooltipBox.show(tooltipState, CalloutPlacement.Bottom, tooltipText, null, CalloutStyles.Default, 0L, 0.0f, modifier, tooltipAnimation,
                    tooltipPadding, false, false, tooltipAnchor, composer, 113270832, 384, 3176)
                composer.public_(false)
            } else {
                composer.s(-774466644)
                composer.public_(false)
            }
            // These closes end, in turn, the subtitle/tooltip node, the name node and the body
            // node. Rating, text, photos, date and actions therefore follow inside the header
            // node.
            composer.public_(true)
            val titleStyle = AppTypography.secondary(composer)
            o7_2.try_(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070)
            composer.public_(true)
            composer.public_(true)

            val rating: Float? = review?.rating?.toFloat()
            // A missing rating and a rating of exactly 0 both draw nothing; only a non-zero value
            // gets a spacer and a 20-high rating bar.
            if (rating == null) {
                composer.s(-655985429)
                composer.public_(false)
            } else {
                composer.s(-655985428)
                if (rating == 0.0f) {
                    composer.s(-1393971213)
                    composer.public_(false)
                } else {
                    SpacerGroups.start(composer, -1394292187, modifier, gap, composer)
                    RatingBars.show(rating, o2_2.this_(modifier, 20f), 0, 0, null, 0L, 0L, null, null, null, false, null,
                        composer, 3120, 0, 4084)
                    composer.public_(false)
                }
                composer.public_(false)
            }

            // Empty text is treated like null, and the kept text is trimmed and parsed as HTML
            // before ExpandableText shows it.
            val text = review?.text?.takeIf { it.isNotEmpty() }
            if (text == null) {
                composer.s(-655519127)
                composer.public_(false)
            } else {
                composer.s(-655519126)
                a2.d_2.this_(composer, o2_2.this_(modifier, 10f))
                ExpandableText.show(HtmlText.parse(text.trim(), false, null, composer, 24960, 53), null, textStyle, null, null,
                    null, 5, 0, 0L, null, null, composer, 1572864, 0, 1978)
                composer.public_(false)
            }

            val photoIds = review?.photoIds
            if (photoIds == null) {
                composer.s(-655016679)
                composer.public_(false)
            } else {
                composer.s(-655016678)
                // An empty photo list draws nothing, the same as a null list.
                if (!photoIds.isEmpty()) {
                    composer.s(-1848051280)
                    a2.d_2.this_(composer, o2_2.this_(modifier, 10f))
                    val manufacturerId = manufacturer.manufacturerId
                    // For each photo id, a preview URL and a full URL are built from the
                    // manufacturer id. They differ only in the isPreview flag, so both lists have
                    // the same length and order.
                    val previewUrls = ImmutableLists.of(photoIds.map { photoId ->
                        "https://mobile.example/api/manufacturer/" + manufacturerId + "/sparepart/" + photoId + "/photo?isPreview=true"
                    })
                    val fullUrls = ImmutableLists.of(photoIds.map { photoId ->
                        "https://mobile.example/api/manufacturer/" + manufacturerId + "/sparepart/" + photoId + "/photo?isPreview=false"
                    })
                    // CardActionLambda gets both URL lists with the loader, options and enabled
                    // flag; the number 2 is passed unchanged.
                    a2.d_2.for_(null, null, false,
                        n3.e_2.else_(1656643438, CardActionLambda(2, previewUrls, imageLoader, fullUrls, imageOptions, enabled), composer),
                        composer, 3072, 7)
                    composer.public_(false)
                } else {
                    composer.s(-1845173085)
                    composer.public_(false)
                }
                composer.public_(false)
            }

            // DateParsing may return null for an unparsable createdAt, which hides the date like a
            // missing value.
            val date = review?.createdAt?.let { DateParsing.parse(it) }
            if (date == null) {
                composer.s(-651982213)
                composer.public_(false)
            } else {
                SpacerGroups.start(composer, -651982212, modifier, gap, composer)
                val dateText = DateFormatting.format(date, Animation2.VariantThree)
                val dateFontSize = TextUnits.sp(12)
                val dateWeight = i5.j_2.d
                val dateColor = AppColors.of(composer).textSecondary
                // The style sets a secondary colour at 12 sp, while the call below also passes the
                // tertiary colour as its own argument.
                val dateStyle = r0_2(dateColor, dateFontSize, dateWeight, 0L, 0, 0L, null, null, 16777176)
                o7_2.try_(dateText, null, AppColors.of(composer).textTertiary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer, 0, 0, 131066)
                composer.public_(false)
            }

            // Moderated reviews get only the waiting chip, so no answer or like actions appear
            // until the status changes.
            if (review?.status == ModerationMode.MODERATION) {
                SpacerGroups.start(composer, -651549576, modifier, gap, composer)
                val waitIcon = Painters.fromResource(R.drawable.ic_wait, 6, composer)
                val waitColor = y_2.goto_
                IconChips.show(null, 0.0f, 0L, waitIcon, 0.0f, null, 0.0f, AppColors.of(composer).warning, waitColor,
                    "На модерации", null, 0L, null, null,
                    null, null, composer, 905969664, 0, 130167)
                composer.public_(false)
            } else {
                composer.s(-650999357)
                // The actions node gets a top padding of gap and spaces its children by
                // Dimens.itemSpacing.
                val actionsModifier = a2.d_2.interface_(modifier, 0.0f, gap, 0.0f, 0.0f, 13)
                val actionsPolicy = i2_2.for_(k.this_(Dimens.itemSpacing), t3.c_2.j, composer, 0)
                val actionsKeyHash = composer.i.hashCode()
                val actionsLocals = composer.super_()
                val actionsNodeModifier = t3.a_2.try_(composer, actionsModifier)
                val actionsNodeFactory = t4.g_2.new_
                composer.w()
                if (composer.h) {
                    composer.final_(actionsNodeFactory)
                } else {
                    composer.G()
                }
                j_2.synchronized_(composer, actionsPolicy, t4.g_2.goto_)
                j_2.synchronized_(composer, actionsLocals, t4.g_2.else_)
                j_2.finally_(composer, actionsKeyHash, t4.g_2.this_)
                j_2.protected_(composer, t4.g_2.break_)
                j_2.synchronized_(composer, actionsNodeModifier, t4.g_2.case_)
                val answerCount = review?.answers?.size ?: 0
                // Only the last two digits decide the word form, so 112 is handled like 12.
                val lastTwoDigits = answerCount % 100
                val empty = f3.o_2.for_
                // Each remembered value follows one pattern: catch_ reports an input change, d()
                // reads the stored value, and a new value is built and stored with D only when
                // something changed or the slot still holds the empty marker.
                val likedChanged = composer.catch_(review)
                var likedInit = composer.d()
                if (likedChanged || likedInit === empty) {
                    likedInit = ScopeHolder(review, 0)
                    composer.D(likedInit)
                }
                // The liked flag and like count are separate states seeded from the review by
                // ScopeHolder (index 0 and index 1). A new review reseeds both.
                var likedState = q3.j_2.try_(arrayOfNulls<Any>(0), likedInit as () -> Any?, composer, 0) as g1_2
                val likeCountChanged = composer.catch_(review)
                var likeCountInit = composer.d()
                if (likeCountChanged || likeCountInit === empty) {
                    likeCountInit = ScopeHolder(review, 1)
                    composer.D(likeCountInit)
                }
                var likeCountState = q3.j_2.try_(arrayOfNulls<Any>(0), likeCountInit as () -> Any?, composer, 0) as g1_2
                var likeInfo = composer.d()
                if (likeInfo === empty) {
                    // likeInfo is built only while its slot is empty. It combines both states into
                    // a Pair of liked flag and count, read below for colour, icon and label.
                    likeInfo = j_2.switch_(FormFieldActions(likedState, likeCountState, 26))
                    composer.D(likeInfo)
                }
                val likeInfoState = likeInfo as e3_2
                val isLiked = (likeInfoState.value as Pair<*, *>).first as Boolean?
                val likeColor: Long
                // A null liked flag counts as not liked and uses the inactive icon colour.
                if (isLiked == true) {
                    composer.s(1550142791)
                    likeColor = AppColors.of(composer).primary
                    composer.public_(false)
                } else {
                    composer.s(1550144782)
                    likeColor = AppColors.of(composer).iconInactive
                    composer.public_(false)
                }
                // Russian plural form of "answer" for the answer count
                var answersWord = "ответ"
                // Worked cases: 1 and 21 end in "ответ"; 2, 3, 24 and 102 end in "ответа"; 0, 5,
                // 11, 12 and 111 stay "ответов", because 5 to 20 skip the last-digit check.
                if (lastTwoDigits != 1) {
                    if (2 > lastTwoDigits || lastTwoDigits >= 5) {
                        answersWord = "ответов"
                        if (5 > lastTwoDigits || lastTwoDigits >= 21) {
                            val lastDigit = lastTwoDigits % 10
                            if (lastDigit == 1) {
                                answersWord = "ответ"
                            } else if (2 <= lastDigit && lastDigit < 5) {
                                answersWord = "ответа"
                            }
                        }
                    } else {
                        answersWord = "ответа"
                    }
                }
                var buttonText = "$answerCount $answersWord"
                // With no answers the count label is replaced: a reply label if the review has
                // text, otherwise a write-review label.
                if (answerCount <= 0) {
                    val reviewText = review?.text
                    buttonText = if (reviewText != null && reviewText.length != 0) "Ответить"
                        else "Написать отзыв"
                }
                // The answer click is rebuilt when the review, repository or manufacturer changes,
                // or when either like state object changes. This keeps the handler pointing at
                // current inputs.
                val answerChanged = composer.catch_(review) or composer.catch_(repository) or composer.catch_(manufacturer) or
                    composer.this_(likedState) or composer.this_(likeCountState)
                val buttonHeight = 30f
                var answerClick = composer.d()
                if (answerChanged || answerClick === empty) {
                    answerClick = BranchAction(review, repository, manufacturer, likedState, likeCountState, 27)
                    composer.D(answerClick)
                }
                TextButtons.show(buttonText, false, answerClick as () -> Unit, null, buttonHeight, null, composer, 196656, 88)
                // The like chip is 30 high, matching the answer button.
                val likeModifier = o2_2.class_(modifier, buttonHeight)
                // Icon choice follows the same liked flag as likeColor, so icon and tint switch
                // together.
                val likeIcon = Painters.fromResource(if ((likeInfoState.value as Pair<*, *>).first as Boolean? == true)
                        R.drawable.ic_like_icon_selected else R.drawable.ic_like_icon, 6, composer)
                val likeBackground = y_2.catch_
                val likeIconSize = 18f
                val likeCount = (likeInfoState.value as Pair<*, *>).second as Int?
                val likeCountText: String? = if (likeCount != null && likeCount > 0) likeCount.toString() else null
                val likePadding = 8f
                val currentLikeCount = (likeInfoState.value as Pair<*, *>).second as Int?
                val likeContentPadding = a2.d_2.goto_(likePadding, 0.0f, if (currentLikeCount != null && currentLikeCount > 0) 0f else likePadding, 0.0f, 10)
                val likeIconPadding = a2.d_2.goto_(smallGap, 0.0f, 10f, 0.0f, 10)
                val likeTint = y_2(likeColor)
                // The like handler captures the actions, manufacturer, review and navigator plus
                // both states, and is rebuilt if any of them changes.
                val likeChanged = composer.this_(likedState) or composer.this_(likeCountState) or composer.this_(actions) or
                    composer.catch_(manufacturer) or composer.catch_(review) or composer.this_(navigation)
                var likeClick = composer.d()
                if (likeChanged || likeClick === empty) {
                    likeClick = ClickHandler2(actions, manufacturer, review, navigation, likedState, likeCountState, 0)
                    composer.D(likeClick)
                }
                IconChips.show(likeModifier, 0.0f, 0L, likeIcon, likeIconSize, null, 0.0f, likeBackground, likeColor, likeCountText, likeTint, 0L,
                    likeIconPadding, likeContentPadding, null, likeClick as () -> Unit, composer, 12607494, 3072, 37990)
                // Closes the actions node; the following public_(false) ends the non-moderation
                // branch.
                composer.public_(true)
                composer.public_(false)
            }
            // Closes the header node opened first, ending the card.
            composer.public_(true)
        } else {
            composer.l()
        }
    }
}
