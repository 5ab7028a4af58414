/*
 * Draws a PanelContent.Panel for one favorite folder when called with a composer and flags, and
 * kind picks one of two variants. Kind 0 fills two panel slots with CategoryLambda variants 0 and
 * 1 and uses folderSheetContent. Any other kind uses variants 2 and 3 with
 * secondaryFolderSheetContent. Both variants pass 0.8f and the onClick callback to the panel
 * unchanged.
 */
package app.dialogs;

import app.cart6.PanelContent;
import app.favorite.serializers.FavoriteFolder;
import kotlin.Unit;

public final class ScreenSectionLambda implements lr.p_2 {
    public final int kind;
    public final lr.a_2 onClick;
    public final FavoriteFolder item;

    /**
     * id is stored as kind without any check. Only 0 is handled specially, and every other value
     * takes the second variant.
     */
    public ScreenSectionLambda(lr.a_2 function0, FavoriteFolder favoriteFolder, int id) {
        this.kind = id;
        this.onClick = function0;
        this.item = favoriteFolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                int i = (Integer) obj2;
                f3.v_2 composerImpl = (f3.v_2) composer;
                // The panel is built only when composerImpl.i accepts the flag bits. Otherwise l()
                // runs and no CategoryLambda is created.
                if (composerImpl.i(i & 1, (i & 3) != 2)) {
                    // Each CategoryLambda is wrapped by n3.e_2.else_ with its own fixed int key
                    // and the composer before it is handed to the panel. The item passed is this
                    // object's folder.
                    PanelContent.Panel(null, null, null, null, n3.e_2.else_(988050690, new CategoryLambda(this.item, 0), composerImpl), n3.e_2.else_(739134595, new CategoryLambda(this.item, 1), composerImpl), null, null, null, FavoritesScreensKt.folderSheetContent, null, 0.8f, 0.0f, 0.0f, false, false, null, false, false, this.onClick, composerImpl, 221184, 1573254, 0, 2026447);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            default:
                f3.p_2 composer2 = (f3.p_2) obj;
                int i2 = (Integer) obj2;
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                // Same check as kind 0, so a skipped pass in this variant also only calls l().
                if (composerImpl2.i(i2 & 1, (i2 & 3) != 2)) {
                    PanelContent.Panel(null, null, null, null, n3.e_2.else_(1839758405, new CategoryLambda(this.item, 2), composerImpl2), n3.e_2.else_(41518790, new CategoryLambda(this.item, 3), composerImpl2), null, null, null, FavoritesScreensKt.secondaryFolderSheetContent, null, 0.8f, 0.0f, 0.0f, false, false, null, false, false, this.onClick, composerImpl2, 221184, 1573254, 0, 2026447);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
        }
    }
}
