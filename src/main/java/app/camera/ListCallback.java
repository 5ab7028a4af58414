/*
 * Forwards a detection result list, together with the frame it came from, to the f1_2 listener
 * stored in the scanner's detector field. Kind 0 passes true, then clears scanner.released and
 * calls the Function1 in options with false. Any other kind passes false and changes nothing else.
 * A missing listener skips only the forwarding step.
 */
package app.camera;

import ui.graphics.f1_2;

import java.util.List;

import kotlin.Unit;

import lr.Function1;

public final class ListCallback implements Function1 {
    // selects which of the two callback bodies runs
    public final int kind;
    public final BarcodeScanner scanner;
    public final nk.a_2 image;

    public ListCallback(BarcodeScanner scanner, nk.a_2 image, int kind) {
        this.kind = kind;
        this.scanner = scanner;
        this.image = image;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = (List) obj;
        switch (i) {
            case 0:
                BarcodeScanner scanner = this.scanner;
                f1_2 listener = (f1_2) scanner.detector;
                if (listener != null) {
                    listener.const_(list, this.image, true);
                }
                scanner.released = false;
                ((Function1) scanner.options).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                f1_2 listener2 = (f1_2) this.scanner.detector;
                if (listener2 != null) {
                    listener2.const_(list, this.image, false);
                }
                return Unit.INSTANCE;
        }
    }
}
