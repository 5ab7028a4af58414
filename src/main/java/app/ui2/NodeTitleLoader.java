/*
 * Coroutine body for a CatalogViewModel with two behaviors chosen by variant: 0 starts other work
 * through the view model's launchInScope, and any other value reloads the catalog for the current
 * brand and selection. invoke builds a fresh instance through create and runs it once with Unit,
 * so each run starts from a new object.
 */
package app.ui2;

import app.actions2.BaseViewModel;
import app.catalog.original.OriginalCatalogBrand;
import app.seltevel.CatalogState;
import app.seltevel.CatalogViewModel;
import app.defaults.DefaultAction;
import app.ui.compose.SuspendLambdaSwitch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.compose.runtime.MutableState2;

import kotlinx.coroutines.CoroutineScope;

public final class NodeTitleLoader extends SuspendLambda implements Function2 {
    /**
     * Only 0 is distinguished: create maps every other value to 1, and invokeSuspend treats all
     * non-zero values alike.
     */
    public final int variant;
    public final CatalogViewModel this$0;


    public NodeTitleLoader(CatalogViewModel catalogViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = catalogViewModel;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new NodeTitleLoader(this.this$0, continuation, 0);
            default:
                return new NodeTitleLoader(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NodeTitleLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Rethrows if the resume value is a failed Result; the Unit passed by invoke goes
                // through.
                ResultKt.throwOnFailure(obj);
                CatalogViewModel catalogViewModel = this.this$0;
                // This branch finishes as soon as launchInScope returns; the arguments 22, 19 and
                // 3 are passed as given.
                BaseViewModel.launchInScope(catalogViewModel, new SuspendLambdaSwitch(catalogViewModel, null, 22), null, null, new DefaultAction(19), 3);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                CatalogViewModel catalogViewModel = this.this$0;
                MutableState2 state = catalogViewModel.state;
                // State is read through getValue twice, once here for the brand and once below for
                // the selection.
                OriginalCatalogBrand brand = ((CatalogState) state.getValue()).brand;
                String name;
                // Fall back to an empty name when no brand or brand name is set
                if (brand == null || (name = brand.name) == null) {
                    name = "";
                }
                // Passes the name, possibly empty, together with the selection read from state.
                catalogViewModel.loadCatalog(name, ((CatalogState) state.getValue()).selection);
                return Unit.INSTANCE;
            }
        }
    }
}
