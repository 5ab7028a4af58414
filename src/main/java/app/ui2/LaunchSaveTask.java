/*
 * When invoked, launches a ContextActionCoroutine in the stored scope with the client, key and
 * context, then returns Unit at once. The kind chooses the coroutine variant through a fixed
 * mapping: 0 gives 5, 1 gives 4, 2 gives 1, 3 gives 2, and any other kind gives 3.
 */
package app.ui2;

import android.content.Context;
import app.coroutine4.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSaveTask implements Function0 {
    public final int kind;
    public final Context context;
    public final String key;
    public final CoroutineScope scope;
    public final ApiClient store;

    public LaunchSaveTask(CoroutineScope coroutineScope, ApiClient apiClient, String key, Context context, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.store = apiClient;
        this.key = key;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind numbers and variant numbers do not match one to one, so any new kind must have its
        // variant chosen here explicitly.
        switch (this.kind) {
            case 0: {
                ContextActionCoroutine contextActionCoroutine = new ContextActionCoroutine(this.store, this.key, this.context, null, 5);
                // Mask 3 keeps the default context and start mode; the returned Job is discarded,
                // so the work cannot be cancelled or awaited through this object.
                BuildersKt.launch$default(this.scope, null, null, contextActionCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ContextActionCoroutine contextActionCoroutine = new ContextActionCoroutine(this.store, this.key, this.context, null, 4);
                BuildersKt.launch$default(this.scope, null, null, contextActionCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ContextActionCoroutine contextActionCoroutine = new ContextActionCoroutine(this.store, this.key, this.context, null, 1);
                BuildersKt.launch$default(this.scope, null, null, contextActionCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ContextActionCoroutine contextActionCoroutine = new ContextActionCoroutine(this.store, this.key, this.context, null, 2);
                BuildersKt.launch$default(this.scope, null, null, contextActionCoroutine, 3);
                return Unit.INSTANCE;
            }
            default: 
        }
        // Kind 4, and any other value outside 0 to 3, falls through to variant 3.
        ContextActionCoroutine contextActionCoroutine = new ContextActionCoroutine(this.store, this.key, this.context, null, 3);
        BuildersKt.launch$default(this.scope, null, null, contextActionCoroutine, 3);
        return Unit.INSTANCE;
    }
}
