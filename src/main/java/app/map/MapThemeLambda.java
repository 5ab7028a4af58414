/*
 * Coroutine body that applies the SDK's default dark or light theme to a map state, chosen by the
 * captured flag. create copies both captured values into a fresh instance for a new continuation;
 * invoke builds one and runs it at once.
 */
package app.map;

import app.codec.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.alneria.sdk.compose.map.MapComposableState;
import ru.alneria.sdk.map.MapTheme;

public final class MapThemeLambda extends SuspendLambda implements Function2 {
    public final MapComposableState $state;
    public final boolean $isDark;

    public MapThemeLambda(MapComposableState mapComposableState, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$state = mapComposableState;
        this.$isDark = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapThemeLambda(this.$state, this.$isDark, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapThemeLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the theme is touched. The body never suspends,
        // so it finishes in a single step.
        CoroutineUtils.throwOnFailure(obj);
        this.$state.setTheme(this.$isDark ? MapTheme.Companion.getDefaultDarkTheme() : MapTheme.Companion.getDefaultTheme());
        return Unit.INSTANCE;
    }
}
