/*
 * Draws a search field bound to a text MutableState: the current string is read on each
 * composition, and a remembered setter writes edits back. Mode 0 shows the shop-search label with
 * a setter from app.dialogs; any other mode shows the product-search label with a setter from
 * app.chart2.
 */
package app.itemlist;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.dialogs.StateSetter;
import app.events3.EventBus;
import app.functions.Function1;
import app.functions.Function2;
import app.ui.compose8.ComposeScreens;

import ui.lazygrid.ConnectionMonitor;

import kotlin.Unit;

public final class SearchFieldComposable implements Function2 {
    public final int mode;
    public final MutableState query;
    public final ConnectionMonitor style;
    public final EventBus modifier;

    public SearchFieldComposable(MutableState mutableState, ConnectionMonitor connectionMonitor, EventBus eventBus, int i) {
        this.mode = i;
        this.query = mutableState;
        this.style = connectionMonitor;
        this.modifier = eventBus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only the low two bits of the incoming flags are considered. The body executes
                // unless they equal 2: intValue 2 skips, while 0 or 3 executes.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState = this.query;
                    // Reading the value during composition subscribes this group, so each edit to
                    // the state recomposes the field with the new text.
                    String str = (String) mutableState.getValue();
                    boolean changed = composerImpl.changed(mutableState);
                    Object remembered = composerImpl.rememberedValue();
                    // The setter is rebuilt only on first composition or when a different
                    // MutableState arrives, so the field keeps the same callback while typing.
                    if (changed || remembered == EmptyMarker2.EMPTY) {
                        remembered = new StateSetter(13, mutableState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeScreens.searchField(null, str, (Function1) remembered, this.style, "Поиск по магазинам", false, this.modifier, null, 0.0f, null, null, null, composerImpl, 100859904, 0, 16081);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState2 = this.query;
                    String str2 = (String) mutableState2.getValue();
                    boolean changed2 = composerImpl2.changed(mutableState2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == EmptyMarker2.EMPTY) {
                        remembered2 = new app.chart2.StateSetter(5, mutableState2);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    ComposeScreens.searchField(null, str2, (Function1) remembered2, this.style, "Поиск по товарам", false, this.modifier, null, 0.0f, null, null, null, composerImpl2, 100859904, 0, 16081);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
