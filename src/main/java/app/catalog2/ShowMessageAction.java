/*
 * Zero-argument callback that launches a ContextActionCoroutine on the screen content's state, but
 * only when the favorite has a non-null part number. The coroutine receives the resource reader,
 * that part number and the Android context. The kind picks the variant number passed to the
 * coroutine: 6 for kind 0, 7 for kind 1, 8 otherwise. A null part number leaves invoke with no
 * effect beyond returning Unit.
 */
package app.catalog2;

import android.content.Context;

import app.coroutine4.ApiClient;
import app.favorite.serializers.Favorite;
import app.network.ScreenContent;
import app.ui2.ContextActionCoroutine;

import kotlin.Unit;
import functions.Function0;
import coroutines.CoroutineLauncher;

public final class ShowMessageAction implements Function0 {

    /**
     * ScreenSetupAction passes 0, 1 or 2, one per layout branch. Any other value behaves like 2.
     */
    public final int kind;

    public final Favorite product;
    public final ScreenContent cart;
    public final ApiClient resources;
    public final Context context;
    public ShowMessageAction(Favorite favorite, ScreenContent appState, ApiClient resourceReader, Context androidContext, int i) {
        this.kind = i;
        this.product = favorite;
        this.cart = appState;
        this.resources = resourceReader;
        this.context = androidContext;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String str = product.partNumber;
                // The null check comes first, so no coroutine starts without a part number.
                if (str != null) {
                    ScreenContent screenContent = cart;
                    // The coroutine is launched from cart's state, so its lifetime follows that
                    // state rather than this callback.
                    CoroutineLauncher.launch(screenContent.state, null, null, new ContextActionCoroutine(resources, str, context, null, 6), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = product.partNumber;
                if (str2 != null) {
                    ScreenContent screenContent2 = cart;
                    // Same launch as kind 0, with variant 7.
                    CoroutineLauncher.launch(screenContent2.state, null, null, new ContextActionCoroutine(resources, str2, context, null, 7), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String str3 = product.partNumber;
                if (str3 != null) {
                    ScreenContent screenContent3 = cart;
                    // Same launch, with variant 8 for every kind other than 0 and 1.
                    CoroutineLauncher.launch(screenContent3.state, null, null, new ContextActionCoroutine(resources, str3, context, null, 8), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
