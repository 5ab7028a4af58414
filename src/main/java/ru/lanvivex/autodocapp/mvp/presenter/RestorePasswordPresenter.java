/*
 * Moxy presenter for a two-step password restore. getAccounts sends the email to
 * RestorePasswordRetrofitService and keeps it. restorePassword later sends that stored email
 * together with a code, so the calls must come in that order. Both requests run on an io thread
 * and deliver to the main thread. A null result or any error becomes an error command to the view.
 */
package ru.lanvivex.autodocapp.mvp.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import moxy.MvpPresenter;

import ru.lanvivex.autodocapp.mvp.view.RestorePasswordMvpView;
import ru.lanvivex.autodocapp.retrofit.RestorePasswordRetrofitService;
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder;

public class RestorePasswordPresenter extends MvpPresenter<RestorePasswordMvpView> {

    private String mEmail;

    public RestorePasswordPresenter() {
    }

    public void getAccounts(String email) {
        getViewState().showProgress();
        // The email is saved before the request so restorePassword can reuse it. If
        // restorePassword runs first, the email argument it sends is null.
        mEmail = email;
        RetrofitBuilder.createBuilderUnAuth().create(RestorePasswordRetrofitService.class)
                .getAccounts(mEmail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(clientAccountTypes -> {
                    // A null body and a failed request both end in showAccountsError, so the view
                    // cannot tell them apart.
                    if (clientAccountTypes == null) {
                        getViewState().showAccountsError();
                    } else {
                        getViewState().onAccountsGot(clientAccountTypes);
                    }
                }, throwable -> {
                    getViewState().showAccountsError();
                });
    }

    public void restorePassword(String code) {
        getViewState().showProgress();
        RetrofitBuilder.createBuilderUnAuth().create(RestorePasswordRetrofitService.class)
                .restorePassword(mEmail, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    if (message == null) {
                        getViewState().showPasswordError();
                    } else {
                        getViewState().onRestoredPassword(message);
                    }
                }, throwable -> {
                    getViewState().showPasswordError();
                });
    }
}
