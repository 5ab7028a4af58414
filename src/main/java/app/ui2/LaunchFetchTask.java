/*
 * When invoked, launches a coroutine in the stored scope and registers a completion handler that
 * receives the onDone state. Most kinds launch a CacheSyncTask over the product, sheet state,
 * client and context, and each kind pairs one variant with its own handler. Kind 3 instead
 * launches an ImportTask. Both constructors only store their arguments, and the second one fixes
 * kind to 3.
 */
package app.ui2;

import android.content.Context;
import app.brand.screen.StateSetter;
import app.capture.ImportTask;
import app.checkout2.FieldValueSetter;
import app.compose.runtime.MutableState;
import app.coroutine4.ApiClient;
import app.order.ui3.StateUpdater;
import app.tracking.Product;
import app.ui.compose.SheetState;
import app.ui.compose.StateSetterLambda3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchFetchTask implements Function0 {
    public final int kind;
    public final Context context;
    public final CoroutineScope dataSource;
    /**
     * Handed to each completion handler and never read directly here.
     */
    public final MutableState onDone;
    public final ApiClient settings;
    public final SheetState sheetState;
    public final Product store;

    public LaunchFetchTask(CoroutineScope coroutineScope, Product product, SheetState sheetState, ApiClient apiClient, Context context, MutableState mutableState, int kind) {
        this.kind = kind;
        this.dataSource = coroutineScope;
        this.store = product;
        this.sheetState = sheetState;
        this.settings = apiClient;
        this.context = context;
        this.onDone = mutableState;
    }

    /**
     * Takes the client before the product and always selects kind 3, the ImportTask path.
     */
    public LaunchFetchTask(CoroutineScope coroutineScope, ApiClient apiClient, Product product, SheetState sheetState, Context context, MutableState mutableState) {
        this.kind = 3;
        this.dataSource = coroutineScope;
        this.settings = apiClient;
        this.store = product;
        this.sheetState = sheetState;
        this.context = context;
        this.onDone = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind to variant and handler: 0 gives variant 0 with StateSetterLambda3 21, 1 gives 1
        // with StateSetterLambda3 29, 2 gives 2 with StateSetter 25, and 4 gives 4 with
        // FieldValueSetter 10.
        switch (this.kind) {
            case 0: {
                CacheSyncTask cacheSyncTask = new CacheSyncTask(this.store, this.sheetState, this.settings, this.context, null, 0);
                // invokeOnCompletion runs the handler once the job ends, whether it finished,
                // failed or was cancelled, so onDone is reached on every outcome.
                BuildersKt.launch$default(this.dataSource, null, null, cacheSyncTask, 3).invokeOnCompletion(new StateSetterLambda3(21, this.onDone));
                return Unit.INSTANCE;
            }
            case 1: {
                CacheSyncTask cacheSyncTask = new CacheSyncTask(this.store, this.sheetState, this.settings, this.context, null, 1);
                BuildersKt.launch$default(this.dataSource, null, null, cacheSyncTask, 3).invokeOnCompletion(new StateSetterLambda3(29, this.onDone));
                return Unit.INSTANCE;
            }
            case 2: {
                CacheSyncTask cacheSyncTask = new CacheSyncTask(this.store, this.sheetState, this.settings, this.context, null, 2);
                BuildersKt.launch$default(this.dataSource, null, null, cacheSyncTask, 3).invokeOnCompletion(new StateSetter(25, this.onDone));
                return Unit.INSTANCE;
            }
            case 3: {
                // ImportTask takes the client first and the product second, the reverse of
                // CacheSyncTask's order, and always uses variant 19.
                ImportTask importTask = new ImportTask(this.settings, this.store, this.sheetState, this.context, null, 19);
                BuildersKt.launch$default(this.dataSource, null, null, importTask, 3).invokeOnCompletion(new app.dialogs.StateSetter(21, this.onDone));
                return Unit.INSTANCE;
            }
            case 4: {
                CacheSyncTask cacheSyncTask = new CacheSyncTask(this.store, this.sheetState, this.settings, this.context, null, 4);
                BuildersKt.launch$default(this.dataSource, null, null, cacheSyncTask, 3).invokeOnCompletion(new FieldValueSetter(10, this.onDone));
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 selects CacheSyncTask variant 3, not 5; variant 5 is used only by the
                // fallback below.
                CacheSyncTask cacheSyncTask = new CacheSyncTask(this.store, this.sheetState, this.settings, this.context, null, 3);
                BuildersKt.launch$default(this.dataSource, null, null, cacheSyncTask, 3).invokeOnCompletion(new FieldValueSetter(13, this.onDone));
                return Unit.INSTANCE;
            }
            default: 
        }
        // Kind 6 and any other unmatched kind end up here and launch variant 5 with a StateUpdater
        // handler.
        CacheSyncTask cacheSyncTask = new CacheSyncTask(this.store, this.sheetState, this.settings, this.context, null, 5);
        BuildersKt.launch$default(this.dataSource, null, null, cacheSyncTask, 3).invokeOnCompletion(new StateUpdater(3, this.onDone));
        return Unit.INSTANCE;
    }
}
