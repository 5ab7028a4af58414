/*
 * Bundles many small composable bodies behind one Lambda2: invoke switches on caseId, casts
 * capture1..capture3 to the types that body expects, and reads its two arguments as a composer and
 * change flags, or as two floats for cases 11 and 27. caseId 0 through 28 select explicit bodies,
 * 23 and 25 hand off to the two private helpers, and any other value falls through to the banner
 * body. Most composer bodies first ask shouldRender and skip to the group end when it says no.
 * They then cache click and change callbacks in composer slots keyed on the captures those
 * callbacks use, and emit layout nodes through a fixed start, create-or-reuse, set, close
 * sequence. The simple cases only forward their captures to a screen-level view with freshly built
 * changed flags.
 */
package app.orders.details

import account.AccountHost
import account.AccountState
import accountactions.HostAction
import actions.ScopedAction
import android.content.Context
import androidx.navigation.NavBackStackEntry
import banners.BannerData
import buttons.PrimaryButtons
import cards.CardState
import cardsui.CardViews
import cart.CartItem
import clicks.ClickAction
import com.google.android.gms.internal.measurement.b4_2
import composables.ComposableBlock
import composables.ComposableLambdas
import config.Config
import coroutines.Launcher
import coroutines.Scope
import density.ScreenDensity
import draw.DrawModifiers
import dropdown.Dropdowns
import errors.WhenErrors
import fields.InputFields
import fonts.Weight
import formats.NumberFormats
import formfields.FormFieldViews
import formfields.SubmitAction
import forms.FormActions
import forms.FormController
import forms.FormState
import formsui.FormViews
import formsui.StateToggle
import app.garage2.StateUpdater
import foundation.Borders
import foundation.PopupState
import frames.FrameContent
import functions.Lambda0
import functions.Lambda1
import functions.Lambda2
import giftcards.GiftCardsModel
import giftcards.GiftCardsNavigator
import giftcardsui.CardReference
import giftcardsui.GiftCardViews
import graphics.ColorValues
import graphics.LayoutObservers
import images.ImageState
import images.Images
import interaction.InteractionSource
import io.ScreenArgs
import java.util.Locale
import keyboard.KeyboardHandlers
import keyboard.KeyboardSettings
import keyboardactions.DoneHandler
import kit.BannerViews
import kit.Dimens
import kit.FrameViews
import kit.KitViews
import kit.LightIcons
import kit.Painters
import kit.Palette
import kit.Shimmer
import kit.TextButtons
import kit.Typography
import kit.Units
import kotlin.jvm.internal.Ref
import layers.LayerBlock
import layout.Arrangements
import layout.Boxes
import layout.ColumnPolicies
import layout.ContentPadding
import layout.LayoutModifiers
import layout.RowPolicies
import layout.Sizes
import linkactions.OpenLinkAction
import links.LinkData
import listbuilders.ItemsBuilder
import lists.ListActions
import lists.ListState
import listsui.ListViews
import material.IconViews
import material.TextViews
import material.ToggleAction
import measure.Scales
import menu.MenuBuilder
import menu.MenuSpec
import motion.MotionState
import node.NodeOps
import offsetjobs.OffsetJob
import paging.PagedItems
import placeholders.EmptyStates
import platform.ClipboardAccess
import platform.Locals
import pricing.PriceActions
import pricing.PriceState
import profile.ProfileActions
import profile.ProfileState
import profileui.ProfileViews
import reflect.FunctionRef
import routing.RouteNavigator
import routingref.NavReference
import rowclick.RowClick
import rowparts.RowLists
import rowparts.RowTitle
import rows.ListRows
import rowtext.RowText
import ru.lanvivex.autodocapp.R
import runtime.ComposerSlots
import runtime.MutableValueState
import runtime.NodeUpdater
import runtime.ReadableState
import runtime.UiComposer
import runtime.UiComposerImpl
import screenparts.HostContent
import screenparts.IdleAction
import screenparts.PriceViews
import scrolling.ScrollLogic
import scrolling.ScrollSession
import sections.SectionViews
import shapes.RoundedShapes
import shared.ComposeHelpers
import slots.StateContent
import slots.TextContent
import strings.StringOps
import textstyle.TextStyleSpec
import textutil.Concat
import theme.Insets
import theme.ShapeTokens
import theme.ThemeController
import theme.ThemeMode
import themed.ThemedContent
import themeui.ThemeMenu
import themeui.ThemeViews
import transitions.AnimatedScope
import app.compose.ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import ui.UiModifier
import widgets.EntryViews
import widgets.ModifierExtras
import widgets.PriceTexts

/**
 * Composable lambda shared by several screens. [caseId] selects the body that runs;
 * [capture1]..[capture3] hold the values that body captured.
 */
