/*
 * Completion callback that clears the shared loading flag and then navigates for a car, with the
 * target chosen by variant. Variant 0 opens VIN requests. Any other value first logs and reports a
 * favorites transition, then opens favorites.
 */
package app.cart;

import app.ui6.AppConfig;

import app.offer.api.GarageCar;

import home.CollectingEmitter;

import io.appmetrica.analytics.IReporter;

import kotlin.Unit;

import lambdas.Lambda1;

import app.navigation8.NavigationHandler;

import runtime.MutableStateValue;

import unnamed.Analytics;

public final class ErrorAnalyticsHandler implements Lambda1 {
    public final int variant;
    public final CollectingEmitter actions;
    public final GarageCar garageCar;
    public final MutableStateValue loading;

    public ErrorAnalyticsHandler(CollectingEmitter actions, GarageCar garageCar, MutableStateValue loading, int variant) {
        this.variant = variant;
        this.actions = actions;
        this.garageCar = garageCar;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object cause) {
        int variant = this.variant;
        Throwable error = (Throwable) cause;
        switch (variant) {
            case 0:
                // In both branches, loading is cleared before navigating.
                this.loading.setValue(false);
                ((NavigationHandler) this.actions).navigateToVinRequests(this.garageCar);
                return Unit.INSTANCE;
            default:
                this.loading.setValue(false);
                // Local logging and the reporter are checked separately, so either one, both or
                // neither may fire, depending on AppConfig.loggingEnabled and on whether a
                // reporter is set.
                if (AppConfig.loggingEnabled) {
                    Analytics.log("Переход в избранное", "Всего", "Домашний экран");
                }

                IReporter reporter = AppConfig.reporter;
                // Reporting is skipped when AppConfig holds no reporter.
                if (reporter != null) {
                    Analytics.report("Переход в избранное", "Всего", reporter, "Домашний экран");
                }

                ((NavigationHandler) this.actions).navigateToFavorites(this.garageCar);
                return Unit.INSTANCE;
        }
    }
}
