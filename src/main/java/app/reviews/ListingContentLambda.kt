/*
 * Draws one review card: a row with a round initial avatar beside a nested column of name,
 * optional hint callout and city, then an optional rating bar, review text (HTML or plain), a
 * formatted date and a moderation badge, all stacked in an outer column. ListingContentLambda
 * holds the review, the screen content and toggle handler it passes to child lambdas, and the
 * variant that picks one of two nearly identical branches of invoke. Each branch emits layout
 * nodes in strict nesting order: every node opened with startReusableNode is configured, then
 * closed by end(true) in reverse order. Each optional part sits in a replace group with its own
 * key, opened and closed even when nothing is drawn.
 */
package app.reviews

import animation.AnimationRunner
import app.offer.view.ScreensKt
import app.ui.callout.CalloutPlacement
import callout.CalloutPlacement2
import draw.Clip
import app.feedback.ModerationMode
import app.feedback.Review
import app.ui6.CategoryLabel
import app.ui6.TextFormatter
import functions.TwoArgFunction
import ui.graphics.Color2
import graphics.Shapes
import app.offer.price.HtmlTextKt
import kotlin.jvm.internal.Intrinsics
import lambdas.ComposableLambdas
import app.compose.AlignmentPresets
import app.compose.ArrangementFactory
import app.compose.BoxModifiers
import app.compose.ColumnArrangement
import app.compose.PaddingFactory
import app.compose.PaddingValues2
import app.compose.SizeModifiers
import node.BrushDefaults
import app.loading.LoadingIndicatorKt
import ru.lanvivex.autodocapp.R
import app.compose.runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerImplementation
import app.network.ScreenContent
import selection.Snackbar
import shape.ShapePresets
import app.navigation8.NavUtils
import app.text.StringUtils
import unnamed.Analytics
import surface.Background
import app.ui.compose5.ToggleState
import app.compose.ui.Alignments
import ui.App
import app.compose.ui.ModifierChain
import app.util2.AddressFormatter
import app.util2.ComposeSupportKt
import app.util2.ComposeUtils
import uikit.ContactLoader
import app.util2.IconFactory2
import variants.VariantThree
import widgets.AppText

