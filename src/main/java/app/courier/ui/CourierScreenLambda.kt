/*
 * Draws parts of a courier screen from a shared state holder. Kind 0 places a bottom bar item
 * whose content is a kind 1 instance with the same state, and kind 1 shows that state's text in an
 * outlined text field. Any other kind treats the state as a UiState. On Success it builds a column
 * of order history sections, each with an optional date title, one card per order tinted by its
 * status, and a trailing surface. Results are Unit, except that an unrecognised UiState returns
 * null.
 */
package app.courier.ui

import app.compose.Arrangements
import app.compose.ColumnContentScope
import app.compose.ColumnLayout
import app.compose.Layouts
import app.compose.SizeModifiers
import app.dispatch.ScopeFactory
import app.compose.groups.ComposeGroups
import app.compose.lambda.ComposableLambdas
import app.compose.lazy.ItemContentScope
import app.compose.runtime.NodeUpdater
import app.compose.runtime.StateHolder
import app.compose.runtime.UiComposer
import app.compose.runtime.UiComposerImpl
import app.format.DateFormatter
import order.OrderHistory
import app.orders.screens.BarcodeScreenContent
import app.cart6.PanelContent
import app.runtime.ErrorReporter
import app.status.StatusColors
import app.ui.align.TextAlignment
import app.compose.ui.Alignments
import app.compose.ui.ModifierCompanion
import app.ui.compose.ModifierMaterializer
import app.ui.dimens.Spacing
import app.ui.font.TextWeight
import app.ui.graphics.ColorValue
import ui.icons.IconsComposable
import app.ui.node.NodeSetters
import app.actions2.EmptyState
import app.actions2.Fail
import app.ui.state.InProgress
import app.actions2.Success
import app.actions2.UiState
import app.ui.styling.TextStyling
import app.ui.text.TextComposables
import app.ui.theme.AppTheme
import app.util2.BottomBarComposables
import app.ui.widgets.DimenResources
import app.ui.widgets.SectionTitles
import app.variant.DateVariant
import kotlin.jvm.functions.Function3
import ru.lanvivex.autodocapp.R

