/*
 * Captures the arguments of one ScannerScreen.scannerContent call, including the BarcodeScanner,
 * three callbacks, scan options, layout and theme, so the same call can be replayed. invoke casts
 * its first argument to f3.p_2, ignores the second, and passes f3.j_2.c of flags with the lowest
 * bit set as the changed value. It always returns Unit.
 */
package app.camera;

import dz.ConfigStyle;

import kotlin.Unit;

import app.shop.ui.CodeFilter;
import app.shop.ui.ScanOptions;

import lr.Function1;
import lr.Function2;

public final class ScannerLauncher implements Function2 {
    public final boolean enabled;
    public final BarcodeScanner scanner;
    public final ConfigStyle style;
    public final Function1 onFound;
    public final Function1 onClose;
    public final Function1 onScan;
    public final ScanOptions options;
    public final CodeFilter layout;
    public final t3.p_2 theme;
    public final int flags;

    public ScannerLauncher(boolean enabled, BarcodeScanner scanner, ConfigStyle style, Function1 onFound, Function1 onClose, Function1 onScan, ScanOptions options, CodeFilter layout, t3.p_2 theme, int flags) {
        this.enabled = enabled;
        this.scanner = scanner;
        this.style = style;
        this.onFound = onFound;
        this.onClose = onClose;
        this.onScan = onScan;
        this.options = options;
        this.layout = layout;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f3.p_2 composer = (f3.p_2) obj;
        int changed = f3.j_2.c(this.flags | 1);
        ScannerScreen.scannerContent(enabled, scanner, this.style, onFound, onClose, onScan, options, layout, theme, composer, changed);
        return Unit.INSTANCE;
    }
}
