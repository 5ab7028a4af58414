/*
 * Implements DeliveryCardDetailView for a presenter to call. Each method wraps its arguments in a
 * command object and passes it to the Moxy command queue, where the command's strategy keeps or
 * drops it. It then forwards the call to every attached view. When no view is attached the method
 * stops after queuing, so only commands their strategy kept are replayed to a view once it
 * attaches. Each nested command class fixes a tag and a strategy, and holds the call's arguments
 * in final fields for that later replay.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_2_delivery_card_details;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.lanvivex.autodocapp.interfaces.NetworkRetry;
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.Delivery;

/**
 * Records view commands and replays them to the attached views.
 */
public class DeliveryCardDetailView$$State extends MvpViewState<DeliveryCardDetailView>
        implements DeliveryCardDetailView {
    @Override
    public void getDeliveryInfo() {
        // beforeApply runs before the attached-view check, so the queue is updated even when no
        // view is present. Under AddToEndSingle the new command replaces any earlier
        // GetDeliveryInfoCommand. A reattached view therefore receives getDeliveryInfo once, not
        // once per earlier call.
        GetDeliveryInfoCommand command = new GetDeliveryInfoCommand();
        viewCommands.beforeApply(command);
        // Returning here skips the forwarding loop and afterApply, and leaves the command as its
        // strategy stored it. For Skip commands nothing was stored, so with no view attached the
        // call is simply lost.
        if (hasNotView()) {
            return;
        }
        for (DeliveryCardDetailView view : views) {
            view.getDeliveryInfo();
        }
        // afterApply lets the strategy remove the command after delivery. The Moxy strategies used
        // here leave it queued, so views that attach later still get it.
        viewCommands.afterApply(command);
    }

    @Override
    public void showDeliveryInfo(Delivery delivery) {
        // The command keeps the Delivery it was given and replaces any earlier
        // ShowDeliveryInfoCommand, so replay after reattach shows only the most recent delivery
        // passed in.
        ShowDeliveryInfoCommand command = new ShowDeliveryInfoCommand(delivery);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DeliveryCardDetailView view : views) {
            view.showDeliveryInfo(delivery);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void resultIsBad(String msgError) {
        // resultIsBad uses Skip, so the message reaches only views attached at this moment and is
        // never queued. A view attaching later does not see it.
        ResultIsBadCommand command = new ResultIsBadCommand(msgError);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DeliveryCardDetailView view : views) {
            view.resultIsBad(msgError);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showNetworkError(Throwable error, NetworkRetry networkRetry) {
        // Skip strategy: the error and its retry callback are delivered only to currently attached
        // views and are not kept for replay.
        ShowNetworkErrorCommand command = new ShowNetworkErrorCommand(error, networkRetry);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DeliveryCardDetailView view : views) {
            view.showNetworkError(error, networkRetry);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMaskedError(Throwable error, NetworkRetry networkRetry, String errorMessage) {
        ShowMaskedErrorCommand command = new ShowMaskedErrorCommand(error, networkRetry, errorMessage);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DeliveryCardDetailView view : views) {
            view.showMaskedError(error, networkRetry, errorMessage);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showTextWarning(String warning) {
        // Skip strategy: a warning raised while no view is attached is dropped.
        ShowTextWarningCommand command = new ShowTextWarningCommand(warning);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DeliveryCardDetailView view : views) {
            view.showTextWarning(warning);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        // showProgress and hideProgress are separate command kinds under AddToEndSingle, so each
        // replaces only its own earlier copy and both can be queued at once. Replay order decides
        // the final state. For example, show, hide, show leaves the queue as hide then show, so a
        // reattached view ends with progress shown.
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DeliveryCardDetailView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DeliveryCardDetailView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorSnackBar(String errorText) {
        // AddToEnd keeps every call. Three errors raised while detached are replayed as three
        // snackbars, oldest first.
        ShowErrorSnackBarCommand command = new ShowErrorSnackBarCommand(errorText);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DeliveryCardDetailView view : views) {
            view.showErrorSnackBar(errorText);
        }
        viewCommands.afterApply(command);
    }

    public class GetDeliveryInfoCommand extends ViewCommand<DeliveryCardDetailView> {
        GetDeliveryInfoCommand() {
            super("getDeliveryInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeliveryCardDetailView mvpView) {
            mvpView.getDeliveryInfo();
        }
    }

    public class ShowDeliveryInfoCommand extends ViewCommand<DeliveryCardDetailView> {
        /**
         * Final field captured at call time so apply can repeat the exact argument on replay.
         */
        public final Delivery delivery;

        ShowDeliveryInfoCommand(Delivery delivery) {
            super("showDeliveryInfo", AddToEndSingleStrategy.class);
            this.delivery = delivery;
        }

        @Override
        public void apply(DeliveryCardDetailView mvpView) {
            mvpView.showDeliveryInfo(delivery);
        }
    }

    public class ResultIsBadCommand extends ViewCommand<DeliveryCardDetailView> {
        public final String msgError;

        ResultIsBadCommand(String msgError) {
            super("resultIsBad", SkipStrategy.class);
            this.msgError = msgError;
        }

        @Override
        public void apply(DeliveryCardDetailView mvpView) {
            mvpView.resultIsBad(msgError);
        }
    }

    public class ShowNetworkErrorCommand extends ViewCommand<DeliveryCardDetailView> {
        public final Throwable error;
        public final NetworkRetry networkRetry;

        ShowNetworkErrorCommand(Throwable error, NetworkRetry networkRetry) {
            super("showNetworkError", SkipStrategy.class);
            this.error = error;
            this.networkRetry = networkRetry;
        }

        @Override
        public void apply(DeliveryCardDetailView mvpView) {
            mvpView.showNetworkError(error, networkRetry);
        }
    }

    public class ShowMaskedErrorCommand extends ViewCommand<DeliveryCardDetailView> {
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
        public void apply(DeliveryCardDetailView mvpView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage);
        }
    }

    public class ShowTextWarningCommand extends ViewCommand<DeliveryCardDetailView> {
        public final String warning;

        ShowTextWarningCommand(String warning) {
            super("showTextWarning", SkipStrategy.class);
            this.warning = warning;
        }

        @Override
        public void apply(DeliveryCardDetailView mvpView) {
            mvpView.showTextWarning(warning);
        }
    }

    public class ShowProgressCommand extends ViewCommand<DeliveryCardDetailView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeliveryCardDetailView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<DeliveryCardDetailView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeliveryCardDetailView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowErrorSnackBarCommand extends ViewCommand<DeliveryCardDetailView> {
        public final String errorText;

        ShowErrorSnackBarCommand(String errorText) {
            super("showErrorSnackBar", AddToEndStrategy.class);
            this.errorText = errorText;
        }

        @Override
        public void apply(DeliveryCardDetailView mvpView) {
            mvpView.showErrorSnackBar(errorText);
        }
    }
}
