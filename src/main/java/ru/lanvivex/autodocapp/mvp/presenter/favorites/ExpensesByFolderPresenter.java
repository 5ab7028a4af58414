/*
 * Loads expenses for either a folder or a vehicle through ExpensesByFolderRetrofitService with an
 * authorized client, then passes the response to the view. getExpenses picks the request from a
 * type string. Each request turns progress on before it starts and off after showExpenses. The
 * folder name is only stored so the view can read it back.
 */
package ru.lanvivex.autodocapp.mvp.presenter.favorites;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter;
import ru.lanvivex.autodocapp.mvp.view.ExpensesByFolderMvpView;
import ru.lanvivex.autodocapp.retrofit.ExpensesByFolderRetrofitService;
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder;

public class ExpensesByFolderPresenter extends BasePresenter<ExpensesByFolderMvpView> {

    private String mFolderName;

    private void getFolderExpenses(int folderId) {
        // Progress is switched off only in the success callback; the error callback does nothing.
        getViewState().showProgress(true);
        RetrofitBuilder.createBuilderWithAuth().create(ExpensesByFolderRetrofitService.class)
                .getFolderExpenses(folderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(handleNetworkError())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(handleNetworkError())
                .subscribe(expensesResponse -> {
                    getViewState().showExpenses(expensesResponse);
                    getViewState().showProgress(false);
                }, throwable -> {
                });
    }

    private void getVehicleExpenses(int vehicleId) {
        getViewState().showProgress(true);
        RetrofitBuilder.createBuilderWithAuth().create(ExpensesByFolderRetrofitService.class)
                .getVehiclesExpenses(vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(handleNetworkError())
                .subscribe(expensesResponse -> {
                    getViewState().showExpenses(expensesResponse);
                    getViewState().showProgress(false);
                }, throwable -> {
                });
    }

    public void getExpenses(int id, String type) {
        // Only the exact string "Folder" selects the folder request. Any other value, including
        // "folder", goes to the vehicle request, and a null type throws NullPointerException.
        if(type.equals("Folder")) getFolderExpenses(id);
        else getVehicleExpenses(id);
    }

    public String getFolderName() {
        return mFolderName;
    }

    public void setFolderName(String folderName) {
        mFolderName = folderName;
    }
}
