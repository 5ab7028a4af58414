/*
 * Runs one of many small deferred actions selected by kind, each reading value as its own type:
 * state flag lookups, window and lifecycle setup, date, map and colour conversions, database
 * helper creation, a registry call and a queue drain, among others. Kinds 0 to 28 each have a
 * case, and any other kind falls to the default, which fetches the input method service. A kind
 * paired with a value of the wrong type fails with a ClassCastException. Every throwable that
 * reaches the outer catch is rethrown unchanged.
 */
package app.news2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.work.Worker;

import animation.AnimationRunner;
import animation.AnimationRunner2;
import animation.SetRegistry;

import app.anim.AnimationScope2;
import app.binding.ContextMenuModifier;
import app.binding.MenuModifiers;
import app.bonus.Period;
import app.calendar.CalendarDay;
import app.calendar.HolidayDate;
import app.cache.Entry;
import app.cleanup.Cleaner;
import app.collections2.ObjectList;
import app.common.BundleFactory;
import app.util2.Preconditions;
import app.compose.runtime.MutableState2;
import app.compose.runtime.ScrollFraction;
import app.compose.ui.ModifierNodeBase;
import app.core.Logger2;
import app.coroutines4.ResultHolder;
import app.coroutines4.RetryingCall;
import app.courier.CourierScope;
import app.chart.DateRangeSupport;
import app.db.DatabaseHelper;
import app.db.RequestImpl;
import app.diskcache.CacheEntryHolder;
import app.flow5.ComponentScope;
import app.flow5.FinishToStartHandler;
import app.functions.Function0;
import app.functions.Function1;
import ui.components.geo.GeoPosition;
import app.geometry.ColorHolder;
import ui.graphics.ActivityOptionsHelper;
import ui.graphics.Color2;
import app.coroutine3.HybridHandler;
import app.json.JsonBufferWriter;
import app.labels.ItemLabelLambda;
import app.lambdas.Http2Stream;
import app.lambdas.ReentrantQueue;
import app.lifecycle.Observer;
import app.lifecycle.Owner;
import app.map.CameraState2;
import app.navigation2.NavigationHelper;
import app.navigation5.PlacesRepository;
import app.news.NewsUiState;
import app.news.NewsViewModel;
import app.pairs.DecodedPair;
import app.placesapi.Registry;
import app.model3.SetCancelModel;
import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;
import app.promo2.ExclusivePromoResponse;
import app.push.PushCallback;
import app.render.RenderOptions;
import app.saveable.BundleHolder;
import app.saveable.ConvertContext;
import app.saveable.Converter;
import app.scope.ScopeHolder;
import app.session.SessionSource;
import app.state.StateHolder;
import app.ui.text.ShaderSpan;
import app.textmenu.TextContextMenuData;
import app.textmenu.TextMenuSession;
import app.threads.ContextOwner;
import app.ui6.ColorConverter;
import app.ui6.DateScreens;
import app.util.collections.ScatterMap;

import com.google.android.libraries.places.internal.ef0;
import com.google.android.libraries.places.internal.fi0;
import com.google.android.libraries.places.internal.ii0;
import com.google.android.libraries.places.internal.ji0;
import com.google.android.libraries.places.internal.li0;
import com.google.android.libraries.places.internal.mi0;
import com.google.android.libraries.places.internal.pi0;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;

public final class SwitchSupplier implements Function0 {
    /**
     * Selects the case in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * Input of the selected case, cast to a different type per kind; some cases accept null, while
     * others dereference it.
     */
    public final Object value;

