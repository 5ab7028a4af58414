/*
 * Composable slot that draws a panel whose body is a cached CriteriaResultContent built from the
 * header state, the item list and the selected index. Kind 0 uses the main panel title, its cache
 * key and content kind 0. Any other kind uses the alternate title, its own key and content kind 1.
 * The captured Function0 is passed as the panel argument just before the composer, and the panel
 * call is skipped when the runtime reports nothing to redo.
 */
package app.request.ui;

import app.compose.internal.LambdaCache;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.cart6.PanelContent;
import app.actions2.UiState;
import app.functions.Function0;
import app.functions.Function2;
import java.util.List;
import kotlin.Unit;

public final class RequestListSlot implements Function2 {
    /**
     * Any nonzero value takes the alternate branch.
     */
    public final int kind;
    public final Function0 content;
    public final UiState header;
    public final List items;
    public final int selectedIndex;

    /**
     * The trailing int sets kind, and the int before it is the selected index.
     */
    public RequestListSlot(Function0 function0, UiState uiState, List list, int i, int i2) {
        this.kind = i2;
        this.content = function0;
        this.header = uiState;
        this.items = list;
        this.selectedIndex = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A new CriteriaResultContent is handed to cachedRecompose on each run of this
                    // branch, under a fixed key that differs from the other branch's key.
                    PanelContent.Panel(null, null, null, null, null, RequestScreens.panelTitle, null, LambdaCache.cachedRecompose(-1418184021, new CriteriaResultContent(this.header, this.items, this.selectedIndex, 0), composerImpl), null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, this.content, composerImpl, 100859904, 1572864, 0, 2031327);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    PanelContent.Panel(null, null, null, null, null, RequestScreens.alternatePanelTitle, null, LambdaCache.cachedRecompose(1228554090, new CriteriaResultContent(this.header, this.items, this.selectedIndex, 1), composerImpl2), null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, this.content, composerImpl2, 100859904, 1572864, 0, 2031327);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
