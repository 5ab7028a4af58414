// Stand-in for the Google Maps renderer, which Play services load on a device and which is not
// here: Robolectric shadow of the factory of marker icons. An icon keeps the image it is made of.
package com.google.android.gms.maps.engine;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BitmapDescriptorFactory.class)
public class ShadowBitmapDescriptorFactory {
    /** The default pin, in the hue it is drawn. */
    public static final Float DEFAULT_MARKER = BitmapDescriptorFactory.HUE_RED;

    /**
     * The image of an icon: its drawable resource id, its bitmap, or DEFAULT_MARKER (zza() is the
     * icon's one accessor of what it wraps).
     */
    public static Object imageOf(BitmapDescriptor icon) {
        return ObjectWrapper.unwrap(icon.zza());
    }

    @Implementation
    protected static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
    }

    @Implementation
    protected static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(ObjectWrapper.wrap(image));
    }

    @Implementation
    protected static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(ObjectWrapper.wrap(DEFAULT_MARKER));
    }
}
