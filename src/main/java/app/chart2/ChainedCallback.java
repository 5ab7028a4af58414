/*
 * Function1 whose behavior depends on kind. Kind 0 pushes an incoming ValueNode into the owner's
 * state and then on to the next callback. Any other kind registers the next callback with the
 * owner's listeners and returns a handle for that registration.
 */
package app.chart2;

import app.compose.DisposableHandle;
import app.compose.runtime.NodeState;
import app.converters.ValueNode;
import app.lambdas.MapStyleSource;
import kotlin.Unit;
import app.functions.Function1;

public final class ChainedCallback implements Function1 {
    public final int kind;
    public final ListenerOwner owner;
    public final Function1 next;

    public ChainedCallback(ListenerOwner owner, Function1 function1, int i) {
        this.kind = i;
        this.owner = owner;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ValueNode value = (ValueNode) obj;
                ListenerOwner listenerOwner = owner;
                // In kind 0, owner and next are each optional, and a missing one is just skipped.
                if (listenerOwner != null) {
                    listenerOwner.state.setValue(value);
                }
                Function1 function1 = next;
                if (function1 != null) {
                    function1.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                NodeState nodeState = (NodeState) obj;
                // Other kinds dereference owner without a check, so they need a non-null owner;
                // the NodeState argument is cast but not otherwise used.
                ListenerOwner listenerOwner = owner;
                MapStyleSource mapStyleSource = listenerOwner.listeners;
                Function1 function1 = next;
                mapStyleSource.add(function1);
                // The handle gets code 10 plus the owner and the callback that was just added.
                return new DisposableHandle(10, listenerOwner, function1);
            }
        }
    }
}
