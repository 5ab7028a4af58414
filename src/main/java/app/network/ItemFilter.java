/*
 * Adapts a Kotlin Function1 into a java.util.function.Predicate by invoking it and unboxing its
 * result as a Boolean. The kind only picks the cast applied to the function before the call; every
 * branch calls invoke with the candidate, so the function's result decides the outcome. A function
 * that returns something other than a Boolean fails with a ClassCastException, and a null result
 * fails on unboxing.
 */
package app.network;

import app.catalog.QueryFilterFunction;
import app.dispatch.SwitchFunction;
import app.sync.SyncFilter;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class ItemFilter implements Predicate {
    public final int kind;
    public final Function1 function;


    public ItemFilter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object candidate) {
        switch(this.kind) {
            case 0:
                // Kind 0 is the form ItemRemovalJob passes to removeIf.
                return (Boolean)this.function.invoke(candidate);
            case 1:
                return (Boolean)(((QueryFilterFunction)this.function).invoke(candidate));
            case 2:
                return (Boolean)(((SwitchFunction)this.function).invoke(candidate));
            case 3:
                return (Boolean)(((SwitchFunction)this.function).invoke(candidate));
            case 4:
                return (Boolean)(((SwitchFunction)this.function).invoke(candidate));
            case 5:
                return (Boolean)(((SyncFilter)this.function).invoke(candidate));
            case 6:
                return (Boolean)(((SwitchFunction)this.function).invoke(candidate));
            case 7:
                return (Boolean)this.function.invoke(candidate);
            case 8:
                return (Boolean)this.function.invoke(candidate);
            default:
                return (Boolean)(((SwitchFunction)this.function).invoke(candidate));
        }
    }
}
