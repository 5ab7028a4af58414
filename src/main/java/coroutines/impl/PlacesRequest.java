/*
 * Holds one vv_2 request in an ImageUtils subtype; the field never changes after construction.
 */
package coroutines.impl;

import com.google.android.libraries.places.internal.vv_2;

import app.util2.ImageUtils;

public final class PlacesRequest extends ImageUtils {

    public final vv_2 request;

    public PlacesRequest(vv_2 request) {
        super();
        this.request = request;
    }

}
