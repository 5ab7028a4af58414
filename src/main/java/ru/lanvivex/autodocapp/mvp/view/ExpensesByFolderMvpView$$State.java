/*
 * Moxy view-state proxy for ExpensesByFolderMvpView; the presenter calls these methods instead of
 * calling the view directly. Each method wraps its arguments in a command and lets the command
 * queue record it under that command's strategy. It then forwards the call to every attached view
 * and notifies the queue again. With no view attached the call is only recorded, and a view that
 * attaches later gets the queued commands replayed. Each command's strategy decides what stays
 * queued: every call, only the latest, this one alone after clearing the rest, or nothing.
 */
package ru.lanvivex.autodocapp.mvp.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.lanvivex.autodocapp.entities.ExpensesResponse;
import ru.lanvivex.autodocapp.interfaces.NetworkRetry;

/**
 * Implements the view interface, so every view method, including those inherited through
 * BaseMvpView, needs a matching method and nested command class here.
 */
public class ExpensesByFolderMvpView$$State extends MvpViewState<ExpensesByFolderMvpView> implements ExpensesByFolderMvpView {

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        // The command is recorded before the no-view check, so it is kept even when nothing is
        // attached to receive it.
        viewCommands.beforeApply(showProgressCommand);

        // With no view attached the method stops here and skips afterApply. The command waits in
        // the queue for the next view unless its strategy keeps nothing.
        if (hasNotView()) {
            return;
        }

