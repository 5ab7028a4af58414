/*
 * Implements several unrelated callback interfaces with small fixed behaviours, plus a static
 * piecewise-linear interpolate helper. Most methods delegate to Android's CamcorderProfile, return
 * a fixed value or a new empty collection, or do nothing. load builds a tk0 from LibraryLookup's
 * remote and local version lookups and records which one to prefer.
 */
package places.internal;

import android.content.Context;
import android.media.CamcorderProfile;

import com.google.android.libraries.places.internal.tk0;

import app.logging.NoOpLogger;
import app.places.request.RequestHandler;
import app.services.Logger;
import app.services.NameResolver;
import glide.engine.CacheKey;
import hashing.HashCallback;
import output.Logger2;
import reflect.types.ObjectProvider;
import startup.ServiceInitializer;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class PlacesClientImpl implements LibraryLoader, NameResolver, ServiceInitializer, RequestHandler, ObjectProvider, HashCallback {
  /**
   * Looks up |value| in the sorted inputs table, interpolates linearly between the
   * neighbouring outputs and keeps the sign of value. Past the last input the ratio
   * of the last point is applied.
   */
  public static final float interpolate(float value, float[] inputs, float[] outputs) {
    float abs = Math.abs(value);
    float signum = Math.signum(value);
    int binarySearch = Arrays.binarySearch(inputs, abs);
    if (binarySearch >= 0) {
      return outputs[binarySearch] * signum;
    }
    // A miss yields -(insertion point) - 1, so upperIndex is the first input above abs; inputs
    // must be sorted ascending, with outputs indexed alike.
    int upperIndex = -(binarySearch + 1);
    int lowerIndex = upperIndex - 1;
    // Past the last input, for example with inputs {1, 2}, outputs {10, 30} and value 4: the ratio
    // 30 / 2 is 15, giving 60. Multiplying the signed value keeps the sign.
    if (lowerIndex >= inputs.length - 1) {
      int length = inputs.length - 1;
      float lastInput = inputs[length];
      float lastOutput = outputs[length];
      if (lastInput == 0.0f) {
        return 0.0f;
      }
      return (lastOutput / lastInput) * value;
    }
    float lowerInput;
    float upperInput;
    float lowerOutput;
    float upperOutput;
    // Below the first input the segment starts at (0, 0); with the same tables, value 0.5 gives
    // 0.5 × 10 = 5.
    if (lowerIndex == -1) {
      upperInput = inputs[0];
      upperOutput = outputs[0];
      lowerInput = 0.0f;
      lowerOutput = 0.0f;
    } else {
      lowerInput = inputs[lowerIndex];
      upperInput = inputs[upperIndex];
      lowerOutput = outputs[lowerIndex];
      upperOutput = outputs[upperIndex];
    }
    // The fraction is clamped to [0, 1] and set to 0 for equal inputs to avoid dividing by zero;
    // value -1.5 gives fraction 0.5, so 10 + 0.5 × 20 = 20, then -20.
    return ((Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput))) * (upperOutput - lowerOutput)) + lowerOutput) * signum;
  }

  /**
   * obj must be a List, or the cast throws ClassCastException.
   */
  @Override
  public void clearList(Object obj) {
    ((List) obj).clear();
  }

  @Override
  public boolean hasCamcorderProfile(int cameraId, int quality) {
    return CamcorderProfile.hasProfile(cameraId, quality);
  }

  /**
   * Ignores the name and returns the shared NoOpLogger instance.
   */
  @Override
  public Logger lookup(String str) {
    return NoOpLogger.instance;
  }

  /**
   * Each call gives a new, empty, insertion-ordered set.
   */
  @Override
  public Object create() {
    return new LinkedHashSet();
  }

  /**
   * Does nothing with the key or the logger.
   */
  @Override
  public void onResult(CacheKey key, Logger2 logger) {
  }

  @Override
  public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
    return CamcorderProfile.get(cameraId, quality);
  }

  // Selection: 0 when both versions are 0, -1 when the first version is at least the second, else 1.
  @Override
  public tk0 load(Context context, String str, LibraryLookup libraryLookup) {
    tk0 selection = new tk0();
    selection.for_ = libraryLookup.findRemoteVersion(context, str);
    // The local lookup always passes true here, whereas PlacesConfigProvider.load passes true only
    // when the remote version is 0.
    selection.new_ = libraryLookup.findLocalVersion(context, str, true);
    int version = selection.for_;
    int choice = 1;
    if (version == 0 && selection.new_ == 0) {
      choice = 0;
    } else if (version >= selection.new_) {
      choice = -1;
    }
    selection.try_ = choice;
    return selection;
  }

  /**
   * Returns null for every key, so no cache directory is supplied.
   */
  @Override
  public File getCacheDir(CacheKey cacheKey) {
    return null;
  }
}
