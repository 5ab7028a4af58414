/*
 * Captures the arguments of one ScannerScreen.scanFrame call so the call can be replayed later.
 * invoke casts its first argument to f3.p_2, ignores the second, and re-runs scanFrame with the
 * same width, height, layout, callbacks and style. The changed value it passes is f3.j_2.c applied
 * to flags with bit 1 set.
 */
package app.camera;

import dz.ConfigStyle;

import kotlin.Unit;

import app.shop.ui.CodeFilter;

import lr.Function1;
import lr.Function2;

public final class ConfigInvoker implements Function2 {
    public final int width;
    public final int height;
    public final CodeFilter layout;
    public final Function1 onResult;
    public final ConfigStyle style;
    public final Function1 onError;
    public final int flags;

    public ConfigInvoker(int width, int height, CodeFilter layout, Function1 onResult, ConfigStyle style, Function1 onError, int flags) {
        this.width = width;
        this.height = height;
        this.layout = layout;
        this.onResult = onResult;
        this.style = style;
        this.onError = onError;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f3.p_2 composer = (f3.p_2) obj;
        int changed = f3.j_2.c(this.flags | 1);
        ScannerScreen.scanFrame(width, height, this.layout, onResult, style, onError, composer, changed);
        return Unit.INSTANCE;
    }
}
