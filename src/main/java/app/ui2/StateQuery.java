/*
 * Answers one question about a Theme for each kind: 0 returns current(), 1 whether the item count
 * is below the limit count, 2 whether any item exists, and any other kind returns the item count
 * itself.
 */
package app.ui2;

import app.theme.Theme;
import kotlin.jvm.functions.Function0;

public final class StateQuery implements Function0 {
    public final int kind;
    public final Theme store;

    public StateQuery(Theme theme, int kind) {
        this.kind = kind;
        this.store = theme;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.store.current();
            }
            case 1: {
                return this.store.items.count() < this.store.limit.count();
            }
            case 2: {
                return this.store.items.count() > 0;
            }
            default: 
        }
        return this.store.items.count();
    }
}
