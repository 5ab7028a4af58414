/*
 * Stands between a presenter and its attached LinkedAccountMvpView instances, turning each view
 * call into a ViewCommand object held in Moxy's viewCommands queue. Every method follows the same
 * sequence: build the command, call beforeApply so the command's strategy edits the queue, return
 * early if no view is attached, otherwise forward the call to every view in views, then call
 * afterApply. Each inner command class records the call's arguments plus a tag and a strategy, and
 * its apply replays that call on one view. A view that attaches later receives whatever the
 * strategies left in the queue, in queue order.
 */
package ru.lanvivex.autodocapp.mvp.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.lanvivex.autodocapp.entities.RelatedProfile;
import ru.lanvivex.autodocapp.interfaces.NetworkRetry;
import ru.lanvivex.autodocapp.models.AccessTokenModel;
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient;

public class LinkedAccountMvpView$$State extends MvpViewState<ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView> implements ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView {

    /**
     * The command carries SingleStateStrategy, so beforeApply clears the queue before adding it.
     * For example, if showProgress and showErrorSnackBar were pending, only this command is left,
     * and a view attaching later sees only the received client.
     */
    @Override
    public void onClientReceived(Klient klient) {
        OnClientReceivedCommand onClientReceivedCommand = new OnClientReceivedCommand(klient);
        viewCommands.beforeApply(onClientReceivedCommand);

        // With no view attached the method stops here and afterApply is skipped. The command stays
        // in the queue as beforeApply left it and is applied when a view attaches.
        if (hasNotView()) return;

        for (ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView view : views) {
            view.onClientReceived(klient);
        }

        // afterApply runs only once every attached view has been called, so the strategy adjusts
        // the queue after delivery, not before.
        viewCommands.afterApply(onClientReceivedCommand);
    }

    /**
     * Uses SkipStrategy, which stores nothing in the queue. If this is called while no view is
     * attached, the client and token are dropped rather than delivered later.
     */
    @Override
    public void onClientChange(Klient clien, AccessTokenModel accessTokenModel) {
        OnClientChangeCommand onClientChangeCommand = new OnClientChangeCommand(clien, accessTokenModel);
        viewCommands.beforeApply(onClientChangeCommand);

        if (hasNotView()) return;

        for (ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView view : views) {
            view.onClientChange(clien, accessTokenModel);
        }

        viewCommands.afterApply(onClientChangeCommand);
    }

    /**
     * This also uses SingleStateStrategy, so selecting a related profile replaces the whole queue,
     * including any pending onClientReceived.
     */
    @Override
    public void onRelatedProfileSelected(RelatedProfile relatedProfile) {
        OnRelatedProfileSelectedCommand onRelatedProfileSelectedCommand = new OnRelatedProfileSelectedCommand(relatedProfile);
        viewCommands.beforeApply(onRelatedProfileSelectedCommand);

        if (hasNotView()) return;

        for (ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView view : views) {
            view.onRelatedProfileSelected(relatedProfile);
        }

        viewCommands.afterApply(onRelatedProfileSelectedCommand);
    }

    /**
     * SingleStateStrategy as well, so a failure wipes earlier queued commands and a view attaching
     * afterwards learns only of the failure.
     */
    @Override
    public void onClientChangeFail(Throwable throwable) {
        OnClientChangeFailCommand onClientChangeFailCommand = new OnClientChangeFailCommand(throwable);
        viewCommands.beforeApply(onClientChangeFailCommand);

        if (hasNotView()) return;

        for (ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView view : views) {
            view.onClientChangeFail(throwable);
        }

        viewCommands.afterApply(onClientChangeFailCommand);
    }

    /**
     * Network and masked errors use SkipStrategy, so the NetworkRetry callback reaches only views
     * attached at the moment of the call.
     */
    @Override
    public void showNetworkError(Throwable error, NetworkRetry networkRetry) {
        ShowNetworkErrorCommand showNetworkErrorCommand = new ShowNetworkErrorCommand(error, networkRetry);
        viewCommands.beforeApply(showNetworkErrorCommand);

        if (hasNotView()) return;

        for (ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView view : views) {
            view.showNetworkError(error, networkRetry);
        }

        viewCommands.afterApply(showNetworkErrorCommand);
    }

    /**
     * showText is passed to the views unchanged and is stored in the command's errorMessage field.
     */
    @Override
    public void showMaskedError(Throwable error, NetworkRetry networkRetry, String showText) {
        ShowMaskedErrorCommand showMaskedErrorCommand = new ShowMaskedErrorCommand(error, networkRetry, showText);
        viewCommands.beforeApply(showMaskedErrorCommand);

        if (hasNotView()) return;

        for (ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView view : views) {
            view.showMaskedError(error, networkRetry, showText);
        }

        viewCommands.afterApply(showMaskedErrorCommand);
    }

