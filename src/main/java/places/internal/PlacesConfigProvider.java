/*
 * Implements a set of callback and factory interfaces, mostly with fixed results: Unit.INSTANCE,
 * false, 0.0f, a new ArrayDeque, or a default StreamConfig. parse ignores its JSON and source and
 * returns createDefaultConfig. createHasher wraps a SHA-256 MessageDigest. load chooses between
 * remote and local versions from LibraryLookup, and the flag passed to the local lookup depends on
 * the remote result.
 */
package places.internal;

import android.content.Context;

import com.google.android.libraries.places.internal.tk0;

import app.scroll.ScopeHolder;
import app.scroll.ScopeListener;
import app.viewmodel.ViewModelCallback;
import app.menu.MenuPresenterCallback;
import app.menu.AppMenu;
import camera2.ConfigParser;
import camera2.StreamConfig;
import camera2.DeferrableSurfaceCloser;
import config.ConfigContext;
import coroutines.AsyncCallback;
import coroutines.SuspendStep;
import errors.ErrorReporter;
import hashing.DigestHolder;
import reflect.types.ObjectProvider;
import startup.Initializer;
import unnamed.GradientStops;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;

import kotlin.Unit;

import org.json.JSONObject;

public final class PlacesConfigProvider implements LibraryLoader, MenuPresenterCallback, ScopeListener, ViewModelCallback, ConfigParser, ObjectProvider, Initializer {
  /**
   * source is unused; the first argument is the current time plus 3,600,000 ms, one hour ahead, so
   * each call yields a different value.
   */
  public static StreamConfig createDefaultConfig(ConfigContext source) {
    return new StreamConfig(System.currentTimeMillis() + 3600000, new GradientStops(8, 7), new DeferrableSurfaceCloser(true, false, false), 10.0d, 1.2d, 60);
  }

  @Override
  public Object returnUnit(ScopeHolder scopeHolder) {
    return Unit.INSTANCE;
  }

  @Override
  public void onCloseMenu(AppMenu menu, boolean z) {
  }

  @Override
  public boolean onOpenSubMenu(AppMenu menu) {
    return false;
  }

  @Override
  public boolean isFallback() {
    return false;
  }

  @Override
  public Object create() {
    return new ArrayDeque();
  }

  @Override
  public StreamConfig parse(ConfigContext source, JSONObject json) {
    return createDefaultConfig(source);
  }

  /**
   * If the platform lacks SHA-256, the exception goes to ErrorReporter and null is returned, so
   * callers must handle null.
   */
  @Override
  public Object createHasher() {
    try {
      return new DigestHolder(MessageDigest.getInstance("SHA-256"));
    } catch (NoSuchAlgorithmException e) {
      ErrorReporter.report(e);
      return null;
    }
  }

  @Override
  public Object onScale(float f, SuspendStep continuation) {
    return Unit.INSTANCE;
  }

  @Override
  public Object onCallback(AsyncCallback continuation) {
    return Unit.INSTANCE;
  }

  // Selection: 0 when both versions are 0, -1 when the first version is at least the second, else 1.
  @Override
  public tk0 load(Context context, String str, LibraryLookup libraryLookup) {
    tk0 selection = new tk0();
    selection.for_ = libraryLookup.findRemoteVersion(context, str);
    int version = selection.for_;
    // The flag is true only when the remote version is 0; for example, remote 0 with local 0 gives
    // 0, and remote 0 with local 2 gives 1.
    selection.new_ = version != 0 ? libraryLookup.findLocalVersion(context, str, false) : libraryLookup.findLocalVersion(context, str, true);
    int choice = 1;
    if (version == 0 && selection.new_ == 0) {
      choice = 0;
    } else if (version >= selection.new_) {
      choice = -1;
    }
    selection.try_ = choice;
    return selection;
  }

  @Override
  public float getDefaultValue() {
    return 0.0f;
  }
}
