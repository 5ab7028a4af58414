/*
 * Composable content that shows a product search selection sheet only while a boolean state is
 * true. The sheet receives the current text, a remembered setter that writes back into the text
 * state, the ConnectionMonitor callback and a fixed title. The two constructors give the states
 * opposite roles. With kind 0, the field named query holds the flag and enabled holds the text.
 * With kind 1, enabled is the flag and query is the text.
 */
package app.catalog2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.dialogs.StateSetter;
import editing.QueryUpdater;
import ui.lazygrid.ConnectionMonitor;

import kotlin.Unit;
import functions.Function1;
import functions.Function2;

public final class SearchFieldContent implements Function2 {

    public final int kind;

    public final MutableState query;
    public final ConnectionMonitor onQueryChange;
    public final MutableState enabled;
    /**
     * Kind 1 form: enabled is read as the Boolean visibility flag and query as the String text.
     */
    public SearchFieldContent(MutableState query, ConnectionMonitor onQueryChange, MutableState enabled) {
        this.kind = 1;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.enabled = enabled;
    }

    /**
     * Kind 0 form, distinguished from the other constructor by argument order. Here query is read
     * as a Boolean and enabled as a String, so the states must hold those types or the casts
     * throw.
     */
    public SearchFieldContent(ConnectionMonitor onQueryChange, MutableState query, MutableState enabled) {
        this.kind = 0;
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxed directly, so a null flags argument throws NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {

                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When this call returns false, nothing is drawn and skipToGroupEnd runs instead.
                // Its second argument is true unless the low two bits equal exactly 2.
                if (composerImpl.i(intValue & 1, (intValue & 3) != 2)) {
                    if (((Boolean) query.getValue()).booleanValue()) {
                        // The shown path and the hidden path use distinct replace-group keys. The
                        // hidden path opens and closes an empty group.
                        composerImpl.startReplaceGroup(-2002008088);
                        MutableState mutableState = enabled;
                        String str = (String) mutableState.getValue();
                        Object nextSlot = composerImpl.rememberedValue();
                        // Created only when the slot is empty, so the setter stays bound to the
                        // state it captured at that time.
                        if (nextSlot == EmptyMarker2.EMPTY) {
                            nextSlot = new StateSetter(19, mutableState);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        vz.i_2.showSelectionSheet(null, str, (Function1) nextSlot, onQueryChange, "Поиск по товарам", false, null, null, 0.0f, null, null, null, composerImpl, 196992, 0, 16337);
                        composerImpl.end(false);
                    } else {
                        // Hidden path: an empty group keeps the group structure the same whichever
                        // way the flag goes.
                        composerImpl.startReplaceGroup(-2001744340);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {

                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.i(intValue & 1, (intValue & 3) != 2)) {
                    if (((Boolean) enabled.getValue()).booleanValue()) {
                        composerImpl3.startReplaceGroup(1911332783);
                        MutableState mutableState2 = query;
                        String str2 = (String) mutableState2.getValue();
                        // Unlike kind 0, the setter here is rebuilt whenever the query state
                        // instance changes, as well as on first use.
                        boolean changed = composerImpl3.changed((Object) mutableState2);
                        Object nextSlot2 = composerImpl3.rememberedValue();
                        if (changed || nextSlot2 == EmptyMarker2.EMPTY) {
                            nextSlot2 = new QueryUpdater(24, mutableState2);
                            composerImpl3.updateRememberedValue(nextSlot2);
                        }
                        vz.i_2.showSelectionSheet(null, str2, (Function1) nextSlot2, onQueryChange, "Поиск по товарам", false, null, null, 0.0f, null, null, null, composerImpl3, 196608, 0, 16337);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(1911596531);
                        composerImpl3.end(false);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
