/*
 * Click action that launches a HomeLaunchTask for a car in the given scope and attaches a
 * completion callback that receives the loading flag. The variant decides both the task's own mode
 * and which callback follows. Variant 0 ends with a StateSetter, variant 1 with LoadingReset 1,
 * and every other value with LoadingReset 6.
 */
package app.cart;

import android.content.Context;

import app.coroutine4.ApiClient;

import concurrency.Launchers;
import concurrency.WorkScope;

import app.dialogs.StateSetter;

import app.offer.api.GarageCar;

import kotlin.Unit;

import lambdas.Lambda0;

import loading.LoadingReset;

import material.SheetController;

import runtime.MutableStateValue;

public final class LaunchNavigationLambda implements Lambda0 {
    public final int variant;
    public final WorkScope scope;
    public final ApiClient apiClient;
    public final GarageCar garageCar;
    public final Context context;
    public final SheetController sheetController;
    public final MutableStateValue loading;

    public LaunchNavigationLambda(WorkScope scope, ApiClient apiClient, GarageCar garageCar, Context context,
            SheetController sheetController, MutableStateValue loading, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.apiClient = apiClient;
        this.garageCar = garageCar;
        this.context = context;
        this.sheetController = sheetController;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 or 1 falls into the last branch, so passing 5 behaves the same
        // as passing 2.
        switch (this.variant) {
            case 0:
                {
                    // The task's mode argument matches the branch (0 here). Changing one without
                    // the other would pair a task with a callback meant for a different mode.
                    HomeLaunchTask task = new HomeLaunchTask(this.apiClient, this.garageCar, this.context, this.sheetController, null, 0);
                    // Each branch passes the same loading flag to its completion callback, so the
                    // flag the caller set is the one the callback later acts on.
                    Launchers.launch(this.scope, null, null, task, 3).onCompletion(new StateSetter(22, this.loading));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HomeLaunchTask task = new HomeLaunchTask(this.apiClient, this.garageCar, this.context, this.sheetController, null, 1);
                    Launchers.launch(this.scope, null, null, task, 3).onCompletion(new LoadingReset(1, this.loading));
                    return Unit.INSTANCE;
                }
            default:
                {
                    HomeLaunchTask task = new HomeLaunchTask(this.apiClient, this.garageCar, this.context, this.sheetController, null, 2);
                    Launchers.launch(this.scope, null, null, task, 3).onCompletion(new LoadingReset(6, this.loading));
                    return Unit.INSTANCE;
                }
        }
    }
}
