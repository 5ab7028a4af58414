/*
 * Packs many unrelated helpers into one class: the constructor picks a role, kind records it, and
 * primary and secondary hold that role's state, which each method casts to the types it needs.
 * Only onComplete, try_, then(Task) and toString switch on kind; every other method assumes the
 * matching constructor was used. The roles include gRPC frame logging and load-balancer config
 * handling, a current-place request that gathers recent Wi-Fi scans, place-event logging on a
 * background executor, component registrar discovery, child view bound checks, a copy-on-write
 * identity map, a key=value string builder, and image-loading and animation callbacks. A place
 * request goes from then(Object) through another instance's registerListener, and the returned
 * task is mapped on the main-thread executor.
 */
package app.coroutine3;

import app.bridge.TaggedDelegate;
import app.compose.runtime.ActionResult;
import app.compose.runtime.Cancellable;
import app.compose.runtime.CancellationToken;
import app.compose.runtime.ClickHandler;
import app.compose.runtime.CompositionState;
import app.compose.runtime.InvalidationResult;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.AtomicState;
import app.concurrent.MainThreadExecutor;
import app.core.Logger2;
import app.delivery.ui2.DeliveryAction;
import app.image.ImageRequest;
import app.news2.SwitchSupplier;
import app.pipeline.Error;
import app.places.request.PlaceRequestHandler;
import app.places.request.StringFormatter;
import app.player.EventKey;
import app.session3.ListUtils;
import app.state.Renderable;
import app.tasks.Continuation;
import app.tasks.OnCompleteListener;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;
import app.ui.compose.ResumableLambda;
import app.ui6.RouteHelper;
import app.work.model.TaskMapper;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BaseBundle;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.e2_2;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.internal.al0;
import com.google.android.libraries.places.internal.ay_2;
import com.google.android.libraries.places.internal.cg0;
import com.google.android.libraries.places.internal.df_2;
import com.google.android.libraries.places.internal.e70;
import com.google.android.libraries.places.internal.ee0;
import com.google.android.libraries.places.internal.ef0;
import com.google.android.libraries.places.internal.ey_2;
import com.google.android.libraries.places.internal.f70;
import com.google.android.libraries.places.internal.ff_2;
import com.google.android.libraries.places.internal.fi0;
import com.google.android.libraries.places.internal.fj0;
import com.google.android.libraries.places.internal.g70_2;
import com.google.android.libraries.places.internal.ge0;
import com.google.android.libraries.places.internal.gi0;
import com.google.android.libraries.places.internal.gy_2;
import com.google.android.libraries.places.internal.h90;
import com.google.android.libraries.places.internal.he0;
import com.google.android.libraries.places.internal.hh0;
import com.google.android.libraries.places.internal.i80;
import com.google.android.libraries.places.internal.ie0;
import com.google.android.libraries.places.internal.ih0;
import com.google.android.libraries.places.internal.j50_2;
import com.google.android.libraries.places.internal.j80;
import com.google.android.libraries.places.internal.je0;
import com.google.android.libraries.places.internal.jg0;
import com.google.android.libraries.places.internal.jj0;
import com.google.android.libraries.places.internal.ld0;
import com.google.android.libraries.places.internal.ld_2;
import com.google.android.libraries.places.internal.lh0;
import com.google.android.libraries.places.internal.li0;
import com.google.android.libraries.places.internal.mi0;
import com.google.android.libraries.places.internal.mw_2;
import com.google.android.libraries.places.internal.nw_2;
import com.google.android.libraries.places.internal.o50_2;
import com.google.android.libraries.places.internal.od0;
import com.google.android.libraries.places.internal.oh0;
import com.google.android.libraries.places.internal.p50_2;
import com.google.android.libraries.places.internal.pm0;
import com.google.android.libraries.places.internal.r50_2;
import com.google.android.libraries.places.internal.s50_2;
import com.google.android.libraries.places.internal.sd_2;
import com.google.android.libraries.places.internal.si0;
import com.google.android.libraries.places.internal.sr_2;
import com.google.android.libraries.places.internal.sx_2;
import com.google.android.libraries.places.internal.sz_2;
import com.google.android.libraries.places.internal.t50_2;
import com.google.android.libraries.places.internal.tv_2;
import com.google.android.libraries.places.internal.u90;
import com.google.android.libraries.places.internal.ud0;
import com.google.android.libraries.places.internal.ux_2;
import com.google.android.libraries.places.internal.vd0;
import com.google.android.libraries.places.internal.vf_2;
import com.google.android.libraries.places.internal.wa0;
import com.google.android.libraries.places.internal.wi0;
import com.google.android.libraries.places.internal.ya0;
import com.google.android.libraries.places.internal.yd0;
import com.google.android.libraries.places.internal.ye_2;
import com.google.android.libraries.places.internal.yx_2;
import com.google.android.libraries.places.internal.yy_2;
import com.google.android.libraries.places.internal.ze_2;
import com.google.android.libraries.places.internal.zm0;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;

import adapters.EventListenerAdapter;

import animation.AnimatedValue;
import animation.AnimationRunner;
import animation.ValueConverter;
import animation.ValueVector;

import api.StatusException;

import attributes.AttributeKey;

import basics.CoroutineUtils;
import basics.DecodedPair;
import basics.InitMode;
import basics.StateHolder;

import bitmaps.BitmapWriter;
import bitmaps.PooledBitmap;

import callbacks.Errors;

import coroutines.BackgroundJob;
import coroutines.CoroutineLauncher;
import coroutines.JobImpl;
import coroutines.LaunchScope;

import defaults.ValueState;

import discovery.ComponentDiscovery;
import discovery.RegistrarProvider;

import events.EventPriority;
import events.ProductInfo;
import events.TransportEvent;

import fragments.FragmentHolder;

import futures.BackgroundExecutor;
import futures.ListenableTask;
import futures.SameThreadExecutor;

import glide.engine.Options;
import glide.engine.ResourceEncoderWithWeight;

import layout.Constraints;

import listeners.LoadListener;

import lists.ArrayChecks;
import lists.ComparatorOrdering;
import lists.EmptyIterator;
import lists.PlaceList;
import lists.SessionInfo;

import observers.ReadObserver;

import painter.Painter;

import painting.ImagePainter;
import painting.LoadingState;
import painting.PainterUtils;

import places.api.FindCurrentPlaceRequest;
import places.api.NearbySearchRequest;
import places.api.NearbySearchResponse;
import places.api.PlaceRequest;
import places.api.PlaceResponse;

import places.hours.AutocompletePrediction;
import places.hours.ConfigBuilder;
import places.hours.PlaceDetails;

