/*
 * Renders one of several composable bodies, chosen by caseId each time invoke runs. The bodies are
 * a subcompose layout, a box around a content lambda, a clickable container for a part, a
 * compatibility column with an optional scheme button, a row of two courier action buttons, and a
 * table of car attributes with a confirm button. The three Any? fields are cast to a different
 * type in each case, so the caller must pair each caseId with matching arguments. Every branch
 * follows the same composer protocol: it checks the changed bits to choose between running and
 * skipToGroupEnd, caches click lambdas in the slot table, and emits layout nodes whose start and
 * end calls must stay balanced.
 */
package app.ui.compose

import android.content.Context
import animation.SetRegistry
import app.bookmarks.ui.ComponentsKt
import app.seltevel.Dispatcher
import app.catalog.nav.NavLambda
import app.catalog.original.OriginalCarAttribute
import app.catalog.original.OriginalCarDataAttributes
import app.catalog.original.OriginalCarModifications
import app.catalog.original.PartInfo
import app.ui6.CharUtils
import app.common.ColoredContainers
import app.compose.Arrangements
import app.compose.BoxLayouts
import app.compose.BoxModifiers
import app.compose.ColumnLayouts
import app.compose.RowLayouts
import app.compose.SizeModifiers
import app.compose.WeightModifier
import app.compose.helpers.CompositeKeyUpdater
import app.compose.layout.SubcomposeLayouts
import app.compose.node.NodeSetters
import app.compose.runtime.ComposeRuntime
import app.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import app.compose.runtime.ComposerValues
import app.compose.runtime.MutableState
import app.compose.runtime2.ComposableLambdaImpl
import app.compose.runtime2.ComposableLambdas
import app.compose.text.TextAlignment
import app.compose.ui.Alignments
import app.compose.ui.ModifierChain
import app.compose.ui.ModifierCompanion
import app.converters.AnnotatedText
import app.courier.CourierProfileViewModel
import app.courier.screens.CourierScreens
import app.courier.ui.CourierActionHandler
import app.manufacturer.Compatibility
import app.manufacturer.CompatibilityAttribute
import app.manufacturer.ui.AttributeLambda
import app.model3.Delivery
import app.navigation.Navigator
import app.offer.price.HtmlTextKt
import app.precondition.Preconditions
import app.tracking.Product
import app.ui.layout.MeasureLambda
import app.ui.shape.ShapeDimens
import app.widgets.ListItems
import com.google.android.libraries.places.internal.wb_2
import java.util.Locale
import typeface.AnnotatedTexts
import typeface.ColorSchemes
import typeface.ListUtils
import typeface.TextStyles
import ui.graphics.Colors

