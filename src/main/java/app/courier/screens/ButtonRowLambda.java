/*
 * Builds the two-action content for the courier screens as one class whose invoke switches on
 * mode. Mode 0 stacks two Panel calls in a column, with onCall on the first and onRoute on the
 * second. Mode 1 lays out two equal-weight SectionHeader buttons in a row with an 8-wide spacer
 * between them. Any other mode forwards both callbacks to OrderScreensKt.ConfirmSheet. The mode is
 * fixed at construction, and every branch uses the same two callbacks.
 */
package app.courier.screens;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.ColumnPolicy;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;
import app.compose.runtime2.LocalValueMap;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import app.compose.ui.VerticalAlignment;
import app.lambdas.Lambda0;
import app.lambdas.Lambda2;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.orders.screens.OrderScreensKt;
import app.precondition.Preconditions;
import app.cart6.PanelContent;

import kotlin.Unit;

public final class ButtonRowLambda implements Lambda2 {

    /**
     * Selects the branch in invoke: 0 gives the column, 1 the row, and anything else the confirm
     * sheet.
     */
    public final int mode;
    public final Lambda0 onCall;
    public final Lambda0 onRoute;

    /**
     * Sets the mode explicitly; pass 0 or 1 to get the column or the row layout.
     */
    public ButtonRowLambda(Lambda0 onCall, Lambda0 onRoute, int mode, byte b) {
        this.mode = mode;
        this.onCall = onCall;
        this.onRoute = onRoute;
    }

    /**
     * Always yields mode 2, so invoke takes the default branch and forwards to ConfirmSheet.
     */
    public ButtonRowLambda(Lambda0 onCall, Lambda0 onRoute, int flags) {
        this.mode = 2;
        this.onCall = onCall;
        this.onRoute = onRoute;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) o1;
                int p2 = (Integer) o2;
                // As in the other composable bodies here, low two bits equal to 2 (p2 = 2) make
                // skipping false, and any other pattern makes it true.
                boolean skipping = (p2 & 3) != 2;
                UiComposerImpl $composer = (UiComposerImpl) composer;
                if ($composer.shouldSkip(p2 & 1, skipping)) {
                    // Column policy with top arrangement and start alignment. The column carries
                    // no modifier of its own, so materialize receives EMPTY.
                    ColumnPolicy rowPadding = PaddingFactory.columnPolicy(AlignmentPresets.top, Alignments.start, $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                    LocalValueMap locals = $composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierChain.materialize($composer, ModifierCompanion.EMPTY);
                    // Emit the column layout node
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeRuntime.set_impl($composer, rowPadding, NodeOps.SET_POLICY);
                    ComposeRuntime.set_impl($composer, locals, NodeOps.SET_LOCALS);
                    ComposeRuntime.setInt_impl($composer, compositeKeyHash, NodeOps.SET_KEY_HASH);
                    ComposeRuntime.apply_impl($composer, NodeOps.APPLY);
                    ComposeRuntime.set_impl($composer, materialized, NodeOps.SET_MODIFIER);
                    // The first panel takes the label, error and hint styles and fires onCall. The
                    // trailing ints are masks for the callee.
                    PanelContent.Panel(
                            null,
                            null,
                            null,
                            null,
                            CourierScreens.LabelStyle,
                            CourierScreens.ErrorStyle,
                            null,
                            null,
                            null,
                            CourierScreens.HintStyle,
                            null,
                            null,
                            0.0F,
                            0.0F,
                            false,
                            false,
                            null,
                            false,
                            false,
                            this.onCall,
                            $composer,
                            221184,
                            6,
                            0,
                            2096079);
                    // The second panel takes the title, subtitle and highlight styles and fires
                    // onRoute. It sits below the first because both are children of the same
                    // column.
                    PanelContent.Panel(
                            null,
                            null,
                            null,
                            null,
                            CourierScreens.TitleStyle,
                            CourierScreens.SubtitleStyle,
                            null,
                            null,
                            null,
                            CourierScreens.HighlightStyle,
                            null,
                            null,
                            0.0F,
                            0.0F,
                            false,
                            false,
                            null,
                            false,
                            false,
                            this.onRoute,
                            $composer,
                            221184,
                            1572870,
                            0,
                            2030543);
                    // Closes the column node opened by startNode above.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) o1;
                int p2 = (Integer) o2;
                boolean skipping = (p2 & 3) != 2;
                UiComposerImpl $composer = (UiComposerImpl) composer;
                if ($composer.shouldSkip(p2 & 1, skipping)) {
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // The row is arranged from the start with its children centered vertically; 48
                    // is the change mask passed to this call.
                    ColumnArrangement2 rowLayout = ColumnArrangement.rowPolicy(AlignmentPresets.start, verticalAlignment, $composer, 48);
                    int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                    LocalValueMap locals = $composer.currentCompositionLocalMap();
                    ModifierCompanion rowModifier = ModifierCompanion.EMPTY;
                    UiModifier materialized = ModifierChain.materialize($composer, rowModifier);
                    // Emit the row layout node
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeRuntime.set_impl($composer, rowLayout, NodeOps.SET_POLICY);
                    ComposeRuntime.set_impl($composer, locals, NodeOps.SET_LOCALS);
                    ComposeRuntime.setInt_impl($composer, compositeKeyHash, NodeOps.SET_KEY_HASH);
                    ComposeRuntime.apply_impl($composer, NodeOps.APPLY);
                    ComposeRuntime.set_impl($composer, materialized, NodeOps.SET_MODIFIER);
                    // Both buttons get weight 1.0, so they split the width left after the 8-wide
                    // spacer evenly: a 208-wide row leaves 100 for each.
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A weight above Float.MAX_VALUE would be clamped to it; 1.0 passes through
                    // unchanged.
                    WeightModifier callWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The first button fires onCall and takes its share of the row through
                    // callWeight.
                    CourierScreens.SectionHeader("Позвонить", this.onCall, callWeight, $composer, 6);
                    // The spacer is 8 wide and sits between the two weighted buttons.
                    BoxModifiers.spacer($composer, SizeModifiers.width(rowModifier, 8));
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier routeWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The second button fires onRoute and, placed after the spacer, ends the row.
                    CourierScreens.SectionHeader("Маршрут", this.onRoute, routeWeight, $composer, 6);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) o1;
                // The confirm sheet gets a mask built from 1 through encodeBits rather than from
                // o2, and this branch has no skip check of its own.
                int flags = ComposeRuntime.encodeBits(1);
                OrderScreensKt.ConfirmSheet(this.onCall, this.onRoute, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
