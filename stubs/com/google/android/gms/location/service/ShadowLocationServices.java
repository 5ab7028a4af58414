// Stand-in for Google Play services' location settings check, which the device's Play services
// program answers and which this machine lacks: Robolectric shadow of LocationServices, whose
// settings client answers from the device's LocationManager.
package com.google.android.gms.location.service;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

@Implements(LocationServices.class)
public class ShadowLocationServices {
    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(),
                new Class<?>[] {SettingsClient.class},
                new DeviceSettings((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)));
    }

    /** SettingsClient is an interface with more members than the code calls; a call of another fails. */
    private static final class DeviceSettings implements InvocationHandler {
        private final LocationManager locationManager;

        DeviceSettings(LocationManager locationManager) {
            this.locationManager = locationManager;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] arguments) throws Throwable {
            if (method.getName().equals("checkLocationSettings")) {
                return checkLocationSettings();
            }
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, arguments);
            }
            throw new UnsupportedOperationException("The location settings stand-in has no " + method.getName());
        }

        /**
         * Met while the GPS or the network provider is on (the passive one fixes nothing itself);
         * otherwise the person is to be asked to turn location on.
         */
        private Task<LocationSettingsResponse> checkLocationSettings() {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
            }
            return Tasks.forException(new ResolvableApiException(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED)));
        }
    }
}
