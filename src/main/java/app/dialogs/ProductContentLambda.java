/*
 * Adapts the folder content screen to a two-argument callback of composer and flags. It keeps the
 * folder, the back callback and the y1.l_2 value, and forwards all three to
 * FavoritesScreensKt.folderContentScreen. Kind 0 checks the incoming flags before drawing, while
 * kind 1 always calls the screen.
 */
package app.dialogs;

import app.favorite.serializers.FavoriteFolder;
import kotlin.Unit;

public final class ProductContentLambda implements lr.p_2 {
    public final int kind;
    public final FavoriteFolder item;
    public final lr.a_2 onBack;
    public final y1.l_2 modifier;

    // The trailing int only selects this overload; it always creates kind 1.
    public ProductContentLambda(FavoriteFolder favoriteFolder, lr.a_2 function0, y1.l_2 eventBus, int id) {
        this.kind = 1;
        this.item = favoriteFolder;
        this.onBack = function0;
        this.modifier = eventBus;
    }

    /**
     * Creates kind 0, the only variant that looks at the incoming flags.
     */
    public ProductContentLambda(FavoriteFolder favoriteFolder, lr.a_2 function0, y1.l_2 eventBus) {
        this.kind = 0;
        this.item = favoriteFolder;
        this.onBack = function0;
        this.modifier = eventBus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                int i = (Integer) obj2;
                f3.v_2 composerImpl = (f3.v_2) composer;
                // The screen is called only when composerImpl.i accepts the flag bits. Otherwise
                // l() runs and the screen is not called.
                if (composerImpl.i(i & 1, (i & 3) != 2)) {
                    FavoritesScreensKt.folderContentScreen(this.item, this.onBack, this.modifier, composerImpl, 3120);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            default:
                f3.p_2 composer2 = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used. The screen gets f3.j_2.c(3121)
                // instead, and no skip check is made on this path.
                int changed = f3.j_2.c(3121);
                FavoritesScreensKt.folderContentScreen(this.item, this.onBack, this.modifier, composer2, changed);
                return Unit.INSTANCE;
        }
    }
}
