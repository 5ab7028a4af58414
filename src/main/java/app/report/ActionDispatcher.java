/*
 * Adapts a Stage to a two-argument callback whose branch is fixed by kind when it is built. Kinds
 * 0 and 1 take a composer and pass it, with the stage, to a ShopScreensKt drawing function. Every
 * other kind forwards a shop manager and an import request to the stage, used as a navigation
 * handler.
 */
package app.report;

import app.compose.runtime.ComposeRuntime;

import app.compose.runtime.Composer;

import app.functions.Function2;

import app.navigation8.NavigationHandler;

import app.request.ImportRequest;

import app.shop.ShopManager;

import kotlin.Unit;

import pipeline.Stage;

/**
 * Two-argument callback over a {@link Stage}. Kinds 0 and 1 draw the review summary
 * and the review card; any other kind hands an import request to the stage's
 * {@link NavigationHandler}.
 */
public final class ActionDispatcher implements Function2 {
    public final int kind;
    public final Stage host;

    public ActionDispatcher(Stage stage, int i, int i2) {
        this.kind = i2;
        this.host = stage;
    }

    /**
     * Kind 2 falls to the default branch, so this constructor always yields the import-navigation
     * callback.
     */
    public ActionDispatcher(Stage stage) {
        this.kind = 2;
        this.host = stage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags handed to the drawing call are computed from the constant 1, not from
                // the second argument, which is only cast.
                int c = ComposeRuntime.updateChangedFlags(1);
                ShopScreensKt.ReviewSummary(this.host, composer, c);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int c2 = ComposeRuntime.updateChangedFlags(1);
                ShopScreensKt.ReviewCard(this.host, composer2, c2);
                return Unit.INSTANCE;
            default:
                ShopManager shopManager = (ShopManager) obj;
                ImportRequest importRequest = (ImportRequest) obj2;
                // Host must also implement NavigationHandler, or the cast in the next statement
                // throws ClassCastException.
                shopManager.getClass();
                ((NavigationHandler) this.host).navigateToImport(shopManager, importRequest);
                return Unit.INSTANCE;
        }
    }
}
