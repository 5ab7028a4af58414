/*
 * Holds and relays the login-update screen's callbacks between a presenter and any attached views.
 * Every method follows the same order: build a tagged ViewCommand, pass it to
 * viewCommands.beforeApply so its strategy adjusts the queue, stop if no view is attached, call
 * each view, then afterApply. On attach, Moxy replays what the queue holds via each command's
 * apply. The client update wipes the queue, progress keeps one entry per tag, snack bars pile up,
 * and both error kinds and text warnings skip the queue.
 */
package ru.lanvivex.autodocapp.mvp.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient;
import ru.lanvivex.autodocapp.interfaces.NetworkRetry;

public class UpdateLoginMvpView$$State extends MvpViewState<UpdateLoginMvpView> implements UpdateLoginMvpView {

    public class OnUserUpdatesCommand extends ViewCommand<UpdateLoginMvpView> {
        /**
         * Holds the Klient reference as given; replay passes this same object to the view.
         */
        public final Klient client;

        OnUserUpdatesCommand(Klient client) {
            // SingleStateStrategy discards all queued commands and keeps only this one, so an
            // earlier progress or snack bar command is not replayed after a client update.
            super("onUserUpdates", SingleStateStrategy.class);
            this.client = client;
        }

        @Override
        public void apply(UpdateLoginMvpView mvpView) {
            mvpView.onUserUpdates(client);
        }
    }


    @Override
    public void onUserUpdates(Klient client) {
        OnUserUpdatesCommand command = new OnUserUpdatesCommand(client);
        this.viewCommands.beforeApply(command);
        // The client command is already stored at this point, so a view attaching later still
        // receives the update.
        if (this.hasNotView()) {
            return;
        }
        for (UpdateLoginMvpView it : this.views) {
            it.onUserUpdates(client);
        }
        this.viewCommands.afterApply(command);
    }


    public class ShowNetworkErrorCommand extends ViewCommand<UpdateLoginMvpView> {
        public final Throwable errorText;
        public final NetworkRetry networkRetry;

        ShowNetworkErrorCommand(Throwable errorText, NetworkRetry networkRetry) {
            // SkipStrategy never stores the command, so a network error raised while no view is
            // attached is not shown later, and its retry callback is never offered.
            super("showNetworkError", SkipStrategy.class);
            this.errorText = errorText;
            this.networkRetry = networkRetry;
        }

        @Override
        public void apply(UpdateLoginMvpView mvpView) {
            mvpView.showNetworkError(errorText, networkRetry);
        }
    }


    @Override
    public void showNetworkError(Throwable errorText, NetworkRetry networkRetry) {
        ShowNetworkErrorCommand command = new ShowNetworkErrorCommand(errorText, networkRetry);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UpdateLoginMvpView it : this.views) {
            it.showNetworkError(errorText, networkRetry);
        }
        this.viewCommands.afterApply(command);
    }


    public class ShowMaskedErrorCommand extends ViewCommand<UpdateLoginMvpView> {
        public final Throwable errorText;
        public final NetworkRetry networkRetry;
        public final String errorMessage;

        ShowMaskedErrorCommand(Throwable errorText, NetworkRetry networkRetry, String errorMessage) {
            // Same SkipStrategy as above: only views attached right now see the masked error.
            super("showMaskedError", SkipStrategy.class);
            this.errorText = errorText;
            this.networkRetry = networkRetry;
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(UpdateLoginMvpView mvpView) {
            mvpView.showMaskedError(errorText, networkRetry, errorMessage);
        }
    }


    @Override
    public void showMaskedError(Throwable errorText, NetworkRetry networkRetry, String errorMessage) {
        ShowMaskedErrorCommand command = new ShowMaskedErrorCommand(errorText, networkRetry, errorMessage);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UpdateLoginMvpView it : this.views) {
            it.showMaskedError(errorText, networkRetry, errorMessage);
        }
        this.viewCommands.afterApply(command);
    }


    public class ShowProgressCommand extends ViewCommand<UpdateLoginMvpView> {
        ShowProgressCommand() {
            // The separate tags keep one showProgress and one hideProgress in the queue, ordered
            // by their latest calls. For example, show then hide replays as show followed by hide,
            // leaving progress hidden.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateLoginMvpView mvpView) {
            mvpView.showProgress();
        }
    }


    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UpdateLoginMvpView it : this.views) {
            it.showProgress();
        }
        this.viewCommands.afterApply(command);
    }


    public class HideProgressCommand extends ViewCommand<UpdateLoginMvpView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateLoginMvpView mvpView) {
            mvpView.hideProgress();
        }
    }


    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        // Every attached view is called, not just one.
        for (UpdateLoginMvpView it : this.views) {
            it.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }


    public class ShowErrorSnackBarCommand extends ViewCommand<UpdateLoginMvpView> {
        public final String errorText;

        ShowErrorSnackBarCommand(String errorText) {
            // AddToEndStrategy never removes earlier entries, so three error snack bars shown
            // while detached all replay, in order, when a view attaches.
            super("showErrorSnackBar", AddToEndStrategy.class);
            this.errorText = errorText;
        }

        @Override
        public void apply(UpdateLoginMvpView mvpView) {
            mvpView.showErrorSnackBar(errorText);
        }
    }


    @Override
    public void showErrorSnackBar(String errorText) {
        ShowErrorSnackBarCommand command = new ShowErrorSnackBarCommand(errorText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UpdateLoginMvpView it : this.views) {
            it.showErrorSnackBar(errorText);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showTextWarning(String warning) {
        ShowTextWarningCommand showTextWarningCommand = new ShowTextWarningCommand(warning);
        viewCommands.beforeApply(showTextWarningCommand);

        // With SkipStrategy nothing was queued, so returning here loses the warning.
        if (hasNotView()) return;

        for (UpdateLoginMvpView view : views) {
            view.showTextWarning(warning);
        }

        viewCommands.afterApply(showTextWarningCommand);
    }

    public class ShowTextWarningCommand extends ViewCommand<UpdateLoginMvpView> {
        public final String warning;

        ShowTextWarningCommand(String warning) {
            super("showTextWarning", SkipStrategy.class);

            this.warning = warning;
        }

        @Override
        public void apply(UpdateLoginMvpView mvpView) {
            mvpView.showTextWarning(warning);
        }
    }
}
