/*
 * Composes a top app bar inside a column when isCompact is set, and emits only an empty group
 * otherwise. The column's modifier is built first from isDark, useCustomTint and showLabel. The
 * layout node is emitted next, and its content is a TopAppBarWithSubtitle whose leading and
 * actions slots are filled in from the stored fields. PanelBodyLambda builds a new instance on
 * each pass and hands it to PanelContent as the top bar.
 */
package app.courier.screens;

import app.actions2.AnimateJob;
import app.compose.AlignmentPresets;
import app.compose.ColumnPolicy;
import app.compose.PaddingFactory;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;
import app.compose.runtime2.ComposableBlock;
import app.compose.runtime2.ComposableLambdas;
import app.compose.runtime2.LocalValueMap;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import app.flow5.ComponentScope;
import app.foundation.Background;
import app.lambdas.Lambda0;
import app.lambdas.Lambda1;
import app.lambdas.Lambda2;
import app.lambdas.Lambda3;
import app.location.DeliveryInfo;
import app.network.ScreenContent;
import app.network.ScreenEffects;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.reviews4.TopAppBarKt;
import app.state.Importer;
import app.topbar.TopBarIconLambda;
import app.ui.compose.SwitchAction;
import app.util2.AddressFormatter;
import ui.graphics.AlphaProvider;
import ui.graphics.Rating;

import kotlin.Unit;

/**
 * Holds values captured from PanelBodyLambda, which passes its fields by position under different
 * names (its showTitle becomes isCompact and its onClose becomes onTap). invoke reads them on
 * every recomposition.
 */
public final class ActionBarLambda implements Lambda2 {
    public final boolean isCompact;
    public final boolean isDark;
    public final boolean useCustomTint;
    public final DeliveryInfo tint;
    public final long iconSize;
    public final boolean showLabel;
    public final Lambda0 onLabelClick;
    public final String label;
    public final Lambda2 leadingContent;
    public final boolean enabled;
    public final Lambda3 trailingContent;
    public final ScreenContent sheetState;
    public final Importer textStyle;
    public final Lambda0 onDismiss;
    public final boolean showDivider;
    public final ComponentScope paddingValues;
    public final Lambda0 onTap;

