/*
 * Renders one of two composable bodies, chosen by the kind value set by whichever constructor
 * built the object. Kind 0 lays out a question card: a header row with avatar initial, author
 * name, optional note callout and city, then an optional rating, linkified body text, photo
 * gallery and date. It ends in either a moderation badge or a footer with an answers chip and a
 * like badge. Kind 1 draws a focusable basic text field with a keyboard-done action and a
 * placeholder decoration. The ten shared fields carry a different value in each mode, and invoke
 * casts them back according to kind.
 */
package app.reviews

import app.animation.Animations
import app.answers.OpenAnswers
import app.auth.AuthGate
import app.catalog.CatalogSettings
import app.coroutines.TaskScope
import app.dimens.Dimens
import app.fields.PlaceholderDecoration
import app.focus.FocusController
import app.focus.FocusModifiers
import app.fonts.Weights
import app.foundation.FoundationElements
import app.gallery.GalleryActions
import app.gallery.GalleryNavigator
import app.graphics.ColorValue
import app.graphics.RectShape
import app.graphics.SolidBrush
import app.input.KeyboardDoneAction
import app.lambdas.LikeClick
import app.lambdas.LikeSummary
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.EdgeInsets
import app.layout.LayoutElements
import app.layout.RowPolicies
import app.layout.Sizing
import app.layout.Spacing
import app.links.LinkHandler
import app.material.TextElements
import app.questions.Question
import app.questions.QuestionStatus
import app.reviews.actions.AnswerActions
import app.reviews.actions.LikeActions
import app.runtime.ComposerEngine
import app.runtime.ComposerHandle
import app.runtime.DerivedValue
import app.runtime.Markers
import app.runtime.MutableValue
import app.runtime.RuntimeHelpers
import app.runtime.lambdas.ComposableLambdas
import app.shapes.Shapes
import app.text.input.KeyActions
import app.text.input.KeyOptions
import app.text.input.TextFields
import app.text.links.LinkifiedText
import app.text.selection.Selections
import app.text.style.TypeStyle
import app.theme.Callouts
import app.theme.Dimensions
import app.theme.ListSupport
import app.theme.Painters
import app.theme.Palettes
import app.theme.TypeScale
import app.time.format.DateFormat
import app.compose.ui.Alignments
import app.ui.EmptyModifier
import app.ui.Materializer
import app.ui.UiModifier
import app.ui.draw.Clipping
import app.ui.node.NodeSetters
import app.widgets.Chips
import app.widgets.DateFormats
import app.widgets.Dates
import app.widgets.badges.Badges
import app.widgets.callout.CalloutSide
import app.widgets.callout.CalloutStyles
import app.widgets.rating.Ratings
import app.widgets.spacing.Spacers
import ru.lanvivex.autodocapp.R
import shared.NodeKeys

/**
 * Kind 0 draws a question card; kind 1 draws the answer input field.
 */
class QuestionContent : Function2<ComposerHandle, Int, Unit> {
    /**
     * Set only by the constructors: 0 for the question card and 1 for the text field. Every cast
     * in invoke depends on it matching the constructor that filled the shared fields; any value
     * other than 0 takes the text-field branch.
     */
    val kind: Int
    /**
     * Holds a nullable Question in kind 0 and a UiModifier in kind 1. The remaining Any? fields
     * follow the same scheme, with one meaning per kind as spelled out in their names.
     */
    val questionOrModifier: Any?
    val scopeOrOnFocusChanged: Any?
    val linkHandlerOrFocusController: Any?
    val settingsOrOnDone: Any?
    val enabled: Boolean
    /**
     * In kind 0 this is the gallery navigator handed to the photo gallery. In kind 1 it is the
     * current field text, which also goes to the placeholder decoration.
     */
    val navigatorOrText: Any?
    val galleryActionsOrOnValueChange: Any?
    val answerActionsOrTextStyle: Any?
    val likeActionsOrKeyOptions: Any?
    val authGateOrPlaceholder: Any?

