/*
 * Implements several platform-facing interfaces in one class: camcorder, bitmap and clock calls go
 * straight to Android APIs, and parse turns a settings JSON object into a StreamConfig. The
 * remaining methods are no-ops or return null, their input unchanged, or a new ArrayList. The
 * static instance field is never assigned here.
 */
package app.future;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.media.CamcorderProfile;
import android.os.SystemClock;

import java.security.MessageDigest;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.places.request.BitmapRecycler;
import app.timing.TimeSource;
import app.work.model.SettingsRequest;
import camera2.ConfigParser;
import camera2.DeferrableSurfaceCloser;
import camera2.StreamConfig;
import glide.engine.CacheKeyUpdater;
import li.CamcorderSource;
import q.BitmapProvider;
import reflect.types.ObjectProvider;
import unnamed.GradientStops;
import vc.ByteSource;

public class PlatformServices implements BitmapProvider, CamcorderSource, TimeSource, ConfigParser, CacheKeyUpdater, BitmapRecycler, ObjectProvider, ByteSource {
    public static PlatformServices instance;

    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which is needed for the signatures array to be
        // filled in.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public StreamConfig parse(SettingsRequest settingsRequest, JSONObject jSONObject) throws JSONException {
        JSONObject jSONObject2;
        GradientStops sessionSettings;
        // The settings version is read, but its value is discarded.
        jSONObject.optInt("settings_version", 0);
        // cache_duration is in seconds and defaults to 3600, and it is used only when expires_at
        // is absent.
        int optInt2 = jSONObject.optInt("cache_duration", 3600);
        double optDouble = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double optDouble2 = jSONObject.optDouble("on_demand_backoff_base", 1.2d);
        int optInt3 = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        // A missing session block is replaced by an empty object, so max_custom_exception_events
        // then falls back to 8.
        if (jSONObject.has("session")) {
            jSONObject2 = jSONObject.getJSONObject("session");
            sessionSettings = new GradientStops(jSONObject2.optInt("max_custom_exception_events", 8), 7);
        } else {
            jSONObject2 = new JSONObject();
            sessionSettings = new GradientStops(jSONObject2.optInt("max_custom_exception_events", 8), 7);
        }
        // features is required: getJSONObject throws JSONException when it is absent. Inside it,
        // only collect_reports defaults to true.
        jSONObject2 = jSONObject.getJSONObject("features");
        boolean optBoolean = jSONObject2.optBoolean("collect_reports", true);
        boolean optBoolean2 = jSONObject2.optBoolean("collect_anrs", false);
        boolean optBoolean3 = jSONObject2.optBoolean("collect_build_ids", false);
        DeferrableSurfaceCloser deferrableSurfaceCloser = new DeferrableSurfaceCloser(optBoolean, optBoolean2, optBoolean3);
        // Without expires_at, expiry is the current time plus cache_duration in milliseconds; the
        // default of 3600 gives 3,600,000 ms ahead. The cast to long happens before the
        // multiplication, so a large duration cannot overflow int.
        long optLong = jSONObject.has("expires_at") ? jSONObject.optLong("expires_at") : (((long) optInt2) * 1000) + System.currentTimeMillis();
        StreamConfig streamConfig = new StreamConfig(optLong, sessionSettings, deferrableSurfaceCloser, optDouble, optDouble2, optInt3);
        return streamConfig;
    }

    @Override
    public CamcorderProfile getProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // No pooling is done: getDirty and get both allocate a fresh bitmap, and put recycles the
        // bitmap it is given, making it unusable afterwards.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public long getTime() {
        // Milliseconds since boot, including deep sleep, so wall-clock changes do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public String readString() {
        return null;
    }

    @Override
    public byte[] readBytes() {
        return null;
    }

    @Override
    public void close() {
    }

    @Override
    public void clear() {
    }

    @Override
    public void delete() {
    }

    @Override
    public Object transform(Object inputModel) {
        return inputModel;
    }

    @Override
    public Object construct() {
        // A new, empty list is returned on every call.
        return new ArrayList();
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public void write(long timestamp, String message) {
    }
}
