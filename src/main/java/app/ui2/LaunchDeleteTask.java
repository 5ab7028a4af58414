/*
 * When invoked, launches a FetchTask in the stored scope for the stored client and key, and
 * returns Unit without waiting for it. The kind picks the FetchTask variant: 0 gives 0, 1 gives 4,
 * 2 gives 3 and any other kind gives 5.
 */
package app.ui2;

import app.coroutine4.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchDeleteTask implements Function0 {
    public final int kind;
    public final String key;
    public final CoroutineScope scope;
    public final ApiClient store;

    public LaunchDeleteTask(CoroutineScope coroutineScope, ApiClient apiClient, String key, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.store = apiClient;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FetchTask fetchTask = new FetchTask(this.store, this.key, null, 0);
                // Mask 3 leaves the launch context and start mode at their defaults; the returned
                // Job is dropped, so nothing here can cancel or await the work.
                BuildersKt.launch$default(this.scope, null, null, fetchTask, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                FetchTask fetchTask = new FetchTask(this.store, this.key, null, 4);
                BuildersKt.launch$default(this.scope, null, null, fetchTask, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                FetchTask fetchTask = new FetchTask(this.store, this.key, null, 3);
                BuildersKt.launch$default(this.scope, null, null, fetchTask, 3);
                return Unit.INSTANCE;
            }
            default: 
        }
        FetchTask fetchTask = new FetchTask(this.store, this.key, null, 5);
        BuildersKt.launch$default(this.scope, null, null, fetchTask, 3);
        return Unit.INSTANCE;
    }
}
