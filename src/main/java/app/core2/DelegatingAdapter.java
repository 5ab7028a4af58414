/*
 * Adapts many unrelated callback, animation, fling, resolver and listener interfaces onto one
 * class that stores an integer kind and an untyped delegate. Each constructor picks the kind and
 * builds or wraps the delegate. Each interface method casts the delegate to the one type it needs
 * and forwards to it, so an instance only supports the methods that match how it was built; others
 * throw ClassCastException. The kind itself is read only by notifyListener and toString.
 */
package app.core2;

import activityresult.ActivityResult;
import activityresult.ResultCallback;

import animation.CurveSegment;
import animation.CurveTables;
import animation.FloatCurve;
import animation.ResultHandler;
import animation.ScalarCurve;
import animation.TimedAnimation;
import animation.ValueCurve;
import animation.ValueHolder;

import binder.RemoteService;
import binder.RemoteServiceProxy;

import callbacks.Callback;

import app.bridge.ImageCaptureConfig;

import cameraprops.CameraFinisher;

import app.checks.Preconditions;

import descriptors.FunctionDescriptor;

import collection.BonusSerializer;

import app.session3.ListUtils;

import coroutines.Continuation;

import descriptors.DescriptorItem;
import descriptors.GarageCarIds;
import app.descriptors.SectionModel;

import deserialized.ClassLikeDescriptor;

import events.RenderOptions;

import app.animation2.FlingDecay;
import app.animation2.FlingDefaults;
import app.animation2.FlingInfo;
import fling.ScrollFriction;

import fragments.Builder;
import fragments.FragmentController;
import fragments.FragmentHolder;
import fragments.PendingResults;
import fragments.StringIntPair;

import futures.CaptureListener;

import helpers.TextViewHelper;
import helpers.ValueCurveImpl;

import app.image.ErrorInfo;
import app.image.ImageRequest;
import app.image.RequestEventListener;

import input.ChannelBuffer;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.location.LocationResult;
import com.google.android.libraries.places.internal.qe0;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lazyjava.DescriptorHolder;
import lazyjava.FunctionResolver;

import listeners.ListenerNotifier;

import location.LocationCallback;

import locationinternal.LocationClient;

import lookup.LoaderMode;

import names.ClassId;
import names.FqName;

import physics.FlingSpline;

import pointer.ActionLambda;
import pointer.ClickHandler2;
import pointer.PointerSnapshot;

import pool.AppViewModel;

import providers.DescriptorSource;

import app.reader.ByteBufferHolder;

import reflection.BaseEntry;

import resolve.DescriptorResolver;
import resolve.ResolveResult;

import scheduling.TaskConfig;

import scopes.Provider;

import session.MutableValue;
import app.places.request.PlaceRequestHandler;
import session.TaskCallback;

import specs.MetadataHolder;

import state.SaveableHolder;

import surfaces.ViewState;

import app.tasks.CancellationListener;

import app.text.CharsetConstants;

import timeline.TimelineResult;

import units.Constraints;
import units.Velocities;

import unnamed.Analytics;

import app.util2.CollectionUtils;
import app.util2.FloatPairs;
import app.util2.HandlerFactory;

import sensor.velocity.VelocityEstimator;

// Multi-purpose adapter; kind tells which type of delegate is held.
public final class DelegatingAdapter implements ResultHandler, ValueCurve, TimedAnimation, CancellationListener, ListenerNotifier, DescriptorResolver, RequestEventListener, ResultCallback, Callback, TaskCallback, CaptureListener {
  /**
   * Set once by the constructor; read only by notifyListener (14 versus any other) and toString
   * (3).
   */
  public final int kind;
  /**
   * Public and mutable, so code outside may replace it; every forwarding method casts it without
   * checking, so its runtime type must match the method called.
   */
  public Object delegate;

