/*
 * Holds three flags that decide whether a list of DeferrableSurface objects is closed, and reports
 * a derived force-close state.
 */
package camera2;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Iterator;

import app.util2.AppLog;

public final class DeferrableSurfaceCloser {
    public boolean forceClose;
    public boolean released;
    public boolean closing;

    public DeferrableSurfaceCloser(boolean forceClose, boolean released, boolean closing) {
        this.forceClose = forceClose;
        this.released = released;
        this.closing = closing;
    }

    public boolean isForceClose() {
        // forceClose only counts while closing or released is set; with both false this returns
        // false whatever forceClose holds.
        return closing || released ? forceClose : false;
    }

    public void closeSurfaces(ArrayList arrayList) {
        // Any one flag is enough to close. A null list is skipped, while an empty list closes
        // nothing but still logs.
        if ((forceClose || released || closing) && arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((DeferrableSurface) it.next()).close();
            }
            AppLog.debug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }

    /**
     * The no-argument form leaves all three flags false, so closeSurfaces does nothing until one
     * is set.
     */
    public DeferrableSurfaceCloser() {
    }
}
