/*
 * Coroutine body that keeps a ScreenContent's set of pending loads in step with a UI state. When
 * the state is not EmptyState, it removes holder entries matched by a SwitchFunction built from
 * the filter source's hash code. When it is EmptyState, it adds a LoadKey with that hash and the
 * indication flag. HasItemsCheck later reads the same holder.
 */
package app.network;

import app.actions2.EmptyState;
import app.actions2.UiState;
import app.dispatch.SwitchFunction;
import app.lambdas.MapStyleSource;

import filters.FilterSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ItemRemovalJob extends SuspendLambda implements Function2 {
    public final FilterSource filterSource;
    public final UiState uiState;
    public final ScreenContent screen;
    public final boolean isIndication;

    public ItemRemovalJob(FilterSource filterSource, UiState uiState, ScreenContent screen, boolean isIndication, Continuation continuation) {
        super(2, continuation);
        this.filterSource = filterSource;
        this.uiState = uiState;
        this.screen = screen;
        this.isIndication = isIndication;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Each call builds a fresh job through create and runs it straight away with Unit as the
        // resumed value.
        return ((ItemRemovalJob) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Rethrows if the value it was resumed with is a failed result.
        ResultKt.throwOnFailure(input);

        // The hash code is the only identity used, so two filter sources with equal hash codes add
        // and remove the same keys.
        int filterSource2 = this.filterSource.hashCode();

        UiState resultState = this.uiState;
        ScreenContent screenContent = this.screen;

        if (!(resultState instanceof EmptyState)) {
            int dataInfo2 = filterSource2;

            SwitchFunction function = new SwitchFunction(dataInfo2, 1);
            MapStyleSource holder = screenContent.holder;
            // Kind 0 wraps the function so that removeIf gets a Predicate.
            holder.removeIf(new ItemFilter(function, 0));
        } else {
            Integer keyInfo2 = new Integer(filterSource2);
            MapStyleSource holder2 = screenContent.holder;
            // LoadKey equality includes the flag, so the same id with both flag values gives two
            // separate entries.
            LoadKey loadKey = new LoadKey(keyInfo2, this.isIndication);
            holder2.add(loadKey);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        ScreenContent screenContent = this.screen;
        boolean isIndication = this.isIndication;
        // Copies every captured field into the new instance; only the continuation differs.
        ItemRemovalJob job = new ItemRemovalJob(this.filterSource, this.uiState, screenContent, isIndication, continuation);
        return job;
    }

}
