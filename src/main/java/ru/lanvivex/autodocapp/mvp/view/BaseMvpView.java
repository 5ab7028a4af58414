/*
 * Common Moxy view calls. showProgress and hideProgress keep the type's AddToEndSingle, so the
 * latest of each is replayed to a reattached view. The @Skip error and warning calls are dropped
 * when no view is attached.
 */
package ru.lanvivex.autodocapp.mvp.view;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

import ru.lanvivex.autodocapp.interfaces.NetworkRetry;

@AddToEndSingle
public interface BaseMvpView extends MvpView, ErrorMvpView {

    void showProgress();

    @Skip
    void showNetworkError(Throwable error, NetworkRetry networkRetry);

    @Skip
    void showMaskedError(Throwable error, NetworkRetry networkRetry, String errorMessage);

    void hideProgress();

    @Skip
    void showTextWarning(String warning);

}
