/*
 * Queues and dispatches the settings screen's callbacks. Each method builds a ViewCommand tagged
 * with the method name and lets its Moxy strategy edit the shared viewCommands queue through
 * beforeApply. It returns early when no view is attached; otherwise it calls each attached view
 * before afterApply. Views that attach later get the queue replayed through apply. The settings
 * value resets the queue, progress keeps the last call per tag, snack bars accumulate, and network
 * errors, masked errors and text warnings are never queued.
 */
package ru.lanvivex.autodocapp.mvp.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.lanvivex.autodocapp.interfaces.NetworkRetry;

public class SettingsMvpView$$State extends MvpViewState<SettingsMvpView> implements SettingsMvpView {

    public class OnSettingsReceivedCommand extends ViewCommand<SettingsMvpView> {
        /**
         * Passed to the view unchanged; this class reads no bits from it.
         */
        public final int settingsBitValue;

        OnSettingsReceivedCommand(int settingsBitValue) {
            // SingleStateStrategy clears every command already queued before adding this one.
            // After onSettingsReceived, a reattached view sees only it plus commands queued later,
            // so an earlier showProgress, for example, is dropped.
            super("onSettingsReceived", SingleStateStrategy.class);
            this.settingsBitValue = settingsBitValue;
        }

        @Override
        public void apply(SettingsMvpView mvpView) {
            mvpView.onSettingsReceived(settingsBitValue);
        }
    }


    @Override
    public void onSettingsReceived(int settingsBitValue) {
        OnSettingsReceivedCommand command = new OnSettingsReceivedCommand(settingsBitValue);
        this.viewCommands.beforeApply(command);
        // Returning here still leaves the settings command queued, since beforeApply already
        // stored it.
        if (this.hasNotView()) {
            return;
        }
        // Each attached view is called directly rather than through the command's apply, which is
        // used only for replay.
        for (SettingsMvpView it : this.views) {
            it.onSettingsReceived(settingsBitValue);
        }
        this.viewCommands.afterApply(command);
    }


    public class ShowNetworkErrorCommand extends ViewCommand<SettingsMvpView> {
        public final Throwable errorText;
        public final NetworkRetry networkRetry;

        ShowNetworkErrorCommand(Throwable errorText, NetworkRetry networkRetry) {
            // SkipStrategy leaves the queue untouched, so if no view is attached this error and
            // its retry callback are lost, and a reattached view never sees them.
            super("showNetworkError", SkipStrategy.class);
            this.errorText = errorText;
            this.networkRetry = networkRetry;
        }

        @Override
        public void apply(SettingsMvpView mvpView) {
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
        for (SettingsMvpView it : this.views) {
            it.showNetworkError(errorText, networkRetry);
        }
        this.viewCommands.afterApply(command);
    }


    public class ShowMaskedErrorCommand extends ViewCommand<SettingsMvpView> {
        public final Throwable errorText;
        public final NetworkRetry networkRetry;
        public final String errorMessage;

        ShowMaskedErrorCommand(Throwable errorText, NetworkRetry networkRetry, String errorMessage) {
            // Uses the same SkipStrategy as showNetworkError, so it is delivered only to views
            // attached at call time.
            super("showMaskedError", SkipStrategy.class);
            this.errorText = errorText;
            this.networkRetry = networkRetry;
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(SettingsMvpView mvpView) {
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
        for (SettingsMvpView it : this.views) {
            it.showMaskedError(errorText, networkRetry, errorMessage);
        }
        this.viewCommands.afterApply(command);
    }


    public class ShowProgressCommand extends ViewCommand<SettingsMvpView> {
        ShowProgressCommand() {
            // showProgress and hideProgress have different tags, so neither removes the other.
            // After show, hide, show the queue holds hide then show, and a reattached view ends
            // with progress shown.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsMvpView mvpView) {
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
        for (SettingsMvpView it : this.views) {
            it.showProgress();
        }
        this.viewCommands.afterApply(command);
    }


    public class HideProgressCommand extends ViewCommand<SettingsMvpView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsMvpView mvpView) {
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
        for (SettingsMvpView it : this.views) {
            it.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }


    public class ShowErrorSnackBarCommand extends ViewCommand<SettingsMvpView> {
        public final String errorText;

        ShowErrorSnackBarCommand(String errorText) {
            // AddToEndStrategy appends every call without removing earlier ones, so a view
            // attaching later replays all queued snack bars in call order.
            super("showErrorSnackBar", AddToEndStrategy.class);
            this.errorText = errorText;
        }

        @Override
        public void apply(SettingsMvpView mvpView) {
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
        for (SettingsMvpView it : this.views) {
            it.showErrorSnackBar(errorText);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showTextWarning(String warning) {
        ShowTextWarningCommand showTextWarningCommand = new ShowTextWarningCommand(warning);
        viewCommands.beforeApply(showTextWarningCommand);

        // An early return here drops the warning entirely, because SkipStrategy stored nothing in
        // beforeApply.
        if (hasNotView()) return;

        for (SettingsMvpView view : views) {
            view.showTextWarning(warning);
        }

        viewCommands.afterApply(showTextWarningCommand);
    }

    public class ShowTextWarningCommand extends ViewCommand<SettingsMvpView> {
        public final String warning;

        ShowTextWarningCommand(String warning) {
            super("showTextWarning", SkipStrategy.class);

            this.warning = warning;
        }

        @Override
        public void apply(SettingsMvpView mvpView) {
            mvpView.showTextWarning(warning);
        }
    }
}