    public ActionBarLambda(boolean isCompact, boolean isDark, boolean useCustomTint, DeliveryInfo tint, long iconSize, boolean showLabel, Lambda0 onLabelClick, String label, Lambda2 leadingContent, boolean enabled, Lambda3 trailingContent, ScreenContent sheetState, Importer textStyle, Lambda0 onDismiss, boolean showDivider, ComponentScope paddingValues, Lambda0 onTap) {
        this.isCompact = isCompact;
        this.isDark = isDark;
        this.useCustomTint = useCustomTint;
        this.tint = tint;
        this.iconSize = iconSize;
        this.showLabel = showLabel;
        this.onLabelClick = onLabelClick;
        this.label = label;
        this.leadingContent = leadingContent;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.sheetState = sheetState;
        this.textStyle = textStyle;
        this.onDismiss = onDismiss;
        this.showDivider = showDivider;
        this.paddingValues = paddingValues;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int p2 = (Integer) o2;
        // p2 carries change bits from the caller. When its low two bits are exactly 2 (p2 = 2),
        // skipping is false; any other pattern (p2 = 0 or 3) makes it true.
        boolean skipping = (p2 & 3) != 2;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        // A true result composes the bar, and a false one sends control to skipToGroupEnd.
        if ($composer.shouldSkip(p2 & 1, skipping)) {
            if (this.isCompact) {
                $composer.startGroup(1048678876);
                Rating shape = AlphaProvider.RECTANGLE;
                UiModifier barModifier = ModifierCompanion.EMPTY;
                boolean isDark = this.isDark;
                long iconSize = this.iconSize;
                // Dark mode picks one of two background sources: the color scheme's background
                // when useCustomTint is set, otherwise ScreenEffects.tinted with tint and
                // iconSize. The light branch instead passes iconSize straight in as the background
                // color value.
                if (isDark) {
                    $composer.startGroup(-1850708989);
                    if (this.useCustomTint) {
                        $composer.startGroup(-1850663512);
                        barModifier = Background.background(barModifier, AddressFormatter.resolveColorScheme($composer).background, shape);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(-1850540659);
                        barModifier = ScreenEffects.tinted(barModifier, this.tint, iconSize, $composer, 6, 12);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                } else {
                    // With showLabel set, the rectangle background is followed by a layer that
                    // takes a remembered lambda; otherwise barModifier stays EMPTY.
                    if (this.showLabel) {
                        $composer.startGroup(1048695956);
                        UiModifier background = Background.background(barModifier, iconSize, shape);
                        Lambda0 onLabelClick = this.onLabelClick;
                        // The SwitchAction is rebuilt only when onLabelClick changed since the
                        // last pass or the slot is still empty on first composition. Otherwise the
                        // stored instance is reused, so the layer sees the same lambda.
                        boolean changed = $composer.changed(onLabelClick);
                        Object next = $composer.nextSlot();
                        if (changed || next == EmptyMarker2.EMPTY) {
                            next = new SwitchAction(6, onLabelClick);
                            $composer.updateValue(next);
                        }
                        barModifier = AlphaProvider.layer(background, (Lambda1) next);
                    } else {
                        // Each branch opens a group under its own key, and both are closed by the
                        // shared endGroup below, so the group count is the same either way.
                        $composer.startGroup(1048697520);
                    }
                    $composer.endGroup(false);
                }
                // The column policy uses top arrangement and start alignment. It is computed
                // before the node starts so that it can be written into the node.
                ColumnPolicy columnPolicy = PaddingFactory.columnPolicy(AlignmentPresets.top, Alignments.start, $composer, 0);
                int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                LocalValueMap locals = $composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierChain.materialize($composer, barModifier);
                // Emit the column layout node
                NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                // On first composition a new node is created from the constructor; on later passes
                // the existing node is reused and the setters below update it.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                // Policy, locals and key hash are written first, then APPLY runs, then the
                // materialized modifier is set.
                ComposeRuntime.set_impl($composer, columnPolicy, NodeOps.SET_POLICY);
                ComposeRuntime.set_impl($composer, locals, NodeOps.SET_LOCALS);
                ComposeRuntime.setInt_impl($composer, compositeKeyHash, NodeOps.SET_KEY_HASH);
                ComposeRuntime.apply_impl($composer, NodeOps.APPLY);
                ComposeRuntime.set_impl($composer, materialized, NodeOps.SET_MODIFIER);
                String label = this.label;
                // A null label shows as an empty title, so TopAppBarWithSubtitle never receives
                // null here.
                String title = label == null ? "" : label;
                Lambda2 leading = this.leadingContent;
                // A default leading icon is built only when no leadingContent was given and
                // enabled is set. A given leadingContent is used as is, and with neither, leading
                // stays null.
                if (leading == null && this.enabled) {
                    $composer.startGroup(-39882698);
                    leading = ComposableLambdas.cachedRecompose(-1721809461, new TopBarIconLambda(this.showDivider, this.paddingValues, this.onTap, 6), $composer);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-1386733271);
                    $composer.endGroup(false);
                }
                Lambda3 trailing = this.trailingContent;
                ScreenContent sheetState = this.sheetState;
                ComposableBlock actions;
                // The actions slot is null only when there is no trailingContent and the sheet
                // reports no actions. Otherwise AnimateJob receives both, so trailing can still be
                // null inside it.
                if (trailing == null && !sheetState.hasActions()) {
                    $composer.startGroup(-38947708);
                    $composer.endGroup(false);
                    actions = null;
                } else {
                    $composer.startGroup(-38899471);
                    actions = ComposableLambdas.cachedRecompose(-899553821, new AnimateJob(sheetState, trailing, 2), $composer);
                    $composer.endGroup(false);
                }
                // The subtitle is always the empty string, while textStyle and onDismiss go
                // straight through. The last two ints are masks passed to the callee.
                TopAppBarKt.TopAppBarWithSubtitle(null, title, "", this.textStyle, null, this.onDismiss, false, leading, actions, $composer, 0, 81);
                $composer.startGroup(-38487947);
                $composer.endGroup(false);
                // endGroup(true) closes the column node opened by startNode, and the endGroup
                // after it closes the isCompact group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                // The non-compact path still opens and closes one group, so this position holds a
                // group in both cases.
                $composer.startGroup(-1847998566);
                $composer.endGroup(false);
            }
        } else {
            // Skipping leaves what the previous pass emitted for this group in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
