/*
 * Coroutine body used as a remembered effect. Variant 0 starts a request on the search view model
 * through BaseViewModel.launchRequest with a LoadSuspendLambda, and variant 1 calls reload. invoke
 * always builds a fresh instance through create and runs it with Unit. Neither body suspends, so
 * each returns Unit at once.
 */
package app.catalog.search;

import app.actions2.BaseViewModel;

import app.search.SearchViewModel;
import app.search.LoadSuspendLambda;

import actions.ActionLambda;

import results.CoroutineUtils;

import suspending.SuspendLambda;

import continuations.Continuation;

import kotlin.Unit;

import functions.Function2;

import coroutines.CoroutineScope;

public final class CatalogLoadJob extends SuspendLambda implements Function2 {
    public final int variant;
    public final SearchViewModel $viewModel;

    public CatalogLoadJob(SearchViewModel searchViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new CatalogLoadJob(this.$viewModel, continuation, 0);
            default:
                return new CatalogLoadJob(this.$viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((CatalogLoadJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CatalogLoadJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // throwOnFailure rethrows when the resumed value carries a failure, before any
                    // request is started.
                    CoroutineUtils.throwOnFailure(obj);
                    SearchViewModel searchViewModel = this.$viewModel;
                    BaseViewModel.launchRequest(searchViewModel, new LoadSuspendLambda(searchViewModel, null, 2), null, null, new ActionLambda(10), 3);
                    return Unit.INSTANCE;
                }
            default:
                CoroutineUtils.throwOnFailure(obj);
                this.$viewModel.reload();
                return Unit.INSTANCE;
        }
    }
}
