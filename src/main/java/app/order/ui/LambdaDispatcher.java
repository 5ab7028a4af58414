/*
 * Turns one stored restart target into a two-argument function call. The stored kind picks which
 * of three composable calls runs again, with the stored modifier and the composer passed in.
 * ScreenKt.LoadingScreen stores kind 0 when it registers an instance as its restart block.
 */
package app.order.ui;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import app.ui.photo.PhotoTileKt;
import app.ui6.ShapePath;

import kotlin.Unit;

import functions.Function2;

public final class LambdaDispatcher implements Function2 {
    public final int kind;
    public final Modifier2 content;

    public LambdaDispatcher(Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.content = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier2 modifier2 = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                ScreenKt.LoadingScreen(modifier2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(1);
                PhotoTileKt.showPlaceholder(modifier2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1, negative values included, falls through to
            // ShapePath.draw.
            default:
                int updateChangedFlags3 = ComposeRuntime.updateChangedFlags(1);
                ShapePath.draw(modifier2, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