import pools.BitmapCache;

import resources.EncodedResource;

import runnables.TaggedRunnable;

import snapshots.Snapshots;
import snapshots.StateSnapshot;

import threads.LocationThreads;

import transport.EventTransport;

import typeface.FutureUtils;
import app.util2.Preconditions;

import usage.RequestOrigin;

import unnamed.Analytics;

import views.ViewFactory;

import wrappers.ViewWrapper;

public final class HybridHandler implements ResourceEncoderWithWeight, ay_2, SuccessContinuation, Continuation, OnCompleteListener, LoadListener, ActionResult, Cancellable {

    // Selects which of the merged roles this instance plays.
    public final int kind;

    /**
     * What these hold depends on the constructor: for example the Logger and Level for the log
     * methods, the registry for parseServiceConfig, or a DeliveryAction and AtomicState for
     * cancel(). Most methods cast them without checking kind, so calling one on an instance built
     * for another role throws ClassCastException.
     */
    public Object primary;
    public Object secondary;

    /**
     * Role used by parseServiceConfig, which looks up policy names in the registry checked
     * non-null here; secondary keeps the string "pick_first".
     */
    public HybridHandler(gy_2 registry) {
        kind = 10;
        Preconditions.checkNotNull(registry, "registry");
        primary = registry;
        secondary = "pick_first";
    }

    /**
     * Pairs the action with an AtomicState that starts at 0, the value cancel() tests.
     */
    public HybridHandler(DeliveryAction action) {
        kind = 28;
        primary = action;
        secondary = new AtomicState(0);
    }

    /**
     * Backs addKeyValue and toString (kind 2): the given object supplies only the simple class
     * name that heads the output, and primary collects the entries in insertion order.
     */
    public HybridHandler(Object list) {
        kind = 2;
        this.secondary = list;
        this.primary = new ArrayList<>();
    }

    /**
     * A single e2_2 is reused by both bound checks, and each check rewrites its bounds and flags
     * before testing, so no result depends on an earlier call.
     */
    public HybridHandler(e1_2 view) {
        kind = 5;
        primary = view;
        e2_2 state = new e2_2();
        state.new_ = 0;
        secondary = state;
    }

    public HybridHandler(View view) {
        kind = 0;
        primary = view;
        SwitchSupplier supplier = new SwitchSupplier(29, this);
        secondary = CoroutineUtils.create(InitMode.NONE, supplier);
    }

    /**
     * The listener adapter is registered with this instance before primary is assigned, so primary
     * holds the empty HashSet only after registration returns.
     */
    public HybridHandler(TaggedDelegate delegate, ViewWrapper view) {
        kind = 7;
        this.secondary = view;
        delegate.registerEventListener(new EventListenerAdapter(0, this));
        this.primary = new HashSet<>();
    }

    public HybridHandler(ViewFactory factory, FragmentHolder holder, FrameLayout layout) {
        kind = 1;
        primary = holder;
        secondary = layout;
    }

