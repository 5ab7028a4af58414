/*
 * Adapts a two-argument callback to one of three KeywordNames handlers: invoke casts its first
 * argument to f3.p_2, obtains an id from f3.j_2.c(1), and calls handleFirst for kind 0,
 * handleSecond for kind 1 and handleThird for any other kind. Each handler gets the stored
 * dispatcher and view model, and every path returns Unit.INSTANCE.
 */
package app.ui2;

import app.seltevel.CatalogViewModel;
import app.seltevel.Dispatcher;

import kotlin.Unit;

public final class ActionHandler implements lr.p_2 {
    public final int kind;
    public final Dispatcher callback;
    public final CatalogViewModel owner;

    public ActionHandler(Dispatcher callback, CatalogViewModel owner, int slot, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object compose, Object index) {
        int kind = this.kind;
        f3.p_2 composer = (f3.p_2) compose;
        ((Integer) index).getClass();
        int id;
        switch (kind) {
            case 0: {
                id = f3.j_2.c(1);
                KeywordNames.handleFirst(callback, this.owner, composer, id);
                return Unit.INSTANCE;
            }
            case 1: {
                id = f3.j_2.c(1);
                KeywordNames.handleSecond(callback, this.owner, composer, id);
                return Unit.INSTANCE;
            }
            default: {
                id = f3.j_2.c(1);
                KeywordNames.handleThird(callback, this.owner, composer, id);
                return Unit.INSTANCE;
            }
        }
    }
}
