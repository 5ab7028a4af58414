/*
 * Checks start/end and from/to index pairs against a size, and pushes a DrawHelper's state
 * snapshot and target into a PaintTarget.
 */
package app.util2;

import ui.graphics2.DrawHelper;
import errors.Errors;
import app.places.request.StringFormatter;
import app.core.Logger2;
import render.PaintTarget;
import app.gs1.StringHelpers;

public abstract class IndexChecks {
    public static Thread thread;

    /**
     * A bounds failure goes to Errors.indexError with the size, while a reversed but in-bounds
     * pair goes to Logger2.report instead. With size 4, (2, 5) is a bounds error and (3, 1) is a
     * reversed pair.
     */
    public static void checkStartEndIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            Errors.indexError(i3, StringFormatter.formatRange(i, i2, "startIndex: ", ", endIndex: ", ", size: "));
        } else if (i <= i2) {
        } else {
            Logger2.report(StringHelpers.concatWithInts("startIndex: ", i, i2, " > endIndex: "));
        }
    }

    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            Errors.indexError(i3, StringFormatter.formatRange(i, i2, "fromIndex: ", ", toIndex: ", ", size: "));
        } else if (i <= i2) {
        } else {
            Logger2.report(StringHelpers.concatWithInts("fromIndex: ", i, i2, " > toIndex: "));
        }
    }

    public static final void applyFrom(DrawHelper drawHelper, PaintTarget paintTarget) {
        paintTarget.update(drawHelper.state().snapshot(), (PaintTarget) drawHelper.state().target);
    }
}
