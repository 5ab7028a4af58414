/*
 * Supplies ten different bodies for one four-argument callback and picks one with the integer
 * `variant` fixed at construction. Most branches emit UI through a `ComposerImplementation`: they
 * open layout nodes, set each node's policy, locals, key and modifier in a fixed order, emit
 * children, then close the nodes in reverse. Branch 3 resolves a font to a `Typeface`, and branch
 * 5 binds recorded query arguments before returning an `SQLiteCursor`. Branch 7 forwards a
 * transform gesture to a coroutine, and branch 8 starts a selection drag. `target` is cast to a
 * different type in each branch, so the `variant` and `target` pairing chosen by the creator must
 * match.
 */
package app.report

import android.content.Context
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.glance.appwidget.protobuf.f1_2
import app.animation.DpAnimations
import app.cart3.CartSource
import app.catalog.Entry
import app.catalog.Section
import app.checkout2.ReceiverDelegateAction
import app.compose.helpers.ComposeHelpers
import app.compose.node.NodeOps
import app.compose.runtime.ComposerApi
import app.compose.runtime.ComposerDefaults
import app.compose.runtime.ComposerImplementation
import app.compose.runtime.ComposerOps
import app.compose.runtime.MutableObservedState
import app.compose.runtime2.LambdaFactory
import app.compose.ui.Alignments
import app.compose.ui.EmptyModifier
import app.compose.ui.ModifierMaterializer
import app.converters.FontLoadResult
import app.converters.StyledTexts
import app.converters.TextAppearance
import app.core2.DelegatingAdapter
import app.coroutine4.AndroidLocals
import app.coroutines.Launcher
import app.delivery.DispatchTask
import app.delivery.ScaleLambda
import app.descriptors.DocumentLink
import app.descriptors.DocumentList
import app.dividers.Separators
import app.draw.DrawModifiers
import app.feedback.ui.StateSetter
import app.fonts.FamilyRef
import app.fonts.FontResolver
import app.fonts.ReadyFont
import app.fonts.StyleValue
import app.fonts.SynthesisValue
import app.fonts.Weight
import app.foundation.ContentInsets
import app.foundation.FoundationModifiers
import app.functions.Action0
import app.functions.Action1
import app.functions.Action4
import app.gesture.ActionLambda
import app.gesture.Dispatcher
import app.geometry.PointerOffset
import app.graphics.Brushes
import app.graphics.TintFilter
import app.haptics.Feedback
import app.headers.Titles
import app.home.SettingsViewModel
import app.interaction.InteractionTracker
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.InsetPadding
import app.layout.LayoutModifiers
import app.compose.SizeModifiers
import app.lazy.ListItemScope
import app.locale.Locales
import app.markup.TextVariant
import app.material.Texts
import app.measure.Coordinates
import app.modifiers.ItemModifiers
import app.navigation.EmptyActions
import app.pager.ItemScope
import app.paging.PagedItems
import app.painting.ImagePainter
import app.reflect.FunctionRef
import app.reviews3.ReviewsViewModel
import app.network.ScreenContent
import app.selection.SelectionController
import app.selection.SelectionMode
import app.shapes.Shapes
import app.shop.ui.InfoDialogs
import app.sqlite.api.ProgramBinder
import app.sqlite.framework.CursorProgram
import app.sqlite.query.BoundQuery
import app.text.TextTails
import app.textstyle.TextAlignment
import app.theme.Dimens
import app.theme.ShapeTokens
import app.ui.compose4.ComposeLambda2
import app.ui.compose7.ComposeLambda
import app.ui.gifts.GiftComposables
import app.ui.text.FontLoaderState
import app.ui6.ClickModifiers
import app.ui6.TextMarkup
import app.util2.EntryRows
import app.util2.HoveredStates
import app.util2.HtmlTexts
import app.util2.IconButtons
import app.util2.PressedStates
import app.util2.ResourcePainters
import app.converters.ResourceStrings
import app.util2.SwitchRows
import app.util2.TextUnits
import app.util2.ThemeColors
import java.util.Objects
import java.util.regex.Pattern
import ru.lanvivex.autodocapp.R
import unnamed.ComposeSteps

/**
 * Takes a branch selector `variant` and an untyped `target`, and each branch casts `target` to the
 * type it needs. A wrong pairing fails with a `ClassCastException` on the first line of that
 * branch. Branches 0 to 2, 4, 6, 9 and the default treat the four arguments as scope or item,
 * padding or index, composer and change flags. Branches 3, 5, 7 and 8 use them as plain values.
 */
