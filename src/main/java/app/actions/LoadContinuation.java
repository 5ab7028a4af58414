/*
 * Holds the suspended state of ImageListCollector.loadNextBatch and re-enters it when resumed.
 * invokeSuspend stores the resumed value in result, sets the sign bit of stateBits, and calls
 * loadNextBatch with 0 and this object; the other mutable fields are not touched here.
 */
package app.actions;

import android.content.Context;

import java.util.Iterator;

import app.data.ItemList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int count;
    public Context context;
    public int index;
    public Iterator iterator;
    public final ImageListCollector owner;
    public Object result;
    public int stateBits;
    public ItemList uris;

    public LoadContinuation(ImageListCollector imageListCollector, Continuation continuation) {
        super(continuation);
        this.owner = imageListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadNextBatch(0, this);
    }
}
