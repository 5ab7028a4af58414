/*
 * Suspend lambda used as the drag-stop handler in the gallery. Each invocation copies the captured
 * scope, animation, threshold, gallery and pager state into a new instance, stores the float
 * argument as `offset`, and runs it at once. Running it launches a ZoomRatioLaunchCoroutine in the
 * captured scope and returns Unit without waiting for that coroutine.
 */
package app.shop.ui;

import animatable.AnimatedOffset;

import continuations.Continuation;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import gallery.GalleryState;

import kotlin.Unit;

import lambdas.Lambda3;

import pager.DefaultPagerState;

import results.Results;

import suspending.SuspendLambdaBase;

public final class RegionLoadEffect extends SuspendLambdaBase implements Lambda3 {
    public final GalleryState items;
    public final DefaultPagerState listState;
    /**
     * Assigned after construction and before invokeSuspend reads it; the constructor leaves it at
     * 0.
     */
    public float offset;
    public final CoroutineScope scope;
    public final AnimatedOffset scrollState;
    public final float threshold;

    public RegionLoadEffect(CoroutineScope scope, AnimatedOffset scrollState, float threshold, GalleryState items, DefaultPagerState listState, Continuation continuation) {
        super(3, continuation);
        this.scope = scope;
        this.scrollState = scrollState;
        this.threshold = threshold;
        this.items = items;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        GalleryState items = this.items;
        DefaultPagerState listState = this.listState;
        // A fresh instance per call keeps each invocation's `offset` separate from every other
        // invocation.
        RegionLoadEffect regionLoadEffect = new RegionLoadEffect(this.scope, this.scrollState, this.threshold, items, listState, continuation);
        regionLoadEffect.offset = floatValue;
        return regionLoadEffect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float offset = this.offset;
        // Rethrows if the resume value is a failure; invoke always passes Unit.
        Results.throwOnFailure(obj);
        // Launches on the stored scope rather than the scope passed to invoke, with the offset
        // read at the start of this method.
        CoroutineBuilders.launch(this.scope, null, null, new ZoomRatioLaunchCoroutine(offset, this.scrollState, this.threshold, this.items, this.listState, null), 3);
        return Unit.INSTANCE;
    }
}
