/*
 * Renders one of two composable screens, chosen by a variant code that is fixed by which secondary
 * constructor built the object. The private primary constructor stores each variant's inputs in
 * shared untyped slots, and invoke casts them back to the types its variant expects. Variant 0
 * shows a promo either as a top-bar screen or as a sheet. Variant 1 builds a box, a padded column
 * and an inner column by hand, then fills them with the order header, a summary line, an optional
 * ready-date section and a loading overlay that fades with the tracker state. In both variants the
 * whole body is skipped through skipToGroupEnd when composer.skipping returns false.
 */
package app.orders.details

import android.content.Context
import app.cart6.PromoListItem
import app.compose.animation.AnimatedVisibilities
import app.compose.animation.Transitions
import app.compose.draw.Backgrounds
import app.compose.layout.Arrangements
import app.compose.layout.BoxPolicies
import app.compose.layout.ColumnPolicies
import app.compose.layout.ColumnScopeRef
import app.compose.layout.ContentPadding
import app.compose.layout.Paddings
import app.compose.SizeModifiers
import app.compose.node.NodeOperations
import app.compose.runtime.Composer
import app.compose.runtime.ComposerDefaults
import app.compose.runtime.FlowHolder
import app.compose.runtime.RuntimeFunctions
import app.compose.runtime.SlotComposer
import app.compose.runtime.StateFlowValue
import app.compose.runtime.StateHolder
import app.compose.runtime.internal.ComposableLambdas
import app.compose.text.TextStyleSpec
import app.compose.text.style.TextAlignment
import app.compose.ui.Alignments
import app.compose.ui.ModifierMaterializer
import app.compose.ui.ModifierRoot
import app.content.ContentBlock
import app.content.ContentState
import app.content.LoadingState
import app.format.DatePatterns
import app.location.DeliveryInfo
import app.model2.Country
import app.orders.callbacks.OrderCallback
import app.orders.handling.OrderHandler
import app.orders.model.OrderInfo
import app.orders.progress.StateContent
import app.orders.details.PromoAction
import promo.ui.PromoViewModel
import app.orders.state.TrackerStateReader
import app.orders.tracking.OrderActions
import app.orders.tracking.OrderTracker
import app.promo.content.PromoBody
import app.promo.sheet.PromoSheetBody
import app.screens.TopBarScreen
import app.ui.compose.Navigator
import app.ui.compose.TextViews
import app.ui.helpers.UiHelpers
import app.ui.insets.HeaderOffset
import app.ui.kit.AppColors
import app.ui.kit.AppTypography
import app.ui.kit.Dimens
import app.ui.kit.SectionTitle
import app.ui.kit.SheetScreen
import app.ui.modifiers.ContentModifiers
import app.ui.orders.DateTexts
import app.ui.orders.OrderHeader
import app.ui.shape.DimensModifiers
import app.ui.shape.ShapeDimens
import app.ui.spacing.Spacing
import ru.lanvivex.autodocapp.R
import unnamed.LayoutSteps

/**
 * Composable content with two variants: variant 0 shows the promo screen,
 * variant 1 shows the order details column. Both variants keep their captured
 * values in the same slots.
 */
