/*
 * Launches a FetchTask in the held coroutine scope for the product's part number, choosing between
 * two task variants by kind.
 */
package app.brand.screen;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function0;

import kotlin.Unit;

import app.coroutine4.ApiClient;

import app.ui2.FetchTask;

import app.tracking.Product;

public final class DetailLoader implements Function0 {

    /**
     * 0 selects the first variant; any other value selects the second, whose FetchTask differs
     * only in its last argument, 6 instead of 1.
     */
    public final int kind;

    public final Product state;

    public final CoroutineScope scope;

    public final ApiClient context;

    public DetailLoader(Product state, CoroutineScope scope, ApiClient context, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Starts the task for the part number, if the product has one
        switch (this.kind) {
            case 0: {
                String partNumber = this.state.partNumber;
                // A null partNumber launches nothing, and the call still returns Unit.INSTANCE
                // normally.
                if (partNumber != null) {
                    FetchTask task = new FetchTask(this.context, partNumber, null, 1);
                    CoroutineLauncher.launch(this.scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String partNumber = this.state.partNumber;
                if (partNumber != null) {
                    FetchTask task = new FetchTask(this.context, partNumber, null, 6);
                    CoroutineLauncher.launch(this.scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