        for (ExpensesByFolderMvpView mvpView : views) {
            mvpView.showProgress(show);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showExpenses(ExpensesResponse expensesResponse) {
        // SingleStateStrategy empties the queue before adding this command. Example:
        // showProgress(true), showExpenses(r), showProgress(false) leaves the queue as
        // [showExpenses(r), showProgress(false)], and a view that attaches later replays just
        // those two, in that order.
        ShowExpensesCommand showExpensesCommand = new ShowExpensesCommand(expensesResponse);
        viewCommands.beforeApply(showExpensesCommand);

        if (hasNotView()) {
            return;
        }

        for (ExpensesByFolderMvpView mvpView : views) {
            mvpView.showExpenses(expensesResponse);
        }

        viewCommands.afterApply(showExpensesCommand);
    }

    @Override
    public void showNetworkError(Throwable throwable, NetworkRetry networkRetry) {
        // Network and masked errors use SkipStrategy, so they reach only views attached at that
        // moment and are never replayed.
        ShowNetworkErrorCommand showNetworkErrorCommand = new ShowNetworkErrorCommand(throwable, networkRetry);
        viewCommands.beforeApply(showNetworkErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ExpensesByFolderMvpView mvpView : views) {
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

        for (ExpensesByFolderMvpView mvpView : views) {
            mvpView.showMaskedError(throwable, networkRetry, httpCodeTextError);
        }

        viewCommands.afterApply(showMaskedErrorCommand);
    }

    @Override
    public void showProgress() {
        // ShowProgress1Command is a separate class from ShowProgressCommand, which carries the
        // boolean overload. Both use the "showProgress" tag but have different strategies.
        ShowProgress1Command showProgress1Command = new ShowProgress1Command();
        viewCommands.beforeApply(showProgress1Command);

        if (hasNotView()) {
            return;
        }

        for (ExpensesByFolderMvpView mvpView : views) {
            mvpView.showProgress();
        }

        viewCommands.afterApply(showProgress1Command);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ExpensesByFolderMvpView mvpView : views) {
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

        for (ExpensesByFolderMvpView mvpView : views) {
            mvpView.showErrorSnackBar(text);
        }

        viewCommands.afterApply(showErrorSnackBarCommand);
    }

    public class ShowErrorSnackBarCommand extends ViewCommand<ExpensesByFolderMvpView> {
        public final String errorText;

        ShowErrorSnackBarCommand(String text) {
            // AddToEndStrategy queues every snack-bar text, so a view attaching later replays all
            // of them in order, not just the last.
            super("showErrorSnackBar", AddToEndStrategy.class);
            errorText = text;
        }

        @Override
        public void apply(ExpensesByFolderMvpView mvpView) {
            mvpView.showErrorSnackBar(errorText);
        }
    }

    public class HideProgressCommand extends ViewCommand<ExpensesByFolderMvpView> {
        HideProgressCommand() {
            // AddToEndSingleStrategy keeps only the latest hideProgress command in the queue, so
            // repeated calls replay once.
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExpensesByFolderMvpView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowProgress1Command extends ViewCommand<ExpensesByFolderMvpView> {
        ShowProgress1Command() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExpensesByFolderMvpView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowMaskedErrorCommand extends ViewCommand<ExpensesByFolderMvpView> {
        /**
         * Holds the Throwable that apply passes back as the first argument of showMaskedError.
         */
        public final Throwable errorText;
        public final NetworkRetry networkRetry;
        public final String errorMessage;

        ShowMaskedErrorCommand(Throwable throwable, NetworkRetry networkRetry, String httpCodeTextError) {
            super("showMaskedError", SkipStrategy.class);
            errorText = throwable;
            this.networkRetry = networkRetry;
            errorMessage = httpCodeTextError;
        }

        @Override
        public void apply(ExpensesByFolderMvpView mvpView) {
            mvpView.showMaskedError(errorText, networkRetry, errorMessage);
        }
    }

    public class ShowNetworkErrorCommand extends ViewCommand<ExpensesByFolderMvpView> {
        public final Throwable errorText;
        public final NetworkRetry networkRetry;

        ShowNetworkErrorCommand(Throwable throwable, NetworkRetry networkRetry) {
            super("showNetworkError", SkipStrategy.class);
            errorText = throwable;
            this.networkRetry = networkRetry;
        }

        @Override
        public void apply(ExpensesByFolderMvpView mvpView) {
            mvpView.showNetworkError(errorText, networkRetry);
        }
    }

    public class ShowExpensesCommand extends ViewCommand<ExpensesByFolderMvpView> {
        public final ExpensesResponse expensesResponse;

        ShowExpensesCommand(ExpensesResponse expensesResponse1) {
            // The "showExpenses" tag and SingleStateStrategy match the @StateStrategyType declared
            // on showExpenses in the view interface.
            super("showExpenses", SingleStateStrategy.class);
            expensesResponse = expensesResponse1;
        }

        @Override
        public void apply(ExpensesByFolderMvpView mvpView) {
            mvpView.showExpenses(expensesResponse);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ExpensesByFolderMvpView> {
        public final boolean show;

        ShowProgressCommand(boolean show1) {
            // AddToEndStrategy keeps every showProgress(boolean) call until a SingleStateStrategy
            // command clears the queue. Example: true then false both replay in order, and the
            // replaying view ends with progress hidden.
            super("showProgress", AddToEndStrategy.class);
            show = show1;
        }

        @Override
        public void apply(ExpensesByFolderMvpView mvpView) {
            mvpView.showProgress(show);
        }
    }

    @Override
    public void showTextWarning(String warning) {
        ShowTextWarningCommand showTextWarningCommand = new ShowTextWarningCommand(warning);
        viewCommands.beforeApply(showTextWarningCommand);

        // Same record-then-forward sequence as the other methods. Because ShowTextWarningCommand
        // uses SkipStrategy, a warning sent while no view is attached is lost.
        if (hasNotView()) return;

        for (ExpensesByFolderMvpView view : views) {
            view.showTextWarning(warning);
        }

        viewCommands.afterApply(showTextWarningCommand);
    }

    public class ShowTextWarningCommand extends ViewCommand<ExpensesByFolderMvpView> {
        public final String warning;

        ShowTextWarningCommand(String warning) {
            super("showTextWarning", SkipStrategy.class);

            this.warning = warning;
        }

        @Override
        public void apply(ExpensesByFolderMvpView mvpView) {
            mvpView.showTextWarning(warning);
        }
    }
}
