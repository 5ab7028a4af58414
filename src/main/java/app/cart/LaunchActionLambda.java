/*
 * Click action that starts a sheet task in the given scope. It attaches an ErrorAnalyticsHandler
 * that clears the loading flag and navigates once the job completes. Variant 0 runs sheet task 9
 * and then opens favorites. Any other variant runs task 10 and then opens VIN requests.
 */
package app.cart;

import concurrency.Launchers;
import concurrency.WorkScope;

import app.offer.api.GarageCar;

import home.CollectingEmitter;

import kotlin.Unit;

import lambdas.Lambda0;

import material.SheetController;

import runtime.MutableStateValue;

import sheets.SheetTask;

public final class LaunchActionLambda implements Lambda0 {
    public final int variant;
    public final WorkScope scope;
    public final SheetController sheetController;
    public final CollectingEmitter actions;
    public final GarageCar garageCar;
    public final MutableStateValue loading;

    public LaunchActionLambda(WorkScope scope, SheetController sheetController, CollectingEmitter actions, GarageCar garageCar,
            MutableStateValue loading, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.sheetController = sheetController;
        this.actions = actions;
        this.garageCar = garageCar;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        // Runs the sheet task; on completion the loading flag is cleared and the matching screen opened
        switch (this.variant) {
            case 0:
                {
                    // The variants cross over here: this branch's handler uses variant 1, which is
                    // ErrorAnalyticsHandler's favorites path with its logging and reporting.
                    SheetTask task = new SheetTask(this.sheetController, null, 9);
                    Launchers.launch(this.scope, null, null, task, 3)
                            .onCompletion(new ErrorAnalyticsHandler(this.actions, this.garageCar, this.loading, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SheetTask task = new SheetTask(this.sheetController, null, 10);
                    // Navigation is not done by this method. It happens in the completion
                    // callback, so it follows the end of the sheet task rather than the click
                    // itself.
                    Launchers.launch(this.scope, null, null, task, 3)
                            .onCompletion(new ErrorAnalyticsHandler(this.actions, this.garageCar, this.loading, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