// Review card content: avatar, name, hint callout, city, rating, text, date and moderation badge.
// Variant 0 takes the moderation badge from the moderation mode, other variants from the nullable flag.
class ListingContentLambda(
    @JvmField val listing: Review,
    @JvmField val state: ScreenContent,
    @JvmField val handler: ToggleState,
    @JvmField val variant: Int
) : TwoArgFunction {
    /**
     * Called with the composer and the change bit mask as untyped arguments, which are cast before
     * use. The constructor fields are only read here: listing supplies every displayed value,
     * state reaches only the callout content lambda, handler reaches only the review text
     * renderers, and variant selects the branch. Both branches return Unit, and so does the
     * fall-through after a skip.
     */
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        // Background shape for the avatar circle; the circle comes from the clip applied before
        // the background, so a rectangle fill stays inside the clipped round area.
        val shape = Shapes.rectangle
        // Variant 0 reads the moderation badge from moderationMode and uses 16 of row spacing.
        // Every other value goes to the else branch, which reads onModeration, uses 10 of spacing
        // and a padded inner column.
        when (variant) {
            0 -> {
                val listing = listing
                val state = state
                // The change mask arrives boxed as a Number. A non-numeric value here would throw
                // ClassCastException.
                val changed = (rawChanged as Number).toInt()
                val composer = (rawComposer as Composer) as ComposerImplementation
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives (2 and 3) == 2, so false; changed = 3 gives true.
                // When shouldRecompose returns false, control drops to skipToGroupEnd and nothing
                // in this block is emitted.
                if (composer.shouldRecompose(changed and 1, (changed and 3) != 2)) {
                    val firstName = listing.clientName

                    val top = AlignmentPresets.top
                    val start = Alignments.start
                    // Measure policy for the outer column, which stacks the header row, rating,
                    // text, date and badge from top to bottom with start alignment.
                    val ration = PaddingFactory.columnPolicy(top, start, composer, 0)
                    // The compound key hash is folded from Long to Int with Long.hashCode, which
                    // XORs the high and low 32-bit halves, before it is stored on the node.
                    val density2 = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap = composer.currentLocalMap()
                    val modifier2 = App.instance
                    val materialized = ModifierChain.materialize(composer, modifier2)
                    val factory = BrushDefaults.nodeFactory
                    // Node creation follows one pattern for every box, row and column here: open a
                    // reusable node, create it on first insertion or reuse the existing one, then
                    // set measure policy, local map, key hash and modifier. A maintainer who adds
                    // a node must keep this order and add a matching end(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // These setters run on both insert and reuse. The stored values therefore
                    // follow the current policy, locals and modifier even when the node already
                    // exists.
                    ComposeRuntime.set(composer, ration, BrushDefaults.setMeasurePolicy)
                    ComposeRuntime.set(composer, localMap, BrushDefaults.setLocalMap)
                    ComposeRuntime.update(composer, density2, BrushDefaults.setKeyHash)
                    ComposeRuntime.init(composer, BrushDefaults.deactivationCheck)
                    ComposeRuntime.set(composer, materialized, BrushDefaults.setModifier)
                    // The header row fills the full available width (fraction 1.0), so the avatar
                    // and name column start at the card's leading edge.
                    val fillWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0f)
                    val spacing = 16
                    val spacedBy = AlignmentPresets.spacedBy(spacing.toFloat())
                    val centerVertically = Alignments.centerVertically
                    // The header row spaces its children by 16 and centers them vertically, so the
                    // 40-size avatar lines up with the middle of the name and city column.
                    val rowPolicy = ColumnArrangement.rowPolicy(spacedBy, centerVertically, composer, 54)
                    val density3 = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap2 = composer.currentLocalMap()
                    val materialized2 = ModifierChain.materialize(composer, fillWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, rowPolicy, BrushDefaults.setMeasurePolicy)
                    ComposeRuntime.set(composer, localMap2, BrushDefaults.setLocalMap)
                    Analytics.applyKeyHash(density3, composer, BrushDefaults.setKeyHash, composer, BrushDefaults.deactivationCheck)
                    ComposeRuntime.set(composer, materialized2, BrushDefaults.setModifier)
                    // Size comes before clip so the avatar is a 40 by 40 square cut to a circle,
                    // then filled with the theme's avatarBackground color.
                    val avatarModifier = Clip.clip(SizeModifiers.size(modifier2, 40f), ShapePresets.circle)
                    val textColor = AddressFormatter.colors(composer).avatarBackground
                    val avatar =
                        Background.background(avatarModifier, textColor, shape)
                    // Box policy centered, so the single initial letter is drawn in the middle of
                    // the avatar circle.
                    val boxPolicy = ArrangementFactory.boxPolicy(Alignments.center, false)
                    val density4 = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap3 = composer.currentLocalMap()
                    val materialized3 = ModifierChain.materialize(composer, avatar)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, boxPolicy, BrushDefaults.setMeasurePolicy)
                    ComposeRuntime.set(composer, localMap3, BrushDefaults.setLocalMap)
                    Analytics.applyKeyHash(density4, composer, BrushDefaults.setKeyHash, composer, BrushDefaults.deactivationCheck)
                    ComposeRuntime.set(composer, materialized3, BrushDefaults.setModifier)
                    // Avatar letter: trim the name, take its first character, else fall back to
                    // "X". For example, "  Anna " trims to "Anna" and gives "A"; a null clientName
                    // gives "X".
                    val initial = (firstName?.let { StringUtils.trim(it).toString() })
                        ?.let { StringUtils.firstChar(it) }
                        ?.toString() ?: "X"
                    val ctx3 = ComposeUtils.titleStyle(composer)
                    AppText.text(
                        initial,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ctx3,
                        composer,
                        0,
                        0,
                        131070
                    )
                    // Closes the avatar box. The nested column for name and city opens next as the
                    // row's second child.
                    composer.end(true)
                    val spacedBy2 = AlignmentPresets.spacedBy(2.0f)
                    // Inner column with 2 of vertical spacing between the name row and the city
                    // line.
                    val ration2 = PaddingFactory.columnPolicy(spacedBy2, start, composer, 6)
                    val density5 = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap4 = composer.currentLocalMap()
                    val materialized4 = ModifierChain.materialize(composer, modifier2)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, ration2, BrushDefaults.setMeasurePolicy)
                    ComposeRuntime.set(composer, localMap4, BrushDefaults.setLocalMap)
                    Analytics.applyKeyHash(density5, composer, BrushDefaults.setKeyHash, composer, BrushDefaults.deactivationCheck)
                    ComposeRuntime.set(composer, materialized4, BrushDefaults.setModifier)
                    // Row holding the name and, when present, the hint callout, laid out from the
                    // start and centered vertically.
                    val row = ColumnArrangement.rowPolicy(AlignmentPresets.start, centerVertically, composer, 48)
                    val density6 = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap5 = composer.currentLocalMap()
                    val materialized5 = ModifierChain.materialize(composer, modifier2)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, row, BrushDefaults.setMeasurePolicy)
                    ComposeRuntime.set(composer, localMap5, BrushDefaults.setLocalMap)
                    Analytics.applyKeyHash(density6, composer, BrushDefaults.setKeyHash, composer, BrushDefaults.deactivationCheck)
                    ComposeRuntime.set(composer, materialized5, BrushDefaults.setModifier)
                    // Shows the trimmed name, or the Russian placeholder "Имя отсутствует" (name
                    // missing) when clientName is null.
                    val nameText = firstName?.let { StringUtils.trim(it).toString() } ?: "Имя отсутствует"
                    val ctx4 = ComposeUtils.titleStyle(composer)
                    AppText.text(
                        nameText,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ctx4,
                        composer,
                        0,
                        0,
                        131070
                    )
                    // A null hint becomes an empty string, so null, empty and whitespace-only
                    // hints all take the empty-group branch below.
                    val hint = listing.hint ?: ""
                    if (!StringUtils.isBlank(hint)) {
                        // The two branch keys differ so the composer can tell the callout group
                        // from the empty group when a hint appears or disappears between
                        // compositions.
                        composer.startReplaceGroup(1056049604)
                        BoxModifiers.spacer(composer, SizeModifiers.width(modifier2, 2.0f))
                        // Remembered visibility state for the callout, starting false. It is
                        // shared by the callout and its content lambda, so both read the same
                        // value.
                        val isLight = Background.rememberState(false, composer)
                        val padding = PaddingValues2(18.0f, 4.0f, 18.0f, 4.0f)
                        val spec = AnimationRunner.spring(0.75f, 400.0f, null, 4)
                        // The content lambda is remembered under a fixed key with the screen
                        // content and the shared visibility state, and variant index 0 selects its
                        // matching branch.
                        val content = ComposableLambdas.remember(
                            2012311654,
                            CalloutContentLambda(state, isLight, 0),
                            composer
                        )
                        // The callout is placed below its anchor, shows the hint text, and
                        // animates with the spring spec built above.
                        ComposeSupportKt.callout(
                            isLight,
                            CalloutPlacement.Bottom,
                            hint,
                            null,
                            CalloutPlacement2.standard,
                            0L,
                            0.0f,
                            modifier2,
                            spec,
                            padding,
                            false,
                            false,
                            content,
                            composer,
                            113270832,
                            384,
                            3176
                        )
                        // Every replace group in this method closes with end(false), while nodes
                        // close with end(true). Mixing them up would unbalance the composer's
                        // group stack.
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1059155556)
                        composer.end(false)
                    }
                    // Closes the name and hint row; the city line that follows is the inner
                    // column's second child.
                    composer.end(true)
                    val cityName = listing.city
                    // The city is prefixed with "г. ", so "Казань" becomes "г. Казань"; a null
                    // city shows "город не указан" (city not given). An empty string still gets
                    // the bare prefix.
                    val cityLabel =
                        if (cityName != null) "г. ".plus(cityName) else "город не указан"
                    val cityStyle = ComposeUtils.captionStyle(composer)
                    AppText.text(
                        cityLabel,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        cityStyle,
                        composer,
                        0,
                        0,
                        131070
                    )
                    // The two closing calls end the inner column and then the header row, in that
                    // order. Only after both does output return to the outer column.
                    composer.end(true)
                    composer.end(true)
                    // Rating is converted to Float before any checks, so any numeric type the
                    // review holds is accepted.
                    val rating = listing.rating
                    val ratingNumber = rating?.let { it.toFloat() }
                    // Null and zero ratings both draw nothing, each in its own replace group. Only
                    // a nonzero value reaches the rating bar.
                    if (ratingNumber == null) {
                        composer.startReplaceGroup(-277114865)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-277114864)
                        val ratingValue = ratingNumber.toFloat()
                        // The comparison is exact, so a rating of 0.0 is hidden while 0.1 would be
                        // drawn.
                        if (ratingValue == 0f) {
                            composer.startReplaceGroup(-1143116789)
                            composer.end(false)
                        } else {
                            // A 12-high spacer separates the rating from the header, and the
                            // rating bar itself is fixed at height 20. A rating of 4 is passed as
                            // 4.0f.
                            composer.startReplaceGroup(-1143572303)
                            BoxModifiers.spacer(composer, SizeModifiers.height(modifier2, 12f))
                            val ratingModifier = SizeModifiers.height(modifier2, 20f)
                            LoadingIndicatorKt.ratingBar(
                                ratingValue, ratingModifier, 0, 0, null, 0L, 0L, null,
                                null,
                                null,
                                false,
                                null,
                                composer,
                                3120,
                                0,
                                4084
                            )
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                    // Review body: null or empty text draws nothing. Whitespace-only text is not
                    // empty, so it still renders.
                    val listing_pos = listing.text
                    val listing_val = listing_pos?.takeIf { it.isNotEmpty() }
                    if (listing_val == null) {
                        composer.startReplaceGroup(-276424991)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-276424990)
                        BoxModifiers.spacer(composer, SizeModifiers.height(modifier2, 10f))
                        // isHtml is compared to true with areEqual, so null counts as plain text
                        // and only an explicit true takes the HTML path.
                        val listing_fin = listing.isHtml
                        val isHtml = Intrinsics.areEqual(listing_fin, true)
                        val toggle = handler
                        val listing_idx = listing_val
                        if (isHtml) {
                            composer.startReplaceGroup(-1656220688)
                            // HTML text is trimmed before parsing, and the parsed result is shown
                            // through htmlText with the toggle handler. The 5 in the argument list
                            // is passed as given.
                            val from = StringUtils.trim(listing_idx).toString()
                            val htmlContent = HtmlTextKt.parseHtml(from, false, null, composer, 24960, 53)
                            ContactLoader.htmlText(
                                htmlContent, null, toggle, null, null, null,
                                5,
                                0,
                                0L,
                                null,
                                null,
                                composer,
                                1572864,
                                0,
                                1978
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1655755967)
                            // Plain text is drawn inside a container, through a remembered
                            // ScreenContentLambda that receives the text and toggle handler with
                            // variant index 0.
                            Snackbar.container(null, ComposableLambdas.remember(
                                119673010,
                                ScreenContentLambda(listing_idx, toggle, 0),
                                composer), composer, 48, 1)
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                    // The date string is parsed first. A null date and an unparseable one both
                    // leave no date line, because either case yields null here.
                    val status = listing.date
                    val statusConverted = status?.let { TextFormatter.parseDate(it) }
                    if (statusConverted == null) {
                        composer.startReplaceGroup(-275011577)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-275011576)
                        BoxModifiers.spacer(composer, SizeModifiers.height(modifier2, 12f))
                        // Formats the parsed date with the VariantThree style and draws it in the
                        // theme's secondaryText color after a 12-high spacer.
                        val dateText = CategoryLabel.formatDate(statusConverted, VariantThree.VariantThree)
                        val dateStyle = ComposeUtils.captionStyle(composer)
                        AppText.text(
                            dateText,
                            null,
                            AddressFormatter.colors(composer).secondaryText,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            dateStyle,
                            composer,
                            0,
                            0,
                            131066
                        )
                        composer.end(false)
                    }
                    // Variant 0 shows the badge only when moderationMode equals MODERATION; any
                    // other mode, including null, produces the empty group.
                    if (listing.moderationMode == ModerationMode.MODERATION) {
                        composer.startReplaceGroup(-274417523)
                        BoxModifiers.spacer(composer, SizeModifiers.height(modifier2, 12f))
                        // The badge uses the wait icon, the theme's badgeBackground color and the
                        // label "На модерации" (under moderation).
                        val icon = IconFactory2.painter(R.drawable.ic_wait, 6, composer)
                        val badgeContent = Color2.badgeContent
                        ScreensKt.badge(
                            null,
                            30,
                            0L,
                            icon,
                            0.0f,
                            null,
                            0.0f,
                            AddressFormatter.colors(composer).badgeBackground,
                            badgeContent,
                            "На модерации",
                            null,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            905969712,
                            0,
                            130165
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-273813054)
                        composer.end(false)
                    }
                    // Closes the outer column opened first. After this, all nodes opened in this
                    // branch are balanced.
                    composer.end(true)
                    return Unit
                }
                // Reached only when shouldRecompose said no. The composer then skips the stored
                // content of this group, and the method falls through to return Unit.
                composer.skipToGroupEnd()
            }

            else -> {
                // Same structure as variant 0. The changes are the row spacing, the inner column
                // setup, the text spacer and the moderation source.
                val listing = listing
                val state = state
                val changed = (rawChanged as Number).toInt()
                val composer = (rawComposer as Composer) as ComposerImplementation
                // Same skip rule as variant 0: a low-bit pattern of 2 in changed makes the second
                // argument false.
                if (composer.shouldRecompose(changed and 1, (changed and 3) != 2)) {
                    val firstName = listing.clientName

                    val top = AlignmentPresets.top
                    val start = Alignments.start
                    val ration = PaddingFactory.columnPolicy(top, start, composer, 0)
                    val density2 = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap = composer.currentLocalMap()
                    val modifier2 = App.instance
                    val materialized = ModifierChain.materialize(composer, modifier2)
                    val factory = BrushDefaults.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, ration, BrushDefaults.setMeasurePolicy)
                    ComposeRuntime.set(composer, localMap, BrushDefaults.setLocalMap)
                    ComposeRuntime.update(composer, density2, BrushDefaults.setKeyHash)
                    ComposeRuntime.init(composer, BrushDefaults.deactivationCheck)
                    ComposeRuntime.set(composer, materialized, BrushDefaults.setModifier)
                    val fillWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0f)
                    // Spacing of 10 sets the gap between avatar and name column, and is reused
                    // below as the spacer height above the review text.
                    val spacing = 10
                    val spacedBy = AlignmentPresets.spacedBy(spacing.toFloat())
                    val centerVertically = Alignments.centerVertically
                    val rowPolicy = ColumnArrangement.rowPolicy(spacedBy, centerVertically, composer, 54)
                    val density3 = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap2 = composer.currentLocalMap()
                    val materialized2 = ModifierChain.materialize(composer, fillWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, rowPolicy, BrushDefaults.setMeasurePolicy)
                    ComposeRuntime.set(composer, localMap2, BrushDefaults.setLocalMap)
                    Analytics.applyKeyHash(density3, composer, BrushDefaults.setKeyHash, composer, BrushDefaults.deactivationCheck)
                    ComposeRuntime.set(composer, materialized2, BrushDefaults.setModifier)
                    val avatarModifier = Clip.clip(SizeModifiers.size(modifier2, 40f), ShapePresets.circle)
                    val textColor = AddressFormatter.colors(composer).avatarBackground
                    val avatar = Background.background(avatarModifier, textColor, shape)
                    val boxPolicy = ArrangementFactory.boxPolicy(Alignments.center, false)
                    val density4 = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap3 = composer.currentLocalMap()
                    val materialized3 = ModifierChain.materialize(composer, avatar)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, boxPolicy, BrushDefaults.setMeasurePolicy)
                    ComposeRuntime.set(composer, localMap3, BrushDefaults.setLocalMap)
                    Analytics.applyKeyHash(density4, composer, BrushDefaults.setKeyHash, composer, BrushDefaults.deactivationCheck)
                    ComposeRuntime.set(composer, materialized3, BrushDefaults.setModifier)
                    // Same initial rule as variant 0: the first character of the trimmed name, or
                    // "X" when the name is null.
                    val initial = (firstName?.let { StringUtils.trim(it).toString() })
                        ?.let { StringUtils.firstChar(it) }
                        ?.toString() ?: "X"
                    val ctx3 = ComposeUtils.titleStyle(composer)
                    AppText.text(
                        initial,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ctx3,
                        composer,
                        0,
                        0,
                        131070
                    )
                    composer.end(true)
                    // The inner column gets a padding of 2 from padding(modifier2, 0.0f, 2.0f, 1)
                    // instead of the 2-size spacedBy arrangement used in variant 0.
                    val paddedModifier = BoxModifiers.padding(modifier2, 0.0f, 2.0f, 1)
                    // This inner column reuses the top and start arrangement of the outer column,
                    // so name row and city line sit directly after each other inside the padding.
                    val ration2 = PaddingFactory.columnPolicy(top, start, composer, 0)
                    val density5 = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap4 = composer.currentLocalMap()
                    val materialized4 = ModifierChain.materialize(composer, paddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, ration2, BrushDefaults.setMeasurePolicy)
                    ComposeRuntime.set(composer, localMap4, BrushDefaults.setLocalMap)
                    Analytics.applyKeyHash(density5, composer, BrushDefaults.setKeyHash, composer, BrushDefaults.deactivationCheck)
                    ComposeRuntime.set(composer, materialized4, BrushDefaults.setModifier)
                    val row = ColumnArrangement.rowPolicy(AlignmentPresets.start, centerVertically, composer, 48)
                    val density6 = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap5 = composer.currentLocalMap()
                    val materialized5 = ModifierChain.materialize(composer, modifier2)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, row, BrushDefaults.setMeasurePolicy)
                    ComposeRuntime.set(composer, localMap5, BrushDefaults.setLocalMap)
                    Analytics.applyKeyHash(density6, composer, BrushDefaults.setKeyHash, composer, BrushDefaults.deactivationCheck)
                    ComposeRuntime.set(composer, materialized5, BrushDefaults.setModifier)
                    val nameText = firstName?.let { StringUtils.trim(it).toString() } ?: "Имя отсутствует"
                    val ctx4 = ComposeUtils.titleStyle(composer)
                    AppText.text(
                        nameText,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ctx4,
                        composer,
                        0,
                        0,
                        131070
                    )
                    // Hint handling matches variant 0, with different group keys.
                    val hint = listing.hint ?: ""
                    if (!StringUtils.isBlank(hint)) {
                        composer.startReplaceGroup(-848493924)
                        BoxModifiers.spacer(composer, SizeModifiers.width(modifier2, 2.0f))
                        val isLight = Background.rememberState(false, composer)
                        val padding = PaddingValues2(18.0f, 4.0f, 18.0f, 4.0f)
                        val spec = AnimationRunner.spring(0.75f, 400.0f, null, 4)
                        // Content lambda remembered under this branch's own key, with variant
                        // index 1 so the callout content takes its second form.
                        val content = ComposableLambdas.remember(
                            200694771,
                            CalloutContentLambda(state, isLight, 1),
                            composer
                        )
                        ComposeSupportKt.callout(
                            isLight,
                            CalloutPlacement.Bottom,
                            hint,
                            null,
                            CalloutPlacement2.standard,
                            0L,
                            0.0f,
                            modifier2,
                            spec,
                            padding,
                            false,
                            false,
                            content,
                            composer,
                            113270832,
                            384,
                            3176
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-845423529)
                        composer.end(false)
                    }
                    // Closes the name and hint row; the city line below is the padded column's
                    // next child.
                    composer.end(true)
                    val cityName = listing.city
                    val cityLabel =
                        if (cityName != null) "г. ".plus(cityName) else "город не указан"
                    val cityStyle = ComposeUtils.captionStyle(composer)
                    AppText.text(
                        cityLabel,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        cityStyle,
                        composer,
                        0,
                        0,
                        131070
                    )
                    // Closes the padded inner column and then the header row, returning to the
                    // outer column for the rating and the rest.
                    composer.end(true)
                    composer.end(true)
                    val rating = listing.rating
                    val ratingNumber = rating?.let { it.toFloat() }
                    // Same rating rule as variant 0: null or exactly zero draws nothing, and a
                    // nonzero value gets a 12 spacer and a 20-high bar.
                    if (ratingNumber == null) {
                        composer.startReplaceGroup(-318500830)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-318500829)
                        val ratingValue = ratingNumber.toFloat()
                        // Exact float compare again, so only 0.0 is hidden.
                        if (ratingValue == 0f) {
                            composer.startReplaceGroup(1042973534)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1042518020)
                            BoxModifiers.spacer(composer, SizeModifiers.height(modifier2, 12f))
                            val ratingModifier = SizeModifiers.height(modifier2, 20f)
                            LoadingIndicatorKt.ratingBar(
                                ratingValue, ratingModifier, 0, 0, null, 0L, 0L, null,
                                null,
                                null,
                                false,
                                null,
                                composer,
                                3120,
                                0,
                                4084
                            )
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                    val listing_pos = listing.text
                    // As in variant 0, only null or empty text is skipped.
                    val listing_val = listing_pos?.takeIf { it.isNotEmpty() }
                    if (listing_val == null) {
                        composer.startReplaceGroup(-317815792)
                        composer.end(false)
                    } else {
                        // Unlike variant 0, no startReplaceGroup call appears in this branch
                        // before its closing end(false). The key -317815791 is handed to
                        // spacerGroup along with spacing converted to 10.0f as the spacer size.
                        NavUtils.spacerGroup(composer, -317815791, modifier2, spacing.toFloat(), composer)
                        val listing_fin = listing.isHtml
                        val isHtml = Intrinsics.areEqual(listing_fin, true)
                        val toggle = handler
                        val listing_idx = listing_val
                        // HTML detection works as in variant 0: only an explicit true takes the
                        // HTML path, and null is treated as plain text.
                        if (isHtml) {
                            composer.startReplaceGroup(-1449953777)
                            val from = StringUtils.trim(listing_idx).toString()
                            // Same parse call as variant 0 with different trailing flags, on the
                            // trimmed text.
                            val htmlContent = HtmlTextKt.parseHtml(from, false, null, composer, 384, 61)
                            ContactLoader.htmlText(
                                htmlContent, null, toggle, null, null, null,
                                5,
                                0,
                                0L,
                                null,
                                null,
                                composer,
                                1572864,
                                0,
                                1978
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1449564572)
                            // Plain text goes through ScreenContentLambda with variant index 1,
                            // remembered under this branch's key.
                            val listing_lambda = ScreenContentLambda(
                                listing_idx, toggle, 1
                            )
                            Snackbar.container(
                                null, ComposableLambdas.remember(887915583, listing_lambda,
                                    composer), composer, 48, 1)
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                    val status = listing.date
                    // A null or unparseable date yields null and draws no date line. Otherwise the
                    // date is formatted with VariantThree after a 12-high spacer.
                    val statusConverted = status?.let { TextFormatter.parseDate(it) }
                    if (statusConverted == null) {
                        composer.startReplaceGroup(-316552294)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-316552293)
                        BoxModifiers.spacer(composer, SizeModifiers.height(modifier2, 12f))
                        val dateText = CategoryLabel.formatDate(statusConverted, VariantThree.VariantThree)
                        val dateStyle = ComposeUtils.captionStyle(composer)
                        AppText.text(
                            dateText,
                            null,
                            AddressFormatter.colors(composer).secondaryText,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            dateStyle,
                            composer,
                            0,
                            0,
                            131066
                        )
                        composer.end(false)
                    }
                    // In this branch the badge depends on the nullable onModeration flag rather
                    // than on a mode value.
                    val deleted = listing.onModeration
                    // Null, true and false each get their own group. Only true draws the badge,
                    // and null and false both leave an empty group.
                    if (deleted == null) {
                        composer.startReplaceGroup(-315979817)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-315979816)
                        // Same badge as variant 0: wait icon, badgeBackground color and the "На
                        // модерации" label, after a 12-high spacer.
                        if (deleted) {
                            composer.startReplaceGroup(2131775104)
                            BoxModifiers.spacer(composer, SizeModifiers.height(modifier2, 12f))
                            val icon = IconFactory2.painter(R.drawable.ic_wait, 6, composer)
                            val badgeContent = Color2.badgeContent
                            ScreensKt.badge(
                                null,
                                30,
                                0L,
                                icon,
                                0.0f,
                                null,
                                0.0f,
                                AddressFormatter.colors(composer).badgeBackground,
                                badgeContent,
                                "На модерации",
                                null,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                composer,
                                905969712,
                                0,
                                130165
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(2132414169)
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                    // Closes the outer column, balancing the first startReusableNode of this
                    // branch.
                    composer.end(true)
                    return Unit
                }
                // The skip path for the else branch. As in variant 0, nothing is emitted and
                // control reaches the final return.
                composer.skipToGroupEnd()
            }
        }
        // Reached only after either branch's skipToGroupEnd; the drawing paths have already
        // returned Unit inside their blocks.
        return Unit
    }
}
