/*
 * Composable content for InfoSection's scan screen. It receives the screen content, a Density, a
 * Dp value, the composer and change flags. It completes the change bits for its first three
 * arguments, then draws a box whose content is a CheckoutContentLambda built from those arguments
 * and the four fields captured at construction.
 */
package app.partinfo;

import app.delivery.CheckoutContentLambda;

import app.flow.SettingsController;

import functions.Function5;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import app.compose.BoxModifiers;
import app.compose.Density;

import app.ui.compose.Navigator;

import app.network.ScreenContent;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;

import theming.Theme;

import units.DpValue;

public final class ProductInfoPanel implements Function5 {
    public final SettingsController modifier;
    public final int index;
    public final Navigator scrollState;
    public final Theme typography;

    public ProductInfoPanel(SettingsController settingsController, int i, Navigator navigator, Theme theme) {
        this.modifier = settingsController;
        this.index = i;
        this.scrollState = navigator;
        this.typography = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ScreenContent content = (ScreenContent) obj;
        Density density = (Density) obj2;
        DpValue promoCardShape = (DpValue) obj3;
        Composer composer = (Composer) obj4;
        int $dynamic = (Integer) obj5;
        density.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A slot whose two low bits are zero means the caller did not know whether that argument
        // changed, so it is checked here: 4 means changed, 2 means unchanged.
        if (($dynamic & 6) == 0) {
            $dynamic |= composerImpl.changed(content) ? 4 : 2;
        }
        if (($dynamic & 48) == 0) {
            $dynamic |= composerImpl.changed(density) ? 32 : 16;
        }
        if (($dynamic & 384) == 0) {
            // Only the inner value of the Dp argument is compared, not the wrapper object.
            $dynamic |= composerImpl.changed(promoCardShape.value) ? 256 : 128;
        }
        // 1171 combines the unchanged bits of the three arguments with bit 0. The box is redrawn
        // unless all three are unchanged.
        if (composerImpl.shouldExecute($dynamic & 1, ($dynamic & 1171) != 1170)) {
            BoxModifiers.box(null, null, false,
                    ComposableLambdas.rememberLambda(250222321,
                            new CheckoutContentLambda(density, promoCardShape, content, this.modifier, this.index, this.scrollState, this.typography), composerImpl),
                    composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
