/*
 * Bundles many unrelated callback interfaces into one class whose instances carry an int kind and
 * two untyped slots, first and second. Each interface method casts those slots to the types it
 * expects. The methods onSlotEvent, provideValue, execute, apply and onCompleted also switch on
 * kind to choose a behaviour, while the rest ignore it. Calls share nothing beyond the three final
 * fields, so whoever constructs an instance must pair kind, first and second with the interface it
 * will be called through, or the callback fails with a ClassCastException when it runs.
 * ImageCaptureConfig.createFromBuilder is one such constructor call, with kind 0.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.view.Surface;

import androidx.car.app.IStartCarApp;
import androidx.car.app.notification.CarAppNotificationBroadcastReceiver;
import androidx.car.app.utils.RemoteUtils;

import imaging.Resolver;
import app.camera.core.QuirkRegistry;
import app.camera.core.ResultListener;
import app.camera.core.AnimationContext;
import app.camera.core.CaptureInfo;

import com.google.android.libraries.places.internal.bg0;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.compose.runtime.AnalyticsContext;

import app.upload.MapStateKt;

import app.camera.session.SlotState;
import app.camera.session.ByteReadChannel;
import app.camera.session.AppViewModel;
import app.camera.session.ViewState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.future.AsyncFunction;
import app.future.FutureUtils;
import app.future.ModelItem;

import kotlin.Unit;

import work.BaseList;
import work.Http2Stream;
import work.BonusSerializer;

import app.util2.AppLog;

import app.places.request.MutableValue;
import app.places.request.SessionInfo;

import app.ui6.ComposeSettingsFactory;

import app.bottombar.BottomBarLambda;

import app.animation.AnimationScope;
import app.animation.ChannelTimer;
import app.collections.SimpleMap;
import app.components.ComponentEntry;
import app.components.ConfigProvider;
import app.concurrent.future.Completer;
import app.concurrent.future.CompleterCallback;
import app.container.Animation2;
import app.eventcontext.CarModification;
import app.eventcontext.EventRecord;
import window.EventConsumer;
import app.eventstore.DatabaseFunction;
import app.eventstore.EventMetadata;
import app.eventstore.EventStore;
import app.eventstore.StoreConfig;
import app.eventstore.StoredEvent;
import app.executors.MainExecutors;
import app.handlers.ResultCompleter;
import app.jobs.GlProcessor;
import app.jobs.RenderController;
import app.keywords.KeywordListener;
import app.keywords.KeywordNames;
import sessions.store.LibraryVersion;
import app.logging.DropReason;
import app.messaging.PendingRequests;
import app.platform.ErrorReporter;
import app.priority.EventPriority;
import app.render.GlUtils;
import app.render.InputFormat;
import app.wrapper.ServiceWrapper;
import app.sync.StoreOperation;
import app.tasks.Continuation;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

public final class ActionHandler
        implements SlotState,
        CompleterCallback,
        KeywordNames,
        AnalyticsContext,
        RemoteUtils.RemoteCall,
        OnCompleteListener,
        Continuation,
        ConfigProvider,
        StoreOperation,
        DatabaseFunction,
        ResultListener,
        AsyncFunction {
    /**
     * Selects a branch only in the methods that switch on it; a value no case matches falls to
     * that switch's default branch.
     */
    public final int kind;
    /**
     * Untyped payloads whose real type depends on which interface method is invoked and, where
     * that method switches, on kind.
     */
    public final Object first;
    public final Object second;

    public ActionHandler(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Loads up to config.limit stored events for the given context, fills any remaining room with
     * events of the other priorities, then attaches every metadata row found for the loaded ids.
     * The database arrives as the untyped argument o and is used for every query below.
     */
    @Override
    public Object applyToDatabase(final Object o) {
        final EventStore store = (EventStore) first;
        final CarModification carModification = (CarModification) second;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) o;
        final StoreConfig config = store.config;
        final ArrayList loadEvents = store.loadEvents(sqLiteDatabase, carModification, config.limit);
        // Priorities are visited in EventPriority declaration order, skipping the context's own
        // priority, which was already loaded above.
        for (EventPriority priority : EventPriority.values()) {
            if (priority != carModification.priority) {
                // Remaining capacity: with limit 100 and 70 events loaded, the next priority is
                // asked for at most 30; once the list is full the loop stops early.
                int size = config.limit - loadEvents.size();
                if (size <= 0) {
                    break;
                }
                loadEvents.addAll(store.loadEvents(sqLiteDatabase, carModification.withPriority(priority), size));
            }
        }
        HashMap map = new HashMap<>();
        // Builds a comma-separated id list, for example ids 5, 8 and 9 give event_id IN (5,8,9);
        // no comma follows the last id.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < loadEvents.size(); i++) {
            sb.append(((StoredEvent) loadEvents.get(i)).id);
            if (i < loadEvents.size() - 1) {
                sb.append(',');
            }
        }
        StringBuilder selection = sb.append(')');
        // Only the three listed columns are read, by index 0, 1 and 2 in that order.
        Cursor query = sqLiteDatabase.query("event_metadata", new String[] { "event_id", "name", "value" }, selection.toString(), null, null, null, null);
        // The finally block closes the cursor even if reading a row throws.
        try {
            while (query.moveToNext()) {
                long long1 = query.getLong(0);
                // Groups metadata by event id, creating the set on the first row seen for an id.
                Set set = (Set) map.get(long1);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(long1, set);
                }
                set.add(new EventMetadata(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        // ListIterator.set replaces each entry in place, so the result keeps the load order;
        // events without metadata stay as loaded.
        ListIterator listIterator = loadEvents.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            long eventId = storedEvent.id;
            if (!map.containsKey(eventId)) {
                continue;
            }
            // Events are rebuilt rather than modified: the builder starts from the stored event
            // and gains one metadata entry per name/value pair.
            bg0 builder = storedEvent.event.toBuilder();
            for (EventMetadata metadata : (Set<EventMetadata>) map.get(eventId)) {
                builder.addMetadata(metadata.name, metadata.value);
            }
            CarModification eventContext = storedEvent.context;
            EventRecord event = builder.build();
            // The replacement keeps the original id and context; only the event payload changes.
            listIterator.set(new StoredEvent(eventId, eventContext, event));
        }
        return loadEvents;
    }

    /**
     * The channel argument is not used; the object in first is forwarded to the SlotState in
     * second, typed as a Resolver for kind 1 and as a ServiceWrapper for every other kind.
     */
    @Override
    public final void onSlotEvent(final ByteReadChannel byteReadChannel) {
        switch (kind) {
            case 1: {
                final Resolver resolver = (Resolver) first;
                final SlotState slotState = (SlotState) second;
                slotState.onSlotEvent(resolver);
                return;
            }
            default: {
                final ServiceWrapper serviceWrapper = (ServiceWrapper) first;
                final SlotState slotState2 = (SlotState) second;
                slotState2.onSlotEvent(serviceWrapper);
                return;
            }
        }
    }

    /**
     * Starts the car app with the stored intent and returns null; any Throwable, checked or not,
     * leaves through sneakyThrow unchanged rather than wrapped.
     */
    @Override
    public final Object call() {
        try {
            final IStartCarApp iStartCarApp = (IStartCarApp) first;
            final Intent intent = (Intent) second;
            final int receiverFlags = CarAppNotificationBroadcastReceiver.receiverFlags;
            iStartCarApp.startCarApp(intent);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 10 builds a LibraryVersion pairing the name in first with a value read through the
     * Context service, chosen by the ErrorReporter's kind; every other kind runs the component's
     * provider inside a trace section.
     */
    @Override
    public final Object provideValue(final Animation2 animation2) {
        switch (kind) {
            case 10: {
                final String s = (String) first;
                final ErrorReporter reporter = (ErrorReporter) second;
                final Context context = (Context) animation2.getService(Context.class);
                // reporter.kind 12 gives targetSdkVersion, 13 gives minSdkVersion, 14 gives a
                // device type, and any other value gives the sanitized installer package name;
                // each falls back to an empty string when its source is missing.
                String s2 = switch (reporter.kind) {
                    default -> {
                        final String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            yield FirebaseCommonRegistrar.sanitize(installerPackageName);
                        } else {
                            yield "";
                        }
                    }
                    case 12 -> {
                        final ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            yield String.valueOf(applicationInfo.targetSdkVersion);
                        } else {
                            yield "";
                        }
                    }
                    case 13 -> {
                        final ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            yield String.valueOf(applicationInfo2.minSdkVersion);
                        } else {
                            yield "";
                        }
                    }
                    case 14 -> {
                        // Features are tested in a fixed order, so a device reporting both
                        // television and automotive features is reported as tv.
                        if (context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.television")) {
                            yield "tv";
                        } else if (context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.watch")) {
                            yield "watch";
                        } else if (context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.automotive")) {
                            yield "auto";
                        } else if (context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            yield "embedded";
                        } else {
                            yield "";
                        }
                    }
                };
                return new LibraryVersion(s, s2);
            }
            default: {
                final String s3 = (String) first;
                final ComponentEntry componentEntry = (ComponentEntry) second;
                try {
                    // The section is named by first, and the finally block ends it even when the
                    // provider throws, keeping begin and end calls paired on this thread.
                    Trace.beginSection(s3);
                    return componentEntry.provider.provideValue(animation2);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Advances the animation state only until it is finished; once finished is true the method
     * returns it without updating anything.
     */
    @Override
    public final boolean isDone() {
        final AnimationScope enterExitState = (AnimationScope) first;
        final ChannelTimer specToState = (ChannelTimer) second;
        if (!enterExitState.finished) {
            enterExitState.update();
            // The elapsed time is written back into the timer's lastTick and reused below, with
            // the timer's delay added, as the value checked against the timeout.
            long lastTick = specToState.lastTick = ChannelTimer.elapsed(enterExitState.startedAt,
                    specToState.lastTick);
            enterExitState.finished = enterExitState.isTimedOut(enterExitState.timeout,
                    lastTick + specToState.delay);
        }
        return enterExitState.finished;
    }

    /**
     * Kind 12 deletes event rows by id; every other kind records a drop for each entry of the map
     * in second.
     */
    @Override
    public final Object execute() {
        switch (kind) {
            case 12: {
                final MapStateKt stateMap2 = (MapStateKt) first;
                final Iterable iterable = (Iterable) second;
                final EventStore store = (EventStore) stateMap2.store;
                Objects.requireNonNull(store);
                // An empty iterable skips the statement entirely, so no DELETE is compiled without
                // ids.
                if (iterable.iterator().hasNext()) {
                    final String concat = "DELETE FROM events WHERE _id in ".concat(
                            EventStore.joinIds(iterable));
                    store.getWritableDatabase().compileStatement(concat).execute();
                }
                return null;
            }
            default: {
                final MapStateKt stateMap = (MapStateKt) first;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
                    final EventStore eventStore = (EventStore) stateMap.eventStore;
                    // Each value is an Integer count widened to long, and the key is the string
                    // the failures are recorded under, all with DropReason.INVALID_PAYLOD.
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    eventStore.recordFailure(count, DropReason.INVALID_PAYLOD, key);
                }
                return null;
            }
        }
    }

    /**
     * Registers the same listener with both sources, first before second, so it is attached to
     * each.
     */
    @Override
    public final void addListener(final KeywordListener listener) {
        final KeywordNames keywordNames = (KeywordNames) first;
        final KeywordNames keywordNames2 = (KeywordNames) second;
        keywordNames.addListener(listener);
        keywordNames2.addListener(listener);
    }

    /**
     * The task result is ignored; completion of any kind hands the stored intent to the messaging
     * service.
     */
    @Override
    public final void onComplete(final Task task) {
        ((FirebaseMessagingService) first).handleIntent((Intent) second);
    }

    /**
     * Removes the pending entry for key s while holding the PendingRequests monitor, then returns
     * the same task so the continuation passes the original outcome through. The lock only guards
     * store against code that also synchronizes on this object.
     */
    @Override
    public final Object then(final Task task) {
        final PendingRequests self = (PendingRequests) first;
        final String s = (String) second;
        synchronized (self) {
            ((SimpleMap) self.store).remove(s);
            return task;
        }
    }

    /**
     * Kind 17 closes the session, disposes the second object and returns the session's built
     * result; every other kind checks the surfaces returned by getSurface.
     */
    @Override
    public final BottomBarLambda apply(final Object o) {
        switch (this.kind) {
            case 17: {
                final SessionInfo sessionInfo = (SessionInfo) this.first;
                final ViewState quirkRegistry = (QuirkRegistry) this.second;
                Void ignored = (Void) o;
                sessionInfo.close();
                quirkRegistry.dispose();
                return sessionInfo.build();
            }
            default: {
                final MutableValue mutableValue = (MutableValue) this.first;
                final ArrayList list = (ArrayList) this.second;
                final List list2 = (List) o;
                AppLog.debug("SyncCaptureSessionBase", "[" + mutableValue + "] getSurface done with results: " + list2);
                // No surfaces at all yields a ModelItem wrapping an IllegalArgumentException
                // instead of opening a session.
                if (list2.isEmpty()) {
                    return new ModelItem(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                }
                // A null result means that surface was closed; the index of the first null picks
                // the matching entry of list, for example results [a, null, c] report list.get(1).
                if (list2.contains(null)) {
                    return new ModelItem(1, new AppViewModel("Surface closed", (ViewState) list.get(list2.indexOf(null))));
                }
                // Only a non-empty list with no nulls is passed on, as an already completed
                // future.
                return FutureUtils.immediateFuture(list2);
            }
        }
    }

    /**
     * Each branch hands the completer to code that finishes it later and returns an object used as
     * a label for it.
     */
    @Override
    public final Object onCompleted(final Completer completer) {
        switch (this.kind) {
            case 2: {
                final AnimationContext animationContext = (AnimationContext) this.first;
                ((AtomicReference) this.second).set(completer);
                return "SurfaceRequest-surface-recreation(" + animationContext.hashCode() + ")";
            }
            case 11: {
                final Executor executor = (Executor) this.first;
                final EventConsumer callback = (EventConsumer) this.second;
                // Kind 11 shares one AtomicBoolean between the cancel listener, run on
                // BaseList.INSTANCE, and the task submitted to the executor.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                completer.addCancelListener(new Http2Stream(atomicBoolean, 1), BaseList.INSTANCE);
                executor.execute(new BonusSerializer(atomicBoolean, completer, callback, 1));
                return Unit.INSTANCE;
            }
            default: {
                final ComposeSettingsFactory textureViewImpl = (ComposeSettingsFactory) this.first;
                final Surface surface = (Surface) this.second;
                AppLog.debug("TextureViewImpl", "Surface set on Preview.");
                // The default kind hands the surface to the preview request on the main executor,
                // passing the completer wrapped in a ResultCompleter of kind 4 as the result
                // callback.
                textureViewImpl.request.provideSurface(surface, MainExecutors.main(), new ResultCompleter(4, completer));
                return "provideSurface[request=" + textureViewImpl.request + " surface=" + surface + "]";
            }
        }
    }

    /**
     * Chooses YUV input only when the context's settings are enabled and the capture succeeded,
     * otherwise DEFAULT. The processor is reconfigured only when that choice differs from its
     * current format, so repeated results with the same outcome change nothing.
     */
    @Override
    public final void onResult(final CaptureInfo captureInfo) {
        final RenderController controller = (RenderController) this.first;
        InputFormat inputFormat;
        if (((AnimationContext) this.second).settings.isEnabled() && captureInfo.success) {
            inputFormat = InputFormat.YUV;
        } else {
            inputFormat = InputFormat.DEFAULT;
        }
        final GlProcessor processor = controller.lock;
        // Both checks run before any processor state is touched: it must be initialized and the
        // call must be on its GL thread.
        GlUtils.checkInitialized((AtomicBoolean) processor.initialized, true);
        GlUtils.checkGlThread((Thread) processor.glThread);
        if ((InputFormat) processor.inputFormat != inputFormat) {
            processor.inputFormat = inputFormat;
            processor.reconfigure(processor.outputConfig);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) and need no
        // return after it.
        throw (T) thrown;
    }
}