    /**
     * Note the argument order: secondary comes before primary, and kind is taken from the last
     * argument.
     */
    public HybridHandler(Object secondary, Object primary, boolean flag, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public HybridHandler(int kind, Object secondary) {
        this.kind = kind;
        this.secondary = secondary;
    }

    public HybridHandler(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * kind comes from type rather than being fixed, so this constructor can serve more than one
     * kind branch; the session goes to primary and the key to secondary.
     */
    public HybridHandler(ef0 session, gi0 key, ee0 options, int type) {
        kind = type;
        primary = session;
        secondary = key;
    }

    /**
     * Starts the copy-on-write map builder: primary holds the source tv_2, and secondary stays
     * null until getMutableMap first copies it.
     */
    public HybridHandler(tv_2 tv) {
        kind = 8;
        primary = tv;
    }

    public HybridHandler(int kind) {
        this.kind = kind;
        // Kinds 4, 13, 21 and 26 get special setup. Any other value gets a SparseIntArray in
        // primary, the array clearCounts empties, and ValueState.EMPTY in secondary.
        switch (kind) {
            case 4:
                primary = new SparseIntArray();
                secondary = new SparseIntArray();
                return;
            case 13:
                {
                    // This Level and the logger named after i80 are what isLoggable2 tests, so the
                    // frame log methods write only when that logger has FINE enabled.
                    Level level = Level.FINE;
                    Logger logger = Logger.getLogger(i80.class.getName());
                    Preconditions.checkNotNull(level, "level");
                    secondary = level;
                    Preconditions.checkNotNull(logger, "logger");
                    primary = logger;
                    return;
                }
            case 21:
                // Kind 21 leaves both fields null.
                return;
            case 26:
                {
                    // adjustLimit reads this AnimatedValue. It starts at 0 with both time fields
                    // at Long.MIN_VALUE and the running flag false, so the first adjustment builds
                    // a fresh value instead of copying a running one.
                    ValueConverter converter = AnimationRunner.FLOAT_CONVERTER;
                    Float initialValue = 0.0F;
                    secondary = new AnimatedValue(converter, initialValue,
                        (ValueVector) converter.toVector.invoke(initialValue), Long.MIN_VALUE, Long.MIN_VALUE, false);
                    return;
                }
            default:
                {
                    ValueState empty = ValueState.EMPTY;
                    primary = new SparseIntArray();
                    secondary = empty;
                    return;
                }
        }
    }

    // Counts the groups of groupSize that itemCount items fill, a partly filled last group included.
    public static int countGroups(int itemCount, int groupSize) {
        // inGroup counts the items in the current group and resets to 0 each time it reaches
        // groupSize, which adds one whole group to groups.
        int inGroup = 0;
        int groups = 0;
        for (int i = 0; i < itemCount; i++) {
            if (++inGroup == groupSize) {
                groups++;
                inGroup = 0;
            } else if (inGroup > groupSize) {
                groups++;
                inGroup = 1;
            }
        }
        // When groupSize is 1 or more, inGroup always ends below groupSize, so this test adds
        // nothing. countGroups(7, 3) resets at items 3 and 6, ends with inGroup at 1 and returns
        // 2, and countGroups(6, 3) also returns 2.
        return inGroup + 1 > groupSize ? groups + 1 : groups;
    }

    // Renders at most 64 bytes of the buffer, marking truncation with "...".
    public static String previewBuffer(wa0 buffer) {
        long size = buffer.b;
        if (size <= 64L) {
            return buffer.class_().try_();
        }
        // On this path size is above 64, so Math.min always gives 64: a 100-byte buffer passes 64
        // to throw_ and gets the suffix, while a 64-byte buffer returned whole above with no
        // suffix.
        return String.valueOf(buffer.throw_((int) Math.min(size, 64L)).try_()).concat("...");
    }

    @Override
    public InvalidationResult invalidate(RecomposeScope scope, Object o) {
        // The ClickHandler in primary may be null. In that case, or when the handler returns null,
        // the result counts as IGNORED.
        ClickHandler handler = (ClickHandler) primary;
        if (handler == null) {
            handler = null;
        }

        InvalidationResult ignored = InvalidationResult.IGNORED;
        InvalidationResult result;

        if (handler == null || (result = handler.invalidate(scope, o)) == null) {
            result = ignored;
        }

        // An ignored invalidation is not dropped. The (scope, o) pair is appended to
        // pendingInvalidations on the CompositionState in secondary, that field is replaced with
        // ListUtils.plus's result, and the caller gets SCHEDULED. Any other handler result is
        // returned unchanged.
        if (result == ignored) {
            CompositionState state = (CompositionState) secondary;
            state.pendingInvalidations = ListUtils.plus((Collection) state.pendingInvalidations, new DecodedPair(scope, o));
            return InvalidationResult.SCHEDULED;
        } else {
            return result;
        }
    }

    /**
     * Runs once a Location is known. It builds a list of recent Wi-Fi scan results, rejects a
     * request that has no place fields, and queues the place request through the sender held by
     * the session's handler. The result is the sender's task mapped twice on the main-thread
     * executor, first by TaskMapper(5) and then by oh0.
     */
    @Override
    public TaskImpl then(Object o) {

        Location location = (Location) o;
        ef0 session = (ef0) primary;
        FindCurrentPlaceRequest request = (FindCurrentPlaceRequest) secondary;

        session.getClass();

        // A null Location fails here, before any Wi-Fi work starts.
        Preconditions.checkNotNull(location, "Location must not be null.");

        ViewWrapper view = session.try_;

        // The Wi-Fi manager can be missing or Wi-Fi switched off. Both cases, like a null or empty
        // scan list, give SessionInfo.EMPTY rather than an error.
        WifiManager systemService = (WifiManager) ((Context) view.primary).getSystemService("wifi");

        PlaceList placeList;

        if (systemService != null && systemService.isWifiEnabled()) {
            List<ScanResult> scanResults = systemService.getScanResults();

            if (scanResults != null && !scanResults.isEmpty()) {

                // Results are sorted with the he0.a ordering before filtering, so the filtered
                // list keeps that order.
                ComparatorOrdering comparator = new ComparatorOrdering(he0.a);

                EmptyIterator emptyIterator = PlaceList.EMPTY_ITERATOR;

                Collection collection;

                if (scanResults instanceof Collection) {
                    collection = (Collection) scanResults;
                } else {
                    Iterator iterator = scanResults.iterator();
                    ArrayList copy = new ArrayList<>();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        copy.add(iterator.next());
                    }
                    collection = copy;
                }

                Object[] array = collection.toArray();

                // Null elements are rejected before sorting and before the immutable list is
                // built.
                ArrayChecks.checkElementsNotNull(array.length, array);

                Arrays.sort(array, comparator);

                SessionInfo list = PlaceList.asImmutableList(array.length, array);

                ArrayList filtered = new ArrayList<>();

                WifiInfo connectionInfo = systemService.getConnectionInfo();

                int size = list.size;

                for (int i = 0; i < size; i++) {
                    ScanResult result = (ScanResult) list.get(i);

                    if (TextUtils.isEmpty(result.SSID))
                        continue;

                    ((od0) (ld0) view.secondary).getClass();

                    // elapsedRealtime is in milliseconds and ScanResult.timestamp in microseconds
                    // since boot, so multiplying by 1000 gives the age in microseconds, and the
                    // 60000000 limit below is 60 seconds. A scan 45 seconds old is kept; one 75
                    // seconds old is dropped.
                    long age = SystemClock.elapsedRealtime() * 1000L - result.timestamp;

                    boolean optOut;

                    String ssid = result.SSID;

                    if (ssid == null) {
                        Logger2.reportError("Null SSID.");
                        return null;
                    }

                    optOut = false;
                    // Only SSIDs that pass the indexOf pre-check are lowercased and searched for
                    // the _nomap and _optout markers, which keeps the copy off the common path.
                    // Either marker, in any letter case, excludes the network.
                    if (ssid.indexOf(95) >= 0) {
                        String lowerCase = ssid.toLowerCase(Locale.ENGLISH);
                        if (lowerCase.contains("_nomap") || lowerCase.contains("_optout")) {
                            optOut = true;
                        }
                    }

                    // Each kept entry pairs the current connection info with one scan result.
                    if (age <= 60000000L && !optOut) {
                        filtered.add(new ge0(connectionInfo, result));
                    }
                }

                placeList = PlaceList.copyOf(filtered);
            } else {
                EmptyIterator emptyIterator = PlaceList.EMPTY_ITERATOR;
                placeList = SessionInfo.EMPTY;
            }
        } else {
            EmptyIterator emptyIterator = PlaceList.EMPTY_ITERATOR;
            placeList = SessionInfo.EMPTY;
        }

        PlaceRequestHandler handler = session.for_;

        // This check runs after the Wi-Fi scan, so an empty field list still scans, then returns a
        // failed task with status 9012 and sends nothing.
        if (request.placeFields.isEmpty()) {
            return RouteHelper.forException(
                new StatusException(new Status(9012, "Place Fields must not be empty.", null, null)));
        }

        fi0 settings = (fi0) handler.settings;
        cg0 config = (cg0) handler.config;

        hh0 placeRequest = new hh0(request, location, placeList, settings.case_(), settings.try_(), config);

        ld0 clock = (ld0) handler.clock;

        HybridHandler sender = (HybridHandler) handler.requestSender;

        ((od0) clock).getClass();
        // Read just before the request is queued, then handed to oh0 together with the handler.
        long realtime = SystemClock.elapsedRealtime();
        TaskImpl task = sender.registerListener(placeRequest, ih0.class);
        TaskMapper mapper = new TaskMapper(5);

        task.getClass();

        MainThreadExecutor executor = TaskExecutors.DEFAULT_EXECUTOR;

        // Both continuations run on TaskExecutors.DEFAULT_EXECUTOR, not on the thread that
        // completes the sender's task.
        return task.continueWithFallback(executor, mapper).continueWithFallback(
            executor, new oh0(handler, realtime, 1));
    }

    /**
     * Queues one request and returns the task that completes it. The completion source is bound to
     * the request's cancellation token when lh.for_.for_() gives one, and that token also gets a
     * TaggedDelegate wrapping the queued ie0 as its cancel callback. The ie0 carries the request
     * name, the map from lh.for_(), an Error built with the expected result type and the
     * completion source, and a je0 over the same source. primary must be the ConfigBuilder that
     * receives it.
     */
    public TaskImpl registerListener(lh0 lh, Class type) {
        String name = lh.new_();
        HashMap map = lh.for_();
        CancellationToken token = lh.for_.for_();
        TaskCompletionSource completion =
            token != null ? new TaskCompletionSource(token) : new TaskCompletionSource();
        ie0 ie0 = new ie0(this, name, new Error(this, type, completion, 23),
            new je0(0, completion), map);
        if (token != null) {
            token.onCanceledRequested(new TaggedDelegate(18, ie0));
        }
        ((ConfigBuilder) this.primary).add(ie0);
        return completion.task;
    }

    /**
     * Picks a load-balancing policy from a service config map. Entries come from
     * loadBalancingConfig or, when that yields none, from the single loadBalancingPolicy name,
     * lowercased and paired with an empty config: {loadBalancingPolicy: "ROUND_ROBIN"} becomes
     * [{round_robin: {}}]. The first entry whose name the registry in primary knows is parsed by
     * its provider. The result is an error when no name is known or parsing throws, and null when
     * the map is null or names no policy.
     */
    public yy_2 parseServiceConfig(Map map) {
        yy_2 parsed = null;
        try {
            List configs;
            if (map != null) {

                ArrayList policies = new ArrayList<>();

                if (map.containsKey("loadBalancingConfig")) {
                    List lbConfigs = al0.goto_("loadBalancingConfig", map);
                    if (lbConfigs == null) {
                        lbConfigs = null;
                    } else {
                        al0.package_(lbConfigs);
                    }

                    policies.addAll(lbConfigs);
                }

                // The fallback is read only when loadBalancingConfig gave no entries, so a
                // non-empty config list overrides loadBalancingPolicy.
                if (policies.isEmpty()) {
                    String lbPolicy = al0.default_("loadBalancingPolicy", map);
                    if (lbPolicy != null) {
                        policies.add(Collections.singletonMap(lbPolicy.toLowerCase(Locale.ROOT),
                            Collections.EMPTY_MAP));
                    }
                }

                List lbConfigs = Collections.unmodifiableList(policies);

                if (lbConfigs != null) {
                    ArrayList sorted = new ArrayList<>();
                    for (Map map1 : (List<Map>) lbConfigs) {
                        // Each config object must have exactly one key, the policy name, and
                        // al0.public_ takes that key's config map. Any other size throws, and the
                        // catch below turns that into a parse-error result; for {a: {}, b: {}} the
                        // message reports 2 fields.
                        if (map1.size() == 1) {
                            String policyName =
                                (String) ((Map.Entry) map1.entrySet().iterator().next()).getKey();
                            Map config = al0.public_(policyName, map1);
                            sorted.add(new e70(policyName, config));
                            continue;
                        }
                        int size = map1.size();
                        String configText = String.valueOf(map1);
                        // The capacity only pre-sizes the StringBuilder; a wrong estimate costs a
                        // resize, never the text.
                        int capacity = String.valueOf(size).length() + 83 + configText.length();
                        String message = new StringBuilder(capacity).append("There are ").append(size)
                            .append(" fields in a LoadBalancingConfig object. Exactly one is expected. Config=")
                            .append(configText).toString();
                        throw new RuntimeException(message);
                    }

                    configs = Collections.unmodifiableList(sorted);
                } else {
                    configs = null;
                }
            } else {
                configs = null;
            }

            // An empty list skips selection just like a null one, and null is returned through
            // parsed.
            if (configs != null && !configs.isEmpty()) {
                gy_2 registry = (gy_2) primary;
                ArrayList unavailable = new ArrayList<>();
                // Entries are tried in listed order, and the first one with a registered provider
                // wins even when a later one is also available.
                for (e70 provided : (List<e70>) configs) {

                    String name = provided.for_;

                    ey_2 provider = registry.for_(name);
                    if (provider == null) {
                        unavailable.add(name);
                        continue;
                    }

                    // Logs at FINEST, and only when earlier entries were skipped, naming all of
                    // them in one message.
                    if (!unavailable.isEmpty()) {
                        Logger.getLogger(g70_2.class.getName()).logp(Level.FINEST, "io.grpc.internal.ServiceConfigUtil",
                            "selectLbPolicyFromList", "{0} specified by Service Config are not " +
                                "available", unavailable);
                    }

                    yy_2 yy = provider.try_(provided.new_);

                    // When yy.for_ is null, the provider and yy.new_ are wrapped in an f70 inside
                    // a new yy_2; otherwise the provider's result is returned as it is.
                    if (yy.for_ == null) {
                        Object new_ = yy.new_;
                        f70 f = new f70(provider, new_);
                        yy = new yy_2(f);
                    }

                    return yy;
                }
                // Reached only when no listed name had a provider; if foo and bar are both
                // missing, the status reads "None of [foo, bar] specified by Service Config are
                // available."
                String names = unavailable.toString();
                int capacity = names.length() + 51;
                sz_2 status = sz_2.this_.else_(new StringBuilder(capacity).append("None of ").append(names)
                    .append(" specified by Service Config are available.").toString());
                return new yy_2(status);
            }
        } catch (RuntimeException e) {
            // Every RuntimeException from parsing ends here, including the one thrown above for a
            // bad field count, and becomes an error result with the exception passed to case_.
            sz_2 status = sz_2.this_.else_("can't parse load balancer configuration").case_(e);
            parsed = new yy_2(status);
        }
        return parsed;
    }

    @Override
    public int getSize(Options options) {
        // The weight is 2 whatever the options.
        return 2;
    }

    /**
     * Kind 18 frees the per-request HandlerThread: the LocationThreads entry keyed by the
     * completion source in secondary is removed and its thread quit, whatever the task's outcome,
     * and a missing entry is ignored. Other kinds report a place-details result through the fj0
     * session in primary.
     */
    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 18:
                {
                    LocationThreads threads = (LocationThreads) primary;
                    TaskCompletionSource source = (TaskCompletionSource) secondary;
                    HandlerThread thread = (HandlerThread) threads.handlerThreads.remove(source);
                    if (thread != null) {
                        thread.quit();
                    }
                    return;
                }
            default:
                {
                    fj0 session = (fj0) primary;
                    AutocompletePrediction prediction = (AutocompletePrediction) secondary;
                    session.getClass();

                    // Cancelled tasks report nothing and leave the counters untouched.
                    if (!((TaskImpl) task).cancelled) {
                        Throwable error = task.getException();
                        jj0 stats = session.new_;

                        if (error == null) {
                            stats.o = true;
                            PlaceDetails place = ((PlaceResponse) task.getResult()).place;
                            si0 si = wi0.break_(8);
                            si.try_ = place;
                            session.goto_(si.for_());
                        } else {
                            // A failure increments stats.l and turns the exception into a Status.
                            // A StatusException keeps its own status; anything else becomes code
                            // 13 with the exception's message.
                            stats.l++;

                            Status status;
                            if (error instanceof StatusException) {
                                status = ((StatusException) error).status;
                            } else {
                                status = new Status(13, error.getMessage(), null, null);
                            }

                            int code = status.a;
                            // Codes 16, 9012 and 9011 are reported through wi0.break_(10) with the
                            // status alone. Any other code uses wi0.break_(9) and also attaches
                            // the prediction from secondary.
                            if (code == 16 || code == 9012 || code == 9011) {
                                si0 si = wi0.break_(10);
                                si.goto_ = status;
                                session.goto_(si.for_());
                            } else {
                                prediction.getClass();
                                si0 si = wi0.break_(9);
                                si.case_ = prediction;
                                si.goto_ = status;
                                session.goto_(si.for_());
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Renderable renderable) {}

    @Override
    public void onValue(Object o) {}

    /**
     * Logs a GO_AWAY frame only when isLoggable2 is true, so no strings are built and no buffer is
     * copied when the level is off. source.goto_() is called twice, once for the logged length and
     * once as the count of bytes copied into a new wa0, whose preview is capped at 64 bytes.
     */
    public void logGoAway(int type, int lastStreamId, h90 errorCode, ya0 source) {
        if (isLoggable2()) {
            Logger log = (Logger) primary;
            Level level = (Level) secondary;
            String typeName = pm0.case_(type);
            String errorCodeName = String.valueOf(errorCode);
            int frameLength = source.goto_();
            wa0 wa = new wa0();
            source.catch_(wa, source.goto_());
            String bytes = previewBuffer(wa);
            String streamIdText = String.valueOf(lastStreamId);
            int capacity = Analytics.sumLengths(typeName.length() + 23, 11, streamIdText);
            int length = errorCodeName.length();
            int length2 = String.valueOf(frameLength).length();
            int length3 = String.valueOf(bytes).length();

            log.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logGoAway",
                new StringBuilder(capacity + length + 8 + length2 + 7 + length3).append(typeName)
                    .append(" GO_AWAY: lastStreamId=").append(lastStreamId).append(" errorCode=")
                    .append(errorCodeName).append(" length=").append(frameLength).append(" bytes=")
                    .append(bytes).toString());
        }
    }

    /**
     * Uses the same gate and prints the type name, stream id and error code, as in "<type>
     * RST_STREAM: streamId=3 errorCode=<code>".
     */
    public void logRstStream(int type, int streamId, h90 errorCode) {
        if (isLoggable2()) {
            Logger log = (Logger) primary;
            Level level = (Level) secondary;
            String typeName = pm0.case_(type);
            String errorCodeName = String.valueOf(errorCode);
            String streamIdText = String.valueOf(streamId);
            int capacity = Analytics.sumLengths(typeName.length() + 22, 11, streamIdText);
            int length = errorCodeName.length();

            log.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logRstStream",
                new StringBuilder(capacity + length).append(typeName).append(" RST_STREAM: streamId=")
                    .append(streamId).append(" errorCode=").append(errorCodeName).toString());
        }
    }

    /**
     * The length argument is logged as the caller gives it, not measured from the buffer; only the
     * bytes preview comes from wa0.
     */
    public void logData(int type, int streamId, wa0 wa0, int length, boolean endStream) {
        if (isLoggable2()) {
            Logger logger = (Logger) primary;
            Level level = (Level) secondary;
            String typeName = pm0.case_(type);
            String bufferString = previewBuffer(wa0);
            String streamIdText = String.valueOf(streamId);
            int capacity = typeName.length() + 16;
            int streamIdLength = streamIdText.length();
            int endStreamLength = String.valueOf(endStream).length();
            int lengthLength = String.valueOf(length).length();
            int bufferLength = String.valueOf(bufferString).length();

            logger.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logData",
                new StringBuilder(capacity + streamIdLength + 11 + endStreamLength + 8 + lengthLength + 7
                    + bufferLength).append(typeName).append(" DATA: streamId=").append(streamId)
                    .append(" endStream=").append(endStream).append(" length=").append(length)
                    .append(" bytes=").append(bufferString).toString());
        }
    }

    /**
     * Lists only the settings whose bit is set in settings.for_, each with its value from
     * settings.new_ at the same id. With for_ equal to 0b10010, just the j80 constants with id 1
     * or 4 appear, printed in j80 declaration order. The message always says ack=false.
     */
    public void logSettings(int type, u90 settings) {
        if (isLoggable2()) {
            Logger log = (Logger) primary;
            Level level = (Level) secondary;
            String typeName = pm0.case_(type);
            EnumMap map = new EnumMap<>(j80.class);

            for (j80 setting : j80.values()) {
                int id = setting.a;
                if ((settings.for_ & 1 << id) != 0) {
                    map.put(setting, Integer.valueOf(settings.new_[id]));
                }
            }

            String mapStr = map.toString();
            int length = typeName.length();
            int length2 = String.valueOf(mapStr).length();

            log.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logSettings",
                StringFormatter.concat(new StringBuilder(length + 30 + length2), typeName,
                    " SETTINGS: ack=false settings=", mapStr));
        }
    }

