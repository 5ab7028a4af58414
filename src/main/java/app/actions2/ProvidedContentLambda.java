/*
 * A content lambda that receives a Density. It supplies two provided values and renders a cached
 * SessionInfo built from its captured fields plus that density. invoke first records whether
 * density changed in the flag word, then decides whether the body may be skipped. Otherwise it
 * provides duration under DURATION_KEY and a boolean under LISTENER_KEY, and passes the
 * SessionInfo lambda to newProvided.
 */
package app.actions2;

import app.compose.runtime.ProvidedValue;

import app.compose.runtime.StateHolder;

import app.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.coroutine4.ListState;

import app.images.ImageLoader;

public final class ProvidedContentLambda implements app.functions.Function3 {
    public final long duration;
    public final app.functions.ComposableLambda listener;
    public final app.functions.Function3 onSave;
    public final boolean enabled;
    public final app.location.DeliveryInfo pageModel;
    public final boolean showBadge;
    public final boolean isRefreshing;
    public final app.network.ScreenContent scrollState;
    public final ListState header;
    public final ImageLoader state;
    public final app.compose.runtime2.ComposableLambdaImpl contentPadding;
    public final StateHolder dialogHost;
    public final app.compose.runtime.MutableState dataSource;

    public ProvidedContentLambda(long duration, app.functions.ComposableLambda listener, app.functions.Function3 onSave, boolean enabled, app.location.DeliveryInfo pageModel, boolean showBadge, boolean isRefreshing, app.network.ScreenContent scrollState, ListState header, ImageLoader state, app.compose.runtime2.ComposableLambdaImpl contentPadding, StateHolder dialogHost, app.compose.runtime.MutableState dataSource) {

        this.duration = duration;
        this.listener = listener;
        this.onSave = onSave;
        this.enabled = enabled;
        this.pageModel = pageModel;
        this.showBadge = showBadge;
        this.isRefreshing = isRefreshing;
        this.scrollState = scrollState;
        this.header = header;
        this.state = state;
        this.contentPadding = contentPadding;
        this.dialogHost = dialogHost;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.compose.Density density = (app.compose.Density) obj;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        density.getClass();

        // When neither bit of mask 6 is set, the caller gave no answer about density, so the
        // composer is asked: 4 is ORed in if density changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(density) ? 4 : 2;
        }

        // Skipping is allowed only when intValue & 19 is exactly 18. For example, 18 (density
        // unchanged, bit 0 clear) gives false, while 20 (density changed) gives true.
        boolean z = (intValue & 19) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i, z)) {
            composerImpl.skipToGroupEnd();
        } else {
            long duration = this.duration;
            ProvidedValue provides2 = unnamed.Analytics.provides(duration, app.ui.shape.KeywordTokens.DURATION_KEY);

            app.functions.ComposableLambda composableLambda = this.listener;
            app.functions.Function3 q2 = this.onSave;

            // LISTENER_KEY receives true when listener or onSave is non-null. With both null it
            // receives false.
            ProvidedValue[] providedValueArr = {
                    provides2,
                    app.ui.shape.KeywordTokens.LISTENER_KEY.provides(composableLambda != null || q2 != null),
            };

            // SessionInfo takes the captured fields in its own order, with the density argument
            // placed between contentPadding and dialogHost.
            SessionInfo sessionInfo = new SessionInfo(
                    this.enabled,
                    this.pageModel,
                    duration,
                    this.showBadge,
                    this.isRefreshing,
                    this.scrollState,
                    this.header,
                    this.state,
                    composableLambda,
                    q2,
                    this.contentPadding,
                    density,
                    this.dialogHost,
                    this.dataSource);

            app.compose.runtime.ComposeRuntime.newProvided(
                providedValueArr, 
                app.compose.runtime2.ComposerKt.cachedRecompose(732527009, sessionInfo, composerImpl), 
                composerImpl, 
                56
            );
        }

        return Unit.INSTANCE;
    }
}
