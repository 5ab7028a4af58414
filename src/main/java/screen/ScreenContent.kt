/*
 * Packs up to three captured values and an integer selector into one two-argument function object,
 * so one class can serve as composable content, as a tab-row measure block and as a settings
 * callback. invoke switches on kind and casts arg0, arg1 and arg2 to the types that branch
 * expects. It reads p1 and p2 in one of three ways: as a composer and changed-flags int, as a
 * subcompose scope and constraints (kind 2), or as an index and boolean (kind 7). Composable
 * branches either delegate to a screen function or emit column, row and box nodes directly,
 * opening and closing replace groups so each path leaves the composer balanced. Callers must pair
 * each kind with the argument order its branch casts to, and some branches build nested instances,
 * such as kind 18 creating kind 16 per attribute.
 */
package screen

import actions.ActionLambda
import actions.ItemClickLambda
import analogs.AnalogsState
import android.content.Context
import brands.BrandActions
import brands.BrandState
import brandscreens.BrandScreens
import cards.CardScreens
import catalog.CatalogActions
import catalog.CatalogState
import app.precondition.Preconditions
import clicks.Clickables
import clipboard.ClipboardManager
import collections.ReadOnlyList
import com.google.android.gms.internal.measurement.b4_2
import composition.ComposableLambda
import composition.ComposableLambdas
import details.CardState
import filters.FilterGroup
import focus.FocusRequester
import app.font.FontWeight
import foundation.Foundations
import graphics.ColorUtils
import graphics.ColorValue
import handlers.CompletionLambda
import hints.EmptyStates
import icons.Icons
import input.KeyboardActions
import inputs.InputLambda
import interaction.InteractionSource
import io.Navigator
import layout.Arrangements
import layout.BoxScopeImpl
import layout.Boxes
import layout.Columns
import layout.LabelLambda
import app.compose.PaddingValues
import layout.PaddingValuesImpl
import layout.Paddings
import layout.Rows
import layout.SettingLambda
import layout.Sizes
import app.compose.WeightModifier
import listing.ListingScreen
import listing.ListingState
import listitem.ListItems
import lookup.LookupActions
import lookup.LookupResults
import lookup.LookupViewModel
import lookupitems.LookupItem
import material.TabDefaults
import app.ui.compose.TabPosition
import material.TabRowPlacement
import material.TabRows
import material.TabSlots
import material.TextChangeLambda
import material.TextComponents
import measure.Measurable
import measure.SubcomposeScope
import models.ModelState
import node.NodeOps
import notifications.NotificationSetting
import options.OptionItem
import options.OptionsState
import parts.PartsScreen
import parts.PartsState
import platform.NotificationHost
import products.ProductHeader
import profile.ProfileActions
import profile.ProfileViewModel
import ratings.RatingInfo
import runtime.ComposeUpdates
import runtime.Composer
import runtime.ComposerCompanion
import app.compose.runtime.ComposerImpl
import runtime.IntState
import runtime.MutableIntStateImpl
import app.compose.runtime.MutableState
import runtime.State
import search.SearchFields
import sections.CopyLabelLambda
import sections.SectionActionLambda
import sections.SectionClickLambda
import sections.SectionContent
import sections.SectionFooterLambda
import sections.SectionTitleLambda
import session.SessionState
import settings.SettingsState
import sheets.SheetLayouts
import snapshots.StateList
import state.Launcher
import state.LoadedState
import suggestions.Suggestion
import sync.SaveSettingsTask
import text.AnnotatedString
import text.AnnotatedStringBuilder
import text.SpanStyle
import text.TextStyle
import toggles.IndexedToggle
import app.compose.ui.Alignments
import ui.BaseModifier
import ui.Modifier
import ui.ModifierMaterializer
import uikit.AppTheme
import uikit.ChipRows
import uikit.ListFactory
import uikit.MenuItems
import uikit.ProfileSections
import uikit.SwitchRows
import uikit.TextUnits
import uikit.ThemeState
import unit.ConstraintErrors
import unit.Constraints
import unit.ConstraintsFactory
import unit.Dp
import unitdetails.AttributeTextLambda
import unitdetails.CopyClickLambda
import unitdetails.UnitDetails
import units.Attribute
import units.AttributeGroup
import units.UnitInfo
import units.UnitItem
import units.UnitList
import unnamed.ComposeHelpers
import unnamed.ContentLambda

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * Multi-purpose lambda: [kind] selects the composable content, measure block or callback that [invoke] runs.
 */