    /**
     * SkipStrategy too; the title argument ends up in the command's warning field.
     */
    @Override
    public void showTextWarning(String title) {
        ShowTextWarningCommand showTextWarningCommand = new ShowTextWarningCommand(title);
        viewCommands.beforeApply(showTextWarningCommand);

        if (hasNotView()) return;

        for (ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView view : views) {
            view.showTextWarning(title);
        }

        viewCommands.afterApply(showTextWarningCommand);
    }

    /**
     * AddToEndSingleStrategy removes an earlier queued command with the same tag and appends this
     * one. Show and hide have different tags, so both can stay queued, and their order decides the
     * replayed state. Example: show, hide, show while detached leaves hide then show in the queue,
     * so a newly attached view ends with progress shown.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) return;

        for (ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * AddToEndStrategy removes nothing, so three calls made while detached queue three commands,
     * and a view attaching later shows all three snackbars in call order.
     */
    @Override
    public void showErrorSnackBar(String errorText) {
        ShowErrorSnackBarCommand showErrorSnackBarCommand = new ShowErrorSnackBarCommand(errorText);
        viewCommands.beforeApply(showErrorSnackBarCommand);

        if (hasNotView()) return;

        for (ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView view : views) {
            view.showErrorSnackBar(errorText);
        }

        viewCommands.afterApply(showErrorSnackBarCommand);
    }

    public class OnClientReceivedCommand extends ViewCommand<ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView> {

        /**
         * Holds the argument so that apply can pass the same reference on each replay.
         */
        public final Klient client;

        OnClientReceivedCommand(Klient client) {
            // The tag string is what AddToEndSingleStrategy matches on. The strategy class given
            // here, not the interface annotation, decides how the queue treats this command.
            super("onClientReceived", SingleStateStrategy.class);

            this.client = client;
        }

        @Override
        public void apply(ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView mvpView) {
            mvpView.onClientReceived(client);
        }
    }

    public class OnClientChangeCommand extends ViewCommand<ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView> {

        public final Klient client;
        public final AccessTokenModel accessTokenModel;

        OnClientChangeCommand(Klient clien, AccessTokenModel accessTokenModel) {
            super("onClientChange", SkipStrategy.class);

            this.client = clien;
            this.accessTokenModel = accessTokenModel;
        }

        @Override
        public void apply(ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView mvpView) {
            mvpView.onClientChange(client, accessTokenModel);
        }
    }

    public class OnRelatedProfileSelectedCommand extends ViewCommand<ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView> {

        public final RelatedProfile relatedProfile;

        OnRelatedProfileSelectedCommand(RelatedProfile relatedProfile) {
            super("onRelatedProfileSelected", SingleStateStrategy.class);

            this.relatedProfile = relatedProfile;
        }

        @Override
        public void apply(ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView mvpView) {
            mvpView.onRelatedProfileSelected(relatedProfile);
        }
    }

    public class OnClientChangeFailCommand extends ViewCommand<ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView> {

        public final Throwable throwable;

        OnClientChangeFailCommand(Throwable throwable) {
            super("onClientChangeFail", SingleStateStrategy.class);

            this.throwable = throwable;
        }

        @Override
        public void apply(ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView mvpView) {
            mvpView.onClientChangeFail(throwable);
        }
    }

    public class ShowNetworkErrorCommand extends ViewCommand<ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView> {

        public final Throwable error;
        public final NetworkRetry networkRetry;

        ShowNetworkErrorCommand(Throwable error, NetworkRetry networkRetry) {
            super("showNetworkError", SkipStrategy.class);

            this.error = error;
            this.networkRetry = networkRetry;
        }

        @Override
        public void apply(ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView mvpView) {
            mvpView.showNetworkError(error, networkRetry);
        }
    }

    public class ShowMaskedErrorCommand extends ViewCommand<ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView> {

        public final Throwable error;
        public final NetworkRetry networkRetry;
        public final String errorMessage;

        ShowMaskedErrorCommand(Throwable error, NetworkRetry networkRetry, String errorMessage) {
            super("showMaskedError", SkipStrategy.class);

            this.error = error;
            this.networkRetry = networkRetry;
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView mvpView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage);
        }
    }

    public class ShowTextWarningCommand extends ViewCommand<ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView> {

        public final String warning;

        ShowTextWarningCommand(String title) {
            super("showTextWarning", SkipStrategy.class);

            this.warning = title;
        }

        @Override
        public void apply(ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView mvpView) {
            mvpView.showTextWarning(warning);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView> {

        /**
         * Carries no arguments; only its tag and strategy set queued show commands apart from the
         * others.
         */
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView> {

        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowErrorSnackBarCommand extends ViewCommand<ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView> {

        public final String errorText;

        ShowErrorSnackBarCommand(String errorText) {
            super("showErrorSnackBar", AddToEndStrategy.class);

            this.errorText = errorText;
        }

        @Override
        public void apply(ru.lanvivex.autodocapp.mvp.view.LinkedAccountMvpView mvpView) {
            mvpView.showErrorSnackBar(errorText);
        }
    }
}
