/*
 * Holds one volatile Handler slot for each selector interest: accept, connect, read and write. The
 * static block builds an AtomicReferenceFieldUpdater for each InterestKind entry, taking field
 * names from other classes' field objects, so a slot can be chosen by kind and updated atomically.
 * The static getters and setters read and write the fields directly.
 */
package app.nio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.errors.ErrorReporter;

import app.handlers.Handler;

public final class SelectorHandlers {
    /**
     * Each element matches the InterestKind entry at the same position in entries.
     */
    public static final AtomicReferenceFieldUpdater[] updaters;
    private volatile Handler acceptHandlerReference;
    private volatile Handler connectHandlerReference;
    private volatile Handler readHandlerReference;
    private volatile Handler writeHandlerReference;

    // one field updater per interest kind, in ordinal order
    static {
        InterestKind.companion.getClass();
        InterestKind[] entries = InterestKind.entries;
        Collection collection = new ArrayList(entries.length);
        int length = entries.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                updaters = (AtomicReferenceFieldUpdater[]) collection.toArray(new AtomicReferenceFieldUpdater[0]);
                break;
            }
            AtomicReferenceFieldUpdater updater;
            // Ordinals 0 to 3 each choose a field name; newUpdater throws if that name is not a
            // volatile Handler field of this class.
            int i = entries[index].ordinal();
            if (i == 0) {
                updater = AtomicReferenceFieldUpdater.newUpdater(SelectorHandlers.class, Handler.class, BaseCodec.field.getName());
            } else if (i == 1) {
                updater = AtomicReferenceFieldUpdater.newUpdater(SelectorHandlers.class, Handler.class, CameraPreview.field.getName());
            } else if (i == 2) {
                updater = AtomicReferenceFieldUpdater.newUpdater(SelectorHandlers.class, Handler.class, ListOfCitiesSerializer.field.getName());
            } else if (i != 3) {
                ErrorReporter.report();
                throw null;
            } else {
                updater = AtomicReferenceFieldUpdater.newUpdater(SelectorHandlers.class, Handler.class, LastHandlerProperty.field.getName());
            }
            updater.getClass();
            collection.add(updater);
            index++;
        }
    }

    /**
     * A plain volatile write; unlike the updaters, it does not compare against the old value.
     */
    public static final void setWriteHandler(SelectorHandlers handlers, Handler writeHandlerReference) {
        handlers.writeHandlerReference = writeHandlerReference;
    }

    public static final Handler getWriteHandler(SelectorHandlers handlers) {
        return handlers.writeHandlerReference;
    }

    public static final void setAcceptHandler(SelectorHandlers handlers, Handler acceptHandlerReference) {
        handlers.acceptHandlerReference = acceptHandlerReference;
    }

    public static final Handler getAcceptHandler(SelectorHandlers handlers) {
        return handlers.acceptHandlerReference;
    }

    public static final void setConnectHandler(SelectorHandlers handlers, Handler connectHandlerReference) {
        handlers.connectHandlerReference = connectHandlerReference;
    }

    public static final Handler getConnectHandler(SelectorHandlers handlers) {
        return handlers.connectHandlerReference;
    }

    public static final void setReadHandler(SelectorHandlers handlers, Handler readHandlerReference) {
        handlers.readHandlerReference = readHandlerReference;
    }

    public static final Handler getReadHandler(SelectorHandlers handlers) {
        return handlers.readHandlerReference;
    }

    /**
     * Lists the handlers in read, write, connect, accept order, giving "R null W null C null A
     * null" when none are set.
     */
    @Override
    public final String toString() {
        return "R " + readHandlerReference + " W " + writeHandlerReference + " C " + connectHandlerReference + " A " + acceptHandlerReference;
    }
}
