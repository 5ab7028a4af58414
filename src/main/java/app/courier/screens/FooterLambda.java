/*
 * Draws a full-size clickable box and passes the caller's insets, turned into padding, to a
 * content block supplied by the caller. The box modifier applies the DeliveryInfo attachment when
 * isSelected, then the background, then fill, then clickable with a remembered EventBus and a
 * TaskRunner built from palette. Inside the node, shapeStyle is invoked with resources and padding
 * taken from the inset top and the current slider height.
 */
package app.courier.screens;

import unnamed.Analytics;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.InsetValues;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;
import app.compose.runtime2.ComposableBlock;
import app.compose.runtime2.LocalValueMap;
import app.compose.ui.FontFamilyValue;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import app.events3.EventBus;
import app.foundation.Background;
import app.image.ImageLoader;
import app.lambdas.Lambda0;
import app.lambdas.Lambda3;
import app.layout.LayoutPolicy;
import app.location.DeliveryInfo;
import app.location.DeliveryModifiers;
import app.network.ScreenContent;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.render.TaskRunner;
import app.ui6.ComposeModifiers;
import ui.graphics.AlphaProvider;
import ui.graphics.Rating;

import kotlin.Unit;

public final class FooterLambda implements Lambda3 {

    public final boolean isSelected;
    public final DeliveryInfo modifier;
    public final long contentColor;
    public final ImageLoader palette;
    public final FontFamilyValue typographyStyle;
    public final ComposableBlock shapeStyle;
    public final ScreenContent resources;

    public FooterLambda(boolean isSelected, DeliveryInfo modifier, long contentColor, ImageLoader palette, FontFamilyValue typographyStyle, ComposableBlock shapeStyle, ScreenContent resources) {
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.palette = palette;
        this.typographyStyle = typographyStyle;
        this.shapeStyle = shapeStyle;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        InsetValues insets = (InsetValues) o1;
        UiComposer composer = (UiComposer) o2;
        int p3 = (Integer) o3;
        // When the caller supplied no change bits for insets (bits 1 and 2 clear), the composer
        // compares insets itself and sets 4 if they changed or 2 if they did not.
        if ((p3 & 6) == 0) {
            p3 |= ((UiComposerImpl) composer).changed(insets) ? 4 : 2;
        }
        // 0x13 covers bits 0, 1 and 4, and skipping is false only when exactly bits 1 and 4 are
        // set among them. For example, p3 = 18 after insets were found unchanged gives false.
        boolean skipping = (p3 & 0x13) != 18;
        UiComposerImpl $composer = (UiComposerImpl) composer;
        if ($composer.shouldSkip(p3 & 1, skipping)) {
            Rating shape = AlphaProvider.RECTANGLE;
            ModifierCompanion base = ModifierCompanion.EMPTY;
            long contentColor = this.contentColor;
            // Only the selected state attaches the DeliveryInfo modifier before the background.
            // Both variants use the same color and rectangle shape and fill the full size.
            UiModifier size = this.isSelected
                    ? SizeModifiers.fill(Background.background(DeliveryModifiers.attach(base, this.modifier), contentColor, shape), 1.0F)
                    : SizeModifiers.fill(Background.background(base, contentColor, shape), 1.0F);
            Object next = $composer.nextSlot();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // When the slot is empty, the EventBus comes from Analytics.remember; otherwise the
            // slot's stored value is reused.
            EventBus eventBus = (EventBus) (next == empty ? Analytics.remember($composer) : next);
            ImageLoader palette = this.palette;
            boolean changed = $composer.changedInstance(palette);
            Object next2 = $composer.nextSlot();
            // The click action is rebuilt only when a different palette instance arrives or the
            // slot is empty, so the clickable otherwise keeps the same lambda.
            if (changed || next2 == empty) {
                next2 = new TaskRunner(7, palette);
                $composer.updateValue(next2);
            }
            UiModifier clickable = Background.clickable(size, eventBus, null, false, null, (Lambda0) next2, 28);
            // The box policy comes from typographyStyle with false as its second argument.
            LayoutPolicy boxPolicy = ArrangementFactory.boxPolicy(this.typographyStyle, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierChain.materialize($composer, clickable);
            // Emit the box layout node
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set_impl($composer, boxPolicy, NodeOps.SET_POLICY);
            ComposeRuntime.set_impl($composer, locals, NodeOps.SET_LOCALS);
            ComposeRuntime.setInt_impl($composer, compositeKeyHash, NodeOps.SET_KEY_HASH);
            ComposeRuntime.apply_impl($composer, NodeOps.APPLY);
            ComposeRuntime.set_impl($composer, materialized, NodeOps.SET_MODIFIER);
            // Only the top and bottom padding are set: the top from the insets and the bottom from
            // the current slider height, with both sides zero.
            PaddingValues2 systemPaddedModifier = BoxModifiers.insets(0.0F, insets.top(), 0.0F, ComposeModifiers.currentSliderHeight($composer), 5);
            Integer num = 0;
            // The content receives resources, the padding and a zero change mask.
            this.shapeStyle.invoke(this.resources, systemPaddedModifier, $composer, num);
            // Closes the box node opened by startNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
