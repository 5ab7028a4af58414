/*
 * A stored-argument function that, when invoked with a Composer, renders
 * ResponsiveContent.ResponsiveBox. It uses the id, state, options, enabled and visible flags, host
 * callback, mask and index captured at construction.
 */
package coroutines;

import app.camera2.CameraController;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.functions.Function1;
import app.functions.Function2;
import app.geo.GeoState;
import app.ui6.ResponsiveContent;

import kotlin.Unit;

public final class ContentInvoker implements Function2 {
    public final GeoState state;
    public final CameraController options;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 host;
    public final int mask;
    public final int index;
    public final int id;

    public ContentInvoker(int id, GeoState state, CameraController options, boolean enabled, boolean visible, Function1 host, int mask, int index) {
        this.id = id;
        this.state = state;
        this.options = options;
        this.enabled = enabled;
        this.visible = visible;
        this.host = host;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from the stored mask with its lowest bit forced on, so a mask
        // of 6 goes into nextChangedFlags as 7.
        ResponsiveContent.ResponsiveBox(this.id, this.state, this.options, this.enabled, this.visible, this.host, composer, ComposeRuntime.nextChangedFlags(this.mask | 1), this.index);
        return Unit.INSTANCE;
    }
}