class CameraFinisher(@JvmField val variant: Int, @JvmField val target: Any?) : Action4 {
    /**
     * Every branch falls through to return `Unit`, except branch 3, which returns a `Typeface`,
     * and branch 5, which returns a cursor. Callers that expect a value must use one of those two
     * variants.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val empty = ComposerDefaults.EMPTY
        val modifierRoot = EmptyModifier.INSTANCE
        when (variant) {
            0 -> {
                // Branch 0 lays out a full-width column that shows only the private policy text,
                // padded by the given insets.
                val insets: ContentInsets = this.target as ContentInsets
                val scope: ScreenContent = o as ScreenContent
                val padding: InsetPadding = o1 as InsetPadding
                val composerApi: ComposerApi = o2 as ComposerApi
                // The incoming flags are combined with the scope and padding by `changedFlags`. If
                // neither bit 0x10 nor bit 0x20 is set afterwards, the padding is compared
                // directly: 32 is added if it changed, 16 if not.
                var changed: Int = ComposeHelpers.changedFlags(o3 as Int, scope, padding)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if ((composerApi as ComposerImplementation).changed(padding)) 32 else 16)
                }

                // `shouldRun` is false only when the masked value is exactly 144, that is, bits
                // 0x80 and 0x10 are set and bit 0x01 is clear. For example, flags 0x90 give false
                // and 0x20 give true. `shouldExecute` then decides whether to emit or skip.
                val shouldRun: Boolean = (changed and 0x91) != 144
                val impl: ComposerImplementation = composerApi as ComposerImplementation
                if (impl.shouldExecute(changed and 1, shouldRun)) {
                    // The layout starts from `EmptyModifier.INSTANCE`, is stretched to full width
                    // and is then padded by the caller's `ContentInsets`.
                    val padded = FoundationModifiers.padding(SizeModifiers.fillWidth(modifierRoot, 1.0f), insets)
                    val top: Float = padding.top()
                    val spacing: Float = Dimens.spacing
                    // Vertical padding adds `Dimens.spacing` on top of the inset padding at both
                    // ends. For example, a top inset of 24 with spacing 16 gives 40. Horizontal
                    // padding stays 0.
                    val content = LayoutModifiers.paddingWithMask(padded, 0.0f, top + spacing, 0.0f, padding.bottom() + spacing, 5)
                    val horizontal = Alignments.CENTER_HORIZONTALLY
                    // Arranges the column from the top and centres children horizontally.
                    // `columnPolicy` receives the composer so it can use the current composition.
                    val policy = ColumnPolicies.columnPolicy(Arrangements.top, horizontal, impl, 48)
                    val keyHash: Int = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(impl, content)
                    val factory = NodeOps.CONSTRUCTOR
                    // Starts a reusable node. A new node is created only while the composer is
                    // inserting; otherwise the existing node is reused and then updated.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // The five updates run in a fixed order: measure policy, locals, key, key
                    // application, then modifier. The same order is repeated for every node in
                    // this class.
                    ComposerOps.update(impl, policy, NodeOps.SET_MEASURE_POLICY)
                    ComposerOps.update(impl, locals, NodeOps.SET_LOCALS)
                    ComposerOps.updateKey(impl, keyHash, NodeOps.SET_KEY)
                    ComposerOps.applyKey(impl, NodeOps.APPLY_KEY)
                    ComposerOps.update(impl, materialized, NodeOps.SET_MODIFIER)
                    // The text gets a full-width row with `Dimens.horizontalMargin` on both sides.
                    // `TextAlignment(4)` is passed through as given, and the trailing integers are
                    // flag arguments that `Texts.text` interprets.
                    Texts.text(
                        ResourceStrings.get(impl, R.string.private_policy),
                        LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(modifierRoot, 1.0f), Dimens.horizontalMargin, 0.0f, 2),
                        0L, null, 0L, null, 0L, TextAlignment(4), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 261116
                    )
                    // Closes the column node opened above. `end(true)` is paired with each
                    // reusable node, and `end(false)` with each replace group.
                    impl.end(true)
                } else {
                    // When skipping is allowed, the whole group is left as it was in the previous
                    // composition.
                    impl.skipToGroupEnd()
                }
            }
            1 -> {
                // Branch 1 draws one card for the document at `index` in `documents`. It shows an
                // icon chosen by the link URL and the link title beneath it. Clicking the card
                // runs a remembered open action.
                val documents: DocumentList = this.target as DocumentList
                val itemScope: ItemScope = o as ItemScope
                val index: Int = o1 as Int
                val composerApi: ComposerApi = o2 as ComposerApi
                val flags: Int = o3 as Int
                val impl: ComposerImplementation = composerApi as ComposerImplementation
                // Remembered slots here are read in call order without keys. Adding, removing or
                // reordering any `rememberedValue` call shifts every later slot to a different
                // value.
                val remembered = impl.rememberedValue()
                val interactions: InteractionTracker =
                    (if (remembered === empty) ComposeSteps.rememberInteraction(impl) else remembered) as InteractionTracker
                // Both the pressed state and the hovered state are collected from the same
                // interaction tracker that the clickable modifier later receives. This is why they
                // reflect clicks on this card.
                val pressed = PressedStates.collect(interactions, impl, 6)
                val hovered = HoveredStates.collect(interactions, impl, 6)
                // The animated target is 4 when the card is neither pressed nor hovered, and 1
                // otherwise, so a press lowers the shadow.
                val elevation = DpAnimations.animate(
                    if (!(pressed.value as Boolean) && !(hovered.value as Boolean)) 4f else 1f, null, impl, 384, 10
                )
                // The Android `Context` is read from composition locals so the open action can
                // launch from it.
                val context: Context = impl.consume(AndroidLocals.CONTEXT) as Context
                val sized = SizeModifiers.height(SizeModifiers.fillWidth(modifierRoot, 1.0f), 220f)
                // `openChanged` is true if the context changes, the list instance changes, or the
                // index changes. The index part depends on the flags. With flags 0x20, (0x20 and
                // 0x30) is 32, so it is true without a check. With flags 0x30, 0x30 xor 0x30 is 0,
                // which is not above 32, so the index is taken as unchanged. With flags 0, 48 is
                // above 32, so `changedInt(index)` decides.
                val openChanged: Boolean = impl.changedInstance(context) or impl.changedInstance(documents) or
                    (((flags and 0x70) xor 0x30) > 32 && impl.changedInt(index) || (flags and 0x30) == 32)
                var openAction = impl.rememberedValue()
                // The open action is rebuilt only when one of its inputs changed or the slot is
                // still empty, so the clickable receives a stable action across recompositions.
                if (openChanged || openAction === empty) {
                    openAction = DispatchTask(context, documents, index, 4)
                    impl.updateRememberedValue(openAction)
                }
                // The card is 220 tall and full width, and it becomes clickable with the shared
                // interaction tracker, so press and hover states follow this click area.
                val clickable = ClickModifiers.clickable(sized, interactions, false, false, 0.0f, false, openAction as Action0, impl, 476)
                val elevationChanged: Boolean = impl.changed(elevation)
                var elevationProvider = impl.rememberedValue()
                // The shadow provider is rebuilt when the animated elevation object changes.
                // `ScaleLambda` captures it together with the selector 13.
                if (elevationChanged || elevationProvider === empty) {
                    elevationProvider = ScaleLambda(13, elevation)
                    impl.updateRememberedValue(elevationProvider)
                }
                // Modifiers apply from the inside out: clickable area, then the shadow from the
                // elevation provider, then a clip to the card shape, then a gradient background
                // from the theme's start and end colours.
                val card = FoundationModifiers.backgroundBrush(
                    DrawModifiers.clip(
                        ClickModifiers.shadowed(clickable, 0L, null, null, null, elevationProvider as Action0, null, 47),
                        ShapeTokens.current.card
                    ),
                    Brushes.gradient(ThemeColors.of(impl).gradientStart, ThemeColors.of(impl).gradientEnd),
                    Brushes.RECTANGLE
                )
                val topStart = Alignments.TOP_START
                // The card box aligns children to the top-start. The `false` argument is passed
                // unchanged to `boxPolicy`.
                val cardPolicy = BoxPolicies.boxPolicy(topStart, false)
                val cardHash: Int = impl.compoundKeyHash.hashCode()
                val cardLocals = impl.currentLocals()
                val cardModifier = ModifierMaterializer.materialize(impl, card)
                val factory = NodeOps.CONSTRUCTOR
                // This is the first of four nested nodes: card box, column, icon box and text box.
                // The `factory` and the `set*` operations are shared by all four.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.SET_MEASURE_POLICY
                ComposerOps.update(impl, cardPolicy, setPolicy)
                val setLocals = NodeOps.SET_LOCALS
                ComposerOps.update(impl, cardLocals, setLocals)
                val setKey = NodeOps.SET_KEY
                ComposerOps.updateKey(impl, cardHash, setKey)
                val applyKey = NodeOps.APPLY_KEY
                ComposerOps.applyKey(impl, applyKey)
                val setModifier = NodeOps.SET_MODIFIER
                ComposerOps.update(impl, cardModifier, setModifier)
                // The inner column fills the card and is padded by 20 on the start, top and end
                // and by 16 at the bottom. The same 16 is reused below as the gap between icon and
                // text.
                val filled = SizeModifiers.fillSize(modifierRoot, 1.0f)
                val outer = 20f
                val bottom = 16f
                val padded = LayoutModifiers.paddingEach(filled, outer, outer, outer, bottom)
                val horizontal = Alignments.CENTER_HORIZONTALLY
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontal, impl, 48)
                val columnHash: Int = impl.compoundKeyHash.hashCode()
                val columnLocals = impl.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(impl, padded)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposerOps.update(impl, columnPolicy, setPolicy)
                ComposerOps.update(impl, columnLocals, setLocals)
                ComposeSteps.updateKeyAndApply(columnHash, impl, setKey, impl, applyKey)
                ComposerOps.update(impl, columnModifier, setModifier)
                // The icon box is a fixed 104 square on a theme background in `Shapes.ROUNDED`,
                // with a 2-wide outline border in the same shape.
                val iconBox = SizeModifiers.size(modifierRoot, 104f)
                val iconBackground = ThemeColors.of(impl).iconBackground
                val circle = Shapes.ROUNDED
                val iconBoxBackground = FoundationModifiers.backgroundColor(iconBox, iconBackground, circle)
                val stroke = FoundationModifiers.stroke(2f, ThemeColors.of(impl).outline)
                // The framed icon box gets an outlined shadow in the same rounded shape, using the
                // theme's shadow colour. The values 8 and 3 are passed as given.
                val iconFrame = ClickModifiers.outlined(
                    FoundationModifiers.border(iconBoxBackground, stroke.width, stroke.brush, circle), circle,
                    ThemeColors.of(impl).shadowColor, 8, 3
                )
                val iconPolicy = BoxPolicies.boxPolicy(topStart, false)
                val iconHash: Int = impl.compoundKeyHash.hashCode()
                val iconLocals = impl.currentLocals()
                val iconFrameModifier = ModifierMaterializer.materialize(impl, iconFrame)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposerOps.update(impl, iconPolicy, setPolicy)
                ComposerOps.update(impl, iconLocals, setLocals)
                ComposeSteps.updateKeyAndApply(iconHash, impl, setKey, impl, applyKey)
                ComposerOps.update(impl, iconFrameModifier, setModifier)
                // The image fills the icon box minus 36 padding on each side. In a 104 box this
                // leaves 32 for the drawing itself, before border effects.
                val iconModifier = LayoutModifiers.paddingAll(SizeModifiers.fillSize(modifierRoot, 1.0f), 36f)
                // The URL and title come from `documents.items[index]`, which is cast to
                // `DocumentLink`. An index out of range or an item of another type throws here.
                val url: String? = (documents.items[index] as DocumentLink).url
                val painter: ImagePainter
                // Only the last four characters of the URL are compared with ".pdf". For example,
                // "a/b.pdf" selects the bookmark drawing, while "a/b.PDF", "a/b.html" and a null
                // URL select the browser drawing.
                if ((if (url != null) TextTails.takeLastChars(4, url) else null) == ".pdf") {
                    // Each icon choice sits in its own replace group with a distinct key, so
                    // switching between them replaces that group's slots instead of reusing them.
                    impl.startReplace(1296135879)
                    painter = ResourcePainters.painter(R.drawable.ic_bookmark, 6, impl)
                    impl.end(false)
                } else {
                    impl.startReplace(1296142149)
                    painter = ResourcePainters.painter(R.drawable.ic_chrome, 6, impl)
                    impl.end(false)
                }
                val tint = ThemeColors.of(impl).iconTint
                val filter = TintFilter(tint, 5)
                val center = Alignments.CENTER
                // The painter is drawn with the theme tint applied through `TintFilter` and with a
                // null content description.
                FoundationModifiers.image(painter, null, iconModifier, filter, impl, 3504, 48)
                // Closes the icon box, so the spacer and text box that follow are siblings of it
                // inside the column.
                impl.end(true)
                // Adds the same 16 used as the column's bottom padding as a vertical gap between
                // icon and text.
                LayoutModifiers.spacer(impl, SizeModifiers.height(modifierRoot, bottom))
                val textArea = SizeModifiers.fillSize(modifierRoot, 1.0f)
                // The text box fills the rest of the column and centres its content.
                val textPolicy = BoxPolicies.boxPolicy(center, false)
                val textHash: Int = impl.compoundKeyHash.hashCode()
                val textLocals = impl.currentLocals()
                val textAreaModifier = ModifierMaterializer.materialize(impl, textArea)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposerOps.update(impl, textPolicy, setPolicy)
                ComposerOps.update(impl, textLocals, setLocals)
                ComposeSteps.updateKeyAndApply(textHash, impl, setKey, impl, applyKey)
                ComposerOps.update(impl, textAreaModifier, setModifier)
                // A remembered boolean state is created once as false and kept for the life of
                // this slot. It is shared by the draw gate and the layout callback below.
                var readyState = impl.rememberedValue()
                if (readyState === empty) {
                    readyState = ComposerOps.newMutableState(false)
                    impl.updateRememberedValue(readyState)
                }
                val ready: MutableObservedState = readyState as MutableObservedState
                // The base style is semibold, 16 sp, in the theme text colour. `copyWith` then
                // sets an 18 sp value. The large integers are presence masks passed as given.
                val fontSize = TextUnits.sp(16)
                val weight = Weight.SEMIBOLD
                val textColor = ThemeColors.of(impl).textColor
                val style = TextAppearance.copyWith(
                    TextAppearance(textColor, fontSize, weight, 0L, 0, 0L, null, null, 16777176), 0L,
                    TextUnits.sp(18), null, null, null, 0L, null, 0, 0L, null, null, 16777213
                )
                // The style is stored in a remembered state on the first composition only. Later
                // changes to the theme colour do not replace it here; only writes to `styleHolder`
                // change it.
                var styleState = impl.rememberedValue()
                if (styleState === empty) {
                    styleState = ComposerOps.newMutableState(style)
                    impl.updateRememberedValue(styleState)
                }
                val styleHolder: MutableObservedState = styleState as MutableObservedState
                // Joins words of up to three letters to the next word with a non-breaking space
                val shortWords: Pattern = Pattern.compile("(?<=\\b\\w{1,3}\\b)\\s+")
                // A null title becomes null here and then the empty string below, so the card
                // still renders with empty text.
                val title: String? = (documents.items[index] as DocumentLink).title
                val joined: String?
                if (title != null) {
                    joined = shortWords.matcher(title).replaceAll("\u00a0")
                } else {
                    joined = null
                }
                // The draw callback is built once and captures the `ready` state. It is attached
                // through `onDraw`, so it runs when the text is drawn.
                var drawGate = impl.rememberedValue()
                if (drawGate === empty) {
                    drawGate = GiftComposables(6, ready)
                    impl.updateRememberedValue(drawGate)
                }
                // Only the draw callback is applied to the text. The text box, not the text,
                // supplies size and centring.
                val textModifier = DrawModifiers.onDraw(modifierRoot, drawGate as Action1)
                // Reading `styleHolder.value` during composition makes this text recompose
                // whenever that state is written.
                val text: String = joined ?: ""
                val currentStyle: TextAppearance = styleHolder.value as TextAppearance
                val alignment = TextAlignment(3)
                // The layout callback is built once and captures both `styleHolder` and `ready`.
                // It is passed to `Texts.text` as its `Action1` argument, so it can write the
                // style state that this text reads.
                var layoutCallback = impl.rememberedValue()
                if (layoutCallback === empty) {
                    layoutCallback = StateSetter(styleHolder, ready, 6)
                    impl.updateRememberedValue(layoutCallback)
                }
                // `TextAlignment(3)` and the remembered style are passed here. The remaining zeros
                // and nulls leave the other text options at their defaults, as indicated by the
                // trailing mask.
                Texts.text(
                    text, textModifier, 0L, null, 0L, null, 0L, alignment, 0L, 0, false, 0, 0,
                    layoutCallback as Action1, currentStyle, impl, 0, 1572864, 64508
                )
                // Three nodes are still open at this point: text box, column and card. This call
                // must close them, which is why each argument is true.
                ComposeSteps.endGroups(impl, true, true, true)
            }
            2 -> {
                // Branch 2 shows a vertically centred column with a header for `title`, which may
                // be null, and a close button.
                val title: String? = this.target as String?
                val scope: ScreenContent = o as ScreenContent
                val padding: InsetPadding = o1 as InsetPadding
                val composerApi: ComposerApi = o2 as ComposerApi
                // Unlike branches 0 and 4, the padding is not compared here. `shouldRun` is false
                // only when bit 0x80 is set and bit 0x01 is clear, for example with flags 0x80.
                val changed: Int = ComposeHelpers.changedFlags(o3 as Int, scope, padding)
                // Because the mask is 0x81, the bits 0x10 and 0x20 do not affect skipping in this
                // branch.
                val shouldRun: Boolean = (changed and 0x81) != 128
                val impl: ComposerImplementation = composerApi as ComposerImplementation
                if (impl.shouldExecute(changed and 1, shouldRun)) {
                    val filled = SizeModifiers.fillSize(modifierRoot, 1.0f)
                    val horizontal = Alignments.CENTER_HORIZONTALLY
                    // `Arrangements.center` centres the header and button vertically, and the flag
                    // value is 54 instead of the 48 used by top-arranged columns.
                    val policy = ColumnPolicies.columnPolicy(Arrangements.center, horizontal, impl, 54)
                    val keyHash: Int = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(impl, filled)
                    val factory = NodeOps.CONSTRUCTOR
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposerOps.update(impl, policy, NodeOps.SET_MEASURE_POLICY)
                    ComposerOps.update(impl, locals, NodeOps.SET_LOCALS)
                    ComposerOps.updateKey(impl, keyHash, NodeOps.SET_KEY)
                    ComposerOps.applyKey(impl, NodeOps.APPLY_KEY)
                    ComposerOps.update(impl, materialized, NodeOps.SET_MODIFIER)
                    // The header receives the title as given, and null is passed through unchanged
                    // to `Titles.header`.
                    Titles.header(title, null, impl, 0, 2)
                    // The close button gets `EmptyActions.INSTANCE` as its action.
                    IconButtons.close(null, EmptyActions.INSTANCE, impl, 48, 1)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            3 -> {
                // Branch 3 resolves a font for a family, weight, style and synthesis setting, and
                // returns the resulting `Typeface`.
                val loader: FontLoaderState = this.target as FontLoaderState
                val family: FamilyRef = o as FamilyRef
                val weight: Weight = o1 as Weight
                val style: StyleValue = o2 as StyleValue
                val synthesis: SynthesisValue = o3 as SynthesisValue
                val resolverApi = loader.fontResolver
                val styleValue: Int = style.value
                val synthesisValue: Int = synthesis.value
                // Style and synthesis are unwrapped to their integer values before they go to the
                // resolver. The resolver itself is stored on the loader state and cast to
                // `FontResolver`.
                val resolved = (resolverApi as FontResolver).resolve(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is already a `ReadyFont` is unwrapped directly. Any other result
                // is wrapped together with the previous chain and stored back on the loader before
                // it is used.
                if (resolved !is ReadyFont) {
                    // The new `FontLoadResult` holds the old `loader.resolvedChain`, so successive
                    // non-ready results form a linked chain with the newest entry at the head.
                    val chained = FontLoadResult(resolved, loader.resolvedChain)
                    loader.resolvedChain = chained
                    typeface = chained.value as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                // Both paths cast `.value` to `Typeface`. A value of any other type throws
                // `ClassCastException` rather than returning null.
                return typeface
            }
            4 -> {
                // Branch 4 builds the settings screen section that holds one privacy switch, bound
                // to the settings view model's hide-name state.
                val settings: SettingsViewModel = this.target as SettingsViewModel
                val scope: ScreenContent = o as ScreenContent
                val padding: InsetPadding = o1 as InsetPadding
                val composerApi: ComposerApi = o2 as ComposerApi
                // This uses the same flag handling as branch 0: the padding is compared only when
                // neither 0x10 nor 0x20 is set.
                var changed: Int = ComposeHelpers.changedFlags(o3 as Int, scope, padding)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if ((composerApi as ComposerImplementation).changed(padding)) 32 else 16)
                }

                val shouldRun: Boolean = (changed and 0x91) != 144
                val skipBit: Int = changed and 1
                val impl: ComposerImplementation = composerApi as ComposerImplementation
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // Reads `settings.hideNameState` through `f1_2.try_` in this composition. The
                    // result is captured by the switch's content lambda below.
                    val hideName = f1_2.try_(settings.hideNameState, impl)
                    // Only the top and bottom insets are applied, with no extra spacing, and the
                    // column fills the whole available size.
                    val content = LayoutModifiers.paddingWithMask(
                        SizeModifiers.fillSize(modifierRoot, 1.0f), 0.0f, padding.top(), 0.0f, padding.bottom(), 5
                    )
                    val horizontal = Alignments.CENTER_HORIZONTALLY
                    val top = Arrangements.top
                    val policy = ColumnPolicies.columnPolicy(top, horizontal, impl, 48)
                    val keyHash: Int = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(impl, content)
                    val factory = NodeOps.CONSTRUCTOR
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = NodeOps.SET_MEASURE_POLICY
                    ComposerOps.update(impl, policy, setPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    ComposerOps.update(impl, locals, setLocals)
                    val setKey = NodeOps.SET_KEY
                    ComposerOps.updateKey(impl, keyHash, setKey)
                    val applyKey = NodeOps.APPLY_KEY
                    ComposerOps.applyKey(impl, applyKey)
                    val setModifier = NodeOps.SET_MODIFIER
                    // `setModifierAndFill` applies the outer column's modifier and returns a fill
                    // modifier built from `modifierRoot`, which becomes the inner column's
                    // modifier.
                    val inner = ComposeHelpers.setModifierAndFill(impl, materialized, setModifier, modifierRoot, 1.0f)
                    // The inner column repeats the outer arrangement and alignment, with flag
                    // value 48.
                    val innerPolicy = ColumnPolicies.columnPolicy(top, horizontal, impl, 48)
                    val innerHash: Int = impl.compoundKeyHash.hashCode()
                    val innerLocals = impl.currentLocals()
                    val innerModifier = ModifierMaterializer.materialize(impl, inner)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposerOps.update(impl, innerPolicy, setPolicy)
                    ComposerOps.update(impl, innerLocals, setLocals)
                    ComposeSteps.updateKeyAndApply(innerHash, impl, setKey, impl, applyKey)
                    ComposerOps.update(impl, innerModifier, setModifier)
                    // The switch row receives fixed Russian title and description strings, with a
                    // non-breaking space inside the description. Its trailing content comes from
                    // `LambdaFactory.lambda`, with a fixed key wrapping `ComposeLambda2(12,
                    // settings, hideName)`.
                    SwitchRows.row(
                        null, null, null, false,
                        "Конфиденциальность",
                        "Ваше имя и отчество не будут отображаться для\u00a0пользователей.",
                        0, true, false, false, null, 0L, null,
                        LambdaFactory.lambda(-1910449812, ComposeLambda2(12, settings, hideName), impl),
                        impl, 12607488, 196608, 32591
                    )
                    // Two `end(true)` calls close the inner column and then the outer column,
                    // matching the two reusable nodes opened above.
                    impl.end(true)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            5 -> {
                // Branch 5 works as a cursor factory. It takes a database, a cursor driver, a SQL
                // string and an `SQLiteQuery`, binds the arguments recorded on the adapter's
                // `BoundQuery`, and returns a plain `SQLiteCursor`.
                val adapter: DelegatingAdapter = this.target as DelegatingAdapter
                val database: SQLiteDatabase = o as SQLiteDatabase
                val driver: SQLiteCursorDriver = o1 as SQLiteCursorDriver
                val sql: String? = o2 as String?
                val query: SQLiteQuery = o3 as SQLiteQuery
                // `requireNonNull` makes a null query fail here with `NullPointerException`,
                // before any binding happens.
                val binder: ProgramBinder = CursorProgram(Objects.requireNonNull(query))
                // The bound values come from `adapter.delegate`, which must be a `BoundQuery`. Its
                // parallel arrays are indexed by binding position.
                val bound: BoundQuery = adapter.delegate as BoundQuery
                val length: Int = bound.bindingTypes.size
                // Binding positions start at 1, so slot 0 of the arrays is never read. With a
                // `bindingTypes` size of 4, positions 1, 2 and 3 are bound.
                for (i in 1 until length) {
                    // Type codes 1 to 5 select long, double, string, blob and null bindings. Any
                    // other code leaves that position unbound.
                    when (bound.bindingTypes[i]) {
                        1 -> binder.bindLongAt(i, bound.longValues[i])
                        // Unlike the other binders, `bindDoubleAt` takes the value first and the
                        // position second.
                        2 -> binder.bindDoubleAt(bound.doubleValues[i], i)
                        // A recorded null in the string or blob array throws
                        // `NullPointerException` through `!!`. Nulls bound on purpose use type 5
                        // instead.
                        3 -> binder.bindStringAt(i, bound.stringValues[i]!!)
                        4 -> binder.bindBlobAt(i, bound.blobValues[i]!!)
                        5 -> binder.bindNullAt(i)
                    }
                }

                // The cursor is created over the now-bound query, with the given driver and SQL
                // string.
                return SQLiteCursor(driver, sql, query)
            }
            6 -> {
                // Branch 6 renders one paged list item. It shows a section title and the section's
                // entries, or nothing if the page has not supplied the item yet.
                val items: PagedItems = this.target as PagedItems
                val itemScope: ListItemScope = o as ListItemScope
                val index: Int = o1 as Int
                val composerApi: ComposerApi = o2 as ComposerApi
                var flags: Int = o3 as Int
                // When the caller has not already marked the index as changed or unchanged,
                // `changedInt(index)` adds 32 or 16. Skipping then follows the same 0x91 and 144
                // rule as branch 0.
                if ((flags and 0x30) == 0) {
                    flags = flags or (if ((composerApi as ComposerImplementation).changedInt(index)) 32 else 16)
                }

                val shouldRun: Boolean = (flags and 0x91) != 144
                val skipBit: Int = flags and 1
                val impl: ComposerImplementation = composerApi as ComposerImplementation
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // `itemAt` may return null. That case emits an empty replace group instead of
                    // a layout.
                    val section: Section? = items.itemAt(index) as Section?
                    if (section == null) {
                        impl.startReplace(-945636453)
                        impl.end(false)
                    } else {
                        val entries = section.entries
                        // This group stays open across the column node and the entry loop, and is
                        // closed by the final `endGroups` call.
                        impl.startReplace(-945636452)
                        val placed = ItemModifiers.placement(modifierRoot)
                        // The column is top-arranged and start-aligned, with flag value 0. Its
                        // modifier comes from `ItemModifiers.placement` instead of a fill.
                        val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.START, impl, 0)
                        val keyHash: Int = impl.compoundKeyHash.hashCode()
                        val locals = impl.currentLocals()
                        val materialized = ModifierMaterializer.materialize(impl, placed)
                        val factory = NodeOps.CONSTRUCTOR
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        ComposerOps.update(impl, policy, NodeOps.SET_MEASURE_POLICY)
                        ComposerOps.update(impl, locals, NodeOps.SET_LOCALS)
                        ComposerOps.updateKey(impl, keyHash, NodeOps.SET_KEY)
                        ComposerOps.applyKey(impl, NodeOps.APPLY_KEY)
                        ComposerOps.update(impl, materialized, NodeOps.SET_MODIFIER)
                        // The section title is parsed as `TextVariant.VariantTwo` markup, styled
                        // for the current primary locale, and shown full width with horizontal
                        // margins.
                        HtmlTexts.show(
                            StyledTexts.styled(
                                TextMarkup.parse(section.title, TextVariant.VariantTwo),
                                Locales.INSTANCE.current().primary()
                            ),
                            LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(modifierRoot, 1.0f), Dimens.horizontalMargin, 0.0f, 2),
                            null, false, null, impl, 0, 28
                        )
                        // The entry loop is wrapped in its own replace group, so a changing entry
                        // count only affects slots inside this group.
                        impl.startReplace(-1293306162)
                        val size: Int = entries.size
                        // The entries are indexed directly from `section.entries`, and each one is
                        // cast to `Entry`.
                        for (i in 0 until size) {
                            val entry: Entry = entries[i] as Entry
                            val rowBase = LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(modifierRoot, 1.0f), Dimens.horizontalMargin, 0.0f, 2)
                            // Each row gets half the spacing above and half below, except the
                            // first row, which has none above. For example, with spacing 16 and
                            // three entries, the top gaps are 0, 8 and 8, and each row has 8 below
                            // it.
                            val topGap: Float = if (i == 0) 0f else Dimens.spacing / 2
                            val spacing: Float = Dimens.spacing
                            EntryRows.row(entry, LayoutModifiers.paddingWithMask(rowBase, 0.0f, topGap, 0.0f, spacing / 2, 5), impl, 0)
                            // Only the last entry adds a bottom spacer, inside its own group that
                            // is closed right after. Other entries open and close an empty group
                            // with a different key, so every iteration emits the same number of
                            // groups.
                            if (i == entries.size - 1) {
                                Separators.bottomSpacer(impl, 290113379, modifierRoot, spacing, impl)
                                impl.end(false)
                            } else {
                                impl.startReplace(290268100)
                                impl.end(false)
                            }
                        }
                        // Closes the loop group, the column node and the outer replace group, in
                        // that order. Only the node closure passes true.
                        ComposeSteps.endGroups(impl, false, true, false)
                    }
                } else {
                    // When skipping is allowed, the previous content of this item is kept
                    // unchanged.
                    impl.skipToGroupEnd()
                }
            }
            7 -> {
                // Branch 7 receives a transform gesture as centroid, pan, zoom and time. If the
                // dispatcher is attached, it forwards them to a coroutine.
                val dispatcher: Dispatcher = this.target as Dispatcher
                val centroid: PointerOffset = o as PointerOffset
                val pan: PointerOffset = o1 as PointerOffset
                val zoom: Float = o2 as Float
                val time: Long = o3 as Long
                // Nothing is launched while the dispatcher is not attached, so gestures that
                // arrive then are dropped.
                if (dispatcher.attached) {
                    Launcher.launch(dispatcher.scope(), null, null, ActionLambda(dispatcher, pan, zoom, centroid, time, null), 3)
                }
            }
            8 -> {
                // Branch 8 starts a selection drag at a pointer position. It first clamps the
                // position to the layout's bounds and then maps it through the controller.
                val controller: SelectionController = this.target as SelectionController
                val isStart: Boolean = o as Boolean
                val coordinates: Coordinates = o1 as Coordinates
                val offset: PointerOffset = o2 as PointerOffset
                val mode: SelectionMode = o3 as SelectionMode
                // The layout size packs the width as an integer in the high 32 bits and the height
                // in the low 32 bits. The offset packs the raw float bits of x in the high half
                // and y in the low half.
                val size: Long = coordinates.size()
                val height: Float = (size and 0xffffffffL).toInt().toFloat()
                val packed: Long = offset.packed
                val width: Float = (size shr 32).toInt().toFloat()
                val x: Float = Float.fromBits((packed shr 32).toInt())
                val inside: Int
                // The point counts as inside only if both coordinates lie within zero and the
                // size, edges included. When x is out of range, y is not read.
                if (0.0f <= x && x <= width) {
                    val y: Float = Float.fromBits((packed and 0xffffffffL).toInt())
                    if (0.0f <= y && y <= height) {
                        inside = 1
                    } else {
                        inside = 0
                    }
                } else {
                    inside = 0
                }
                var position: Long = offset.packed
                // For example, with width 100, height 50 and an offset of (120, -5), the clamp
                // gives (100, 0). A point already inside is left untouched.
                if (inside == 0) {
                    // Clamp the offset into the bounds of the coordinates
                    val xBits: Int = (position shr 32).toInt()
                    val clampedX: Float = if (Float.fromBits(xBits) < 0.0f) 0.0f
                        else if (Float.fromBits(xBits) > width) width else Float.fromBits(xBits)
                    val yBits: Int = (position and 0xffffffffL).toInt()
                    val clampedY: Float = if (Float.fromBits(yBits) < 0.0f) 0.0f
                        else if (Float.fromBits(yBits) > height) height else Float.fromBits(yBits)
                    // The clamped floats are repacked in the same layout, with the raw bits of x
                    // in the high half and the low half masked so the sign of y cannot spill into
                    // x.
                    position = (clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 0xffffffffL)
                }
                // The clamped position is mapped through the controller. The mask then clears the
                // sign bit of each 32-bit half, so the marker value is matched whatever sign
                // either half carries.
                val mapped: Long = controller.mapOffset(coordinates, position)
                // 9205357640488583168L marks an unspecified offset
                if ((0x7fffffff7fffffffL and mapped) != 9205357640488583168L) {
                    // On a mapped position, the order is: start the drag for the chosen handle,
                    // clear the drag origin, update the selection with the marker as the previous
                    // position, perform haptic feedback, hide the toolbar, refresh it, and finally
                    // mark the drag active.
                    controller.startDrag(isStart)
                    controller.dragOrigin = null
                    controller.updateSelection(mapped, 9205357640488583168L, false, mode)
                    Feedback.perform(controller.feedback)
                    controller.toolbarShown = false
                    controller.refreshToolbar()
                    controller.dragActive = true
                }
            }
            9 -> {
                // Branch 9 shows the success dialog after an order is placed. Its confirm button
                // calls `closeCartConfirm` on the cart source.
                val cart: CartSource = this.target as CartSource
                val scope: ScreenContent = o as ScreenContent
                val padding: InsetPadding = o1 as InsetPadding
                val composerApi: ComposerApi = o2 as ComposerApi
                // Padding is not compared here. Skipping follows the 0x81 and 128 rule from branch
                // 2.
                val changed: Int = ComposeHelpers.changedFlags(o3 as Int, scope, padding)
                val shouldRun: Boolean = (changed and 0x81) != 128
                val skipBit: Int = changed and 1
                val impl: ComposerImplementation = composerApi as ComposerImplementation
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // The function reference is rebuilt only when a different `CartSource`
                    // instance arrives, so the dialog keeps receiving the same action object
                    // otherwise.
                    val instanceChanged: Boolean = impl.changedInstance(cart)
                    var onConfirm = impl.rememberedValue()
                    if (instanceChanged || onConfirm === empty) {
                        // The reference names `closeCartConfirm` with a no-argument, void
                        // signature on `CartSource`, bound to this cart as its receiver.
                        val reference = ReceiverDelegateAction(
                            0,
                            cart,
                            CartSource::class.java,
                            "closeCartConfirm",
                            "closeCartConfirm()V",
                            0,
                            13
                        )
                        impl.updateRememberedValue(reference)
                        onConfirm = reference
                    }

                    // The title, message and button text are fixed Russian strings, with a line
                    // break inside the message. The remembered reference is cast to `Action0` to
                    // serve as the confirm action.
                    InfoDialogs.successDialog(
                        "Заказ оформлен",
                        "Мы получили ваш заказ и приступили\nк его обработке.",
                        "Готово",
                        true,
                        onConfirm as FunctionRef as Action0,
                        impl,
                        3510,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                // The default branch covers `variant` 10 and any other unmatched value. It builds
                // the review screen's privacy switch, bound to the reviews view model's anonymous
                // state.
                val reviews: ReviewsViewModel = this.target as ReviewsViewModel
                val scope: ScreenContent = o as ScreenContent
                val padding: InsetPadding = o1 as InsetPadding
                val composerApi: ComposerApi = o2 as ComposerApi
                var changed: Int = ComposeHelpers.changedFlags(o3 as Int, scope, padding)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if ((composerApi as ComposerImplementation).changed(padding)) 32 else 16)
                }

                val shouldRun: Boolean = (changed and 0x91) != 144
                val skipBit: Int = changed and 1
                val impl: ComposerImplementation = composerApi as ComposerImplementation
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // Reads `reviews.anonymousState` through `f1_2.try_`, and the switch content
                    // lambda captures the result.
                    val anonymous = f1_2.try_(reviews.anonymousState, impl)
                    val content = LayoutModifiers.paddingWithMask(
                        SizeModifiers.fillSize(modifierRoot, 1.0f), 0.0f, padding.top(), 0.0f, padding.bottom(), 5
                    )
                    val horizontal = Alignments.CENTER_HORIZONTALLY
                    val top = Arrangements.top
                    val policy = ColumnPolicies.columnPolicy(top, horizontal, impl, 48)
                    val keyHash: Int = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(impl, content)
                    val factory = NodeOps.CONSTRUCTOR
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = NodeOps.SET_MEASURE_POLICY
                    ComposerOps.update(impl, policy, setPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    ComposerOps.update(impl, locals, setLocals)
                    val setKey = NodeOps.SET_KEY
                    ComposerOps.updateKey(impl, keyHash, setKey)
                    val applyKey = NodeOps.APPLY_KEY
                    ComposerOps.applyKey(impl, applyKey)
                    val setModifier = NodeOps.SET_MODIFIER
                    val inner = ComposeHelpers.setModifierAndFill(impl, materialized, setModifier, modifierRoot, 1.0f)
                    // Unlike branch 4, the inner column aligns its children to the start, with
                    // flag value 0, while the outer column stays centred.
                    val innerPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, impl, 0)
                    val innerHash: Int = impl.compoundKeyHash.hashCode()
                    val innerLocals = impl.currentLocals()
                    val innerModifier = ModifierMaterializer.materialize(impl, inner)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposerOps.update(impl, innerPolicy, setPolicy)
                    ComposerOps.update(impl, innerLocals, setLocals)
                    ComposeSteps.updateKeyAndApply(innerHash, impl, setKey, impl, applyKey)
                    ComposerOps.update(impl, innerModifier, setModifier)
                    // The fixed strings are the same as in branch 4, but the content lambda uses a
                    // different key and wraps `ComposeLambda(26, reviews, anonymous)`.
                    SwitchRows.row(
                        null, null, null, false,
                        "Конфиденциальность",
                        "Ваше имя и отчество не будут отображаться для\u00a0пользователей.",
                        0, true, false, false, null, 0L, null,
                        LambdaFactory.lambda(312673360, ComposeLambda(26, reviews, anonymous), impl),
                        impl, 12607488, 196608, 32591
                    )
                    // These two calls close the inner and outer columns, in the same order as
                    // branch 4.
                    impl.end(true)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }

        // Reached by every branch except 3 and 5, including the UI branches after they skip or
        // finish emitting.
        return Unit
    }
}
