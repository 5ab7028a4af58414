/*
 * Composable-style helpers plus a serializer wrapper. ScreenContent hands a service's view state
 * to LifecycleEffect, which reads the current LifecycleOwner from a composition local.
 * LifecycleEffect then remembers a CoroutineTask2 keyed on owner, state and callback and passes it
 * with the lifecycle to ComposeRuntime.observe. ensureMutable returns a serializer whose
 * descriptor is mutable unchanged and wraps any other in SafeSerializer.
 */
package app.util2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import functions.Function2;
import lifecycles.LifecycleLocals;
import app.ui.compose.DispatchLambda2;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import screenstate.ProcessingState;
import screenstate.ProcessingStateHolder;
import serialization.KSerializer;
import serializers.SafeSerializer;
import app.actions2.ServiceBase;
import app.delivery.CoroutineTask2;

public abstract class ScreenHelpers {
    public static final int DEFAULT_INDEX = 0;

    public static final void ScreenContent(ServiceBase service, Function2 onState, Composer composer, int i) {
        int dirty;
        onState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-960775093);
        // Caller bits in i win; a change check runs only for a slot the caller left at zero, with
        // service using 4/2 and onState 32/16.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(service) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onState) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // viewState is cast to ProcessingStateHolder, so any other type throws
            // ClassCastException. Only onState's bits (dirty & 112) are forwarded, so
            // LifecycleEffect checks the state itself.
            LifecycleEffect((ProcessingStateHolder) service.viewState, onState, composerImpl, dirty & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda2(service, onState, i, 3);
        }
    }

    public static final void LifecycleEffect(ProcessingState state, Function2 onState, Composer composer, int i) {
        int dirty;
        // getClass() makes a null state or onState throw NullPointerException before any group
        // starts.
        state.getClass();
        onState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(2041288669);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onState) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.LocalLifecycleOwner);
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            // Using | instead of || makes all three changedInstance calls run on every pass. A
            // change in any one rebuilds the remembered task, so observe gets a task built from
            // the current owner, state and callback.
            boolean zChangedInstance = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(state) | composerImpl.changedInstance(onState);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue == EmptyMarker2.EMPTY) {
                objRememberedValue = new CoroutineTask2(lifecycleOwner, state, onState, null, 5);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ComposeRuntime.observe(lifecycle, state, (Function2) objRememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda2(state, onState, i, 4);
        }
    }

    public static final KSerializer ensureMutable(KSerializer serializer) {
        // A null serializer throws NullPointerException here.
        serializer.getClass();
        if (serializer.getDescriptor().isMutable()) {
            return serializer;
        }
        return new SafeSerializer(serializer);
    }
}