    constructor(
        modifier: UiModifier,
        onFocusChanged: Function1<*, *>,
        focusController: FocusController,
        onDone: Function0<*>,
        text: String,
        onValueChange: Function1<*, *>,
        enabled: Boolean,
        textStyle: TypeStyle,
        keyOptions: KeyOptions,
        placeholder: String,
    ) {
        // Text-field mode. The enabled flag is shared by both modes: here it gates the text field,
        // and in card mode it is passed to the photo gallery content.
        kind = 1
        questionOrModifier = modifier
        scopeOrOnFocusChanged = onFocusChanged
        linkHandlerOrFocusController = focusController
        settingsOrOnDone = onDone
        navigatorOrText = text
        galleryActionsOrOnValueChange = onValueChange
        this.enabled = enabled
        answerActionsOrTextStyle = textStyle
        likeActionsOrKeyOptions = keyOptions
        authGateOrPlaceholder = placeholder
    }

    /**
     * Question-card mode. The question may be null, and the card then draws fallback texts and
     * skips the rating, body, photos, date and the moderation check.
     */
    constructor(
        question: Question?,
        scope: TaskScope,
        linkHandler: LinkHandler,
        settings: MutableValue,
        enabled: Boolean,
        galleryNavigator: GalleryNavigator,
        galleryActions: GalleryActions,
        answerActions: AnswerActions,
        likeActions: LikeActions,
        authGate: AuthGate,
    ) {
        // The settings value stored here must hold a CatalogSettings at render time, because the
        // photo branch casts settings.value to read the manufacturer id.
        kind = 0
        questionOrModifier = question
        scopeOrOnFocusChanged = scope
        linkHandlerOrFocusController = linkHandler
        settingsOrOnDone = settings
        this.enabled = enabled
        navigatorOrText = galleryNavigator
        galleryActionsOrOnValueChange = galleryActions
        answerActionsOrTextStyle = answerActions
        likeActionsOrKeyOptions = likeActions
        authGateOrPlaceholder = authGate
    }