    public void logWindowsUpdate(int type, int streamId, long windowSizeIncrement) {
        if (isLoggable2()) {
            Logger log = (Logger) primary;
            Level level = (Level) secondary;
            String typeName = pm0.case_(type);
            String streamIdText = String.valueOf(streamId);
            int capacity = typeName.length() + 25;
            int length = streamIdText.length();
            int length2 = String.valueOf(windowSizeIncrement).length();

            log.logp(level, "io.grpc.okhttp.OkHttpFrameLogger", "logWindowsUpdate",
                new StringBuilder(capacity + length + 21 + length2).append(typeName)
                    .append(" WINDOW_UPDATE: streamId=").append(streamId)
                    .append(" windowSizeIncrement=").append(windowSizeIncrement).toString());
        }
    }

    /**
     * Gate for all five frame log methods: primary must be the Logger and secondary the Level, as
     * kind 13 sets up.
     */
    public boolean isLoggable2() {
        return ((Logger) primary).isLoggable((Level) secondary);
    }

    /**
     * secondary must be a StateHolder whose value is an InputMethodManager; any other value type
     * fails the cast.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((StateHolder) secondary).getValue();
    }

    /**
     * Wraps the sd_2 from ld.while_() in a zm0 with default_(1), then schedules it on the
     * EventTransport in primary with DEFAULT priority, a ProductInfo for the fixed id and
     * Errors(2) as the callback. builder.return_() comes before each direct write to a builder's b
     * field everywhere in this class; keep that pairing when adding fields.
     */
    public void registerConfig(ld_2 ld) {
        sd_2 request = (sd_2) ld.while_();
        sr_2 builder = zm0.switch_();
        builder.return_();
        ((zm0) builder.b).default_(1);
        builder.return_();
        ((zm0) builder.b).throws_(request);
        zm0 zm = (zm0) builder.while_();
        Integer productId = 79508299;
        ProductInfo productInfo = new ProductInfo(productId);
        TransportEvent config = new TransportEvent(zm, EventPriority.DEFAULT, productInfo);
        ((EventTransport) this.primary).schedule(config, new Errors(2));
    }