  /**
   * The caller must pair kind with a delegate whose type matches the methods that will be called
   * on this instance.
   */
  public DelegatingAdapter(final int kind, final Object delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  /**
   * Sets only kind; delegate stays null until it is assigned through the public field.
   */
  public DelegatingAdapter(final int kind, final boolean flag) {
    this.kind = kind;
  }

  /**
   * Kind 11: get(int) returns this ScalarCurve, which is built with a fixed third argument of
   * 1.0E-2f.
   */
  public DelegatingAdapter(final float value, final float tolerance) {
    this.kind = 11;
    this.delegate = new ScalarCurve(value, tolerance, 1.0E-2f);
  }

  /**
   * Kind 12: when p2 is null, a kind-11 adapter built from p0 and p1 stands in as the curve, and
   * the MetadataHolder wrapping it serves combine, evaluateAt, velocityAt, merge and isFinished.
   */
  public DelegatingAdapter(final float p0, final float p1, final ValueHolder p2) {
    this.kind = 12;
    final int[] values = CurveTables.VALUES;
    final ValueCurve valueCurve = (p2 != null) ? new ValueCurveImpl(p0, p1, p2) : new DelegatingAdapter(p0, p1);
    this.delegate = new MetadataHolder(valueCurve);
  }

  /**
   * Kind 10: builds one row of CurveSegment per interval between consecutive times in array2.
   * array needs one mode code per interval and array3 one coordinate array per time, so for array2
   * of length 3 there are 2 rows, built from array3[0..2] and array[0..1].
   */
  public DelegatingAdapter(final int[] array, final float[] array2, final float[][] array3) {
    this.kind = 10;
    final int length = array2.length - 1;
    final CurveSegment[][] delegate = new CurveSegment[length][];
    // Remembers the last of modes 1 and 2 for the toggle code 3; it starts at 1, so a first code 3
    // yields mode 2.
    int n = 1;
    // the mode carries over to the next segment for unknown codes
    int n2 = 1;
    for (int i = 0; i < length; ++i) {
      switch (array[i]) {
        case 5: {
          n2 = 5;
          break;
        }
        case 4: {
          n2 = 4;
          break;
        }
        case 3: {
          // toggles between the modes of codes 1 and 2
          if (n != 1) {
            n = 1;
          }
          else {
            n = 2;
          }
          n2 = n;
          break;
        }
        case 2: {
          n = 2;
          n2 = n;
          break;
        }
        case 1: {
          n = 1;
          n2 = n;
          break;
        }
        // Code 0 maps to mode 3, while codes 4 and 5 keep their own value as the mode.
        case 0: {
          n2 = 3;
          break;
        }
        default: {
          break;
        }
      }
      final int n3 = i + 1;
      final float n4 = array2[i];
      final float n5 = array2[n3];
      final float[] array4 = array3[i];
      final float[] array5 = array3[n3];
      final float[] array6 = array4;
      final float[] array7 = array5;
      // Coordinates are read in pairs, so a start array of 4 floats gives 2 segments; the end
      // array must be at least as long as the start array.
      final CurveSegment[] array8 = new CurveSegment[array6.length / 2 + array6.length % 2];
      for (int j = 0; j < array8.length; ++j) {
        final int n6 = j * 2;
        // Each segment gets the interval's mode, its start and end times, and the j-th pair
        // (indices 2j and 2j+1) at both ends of the interval.
        array8[j] = new CurveSegment(n2, n4, n5, array6[n6], array6[n6 + 1], array7[n6], array7[n6 + 1]);
      }
      delegate[i] = array8;
    }
    this.delegate = delegate;
  }

  /**
   * Kind 8: physicalCoefficient scales screen density by fixed constants; density 2 gives 2 *
   * 386.0878 * 160 * 0.84, about 103,780. getFlingDistance multiplies it by friction.
   */
  public DelegatingAdapter(final Constraints p0) {
    this.kind = 8;
    final float friction = ScrollFriction.VALUE;
    final FlingSpline flingSpline = new FlingSpline(0);
    flingSpline.friction = friction;
    final float density = p0.getDensity();
    final float decelerationRate = FlingDefaults.decelerationRate;
    flingSpline.physicalCoefficient = density * 386.0878F * 160.0F * 0.84F;
    this.delegate = flingSpline;
  }

  /**
   * Kind 9: wraps the stream, read with CharsetConstants.DEFAULT_CHARSET.
   */
  public DelegatingAdapter(final InputStream p0) {
    this.kind = 9;
    this.delegate = new ByteBufferHolder(p0, CharsetConstants.DEFAULT_CHARSET);
  }

  /**
   * Kind 23: holds the holder only through a WeakReference, so the holder can be garbage-collected
   * while this adapter is still reachable.
   */
  public DelegatingAdapter(final SaveableHolder delegate) {
    this.kind = 23;
    this.delegate = new WeakReference<Object>(delegate);
  }

  public DelegatingAdapter(final TextView delegate) {
    this.kind = 5;
    this.delegate = new TextViewHelper(delegate);
  }

  /**
   * kind equals n; 4 builds the qe0 read by getMaxVelocity, 2 a handler on the main looper, and 25
   * an AppViewModel with TaskConfig.timeout. Every other value gets a BonusSerializer, the keyed
   * map that buildTimeline uses.
   */
  public DelegatingAdapter(final int n) {
    this.kind = n;
    switch (n) {
      default: {
        this.delegate = new BonusSerializer(null);
        return;
      }
      case 4: {
        this.delegate = new qe0();
        return;
      }
      case 2: {
        this.delegate = HandlerFactory.createHandler(Looper.getMainLooper());
        return;
      }
      case 25: {
        TimeUnit.MINUTES.getClass();
        this.delegate = new AppViewModel(TaskConfig.timeout);
        return;
      }
    }
  }

  /**
   * The delegate map keeps, per pointer key, the last ClickHandler2 seen while that pointer was
   * down. Each change becomes a PointerSnapshot pairing current values with previous ones, and the
   * result maps each key to its snapshot. Calls must arrive in event order, because each call
   * reads and rewrites the map.
   */
  public final TimelineResult buildTimeline(final RenderOptions renderOptions, final ChannelBuffer channelBuffer) {
    final BonusSerializer bonusSerializer = (BonusSerializer)this.delegate;
    final List<ActionLambda> list = (List<ActionLambda>)renderOptions.changes;
    final BonusSerializer bonusSerializer2 = new BonusSerializer(list.size());
    for (int size = list.size(), i = 0; i < size; ++i) {
      final ActionLambda actionLambda = list.get(i);
      final long keyFor = actionLambda.keyFor;
      long previousUptime;
      long previousPosition;
      boolean previousDown;
      final ClickHandler2 clickHandler2 = (ClickHandler2)bonusSerializer.get(keyFor);
      // An unseen or released pointer reports its current uptime and position as previous, so it
      // shows zero movement, and previousDown false marks the start of a press.
      if (clickHandler2 == null) {
        previousUptime = actionLambda.uptime;
        previousPosition = actionLambda.position;
        previousDown = false;
      }
      else {
        previousUptime = clickHandler2.uptime;
        previousDown = clickHandler2.down;
        // The stored screen position is mapped through the channelBuffer passed to this call
        // rather than any stored local value.
        previousPosition = channelBuffer.screenToLocal(clickHandler2.positionOnScreen);
      }
      final long keyFor2 = actionLambda.keyFor;
      bonusSerializer2.put(keyFor2, new PointerSnapshot(keyFor2, actionLambda.uptime, actionLambda.position, actionLambda.down, actionLambda.pressure, previousUptime, previousPosition, previousDown, actionLambda.type, actionLambda.historical, actionLambda.scrollDelta, actionLambda.originalPosition));
      // The snapshot is built before the map is updated, so its previous fields describe the prior
      // event; a pointer that goes up is removed and is treated as new on its next event.
      if (actionLambda.down) {
        bonusSerializer.put(keyFor, new ClickHandler2(actionLambda.uptime, actionLambda.positionOnScreen, actionLambda.down));
      }
      else {
        bonusSerializer.remove(keyFor);
      }
    }
    final TimelineResult timelineResult = new TimelineResult();
    timelineResult.changes = bonusSerializer2;
    timelineResult.event = renderOptions;
    return timelineResult;
  }

  /**
   * Resolves recursively: a nested class first resolves its declaring class and looks the name up
   * among that class's classifiers. A top-level class asks the delegate DescriptorSource for
   * fragments of its parent package. A nested class whose lookup fails returns null without trying
   * the package path; recursion depth equals nesting depth.
   */
  public final FunctionDescriptor resolveMethodOwner(final BaseEntry p0) {
    // Throws NullPointerException on null input.
    p0.getClass();
    final FqName fqName = p0.getFqName();
    final Class<?> declaringClass = p0.klass.getDeclaringClass();
    BaseEntry outer = null;
    if (declaringClass != null) {
      outer = new BaseEntry(declaringClass);
    }
    if (outer != null) {
      final FunctionDescriptor resolveMethodOwner = this.resolveMethodOwner(outer);
      Provider defaultType = null;
      if (resolveMethodOwner != null) {
        defaultType = resolveMethodOwner.getDefaultType();
      }
      SectionModel classifier;
      if (defaultType != null) {
        // A lookup result that is not a FunctionDescriptor is treated as not found.
        classifier = defaultType.getClassifier(p0.getName(), LoaderMode.FROM_JAVA_LOADER);
      }
      else {
        classifier = null;
      }
      if (classifier instanceof FunctionDescriptor) {
        return (FunctionDescriptor)classifier;
      }
    }
    else if (fqName != null) {
      final DescriptorHolder descriptorHolder = (DescriptorHolder)ListUtils.firstOrNull(CollectionUtils.singletonListOf(((DescriptorSource)this.delegate).findFragments(fqName.parent())));
      if (descriptorHolder != null) {
        final FunctionResolver javaScope = descriptorHolder.scope.javaScope;
        javaScope.getClass();
        return javaScope.findClassifier(p0.getName(), p0);
      }
    }
    return null;
  }

  /**
   * No-op; the config is ignored.
   */
  @Override
  public final void applyConfig(final ImageCaptureConfig imageCaptureConfig) {
  }

  /**
   * This and the next three methods simply forward to the MetadataHolder that the kind-12
   * constructor builds.
   */
  @Override
  public final ValueHolder combine(final ValueHolder valueHolder, final ValueHolder valueHolder2, final ValueHolder valueHolder3) {
    return ((MetadataHolder)this.delegate).combine(valueHolder, valueHolder2, valueHolder3);
  }

  @Override
  public final ValueHolder evaluateAt(final long n, final ValueHolder valueHolder, final ValueHolder valueHolder2, final ValueHolder valueHolder3) {
    return ((MetadataHolder)this.delegate).evaluateAt(n, valueHolder, valueHolder2, valueHolder3);
  }

  @Override
  public final ValueHolder velocityAt(final long n, final ValueHolder valueHolder, final ValueHolder valueHolder2, final ValueHolder valueHolder3) {
    return ((MetadataHolder)this.delegate).velocityAt(n, valueHolder, valueHolder2, valueHolder3);
  }

  /**
   * Ignores the index and returns the same ScalarCurve, so this needs a kind-11 instance.
   */
  @Override
  public final FloatCurve get(final int n) {
    return (ScalarCurve)this.delegate;
  }

  @Override
  public final long getDuration(final float n) {
    // exp(deceleration / (rate - 1)) is taken as seconds, times 1000 and truncated to whole
    // milliseconds, then times 1,000,000; the nanosecond result is therefore always a multiple of
    // one million.
    return (long)(Math.exp(((FlingSpline)this.delegate).deceleration(n) / (FlingDefaults.decelerationRate - 1.0)) * 1000.0) * 1000000L;
  }

  @Override
  public final float getFlingDistance(final float n, final float n2) {
    // Distance is friction * physicalCoefficient * exp(rate / (rate - 1) * deceleration); it takes
    // the sign of velocity n2 and is added to the start n, so a negative velocity moves below n.
    final FlingSpline flingSpline = (FlingSpline)this.delegate;
    final double deceleration = flingSpline.deceleration(n2);
    final double value = FlingDefaults.decelerationRate;
    final double coefficient = flingSpline.friction * flingSpline.physicalCoefficient;
    final float distance = (float)(Math.exp(value / (value - 1.0) * deceleration) * coefficient);
    return Math.signum(n2) * distance + n;
  }

  @Override
  public final float getAbsVelocityThreshold() {
    // Fixed at zero for every instance.
    return 0.0f;
  }

  @Override
  public final float getMaxScale() {
    return 1.0f;
  }

  @Override
  public final float getMaxZoom() {
    // A missing value or one below 1 is clamped to 1, so a reported 0.5 gives 1.
    final Float n = (Float)((CameraFinisher)this.delegate).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
    if (n == null || n < 1.0f) {
      return 1.0f;
    }
    return n;
  }

  /**
   * n packs an x and y velocity; both must be positive or throwIllegalState is called. Each axis
   * is estimated separately by the tracker's b and c fields and packed again.
   */
  public final long getMaxVelocity(final long n) {
    final qe0 tracker = (qe0)this.delegate;
    tracker.getClass();
    if (!(Velocities.getX(n) > 0.0f) || !(Velocities.getY(n) > 0.0f)) {
      Preconditions.throwIllegalState("maximumVelocity should be a positive value. You specified=" + Velocities.asString(n));
    }
    return FloatPairs.packFloats(((VelocityEstimator)tracker.b).estimateVelocity(Velocities.getX(n)), ((VelocityEstimator)tracker.c).estimateVelocity(Velocities.getY(n)));
  }

  @Override
  public final float getPosition(final float n, final long n2) {
    // The elapsed time n2 comes in nanoseconds and is converted to milliseconds to match
    // flingInfo.duration, giving progress = elapsed / duration; the velocity coefficient times
    // distance/duration is scaled by 1000 to a per-second value.
    final long n3 = n2 / 1000000L;
    final FlingInfo flingInfo = ((FlingSpline)this.delegate).flingInfo(n);
    final long duration = flingInfo.duration;
    final float flingResultFor = FlingDecay.flingResultFor(duration > 0L ? (float)n3 / duration : 1.0f).velocityCoefficient;
    return Math.signum(flingInfo.initialVelocity) * flingResultFor * flingInfo.distance / duration * 1000.0f;
  }

  @Override
  public final float getPositionAfter(final float n, final float n2, final long n3) {
    // Position is the start n plus signed distance times the distance coefficient at the current
    // progress; 150 ms into a 300 ms fling uses progress 0.5.
    final long n4 = n3 / 1000000L;
    final FlingInfo flingInfo = ((FlingSpline)this.delegate).flingInfo(n2);
    final long duration = flingInfo.duration;
    final float progress = duration > 0L ? (float)n4 / duration : 1.0f;
    final float distance = flingInfo.distance;
    return Math.signum(flingInfo.initialVelocity) * distance * FlingDecay.flingResultFor(progress).distanceCoefficient + n;
  }

  /**
   * Runs the fragment manager's queued actions immediately.
   */
  public final void flushPending() {
    ((FragmentController)this.delegate).manager.executePendingActions();
  }

  /**
   * Always returns false; the cast still requires a MetadataHolder delegate.
   */
  @Override
  public final boolean isFinished() {
    ((MetadataHolder)this.delegate).getClass();
    return false;
  }

  @Override
  public final long merge(final ValueHolder valueHolder, final ValueHolder valueHolder2, final ValueHolder valueHolder3) {
    return ((MetadataHolder)this.delegate).merge(valueHolder, valueHolder2, valueHolder3);
  }

  /**
   * The parcel is recycled in finally even when transact throws, and RemoteException is swallowed,
   * so cancellation never propagates an error.
   */
  @Override
  public final void onCancelled() {
    final RemoteService service = (RemoteService)this.delegate;
    try {
      final x_2 proxy = (RemoteServiceProxy)service;
      final Parcel parcel = proxy.implements_();
      try {
        proxy.else_.transact(2, parcel, (Parcel)null, 1);
      }
      finally {
        parcel.recycle();
      }
    }
    catch (RemoteException ex) {}
  }

  @Override
  public final void onCancel() {
    ((Builder)this.delegate).cancel();
  }

  @Override
  public final void onCaptureResult(final TotalCaptureResult result) {
  }

  /**
   * Resumes the continuation with null whatever the error info holds; only a null request throws
   * first.
   */
  @Override
  public final void onEvent(final ImageRequest imageRequest, final ErrorInfo errorInfo) {
    final ImageRequest imageRequest2 = imageRequest;
    imageRequest2.getClass();
    final Continuation continuation = (Continuation)this.delegate;
    continuation.resumeWith(null);
  }

  /**
   * Releases the pending view states of this value and then of each snapshot listed before it,
   * notifying each one's callback, and finally removes this value from the handler's set. Each
   * pending list is released and nulled under its own lock, so a repeated failure does not release
   * states twice.
   */
  @Override
  public final void onFailure(final Throwable p0) {
    final MutableValue value = (MutableValue)this.delegate;
    synchronized (value.lock) {
      final List pendingStates = value.pendingStates;
      if (pendingStates != null) {
        for (final ViewState viewState : (List<ViewState>)pendingStates) {
          viewState.release();
        }
        value.pendingStates = null;
      }
    }
    value.stateCallback.notifyClosed();
    final PlaceRequestHandler handler = value.handler;
    // Iteration stops on reaching this value, so only snapshots earlier in the list are closed; if
    // the value is absent, every snapshot is closed.
    for (final MutableValue mutableValue : (ArrayList<MutableValue>)handler.getAllSnapshots()) {
      if (mutableValue == value) {
        break;
      }
      synchronized (mutableValue.lock) {
        final List pendingStates2 = mutableValue.pendingStates;
        if (pendingStates2 != null) {
          for (final ViewState viewState : (List<ViewState>)pendingStates2) {
            viewState.release();
          }
          mutableValue.pendingStates = null;
        }
      }
      mutableValue.stateCallback.notifyClosed();
    }
    // The removal runs under the registry lock, after all of the closing above is done.
    synchronized (handler.registry) {
      ((LinkedHashSet)handler.executor).remove(value);
    }
  }

  /**
   * Requests are matched in launch order: the oldest launched entry is taken with pollFirst.
   * Missing entries or unknown fragments only log a warning, and the result is then dropped.
   */
  @Override
  public final void onResult(final Object o) {
    final ActivityResult activityResult = (ActivityResult)o;
    final PendingResults pendingResults = (PendingResults)this.delegate;
    final StringIntPair stringIntPair = (StringIntPair)pendingResults.launchedFragments.pollFirst();
    if (stringIntPair == null) {
      Log.w("FragmentManager", "No Activities were started for result for " + this);
      return;
    }
    final String who = stringIntPair.who;
    final int requestCode = stringIntPair.requestCode;
    final FragmentHolder fragment = pendingResults.fragmentStore.findFragmentByWho(who);
    if (fragment == null) {
      Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
      return;
    }
    fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
  }

  @Override
  public final void onSuccess(final Object o) {
    // The success value is ignored.
    final Void void1 = (Void)o;
  }

  /**
   * Kind 14 hands the stored LocationResult to the callback; every other kind ignores the callback
   * argument and calls zzb on the delegate client's listener.
   */
  @Override
  public final void notifyListener(final Object o) {
    switch (this.kind) {
      case 14: {
        ((LocationCallback)o).onLocationResult((LocationResult)this.delegate);
        return;
      }
      default: {
        final LocationCallback locationCallback = (LocationCallback)o;
        ((LocationClient)this.delegate).listener.zzb();
        return;
      }
    }
  }

  /**
   * No-op.
   */
  @Override
  public final void reset() {
  }

  /**
   * Collects the descriptor items of the class's package from the delegate and asks each
   * ClassLikeDescriptor's data finder in turn. The first non-null result wins, other item types
   * are skipped, and null means no item resolved the class.
   */
  @Override
  public final ResolveResult resolveDescriptor(final ClassId classId) {
    classId.getClass();
    final FqName packageName = classId.packageFqName;
    packageName.getClass();
    final ArrayList<DescriptorItem> list = new ArrayList<DescriptorItem>();
    ((GarageCarIds)this.delegate).collectFragments(packageName, list);
    for (final DescriptorItem descriptorItem : list) {
      if (descriptorItem instanceof ClassLikeDescriptor) {
        final ResolveResult result = ((ClassLikeDescriptor)descriptorItem).classDataFinder.resolveDescriptor(classId);
        if (result == null) {
          continue;
        }
        return result;
      }
    }
    return null;
  }

  /**
   * Kind 3 treats the delegate as an Integer and builds text from the NotNullProperty( prefix,
   * either value=<n> or a not-initialized note, and ')'; every other kind uses Object's default.
   */
  @Override
  public final String toString() {
    switch (this.kind) {
      default: {
        return super.toString();
      }
      case 3: {
        final StringBuilder sb = new StringBuilder("NotNullProperty(");
        String str;
        if (((Integer)this.delegate) != null) {
          str = "value=" + ((Integer)this.delegate);
        }
        else {
          str = "value not initialized yet";
        }
        return Analytics.appendWithSuffix(sb, str, ')');
      }
    }
  }
}
