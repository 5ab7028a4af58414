/*
 * A two-argument suspend lambda that, when run, starts a LoginSuspendLambda on the captured
 * LoginViewModel through BaseViewModel.launch and returns Unit.INSTANCE without waiting for it.
 * Kind 0 launches variant 1 with MenuActionContent(3); any other kind launches variant 2 with
 * MenuActionContent(4). invoke builds a fresh instance through create and runs that instance's
 * invokeSuspend, so the instance a composable keeps in its cache is never itself resumed.
 */
package app.onboarding;

import app.actions2.BaseViewModel;

import app.bookmarks.ui.MenuActionContent;

import app.login.LoginSuspendLambda;
import app.login.LoginViewModel;

import continuation.Continuation;

import coroutine.CoroutineScope;

import functions.Function2;

import kotlin.Unit;

import results.CoroutineUtils;

import suspend.SuspendLambda;

public final class ScreenLaunchCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final LoginViewModel scope;

    public ScreenLaunchCoroutine(LoginViewModel scope, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A non-zero kind is copied as 1, which still selects the default branch in invokeSuspend,
        // so the launch variant is kept.
        switch (kind) {
            case 0:
                return new ScreenLaunchCoroutine(scope, completion, 0);
            default:
                return new ScreenLaunchCoroutine(scope, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;

        switch (kind) {
            case 0:
                // The scope argument is only passed through create, which ignores it; each run
                // gets its own instance bound to the given continuation.
                return ((ScreenLaunchCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScreenLaunchCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                CoroutineUtils.checkResult(result);

                final LoginViewModel viewModel = scope;
                // The view model is both the launch receiver and the value captured by the
                // LoginSuspendLambda, so the launched work runs against the same instance this
                // lambda was built with.
                BaseViewModel.launch(viewModel, new LoginSuspendLambda(viewModel, null, 1), null, null, new MenuActionContent(3), 3);
                return Unit.INSTANCE;
            default:
                CoroutineUtils.checkResult(result);

                final LoginViewModel viewModel2 = scope;
                BaseViewModel.launch(viewModel2, new LoginSuspendLambda(viewModel2, null, 2), null, null, new MenuActionContent(4), 3);
                return Unit.INSTANCE;
        }
    }
}
