/*
 * Launches a ViewportStabilizer job for a favorite and, once it completes, runs a handler bound to
 * the held mutable state; the index picks one of three variants. The job gets the favorite, the
 * sheet state, the API client and the context. The completion handler sees only the mutable state.
 */
package app.catalog2;

import app.ui.compose.SheetState;

import android.content.Context;

import app.compose.runtime.MutableState;

import app.dialogs.StateSetter;

import chart2.AwaitChannelClose;

import kotlin.Unit;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function0;

import app.coroutine4.ApiClient;

import app.favorite.serializers.Favorite;

public final class ProductLoadAction implements Function0 {
    public final int index;
    public final CoroutineScope dispatcher;
    public final ApiClient session;
    public final Context context;
    public final MutableState scope;
    public final Favorite catalog;
    public final SheetState request;

    public ProductLoadAction(CoroutineScope coroutineScope, Favorite favorite, SheetState sheetState, ApiClient apiClient, Context context, MutableState mutableState, int i) {
        this.index = i;
        this.dispatcher = coroutineScope;
        this.catalog = favorite;
        this.request = sheetState;
        this.session = apiClient;
        this.context = context;
        this.scope = mutableState;
    }

    @Override
    public final Object invoke() {
        // Index 0 uses a StateSetter handler; 1 and every other value use an AwaitChannelClose
        // handler, each with its own fixed number. The stabilizer variant equals the index for 0
        // and 1 and is 2 otherwise.
        switch (this.index) {
            case 0:
                // Returns Unit without waiting. The handler runs from the job's completion
                // callback after the launched work ends.
                CoroutineLauncher.launch(this.dispatcher, null, null, new ViewportStabilizer(this.catalog, this.request, this.session, this.context, null, 0), 3).invokeOnCompletion(new StateSetter(17, this.scope));
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launch(this.dispatcher, null, null, new ViewportStabilizer(this.catalog, this.request, this.session, this.context, null, 1), 3).invokeOnCompletion(new AwaitChannelClose(9, this.scope));
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(this.dispatcher, null, null, new ViewportStabilizer(this.catalog, this.request, this.session, this.context, null, 2), 3).invokeOnCompletion(new AwaitChannelClose(27, this.scope));
                return Unit.INSTANCE;
        }
    }
}
