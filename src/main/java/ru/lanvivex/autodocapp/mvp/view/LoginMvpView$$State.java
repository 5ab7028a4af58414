/*
 * Moxy view-state proxy that stands between the login presenter and its LoginMvpView views. Each
 * method builds a command holding its arguments and lets the command queue record it according to
 * the command's strategy. It returns early when no view is attached; otherwise it calls the same
 * method on every attached view before notifying the queue again. Queued commands are replayed to
 * views that attach later, so each command's strategy decides what a recreated screen sees.
 */
package ru.lanvivex.autodocapp.mvp.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient;
import ru.lanvivex.autodocapp.interfaces.NetworkRetry;
import ru.lanvivex.autodocapp.models.AccessTokenModel;

/**
 * Covers showClient from LoginMvpView plus the progress, error and warning methods inherited
 * through BaseMvpView, each with its own nested command class.
 */
public class LoginMvpView$$State extends MvpViewState<LoginMvpView> implements LoginMvpView {

    @Override
    public void showClient(AccessTokenModel accessTokenModel, Klient client) {
        ShowClientCommand showClientCommand = new ShowClientCommand(accessTokenModel, client);
        // The command is recorded before the view check, but SkipStrategy queues nothing, so the
        // token and client reach only views attached right now.
        viewCommands.beforeApply(showClientCommand);

        // Example: a showClient sent while the screen is detached is neither delivered nor
        // replayed, so the next view that attaches never receives that login result.
        if (hasNotView()) {
            return;
        }

        for (LoginMvpView mvpView : views) {
            mvpView.showClient(accessTokenModel, client);
        }

        viewCommands.afterApply(showClientCommand);
    }

    @Override
    public void showNetworkError(Throwable throwable, NetworkRetry networkRetry) {
        ShowNetworkErrorCommand showNetworkErrorCommand = new ShowNetworkErrorCommand(throwable, networkRetry);
        viewCommands.beforeApply(showNetworkErrorCommand);

        // With no view attached, the method returns before forwarding the call and before
        // afterApply.
        if (hasNotView()) {
            return;
        }

        for (LoginMvpView mvpView : views) {
            mvpView.showNetworkError(throwable, networkRetry);
        }

        viewCommands.afterApply(showNetworkErrorCommand);
    }

    @Override
    public void showMaskedError(Throwable throwable, NetworkRetry networkRetry, String httpCodeTextError) {
        ShowMaskedErrorCommand showMaskedErrorCommand = new ShowMaskedErrorCommand(throwable, networkRetry, httpCodeTextError);
        viewCommands.beforeApply(showMaskedErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginMvpView mvpView : views) {
            mvpView.showMaskedError(throwable, networkRetry, httpCodeTextError);
        }

        viewCommands.afterApply(showMaskedErrorCommand);
    }

    @Override
    public void showProgress() {
        // This ShowProgressCommand takes no argument. Both it and HideProgressCommand use
        // AddToEndSingleStrategy, which drops the earlier copy of the same command before
        // appending. Example: showProgress(), hideProgress(), showProgress() leaves [hide, show],
        // so a later view replays hide then show and ends with progress visible.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginMvpView mvpView : views) {
            mvpView.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginMvpView mvpView : views) {
            mvpView.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showErrorSnackBar(String text) {
        ShowErrorSnackBarCommand showErrorSnackBarCommand = new ShowErrorSnackBarCommand(text);
        viewCommands.beforeApply(showErrorSnackBarCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginMvpView mvpView : views) {
            mvpView.showErrorSnackBar(text);
        }

        viewCommands.afterApply(showErrorSnackBarCommand);
    }

    public class ShowErrorSnackBarCommand extends ViewCommand<LoginMvpView> {
        public final String errorText;

        ShowErrorSnackBarCommand(String text) {
            // Each snack-bar text is queued with AddToEndStrategy and replayed in order, so two
            // errors sent while detached both appear when a view attaches.
            super("showErrorSnackBar", AddToEndStrategy.class);
            errorText = text;
        }

        @Override
        public void apply(LoginMvpView mvpView) {
            mvpView.showErrorSnackBar(errorText);
        }
    }

    public class HideProgressCommand extends ViewCommand<LoginMvpView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LoginMvpView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowProgressCommand extends ViewCommand<LoginMvpView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LoginMvpView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowMaskedErrorCommand extends ViewCommand<LoginMvpView> {
        public final Throwable errorText;
        public final NetworkRetry networkRetry;
        public final String errorMessage;

        ShowMaskedErrorCommand(Throwable throwable, NetworkRetry networkRetry, String httpCodeTextError) {
            // Masked and network errors use SkipStrategy, so their throwable and retry callback
            // are never kept for later views.
            super("showMaskedError", SkipStrategy.class);
            errorText = throwable;
            this.networkRetry = networkRetry;
            errorMessage = httpCodeTextError;
        }

        @Override
        public void apply(LoginMvpView mvpView) {
            mvpView.showMaskedError(errorText, networkRetry, errorMessage);
        }
    }

    public class ShowNetworkErrorCommand extends ViewCommand<LoginMvpView> {
        public final Throwable errorText;
        public final NetworkRetry networkRetry;

        ShowNetworkErrorCommand(Throwable throwable, NetworkRetry networkRetry) {
            super("showNetworkError", SkipStrategy.class);
            errorText = throwable;
            this.networkRetry = networkRetry;
        }

        @Override
        public void apply(LoginMvpView mvpView) {
            mvpView.showNetworkError(errorText, networkRetry);
        }
    }

    public class ShowClientCommand extends ViewCommand<LoginMvpView> {
        public final AccessTokenModel accessTokenModel;
        public final Klient client;

        ShowClientCommand(AccessTokenModel accessTokenModel1, Klient client1) {
            // The tag and strategy mirror the @StateStrategyType(SkipStrategy.class) on showClient
            // in LoginMvpView, which overrides the interface-wide SingleStateStrategy.
            super("showClient", SkipStrategy.class);
            accessTokenModel = accessTokenModel1;
            client = client1;
        }

        @Override
        public void apply(LoginMvpView mvpView) {
            mvpView.showClient(accessTokenModel, client);
        }
    }

    @Override
    public void showTextWarning(String warning) {
        ShowTextWarningCommand showTextWarningCommand = new ShowTextWarningCommand(warning);
        viewCommands.beforeApply(showTextWarningCommand);

        // Same sequence as above with a SkipStrategy command, so a warning sent while no view is
        // attached is dropped.
        if (hasNotView()) return;

        for (LoginMvpView view : views) {
            view.showTextWarning(warning);
        }

        viewCommands.afterApply(showTextWarningCommand);
    }

    public class ShowTextWarningCommand extends ViewCommand<LoginMvpView> {
        public final String warning;

        ShowTextWarningCommand(String warning) {
            super("showTextWarning", SkipStrategy.class);

            this.warning = warning;
        }

        @Override
        public void apply(LoginMvpView mvpView) {
            mvpView.showTextWarning(warning);
        }
    }
}