// One class for several composable bodies; kind selects which one runs.
class CourierScreenLambda(val kind: Int, val state: StateHolder) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1, p2 and p3 are the scope, the composer and the changed flags. The scope's type depends on
     * the kind (ScopeFactory, ColumnContentScope or ItemContentScope), and a wrong type fails at
     * its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = ModifierCompanion.INSTANCE
        when (kind) {
            0 -> {
                val trackingInfo = p1 as ScopeFactory
                val composer = p2 as UiComposerImpl
                val rawChanged2 = p3 as Int



                // When skipping returns false, skipToGroupEnd keeps what was emitted before
                // instead of emitting it again. The flags are only passed through here, not
                // interpreted.
                if (composer.skipping(rawChanged2 and 1, rawChanged2 and 0x11 != 0x10)) {
                    // The inner lambda is a new instance of this class with kind 1 and the same
                    // state holder, so the text in the bar item reads from this screen's state.
                    BottomBarComposables.BottomBarItem(null, ComposableLambdas.composableLambda(-642073885, CourierScreenLambda(1, state), composer), composer, 0x0000_0030, 0x0000_0001)
                    Layouts.ComposableSurface(
                        composer,
                        SizeModifiers.fillMaxSize(modifier, 16.0f))
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val rowScope = p1 as ColumnContentScope
                val composer = p2 as UiComposerImpl
                val rawChanged2 = p3 as Int



                if (composer.skipping(rawChanged2 and 1, rawChanged2 and 0x11 != 0x10)) {
                    // state.value must be a String here; any other value fails the cast during
                    // composition.
                    TextComposables.OutlinedTextField(
                        state.value as String,
                        SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        0L,
                        null,
                        0L,
                        TextWeight.Medium,
                        0L,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, null, composer, 1572912, 0, 261052)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val rowScope = p1 as ItemContentScope
                val contentWritable2 = p2 as UiComposer
                // This branch makes no skipping check, so it emits its content on every call.
                p3 as Int


                val composer6 = contentWritable2

                val uiState = state.value as UiState
                // Fail, EmptyState and InProgress each open and close an empty group under its own
                // key, so each state leaves a distinct group and draws nothing.
                when (uiState) {
                    is Fail -> {
                        (composer6 as UiComposerImpl).startReplaceGroup(1463724055)
                        composer6.endReplaceGroup(false)
                    }

                    EmptyState -> {
                        (composer6 as UiComposerImpl).startReplaceGroup(1463725719)
                        composer6.endReplaceGroup(false)
                    }

                    InProgress -> {
                        (composer6 as UiComposerImpl).startReplaceGroup(1463727575)
                        composer6.endReplaceGroup(false)
                    }

                    is Success -> {
                        val order = composer6 as UiComposerImpl
                        order.startReplaceGroup(-1868834391)
                        // Column node with its measure policy, locals, key hash and modifier
                        val policy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.start, order, 0)
                        val keyHash = order.compoundKeyHash.hashCode()
                        val locals = order.currentLocals()
                        val materialized = ModifierMaterializer.materialize(order, modifier)
                        val factory = NodeSetters.nodeFactory
                        order.startReusableNode()
                        // On first composition inserting is true and a node is made from the
                        // factory; later passes reuse the node already there. The property updates
                        // below run on both paths.
                        if (order.inserting) {
                            order.createNode(factory)
                        } else {
                            order.useNode()
                        }
                        NodeUpdater.update(order, policy, NodeSetters.setMeasurePolicy)
                        NodeUpdater.update(order, locals, NodeSetters.setLocals)
                        NodeUpdater.updateKeyHash(order, keyHash, NodeSetters.setCompositeKeyHash)
                        NodeUpdater.apply(order, NodeSetters.applyNode)
                        NodeUpdater.update(order, materialized, NodeSetters.setModifier)
                        // The Success value must be an OrderHistory. Its items are groups, each
                        // with a nullable date and a list of order cards.
                        val connection = (uiState.value as OrderHistory).items
                        order.startReplaceGroup(-1818408696)
                        for (group in connection) {
                            val date = group.date
                            val sectionIndex = group.items


                            // A dated group gets a section title and an undated one gets an empty
                            // group. The two use different keys, so a date appearing or
                            // disappearing swaps the group.
                            if (date != null) {
                                order.startReplaceGroup(-1116096952)
                                val titleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                                // The title is padded by the standard spacing and by half of it,
                                // so a spacing of 16 gives 16 and 8.
                                val spacing = Spacing.standard
                                SectionTitles.SectionTitle(
                                    Layouts.padding(titleModifier, 0.0f, spacing, 0.0f, spacing / 2, 5),
                                    TextStyling.withStyle(DateFormatter.format(date, DateVariant.VariantTwo), AppTheme.INSTANCE.typography().sectionTitle()),
                                    order, 0, 4
                                )
                                order.endReplaceGroup(false)
                            } else {
                                order.startReplaceGroup(-1115268570)
                                order.endReplaceGroup(false)
                            }
                            order.startReplaceGroup(-1818377278)
                            for (historyItem in sectionIndex) {
                                val orderCard = historyItem
                                // The status color is looked up with false as the second argument.
                                // It is invoked with this composer to get a ColorValue, whose raw
                                // value tints the leading icon.
                                val statusColor = (StatusColors.forStatus(orderCard.status, false).color.invoke(order, 0) as ColorValue).value
                                // Each card is padded vertically by half the default vertical
                                // padding (16 gives 8). Its two content slots come from the same
                                // card through BarcodeScreenContent variants 0 and 1.
                                PanelContent.DefaultPadding(
                                    null,
                                    Layouts.paddingValues(0.0f, DimenResources.dimen(order, R.dimen.default_vertical_padding) / 2, 1),
                                    null,
                                    null,
                                    ComposableLambdas.composableLambda(1139135910, IconsComposable(statusColor, 12), order),
                                    ComposableLambdas.composableLambda(-2103898393, BarcodeScreenContent(orderCard, 0), order),
                                    null,
                                    ComposableLambdas.composableLambda(1051900586, BarcodeScreenContent(orderCard, 1), order),
                                    null,
                                    null,
                                    null,
                                    null,
                                    0.0f,
                                    0.0f,
                                    false,
                                    false, null,
                                    false, false, null, order,
                                    100884480, 1572864, 0, 4128461
                                )
                            }
                            order.endReplaceGroup(false)
                            // After each group's cards, a surface sized by the default vertical
                            // padding separates that group from the next.
                            Layouts.ComposableSurface(order, SizeModifiers.fillMaxSize(modifier, DimenResources.dimen(order, R.dimen.default_vertical_padding)))

                        }

                        ComposeGroups.throwsCheck(order, false, true, false)

                    }
                    else -> {
                        (composer6 as UiComposerImpl).startReplaceGroup(1463727585)
                        composer6.endReplaceGroup(false)
                        // A UiState outside the four handled cases leaves an empty group, is
                        // reported, and makes invoke return null instead of Unit.
                        ErrorReporter.report()
                        return null
                    }
                }
            }
        }
        return Unit
    }
}
