/*
 * A coroutine body with two variants picked by kind, both working on a captured power-saving flag
 * and a MutableState that holds the map. Kind 0 switches the map to the LITE graphics preset while
 * power saving is on, and otherwise restores the preset the map reports as its hint. Any other
 * kind empties the map state when power saving is off. create copies the captured values into a
 * new instance, and invoke creates one and runs its body at once.
 */
package app.map;

import app.compose.runtime.MutableState;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import kotlin.Unit;

import results.CoroutineUtils;

import ru.alneria.sdk.map.GraphicsPreset;
import ru.alneria.sdk.map.Map;

import suspending.SuspendLambda;

public final class GraphicsPresetApplier extends SuspendLambda implements Function2 {
    // 0: apply the graphics preset, otherwise: clear the map when power saving is off
    public final int kind;
    public final boolean $powerSaving;
    public final MutableState $map$delegate;

    public GraphicsPresetApplier(boolean z, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$powerSaving = z;
        this.$map$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Kind 0 stays 0 and every other kind becomes 1, which invokeSuspend treats the same as
        // any non-zero kind.
        switch (this.kind) {
            case 0:
                return new GraphicsPresetApplier(this.$powerSaving, this.$map$delegate, continuation, 0);
            default:
                return new GraphicsPresetApplier(this.$powerSaving, this.$map$delegate, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                return ((GraphicsPresetApplier) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GraphicsPresetApplier) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.kind) {
            case 0:
                // The resume value is checked first, so a failure is rethrown before the map is
                // touched.
                CoroutineUtils.throwOnFailure(value);
                if (this.$powerSaving) {
                    Map map = (Map) this.$map$delegate.getValue();
                    if (map != null) {
                        map.setGraphicsPreset(GraphicsPreset.LITE);
                    }
                } else {
                    Map map = (Map) this.$map$delegate.getValue();
                    // With no map or no hint, the current preset is left unchanged.
                    GraphicsPreset graphicsPresetHint = map != null ? map.getGraphicsPresetHint() : null;
                    if (graphicsPresetHint != null) {
                        Map map2 = (Map) this.$map$delegate.getValue();
                        if (map2 != null) {
                            map2.setGraphicsPreset(graphicsPresetHint);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(value);
                if (!this.$powerSaving) {
                    // The map reference is dropped only when power saving is off; with power
                    // saving on, the state keeps its map.
                    this.$map$delegate.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
