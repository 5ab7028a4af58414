/*
 * Route object for the toporders path. It carries a required int topOrderId and a Widget that
 * defaults to a new Widget when absent.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Serializable
@Route(path = "toporders")
public final class TopOrders {

    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final int topOrderId;
    public final Widget widget;

    public TopOrders(int topOrderId) {
        super();
        this.topOrderId = topOrderId;
        this.widget = new Widget();
    }

    public TopOrders(int seen, int topOrderId, Widget widget) {
        super();
        // Bit 1 (topOrderId) is required. A missing bit raises the missing-field error using
        // TopOrdersSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TopOrdersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.topOrderId = topOrderId;
        // seen=1 builds a new Widget, and seen=3 keeps the widget argument.
        if ((seen & 2) == 0) {
            this.widget = new Widget();
        } else {
            this.widget = widget;
        }
    }
}