class ScreenContent(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes a leading flags value that is discarded and stores the three values unchanged, with
     * kind taken from the second parameter. Callers that build instances this way must already
     * know which field order the chosen kind casts to.
     */
    constructor(flags: Int, kind: Int, arg0: Any?, arg1: Any?, arg2: Any?) : this(arg0, arg1, arg2, kind)

    /**
     * Builds the tab-row measure block used by kind 2. The indicator goes to arg0, the divider to
     * arg1 and the tabs to arg2, which is exactly the order the kind 2 branch casts them back
     * from.
     */
    constructor(tabs: ComposableLambda, indicator: ComposableLambda, divider: Function3<*, *, *, *>) :
        this(indicator, divider, tabs, 2)

    /**
     * Builds the tab-row composable used by kind 1. flags is dropped, and the fields are arranged
     * so that invoke hands tabs (arg2), modifier (arg0) and indicator (arg1) back to
     * TabRows.tabRow in its own parameter order.
     */
    constructor(tabs: ComposableLambda, modifier: Modifier, indicator: ComposableLambda, flags: Int) :
        this(modifier, indicator, tabs, 1)

    /**
     * Builds the card content used by kind 20, with the modifier in arg0, the state in arg1 and
     * the click handler in arg2; flags is discarded.
     */
    constructor(state: CardState, onClick: Function0<*>, modifier: Modifier, flags: Int) :
        this(modifier, state, onClick, 20)

    /**
     * Kind 24: renders the empty-garage message, with arg0 as the screen insets, arg1 as an extra
     * top offset and arg2 as the dismiss handler. The top padding is the inset's top plus the
     * offset, so 56 dp of inset and 8 dp extra give 64 dp. The same sum is also passed as a
     * separate message argument, and the bottom padding is the inset's bottom.
     */
    private fun garageHint(p1: Any?, p2: Any?): Any? {
        val insets = arg0 as PaddingValues
        val extraTop = arg1 as Dp
        val onDismiss = arg2 as Function0<*>
        val changed = p2 as Int
        val composer = p1 as ComposerImpl
        // The low bit of changed, together with whether the two low bits equal 2, lets the
        // composer decide if this content may be skipped. When it does not run, skipToGroupEnd
        // consumes the whole group, so the slot table stays aligned with the previous composition.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            EmptyStates.message(
                null, null,
                "\u0417\u0434\u0435\u0441\u044c \u043d\u0430\u0445\u043e\u0434\u044f\u0442\u0441\u044f \u0412\u0430\u0448\u0438 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u0438, \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0435 \u0432 \u0413\u0430\u0440\u0430\u0436.",
                false, insets.topPadding() + extraTop.value,
                Paddings.padding(Sizes.fillMaxWidth(BaseModifier.instance, 1.0f), 0.0f, insets.topPadding() + extraTop.value, 0.0f, insets.bottomPadding(), 5),
                0L, onDismiss, composer, 384, 155
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 27: shows the analog search field only while both the result list and the filter list
     * are empty. Otherwise it opens and closes an empty replace group under a different key, so
     * the two outcomes never share slots.
     */
    private fun analogSearch(p1: Any?, p2: Any?): Any? {
        val analogs = arg0 as AnalogsState
        val query = arg1 as MutableState
        val focusRequester = arg2 as FocusRequester
        val changed = p2 as Int
        val composer = p1 as ComposerImpl
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            if (analogs.results.isEmpty() && analogs.filters.isEmpty()) {
                composer.startReplaceGroup(123487080)
                val value = query.value as String
                // The value-change handler is rebuilt only when the query state object differs
                // from the last composition or nothing has been remembered yet. Between those
                // events the field receives the same callback instance on every recomposition.
                val queryChanged = composer.changed(query)
                var onValueChange = composer.rememberedValue()
                if (queryChanged || onValueChange === ComposerCompanion.empty) {
                    onValueChange = InputLambda(27, query)
                    composer.updateRememberedValue(onValueChange)
                }
                // The field text is read from the query state, and edits flow back into that state
                // through the remembered handler. The focus requester lets surrounding code move
                // focus into the field.
                SearchFields.searchField(
                    null, value, onValueChange as Function1<*, *>, focusRequester, null,
                    "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0430\u043d\u0430\u043b\u043e\u0433\u0430\u043c",
                    false, null, null, 0.0f, null, null, null, composer, 196608, 0, 16337
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(123774419)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 28 delegates to the brand content screen with actions, options and session state. It
     * ignores p2 and passes a fixed changed-flags value instead.
     */
    private fun brandContent(p1: Any?, p2: Any?): Any? {
        BrandScreens.content(
            arg0 as BrandActions, arg1 as OptionsState, arg2 as SessionState, p1 as Composer,
            ComposeUpdates.updateChangedFlags(1)
        )
        return Unit
    }

    /**
     * Kind 21: emits a column holding a row with the product title and an optional rating badge,
     * followed by an optional caption line. arg0 supplies the prefix, title and caption, arg1 the
     * rating summary and highlight flag, and arg2 a boolean state that turns the badge on or off.
     */
    private fun productHeader(p1: Any?, p2: Any?): Any? {
        val product = arg0 as ProductHeader
        val rating = arg1 as RatingInfo
        val showRating: State = arg2 as MutableState
        val changed = p2 as Int
        val composer = p1 as ComposerImpl
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val modifier = BaseModifier.instance
            // The column is at least 48 dp tall, and its children are centred vertically within
            // that height.
            val containerModifier = Sizes.defaultMinSize(modifier, 0.0f, 48f, 1)
            // Column node
            val columnPolicy = Columns.columnMeasurePolicy(Arrangements.center, Alignments.start, composer, 6)
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node starts. Each node is created when the composer is inserting and
            // reused otherwise, then measure policy, locals, key hash, attach hook and modifier
            // are written through the node setters in this order.
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, containerModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            ComposeUpdates.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = NodeOps.setLocals
            ComposeUpdates.set(composer, locals, setLocals)
            val boxedKeyHash: Int = keyHash
            val setKeyHash = NodeOps.setKeyHash
            ComposeUpdates.setKeyHash(composer, boxedKeyHash, setKeyHash)
            val onAttach = NodeOps.onAttach
            ComposeUpdates.applyNode(composer, onAttach)
            val setModifier = NodeOps.setModifier
            ComposeUpdates.set(composer, materialized, setModifier)
            // Row node with the title and the rating
            val centerVertically = Alignments.centerVertically
            // Row children start at the leading edge and are centred vertically, so the rating
            // icon and number line up with the title text.
            val rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdates.set(composer, rowPolicy, setMeasurePolicy)
            ComposeUpdates.set(composer, rowLocals, setLocals)
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach)
            ComposeUpdates.set(composer, rowMaterialized, setModifier)
            // The title is built from two styled spans: the prefix plus a space at 16 sp and
            // weight 500, then an unstyled space, then the title at 16 sp. For prefix "ABC" and
            // title "Filter" the text reads "ABC  Filter", with two spaces between the parts.
            val builder = AnnotatedStringBuilder()
            val boldIndex = builder.pushStyle(
                SpanStyle(0L, TextUnits.sp(16), FontWeight(500), null, null, null, null, 0L, null, null, null, 0L, null, null, 65529)
            )
            // pop runs in finally, so the style stack is unwound even if appending throws and
            // later spans cannot inherit the bold weight.
            try {
                builder.append(product.prefix + " ")
            } finally {
                builder.pop(boldIndex)
            }
            builder.append(" ")
            val regularIndex = builder.pushStyle(
                SpanStyle(0L, TextUnits.sp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533)
            )
            try {
                builder.appendAnnotated(product.title)
            } finally {
                builder.pop(regularIndex)
            }
            val title: AnnotatedString = builder.toAnnotatedString()
            val highlighted = rating.highlighted
            val summary = rating.rating
            // A highlighted rating colours the title with the theme accent, and any other rating
            // uses the primary text colour. Each choice sits in its own replace group, closed by
            // the shared end call below.
            val textColor: Long
            if (highlighted) {
                composer.startReplaceGroup(-1129920462)
                textColor = AppTheme.colors(composer).accent
            } else {
                composer.startReplaceGroup(-1129919498)
                textColor = AppTheme.colors(composer).textPrimary
            }
            composer.end(false)
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // Weight 1 lets the title take the row's remaining width, which pushes the rating
            // badge to the row's end.
            TextComponents.annotatedText(
                title, WeightModifier(1.0f, false), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, null,
                composer, 0, 24960, 503800
            )
            // The badge appears only when the state flag is true and the summary reports a
            // positive count; a null summary counts as zero. Each path that draws nothing still
            // opens and closes its own keyed group.
            if (showRating.value as Boolean) {
                composer.startReplaceGroup(-667463415)
                if ((summary?.count ?: 0) > 0) {
                    composer.startReplaceGroup(-1129905839)
                    if (summary == null) {
                        composer.startReplaceGroup(-667342640)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-667342639)
                        Paddings.spacer(composer, Sizes.width(modifier, 8f))
                        val unspecified = ColorValue.unspecified
                        // A 14 dp icon is shifted up by one unit and tinted with the secondary
                        // text colour. It sits between an 8 dp spacer before it and a 2 dp spacer
                        // after it.
                        Icons.icon(
                            0.0f, Paddings.offset(Sizes.size(modifier, 14f), 0.0f, -1f, 1), 1, 0.0f, null, 0L,
                            unspecified, null, null, Foundations.colorFilter(1, AppTheme.colors(composer).textSecondary), false, null,
                            composer, 1573302, 0, 3512
                        )
                        Paddings.spacer(composer, Sizes.width(modifier, 2f))
                        // The average goes through its decimal string and is rounded away from
                        // zero to one place, then the dot is swapped for a comma. For example,
                        // 4.21 becomes 4.3 and is shown as "4,3", while 4.0 stays "4.0" and is
                        // shown as "4,0".
                        val average = BigDecimal(summary.average.toString()).setScale(1, RoundingMode.UP).toString()
                        val formatted = average.replace(".", ",", false)
                        val fontSize = TextUnits.sp(14)
                        val lineHeight = TextUnits.sp(14)
                        TextComponents.text(
                            formatted, null, AppTheme.colors(composer).textSecondary, null, fontSize, null, 0L, null, lineHeight,
                            0, false, 0, 0, null, null, composer, 24576, 48, 260074
                        )
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-665758694)
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(-665724966)
                composer.end(false)
            }
            // Closes the row node, so the caption that follows belongs to the column beneath the
            // row.
            composer.end(true)
            val caption = product.caption
            // An empty caption is treated like a missing one. Only a non-empty caption is drawn,
            // at 12 sp, normal weight and the secondary text colour.
            val shownCaption: String?
            if (caption != null) {
                shownCaption = if (caption.length == 0) null else caption
            } else {
                shownCaption = null
            }
            if (shownCaption == null) {
                composer.startReplaceGroup(-1949588012)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1949588011)
                val captionSize = TextUnits.sp(12)
                val captionWeight = FontWeight.normal
                val captionColor = AppTheme.colors(composer).textSecondary
                TextComponents.text(
                    shownCaption, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle(captionColor, captionSize, captionWeight, 0L, 0, 0L, null, null, 16777176),
                    composer, 0, 0, 131070
                )
                composer.end(false)
            }
            // Closes the column node opened at the start of this method.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 25 forwards model state, catalog actions and listing state to the listing screen,
     * ignoring p2 and passing a fixed flag value.
     */
    private fun modelContent(p1: Any?, p2: Any?): Any? {
        ListingScreen.content(
            arg0 as ModelState, arg1 as CatalogActions, arg2 as ListingState, p1 as Composer,
            ComposeUpdates.updateChangedFlags(1)
        )
        return Unit
    }

    /**
     * Kind 26: shows a no-catalog message padded by the screen's top and bottom insets. A non-null
     * code in arg0 selects one fixed description, and a null code selects a description with
     * catalogName from arg2 inserted into the text.
     */
    private fun catalogMissing(p1: Any?, p2: Any?): Any? {
        val code = arg0 as Int?
        val insets = arg1 as PaddingValues
        val catalogName = arg2 as String
        val changed = p2 as Int
        val composer = p1 as ComposerImpl
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val modifier = BaseModifier.instance
            if (code != null) {
                composer.startReplaceGroup(642658689)
                EmptyStates.message(
                    null, "\u041d\u0435\u0442 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430",
                    "\u0410\u0432\u0442\u043e\u043f\u0440\u0438\u043d\u0430\u0434\u043b\u0435\u0436\u043d\u043e\u0441\u0442\u0438 \u0434\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b.",
                    false, 0.0f,
                    Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0f), 0.0f, insets.topPadding(), 0.0f, insets.bottomPadding(), 5),
                    0L, null, composer, 25008, 425
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(643273357)
                EmptyStates.message(
                    null, "\u041d\u0435\u0442 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430",
                    "\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u00ab" + catalogName +
                        "\u00bb \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d.",
                    false, 0.0f,
                    Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0f), 0.0f, insets.topPadding(), 0.0f, insets.bottomPadding(), 5),
                    0L, null, composer, 24624, 425
                )
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 23 forwards catalog actions, parts state and the navigator to the parts screen,
     * ignoring p2 and passing a fixed flag value.
     */
    private fun partsContent(p1: Any?, p2: Any?): Any? {
        PartsScreen.content(
            arg0 as CatalogActions, arg1 as PartsState, arg2 as Navigator, p1 as Composer,
            ComposeUpdates.updateChangedFlags(1)
        )
        return Unit
    }

    /**
     * Dispatches on kind. For composable kinds p1 is the composer and p2 the changed flags; kind 2
     * takes a subcompose scope and constraints and returns the layout result; kind 7 takes an
     * index and a boolean. All other kinds return Unit, and any value outside 0 to 28 falls
     * through to the brand header.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The shared base modifier and the composer's empty marker are used below. A remembered
        // slot that still holds the marker, compared by identity, means nothing was stored there
        // yet.
        val modifier = BaseModifier.instance
        val empty = ComposerCompanion.empty
        return when (kind) {
            // Kind 0 composes sheet content from a modifier, a slot and inner content, passing a
            // fixed flag value in place of p2.
            0 -> {
                SheetLayouts.sheetContent(
                    arg0 as Modifier, arg1 as ContentSlot, arg2 as ComposableLambda, p1 as Composer,
                    ComposeUpdates.updateChangedFlags(385)
                )
                Unit
            }
            // Kind 1 composes the tab row from the stored tabs, modifier and indicator in the
            // order set by the matching constructor.
            1 -> {
                TabRows.tabRow(
                    arg2 as ComposableLambda, arg0 as Modifier, arg1 as ComposableLambda, p1 as Composer,
                    ComposeUpdates.updateChangedFlags(391)
                )
                Unit
            }
            // Kind 2 measures tabs of equal width, giving each the max width divided by the tab
            // count. For example, 1080 px over 3 tabs gives 360 px each. Integer division drops
            // the remainder, so 1000 px over 3 tabs leaves 1 px unused at the end.
            2 -> {
                val tabs = arg2 as ComposableLambda
                val indicator = arg0 as ComposableLambda
                val divider = arg1 as Function3<*, *, *, *>
                val scope = p1 as SubcomposeScope
                val constraints = p2 as Constraints
                val width = Constraints.maxWidth(constraints.value)
                val measurables = scope.subcompose(TabSlots.Tabs, tabs)
                val count = measurables.size
                val tabWidth = Ref.IntRef()
                // With no tabs the width stays 0 and the loops below never run, so the row is laid
                // out at zero height.
                if (count > 0) {
                    tabWidth.element = width / count
                }
                var tabHeight = 0
                // Row height is the tallest tab's intrinsic height at the shared tab width, so
                // every tab can then be measured at the same exact size.
                for (i in 0 until measurables.size) {
                    val measurable = measurables[i] as Measurable
                    tabHeight = Math.max(measurable.maxIntrinsicHeight(tabWidth.element), tabHeight)
                }
                val placeables = ArrayList<Any?>(measurables.size)
                for (i in 0 until measurables.size) {
                    val measurable = measurables[i] as Measurable
                    val minWidth = tabWidth.element
                    if (minWidth < 0 || tabHeight < 0) {
                        ConstraintErrors.throwIllegalArgument(
                            "maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0"
                        )
                    }
                    // Minimum and maximum are equal on both axes, which forces each tab to exactly
                    // tabWidth by tabHeight.
                    placeables.add(measurable.measure(ConstraintsFactory.create(minWidth, minWidth, tabHeight, tabHeight)))
                }
                val positions = ArrayList<Any?>(count)
                // Each indicator position has a left edge of tabWidth times the index and a width
                // of tabWidth, both converted to dp. Its content width is the tab's intrinsic
                // width, capped at tabWidth, minus the tab padding on both sides.
                for (i in 0 until count) {
                    val contentWidth = scope.toDp(
                        Math.min((measurables[i] as Measurable).maxIntrinsicWidth(tabHeight), tabWidth.element)
                    ) - TabDefaults.tabPadding * 2
                    var content = Dp(contentWidth)
                    val minimum = Dp(24f)
                    // Tab content is never narrower than 24 dp
                    if (content.compareTo(minimum) < 0) {
                        content = minimum
                    }
                    positions.add(TabPosition(scope.toDp(tabWidth.element) * i, scope.toDp(tabWidth.element), content.value))
                }
                // The placement object receives the measured tabs, the indicator and divider
                // slots, the positions and the sizes, and it places them when the layout is laid
                // out.
                val placement = TabRowPlacement(
                    placeables, scope, indicator, tabWidth, constraints, tabHeight, divider, positions, width
                )
                // The row spans the full max width and is exactly tabHeight tall, and it reports
                // no alignment lines.
                scope.layout(width, tabHeight, emptyMap<Any?, Any?>(), placement)
            }
            // Kind 3: a section list item for one lookup item, with 20 dp horizontal padding. Its
            // background is the surface colour composited over the theme background, and its
            // headline lambda is remembered under a fixed key.
            3 -> {
                val viewModel = arg0 as LookupViewModel
                val item = arg1 as LookupItem
                val actions = arg2 as LookupActions
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val padding = Paddings.paddingValues(20f, 0.0f, 2)
                    val background = ColorUtils.compositeOver(
                        AppTheme.colors(composer).surface, AppTheme.colors(composer).background
                    )
                    val color = ColorValue(background)
                    val headline = ComposableLambdas.remember(-501247927, SectionTitleLambda(item, 1, 0.toByte()), composer)
                    // Using non-short-circuit or makes every changed check run on each
                    // composition, so the slots it records stay in the same order. The click
                    // handler is rebuilt when the view model, the item or the actions change.
                    val invalid = composer.changed(viewModel) or composer.changedInstance(item) or composer.changedInstance(actions)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = SectionActionLambda(viewModel, item, actions, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    ListItems.listItem(
                        null, padding, null, color, null, headline, null, null, null, null, null, null, 0.0f, 0.0f,
                        false, false, null, false, false, onClick as Function0<*>, composer, 196656, 0, 0, 2097109
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 4: lists suggestions from the loaded lookup results in a column. Each
            // suggestion becomes a clickable list item whose label bolds the text that matches the
            // current query.
            4 -> {
                val state = arg0 as LoadedState
                val viewModel = arg1 as LookupViewModel
                val navigator = arg2 as Navigator
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdates.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    ComposeUpdates.set(composer, locals, NodeOps.setLocals)
                    ComposeUpdates.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    ComposeUpdates.applyNode(composer, NodeOps.onAttach)
                    ComposeUpdates.set(composer, materialized, NodeOps.setModifier)
                    composer.startReplaceGroup(-727263898)
                    // state.data is cast to lookup results, so any other payload type fails at
                    // this point.
                    val results = state.data as LookupResults
                    results.items.forEachIndexed { _, element ->
                        val suggestion = element as Suggestion
                        val query = results.query
                        // The label is rebuilt only when the query or the suggestion changes;
                        // otherwise the remembered annotated string is reused.
                        val suggestionChanged = composer.changed(suggestion)
                        val invalid = composer.changed(query) or suggestionChanged
                        var label = composer.rememberedValue()
                        if (invalid || label === empty) {
                            val name = suggestion.text
                            val currentQuery = results.query
                            val builder = AnnotatedStringBuilder()
                            // A blank query, including one made only of whitespace, leaves the
                            // name plain with no bold parts.
                            if (currentQuery.isBlank()) {
                                builder.append(name)
                            } else {
                                // Highlight every occurrence of the query in the suggestion
                                val matches = Regex(Pattern.quote(currentQuery)).findAll(name)
                                // Pattern.quote makes the query match literally and
                                // case-sensitively. For query "ab" in "xabyab" the label is "x",
                                // bold "ab", "y", bold "ab". Text before each match and after the
                                // last match is appended plain.
                                if (matches.any()) {
                                    var start = 0
                                    for (match in matches) {
                                        if (match.range.first > start) {
                                            builder.append(name.substring(start, match.range.first))
                                        }
                                        val index = builder.pushStyle(
                                            SpanStyle(0L, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                                        )
                                        try {
                                            builder.append(match.value)
                                        } finally {
                                            builder.pop(index)
                                        }
                                        // range.last is inclusive, so the next plain segment
                                        // starts one character after the end of the match.
                                        start = match.range.last + 1
                                    }
                                    if (start < name.length) {
                                        builder.append(name.substring(start))
                                    }
                                } else {
                                    // When the query does not occur in the name at all, the whole
                                    // name is drawn bold.
                                    val index = builder.pushStyle(
                                        SpanStyle(0L, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                                    )
                                    try {
                                        builder.append(name)
                                    } finally {
                                        builder.pop(index)
                                    }
                                }
                            }
                            label = builder.toAnnotatedString()
                            composer.updateRememberedValue(label)
                        }
                        val annotated = label as AnnotatedString
                        // The headline lambda is remembered with the built label and the
                        // suggestion. The click handler is keyed on the view model, the navigator
                        // and the suggestion.
                        val headline = ComposableLambdas.remember(518397449, ContentLambda(5, annotated, suggestion), composer)
                        val clickInvalid = composer.changed(viewModel) or composer.changed(navigator) or composer.changedInstance(suggestion)
                        var onClick = composer.rememberedValue()
                        if (clickInvalid || onClick === empty) {
                            onClick = ActionLambda(viewModel, navigator, suggestion, 3)
                            composer.updateRememberedValue(onClick)
                        }
                        ListItems.listItem(
                            null, null, null, null, null, headline, null, null, null, null, null, null, 0.0f, 0.0f,
                            false, false, null, false, false, onClick as Function0<*>, composer, 196608, 0, 0, 2097119
                        )
                    }
                    // Closes the per-item replace group first, then the column node.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 5: a filter chip row inside a full-size box padded 1.5 dp on a rectangular
            // background. A clickable overlay covers the row, and an optional footer shows the
            // option's description.
            5 -> {
                val filters = arg0 as FilterGroup
                val actions = arg1 as LookupActions
                val option = arg2 as OptionItem
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val padded = Paddings.paddingAll(Sizes.fillMaxSize(modifier, 1.0f), 1.5f)
                    val background = AppTheme.colors(composer).background
                    val rectangle = ColorUtils.rectangleShape
                    val boxModifier = Foundations.background(padded, background, rectangle)
                    val topStart = Alignments.topStart
                    val boxPolicy = Boxes.boxMeasurePolicy(topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ComposeUpdates.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    ComposeUpdates.set(composer, locals, setLocals)
                    val boxedKeyHash: Int = keyHash
                    val setKeyHash = NodeOps.setKeyHash
                    ComposeUpdates.setKeyHash(composer, boxedKeyHash, setKeyHash)
                    val onAttach = NodeOps.onAttach
                    ComposeUpdates.applyNode(composer, onAttach)
                    val setModifier = NodeOps.setModifier
                    ComposeUpdates.set(composer, materialized, setModifier)
                    val chipsModifier = Sizes.fillMaxWidth(modifier, 1.0f)
                    // The option list is built once, from a copy of option, on first composition.
                    // Later compositions reuse the remembered list even if option changes.
                    var options = composer.rememberedValue()
                    if (options === empty) {
                        options = ListFactory.of(arrayOf(OptionItem.copyOf(option)))
                        composer.updateRememberedValue(options)
                    }
                    val optionList = options as ReadOnlyList
                    val dark = ThemeState.isDark(composer)
                    val horizontal = 20f
                    val vertical = 2f
                    // Chips use 20 dp horizontal and 2 dp vertical padding, and the dark flag
                    // comes from the theme state.
                    ChipRows.chipRow(
                        filters, chipsModifier, optionList, null, null, null, null, 16.0f, 16.0f, dark, false, true,
                        PaddingValuesImpl(horizontal, vertical, horizontal, vertical), composer, 113246256, 432, 1144
                    )
                    val overlayModifier = Sizes.fillMaxWidth(modifier, 1.0f)
                    // The overlay box spans the full width and forwards clicks to a handler keyed
                    // on actions and option. It is emitted after the chip row, so it is the later
                    // child in the box.
                    val rememberedSource = composer.rememberedValue()
                    val interactionSource =
                        (if (rememberedSource === empty) ComposeHelpers.newInteractionSource(composer) else rememberedSource) as InteractionSource
                    val invalid = composer.changedInstance(actions) or composer.changedInstance(option)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = SectionClickLambda(actions, option, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    Boxes.box(
                        Clickables.clickable(overlayModifier, interactionSource, null, false, false, null, onClick as Function0<*>, 60),
                        composer, 0
                    )
                    val description = option.description
                    // The footer appears only for a non-empty description, and a null description
                    // counts as empty.
                    if ((description ?: "").length > 0) {
                        composer.startReplaceGroup(1142506431)
                        val centerEnd = Alignments.centerEnd
                        // The footer box is aligned to the end and centred vertically within the
                        // outer box, with the divider colour as its background.
                        val footerModifier = Foundations.background(
                            BoxScopeImpl.instance.align(modifier, centerEnd), AppTheme.colors(composer).divider, rectangle
                        )
                        val footerPolicy = Boxes.boxMeasurePolicy(topStart, false)
                        val footerKeyHash = composer.compoundKeyHash.hashCode()
                        val footerLocals = composer.currentCompositionLocalMap()
                        val footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdates.set(composer, footerPolicy, setMeasurePolicy)
                        ComposeUpdates.set(composer, footerLocals, setLocals)
                        ComposeHelpers.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, onAttach)
                        ComposeUpdates.set(composer, footerMaterialized, setModifier)
                        val footerVertical = 8f
                        val footerPadding = PaddingValuesImpl(horizontal, footerVertical, horizontal, footerVertical)
                        // The footer item fills the footer box, uses 20 dp horizontal and 8 dp
                        // vertical padding, and shows the description through a remembered lambda.
                        ListItems.listItem(
                            Sizes.fillMaxSize(modifier, 1.0f), footerPadding, null, null, null,
                            ComposableLambdas.remember(1563317185, SectionFooterLambda(option, 1), composer), null, null, null, null, null,
                            null, 0.0f, 0.0f, false, false, null, false, false, null, composer, 196662, 1572864, 0,
                            4128732
                        )
                        // Closes the footer node before its replace group; the outer box node is
                        // closed after the branch.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1143650021)
                        composer.end(false)
                    }
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 6 delegates to the section item with the option, lookup actions and view model.
            6 -> {
                SectionContent.sectionItem(
                    arg0 as OptionItem, arg1 as LookupActions, arg2 as LookupViewModel, p1 as Composer,
                    ComposeUpdates.updateChangedFlags(1)
                )
                Unit
            }
            // Kind 7 is the switch callback: p1 is the setting index and p2 the new enabled value.
            // It records the index, replaces that list entry with a copy carrying the new value,
            // then launches a save task with the updated list.
            7 -> {
                val settings = arg0 as StateList
                val viewModel = arg1 as ProfileViewModel
                val selectedIndex = arg2 as IntState
                val index = p1 as Int
                val enabled = p2 as Boolean
                (selectedIndex as MutableIntStateImpl).intValue = index
                // The list is updated before the save task is launched, so the task is given a
                // list that already holds the new value.
                settings.set(index, NotificationSetting.withEnabled(settings.get(index) as NotificationSetting, enabled))
                Launcher.launch(viewModel, SaveSettingsTask(viewModel, settings, null, 4), null, null, CompletionLambda(19), 3)
                Unit
            }
            // Kind 8: a column with one notification switch per setting. Entries whose enabled
            // value is null draw nothing but still open and close their own group.
            8 -> {
                val settings = arg0 as StateList
                val settingsState = arg1 as SettingsState
                val onChange = arg2 as Function2<*, *, *>
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdates.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    ComposeUpdates.set(composer, locals, NodeOps.setLocals)
                    ComposeUpdates.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    ComposeUpdates.applyNode(composer, NodeOps.onAttach)
                    ComposeUpdates.set(composer, materialized, NodeOps.setModifier)
                    composer.startReplaceGroup(-1310011403)
                    settings.forEachIndexed { index, element ->
                        val setting = element as NotificationSetting
                        val enabled = setting.enabled
                        if (enabled == null) {
                            composer.startReplaceGroup(-1890001655)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1890001654)
                            val checked: Boolean = enabled
                            var title = setting.title
                            if (title == null) {
                                // A missing title falls back to a fixed default label.
                                title = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430"
                            }
                            // Switches are disabled while the settings state reports loading.
                            val switchEnabled = !settingsState.isLoading()
                            // The toggle handler is bound to this index and rebuilt only when the
                            // index changes, not when onChange changes.
                            val indexChanged = composer.changedInt(index)
                            var onToggle = composer.rememberedValue()
                            if (indexChanged || onToggle === empty) {
                                onToggle = IndexedToggle(index, 0, onChange)
                                composer.updateRememberedValue(onToggle)
                            }
                            SwitchRows.switchRow(checked, onToggle as Function1<*, *>, title, 0, switchEnabled, composer, 0, 184)
                            composer.end(false)
                        }
                    }
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 9: the email notifications switch. It is checked from arg2's boolean state,
            // calls onChange directly and is disabled while settings load.
            9 -> {
                val settingsState = arg0 as SettingsState
                val onChange = arg1 as Function1<*, *>
                val emailEnabled: State = arg2 as MutableState
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    SwitchRows.switchRow(
                        emailEnabled.value as Boolean, onChange,
                        "Email-\u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", 0,
                        !settingsState.isLoading(), composer, 12583344, 56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 10: the newsletter switch. Its handler, built from the view model and the
            // state, is remembered and rebuilt only when the view model changes.
            10 -> {
                val settingsState = arg0 as SettingsState
                val viewModel = arg1 as ProfileViewModel
                val newsletter: State = arg2 as MutableState
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val checked = newsletter.value as Boolean
                    val switchEnabled = !settingsState.isLoading()
                    val viewModelChanged = composer.changed(viewModel)
                    var onToggle = composer.rememberedValue()
                    if (viewModelChanged || onToggle === empty) {
                        onToggle = SettingLambda(11, viewModel, newsletter)
                        composer.updateRememberedValue(onToggle)
                    }
                    SwitchRows.switchRow(
                        checked, onToggle as Function1<*, *>,
                        "\u041d\u043e\u0432\u043e\u0441\u0442\u043d\u0430\u044f \u0440\u0430\u0441\u0441\u044b\u043b\u043a\u0430",
                        Int.MAX_VALUE, switchEnabled, composer, 12607872, 40
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 11 delegates to the attribute row with catalog actions, catalog state and a
            // string.
            11 -> {
                UnitDetails.attributeRow(
                    arg0 as CatalogActions, arg1 as CatalogState, arg2 as String, p1 as Composer,
                    ComposeUpdates.updateChangedFlags(1)
                )
                Unit
            }
            // Kind 12: a column of unit list items. Each item shows a title and trailing text from
            // two remembered attribute lambdas.
            12 -> {
                val unitList = arg0 as UnitList
                val actions = arg1 as CatalogActions
                val catalogState = arg2 as CatalogState
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdates.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    ComposeUpdates.set(composer, locals, NodeOps.setLocals)
                    ComposeUpdates.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    ComposeUpdates.applyNode(composer, NodeOps.onAttach)
                    ComposeUpdates.set(composer, materialized, NodeOps.setModifier)
                    composer.startReplaceGroup(1654650798)
                    for (unit in unitList.units as List<UnitItem>) {
                        val alignment = Alignments.topStart
                        val description = unit.description
                        val children = unit.children
                        val supporting: ComposableLambda?
                        if (description != null && description.length != 0 && children.isEmpty()) {
                            composer.startReplaceGroup(-49832557)
                            supporting = ComposableLambdas.remember(1587969155, ContentLambda(26, catalogState, unit), composer)
                            composer.end(false)
                        } else if (children.size > 1) {
                            composer.startReplaceGroup(-48780541)
                            composer.end(false)
                            supporting = UnitDetails.chevronIcon
                        } else {
                            composer.startReplaceGroup(-48625108)
                            composer.end(false)
                            supporting = null
                        }
                        val onClick: Function0<*>?
                        if (children.size > 1) {
                            composer.startReplaceGroup(-48407735)
                            val invalid = composer.changedInstance(actions) or composer.changedInstance(unit)
                            var remembered = composer.rememberedValue()
                            if (invalid || remembered === empty) {
                                remembered = ItemClickLambda(16, actions, unit)
                                composer.updateRememberedValue(remembered)
                            }
                            onClick = remembered as Function0<*>
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-48227316)
                            composer.end(false)
                            onClick = null
                        }
                        ListItems.listItem(
                            null, null, alignment, null, null,
                            ComposableLambdas.remember(-1589290572, AttributeTextLambda(unit, 0), composer), null,
                            ComposableLambdas.remember(822296695, AttributeTextLambda(unit, 1), composer), null, supporting, null,
                            null, 0.0f, 0.0f, false, false, null, false, false, onClick, composer, 100860288, 1572864, 0, 2030299
                        )
                    }
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 13 delegates to the attribute group with actions, catalog state and the unit
            // item.
            13 -> {
                UnitDetails.attributeGroup(
                    arg0 as CatalogActions, arg1 as CatalogState, arg2 as UnitItem, p1 as Composer,
                    ComposeUpdates.updateChangedFlags(1)
                )
                Unit
            }
            // Kind 14 delegates to the unit content with actions, catalog state and the unit info.
            14 -> {
                UnitDetails.unitContent(
                    arg0 as CatalogActions, arg1 as CatalogState, arg2 as UnitInfo, p1 as Composer,
                    ComposeUpdates.updateChangedFlags(1)
                )
                Unit
            }
            // Kind 15: the parts search field inside a column. Keyboard actions come from arg2,
            // and the change handler is rebuilt when the query state object changes.
            15 -> {
                val query = arg0 as MutableState
                val focusRequester = arg1 as FocusRequester
                val keyboardActions = arg2 as KeyboardActions
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdates.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    ComposeUpdates.set(composer, locals, NodeOps.setLocals)
                    ComposeUpdates.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    ComposeUpdates.applyNode(composer, NodeOps.onAttach)
                    ComposeUpdates.set(composer, materialized, NodeOps.setModifier)
                    val value = query.value as String
                    val queryChanged = composer.changed(query)
                    var onValueChange = composer.rememberedValue()
                    if (queryChanged || onValueChange === empty) {
                        onValueChange = TextChangeLambda(25, query)
                        composer.updateRememberedValue(onValueChange)
                    }
                    SearchFields.searchField(
                        null, value, onValueChange as Function1<*, *>, focusRequester, keyboardActions,
                        "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0437\u0430\u043f\u0447\u0430\u0441\u0442\u044f\u043c",
                        false, null, null, 0.0f, null, null, null, composer, 196608, 0, 16321
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 16: a copy menu item for one attribute. The trimmed value, or an empty string
            // when the value is null, is shown in the label and passed to the copy handler with
            // the clipboard and notifier.
            16 -> {
                val attribute = arg0 as Attribute
                val clipboard = arg1 as ClipboardManager
                val notifier = arg2 as NotificationHost
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var text = ""
                    val value = attribute.value
                    if (value != null) {
                        text = value.trim()
                    }
                    // The handler is rebuilt when the clipboard, the notifier or the trimmed text
                    // changes.
                    val invalid = composer.changedInstance(clipboard) or composer.changedInstance(notifier) or composer.changed(text)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = CopyClickLambda(clipboard, notifier, text, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    MenuItems.menuItem(
                        null, null, "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                        onClick as Function0<*>, null, 0L, 0.0f, null, null, null, false, true,
                        ComposableLambdas.remember(-220567332, CopyLabelLambda(text, 3), composer), composer, 384, 432, 2035
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                UnitDetails.unitAttributes(
                    arg0 as CatalogActions, arg1 as UnitInfo, arg2 as AttributeGroup, p1 as Composer,
                    ComposeUpdates.updateChangedFlags(1)
                )
                Unit
            }
            // Kind 18: a full-width column listing a group's attributes. Each attribute has a
            // label and a trailing copy menu item built as a nested kind 16 instance.
            18 -> {
                val group = arg0 as AttributeGroup
                val clipboard = arg1 as ClipboardManager
                val notifier = arg2 as NotificationHost
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fillWidth = Sizes.fillMaxWidth(modifier, 1.0f)
                    val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, fillWidth)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdates.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    ComposeUpdates.set(composer, locals, NodeOps.setLocals)
                    ComposeUpdates.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    ComposeUpdates.applyNode(composer, NodeOps.onAttach)
                    ComposeUpdates.set(composer, materialized, NodeOps.setModifier)
                    composer.startReplaceGroup(-2017812103)
                    // The amount is not listed among the attributes
                    val visible = (group.attributes as Iterable<*>).filter { (it as Attribute).key != "amount" }
                    // The key comparison is exact and case-sensitive, and the remaining attributes
                    // keep their original order.
                    visible.forEachIndexed { _, element ->
                        val attribute = element as Attribute
                        val alignment = Alignments.topStart
                        val trailingAlignment = Alignments.topCenter
                        // The label lambda and the nested copy item are each remembered under
                        // fixed keys. Content is aligned top-start and the trailing part
                        // top-centre.
                        ListItems.listItem(
                            null, null, alignment, null, null,
                            ComposableLambdas.remember(-2104500852, LabelLambda(7, attribute), composer), null,
                            ComposableLambdas.remember(1644469737, ScreenContent(attribute, clipboard, notifier, 16), composer),
                            trailingAlignment, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composer,
                            906166656, 0, 0, 4193499
                        )
                    }
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 19 shows an action only while the address text is non-empty. Its click handler,
            // built from the context, the address and the visibility state, is rebuilt when the
            // context or the address changes.
            19 -> {
                val context = arg0 as Context
                val address: State = arg1 as MutableState
                val visible = arg2 as MutableState
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    if ((address.value as String).length > 0) {
                        composer.startReplaceGroup(331201591)
                        val invalid = composer.changedInstance(context) or composer.changed(address)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = ActionLambda(context, false, address, visible, 10)
                            composer.updateRememberedValue(onClick)
                        }
                        b4_2.for_(0, 0L, composer, onClick as Function0<*>, null)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(331487969)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Card content takes arg1 as the state, arg2 as the click handler and arg0 as the
            // modifier, matching the kind 20 constructor.
            20 -> {
                CardScreens.content(
                    arg1 as CardState, arg2 as Function0<*>, arg0 as Modifier, p1 as Composer,
                    ComposeUpdates.updateChangedFlags(1)
                )
                Unit
            }
            // Kinds 21 and 23 to 28 run the private helpers above, each of which reads its own
            // arguments.
            21 -> productHeader(p1, p2)
            22 -> {
                // Kind 22 delegates to a profile section with a string, the profile view model and
                // profile actions.
                ProfileSections.section(
                    arg0 as String, arg1 as ProfileViewModel, arg2 as ProfileActions, p1 as Composer,
                    ComposeUpdates.updateChangedFlags(1)
                )
                Unit
            }
            23 -> partsContent(p1, p2)
            24 -> garageHint(p1, p2)
            25 -> modelContent(p1, p2)
            26 -> catalogMissing(p1, p2)
            27 -> analogSearch(p1, p2)
            28 -> brandContent(p1, p2)
            else -> {
                // Any other kind, including negative values, renders the brand header from an
                // optional int, the brand state and the brand actions.
                BrandScreens.header(
                    arg0 as Int?, arg1 as BrandState, arg2 as BrandActions, p1 as Composer,
                    ComposeUpdates.updateChangedFlags(1)
                )
                Unit
            }
        }
    }
}
