/*
 * Hides a sheet and, once the hide job completes, hands a favorite to a CameraFinisher, with the
 * index picking one of three pairs of hide and finisher variants. The coroutine scope runs the
 * HideSheetTask against the sheet state. The navigator, favorite and mutable state go only to the
 * completion handler.
 */
package app.catalog2;

import app.ui.compose.SheetState;

import app.codec.FlowScope;

import app.compose.runtime.MutableState;

import app.favorite.serializers.Favorite;

import functions.Function0;

import kotlin.Unit;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

public final class ItemLoadAction implements Function0 {
    public final int index;
    public final MutableState scope;
    public final CoroutineScope dispatcher;
    public final SheetState request;
    public final FlowScope navigator;
    public final Favorite catalog;

    public ItemLoadAction(CoroutineScope coroutineScope, SheetState sheetState, FlowScope flowScope, Favorite favorite, MutableState mutableState, int i) {
        this.index = i;
        this.dispatcher = coroutineScope;
        this.request = sheetState;
        this.navigator = flowScope;
        this.catalog = favorite;
        this.scope = mutableState;
    }

    @Override
    public final Object invoke() {
        // Index 0 and index 1 have their own branches; 2 and every other value, negative ones
        // included, take the default branch.
        switch (this.index) {
            case 0:
                // Nothing here waits on the launch: invoke returns Unit while the hide work may
                // still be running, and the finisher runs later from the completion callback.
                CoroutineLauncher.launch(this.dispatcher, null, null, new HideSheetTask(this.request, null, 2), 3).invokeOnCompletion(new CameraFinisher(this.navigator, this.catalog, this.scope, 0));
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launch(this.dispatcher, null, null, new HideSheetTask(this.request, null, 15), 3).invokeOnCompletion(new CameraFinisher(this.navigator, this.catalog, this.scope, 1));
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(this.dispatcher, null, null, new HideSheetTask(this.request, null, 18), 3).invokeOnCompletion(new CameraFinisher(this.navigator, this.catalog, this.scope, 2));
                return Unit.INSTANCE;
        }
    }
}
