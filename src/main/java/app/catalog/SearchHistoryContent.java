/*
 * Composable content for the search history panel, built in two layers from one class. Mode 0 is
 * the outer layer: it lays out a full-width flow row with padding and passes it a mode 1 instance
 * holding the same history, callbacks and query. Mode 1 emits one FilterRow per history string,
 * each in a group keyed by that string, and then a clear row that runs onClear. Click handlers are
 * remembered in the composer and rebuilt only when their callback or string changes.
 */
package app.catalog;

import app.animation2.AnimationScope;
import app.compose.AlignmentPresets;
import app.compose.AnimationScope2;
import app.compose.FlowRowLayout;
import app.compose.HorizontalArrangement;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.catalog.nav.ShopScreenLambda;
import app.ui.compose.ActionWrapper;
import app.ui.shape.ShapeDimens;
import app.ui6.UriBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function3;

public final class SearchHistoryContent implements Function3 {

    /**
     * 0 builds the outer flow row, any other value emits the rows inside it.
     */
    public final int mode;

    /**
     * History strings, shown in list order.
     */
    public final ArrayList history;

    public final Function0 onClear;

    public final Function1 onItemClick;

    /**
     * Optional text appended after each entry in its row label.
     */
    public final String query;

    public SearchHistoryContent(ArrayList arrayList, Function0 function0, Function1 function1, String str, int i10) {
        this.mode = i10;
        this.history = arrayList;
        this.onClear = function0;
        this.onItemClick = function1;
        this.query = str;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                AnimationScope animationScope = (AnimationScope) obj;
                Composer composer = (Composer) obj2;
                Modifier2 modifierFillFraction = SizeModifiers.fillFraction(ModifierCompanion.instance, 1.0f);
                HorizontalArrangement horizontal = AlignmentPresets.start;
                // The row content is a mode 1 copy of this instance, wrapped by cachedRecompose
                // under a fixed key and given to flowRow as its content.
                FlowRowLayout.flowRow(modifierFillFraction, AlignmentPresets.padding(ShapeDimens.medium), AlignmentPresets.padding(8), null, 0, 0, ComposerKt.cachedRecompose(-1963303639, new SearchHistoryContent(this.history, this.onClear, this.onItemClick, this.query, 1), composer), composer, 1573254, 56);
                return Unit.INSTANCE;
            default:
                AnimationScope2 animationScope2 = (AnimationScope2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When the bit flags show nothing needs to run again, the group is skipped and the
                // rows already emitted are kept.
                if (!((ComposerImpl) composer2).shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    ((ComposerImpl) composer2).startReplaceableGroup(-1244152874);
                    Iterator it = this.history.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        ((ComposerImpl) composer2).startGroup(2070363070, str);
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(str);
                        String str2 = this.query;
                        // Example: entry "brake pads" with query "front" reads "brake pads front".
                        // A null or empty query shows the entry alone.
                        if (str2 != null && str2.length() != 0) {
                            sb2.append(' ' + str2);
                        }
                        Function1 function1 = this.onItemClick;
                        // The non-short-circuit | runs both changed checks on every pass.
                        boolean zChanged = ((ComposerImpl) composer2).changed(function1) | ((ComposerImpl) composer2).changed(str);
                        Object objRememberedValue = ((ComposerImpl) composer2).rememberedValue();
                        // The handler is rebuilt when the callback or the entry changes, or on
                        // first composition when the slot still holds the empty marker.
                        if (zChanged || objRememberedValue == EmptyMarker2.value) {
                            // A click hands back the plain entry, without the appended query.
                            objRememberedValue = new ItemClickAction(0, str, function1);
                            ((ComposerImpl) composer2).updateRememberedValue(objRememberedValue);
                        }
                        UriBuilder.FilterRow(sb2.toString(), true, (Function0) objRememberedValue, ModifierChain.padding(ModifierCompanion.instance, new ShopScreenLambda(20)), 30, null, composer2, 196656, 80);
                        ((ComposerImpl) composer2).endGroup(false);
                    }
                    ((ComposerImpl) composer2).endGroup(false);
                    ((ComposerImpl) composer2).startGroup(-1244132861, "clear_btn");
                    // The clear row sits in its own fixed-key group after the history rows.
                    Function0 function0 = this.onClear;
                    boolean zChanged2 = ((ComposerImpl) composer2).changed(function0);
                    Object objRememberedValue2 = ((ComposerImpl) composer2).rememberedValue();
                    if (zChanged2 || objRememberedValue2 == EmptyMarker2.value) {
                        // Wraps onClear and is remembered again only when onClear changes.
                        objRememberedValue2 = new ActionWrapper(9, function0);
                        ((ComposerImpl) composer2).updateRememberedValue(objRememberedValue2);
                    }
                    UriBuilder.FilterRow("Очистить", false, (Function0) objRememberedValue2, ModifierChain.padding(ModifierCompanion.instance, new ShopScreenLambda(20)), 30, null, composer2, 196662, 80);
                    ((ComposerImpl) composer2).endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