    /**
     * Writes the drawable's bitmap to file through the BitmapWriter in secondary, wrapped as a
     * PooledBitmap tied to the BitmapCache in primary. The resource must hold a BitmapDrawable, or
     * the cast fails.
     */
    @Override
    public boolean encode(Object o, File file, Options options) {
        EncodedResource resource = (EncodedResource) o;
        return ((BitmapWriter) this.secondary).encode(
            new PooledBitmap(((BitmapDrawable) resource.get()).getBitmap(), (BitmapCache) this.primary),
            file, options);
    }

    /**
     * Handles a subchannel state update. Kind 11 logs the update and ignores it when
     * balancer.while_ is set. Otherwise it stores the state on the subchannel in primary and
     * passes that subchannel to balancer.this_ only if the tracker is active and the subchannel is
     * still the one mapped for the tracker's key. Other kinds apply pick-first rules through the
     * t50_2 in secondary.
     */
    @Override
    public void try_(nw_2 state) {
        switch (kind) {
            case 11:
                p50_2 balancer = (p50_2) secondary;
                boolean while_ = balancer.while_;
                j50_2 tracker = balancer.catch_;
                if (while_) {
                    Logger logger = p50_2.return_;
                    Level level = Level.WARNING;
                    logger.logp(level, "io.grpc.internal" +
                            ".PickFirstLeafLoadBalancer$HealthListener", "onSubchannelState",
                        "Ignoring health status {0} for subchannel {1} as this is not under a " +
                            "petiole policy",
                        new Object[] {state, ((o50_2) this.primary).for_});
                } else {
                    Logger logger2 = p50_2.return_;
                    Level level2 = Level.FINE;
                    logger2.logp(level2,
                        "io.grpc.internal.PickFirstLeafLoadBalancer$HealthListener",
                        "onSubchannelState", "Received health status {0} for subchannel {1}",
                        new Object[] {state, ((o50_2) this.primary).for_});
                    ((o50_2) this.primary).case_ = state;
                    // case_ is stored before these checks, so the state is kept even when no
                    // balancer update follows.
                    boolean isActive = tracker.native_();

                    if (!isActive)
                        return;
                    Object key = tracker.static_();

                    if ((o50_2) this.primary != balancer.break_.get(key)) {
                        return;
                    }

                    balancer.this_((o50_2) this.primary);
                }
                break;
            default:
                t50_2 pickFirst = (t50_2) secondary;
                yx_2 subchannel = (yx_2) primary;
                pickFirst.getClass();
                ux_2 pickResult;
                sx_2 helper = pickFirst.goto_;

                mw_2 newState = state.for_;
                // A SHUTDOWN update changes nothing, not even the helper.
                if (newState == mw_2.SHUTDOWN)
                    return;

                mw_2 transientFailure = mw_2.TRANSIENT_FAILURE;
                // TRANSIENT_FAILURE and IDLE both call helper.try_() before anything else,
                // including the early returns below.
                if (newState == transientFailure || newState == mw_2.IDLE) {
                    helper.try_();
                }

                // Once the balancer is in TRANSIENT_FAILURE it stays there: a CONNECTING update is
                // dropped, and IDLE calls pickFirst.case_() without publishing a new picker.
                if (pickFirst.break_ == transientFailure) {
                    if (newState == mw_2.CONNECTING)
                        return;
                    if (newState == mw_2.IDLE) {
                        pickFirst.case_();
                        return;
                    }
                }

                // Ordinals 0 to 3 follow mw_2's declaration order, so reordering that enum changes
                // which picker each state gets. Each branch stores the new state in break_, the
                // field the check above reads, before calling helper.new_.
                int ordinal = newState.ordinal();

                if (ordinal == 0) {
                    pickResult = ux_2.case_;
                    r50_2 picker = new r50_2(pickResult);
                    pickFirst.break_ = newState;
                    helper.new_(newState, picker);
                    return;
                }

                if (ordinal == 1) {
                    Preconditions.checkNotNull(subchannel, "subchannel");
                    // Only this branch needs the subchannel, so the null check sits here.
                    pickResult = new ux_2(subchannel, sz_2.else_, false);
                    r50_2 picker = new r50_2(pickResult);
                    pickFirst.break_ = newState;
                    helper.new_(newState, picker);
                    return;
                }

                if (ordinal == 2) {
                    pickResult = ux_2.for_(state.new_);
                    r50_2 picker = new r50_2(pickResult);
                    pickFirst.break_ = newState;
                    helper.new_(newState, picker);
                    return;
                }

                if (ordinal == 3) {
                    s50_2 picker = new s50_2(pickFirst);
                    pickFirst.break_ = newState;
                    helper.new_(newState, picker);
                    return;
                }

                // Reached by any state with an ordinal above 3 other than SHUTDOWN, which returned
                // earlier; nothing is published.
                Logger2.reportError("Unsupported state:".concat(String.valueOf(newState)));
                return;
        }
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onError() {
    }

    /**
     * Moves the painter in secondary to a loading state. A non-null placeholder renderable becomes
     * a Painter using the ImageRequest context from primary and the painter's filter quality; null
     * gives a loading state with no placeholder.
     */
    @Override
    public void onStart(Renderable m) {
        ImagePainter imagePainter = (ImagePainter) secondary;
        Painter placeholder;
        if (m != null) {
            placeholder = PainterUtils.asPainter(m, ((ImageRequest) primary).context, imagePainter.filterQuality);
        } else {
            placeholder = null;
        }
        ImagePainter.updateState(imagePainter, new LoadingState(placeholder));
    }

    @Override
    public void cancel() {
        // compareAndSet(0, 1) moves the state from 0 to 1 on the first call only, so the action
        // runs once. The constructor starts it at 0.
        if (((AtomicState) secondary).compareAndSet(0, 1)) {
            ((DeliveryAction) primary).invoke();
        }
    }

    /**
     * Does nothing unless f is greater than EventKey.THRESHOLD in pixels. Otherwise it reads the
     * current value, cancels the previous job and replaces secondary: a running animation is
     * copied with floatValue - f, so a value of 10 with f = 40 gives -30, while an idle one
     * restarts at -40. The new coroutine is stored in primary so the next call can cancel it.
     */
    public void adjustLimit(float f, Constraints constraints, LaunchScope scope) {
        if (f <= constraints.toPx(EventKey.THRESHOLD)) {
            return;
        }

        StateSnapshot snapshot = Snapshots.current();
        ReadObserver observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        // The current snapshot is made current for the reads and writes below, and the finally
        // block restores the previous one with its read observer even if launching throws.
        StateSnapshot previous = Snapshots.makeCurrent(snapshot);
        try {
            float floatValue = ((Number) ((AnimatedValue) this.secondary).valueState.getValue()).floatValue();

            BackgroundJob job = (JobImpl) this.primary;
            // primary is null until the first launch, so the first call has nothing to cancel.
            if (job != null) {
                job.cancel(null);
            }

            AnimatedValue current = (AnimatedValue) this.secondary;
            if (current.running) {
                this.secondary = AnimationRunner.copyState(current, floatValue - f, 0.0F, 30);
            } else {
                this.secondary = new AnimatedValue(AnimationRunner.FLOAT_CONVERTER,
                    Float.valueOf(-f), null, 60);
            }

            ResumableLambda resumableLambda = new ResumableLambda(this, null, 12);
            this.primary = CoroutineLauncher.launch(scope, null, null, resumableLambda, 3);

            Unit unit = Unit.INSTANCE;
        } finally {
            Snapshots.restoreCurrent(snapshot, previous, observer);
        }
    }

    /**
     * Writes into the mutable copy, made with room for one more entry than the source holds.
     */
    public void put3(AttributeKey key, Object value) {
        getMutableMap(1).put(key, value);
    }

    /**
     * The first call copies the source tv_2's for_ map into a new IdentityHashMap sized for its
     * entries plus index, stores it in secondary and clears primary; later calls return that same
     * map. Keys compare by identity, so two equal but distinct AttributeKey objects become
     * separate entries.
     */
    public IdentityHashMap getMutableMap(int index) {
        if ((IdentityHashMap) this.secondary == null) {
            IdentityHashMap mutableMap =
                new IdentityHashMap<>(((tv_2) this.primary).for_.size() + index);
            this.secondary = mutableMap;
            mutableMap.putAll(((tv_2) this.primary).for_);
            this.primary = null;
        }
        return (IdentityHashMap) this.secondary;
    }

    /**
     * Appends one entry for toString. A null obj prints as "null" through String.valueOf, and
     * addKeyValue(3, "count") adds "count=3".
     */
    public void addKeyValue(Object obj, String name) {
        int length = name.length();
        String value = String.valueOf(obj);
        int length2 = value.length();
        String entry = StringFormatter.concat(new StringBuilder(length + 1 + length2), name, "=", value);

        ((ArrayList) this.primary).add(entry);
    }

    /**
     * Wraps the mutable map, if there is one, in a new tv_2 and clears secondary. A later put3
     * then copies into a fresh map and never writes to the one wrapped here. With no writes since
     * construction, the original tv_2 comes back.
     */
    public tv_2 finishIdentityMap() {
        if ((IdentityHashMap) this.secondary != null) {
            this.primary = new tv_2((IdentityHashMap) this.secondary, 0);
            this.secondary = null;
        }
        return (tv_2) this.primary;
    }

    /**
     * Reads the metadata of the service declared for discovery.discoveryService and returns one
     * RegistrarProvider for each registrar class named there. A missing PackageManager, missing
     * service info or unknown component is logged and gives an empty list rather than an
     * exception.
     */
    public ArrayList discoverRegistrars() {
        ArrayList componentRegistrars = new ArrayList<>();
        ComponentDiscovery discovery = (ComponentDiscovery) secondary;
        Context context = (Context) primary;
        Class service = discovery.discoveryService;

        BaseBundle metadata = null;
        try {
            PackageManager packageManager = context.getPackageManager();

            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // Flag 128 is PackageManager.GET_META_DATA, without which serviceInfo.metaData
                // would not be filled.
                ServiceInfo serviceInfo =
                    packageManager.getServiceInfo(new ComponentName(context, service), 128);

                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", service + " has no service info.");
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        List componentRegistrarMetadata;
        if (metadata == null) {
            Log.w("ComponentDiscovery",
                "Could not retrieve metadata, returning empty list of registrars.");
            componentRegistrarMetadata = Collections.EMPTY_LIST;
        } else {
            ArrayList list = new ArrayList<>();
            componentRegistrarMetadata = list;
            // A key counts only if it starts with the components prefix and its value equals the
            // registrar marker exactly. substring(31) strips that 31-character prefix, so
            // "com.google.firebase.components:a.b.FooRegistrar" yields "a.b.FooRegistrar".
            for (String key : metadata.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key))
                    && key.startsWith("com.google.firebase.components:")) {
                    list.add(key.substring(31));
                }
            }
        }

