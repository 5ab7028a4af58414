/*
 * At construction, creates a MetadataHolder whose owner is this session and whose state starts as
 * y_2.Unknown. scope and target start null, and consumed starts false.
 */
package app.pointer;

import app.delivery.DispatchFunction;
import app.pointer.b0_2;
import app.pointer.y_2;
import app.compose.ui.n_2;
import tracking.MetadataHolder;

public final class PointerInputSession implements n_2 {
    public DispatchFunction scope;
    public final MetadataHolder tracker;
    public b0_2 target;
    public boolean consumed;

    public PointerInputSession() {
        MetadataHolder holder = new MetadataHolder();
        holder.owner = this;
        holder.state = y_2.Unknown;
        tracker = holder;
    }
}
