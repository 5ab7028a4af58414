/*
 * Answers two yes/no questions about the pending loads held in a ScreenContent's holder. Kind 0
 * scans for any LoadKey flagged as an indication; any other kind reports whether the holder has
 * any entries at all. The holder is read at each call, so the answer follows later adds and
 * removals.
 */
package app.network;

import app.lambdas.MapStyleSource;

import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

public final class HasItemsCheck implements Function0 {
    public final int kind;
    public final ScreenContent screen;

    public HasItemsCheck(ScreenContent screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // True when any pending load is an indication
                MapStyleSource keys3 = this.screen.holder;
                boolean hasIndication = false;
                if(keys3 == null || !keys3.isEmpty()) {
                    ListIterator iterator2 = keys3.listIterator();
                    while (iterator2.hasNext()) {
                        // Every element is cast to LoadKey, so the holder must contain only
                        // LoadKey entries, which is what ItemRemovalJob adds.
                        if (((LoadKey) iterator2.next()).isIndication) {
                            hasIndication = true;
                            break;
                        }
                    }
                }
                return hasIndication;
            default:
                return Boolean.valueOf(!this.screen.holder.isEmpty());
        }
    }
}
