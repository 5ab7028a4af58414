/*
 * Holds the arguments of a composable call so the call can be replayed later against a Composer.
 * Which constructor runs fixes kind, and the shared fields then hold different types per kind;
 * invoke casts them back by kind and passes them by position to the matching target.
 */
package app.chart;

import app.compose.ArrangementSpec;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import app.dispatch.CatalogTheme;
import app.ui6.ComposeUtils;

import base.FunctionBase;

import functions.Function1;
import functions.Function2;

import java.util.List;

import kotlin.Unit;

// Kind 0 restarts FilterPicker.render, kind 1 restarts ComposeUtils.itemList.
public final class ActionLambda implements Function2 {
    public final int kind;
    public final int count;
    /**
     * Holds a FilterParams for kind 0 and a CatalogTheme for kind 1; label and handler likewise
     * hold a String or ArrangementSpec and a Function1 or Function2, so the casts in invoke hold
     * only while kind matches the constructor used.
     */
    public final Object state;
    public final Object label;
    public final Modifier2 modifier;
    public final FunctionBase handler;
    public final List items;
    public final int flags;
    public final int extraFlags;

    public ActionLambda(Modifier2 modifier2, CatalogTheme catalogTheme, List list, int i, ArrangementSpec arrangementSpec, Function2 function2, int i2, int i3) {
        this.kind = 1;
        this.modifier = modifier2;
        this.state = catalogTheme;
        this.items = list;
        this.count = i;
        this.label = arrangementSpec;
        this.handler = function2;
        this.flags = i2;
        this.extraFlags = i3;
    }

    public ActionLambda(List list, int i, FilterParams filterParams, String text, Modifier2 modifier2, Function1 function1, int i2, int i3) {
        this.kind = 0;
        this.items = list;
        this.count = i;
        this.state = filterParams;
        this.label = text;
        this.modifier = modifier2;
        this.handler = function1;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is used only by this call, which throws NullPointerException when it
        // is null.
        obj2.getClass();
        switch (this.kind) {
            case 0:
                // flags gets its lowest bit set before updateChangedFlags, while extraFlags is
                // passed as captured; the other branch does the same.
                FilterPicker.render(this.items, this.count, (FilterParams) this.state, (String) this.label, this.modifier, (Function1) this.handler, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            default:
                ComposeUtils.itemList(this.modifier, (CatalogTheme) this.state, this.items, this.count, (ArrangementSpec) this.label, (Function2) this.handler, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
