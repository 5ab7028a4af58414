/*
 * Zero-argument action that launches a coroutine in the state held by the screen content; the
 * coroutine runs a RequestSender built from the API client and the product. Kind 0 passes 2 as
 * RequestSender's fourth argument, and any other kind passes 3.
 */
package app.catalog;

import app.catalog.nav.RequestSender;
import app.coroutine4.ApiClient;
import app.network.ScreenContent;
import app.tracking.Product;

import kotlin.Unit;

import functions.Function0;

import coroutines.CoroutineLauncher;

public final class LaunchCoroutineAction implements Function0 {

    public final ScreenContent scope;

    public final int kind;

    public final ApiClient state;

    public final Product source;

    public LaunchCoroutineAction(ScreenContent screenContent, ApiClient apiClient, Product product, int i10) {
        this.kind = i10;
        this.scope = screenContent;
        this.state = apiClient;
        this.source = product;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call starts a new launch, so invoking the action twice sends two requests.
                CoroutineLauncher.launch(this.scope.state, null, null, new RequestSender(this.state, this.source, null, 2), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(this.scope.state, null, null, new RequestSender(this.state, this.source, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
