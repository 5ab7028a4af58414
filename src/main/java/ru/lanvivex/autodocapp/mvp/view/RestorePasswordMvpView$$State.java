/*
 * Records and forwards the password-restore screen's callbacks, so a presenter can call them
 * whether or not a screen is attached. Each interface method wraps its arguments in a ViewCommand
 * and lets that command's Moxy strategy update the shared viewCommands queue. It then calls every
 * attached view directly. When a view attaches later, Moxy replays the queued commands through
 * each command's apply. Progress, accounts and restore results keep only their latest call, and
 * the two error callbacks are delivered once.
 */
package ru.lanvivex.autodocapp.mvp.view;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.lanvivex.autodocapp.entities.RestorePassMsg;

public class RestorePasswordMvpView$$State extends MvpViewState<RestorePasswordMvpView> implements RestorePasswordMvpView {

    /**
     * The tag string together with AddToEndSingleStrategy means a new showProgress call removes
     * any earlier queued one before adding itself, so a reattached view gets it once, at its
     * latest position.
     */
    public class ShowProgressCommand extends ViewCommand<RestorePasswordMvpView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RestorePasswordMvpView mvpView) {
            mvpView.showProgress();
        }
    }


    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.viewCommands.beforeApply(command);
        // With no view the method stops after beforeApply, so the command stays queued for replay;
        // afterApply is not reached, which matters for strategies that clean up there.
        if (this.hasNotView()) {
            return;
        }
        for (RestorePasswordMvpView it : this.views) {
            it.showProgress();
        }
        this.viewCommands.afterApply(command);
    }


    public class OnAccountsGotCommand extends ViewCommand<RestorePasswordMvpView> {
        /**
         * Holds the list reference the presenter passed, and no copy is made here, so a replay
         * hands views the list as it is at replay time.
         */
        public final List<String> result;

        OnAccountsGotCommand(List<String> result) {
            super("onAccountsGot", AddToEndSingleStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(RestorePasswordMvpView mvpView) {
            mvpView.onAccountsGot(result);
        }
    }


    @Override
    public void onAccountsGot(List<String> result) {
        OnAccountsGotCommand command = new OnAccountsGotCommand(result);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (RestorePasswordMvpView it : this.views) {
            it.onAccountsGot(result);
        }
        this.viewCommands.afterApply(command);
    }


    public class OnRestoredPasswordCommand extends ViewCommand<RestorePasswordMvpView> {
        public final RestorePassMsg result;

        OnRestoredPasswordCommand(RestorePassMsg result) {
            super("onRestoredPassword", AddToEndSingleStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(RestorePasswordMvpView mvpView) {
            mvpView.onRestoredPassword(result);
        }
    }


    @Override
    public void onRestoredPassword(RestorePassMsg result) {
        OnRestoredPasswordCommand command = new OnRestoredPasswordCommand(result);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (RestorePasswordMvpView it : this.views) {
            it.onRestoredPassword(result);
        }
        this.viewCommands.afterApply(command);
    }


    /**
     * OneExecutionStateStrategy queues the command in beforeApply and drops it in afterApply, so
     * an attached view gets it once and it is not replayed on reattach.
     */
    public class ShowAccountsErrorCommand extends ViewCommand<RestorePasswordMvpView> {
        ShowAccountsErrorCommand() {
            super("showAccountsError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RestorePasswordMvpView mvpView) {
            mvpView.showAccountsError();
        }
    }


    @Override
    public void showAccountsError() {
        ShowAccountsErrorCommand command = new ShowAccountsErrorCommand();
        this.viewCommands.beforeApply(command);
        // If no view is attached, the error command stays queued because afterApply is skipped;
        // the next view to attach receives it on replay, after which Moxy removes it.
        if (this.hasNotView()) {
            return;
        }
        for (RestorePasswordMvpView it : this.views) {
            it.showAccountsError();
        }
        this.viewCommands.afterApply(command);
    }


    public class ShowPasswordErrorCommand extends ViewCommand<RestorePasswordMvpView> {
        ShowPasswordErrorCommand() {
            super("showPasswordError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RestorePasswordMvpView mvpView) {
            mvpView.showPasswordError();
        }
    }


    @Override
    public void showPasswordError() {
        ShowPasswordErrorCommand command = new ShowPasswordErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (RestorePasswordMvpView it : this.views) {
            it.showPasswordError();
        }
        this.viewCommands.afterApply(command);
    }
}