class ComposeSectionLambda(
    @JvmField val capture1: Any?, @JvmField val capture2: Any?, @JvmField val capture3: Any?, @JvmField val caseId: Int) : Lambda2 {

    /**
     * Secondary constructor whose leading tag is ignored. The other arguments are reordered into
     * the primary constructor, so caseId comes second here but last there. Example: (0, 7, items,
     * state, actions) builds the list body of case 7, with items as capture1, state as capture2
     * and actions as capture3.
     */
    constructor(unusedTag: Int, caseId: Int, capture1: Any?, capture2: Any?, capture3: Any?) :
        this(capture1, capture2, capture3, caseId)

    /**
     * Builds the body of case 13 directly. controller goes into capture1, content into capture2
     * and themeState into capture3, which is the order case 13 casts them back in. Changing the
     * order on only one side would make those casts throw ClassCastException.
     */
    constructor(themeState: ReadableState?, controller: ThemeController?, content: Lambda2?) :
        this(controller, content, themeState, 13)

    /**
     * Body for caseId 23: a centered column holding three list rows. The captures must be
     * ProfileActions and two MutableValueState, or null. first must be a UiComposerImpl and second
     * an Int, so any other argument types throw ClassCastException before anything is emitted.
     */
    private fun menuColumn(first: Any?, second: Any?): Any {
        val actions = capture1 as ProfileActions?
        val valueState = capture2 as MutableValueState?
        val dialogState = capture3 as MutableValueState?
        val composer = first as UiComposerImpl
        val flags = second as Int
        // Skip check shared by every body that takes a UiComposerImpl. The low bit of flags and
        // whether its two low bits equal 2 go to shouldRender; for example flags 2 gives 0 and
        // false. When the check fails, the else branch calls skipToGroupEnd and this group emits
        // nothing new.
        if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
            val alignment = Alignments.centerHorizontally
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composer, 48)
            // The compound key hash, the current locals and the materialized modifier are all
            // gathered before the node is started, then written into the new or reused node by the
            // NodeUpdater calls that follow.
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, BaseModifier.instance)
            val factory = NodeOps.nodeFactory
            // Node emission sequence. startReusableNode opens the node; createNode runs only while
            // the composer is inserting, and useNode runs otherwise. Measure policy, locals, key
            // hash, reconcile and modifier are then applied in that order. The matching
            // endGroup(true) after the last row closes this node, and dropping or moving it would
            // leave the groups unbalanced.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeOps.setLocals)
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setKeyHash)
            NodeUpdater.apply(composer, NodeOps.reconcile)
            NodeUpdater.set(composer, materialized, NodeOps.setModifier)
            // First row: a fixed icon and a title slot remembered under its own key and built from
            // valueState. No click callback is passed to this row.
            ListRows.row(null, null, null, null, null, ProfileViews.firstRowIcon, null,
                ComposableLambdas.remember(1879051915, StateContent(28, valueState), composer), null, null, null, null, 0.0f, 0.0f,
                false, false, null, false, false, null, composer, 100859904, 0, 0, 4194015)
            // Second row has the same shape, with a different icon and a RowTitle slot that also
            // reads valueState, and again no click callback.
            ListRows.row(null, null, null, null, null, ProfileViews.secondRowIcon, null,
                ComposableLambdas.remember(4892404, RowTitle(1, valueState), composer), null, null, null, null, 0.0f, 0.0f,
                false, false, null, false, false, null, composer, 100859904, 0, 0, 4194015)
            val thirdIcon = ProfileViews.thirdRowIcon
            // The third row's title slot captures both actions and valueState, unlike the first
            // two rows, which only see valueState.
            val thirdTitle = ComposableLambdas.remember(576121747, RowText(10, actions, valueState), composer)
            // rememberedValue hands back slots in call order, so this read must stay in the same
            // position on every pass. The RowClick callback is rebuilt only when actions changed
            // or the slot still holds ComposerSlots.empty; otherwise the cached instance is
            // reused.
            val changed = composer.changed(actions)
            var onClick = composer.rememberedValue()
            if (changed || onClick === ComposerSlots.empty) {
                onClick = RowClick(21, actions, dialogState)
                composer.updateRememberedValue(onClick)
            }
            // Only this row receives a click callback, which is the cached RowClick cast to
            // Lambda0.
            ListRows.row(null, null, null, null, null, thirdIcon, null, thirdTitle, null, null, null, null, 0.0f, 0.0f, false,
                false, null, false, false, onClick as Lambda0?, composer, 100859904, 1572864, 0, 2031327)
            // Closes the column node opened by startReusableNode, after all three rows were
            // emitted inside it.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        // Returns Unit so invoke can return this result as is for caseId 23.
        return Unit
    }

    /**
     * Body for caseId 25. It shows a title and a cleaned subtitle when itemCount is non-null, and
     * shimmer placeholders otherwise. Only the nullness of itemCount is checked; its value is
     * never read, so a count of 0 still shows the texts.
     */
    private fun titleOrPlaceholder(first: Any?, second: Any?): Any {
        val itemCount = capture1 as Int?
        val title = capture2 as String?
        val subtitle = capture3 as String?
        val composer = first as UiComposerImpl
        val flags = second as Int
        // Both branches align their columns to the start. Only the vertical arrangement differs:
        // centered for the texts, spaced for the placeholders.
        val alignment = Alignments.start
        if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
            val modifier = BaseModifier.instance
            // Each branch sits in its own replace group with a distinct key, closed by
            // endGroup(false) after the branch's node groups. Loaded content and placeholders
            // therefore occupy separate groups.
            if (itemCount != null) {
                composer.startReplaceGroup(104422495)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, alignment, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(composer, locals, NodeOps.setLocals)
                NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setKeyHash)
                NodeUpdater.apply(composer, NodeOps.reconcile)
                NodeUpdater.set(composer, materialized, NodeOps.setModifier)
                // A null title is shown as an empty string, styled with Typography.title read from
                // the current composer.
                TextViews.text(title ?: "", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    Typography.title(composer), composer, 0, 0, 131070)
                // Drop everything from the first "(" on, then trim.
                val cleaned = subtitle?.let {
                    // Worked examples: "Front pads (2 pcs)" becomes "Front pads " before the "("
                    // and "Front pads" after trimming. "  Filter " has no "(" and is only trimmed
                    // to "Filter". A null subtitle becomes "".
                    if (StringOps.contains(it, "(", false)) {
                        StringOps.trim(StringOps.substringBefore(it, "(")).toString()
                    } else {
                        StringOps.trim(it).toString()
                    }
                } ?: ""
                // The cleaned subtitle is drawn with the caption style, one line below the title
                // in the same centered column.
                TextViews.text(cleaned, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 2, 0, null,
                    Typography.caption(composer), composer, 0, 24576, 114686)
                // Closes the column node first, then the replace group, mirroring the order in
                // which they were opened.
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                // Placeholder branch: an outer column with a title-sized shimmer block, and a
                // nested column with two line-sized shimmer blocks.
                composer.startReplaceGroup(105029196)
                val spacing = 4f
                // The outer column spaces its children 4 apart. The same spacing value is reused
                // below as the corner radius of the two line shimmers.
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing), alignment, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The NodeOps setters are held in locals here so that the nested column can reuse
                // the same setters and node factory.
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(composer, locals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                NodeUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash)
                val reconcile = NodeOps.reconcile
                NodeUpdater.apply(composer, reconcile)
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(composer, materialized, setModifier)
                // Title placeholder: a block 120 wide and 28 high, with symmetric padding, clipped
                // to corners of radius 6 and passed through Shimmer.shimmer.
                Boxes.box(Shimmer.shimmer(62, null, composer,
                    DrawModifiers.clip(LayoutModifiers.symmetricPadding(Sizes.width(Sizes.height(modifier, 28f), 120f), 0.0f, 1f, 1),
                        RoundedShapes.rounded(6f)), true), composer, 0)
                // Nested column for the two text-line placeholders, spaced 3 apart. It is opened
                // with the same node sequence, except that setKeyHashAndApply combines the
                // key-hash and reconcile steps.
                val innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(3f), alignment, composer, 6)
                val keyHash1 = composer.compoundKeyHash.hashCode()
                val locals1 = composer.currentLocals()
                val materialized1 = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, locals1, setLocals)
                ComposeHelpers.setKeyHashAndApply(keyHash1, composer, setKeyHash, composer, reconcile)
                NodeUpdater.set(composer, materialized1, setModifier)
                val lineHeight = 10f
                // The first line fills the whole width and the second is fixed at 80. Both are 10
                // high and use corner radius 4, taken from spacing.
                Boxes.box(Shimmer.shimmer(62, null, composer,
                    DrawModifiers.clip(Sizes.fillWidth(Sizes.height(modifier, lineHeight), 1.0f), RoundedShapes.rounded(spacing)), true),
                    composer, 0)
                Boxes.box(Shimmer.shimmer(62, null, composer,
                    DrawModifiers.clip(Sizes.width(Sizes.height(modifier, lineHeight), 80f), RoundedShapes.rounded(spacing)), true),
                    composer, 0)
                // Three closes in order: the inner column node, the outer column node, then the
                // replace group. Removing any one of them would leave the groups unbalanced.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Entry point of the lambda. For most cases first and second are the composer and its flags,
     * but cases 11 and 27 receive raw floats. Every path returns Unit except the unmatched
     * ThemeMode path of case 14.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val modifier = BaseModifier.instance
        // ComposerSlots.empty marks a slot that has never been written. Each remember step below
        // compares against it by identity to decide whether it must build a new value.
        val empty = ComposerSlots.empty
        when (caseId) {
            0 -> {
                val navigator = capture1 as RouteNavigator?
                val content = capture2 as FrameContent?
                val visibleState = capture3 as ReadableState?
                val composer = first as UiComposerImpl
                val flags = second as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // Visibility is read from visibleState on every rendered pass. A null
                    // visibleState throws NullPointerException at the !!.
                    val visible = visibleState!!.value as Boolean
                    // A bound reference to popBackStack on navigator is cached, and rebuilt only
                    // when changedInstance reports a different navigator. The frame therefore gets
                    // the same callback object across passes while navigator stays the same.
                    val changed = composer.changedInstance(navigator)
                    var popBack = composer.rememberedValue()
                    if (changed || popBack === empty) {
                        val reference = NavReference(0, navigator, RouteNavigator::class.java, "popBackStack", "popBackStack()V", 0, 28)
                        composer.updateRememberedValue(reference)
                        popBack = reference
                    }
                    // Visibility, content and the cached back callback go to FrameViews.frame; the
                    // reference is cast to FunctionRef and then to Lambda0 before being passed.
                    FrameViews.frame(visible, content, (popBack as FunctionRef?) as Lambda0?, BaseModifier.instance, composer, 3120)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val amount = capture1 as Double?
                val state = capture2 as PriceState?
                val actions = capture3 as PriceActions?
                val composer = first as UiComposer?
                second as Int
                // Delegating case: second is cast only to check that it is an Int.
                // updateChangedFlags(1) supplies fresh flags for the price row instead of
                // forwarding the caller's flags.
                PriceViews.priceRow(amount, state, actions, composer, NodeUpdater.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val host = capture1 as AccountHost?
                val state = capture2 as AccountState?
                val context = capture3 as Context?
                val composer = first as UiComposerImpl
                val flags = second as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // Two slot lambdas built from the same state differ only by their HostContent
                    // index: 0 for the title and 1 for the subtitle.
                    val title = ComposableLambdas.remember(-578858622, HostContent(state, 0), composer)
                    val subtitle = ComposableLambdas.remember(-1221172797, HostContent(state, 1), composer)
                    // The checks are combined with the non-short-circuit or, so all three run on
                    // every pass and the sequence of checks the composer sees stays the same. The
                    // HostAction is rebuilt when host, state or context differs.
                    val changed = composer.changedInstance(host) or composer.changedInstance(state) or composer.changedInstance(context)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = HostAction(host, state, context, 27)
                        composer.updateRememberedValue(onClick)
                    }
                    // The row gets title and subtitle slots and the cached HostAction as its click
                    // callback, and no icon.
                    ListRows.row(null, null, null, null, title, subtitle, null, null, null, null, null, null, 0.0f, 0.0f,
                        false, false, null, false, false, onClick as Lambda0?, composer, 221184, 1572864, 0, 2031567)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val scope = capture1 as Scope?
                val clipboard = capture2 as ClipboardAccess?
                val text = capture3 as String?
                val composer = first as UiComposerImpl
                val flags = second as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // scope and clipboard are compared by instance and text by changed, all three
                    // with non-short-circuit or. A new ScopedAction is built only when one of them
                    // differs or the slot is empty.
                    val changed = composer.changedInstance(scope) or composer.changedInstance(clipboard) or composer.changed(text)
                    var onCopy = composer.rememberedValue()
                    if (changed || onCopy === empty) {
                        onCopy = ScopedAction(scope, clipboard, text, 2)
                        composer.updateRememberedValue(onCopy)
                    }
                    // The button has a fixed label and the cached copy action as its click
                    // callback. A TextContent slot built from the same text is passed as its
                    // content lambda.
                    TextButtons.button(null, null, "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                        onCopy as Lambda0?, null, 0L, 0.0f, null, null, null, false, true,
                        ComposableLambdas.remember(-717103789, TextContent(text, 19), composer), composer, 384, 432, 2035)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val title = capture1 as String?
                val content = capture2 as ComposableBlock?
                val padding = capture3 as ContentPadding?
                val composer = first as UiComposer?
                second as Int
                // Forwards title, content and padding to SectionViews.section, with
                // updateChangedFlags(55) rather than the value 1 used by most other forwarding
                // cases.
                SectionViews.section(title, content, padding, composer, NodeUpdater.updateChangedFlags(55))
                return Unit
            }
            5 -> {
                val scope = capture1 as Scope?
                val popupState = capture2 as PopupState?
                val text = capture3 as String?
                val composer = first as UiComposerImpl
                val flags = second as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // Three rememberedValue reads follow in a fixed order: interaction source,
                    // click, then long click. Inserting another remember between them would shift
                    // which cached value each read receives.
                    val remembered = composer.rememberedValue()
                    val interactionSource =
                        (if (remembered === empty) ComposeHelpers.rememberInteractionSource(composer) else remembered) as InteractionSource?
                    val fontSize = Units.sp(16)
                    val weight = Weight.normal
                    val textColor = Palette.current(composer).primaryText
                    // Text style: primary text colour, 16 sp, normal weight. The text call also
                    // receives secondaryColor as its own colour argument.
                    val style = TextStyleSpec(textColor, fontSize, weight, 0L, 0, 0L, null, null, 16777176)
                    val secondaryColor = Palette.current(composer).secondaryText
                    val height = Sizes.height(modifier, 20f)
                    // The ClickAction is keyed on scope by instance and on popupState by changed,
                    // and is rebuilt only when either differs.
                    val changed = composer.changedInstance(scope) or composer.changed(popupState)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = ClickAction(scope, popupState, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    val click = onClick as Lambda0?
                    var onLongClick = composer.rememberedValue()
                    if (onLongClick === empty) {
                        onLongClick = IdleAction(1)
                        composer.updateRememberedValue(onLongClick)
                    }
                    // The text sits in a 20-high modifier with a combined click that uses the
                    // remembered interaction source, the cached click callback and the long-click
                    // callback.
                    TextViews.text(text,
                        ModifierExtras.combinedClick(height, interactionSource, null, false, false, click, onLongClick as Lambda0?, 28),
                        secondaryColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val state = capture1 as FormState?
                val actions = capture2 as FormActions?
                val config = capture3 as Config?
                val composer = first as UiComposer?
                second as Int
                // Forwards state, actions and config to FormViews.form with updateChangedFlags(1).
                FormViews.form(state, actions, config, composer, NodeUpdater.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val items = capture1 as List<*>?
                val listState = capture2 as ListState?
                val actions = capture3 as ListActions?
                val composer = first as UiComposerImpl
                val flags = second as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // items and actions are compared by instance and listState by changed. The
                    // ItemsBuilder is rebuilt when any of them differs and then serves as the
                    // content builder of the lazy column.
                    val changed = composer.changedInstance(items) or composer.changed(listState) or composer.changedInstance(actions)
                    var content = composer.rememberedValue()
                    if (changed || content === empty) {
                        content = ItemsBuilder(items, listState, actions, 26)
                        composer.updateRememberedValue(content)
                    }
                    KitViews.lazyColumn(null, null, null, null, null, null, false, null, content as Lambda1?, composer, 0, 511)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val onDone = capture1 as Lambda0?
                val emailState = capture2 as MutableValueState?
                val submittedState = capture3 as ReadableState?
                val composer = first as UiComposerImpl
                val flags = second as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // The field shows the current value of emailState; a null emailState throws
                    // NullPointerException at the !!.
                    val value = emailState!!.value as String?
                    val keyboard = KeyboardSettings(0, 6, 7, null, 115)
                    // The DoneHandler wraps onDone and submittedState. It is cached, and rebuilt
                    // only when onDone changes or the slot is empty.
                    val changed = composer.changed(onDone)
                    var onImeDone = composer.rememberedValue()
                    if (changed || onImeDone === empty) {
                        onImeDone = DoneHandler(3, onDone, submittedState)
                        composer.updateRememberedValue(onImeDone)
                    }
                    val handler = onImeDone as Lambda1?
                    val keyboardActions = KeyboardHandlers(handler, null, null, 62)
                    // Value changes go to a StateUpdater that captures emailState and is rebuilt
                    // only when emailState itself changes.
                    val changed1 = composer.changed(emailState)
                    var onValueChange = composer.rememberedValue()
                    if (changed1 || onValueChange === empty) {
                        onValueChange = StateUpdater(9, emailState)
                        composer.updateRememberedValue(onValueChange)
                    }
                    // The field receives a fixed label, the current value, the change callback, a
                    // fixed placeholder string, a StateContent slot built from emailState, and the
                    // keyboard settings and handlers.
                    InputFields.textField("E-mail", null, value, onValueChange as Lambda1?, "user@shop.example", 0, null, null, false,
                        false, false, true, false, 1, null, null, true,
                        ComposableLambdas.remember(190807849, StateContent(25, emailState), composer), null, keyboard,
                        keyboardActions, null, null, 0L, 0.0f, 0.0f, null, composer, 24582, 113271168, 6, 264876002)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val listState = capture1 as ListState?
                val actions = capture2 as ListActions?
                val title = capture3 as String?
                val composer = first as UiComposer?
                second as Int
                // Forwards listState, actions and title to ListViews.listScreen with
                // updateChangedFlags(1).
                ListViews.listScreen(listState, actions, title, composer, NodeUpdater.updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val entry = capture1 as NavBackStackEntry?
                val scope = capture2 as AnimatedScope?
                val content = capture3 as ComposableBlock?
                val composer = first as UiComposer?
                second as Int
                // Forwards entry, scope and content to EntryViews.entry with
                // updateChangedFlags(385).
                EntryViews.entry(entry, scope, content, composer, NodeUpdater.updateChangedFlags(385))
                return Unit
            }
            11 -> {
                val scope = capture1 as Scope?
                val motionState = capture2 as MotionState?
                val entry = capture3 as NavBackStackEntry?
                val offset = first as Float
                // Case 11 is not a composer body. first is an offset float, and second must be a
                // Float but is otherwise ignored. Each call launches a new OffsetJob carrying the
                // offset, motionState and entry in scope.
                second as Float
                Launcher.launch(scope, null, null, OffsetJob(offset, motionState, entry, null), 3)
                return Unit
            }
            12 -> {
                val valueState = capture1 as MutableValueState?
                val padding = capture2 as ContentPadding?
                val controller = capture3 as FormController?
                val composer = first as UiComposerImpl
                val flags = second as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // The input field shows the current value of valueState; a null valueState
                    // throws NullPointerException at the !!.
                    val value = valueState!!.value as String?
                    val changed = composer.changed(valueState)
                    var onChange = composer.rememberedValue()
                    if (changed || onChange === empty) {
                        // Value changes are routed to a StateUpdater that captures valueState,
                        // cached and rebuilt only when valueState changes.
                        onChange = StateUpdater(15, valueState)
                        composer.updateRememberedValue(onChange)
                    }
                    val onValueChange = onChange as Lambda1?
                    val changed1 = composer.changed(controller) or composer.changed(valueState)
                    var onSubmit = composer.rememberedValue()
                    if (changed1 || onSubmit === empty) {
                        onSubmit = SubmitAction(controller, valueState, 0)
                        composer.updateRememberedValue(onSubmit)
                    }
                    // The field receives the value, the change callback, padding, a fixed true
                    // flag and the cached submit callback.
                    FormFieldViews.inputField(value, onValueChange, padding, true, onSubmit as Lambda0?, composer, 3072)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                // Captures are read in the order the theme constructor stored them: themeState
                // from capture3, controller from capture1 and content from capture2.
                val themeState = capture3 as ReadableState?
                val controller = capture1 as ThemeController?
                val content = capture2 as Lambda2?
                val composer = first as UiComposerImpl
                val flags = second as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    val fill = Sizes.fillSize(modifier, 1.0f)
                    // The LayerBlock captures controller and themeState, and is rebuilt only when
                    // themeState changes or the slot is empty.
                    val changed = composer.changed(themeState)
                    var block = composer.rememberedValue()
                    if (changed || block === empty) {
                        block = LayerBlock(controller, themeState, 2)
                        composer.updateRememberedValue(block)
                    }
                    // The full-size modifier gets a graphics layer driven by the cached block. The
                    // layered modifier is what gets materialized onto the box node.
                    val layered = DrawModifiers.graphicsLayer(fill, block as Lambda1?)
                    val measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, layered)
                    val factory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    NodeUpdater.apply(composer, NodeOps.reconcile)
                    NodeUpdater.set(composer, materialized, NodeOps.setModifier)
                    // The content lambda is handed to ThemedContent.provide together with the
                    // composer, after the box node has been set up.
                    ThemedContent.provide(6, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val mode = capture1 as ThemeMode?
                val onSelect = capture2 as Lambda1?
                val expandedState = capture3 as MutableValueState?
                val composer = first as UiComposerImpl
                val flags = second as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // A 48-square box whose onPositioned callback is cached once, when the slot is
                    // empty, with no keys. It keeps the StateUpdater built around the
                    // expandedState seen at that time.
                    val sized = Sizes.size(modifier, 48f)
                    var onPlaced = composer.rememberedValue()
                    if (onPlaced === empty) {
                        onPlaced = StateUpdater(22, expandedState)
                        composer.updateRememberedValue(onPlaced)
                    }
                    val observed = LayoutObservers.onPositioned(sized, onPlaced as Lambda1?)
                    val measurePolicy = Boxes.boxMeasurePolicy(Alignments.center, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, observed)
                    val factory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    NodeUpdater.apply(composer, NodeOps.reconcile)
                    NodeUpdater.set(composer, materialized, NodeOps.setModifier)
                    // Icon choice by ordinal. 0 gives the light icon at size 28, 1 gives the dark
                    // icon at size 30, and 2 gives the system_theme drawable at size 28 with
                    // padding 2. Each choice uses its own replace group key, and a null mode
                    // throws at the !!.
                    val ordinal = mode!!.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(-481471411)
                                composer.endGroup(false)
                                // For an ordinal above 2, an empty group is opened and closed and
                                // noBranchMatched is called. If that call returns, invoke returns
                                // null instead of Unit.
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            composer.startReplaceGroup(-2039922188)
                            val painter = Painters.painter(R.drawable.system_theme, 6, composer)
                            val tint = Palette.current(composer).iconTint
                            IconViews.icon(painter, null, LayoutModifiers.padding(Sizes.size(modifier, 28f), 2f), tint, composer, 432, 0)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-2040287678)
                            val painter = KitViews.darkIcon()
                            val tint = Palette.current(composer).iconTint
                            IconViews.icon(painter, null, Sizes.size(modifier, 30f), tint, composer, 432, 0)
                            composer.endGroup(false)
                        }
                    } else {
                        composer.startReplaceGroup(-2040648735)
                        val painter = LightIcons.icon()
                        val tint = Palette.current(composer).iconTint
                        IconViews.icon(painter, null, Sizes.size(modifier, 28f), tint, composer, 432, 0)
                        composer.endGroup(false)
                    }
                    // Closes the 48-square box after exactly one icon branch has run inside it.
                    composer.endGroup(true)
                    // The dropdown's expanded flag is read after the box is closed; a null
                    // expandedState throws NullPointerException at the !!.
                    val expanded = expandedState!!.value as Boolean
                    // Menu offset: x = -12, y = 0, packed into one long.
                    val offset = (java.lang.Float.floatToRawIntBits(-12f).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xffffffffL)
                    // The menu lambda is keyed on the mode's ordinal, compared as an int, and on
                    // onSelect, combined with non-short-circuit or so both checks always run.
                    val changed = composer.changedInt(mode.ordinal) or composer.changed(onSelect)
                    var menuContent = composer.rememberedValue()
                    if (changed || menuContent === empty) {
                        menuContent = ThemeMenu(mode, onSelect, expandedState, 0)
                        composer.updateRememberedValue(menuContent)
                    }
                    val build = menuContent as Lambda1
                    // Only the lambda is cached. It is applied to a fresh MenuBuilder on every
                    // rendered pass, so builder.items is rebuilt each time. The same fixed title
                    // string is given to the builder and to the MenuSpec.
                    val builder = MenuBuilder("\u0422\u0435\u043c\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f")
                    build.invoke(builder)
                    val spec = MenuSpec("\u0422\u0435\u043c\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", builder.items)
                    var onDismiss = composer.rememberedValue()
                    // The StateToggle used for dismissal is cached once, when the slot is empty,
                    // with no keys.
                    if (onDismiss === empty) {
                        onDismiss = StateToggle(15, expandedState)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The expanded flag, the dismiss callback, the packed offset and the built
                    // spec go to Dropdowns.dropdown.
                    Dropdowns.dropdown(expanded, onDismiss as Lambda0?, offset, null, spec, composer, 432)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val mode = capture1 as ThemeMode?
                val onSelect = capture2 as Lambda1?
                val targetModifier = capture3 as UiModifier?
                val composer = first as UiComposer?
                second as Int
                // Forwards mode, onSelect and targetModifier to ThemeViews.themeSelector with
                // updateChangedFlags(1).
                ThemeViews.themeSelector(mode, onSelect, targetModifier, composer, NodeUpdater.updateChangedFlags(1))
                return Unit
            }
            16 -> {
                val item = capture1 as CartItem?
                val imageState = capture2 as ImageState?
                val formats = capture3 as NumberFormats?
                val composer = first as UiComposerImpl
                val flags = second as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // The row is padded by Insets.screenPadding. Its children are vertically
                    // centered and spaced by the default_vertical_padding dimension resource,
                    // resolved through the composer.
                    val padded = LayoutModifiers.paddingOf(modifier, Insets.screenPadding)
                    val start = Arrangements.start
                    val rowPolicy = RowPolicies.rowMeasurePolicy(
                        Arrangements.spacedBy(Dimens.dimension(composer, R.dimen.default_vertical_padding)),
                        Alignments.centerVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters and the factory are kept in locals so that the nested text
                    // column below applies the same operations.
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdater.set(composer, locals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash)
                    val reconcile = NodeOps.reconcile
                    NodeUpdater.apply(composer, reconcile)
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.set(composer, materialized, setModifier)
                    // item and imageState must be non-null from here on, since both are
                    // dereferenced with !!.
                    val imageUrl = item!!.imageUrl
                    val shapes = ShapeTokens.shapes
                    val cornerShape = shapes.rounded
                    val tint: Long
                    // A missing image leaves the tint as ColorValues.unspecified; otherwise the
                    // tint is the palette accent. Both branches open and close exactly one replace
                    // group, so the group structure is the same either way.
                    if (imageState!!.isMissing()) {
                        composer.startReplaceGroup(1160287383)
                        composer.endGroup(false)
                        tint = ColorValues.unspecified
                    } else {
                        composer.startReplaceGroup(1160288198)
                        tint = Palette.current(composer).accent
                        composer.endGroup(false)
                    }
                    // The image frame has a fixed size of 88 and a border one pixel wide,
                    // converted with pxToDp using the density consumed from Locals, in the outline
                    // colour with the rounded shape. If density is 2, for example, one pixel would
                    // be 0.5.
                    val bordered = Borders.border(Sizes.fixedSize(88f),
                        (composer.consume(Locals.density) as ScreenDensity).pxToDp(1.0f),
                        Palette.current(composer).outline, shapes.rounded)
                    // The image draws imageUrl inside the bordered frame, with the tint chosen
                    // above and the same rounded corner shape.
                    Images.image(imageUrl, imageUrl, imageState, Scales.standard, bordered, tint, cornerShape, composer, 3072, 0)
                    // Nested column for the three text lines, opened with the same node sequence
                    // and closed before the row.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash1 = composer.compoundKeyHash.hashCode()
                    val locals1 = composer.currentLocals()
                    val materialized1 = ModifierMaterializer.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, locals1, setLocals)
                    ComposeHelpers.setKeyHashAndApply(keyHash1, composer, setKeyHash, composer, reconcile)
                    NodeUpdater.set(composer, materialized1, setModifier)
                    // The heading joins brand, a space and article, then upper-cases the result
                    // with Locale.ROOT so the result does not depend on the device locale.
                    // Example: brand "abc" and article "x-1" give "ABC X-1".
                    val heading = Concat.join(item.brand, " ", item.article).uppercase(Locale.ROOT)
                    val headingSize = Units.sp(12)
                    val headingWeight = Weight(550)
                    val headingColor = Palette.current(composer).secondaryText
                    // The heading uses 12 sp, weight 550 and the secondary text colour.
                    TextViews.text(heading, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyleSpec(headingColor, headingSize, headingWeight, 0L, 0, 0L, null, null, 16777176), composer, 0,
                        24960, 110590)
                    val gap = 2f
                    // A spacer 2 high separates the heading from the title; the same gap appears
                    // again before the summary.
                    LayoutModifiers.spacer(composer, Sizes.height(modifier, gap))
                    val title = item.title.toString()
                    val titleSize = Units.sp(16)
                    val titleWeight = Weight(650)
                    val titleColor = Palette.current(composer).primaryText
                    val titleStyle = TextStyleSpec(titleColor, titleSize, titleWeight, 0L, 0, 0L, null, null, 16777176)
                    // The title comes from item.title via toString and is drawn by
                    // PriceTexts.autoText. The call passes two sp values, 14 and 16, next to a
                    // style of 16 sp with weight 650.
                    PriceTexts.autoText(title, null, 0L, null, null, 0L, Units.sp(14), Units.sp(16), 0L, null, 2, false, 2, 0,
                        null, titleStyle, 0.0f, composer, 14155776, 1597440, 1490750)
                    LayoutModifiers.spacer(composer, Sizes.height(modifier, gap))
                    val price = item.price
                    // A non-null price is formatted from its toString with a pattern that groups
                    // digits in threes and keeps two decimals. With ',' and '.' as the symbols,
                    // 12345.5 would read 12,345.50. A null price leaves priceText null.
                    val priceText: String? = if (price != null) {
                        PriceTexts.format("###,###,##0.00", price.toString(), formats)
                    } else {
                        null
                    }
                    // The summary is the price text, a bullet separator, the quantity and a fixed
                    // unit suffix. Example: "12,345.50" and quantity 2 give "12,345.50 • 2"
                    // followed by the suffix.
                    val summary = priceText + " \u2022 " + item.quantity + " \u0448\u0442."
                    val summarySize = Units.sp(16)
                    val summaryWeight = Weight.normal
                    val summaryColor = Palette.current(composer).primaryText
                    // The 16 sp base style is passed through TextStyleSpec.copy with Units.sp(15)
                    // as an argument before the summary is drawn.
                    TextViews.text(summary, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyleSpec.copy(TextStyleSpec(summaryColor, summarySize, summaryWeight, 0L, 0, 0L, null, null, 16777176), 0L,
                            Units.sp(15), null, null, null, 0L, null, 0, 0L, null, null, 16777213), composer, 0, 24960,
                        110590)
                    // Closes the inner text column first, then the outer row.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val padding = capture1 as ContentPadding?
                val items = capture2 as PagedItems?
                val onClick = capture3 as Lambda1?
                val composer = first as UiComposerImpl
                val flags = second as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // The gift card list gets insets padding plus a top padding of 2, the paged
                    // items, the click callback and the bottom value of padding. padding must be
                    // non-null here.
                    GiftCardViews.cardList(LayoutModifiers.paddingEdges(ModifierExtras.insetsPadding(modifier), 0.0f, 2f, 0.0f, 0.0f, 13),
                        items, onClick, padding!!.bottom(), composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val state = capture1 as CardState?
                val formats = capture2 as NumberFormats?
                val onBack = capture3 as Lambda0?
                val composer = first as UiComposer?
                second as Int
                // Forwards state, formats and onBack to CardViews.cardDetails with
                // updateChangedFlags(1).
                CardViews.cardDetails(state, formats, onBack, composer, NodeUpdater.updateChangedFlags(1))
                return Unit
            }
            19 -> {
                val model = capture1 as GiftCardsModel?
                val navigator = capture2 as GiftCardsNavigator?
                val formats = capture3 as NumberFormats?
                val composer = first as UiComposer?
                second as Int
                // Forwards model, navigator and formats to CardViews.giftCards with
                // updateChangedFlags(1).
                CardViews.giftCards(model, navigator, formats, composer, NodeUpdater.updateChangedFlags(1))
                return Unit
            }
            20 -> {
                val padding = capture1 as ContentPadding?
                val model = capture2 as GiftCardsModel?
                val navigator = capture3 as GiftCardsNavigator?
                val composer = first as UiComposerImpl
                val flags = second as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // The box fills the available size and is padded only at the top and bottom,
                    // by padding's values, with start and end at 0. A null padding throws
                    // NullPointerException.
                    val padded = LayoutModifiers.paddingEdges(Sizes.fillSize(modifier, 1.0f), 0.0f, padding!!.top(), 0.0f,
                        padding.bottom(), 5)
                    val measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    NodeUpdater.apply(composer, NodeOps.reconcile)
                    NodeUpdater.set(composer, materialized, NodeOps.setModifier)
                    // A bound reference to model.getCards is cached and rebuilt when changed
                    // reports a different model; the empty state receives it as its action.
                    val changed = composer.changed(model)
                    var loadCards = composer.rememberedValue()
                    if (changed || loadCards === empty) {
                        loadCards = CardReference(0, model, GiftCardsModel::class.java, "getCards", "getCards()V", 0, 16)
                        composer.updateRememberedValue(loadCards)
                    }
                    val reload = loadCards as FunctionRef?
                    EmptyStates.emptyState(null, null,
                        "\u0417\u0434\u0435\u0441\u044c \u0431\u0443\u0434\u0443\u0442 \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0442\u044c\u0441\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0435 \u0412\u0430\u043c\u00a0\u043f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u044b\u0435\u00a0\u043a\u0430\u0440\u0442\u044b.",
                        false, 0, Sizes.fillSize(modifier, 1.0f), 0L, reload as Lambda0?, composer, 1769472, 155)
                    // A bound reference to navigator.openAddGiftCard is cached separately, keyed
                    // on navigator by instance.
                    val changed1 = composer.changedInstance(navigator)
                    var openAdd = composer.rememberedValue()
                    if (changed1 || openAdd === empty) {
                        openAdd = CardReference(0, navigator, GiftCardsNavigator::class.java, "openAddGiftCard", "openAddGiftCard()V", 0, 17)
                        composer.updateRememberedValue(openAdd)
                    }
                    // The primary button has a fixed label and the openAddGiftCard callback. The
                    // empty state and the button both sit inside the box, which is closed right
                    // after the button.
                    PrimaryButtons.primary("\u041e\u0444\u043e\u0440\u043c\u0438\u0442\u044c \u043a\u0430\u0440\u0442\u0443",
                        false, 0.0f, null, null, (openAdd as FunctionRef?) as Lambda0?, composer, 6, 30)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val context = capture1 as Context?
                val link = capture2 as LinkData?
                val onDone = capture3 as Lambda0?
                val composer = first as UiComposerImpl
                val flags = second as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // context and link are compared by instance and onDone by changed. The
                    // OpenLinkAction is rebuilt when any of them differs.
                    val changed = composer.changedInstance(context) or composer.changedInstance(link) or composer.changed(onDone)
                    var openLink = composer.rememberedValue()
                    if (changed || openLink === empty) {
                        openLink = OpenLinkAction(context, link, onDone, 16)
                        composer.updateRememberedValue(openLink)
                    }
                    // The cached OpenLinkAction is passed to b4_2.for_ together with the composer.
                    b4_2.for_(0, 0L, composer, openLink as Lambda0?, null)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val state = capture1 as ProfileState?
                val actions = capture2 as ProfileActions?
                val title = capture3 as String?
                val composer = first as UiComposer?
                second as Int
                // Forwards state, actions and title to ProfileViews.header with
                // updateChangedFlags(1).
                ProfileViews.header(state, actions, title, composer, NodeUpdater.updateChangedFlags(1))
                return Unit
            }
            // Delegates to menuColumn, which does its own casting and returns Unit.
            23 -> return menuColumn(first, second)
            24 -> {
                val state = capture1 as ProfileState?
                val args = capture2 as ScreenArgs?
                val actions = capture3 as ProfileActions?
                val composer = first as UiComposer?
                second as Int
                // Forwards state, args and actions to ProfileViews.details with
                // updateChangedFlags(1).
                ProfileViews.details(state, args, actions, composer, NodeUpdater.updateChangedFlags(1))
                return Unit
            }
            // Delegates to titleOrPlaceholder, which reads capture1 as the nullable item count.
            25 -> return titleOrPlaceholder(first, second)
            26 -> {
                val content = capture1 as Lambda2?
                val query = capture2 as String?
                val onClear = capture3 as Lambda1?
                val composer = first as UiComposerImpl
                val flags = second as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // When content is supplied, it is invoked directly with flags 0 and the clear
                    // icon is not drawn; otherwise the clear icon is drawn. Each choice sits in
                    // its own replace group.
                    if (content != null) {
                        composer.startReplaceGroup(364280846)
                        content.invoke(composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(364346256)
                        // query must be non-null in this branch. The icon's first argument is true
                        // for any non-empty query, so "a" gives true and "" gives false.
                        val hasText = query!!.length > 0
                        val changed = composer.changed(onClear)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === empty) {
                            // The ToggleAction wrapping onClear is rebuilt only when onClear
                            // changes or the slot is empty.
                            onClick = ToggleAction(14, onClear, false)
                            composer.updateRememberedValue(onClick)
                        }
                        InputFields.clearIcon(hasText, onClick as Lambda0?, null, 0L, composer, 0, 12)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val consumed = capture1 as Ref.FloatRef?
                val logic = capture2 as ScrollLogic?
                val session = capture3 as ScrollSession?
                val value = first as Float
                second as Float
                // Scroll by the part of the delta not consumed yet and record what was used.
                val delta = logic!!.toOffset(logic.reverseIfNeeded(value - consumed!!.element))
                val sessionLogic = session!!.logic
                // reverseIfNeeded is applied to both the request and the dispatched result, so
                // consumed stays in the same direction as value. Example: value 30 with consumed
                // at 10 asks for 20. If all 20 are used, consumed becomes 30, and a later value of
                // 45 asks for only 15.
                val scrolled = logic.reverseIfNeeded(logic.toFloat(sessionLogic.dispatch(sessionLogic.scope, delta, 1)))
                // consumed grows only by what dispatch reports, so any part that was not used is
                // requested again on the next call.
                consumed.element += scrolled
                return Unit
            }
            28 -> {
                val items = capture1 as List<*>?
                val formats = capture2 as NumberFormats?
                val onClick = capture3 as Lambda1?
                val composer = first as UiComposer?
                second as Int
                // Forwards items, formats and onClick to RowLists.itemList with
                // updateChangedFlags(385).
                RowLists.itemList(items, formats, onClick, composer, NodeUpdater.updateChangedFlags(385))
                return Unit
            }
            else -> {
                // Reached for any caseId outside 0 to 28, for example 29 or -1. It forwards to
                // BannerViews.banner with updateChangedFlags(1).
                val data = capture1 as BannerData?
                val bannerModifier = capture2 as UiModifier?
                val onClick = capture3 as Lambda0?
                val composer = first as UiComposer?
                second as Int
                BannerViews.banner(data, bannerModifier, onClick, composer, NodeUpdater.updateChangedFlags(1))
                return Unit
            }
        }
    }
}
