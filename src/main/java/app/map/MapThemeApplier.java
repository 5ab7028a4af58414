/*
 * A coroutine body that sets the map composable state's theme to the default dark theme when the
 * captured flag is true, and to the default theme otherwise. create copies the captured state and
 * flag, and invoke creates a fresh instance and runs it immediately.
 */
package app.map;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import kotlin.Unit;

import results.CoroutineUtils;

import ru.alneria.sdk.compose.map.MapComposableState;
import ru.alneria.sdk.map.MapTheme;

import suspending.SuspendLambda;

public final class MapThemeApplier extends SuspendLambda implements Function2 {
    public final MapComposableState $state;
    public final boolean $darkTheme;

    public MapThemeApplier(MapComposableState mapComposableState, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$state = mapComposableState;
        this.$darkTheme = z;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapThemeApplier(this.$state, this.$darkTheme, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MapThemeApplier) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume value is rethrown before the theme changes.
        CoroutineUtils.throwOnFailure(value);
        MapTheme lhs = this.$darkTheme ? MapTheme.Companion.getDefaultDarkTheme() : MapTheme.Companion.getDefaultTheme();
        this.$state.setTheme(lhs);
        return Unit.INSTANCE;
    }
}