    public /* synthetic */ SwitchSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable, checked or not, is
     * thrown as is; the declared return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    // Kinds 0 and 1 read a boolean from the view model's current UI state and
                    // return it boxed.
                    return ((NewsUiState) ((NewsViewModel) value).uiState.getValue()).isCompanyNewsOnly;
                case 1:
                    return ((ProfileUiState) ((ProfileViewModel) value).uiState.getValue()).phoneConfirming;
                case 2: {
                    LifecycleOwner owner = (Owner) value;
                    // Kind 2 registers a new Observer bound to the same owner on that owner's
                    // lifecycle and returns Unit.
                    owner.getLifecycle().for_(new Observer(0, owner));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ScopeHolder scopeHolder = (ScopeHolder) value;
                    // Kind 3 builds an animation scope from the holder and the holder's own
                    // config.
                    return AnimationScope2.createScope(scopeHolder, scopeHolder.config);
                }
                case 4: {
                    Window window = (Window) value;
                    // Each window call is guarded, so a null window makes kind 4 a no-op that
                    // returns Unit.
                    if (window != null) {
                        window.setDimAmount(0.0f);
                    }
                    if (window != null) {
                        window.setWindowAnimations(-1);
                    }
                    if (window != null) {
                        window.setNavigationBarColor(ColorConverter.toArgb(Color2.Transparent));
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Period period = (Period) value;
                    // Each end of the period is formatted and converted on its own; an end that
                    // formats to null reaches matchPreset as null while the other end is still
                    // used.
                    HolidayDate day = DateScreens.formatDate(period.from);
                    CalendarDay calendarDay = null;
                    CalendarDay calendarDay2 = day != null ? day.toCalendarDay() : null;
                    HolidayDate date = DateScreens.formatDate(period.to);
                    if (date != null) {
                        calendarDay = date.toCalendarDay();
                    }
                    return DateRangeSupport.matchPreset(calendarDay2, calendarDay);
                }
                case 6:
                    return ((Worker) value).try_();
                case 7: {
                    // The lambda itself is only checked for null; the result is a fresh random
                    // UUID string on every call.
                    Objects.requireNonNull((ItemLabelLambda) value);
                    UUID randomUUID = UUID.randomUUID();
                    String uuid = randomUUID.toString();
                    return uuid;
                }
                case 8:
                    return ((SessionSource) value).getBackend();
                case 9:
                    ((TextMenuSession) value).close();
                    return Unit.INSTANCE;
                case 10: {
                    PendingIntent pendingIntent = ((RemoteAction) value).getActionIntent();
                    // From API 34 the intent is sent with options made by
                    // ActivityOptions.makeBasic and wrapped by ActivityOptionsHelper, and a
                    // cancelled intent is only logged; below 34 a CanceledException escapes
                    // through the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ActivityOptionsHelper.wrap(
                                    ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException canceled) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + canceled);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    SetCancelModel location = (SetCancelModel) value;
                    double longitude = 0.0d;
                    // A missing coordinate becomes 0.0, so lat "55.7" with no lng gives position
                    // (55.7, 0.0); text that is not a number throws NumberFormatException.
                    double parseDouble = location.lat != null ? Double.parseDouble(location.lat) : 0.0d;
                    if (location.lng != null) {
                        longitude = Double.parseDouble(location.lng);
                    }
                    return new CameraState2(new GeoPosition(parseDouble, longitude), 0.0f, 0.0f, 15.0f, 22);
                }
                case 12: {
                    ShaderSpan shaderSpan = (ShaderSpan) value;
                    MutableState2 mutableState2 = shaderSpan.colorState;
                    // No shader is made when the colour's packed value equals the fixed constant
                    // here or isUnspecified reports true; otherwise the brush builds one from that
                    // packed value.
                    if (((ColorHolder) mutableState2.getValue()).packedValue == 9205357640488583168L || ColorHolder.isUnspecified(((ColorHolder) mutableState2.getValue()).packedValue)) {
                        return null;
                    }
                    return shaderSpan.brush.createShader(
                            ((ColorHolder) mutableState2.getValue()).packedValue);
                }
                case 13:
                    Cleaner.release((Entry) value);
                    return Unit.INSTANCE;
                case 14:
                    // Kind 14 returns the cache's current state value.
                    return (CacheEntryHolder) ((StateHolder) value).cache.state.getValue();
                case 15: {
                    ModifierNodeBase contextMenuModifier = (ContextMenuModifier) value;
                    // A disabled modifier yields the shared empty menu data instead of building
                    // items.
                    if (contextMenuModifier.enabled) {
                        return MenuModifiers.buildMenuItems(contextMenuModifier);
                    }
                    return TextContextMenuData.EMPTY;
                }
                case 16:
                    ((FinishToStartHandler) ((ComponentScope) value)).finishIfStartRoute();
                    return Unit.INSTANCE;
                case 17: {
                    Object lastReadResult = null;
                    ConvertContext convertContext = (ConvertContext) value;
                    Converter converter = convertContext.converter;
                    Object current = convertContext.current;
                    // Without a current value the error is logged and null is returned; otherwise
                    // the converter receives the context itself and the current value.
                    if (current != null) {
                        lastReadResult = converter.convert(convertContext, current);
                    } else {
                        Logger2.error("Value should be initialized");
                    }
                    return lastReadResult;
                }
                case 18: {
                    RenderOptions options = ((BundleHolder) value).options;
                    if (options != null) {
                        // The options are written into a fresh empty bundle, and an empty result
                        // becomes null, so this case never returns an empty bundle.
                        Bundle bundleCreate = BundleFactory.create(Arrays.copyOf(new DecodedPair[0], 0));
                        options.writeTo(bundleCreate);
                        return bundleCreate.isEmpty() ? null : bundleCreate;
                    }
                    return null;
                }
                case 19: {
                    NavigationHelper navigationHelper = ((FinishToStartHandler) ((CourierScope) value)).navigationHelper;
                    navigationHelper.getClass();
                    // Kind 19 navigates to the fixed courier route with no navigation options.
                    navigationHelper.navigator.controller.navigate("courier/delivery_agreement_screen", null);
                    return Unit.INSTANCE;
                }
                case 20:
                    return new RetryingCall((ResultHolder) value, 0);
                case 21:
                    // Kind 21 returns the number of bonuses as a boxed Integer.
                    return ((ExclusivePromoResponse) value).bonuses.size();
                case 22: {
                    PlacesRepository placesRepository = (PlacesRepository) value;
                    // result stays null unless registration completes; any failure, including the
                    // missing-properties error, is swallowed by the outer catch, so kind 22 then
                    // returns null.
                    Object result = null;
                    try {
                        Context context = placesRepository.context;
                        fi0 lock = Registry.lock;
                        // Building the request and registering happen under the Registry class
                        // lock, so concurrent calls register one after another.
                        synchronized (Registry.class) {
                            ef0 registered;
                            registration: {
                                Throwable failure;
                                try {
                                    ii0 info = mi0.case_(context);
                                    // Registration needs info.case_ equal to 1 and non-null for_
                                    // and try_; the labelled break skips the error path once
                                    // register returns.
                                    if (info.case_ == 1) {
                                        String packageName = info.for_;
                                        if (packageName != null) {
                                            li0 requestSource = info.try_;
                                            if (requestSource != null) {
                                                ji0 request = new ji0(packageName, info.new_, requestSource);
                                                Preconditions.checkArgumentText("Package name must not be empty.",
                                                        !request.for_.isEmpty());
                                                registered = Registry.register(context, request);
                                                break registration;
                                            }
                                        }
                                    }
                                    // Lists each missing part: for_ null and try_ null with case_
                                    // 0 give "Missing required properties: packageName versionCode
                                    // requestSource".
                                    StringBuilder strBuilder = new StringBuilder();
                                    if (info.for_ == null) {
                                        strBuilder.append(" packageName");
                                    }
                                    if (info.case_ == 0) {
                                        strBuilder.append(" versionCode");
                                    }
                                    if (info.try_ == null) {
                                        strBuilder.append(" requestSource");
                                    }
                                    throw new IllegalStateException("Missing required properties:".concat(strBuilder.toString()));
                                } catch (Error e) {
                                    failure = e;
                                } catch (RuntimeException e) {
                                    failure = e;
                                }
                                pi0.new_(failure);
                                throw failure;
                            }
                            result = registered;
                        }
                    } catch (Throwable ignored) {
                    }
                    return result;
                }
                case 23:
                    // Kind 23 launches through AnimationRunner with the owner's coroutine context.
                    return AnimationRunner.launch(((ContextOwner) value).getCoroutineContext());
                case 24: {
                    AnimationRunner2 animationRunner2 = (AnimationRunner2) value;
                    SetRegistry registry = animationRunner2.registry;
                    // A missing registry resets frameTime to 0; otherwise frameTime takes the
                    // registry's current value as a long.
                    animationRunner2.frameTime = registry != null ? ((Number) registry.value.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 25: {
                    Double fraction = (Double) value;
                    // A null fraction becomes 0.0.
                    return new ScrollFraction(fraction != null ? fraction.doubleValue() : 0.0d);
                }
                case 26: {
                    ReentrantQueue reentrantQueue = (ReentrantQueue) value;
                    do {
                        synchronized (reentrantQueue.lock) {
                            // The draining flag, checked and set under the lock, makes a nested
                            // call from inside an action skip the drain instead of walking the
                            // queue again; finally clears the flag even if an action throws.
                            if (!reentrantQueue.draining) {
                                reentrantQueue.draining = true;
                                try {
                                    ObjectList queue = reentrantQueue.queue;
                                    Object[] streams = queue.content;
                                    int size = queue.size;
                                    // Each queued stream has its map scanned, with every occupied
                                    // key passed to its action, and the map is then compacted.
                                    for (int index = 0; index < size; index++) {
                                        Http2Stream http2Stream = (Http2Stream) streams[index];
                                        ScatterMap scatterMap = http2Stream.map;
                                        Function1 action = http2Stream.action;
                                        Object[] keys = scatterMap.keys;
                                        long[] control = scatterMap.control;
                                        // Control words are scanned as groups of eight one-byte
                                        // slots up to control.length - 2; an array shorter than
                                        // two words means no group is read.
                                        int lastGroup = control.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = control[group];
                                                // skip groups whose control bytes are all empty or deleted
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // count is 8 for groups before the last and 7 for
                                                    // the last one, because ~(group - lastGroup) >>> 31
                                                    // is 1 only when group equals lastGroup; with
                                                    // lastGroup 1, group 0 scans 8 slots and group 1
                                                    // scans 7.
                                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < count; slot++) {
                                                        // Only a control byte below 128 sends its slot's key
                                                        // to the action, and group 1, slot 3 reads keys[11];
                                                        // shifting by 8 brings the next slot's byte down.
                                                        if ((word & 0xffL) < 128L) {
                                                            action.invoke(keys[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A short group can only be the last one, so the
                                                    // scan stops after it.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        scatterMap.compact();
                                    }
                                } finally {
                                    reentrantQueue.draining = false;
                                }
                            }
                        }
                    } while (reentrantQueue.hasPending());
                    return Unit.INSTANCE;
                }
                case 27:
                    return NavBackStackEntry.new_((NavBackStackEntry) value);
                case 28: {
                    RequestImpl requestImpl = (RequestImpl) value;
                    // When there is no file name or no-backup storage is off, the name is passed
                    // through unchanged, possibly null; only a named no-backup request is resolved
                    // against the no-backup directory.
                    if (requestImpl.fileName == null || !requestImpl.noBackup) {
                        Context context = requestImpl.context;
                        String fileName = requestImpl.fileName;
                        PushCallback callback = new PushCallback(11);
                        JsonBufferWriter writer = requestImpl.writer;
                        boolean flag = requestImpl.flag;
                        DatabaseHelper helper = new DatabaseHelper(context, fileName, callback, writer, flag);
                        // Both branches apply the request's write-ahead logging setting before
                        // returning the helper.
                        helper.setWriteAheadLoggingEnabled(requestImpl.walEnabled);
                        return helper;
                    }
                    Context context = requestImpl.context;
                    context.getClass();
                    // A name such as "news.db" becomes an absolute path under
                    // getNoBackupFilesDir(); requireNonNull throws if that directory is null.
                    File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()),
                            requestImpl.fileName);
                    Context helperContext = requestImpl.context;
                    String absolutePath = file.getAbsolutePath();
                    PushCallback callback = new PushCallback(11);
                    JsonBufferWriter writer = requestImpl.writer;
                    boolean flag = requestImpl.flag;
                    DatabaseHelper helper = new DatabaseHelper(helperContext, absolutePath, callback, writer, flag);
                    helper.setWriteAheadLoggingEnabled(requestImpl.walEnabled);
                    return helper;
                }
                default:
                    // Any kind above 28 or below 0 lands here: the value's primary view supplies
                    // the context for the input method service lookup.
                    return (InputMethodManager) ((View) ((HybridHandler) value).primary).getContext().getSystemService("input_method");

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