// Composable body shared by several screens; [caseId] selects which one runs.
class ScreenContentLambda(
    @JvmField val model: Any?,
    @JvmField val context: Any?,
    @JvmField val onAction: Any?,
    @JvmField val caseId: Int,
) : (Composer, Int) -> Unit {

    /**
     * Builds the caseId 1 variant, which wraps content in a box. The registry goes into context
     * and the scope into onAction, matching the casts that branch makes.
     */
    constructor(
        context: SetRegistry,
        model: ComposableLambdaImpl,
        onAction: ContentScope,
    ) : this(
        model = model,
        context = context,
        onAction = onAction,
        caseId = 1,
    )

    /**
     * Values 0 through 4 have their own branches, and any other caseId falls to the car-attribute
     * branch. Each branch casts model, context and onAction itself, so mismatched arguments fail
     * with ClassCastException during composition.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            0 -> {
                val content = onAction as Function3<*, *, *, *>
                val secondContent = context as ComposableLambdaImpl
                val firstContent = model as ComposableLambdaImpl
                val composerImpl = composer as ComposerImpl
                // The low bit of changed, and whether its low two bits differ from 2, decide
                // whether the body runs. For changed = 2 the second argument is false, which lets
                // the composer take skipToGroupEnd and keep the previous output.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f)
                    // The measure lambda is rebuilt only when one of the three content instances
                    // changed or nothing was stored yet. Otherwise the remembered lambda is
                    // reused, so the subcompose layout gets the same policy object.
                    val invalid = composerImpl.changedInstance(firstContent) or
                        composerImpl.changedInstance(secondContent) or
                        composerImpl.changedInstance(content)
                    var measure = composerImpl.rememberedValue()
                    // ComposerValues.empty marks a slot that holds no stored value, which is the
                    // case on first composition.
                    if (invalid || measure === ComposerValues.empty) {
                        measure = MeasureLambda(firstContent, secondContent, content)
                        composerImpl.updateRememberedValue(measure)
                    }
                    // Fills the available width and hands the three contents to MeasureLambda,
                    // which runs as the layout's measure step.
                    SubcomposeLayouts.subcomposeLayout(modifier, measure as Function2<*, *, *>, composerImpl, 6, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val registry = context as SetRegistry
                    // The registry is captured by a composed modifier, so it is resolved when
                    // materialize runs against this composer below.
                    val modifierLambda = ModifierLambda(0, registry)
                    val modifier = ModifierChain.composed(ModifierCompanion.instance, modifierLambda)
                    val content = model as ComposableLambdaImpl
                    val scope = onAction as ContentScope
                    val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
                    val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val currentCompositionLocals = composerImpl.currentCompositionLocalMap()
                    val materialized = ModifierChain.materialize(composerImpl, modifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Opens the layout node. A node is created only while inserting new content;
                    // otherwise the existing node is reused and only its properties are updated.
                    // It must be closed by end(true) after the children.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeRuntime.updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposeRuntime.updateNode(composerImpl, currentCompositionLocals, NodeSetters.setCompositionLocals)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written on insertion, or when the stored value differs from
                    // the current hash, so an unchanged node is left alone.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        CompositeKeyUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    ComposeRuntime.updateNode(composerImpl, materialized, NodeSetters.setModifier)
                    // The children run inside the open node with the scope as receiver, and 6 is
                    // passed as their changed flags.
                    content.invoke(scope, composerImpl, 6)
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the group stack.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                val item = model as PartInfo
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val contentColor = ColorSchemes.current(composerImpl).primary
                    val backgroundColor = Colors.transparent
                    // Only a change in item rebuilds the click lambda. The two states are not
                    // compared, so new state objects passed with an unchanged item keep the old
                    // lambda.
                    val invalid = composerImpl.changed(item)
                    val selectedPart = context as MutableState<*>
                    val toggleState = onAction as MutableState<*>
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === ComposerValues.empty) {
                        onClick = NavLambda(item, selectedPart, toggleState, 6)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // Uses a transparent background with the theme's primary color as content
                    // color, and passes the remembered lambda as the click handler.
                    ColoredContainers.container(
                        null,
                        backgroundColor,
                        contentColor,
                        false,
                        onClick as () -> Unit,
                        composerImpl,
                        48,
                        9,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val companion = ModifierCompanion.instance
                    val fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f)
                    val horizontalAlignment = Alignments.centerHorizontally
                    val compatibility = model as Compatibility
                    val navigator = context as Navigator
                    val product = onAction as Product
                    // The column stacks from the top and centers its children horizontally across
                    // the full width.
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(
                        Arrangements.top,
                        horizontalAlignment,
                        composerImpl,
                        48,
                    )
                    val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val currentCompositionLocals = composerImpl.currentCompositionLocalMap()
                    val materialized = ModifierChain.materialize(composerImpl, fillWidth)
                    val nodeFactory = NodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeRuntime.updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposeRuntime.updateNode(composerImpl, currentCompositionLocals, NodeSetters.setCompositionLocals)
                    ComposeRuntime.updateCompositeKeyHash(composerImpl, compositeKeyHash, NodeSetters.setCompositeKeyHash)
                    ComposeRuntime.applyNodeSetter(composerImpl, NodeSetters.initNode)
                    ComposeRuntime.updateNode(composerImpl, materialized, NodeSetters.setModifier)
                    // A null attribute list and an empty one both collapse to null, so the single
                    // check below covers both cases.
                    val attributes = compatibility.attributes
                    val list: List<*>?
                    if (attributes != null) {
                        list = if (attributes.isEmpty()) null else attributes
                    } else {
                        list = null
                    }
                    val unit: Unit?
                    if (list == null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // an empty and a filled list replaces the group's slots instead of reusing
                        // mismatched ones.
                        composerImpl.startReplaceGroup(526226636)
                        composerImpl.end(false)
                        unit = null
                    } else {
                        composerImpl.startReplaceGroup(526226637)
                        // Emits one list item per attribute, filling two content slots with
                        // AttributeLambda variants 0 and 1 wrapped through
                        // ComposableLambdas.remember under fixed keys.
                        for (attribute in list as List<CompatibilityAttribute>) {
                            ListItems.listItem(
                                null, null, Alignments.topStart, null, null,
                                ComposableLambdas.remember(1320082239, AttributeLambda(attribute, 0), composerImpl), null,
                                ComposableLambdas.remember(197096476, AttributeLambda(attribute, 1), composerImpl), null, null, null,
                                0.4f, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl, 100860288, 1573248, 0,
                                4124379,
                            )
                        }
                        composerImpl.end(false)
                        unit = Unit
                    }
                    // unit is null only when no attribute items were emitted. A spacer of half the
                    // padding then takes their place; for example, a padding of 16 gives an 8-unit
                    // gap.
                    if (unit == null) {
                        composerImpl.startReplaceGroup(294092389)
                        BoxModifiers.spacer(composerImpl, SizeModifiers.height(companion, ShapeDimens.padding / 2))
                    } else {
                        composerImpl.startReplaceGroup(294068457)
                    }
                    composerImpl.end(false)
                    val scheme = compatibility.scheme
                    // The scheme button appears only for a non-null, non-empty scheme, and is
                    // preceded by a half-padding spacer.
                    if (scheme != null && scheme.length != 0) {
                        composerImpl.startReplaceGroup(527113888)
                        val padding = ShapeDimens.padding
                        BoxModifiers.spacer(composerImpl, SizeModifiers.height(companion, padding / 2))
                        // The click lambda is rebuilt when the navigator, the compatibility or the
                        // product changed.
                        val invalid = composerImpl.changed(navigator) or
                            composerImpl.changed(compatibility) or
                            composerImpl.changed(product)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === ComposerValues.empty) {
                            onClick = NavLambda(navigator, compatibility, product)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        ComponentsKt.textButton(
                            0.0f, padding, 6, 62, composerImpl,
                            "Показать на схеме",
                            onClick as () -> Unit, null, false, false, false,
                        )
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(528653410)
                        composerImpl.end(false)
                    }
                    // Closes the column node opened above.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> {
                val delivery = model as Delivery
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val status = delivery.statusCode
                    // Status codes 13 and 17 skip the button row and emit only an empty replace
                    // group. A null status shows the row.
                    if (status == null || status != 13) {
                        val statusAgain = delivery.statusCode
                        if (statusAgain == null || statusAgain != 17) {
                            composerImpl.startReplaceGroup(-505391095)
                            val verticalAlignment = Alignments.centerVertically
                            val appContext = context as Context
                            val viewModel = onAction as CourierProfileViewModel
                            val measurePolicy = RowLayouts.rowMeasurePolicy(
                                Arrangements.start,
                                verticalAlignment,
                                composerImpl,
                                48,
                            )
                            val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
                            val currentCompositionLocals = composerImpl.currentCompositionLocalMap()
                            val companion = ModifierCompanion.instance
                            val materialized = ModifierChain.materialize(composerImpl, companion)
                            val nodeFactory = NodeSetters.nodeFactory
                            composerImpl.startReusableNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory)
                            } else {
                                composerImpl.useNode()
                            }
                            ComposeRuntime.updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                            ComposeRuntime.updateNode(composerImpl, currentCompositionLocals, NodeSetters.setCompositionLocals)
                            ComposeRuntime.updateCompositeKeyHash(composerImpl, compositeKeyHash, NodeSetters.setCompositeKeyHash)
                            ComposeRuntime.applyNodeSetter(composerImpl, NodeSetters.initNode)
                            ComposeRuntime.updateNode(composerImpl, materialized, NodeSetters.setModifier)
                            // The first handler depends on the delivery, the context and the view
                            // model instance, and any change to them creates a new
                            // CourierActionHandler.
                            val invalidCall = composerImpl.changed(delivery) or
                                composerImpl.changed(appContext) or
                                composerImpl.changedInstance(viewModel)
                            var onCall = composerImpl.rememberedValue()
                            val empty = ComposerValues.empty
                            if (invalidCall || onCall === empty) {
                                // Variant 0 backs the first button and variant 1 the second, and
                                // both take the same three inputs.
                                onCall = CourierActionHandler(delivery, appContext, viewModel, 0)
                                composerImpl.updateRememberedValue(onCall)
                            }
                            val callAction = onCall as () -> Unit
                            val weight = 1.0f
                            if (!(1.0f > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                            }
                            // Both buttons carry weight 1, so they split the row width equally
                            // around the 8-unit spacer. For example, a 208-unit row gives each
                            // button 100.
                            CourierScreens.actionButton(
                                "Позвонить",
                                callAction,
                                WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                                composerImpl,
                                6,
                            )
                            BoxModifiers.spacer(composerImpl, SizeModifiers.width(companion, 8f))
                            val invalidRoute = composerImpl.changed(delivery) or
                                composerImpl.changed(appContext) or
                                composerImpl.changedInstance(viewModel)
                            // This reads the next slot, separate from the first handler's slot,
                            // because remembered values are matched by position in the
                            // composition.
                            var onRoute = composerImpl.rememberedValue()
                            if (invalidRoute || onRoute === empty) {
                                onRoute = CourierActionHandler(delivery, appContext, viewModel, 1)
                                composerImpl.updateRememberedValue(onRoute)
                            }
                            val routeAction = onRoute as () -> Unit
                            if (!(1.0f > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                            }
                            CourierScreens.actionButton(
                                "Маршрут",
                                routeAction,
                                WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                                composerImpl,
                                6,
                            )
                            // end(true) closes the row node, and end(false) closes the replace
                            // group opened for this branch.
                            composerImpl.end(true)
                            composerImpl.end(false)
                        } else {
                            // Both hidden cases use the same group key, so moving between status
                            // 13 and 17 keeps the same empty group.
                            composerImpl.startReplaceGroup(-502937662)
                            composerImpl.end(false)
                        }
                    } else {
                        composerImpl.startReplaceGroup(-502937662)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val carData = model as OriginalCarDataAttributes
                    val modifications = context as OriginalCarModifications
                    val dispatcher = onAction as Dispatcher
                    // The column stacks from the top and aligns its children to the start edge.
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(
                        Arrangements.top,
                        Alignments.start,
                        composerImpl,
                        0,
                    )
                    val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val currentCompositionLocals = composerImpl.currentCompositionLocalMap()
                    val companion = ModifierCompanion.instance
                    val materialized = ModifierChain.materialize(composerImpl, companion)
                    val nodeFactory = NodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeRuntime.updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposeRuntime.updateNode(composerImpl, currentCompositionLocals, NodeSetters.setCompositionLocals)
                    ComposeRuntime.updateCompositeKeyHash(composerImpl, compositeKeyHash, NodeSetters.setCompositeKeyHash)
                    ComposeRuntime.applyNodeSetter(composerImpl, NodeSetters.initNode)
                    ComposeRuntime.updateNode(composerImpl, materialized, NodeSetters.setModifier)
                    val spacing = 16f
                    // 16-unit gaps sit above and below the attribute table, and the same value is
                    // passed to the label's padding.
                    BoxModifiers.spacer(composerImpl, SizeModifiers.height(companion, spacing))
                    // A group wraps the whole loop and is closed by end(false) after it.
                    composerImpl.startReplaceGroup(2258073)
                    // Iterates over the list returned by ListUtils.toArrayList for
                    // carData.attributes.
                    for (attribute in ListUtils.toArrayList(carData.attributes) as ArrayList<OriginalCarAttribute>) {
                        // Each attribute becomes its own full-width row node, with padding
                        // arguments 20 and 4.
                        val rowModifier = BoxModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 20f, 4f)
                        val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 0)
                        val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                        val rowLocals = composerImpl.currentCompositionLocalMap()
                        val rowMaterialized = ModifierChain.materialize(composerImpl, rowModifier)
                        val rowNodeFactory = NodeSetters.nodeFactory
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowNodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeRuntime.updateNode(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy)
                        ComposeRuntime.updateNode(composerImpl, rowLocals, NodeSetters.setCompositionLocals)
                        ComposeRuntime.updateCompositeKeyHash(composerImpl, rowKeyHash, NodeSetters.setCompositeKeyHash)
                        ComposeRuntime.applyNodeSetter(composerImpl, NodeSetters.initNode)
                        ComposeRuntime.updateNode(composerImpl, rowMaterialized, NodeSetters.setModifier)

                        // Label with its first letter upper-cased.
                        var name = attribute.name ?: ""
                        // An empty name is left as is. Otherwise the first character becomes
                        // firstLetter and is passed, along with the builder, the name and 1, to
                        // wb_2.catch_, whose result replaces name.
                        if (name.length > 0) {
                            val builder = StringBuilder()
                            val firstChar = name[0]
                            val firstLetter: String
                            if (Character.isLowerCase(firstChar)) {
                                // Locale.ROOT keeps the result independent of the device language.
                                val locale = Locale.ROOT
                                firstLetter = CharUtils.capitalizeFirst(firstChar, locale)
                            } else {
                                firstLetter = firstChar.toString()
                            }
                            name = wb_2.catch_(builder, firstLetter, name, 1)
                        }
                        if (!(0.45f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                        }
                        // The label takes weight 0.45 and the value 0.55, so a row with 400 units
                        // of inner width gives the label 180 and the value 220.
                        val labelModifier = BoxModifiers.paddingSides(
                            WeightModifier(if (0.45f > Float.MAX_VALUE) Float.MAX_VALUE else 0.45f, true),
                            0.0f, 0.0f, spacing, 0.0f, 11,
                        )
                        val labelStyle = TextStyles.labelStyle(composerImpl)
                        Texts.text(
                            name, labelModifier, 0L, null, 0L, null, 0L, TextAlignment(6), 0L, 0, false, 0, 0, null,
                            labelStyle, composerImpl, 0, 0, 130044,
                        )

                        // A null value emits an empty group and falls back to empty text, so the
                        // row still keeps its value cell. Otherwise the value is parsed as HTML
                        // into annotated text.
                        val value = attribute.value
                        var valueText: AnnotatedText?
                        if (value == null) {
                            composerImpl.startReplaceGroup(1443987194)
                            composerImpl.end(false)
                            valueText = null
                        } else {
                            composerImpl.startReplaceGroup(-1061798425)
                            valueText = HtmlTextKt.parseHtml(value, false, null, composerImpl, 0, 63)
                            composerImpl.end(false)
                        }
                        if (valueText == null) {
                            valueText = AnnotatedText("")
                        }
                        val valueWeight = 0.55f
                        if (!(0.55f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                        }
                        AnnotatedTexts.annotatedText(
                            valueText,
                            WeightModifier(if (0.55f > Float.MAX_VALUE) Float.MAX_VALUE else valueWeight, true),
                            null, TextStyles.valueStyle(composerImpl), null, null, 3, 0, 0L, null, null, composerImpl,
                            1572864, 0, 1972,
                        )
                        // Closes this attribute's row node before the next iteration opens
                        // another.
                        composerImpl.end(true)
                    }
                    composerImpl.end(false)
                    BoxModifiers.spacer(composerImpl, SizeModifiers.height(companion, spacing))
                    // The confirm handler is rebuilt when the modifications, the car data or the
                    // dispatcher changed.
                    val invalid = composerImpl.changed(modifications) or
                        composerImpl.changed(carData) or
                        composerImpl.changed(dispatcher)
                    var onConfirm = composerImpl.rememberedValue()
                    if (invalid || onConfirm === ComposerValues.empty) {
                        onConfirm = NavLambda(modifications, carData, dispatcher, 24)
                        composerImpl.updateRememberedValue(onConfirm)
                    }
                    ComponentsKt.filledButton(
                        0.0f, 0.0f, 6, 126, composerImpl,
                        "Подтвердить",
                        onConfirm as () -> Unit, null, false, false, false,
                    )
                    // Closes the column node.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