    /**
     * Both branches decode flags the same way and either draw their content or call skipToEnd when
     * shouldRun says the previous output can be kept.
     */
    override fun invoke(handle: ComposerHandle, flags: Int) {
        // The remembered-slot sentinel. A slot that still holds this marker has never been filled,
        // so the lazy initialisations below compare against it by identity.
        val empty = Markers.empty
        when (kind) {
            0 -> {
                val question = questionOrModifier as Question?
                val scope = scopeOrOnFocusChanged as TaskScope
                val linkHandler = linkHandlerOrFocusController as LinkHandler
                val settings = settingsOrOnDone as MutableValue
                val galleryNavigator = navigatorOrText as GalleryNavigator
                val galleryActions = galleryActionsOrOnValueChange as GalleryActions
                val answerActions = answerActionsOrTextStyle as AnswerActions
                val likeActions = likeActionsOrKeyOptions as LikeActions
                val authGate = authGateOrPlaceholder as AuthGate
                // Only the low two bits matter here. For example, flags 2 (binary 10) gives
                // changed false, while 0, 1 or 3 give true. Bit 0 is passed on separately as
                // skipBit.
                val changed = (flags and 3) != 2
                val skipBit = flags and 1
                val composer = handle as ComposerEngine
                if (composer.shouldRun(skipBit, changed)) {
                    val top = Spacing.top
                    val startHorizontal = Alignments.startHorizontal
                    // The outermost column stacks the header row and everything after it from the
                    // top, aligned to the start edge.
                    val columnPolicy = ColumnPolicies.columnPolicy(top, startHorizontal, composer, 0)
                    val keyHash = composer.keyHash.hashCode()
                    val localMap = composer.localMap()
                    val modifier = EmptyModifier.instance
                    val materialized = Materializer.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    // Every layout node here repeats the same sequence: start the node, create it
                    // while inserting or reuse the existing one, then push policy, locals, key
                    // hash, reuse hook and modifier through the setters. The setter calls must
                    // come after create/use so that they target this node.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.setPolicy
                    RuntimeHelpers.update(composer, columnPolicy, setPolicy)
                    val setLocals = NodeSetters.setLocals
                    RuntimeHelpers.update(composer, localMap, setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    RuntimeHelpers.updateKeyHash(composer, keyHash, setKeyHash)
                    val reuse = NodeSetters.reuse
                    RuntimeHelpers.applyHook(composer, reuse)
                    val setModifier = NodeSetters.setModifier
                    RuntimeHelpers.update(composer, materialized, setModifier)
                    // Derived from the empty modifier, so the header row spans the full width. The
                    // 12f spacing is reused as the gap between most later sections.
                    val fullWidth = Sizing.fillWidth(modifier, 1.0f)
                    val spacing = 12f
                    val rowSpacing = Spacing.spacedBy(spacing)
                    val centerVertical = Alignments.centerVertical
                    val rowPolicy = RowPolicies.rowPolicy(rowSpacing, centerVertical, composer, 54)
                    val rowKeyHash = composer.keyHash.hashCode()
                    val rowLocalMap = composer.localMap()
                    val rowMaterialized = Materializer.materialize(composer, fullWidth)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.update(composer, rowPolicy, setPolicy)
                    RuntimeHelpers.update(composer, rowLocalMap, setLocals)
                    NodeKeys.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, reuse)
                    RuntimeHelpers.update(composer, rowMaterialized, setModifier)
                    // The avatar is a 44f circle: the size is applied first and then clipped to a
                    // circle, so the background painted afterwards is confined to the circle.
                    val avatarModifier = FoundationElements.background(
                        Clipping.clip(Sizing.size(modifier, 44f), Shapes.circle),
                        Palettes.current(composer).avatarBackground, RectShape.instance
                    )
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                    val boxKeyHash = composer.keyHash.hashCode()
                    val boxLocalMap = composer.localMap()
                    val boxMaterialized = Materializer.materialize(composer, avatarModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.update(composer, boxPolicy, setPolicy)
                    RuntimeHelpers.update(composer, boxLocalMap, setLocals)
                    NodeKeys.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, reuse)
                    RuntimeHelpers.update(composer, boxMaterialized, setModifier)
                    // Takes the first character of the trimmed author name. For example, "  Anna"
                    // gives "A". A null name, or one that is empty after trimming, gives "X".
                    val initial = question?.authorName?.trim()?.firstOrNull()?.toString() ?: "X"
                    TextElements.text(
                        initial, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TypeStyle.copy(
                            TypeScale.heading(composer), 0L, Dimensions.sp(18), null, null, null, 0L, null, 0, 0L, null,
                            null, 16777213
                        ), composer, 0, 0, 131070
                    )
                    // Closes the avatar box node opened above; endGroup(true) is used for node
                    // groups and endGroup(false) for plain groups.
                    composer.endGroup(true)
                    val nameSpacing = 2f
                    // A 2f gap separates the name row from the city line. The same 2f value is
                    // also the width of the spacer before the note callout and the start padding
                    // of the like badge content.
                    val nameColumnPolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(nameSpacing), startHorizontal, composer, 6)
                    val nameColumnKeyHash = composer.keyHash.hashCode()
                    val nameColumnLocalMap = composer.localMap()
                    val nameColumnMaterialized = Materializer.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.update(composer, nameColumnPolicy, setPolicy)
                    RuntimeHelpers.update(composer, nameColumnLocalMap, setLocals)
                    NodeKeys.applyKeyHash(nameColumnKeyHash, composer, setKeyHash, composer, reuse)
                    RuntimeHelpers.update(composer, nameColumnMaterialized, setModifier)
                    // Puts the author name and the optional note callout side by side, centred
                    // vertically.
                    val nameRowPolicy = RowPolicies.rowPolicy(Spacing.start, centerVertical, composer, 48)
                    val nameRowKeyHash = composer.keyHash.hashCode()
                    val nameRowLocalMap = composer.localMap()
                    val nameRowMaterialized = Materializer.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.update(composer, nameRowPolicy, setPolicy)
                    RuntimeHelpers.update(composer, nameRowLocalMap, setLocals)
                    NodeKeys.applyKeyHash(nameRowKeyHash, composer, setKeyHash, composer, reuse)
                    RuntimeHelpers.update(composer, nameRowMaterialized, setModifier)
                    // Only a null author name falls back to the fixed text. A name made only of
                    // spaces trims to an empty string and is shown as that.
                    val name = question?.authorName?.trim()
                        ?: "\u0418\u043c\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442"
                    TextElements.text(
                        name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TypeScale.heading(composer),
                        composer, 0, 0, 131070
                    )
                    val authorNote = question?.authorNote
                    val noteText = authorNote ?: ""
                    // The note shows only when it is non-blank, and a null note counts as blank.
                    // Each side of the if opens its own group with a distinct key, so the slot
                    // structure stays consistent when the note appears or disappears.
                    if (!noteText.isBlank()) {
                        composer.startGroup(2139552035)
                        LayoutElements.spacer(composer, Sizing.width(modifier, nameSpacing))
                        // The callout state starts out false and is kept by rememberCalloutState
                        // across passes. The same state object goes both to the callout and to the
                        // AuthorNoteContent lambda together with the task scope.
                        val calloutState = FoundationElements.rememberCalloutState(false, composer)
                        val vertical = 4f
                        val horizontal = 18f
                        // The padding is 18f horizontally and 4f vertically, with the values given
                        // in left, top, right, bottom order.
                        val notePadding = EdgeInsets(horizontal, vertical, horizontal, vertical)
                        val animation = Animations.spring(0.75f, 400.0f, null, 4)
                        val calloutContent = ComposableLambdas.rememberLambda(
                            1314928989, AuthorNoteContent(scope, calloutState, 0), composer
                        )
                        Callouts.callout(
                            calloutState, CalloutSide.Bottom, noteText, null, CalloutStyles.standard, 0L, 0.0f, modifier,
                            animation, notePadding, false, false, calloutContent, composer, 113270832, 384, 3176
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(2143759293)
                        composer.endGroup(false)
                    }
                    // Closes the name row; the next statement draws the city line under it inside
                    // the name column.
                    composer.endGroup(true)
                    val city = question?.city
                    // Adds a fixed prefix when a city is present; if the city is null, a fixed
                    // fallback text is used instead. An empty city string still takes the prefix
                    // branch.
                    val cityText = if (city != null) {
                        "\u0433. " + city
                    } else {
                        "\u0433\u043e\u0440\u043e\u0434 \u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d"
                    }
                    TextElements.text(
                        cityText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TypeScale.body(composer),
                        composer, 0, 0, 131070
                    )
                    // The first call closes the name column and the second closes the header row,
                    // in reverse order of opening.
                    composer.endGroup(true)
                    composer.endGroup(true)
                    // A null rating draws nothing. A rating of exactly 0.0 also draws nothing,
                    // which keeps unrated questions from showing an empty bar.
                    val rating: Float? = question?.rating?.toFloat()
                    if (rating == null) {
                        composer.startGroup(-981236520)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-981236519)
                        val ratingValue = rating
                        if (ratingValue == 0.0f) {
                            composer.startGroup(-351558090)
                            composer.endGroup(false)
                        } else {
                            // startWithSpacer opens the group with the given key and places the
                            // 12f gap. The matching endGroup(false) follows the rating bar, and
                            // the same pairing is used for the date and the moderation badge.
                            Spacers.startWithSpacer(composer, -352148144, modifier, spacing, composer)
                            Ratings.ratingBar(
                                ratingValue, Sizing.height(modifier, 20f), 0, 0, null, 0L, 0L, null, null, null, false,
                                null, composer, 3120, 0, 4084
                            )
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    }
                    // The body text goes inside a selectable region; LinkifiedText receives the
                    // link handler that its links are passed to.
                    val text = question?.text
                    if (text == null) {
                        composer.startGroup(-980378657)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-980378656)
                        LayoutElements.spacer(composer, Sizing.height(modifier, 10f))
                        Selections.selectable(
                            null, ComposableLambdas.rememberLambda(562109165, LinkifiedText(10, text, linkHandler), composer),
                            composer, 48, 1
                        )
                        composer.endGroup(false)
                    }
                    // A null list and an empty list both draw nothing, each through its own empty
                    // group, so the gallery exists only when at least one photo id is present.
                    val photoIds = question?.photoIds
                    if (photoIds == null) {
                        composer.startGroup(-979032885)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-979032884)
                        if (!photoIds.isEmpty()) {
                            composer.startGroup(-579675808)
                            LayoutElements.spacer(composer, Sizing.height(modifier, 10f))
                            // Reads the settings value at render time, so a change of manufacturer
                            // in the settings rebuilds both URL lists on the next pass.
                            val manufacturerId = (settings.value as CatalogSettings).manufacturerId
                            // Two lists are built in the same order as photoIds, one with preview
                            // URLs and one with full-size URLs, and each id is converted with
                            // toInt. Index i of one list therefore refers to the same photo as
                            // index i of the other, which the gallery content relies on when
                            // opening an image.
                            val previews = ListSupport.frozen(photoIds.map { photoId ->
                                "https://api.parts.example/api/manufacturer/" + manufacturerId + "/sparepart/" +
                                    photoId.toInt() + "/photo?isPreview=true"
                            })
                            val fullImages = ListSupport.frozen(photoIds.map { photoId ->
                                "https://api.parts.example/api/manufacturer/" + manufacturerId + "/sparepart/" +
                                    photoId.toInt() + "/photo?isPreview=false"
                            })
                            LayoutElements.constrainedBox(
                                null, null, false,
                                ComposableLambdas.rememberLambda(
                                    -509217875,
                                    PhotoGalleryContent(enabled, previews, galleryNavigator, fullImages, galleryActions, 1),
                                    composer
                                ), composer, 3072, 7
                            )
                            composer.endGroup(false)
                        } else {
                            composer.startGroup(-574811226)
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    }
                    // A missing timestamp, or one that Dates.parse turns into null, removes the
                    // date row.
                    val createdAt = question?.createdAt
                    val date = if (createdAt != null) Dates.parse(createdAt) else null
                    if (date == null) {
                        composer.startGroup(-973886792)
                        composer.endGroup(false)
                    } else {
                        Spacers.startWithSpacer(composer, -973886791, modifier, spacing, composer)
                        val dateText = DateFormats.format(date, DateFormat.VariantThree)
                        val fontSize = Dimensions.sp(12)
                        val weight = Weights.medium
                        val dateColor = Palettes.current(composer).secondaryText
                        // The date style uses 12sp medium type in the palette's secondary text
                        // colour; a separate tertiary colour is also passed as a direct argument
                        // to the text call.
                        val dateStyle = TypeStyle(dateColor, fontSize, weight, 0L, 0, 0L, null, null, 16777176)
                        TextElements.text(
                            dateText, null, Palettes.current(composer).tertiaryText, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, dateStyle, composer, 0, 0, 131066
                        )
                        composer.endGroup(false)
                    }
                    // Questions under moderation show only a warning badge with the wait icon.
                    // They get neither the answers chip nor the like badge, so none of the footer
                    // state or click handlers below is created for them.
                    if (question?.status == QuestionStatus.MODERATION) {
                        Spacers.startWithSpacer(composer, -973132778, modifier, spacing, composer)
                        val waitIcon = Painters.painter(R.drawable.ic_wait, 6, composer)
                        val unspecified = ColorValue.unspecified
                        Badges.iconBadge(
                            null, 30f, 0L, waitIcon, 0.0f, null, 0.0f, Palettes.current(composer).warning, unspecified,
                            "\u041d\u0430 \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u0438", null, 0L,
                            null, null, null, null, composer, 905969712, 0, 130165
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-972077848)
                        // The footer row sits apart from the content above by the 12f spacing,
                        // places its children with the small spacing from Dimens, and aligns them
                        // to the top.
                        val footerModifier = LayoutElements.padding(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                        val footerPolicy = RowPolicies.rowPolicy(
                            Spacing.spacedBy(Dimens.smallSpacing), Alignments.topVertical, composer, 0
                        )
                        val footerKeyHash = composer.keyHash.hashCode()
                        val footerLocalMap = composer.localMap()
                        val footerMaterialized = Materializer.materialize(composer, footerModifier)
                        val footerFactory = NodeSetters.factory
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(footerFactory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeHelpers.update(composer, footerPolicy, NodeSetters.setPolicy)
                        RuntimeHelpers.update(composer, footerLocalMap, NodeSetters.setLocals)
                        RuntimeHelpers.updateKeyHash(composer, footerKeyHash, NodeSetters.setKeyHash)
                        RuntimeHelpers.applyHook(composer, NodeSetters.reuse)
                        RuntimeHelpers.update(composer, footerMaterialized, NodeSetters.setModifier)
                        // A null question or answer list counts as zero answers. Taking modulo 100
                        // keeps only the last two digits for the plural rule, so 112 becomes 12.
                        val answerCount = question?.answers?.size ?: 0
                        val lastTwoDigits = answerCount % 100
                        // The liked flag and the like count are seeded from the question only on
                        // the first pass, when the slot still holds the empty marker. After that
                        // they keep their own values and are changed through the click handlers,
                        // which receive these same states.
                        var likedValue = composer.rememberedValue()
                        if (likedValue === empty) {
                            likedValue = RuntimeHelpers.mutableValueOf(question?.likes?.liked)
                            composer.updateRememberedValue(likedValue)
                        }
                        val likedState = likedValue as MutableValue
                        var likeCountValue = composer.rememberedValue()
                        if (likeCountValue === empty) {
                            likeCountValue = RuntimeHelpers.mutableValueOf(question?.likes?.count)
                            composer.updateRememberedValue(likeCountValue)
                        }
                        val likeCountState = likeCountValue as MutableValue
                        var likeSummaryValue = composer.rememberedValue()
                        if (likeSummaryValue === empty) {
                            // The derived value combines the liked state and the count state into
                            // a Pair of (liked, count), and the code reads first and second from
                            // it. It updates whenever either state changes, which keeps the
                            // colour, icon and number in step.
                            likeSummaryValue = RuntimeHelpers.derivedValueOf(LikeSummary(likedState, likeCountState, 19))
                            composer.updateRememberedValue(likeSummaryValue)
                        }
                        val likeSummary = likeSummaryValue as DerivedValue
                        val isLiked = (likeSummary.value as Pair<*, *>).first as Boolean?
                        val likeColor: Long
                        // Liked items use the palette's primary colour and all other items use
                        // muted, including when the flag is null.
                        if (isLiked == true) {
                            composer.startGroup(-1411433886)
                            likeColor = Palettes.current(composer).primary
                            composer.endGroup(false)
                        } else {
                            composer.startGroup(-1411430615)
                            likeColor = Palettes.current(composer).muted
                            composer.endGroup(false)
                        }
                        // Russian plural form of "answer" for the count
                        var answersWord = "\u043e\u0442\u0432\u0435\u0442"
                        // Picks one of three word forms, as these traces show. The first form
                        // covers 1, 21, 101 and similar numbers. The second form covers last two
                        // digits 2–4, and last digits 2–4 outside 5–20, as in 3 or 23. Everything
                        // else gets the third form: 0, 5–20, or a last digit of 0 or 5–9, as in
                        // 11, 112 or 25.
                        if (lastTwoDigits != 1) {
                            if (2 > lastTwoDigits || lastTwoDigits >= 5) {
                                if (5 > lastTwoDigits || lastTwoDigits >= 21) {
                                    val lastDigit = lastTwoDigits % 10
                                    if (lastDigit != 1) {
                                        if (2 <= lastDigit && lastDigit < 5) {
                                            answersWord = "\u043e\u0442\u0432\u0435\u0442\u0430"
                                        } else {
                                            answersWord = "\u043e\u0442\u0432\u0435\u0442\u043e\u0432"
                                        }
                                    }
                                } else {
                                    answersWord = "\u043e\u0442\u0432\u0435\u0442\u043e\u0432"
                                }
                            } else {
                                answersWord = "\u043e\u0442\u0432\u0435\u0442\u0430"
                            }
                        }
                        val countText = "$answerCount $answersWord"
                        // With zero answers, the chip shows a fixed call-to-action text instead of
                        // the count.
                        val buttonText = if (answerCount <= 0) "\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c" else countText
                        val buttonHeight = 30f
                        // The click handler is rebuilt only when the question or the answer
                        // actions change. It also captures the settings and both like states, so
                        // the answers screen it opens can work with the same like state as the
                        // card.
                        val answersChanged = composer.changed(question) or composer.changed(answerActions)
                        var onAnswersClick = composer.rememberedValue()
                        if (answersChanged || onAnswersClick === empty) {
                            onAnswersClick = OpenAnswers(question, answerActions, settings, likedState, likeCountState, 19)
                            composer.updateRememberedValue(onAnswersClick)
                        }
                        Chips.textChip(buttonText, false, onAnswersClick as Function0<*>, null, buttonHeight, null, composer, 196656, 88)
                        val likeModifier = Sizing.height(modifier, buttonHeight)
                        // The selected like icon is chosen from the derived liked flag, which is
                        // read again here instead of reusing isLiked.
                        val likeIcon = Painters.painter(
                            if ((likeSummary.value as Pair<*, *>).first as Boolean? == true) R.drawable.ic_like_icon_selected
                            else R.drawable.ic_like_icon, 6, composer
                        )
                        val transparent = ColorValue.transparent
                        val iconSize = 18f
                        val likeCount = (likeSummary.value as Pair<*, *>).second as Int?
                        val likeCountText: String? = if (likeCount != null) {
                            if (likeCount > 0) likeCount.toString() else null
                        } else {
                            null
                        }
                        val iconPaddingBase = 8f
                        // The icon's end padding collapses to 0 when a count label follows it and
                        // stays at 8f otherwise. With no label, the icon then has equal 8f padding
                        // on both sides.
                        val currentCount = (likeSummary.value as Pair<*, *>).second as Int?
                        val iconPadding = LayoutElements.insets(
                            iconPaddingBase, 0.0f, if (currentCount != null && currentCount > 0) 0f else iconPaddingBase, 0.0f, 10
                        )
                        val contentPadding = LayoutElements.insets(nameSpacing, 0.0f, 10f, 0.0f, 10)
                        val likeColorValue = ColorValue(likeColor)
                        // The like handler is rebuilt when the like-actions or auth-gate instance
                        // changes or when the question changes. It gets both states and the
                        // settings, so a click can update the liked flag and count locally.
                        val likeChanged = composer.changedInstance(likeActions) or composer.changed(question) or
                            composer.changedInstance(authGate)
                        var onLikeClick = composer.rememberedValue()
                        if (likeChanged || onLikeClick === empty) {
                            val likeClick = LikeClick(likeActions, question, authGate, likedState, likeCountState, settings, 11)
                            composer.updateRememberedValue(likeClick)
                            onLikeClick = likeClick
                        }
                        Badges.iconBadge(
                            likeModifier, 0.0f, 0L, likeIcon, iconSize, null, 0.0f, transparent, likeColor, likeCountText,
                            likeColorValue, 0L, contentPadding, iconPadding, null, onLikeClick as Function0<*>, composer,
                            12607494, 3072, 37990
                        )
                        // Closes the footer row node and then the group opened for the
                        // non-moderation branch.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                    // Closes the outermost column, which balances the first startNode in this
                    // branch.
                    composer.endGroup(true)
                } else {
                    // Taken when shouldRun returns false; nothing in the card is rebuilt on that
                    // pass.
                    composer.skipToEnd()
                }
            }
            else -> {
                val modifier = questionOrModifier as UiModifier
                val onFocusChanged = scopeOrOnFocusChanged as Function1<*, *>
                val focusController = linkHandlerOrFocusController as FocusController
                val onDone = settingsOrOnDone as Function0<*>
                val text = navigatorOrText as String
                val onValueChange = galleryActionsOrOnValueChange as Function1<*, *>
                val textStyle = answerActionsOrTextStyle as TypeStyle
                val keyOptions = likeActionsOrKeyOptions as KeyOptions
                val placeholder = authGateOrPlaceholder as String
                val changed = (flags and 3) != 2
                val skipBit = flags and 1
                val composer = handle as ComposerEngine
                if (composer.shouldRun(skipBit, changed)) {
                    // Focus changes are reported first, and the result is then made focusable. The
                    // true argument turns focusability on.
                    val fieldModifier = FoundationElements.focusable(
                        FocusModifiers.onFocusChanged(modifier, onFocusChanged), true, null
                    )
                    // The keyboard-done action is rebuilt only when the focus controller changes
                    // or a different onDone instance arrives. Otherwise the remembered action is
                    // reused.
                    val doneChanged = composer.changed(focusController) or composer.changedInstance(onDone)
                    var onKeyboardDone = composer.rememberedValue()
                    if (doneChanged || onKeyboardDone === empty) {
                        onKeyboardDone = KeyboardDoneAction(8, focusController, onDone)
                        composer.updateRememberedValue(onKeyboardDone)
                    }
                    // Only the done action is given, and every other keyboard action is left null.
                    val keyActions = KeyActions(onKeyboardDone as Function1<*, *>, null, null, 62)
                    // The cursor is painted in the palette's primary colour.
                    val cursorBrush = SolidBrush(Palettes.current(composer).primary)
                    // The decoration receives both the current text and the placeholder. It is
                    // rebuilt by rememberLambda under a fixed key as these values change.
                    val decoration = ComposableLambdas.rememberLambda(
                        147491986, PlaceholderDecoration(text, placeholder, 0), composer
                    )
                    // The caller's text and onValueChange are passed straight through, so the
                    // field shows exactly the text the caller holds and reports edits back to it.
                    TextFields.basicTextField(
                        text, onValueChange, fieldModifier, enabled, false, textStyle, keyOptions, keyActions, true, 0, 0,
                        null, null, null, cursorBrush, decoration, composer, 100663296, 196608, 15872
                    )
                } else {
                    // Taken when shouldRun returns false, leaving the existing field in place.
                    composer.skipToEnd()
                }
            }
        }
    }
}