class OrderDetailsContent private constructor(
    private val variant: Int,
    private val navigator: Navigator,
    private val config: ShapeDimens,
    private val scope: Country,
    private val promoOrPadding: Any?,
    private val conditionOrOffset: Any?,
    private val detailsOrOrder: Any?,
    private val stateOrTracker: Any?,
    private val providerOrActions: Any?,
    private val contextOrHandler: Any?,
    private val sourceOrListener: Any?,
    private val resources: StateHolder
) : Function2<Composer, Int, Unit> {

    /**
     * Builds variant 0, mapping the promo inputs onto the shared slots in order: promo, condition,
     * details, state, provider, context and source. The FlowHolder is stored as resources, which
     * is why invoke can cast resources back to FlowHolder for this variant.
     */
    constructor(
        promo: Boolean?,
        condition: PromoListItem?,
        config: ShapeDimens,
        details: PromoAction,
        navigator: Navigator,
        state: DeliveryInfo,
        provider: PromoViewModel,
        context: Context,
        source: StateFlowValue,
        resources: FlowHolder,
        scope: Country
    ) : this(0, navigator, config, scope, promo, condition, details, state, provider, context, source, resources)

    /**
     * Builds variant 1, putting padding, offset, order, tracker, actions, handler and listener
     * into the same slots that variant 0 uses for its own inputs. Any code that reads a slot must
     * therefore check the variant first.
     */
    constructor(
        navigator: Navigator,
        config: ShapeDimens,
        padding: ContentPadding,
        offset: HeaderOffset,
        order: OrderInfo,
        scope: Country,
        tracker: OrderTracker,
        actions: OrderActions,
        handler: OrderHandler,
        listener: Function1<*, *>,
        resources: StateHolder
    ) : this(1, navigator, config, scope, padding, offset, order, tracker, actions, handler, listener, resources)

    /**
     * p1 must be a SlotComposer because both branches cast it. The low bits of p2 only feed the
     * skip decision.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // A remembered value that is identical to this sentinel means nothing has been stored in
        // that slot yet, which marks the first composition.
        val empty = ComposerDefaults.empty
        when (variant) {
            0 -> {
                // These casts match the slot order of the variant 0 constructor. The primary
                // constructor is private, so these types always line up with variant 0.
                val promo = promoOrPadding as Boolean?
                val condition = conditionOrOffset as PromoListItem?
                val details = detailsOrOrder as PromoAction
                val state = stateOrTracker as DeliveryInfo
                val provider = providerOrActions as PromoViewModel
                val context = contextOrHandler as Context
                val source = sourceOrListener as StateFlowValue
                val holder = resources as FlowHolder
                val composer = p1 as SlotComposer
                // The second argument depends only on the two low bits of p2. For example, p2 = 2
                // passes false, while p2 = 0 or p2 = 3 passes true.
                if (composer.skipping(p2 and 1, p2 and 3 != 2)) {
                    // Only an explicit false selects the top-bar screen. Both null and true fall
                    // through to the sheet branch.
                    if (promo == false) {
                        composer.startReplaceableGroup(-309297861)
                        // The title comes from condition, or is an empty string when condition or
                        // its title is null.
                        val condition_app_messenger_id = condition?.title ?: ""
                        val scrolled = config.isScrolled()
                        val titleContent = ComposableLambdas.remember(-1975204618, ContentBlock(18, details), composer)
                        // The callback is rebuilt only on the first pass or when details differs
                        // from the previous composition. Otherwise the stored instance is reused,
                        // so the screen receives the same callback object across recompositions.
                        val detailsChanged = composer.changed(details)
                        var onAction = composer.rememberedValue()
                        if (detailsChanged || onAction === empty) {
                            onAction = PromoActionCallback(details, 1)
                            composer.updateRememberedValue(onAction)
                        }
                        // The onAction cast requires PromoActionCallback to implement () -> Unit.
                        // The body lambda is remembered under its own constant key, separate from
                        // the title lambda.
                        TopBarScreen.show(
                            condition_app_messenger_id, null, titleContent, null, details, navigator, null, null,
                            false, false, false, false, onAction as () -> Unit, false, scrolled, null, null, null,
                            ComposableLambdas.remember(
                                1570242586,
                                PromoBody(condition, provider, navigator, config, details, context),
                                composer
                            ),
                            composer, 384, 805306416, 501706
                        )
                        // Every startReplaceableGroup has to be paired with an end. The two
                        // branches use different keys, so toggling promo swaps the whole group
                        // instead of reusing the other branch's slots.
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(-295778513)
                        // The sheet header and body are remembered lambdas that capture details,
                        // state, source, provider, holder, config, scope, context and condition.
                        val header = ComposableLambdas.remember(-2049760945, PromoHeader(details, state, source, 0), composer)
                        SheetScreen.show(
                            details, null, header, null, false, 0L, false, null, state, false, null, null, false,
                            ComposableLambdas.remember(
                                -2013434501,
                                PromoSheetBody(provider, holder, config, scope, context, condition, details),
                                composer
                            ),
                            composer, 100663680, 3072, 7930
                        )
                        composer.endReplaceableGroup(false)
                    }
                } else {
                    // On a skipped pass, the slots written by the previous composition are kept
                    // unchanged.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // These casts mirror the slot order of the variant 1 constructor.
                val padding = promoOrPadding as ContentPadding
                val offset = conditionOrOffset as HeaderOffset
                val order = detailsOrOrder as OrderInfo
                val tracker = stateOrTracker as OrderTracker
                val actions = providerOrActions as OrderActions
                val handler = contextOrHandler as OrderHandler
                val listener = sourceOrListener as Function1<*, *>
                val composer = p1 as SlotComposer
                if (composer.skipping(p2 and 1, p2 and 3 != 2)) {
                    // Every modifier chain below starts from this same base.
                    val base = ModifierRoot.base

                    // Outer box node
                    val boxModifier = SizeModifiers.fillMaxSize(base, 1.0f)
                    // Children of the outer box are aligned to the top start.
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                    // The key hash and locals are captured before startReusableNode, so they
                    // belong to the enclosing group at this point.
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val createNode = NodeOperations.create
                    // On the first composition a new node is created. On later passes the existing
                    // node is reused, and the property setters that follow update it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOperations.setMeasurePolicy
                    // The box properties are applied in a fixed order: measure policy, locals, key
                    // hash, then the attach block, then the materialized modifier. Both columns
                    // follow the same order.
                    RuntimeFunctions.setNodeProperty(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = NodeOperations.setLocals
                    RuntimeFunctions.setNodeProperty(composer, boxLocals, setLocals)
                    val setKeyHash = NodeOperations.setKeyHash
                    RuntimeFunctions.setNodeKey(composer, boxKeyHash, setKeyHash)
                    val onAttach = NodeOperations.onAttach
                    RuntimeFunctions.runNodeBlock(composer, onAttach)
                    val setModifier = NodeOperations.setModifier
                    RuntimeFunctions.setNodeProperty(composer, boxMaterialized, setModifier)

                    // Padded column node
                    val styledModifier = DimensModifiers.applyDimens(
                        Backgrounds.background(SizeModifiers.fillMaxSize(base, 1.0f), navigator.surfaceColor, null),
                        config
                    )
                    // The top inset adds the header offset to the padding top. For example, a top
                    // of 24 and an offset height of 56 give 80.
                    val top = padding.top() + offset.height
                    val bottom = padding.bottom()
                    val horizontal = Spacing.horizontal
                    // The horizontal spacing is applied on both sides, while top and bottom come
                    // from the values computed above.
                    val columnModifier = Paddings.padding(styledModifier, horizontal, top, horizontal, bottom)
                    val start = Alignments.start
                    val topArrangement = Arrangements.top
                    // The column stacks its children from the top and aligns them to the start.
                    val columnPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    // This is the same create-or-reuse pattern as the box, here opening the padded
                    // column as a child of the box.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.setNodeProperty(composer, columnPolicy, setMeasurePolicy)
                    RuntimeFunctions.setNodeProperty(composer, columnLocals, setLocals)
                    // A single helper performs the key-hash update and the attach block that the
                    // box did in two calls.
                    LayoutSteps.updateKeyHashAndAttach(columnKeyHash, composer, setKeyHash, composer, onAttach)
                    RuntimeFunctions.setNodeProperty(composer, columnMaterialized, setModifier)

                    // Inner column node
                    val innerModifier = SizeModifiers.fillMaxSize(ContentModifiers.decorate(base), 1.0f)
                    val innerPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 48)
                    val innerKeyHash = composer.compoundKeyHash.hashCode()
                    val innerLocals = composer.currentLocals()
                    val innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.setNodeProperty(composer, innerPolicy, setMeasurePolicy)
                    RuntimeFunctions.setNodeProperty(composer, innerLocals, setLocals)
                    LayoutSteps.updateKeyHashAndAttach(innerKeyHash, composer, setKeyHash, composer, onAttach)
                    RuntimeFunctions.setNodeProperty(composer, innerMaterialized, setModifier)

                    val number = order.number
                    val readyDate = order.readyDate
                    // For example, order number 123 gives the tag "Order_123_details".
                    val tag = "Order_" + number + "_details"
                    // The non-short-circuit or runs both change checks on every pass, whatever the
                    // first one returns.
                    val callbackChanged = composer.changedInstance(listener) or composer.changed(order)
                    var onOrderAction = composer.rememberedValue()
                    // The order callback is rebuilt only when the listener instance or the order
                    // changed, or on the first pass.
                    if (callbackChanged || onOrderAction === empty) {
                        onOrderAction = OrderCallback(listener, order, resources, 17)
                        composer.updateRememberedValue(onOrderAction)
                    }
                    OrderHeader.show(
                        order, tag, scope, tracker, actions, handler, false, true, false, null,
                        onOrderAction as () -> Unit, composer, 114819072, 512
                    )
                    val verticalPadding = Dimens.resource(composer, R.dimen.default_vertical_padding)
                    val half = 2f
                    // The spacer height is half the default vertical padding. For example, 16
                    // gives 8.
                    Paddings.spacer(composer, SizeModifiers.height(base, verticalPadding / half))
                    // The summary joins the primary and secondary info around a separator and is
                    // drawn full width.
                    val summary = UiHelpers.concat(order.infoPrimary, " \u2022 ", order.infoSecondary)
                    val bodyStyle = AppTypography.body(composer)
                    TextViews.text(
                        summary, SizeModifiers.fillMaxWidth(base, 1.0f), 0L, null, 0L, null, 0L, TextAlignment(3),
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130044
                    )
                    // A full default-vertical-padding spacer separates the summary from whatever
                    // follows.
                    UiHelpers.dimenSpacer(R.dimen.default_vertical_padding, composer, base, composer)
                    // The ready-date section appears only when readyDate is non-null. The else
                    // branch opens an empty group with its own key, so both outcomes keep a
                    // matching group in the slot table.
                    if (readyDate != null) {
                        composer.startReplaceableGroup(2126811748)
                        val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
                        val vertical = Spacing.vertical
                        // The section title appends the ready date, formatted with the
                        // expected-date pattern, to fixed text.
                        SectionTitle.show(
                            Paddings.paddingWithDefaults(fullWidth, 0.0f, vertical, 0.0f, 8, 5),
                            "\u041e\u0436\u0438\u0434\u0430\u0435\u043c " + DateTexts.format(readyDate, DatePatterns.expected),
                            composer, 0, 4
                        )
                        // The note uses the caption style recolored with the theme's secondary
                        // text color, with half the vertical spacing above it.
                        TextViews.text(
                            "\u041c\u044b \u043f\u0440\u0438\u0448\u043b\u0451\u043c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435, \u043a\u043e\u0433\u0434\u0430 \u0412\u0430\u0448 \u0437\u0430\u043a\u0430\u0437 \u0431\u0443\u0434\u0435\u0442 \u0433\u043e\u0442\u043e\u0432 \u043a \u0432\u044b\u0434\u0430\u0447\u0435.",
                            Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, vertical / half, 0.0f, 0, 5),
                            0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copyWith(
                                AppTypography.caption(composer), AppColors.current(composer).secondaryText, 0L, null,
                                null, null, 0L, null, 0, 0L, null, null, 16777214
                            ),
                            composer, 6, 0, 131068
                        )
                        Paddings.spacer(
                            composer,
                            SizeModifiers.height(base, Dimens.resource(composer, R.dimen.default_vertical_padding))
                        )
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(2128121591)
                        composer.endReplaceableGroup(false)
                    }

                    // The derived state is checked only against the empty sentinel, so it is built
                    // once on the first pass and reused afterwards.
                    var trackerStateValue = composer.rememberedValue()
                    if (trackerStateValue === empty) {
                        trackerStateValue = RuntimeFunctions.derivedState(TrackerStateReader(tracker, 0))
                        composer.updateRememberedValue(trackerStateValue)
                    }
                    val trackerState = trackerStateValue as StateFlowValue
                    // The overlay is shown only while the tracker value is a LoadingState. A null
                    // value or any other state hides it.
                    val loading = (trackerState.value as ContentState?) is LoadingState
                    // The overlay fades in when shown and fades out when hidden.
                    val enter = Transitions.fadeIn(null, 0.0f, 3)
                    val exit = Transitions.fadeOut(null, 3)
                    val overlayModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
                    // The remembered overlay content reads the same derived tracker state.
                    val overlay = ComposableLambdas.remember(-521381325, StateContent(2, trackerState), composer)
                    // The overlay is placed in the inner column's scope, so it stacks below the
                    // items composed above it.
                    AnimatedVisibilities.visibleInColumn(
                        ColumnScopeRef.instance, loading, overlayModifier, enter, exit, null, overlay, composer,
                        1600902, 16
                    )
                    // Closes the inner column, the padded column and the outer box
                    LayoutSteps.endNodes(composer, true, true, true)
                } else {
                    // On a skipped pass, none of the three nodes are touched and the previous
                    // layout is kept.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
