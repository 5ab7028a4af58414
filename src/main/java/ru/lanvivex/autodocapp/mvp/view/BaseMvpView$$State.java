/*
 * Moxy view state for BaseMvpView. Each interface method wraps its arguments in a ViewCommand
 * whose tag and strategy tell the command buffer whether to keep it, then forwards the call to
 * every attached view. Kept commands are replayed on later views through apply, which repeats the
 * original call. Progress uses AddToEndSingle and snackbars AddToEnd, while the network error,
 * masked error and text warning use Skip.
 */
package ru.lanvivex.autodocapp.mvp.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.lanvivex.autodocapp.interfaces.NetworkRetry;

/**
 * Each method queues its command before checking for views, and one-shot handling in afterApply
 * runs only once a view has received the call.
 */
public class BaseMvpView$$State extends MvpViewState<BaseMvpView> implements BaseMvpView {

    /**
     * Keeps the NetworkRetry with the error, so whatever view shows it can hand the retry back to
     * the caller.
     */
    public class ShowNetworkErrorCommand extends ViewCommand<BaseMvpView> {
        public final Throwable errorText;
        public final NetworkRetry networkRetry;

        ShowNetworkErrorCommand(Throwable errorText, NetworkRetry networkRetry) {
            // Skip: never queued, so a network error raised with no view attached is lost,
            // together with its retry callback.
            super("showNetworkError", SkipStrategy.class);
            this.errorText = errorText;
            this.networkRetry = networkRetry;
        }

        @Override
        public void apply(BaseMvpView mvpView) {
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
        // Views are called directly with the same arguments; apply is used only when the buffer
        // replays a kept command.
        for (BaseMvpView it : this.views) {
            it.showNetworkError(errorText, networkRetry);
        }
        // Runs only after every attached view has been called, so the strategy reacts to a
        // delivered command.
        this.viewCommands.afterApply(command);
    }


    /**
     * Carries a display message beside the Throwable; apply passes all three in the interface's
     * order.
     */
    public class ShowMaskedErrorCommand extends ViewCommand<BaseMvpView> {
        public final Throwable errorText;
        public final NetworkRetry networkRetry;
        public final String errorMessage;

        ShowMaskedErrorCommand(Throwable errorText, NetworkRetry networkRetry, String errorMessage) {
            // Same skip rule as showNetworkError; neither the throwable nor the message is
            // replayed on reattach.
            super("showMaskedError", SkipStrategy.class);
            this.errorText = errorText;
            this.networkRetry = networkRetry;
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(BaseMvpView mvpView) {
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
        for (BaseMvpView it : this.views) {
            it.showMaskedError(errorText, networkRetry, errorMessage);
        }
        this.viewCommands.afterApply(command);
    }


    public class ShowProgressCommand extends ViewCommand<BaseMvpView> {
        ShowProgressCommand() {
            // The tag differs from hideProgress, so both can stay queued and the one called last
            // decides the final state. Show, hide, show leaves the queue as hide then show, so
            // progress ends visible.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        /**
         * Takes no arguments, so every replayed showProgress is identical.
         */
        @Override
        public void apply(BaseMvpView mvpView) {
            mvpView.showProgress();
        }
    }


    @Override
    public void showProgress() {
        // A new command per call; a showProgress already queued is replaced, so the buffer holds
        // at most one.
        ShowProgressCommand command = new ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BaseMvpView it : this.views) {
            it.showProgress();
        }
        this.viewCommands.afterApply(command);
    }


    public class HideProgressCommand extends ViewCommand<BaseMvpView> {
        HideProgressCommand() {
            // Like showProgress, at most one hideProgress is kept; with show then hide the queue
            // ends show, hide, so a reattached view ends with progress hidden.
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseMvpView mvpView) {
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
        for (BaseMvpView it : this.views) {
            it.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }


    public class ShowErrorSnackBarCommand extends ViewCommand<BaseMvpView> {
        public final String errorText;

        ShowErrorSnackBarCommand(String errorText) {
            // Add to end: every snackbar is kept, so a reattached view replays all of them in
            // order.
            super("showErrorSnackBar", AddToEndStrategy.class);
            this.errorText = errorText;
        }

        @Override
        public void apply(BaseMvpView mvpView) {
            mvpView.showErrorSnackBar(errorText);
        }
    }


    @Override
    public void showErrorSnackBar(String errorText) {
        // Nothing is replaced: n calls leave n snackbar commands in the buffer, each with its own
        // text.
        ShowErrorSnackBarCommand command = new ShowErrorSnackBarCommand(errorText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BaseMvpView it : this.views) {
            it.showErrorSnackBar(errorText);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showTextWarning(String warning) {
        ShowTextWarningCommand showTextWarningCommand = new ShowTextWarningCommand(warning);
        // Same order as the methods above: buffer first, then the views, then afterApply.
        viewCommands.beforeApply(showTextWarningCommand);

        if (hasNotView()) return;

        for (BaseMvpView view : views) {
            view.showTextWarning(warning);
        }

        viewCommands.afterApply(showTextWarningCommand);
    }

    public class ShowTextWarningCommand extends ViewCommand<BaseMvpView> {
        public final String warning;

        ShowTextWarningCommand(String warning) {
            // Skip, as in the interface: a warning sent while no view is attached is not shown
            // later.
            super("showTextWarning", SkipStrategy.class);

            this.warning = warning;
        }

        @Override
        public void apply(BaseMvpView mvpView) {
            mvpView.showTextWarning(warning);
        }
    }
}