        for (String className : (List<String>) componentRegistrarMetadata) {
            componentRegistrars.add(new RegistrarProvider(0, className));
        }
        return componentRegistrars;
    }

    /**
     * Walks child indices from fromIndex toward toIndex, with toIndex excluded, and tests each
     * child's start and end against the parent bounds from the callback. The first child matching
     * preferredFlags is returned at once; otherwise the last child matching acceptableFlags is
     * returned, or null. A flags value of 0 skips that test, and equal indices return null.
     */
    public View findOneViewWithinBoundFlags(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        e2_2 boundFlags = (e2_2) secondary;
        e1_2 callback = (e1_2) primary;
        int parentStart = callback.case_();
        int parentEnd = callback.try_();
        // step sets the direction: going from 5 to 0 visits 5, 4, 3, 2 and 1.
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptableMatch = null;
        for (; fromIndex != toIndex; fromIndex += step) {
            View child;
            switch (callback.for_) {
                case 0:
                    child = callback.new_.switch_(fromIndex);
                    break;
                default:
                    child = callback.new_.switch_(fromIndex);
                    break;
            }
            int childStart = callback.new_(child);
            int childEnd = callback.for_(child);
            boundFlags.try_ = parentStart;
            boundFlags.case_ = parentEnd;
            boundFlags.else_ = childStart;
            boundFlags.goto_ = childEnd;
            if (preferredFlags != 0) {
                boundFlags.new_ = preferredFlags;
                if (boundFlags.for_()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.new_ = acceptableFlags;
                if (boundFlags.for_()) {
                    // Overwritten by each later acceptable match, so the one nearest toIndex wins.
                    acceptableMatch = child;
                }
            }
        }
        return acceptableMatch;
    }

    /**
     * The same bounds test for one view, using the fixed flag set 24579 instead of caller flags.
     */
    public boolean isViewWithinBoundFlags(View view) {
        e2_2 boundFlags = (e2_2) secondary;
        e1_2 callback = (e1_2) primary;
        int parentStart = callback.case_();
        int parentEnd = callback.try_();
        int childStart = callback.new_(view);
        int childEnd = callback.for_(view);
        boundFlags.try_ = parentStart;
        boundFlags.case_ = parentEnd;
        boundFlags.else_ = childStart;
        boundFlags.goto_ = childEnd;
        boundFlags.new_ = 24579;
        return boundFlags.for_();
    }

    /**
     * Kind 16 records the PlaceRequest in secondary with the session's reporter and returns the
     * PlaceResponse. Other kinds build a nearby-search event from the NearbySearchRequest in
     * secondary and log it asynchronously before returning the NearbySearchResponse. Because
     * logging comes before getResult, the event is queued even if reading the result throws.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 16:
                {
                    ef0 session = (ef0) primary;
                    PlaceRequest request = (PlaceRequest) secondary;
                    session.case_.recordRequest(request, 3);
                    "IsOpenGetPlace".concat("Duration");
                    pm0.break_();
                    pm0.break_();
                    "IsOpenGetPlace".concat("Battery");
                    pm0.break_();
                    return (PlaceResponse) task.getResult();
                }
            default:
                {
                    ef0 session = (ef0) primary;
                    NearbySearchRequest request = (NearbySearchRequest) secondary;
                    Error reporter = session.case_;
                    sr_2 requestBuilder = vf_2.switch_();
                    ye_2 restrictionBuilder = ze_2.switch_();
                    // The location restriction is always set, but the four type lists are copied
                    // only when non-null, so an absent list leaves that field at its default.
                    restrictionBuilder.switch_(jg0.for_(request.locationRestriction));
                    ze_2 restriction = (ze_2) restrictionBuilder.while_();
                    requestBuilder.return_();
                    ((vf_2) requestBuilder.b).package_(restriction);
                    requestBuilder.return_();
                    ((vf_2) requestBuilder.b).abstract_(1);
                    requestBuilder.return_();
                    ((vf_2) requestBuilder.b).private_(false);
                    List includedTypes = request.includedTypes;
                    if (includedTypes != null) {
                        requestBuilder.return_();
                        ((vf_2) requestBuilder.b).throws_(includedTypes);
                    }
                    List excludedTypes = request.excludedTypes;
                    if (excludedTypes != null) {
                        requestBuilder.return_();
                        ((vf_2) requestBuilder.b).default_(excludedTypes);
                    }
                    List includedPrimaryTypes = request.includedPrimaryTypes;
                    if (includedPrimaryTypes != null) {
                        requestBuilder.return_();
                        ((vf_2) requestBuilder.b).extends_(includedPrimaryTypes);
                    }
                    List excludedPrimaryTypes = request.excludedPrimaryTypes;
                    if (excludedPrimaryTypes != null) {
                        requestBuilder.return_();
                        ((vf_2) requestBuilder.b).finally_(excludedPrimaryTypes);
                    }
                    df_2 eventBuilder = reporter.newEventBuilder();
                    eventBuilder.switch_(2);
                    vf_2 searchRequest = (vf_2) requestBuilder.while_();
                    eventBuilder.return_();
                    ((ff_2) eventBuilder.b).private_(searchRequest);
                    ff_2 searchEvent = (ff_2) eventBuilder.while_();
                    mi0 clientInfo = (mi0) reporter.clientInfo;
                    RequestOrigin origin = RequestOrigin.DEFAULT;
                    ld_2 event = al0.class_(clientInfo, 3, li0.PROGRAMMATIC_KOTLIN_API, origin);
                    event.default_(1);
                    event.switch_(searchEvent);
                    // The reporter's eventLogger is cast to HybridHandler, so it must be an
                    // instance set up for logEventAsync, with a yd0 in secondary.
                    event.throws_(((fi0) reporter.settings).try_());
                    ((HybridHandler) reporter.eventLogger).logEventAsync(event);
                    "SearchNearby".concat("Duration");
                    pm0.break_();
                    pm0.break_();
                    "SearchNearby".concat("Battery");
                    pm0.break_();
                    return (NearbySearchResponse) task.getResult();
                }
        }
    }

    /**
     * Submits a vd0 over ud0.a to sender.try_ on the sender's background executor. When that
     * future finishes, a ViewWrapper callback holding this instance and the event runs through
     * SameThreadExecutor, on whichever thread completed the future. The event goes to the
     * callback, not to the submitted work.
     */
    public void logEventAsync(ld_2 event) {
        yd0 sender = (yd0) secondary;
        sender.getClass();
        ud0 callable = ud0.a;
        vd0 work = new vd0(0, callable);
        BackgroundExecutor executor = sender.new_;
        ListenableTask future = FutureUtils.submit(sender.try_, work, executor);
        ViewWrapper callback = new ViewWrapper(this, event, false, 18);
        future.addListener(new TaggedRunnable(future, callback, false, 28), SameThreadExecutor.INSTANCE);
    }

    /**
     * Kind 2 joins the addKeyValue entries after the secondary object's simple class name: "a=1"
     * and "b=null" give "Foo{a=1, b=null}", and no entries give "Foo{}". Kind 9 returns primary as
     * a String, and any other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 2:
                {
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(secondary.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList entries = (ArrayList) this.primary;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) entries.get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            case 9:
                return (String) this.primary;
            default:
                return super.toString();
        }
    }

    /**
     * Empties the SparseIntArray in primary, which kind 4 and the default branch of the int
     * constructor create; kind 4's second array in secondary is left as it is.
     */
    public void clearCounts() {
        ((SparseIntArray) this.primary).clear();
    }
}
