/*
 * Draws the header item of the offers list: a fixed label string, with symmetric padding from
 * horizontalPadding and a bottom-side padding of half a gap, filling the full width.
 */
package app.cart5;

import app.ui.shape.ShapeDimens;

import functions.Lambda3;

import kotlin.Unit;

import app.compose.BoxModifiers;
import app.compose.SizeModifiers;

import ui.lazygrid.ScrollAnimationDefaults;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import app.util2.ComposeHelpers2;

import app.compose.ComposeModifier;
import app.compose.ui.ModifierCompanion;

public final class OffersHeader implements Lambda3 {

    public final float horizontalPadding;

    public OffersHeader(float horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollAnimationDefaults scope = (ScrollAnimationDefaults) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;

        scope.getClass();

        // With mask 17, the value is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 gives false and the group is skipped.
        boolean shouldRecompose = (flags & 17) != 16;
        int groupIndex = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;

        if (composerImpl.shouldExecute(groupIndex, shouldRecompose)) {
            ModifierCompanion companion = ModifierCompanion.instance;

            ComposeModifier basePadding = BoxModifiers.paddingSymmetric(
                companion,
                this.horizontalPadding,
                0.0f,
                2
            );

            // Half of ShapeDimens.gap is passed in the fourth slot of paddingEdges, after three
            // zeros. For example, a gap of 16 gives 8.
            float halfBorderWidth = ShapeDimens.gap / 2;

            ComposeModifier borderedPadding = BoxModifiers.paddingEdges(
                basePadding,
                0.0f,
                0.0f,
                0.0f,
                halfBorderWidth,
                7
            );

            ComposeModifier fullWidthModifier = SizeModifiers.fillMaxWidth(borderedPadding, 1.0f);

            // The label is a constant string, so the only inputs that vary between passes are the
            // padding values.
            ComposeHelpers2.composeButtonLabel(
                fullWidthModifier,
                "\u041f\u043e\u0437\u0438\u0446\u0438\u0438 \u0434\u043b\u044f \u0437\u0430\u043a\u0430\u0437\u0430",
                composerImpl,
                48,
                4
            );

        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
