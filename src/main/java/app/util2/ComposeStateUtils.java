/*
 * Compose helpers that keep a coroutine scope, a state snapshot of an observable and an
 * ObserveEffect in the composer's remembered slots, then launch that effect keyed on the
 * observable's current value. Both effect helpers read and write their slots in a fixed order, so
 * each cast meets the object stored there on the previous pass. Small byte-array, array-widening
 * and resource-dimension utilities sit beside them.
 */
package app.util2;

import android.content.res.Resources;

import java.io.Serializable;

import context.ColorScheme;
import coroutines.CoroutineScope;
import functions.Function1;
import observe.ObserveEffect;
import platform.CompositionLocals;
import app.coroutine4.LocalProviders;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import unit.Constraints;

public abstract class ComposeStateUtils {

    /**
     * Returns false for a null header or one longer than data, and true for an empty header; data
     * itself must not be null.
     */
    public static boolean startsWith(byte[] data, byte[] header) {
        if (header == null || data.length < header.length) return false;
        for (int i = 0; i < header.length; i++) {
            if (data[i] != header[i]) return false;
        }
        return true;
    }

    // Launches an ObserveEffect keyed on the current value of observable.
    public static final void observeValue(Object observable, long delay, Function1 action, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Slots are read in the same order on every composition, scope first and effect second;
        // reordering these reads would hand each cast the wrong remembered object.
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.empty;
        if (remembered == empty) {
            remembered = ComposeRuntime.rememberCoroutineScope(ColorScheme.defaultContext, composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        StateHolder state = ComposeRuntime.stateOf(observable, $composer);
        Object value = state.getValue();
        ComposerImpl composerAgain = (ComposerImpl) $composer;
        // Non-short-circuit | makes every changed() call run on each pass. For delay (field mask
        // 112) and action (field mask 7168), changed() is called only when the caller's $changed
        // field does not already settle the answer; e.g. a delay field of 32 counts as changed
        // without any comparison.
        boolean invalid = composerAgain.changedInstance(scope) | ((($changed & 112 ^ 48) > 32 && composerAgain.changed(delay)) || ($changed & 48) == 32) | ((($changed & 7168 ^ 3072) > 2048 && composerAgain.changed(action)) || ($changed & 3072) == 2048) | composerAgain.changed(state);
        Object obj = composerAgain.rememberedValue();
        if (invalid || obj == empty) {
            obj = new ObserveEffect(scope, delay, action, state, 2);
            composerAgain.updateRememberedValue(obj);
        }
        // Passing value as the key relaunches the effect whenever the observable's current value
        // differs from the last composition.
        ComposeRuntime.launchEffect(value, (Function1) obj, composerAgain);
        state.getValue();
    }

    /**
     * An int[] is widened element by element into a new long[]; a long[] comes back as the same
     * instance; any other type, null included, yields null.
     */
    public static long[] toLongArray(Serializable list) {
        if (list instanceof int[]) {
            int[] src = (int[]) list;
            long[] dst = new long[src.length];
            for (int i = 0; i < src.length; i++) {
                dst[i] = (long) src[i];
            }
            return dst;
        } else if (list instanceof long[]) {
            return (long[]) list;
        } else {
            return null;
        }
    }

    // Holds a value that an ObserveEffect updates from observable.
    public static final Object rememberDerivedValue(Object observable, long interval, Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.empty;
        if (remembered == empty) {
            remembered = ComposeRuntime.rememberCoroutineScope(ColorScheme.defaultContext, composer);
            composer.updateRememberedValue(remembered);
        }

        CoroutineScope scope = (CoroutineScope) remembered;
        StateHolder state = ComposeRuntime.stateOf(observable, $composer);
        ComposerImpl composerAgain = (ComposerImpl) $composer;
        Object rememberedHolder = composerAgain.rememberedValue();
        if (rememberedHolder == empty) {
            // The holder is created only on first composition and starts out holding the
            // observable itself; later passes reuse it so the effect can write derived values into
            // it.
            rememberedHolder = ComposeRuntime.mutableStateOf(observable);
            composerAgain.updateRememberedValue(rememberedHolder);
        }

        StateHolder holder = (MutableState) rememberedHolder;
        Object value = state.getValue();
        // Unlike observeValue, interval is not compared, so a new interval is used only after the
        // scope or the state changes.
        boolean invalid = composerAgain.changedInstance(scope) | composerAgain.changed(state);
        Object obj = composerAgain.rememberedValue();
        if (invalid || obj == empty) {
            obj = new ObserveEffect(scope, interval, state, holder, 3);
            composerAgain.updateRememberedValue(obj);
        }

        ComposeRuntime.launchEffect(value, (Function1) obj, composerAgain);
        // On first composition this is the observable itself, until the effect has written a
        // value.
        return holder.getValue();
    }

    public static final float dimensionPx(Composer $composer, int dimensionResource) {
        CompositionLocal constraintsLocal = CompositionLocals.localConstraints;
        ComposerImpl composer = (ComposerImpl) $composer;
        Constraints constraints = (Constraints) composer.consume(constraintsLocal);
        // getDimension gives pixels, which are divided by the maximum width of the current
        // constraints, so the result is a fraction of that width; e.g. 48 px over a 480 px maximum
        // gives 0.1, while a zero maximum gives Infinity or NaN under float division.
        return ((Resources) composer.consume(LocalProviders.localResources)).getDimension(dimensionResource) / constraints.maxWidth();
    }

}
