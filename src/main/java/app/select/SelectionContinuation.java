/*
 * Stores one select clause: the owning BaseCodec, a clause object, three Function3 callbacks, a
 * parameter and a SuspendLambda block. Of these, only owner is read here. handle and index are set
 * from outside after construction, and dispose uses them to release whatever was stored: an
 * Http2Stream gets onCancellation with the index and the owner's context, an AppViewModel is
 * disposed, and null or any other value is left alone.
 */
package app.select;

import com.google.android.libraries.places.internal.vv_2;

import coroutines.SuspendLambda;

import functions.Function3;

import jobs.AppViewModel;

import http2.Http2Stream;

public final class SelectionContinuation {

    public final BaseCodec owner;
    public final Object clauseObject;
    public final Function3 registerFunction;
    public final Function3 processResultFunction;
    public final Object parameter;
    public final SuspendLambda block;
    public final Function3 cancellationFactory;
    public Object handle;
    /**
     * Starts at -1 until a slot is assigned from outside; it is passed unchanged to
     * onCancellation.
     */
    public int index;

    public SelectionContinuation(BaseCodec owner, Object clauseObject, Function3 registerFunction, Function3 processResultFunction, vv_2 parameter, SuspendLambda block, Function3 cancellationFactory) {
        this.owner = owner;
        this.clauseObject = clauseObject;
        this.registerFunction = registerFunction;
        this.processResultFunction = processResultFunction;
        this.parameter = parameter;
        this.block = block;
        this.cancellationFactory = cancellationFactory;
        this.index = -1;
    }

    public final void dispose() {
        Object handle = this.handle;
        // The Http2Stream case returns early, so the AppViewModel branch runs only for handles
        // that are not Http2Stream.
        if (handle instanceof Http2Stream) {
            ((Http2Stream) handle).onCancellation(this.index, this.owner.context);
            return;
        }
        // Null and any other handle type become null here, so nothing is released.
        AppViewModel appViewModel = handle instanceof AppViewModel ? (AppViewModel) handle : null;
        if (appViewModel != null) {
            appViewModel.dispose();
        }
    }
}
