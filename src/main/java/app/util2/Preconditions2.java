/*
 * Index and range checks that report failures through shared error helpers. Also provides a
 * factory that hands a fresh completer to a resolver and returns the linked future.
 */
package app.util2;

import app.concurrent.future.Completer;
import app.concurrent.future.Resolver;
import app.concurrent.future.StubFuture;
import app.concurrent.future.WeakTaskFuture;
import app.core.Logger2;
import app.gs1.StringHelpers;
import app.places.request.StringFormatter;
import errors.Errors;
import ru.alneria.sdk.Context;
import ru.alneria.sdk.positioning.DefaultLocationSource;

public abstract class Preconditions2 {
    public static Context context;
    public static DefaultLocationSource locationSource;

    public static final void checkIndex(int i, int i2) {
        if ((i < 0) || (i >= i2)) {
            Errors.indexOutOfBounds(StringHelpers.join("index: ", i, i2, ", size: "));
        }
    }

    public static final void checkPositionIndex(int i, int i2) {
        // Unlike checkIndex, index == size passes: with size 3, index 3 is accepted and 4 is
        // reported.
        if ((i < 0) || (i > i2)) {
            Errors.indexOutOfBounds(StringHelpers.join("index: ", i, i2, ", size: "));
        }
    }

    public static final void checkRange(int i, int i2, int i3) {
        // Bounds are checked before order: (-1, 2, 5) reports out of range, while (2, 1, 5) passes
        // the bounds check and reports fromIndex > toIndex.
        if ((i < 0) || (i2 > i3)) {
            Errors.rangeOutOfBounds(i3, StringFormatter.rangeMessage(i, i2, "fromIndex: ", ", toIndex: ", ", size: "));
            return;
        }
        if (i <= i2) {
            return;
        }
        Logger2.illegalArgument(StringHelpers.join("fromIndex: ", i, i2, " > toIndex: "));
    }

    public static WeakTaskFuture runWithCompleter(Resolver resolver) {
        Completer completer = new Completer();
        completer.cancellationFuture = new StubFuture();
        WeakTaskFuture weakTaskFuture = new WeakTaskFuture(completer);
        completer.future = weakTaskFuture;
        // The resolver's class is the default tag, replaced only by a non-null value from
        // attachCompleter. An Exception thrown there fails the returned future instead of
        // propagating.
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            weakTaskFuture.setException(e);
        }
        return weakTaskFuture;
    }
}
