/*
 * Restartable wrapper that calls QrScanScreenKt.verificationCodeScreen again with ten stored
 * arguments. When the composer invokes it, the Integer argument is only null-checked. changedBits
 * is recomputed with bit 0 forced on, while defaultBits is forwarded unchanged. The fields are set
 * once in the constructor and read only to forward them.
 */
package app.shop.ui;

import app.camera2.CameraController;
import app.compose.Density;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.converters.AnnotatedText;
import app.drawing.Theme;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.network.ScreenContent;

import kotlin.Unit;

public final class SelectionLambda implements TwoArgFunction {
    public final ScreenContent theme;

    public final AnnotatedText shape;

    public final CameraController textStyle;

    public final boolean enabled;

    public final Theme contentColors;

    public final NoArgFunction onDismiss;

    public final String placeholder;

    public final int maxLength;

    public final Density icon;

    public final OneArgFunction onValueChange;

    /**
     * First change-flag word of the original call; for example, 8 becomes 9 before
     * updateChangedFlags.
     */
    public final int changedBits;

    /**
     * Second flag word, passed to verificationCodeScreen exactly as stored.
     */
    public final int defaultBits;

    public SelectionLambda(ScreenContent screenContent, AnnotatedText annotatedText, CameraController cameraController, boolean z, Theme theme2, NoArgFunction function0, String str, int i, Density density, OneArgFunction function1, int i2, int i3) {
        this.theme = screenContent;
        this.shape = annotatedText;
        this.textStyle = cameraController;
        this.enabled = z;
        this.contentColors = theme2;
        this.onDismiss = function0;
        this.placeholder = str;
        this.maxLength = i;
        this.icon = density;
        this.onValueChange = function1;
        this.changedBits = i2;
        this.defaultBits = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 on each re-invocation ensures the forwarded flags always carry that bit,
        // whatever the original caller passed.
        int c = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
        int i = this.defaultBits;
        QrScanScreenKt.verificationCodeScreen(this.theme, this.shape, this.textStyle, this.enabled, this.contentColors, this.onDismiss, this.placeholder, this.maxLength, this.icon, this.onValueChange, composer, c, i);
        return Unit.INSTANCE;
    }
}
