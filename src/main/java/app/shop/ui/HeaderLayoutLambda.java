/*
 * Holds two lambdas chosen by kind, both reading insets from the same Density. Kind 0 is a measure
 * block: it measures the child with the incoming constraints, claims the full max width and
 * height, and places the child at a vertical offset centered between the top and bottom insets.
 * Any other kind composes a full-width fixed heading label, padded so it starts below the top
 * inset.
 */
package app.shop.ui;

import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.ui.ModifierCompanion;
import app.functions.ThreeArgFunction;
import app.layout.Measurable;
import app.layout.MeasureScope2;
import app.layout.Placeable;
import app.notifications.PlacementLambda;
import app.session3.EmptyCoroutineContext;
import app.units.ConstraintUtils;
import app.util2.ComposeHelpers2;
import ui.lazygrid.ScrollAnimationDefaults;

import kotlin.Unit;

public final class HeaderLayoutLambda implements ThreeArgFunction {
    public final int kind;

    public final Density spacing;

    public HeaderLayoutLambda(Density density, int i) {
        this.kind = i;
        this.spacing = density;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                MeasureScope2 measureScope2 = (MeasureScope2) obj;
                Measurable measurable = (Measurable) obj2;
                ConstraintUtils constraintUtils = (ConstraintUtils) obj3;
                measureScope2.getClass();
                measurable.getClass();
                // The child is measured with the unchanged constraints, so it may be as tall as
                // the parent.
                Placeable placeable = measurable.measure(constraintUtils.value);
                int topPx = measureScope2.roundToPx(this.spacing.top());
                // Example: max height 800, top inset 40 px and bottom inset 60 px give y = (800 -
                // 40 - 60) / 2 + 40 = 390. Integer division rounds down.
                long j = constraintUtils.value;
                // vertical position that centers the content between the top and bottom insets
                int y = ((ConstraintUtils.maxHeight(j) - topPx) - measureScope2.roundToPx(this.spacing.bottom())) / 2 + topPx;
                // PlacementLambda receives the measured child, the constraints and y, with kind 6.
                return measureScope2.layout(ConstraintUtils.maxWidth(j), ConstraintUtils.maxHeight(j), EmptyCoroutineContext.INSTANCE, new PlacementLambda(placeable, constraintUtils, y, 6));
            default:
                ScrollAnimationDefaults scrollAnimationDefaults = (ScrollAnimationDefaults) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scrollAnimationDefaults.getClass();
                // Mask 17 keeps bits 0 and 4, and skipping is possible only when they read 16. For
                // example, intValue 16 gives z false, while 17 gives z true.
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // Top padding is the top inset plus 16 and bottom padding is 8. The label is a
                    // literal string, not a resource.
                    ComposeHelpers2.composeButtonLabel(BoxModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, this.spacing.top() + 16, 0.0f, 8, 5), "Ваши автомобили", composerImpl, 48, 4);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
