/*
 * Wraps one arbitrary object and exposes it through many unrelated callback, reader and factory
 * interfaces, with an integer kind set by the constructor deciding which branch shared methods
 * such as onSuccess, onFailure, onCancelled, then and toString take. Each method casts target to
 * the type it needs, so an instance only works for the methods that match the object it was built
 * with. The stream methods read bytes from an InputStream target, the consent methods keep an
 * EnumMap of statuses, and the WebView boundary methods wrap factory results in typed proxies. The
 * largest part decodes a Data Matrix symbol: it reads codewords from the module grid, splits them
 * into Reed-Solomon blocks, corrects them with the ErrorCorrector held in target, and walks the
 * data through the ASCII, C40, Text, X12, EDIFACT, Base 256 and ECI segment decoders.
 */
package app.bridge;

import compose.BlockInfo;

import android.graphics.Region;
import android.media.Image;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import image.CameraImage;
import imaging.ImagePlane;

import app.time.format.IndexTransform;

import app.dispatch.CatalogTheme;
import dispatch.Http2Stream;

import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.libraries.places.internal.al0;
import com.google.android.libraries.places.internal.bk0;
import com.google.android.libraries.places.internal.cj0;
import com.google.android.libraries.places.internal.dr_2;
import com.google.android.libraries.places.internal.e00_2;
import com.google.android.libraries.places.internal.ee0;
import com.google.android.libraries.places.internal.ef0;
import com.google.android.libraries.places.internal.fi0;
import com.google.android.libraries.places.internal.fs_2;
import com.google.android.libraries.places.internal.ht_2;
import com.google.android.libraries.places.internal.ie0;
import com.google.android.libraries.places.internal.jq_2;
import com.google.android.libraries.places.internal.kg0;
import com.google.android.libraries.places.internal.ld_2;
import com.google.android.libraries.places.internal.le0;
import com.google.android.libraries.places.internal.li0;
import com.google.android.libraries.places.internal.mi0;
import com.google.android.libraries.places.internal.nu_2;
import com.google.android.libraries.places.internal.ot;
import com.google.android.libraries.places.internal.p40_2;
import com.google.android.libraries.places.internal.pm0;
import com.google.android.libraries.places.internal.sd_2;
import com.google.android.libraries.places.internal.sr_2;
import com.google.android.libraries.places.internal.sz_2;
import com.google.android.libraries.places.internal.tu_2;
import com.google.android.libraries.places.internal.vd0;
import com.google.android.libraries.places.internal.wd0;
import com.google.android.libraries.places.internal.x40_2;
import com.google.android.libraries.places.internal.xd0;
import com.google.android.libraries.places.internal.xe_2;
import com.google.android.libraries.places.internal.yd0;
import com.google.android.libraries.places.internal.yi0;

import reporting.ErrorReporter;

import lifecycle.LifecycleCallback;

import app.settings.AppCacheHolder;
import app.settings.AppLogger;
import app.settings.AppMeasurementImpl;
import analytics.ChannelCopier;
import app.settings.ConfigSource;
import analytics.ConfigStore;
import analytics.ConsentStatus2;
import app.settings.ConsentType2;

import player.Defaults;

import app.compose.runtime.CancellationToken;
import app.compose.runtime.ComposeRuntime;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import metadata.MetadataHolder;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import lambdas.ScopeHolder;
import app.lambdas.SessionResult;

import state.SessionInfo;

import app.coroutine3.HybridHandler;

import app.util2.Preconditions;
import typeface.MaintenanceData;

import shop.ShopManagerCompanion;
import shop.BarData;

import webview.BaseList;

import session.ShopRateCompanion;
import session.SessionConfig;

import futures.ResultCallback;
import reader.ByteReader;
import reader.EndOfStreamException;
import tasks.CancelListener;
import tasks.CompletableTask;
import app.tasks.Task;
import tasks.TaskContinuation;
import results.ResultListener;
import boundary.BoundaryProxies;
import listeners.MeasurementListener;
import observers.ReadObserver;
import photos.PlacesRequest;
import photos.PlacesResult;
import app.appcheck.AppCheckResult;
import codec.ErrorCorrector;
import galois.GaloisField;
import galois.ReedSolomonException;
import barcode.BitMatrix;
import barcode.DecodeResult;
import failures.ChecksumException;
import failures.FormatException;
import matrix.CodewordTables;
import matrix.DataBlock;
import matrix.VersionInfo;
import app.json.JsonBufferWriter;
import bits.BitStream;
import text.Logger2;
import app.places.request.StringFormatter;

/**
 * One class stands in for many listener and adapter roles; callers pick the role by constructor,
 * and calling a method meant for another role fails with a ClassCastException on target.
 */
public class TaggedDelegate implements SessionConfig, ImagePlane, ResultCallback, BaseList, ByteReader, x40_2,
        BarData, CancelListener, TaskContinuation, LifecycleCallback, ConfigStore, ResultListener {
    /**
     * Branch selector for methods shared by several roles; the constructors below set 2, 3, 6, 12,
     * 13, 20 or 25, and the general constructor takes any value from its caller.
     */
    public final int kind;
    /**
     * The wrapped object; its runtime type must match whatever cast the called method applies, and
     * it stays null for kinds the int constructor does not handle.
     */
    public Object target;

    /**
     * Only the pipeline is kept; request and params are accepted but not stored, and kind 20 sends
     * then() down its photo-fetch branch.
     */
    public TaggedDelegate(ef0 pipeline, PlacesRequest request, ee0 params) {
        this.kind = 20;
        this.target = pipeline;
    }

    /**
     * Caller must pass a target whose type fits the methods it will call, for example an
     * InputStream for the reader methods or an Image.Plane for the plane getters.
     */
    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 13 serves writeLengthDelimited and writeGroup; storing this in output.for_ gives the
     * output a reference back to this delegate, which writeLengthDelimited and writeGroup also
     * pass on to the message writer.
     */
    public TaggedDelegate(dr_2 output) {
        this.kind = 13;
        Charset charset = fs_2.for_;
        this.target = output;
        output.for_ = this;
    }

    /**
     * Copies the entries into a fresh EnumMap keyed by ConsentType2, so later puts through
     * setConsentCode or addAnalyticsConsent do not change the caller's map.
     */
    public TaggedDelegate(EnumMap map) {
        this.kind = 25;
        this.target = new EnumMap<>(ConsentType2.class);
        ((EnumMap) target).putAll(map);
    }

    /**
     * Takes a snapshot: the HashMap copy is made at construction, so later changes to builder.for_
     * are not seen, and the unmodifiable wrapper rejects writes.
     */
    public TaggedDelegate(com.bumptech.glide.f_2 builder) {
        this.kind = 12;
        this.target = Collections.unmodifiableMap(new HashMap<>(builder.for_));
    }

    /**
     * Kind 3 builds the ErrorCorrector that decodeMatrix casts target to, and kind 25 starts an
     * empty consent map; any other kind leaves target null.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.target = ComposeRuntime.wrap(Boolean.FALSE);
                return;
            case 3:
                this.target = new ErrorCorrector(25, GaloisField.DATA_MATRIX);
                return;
            case 6:
                this.target = new Region();
                return;
            case 25:
                this.target = new EnumMap<>(ConsentType2.class);
                return;
            default:
                return;
        }
    }

    /**
     * Builds a Defaults for the given name from a CatalogTheme target, reading its lazy
     * Http2Stream while the current scope is re-entered.
     */
    public static Defaults createSession(TaggedDelegate delegate, int name) {
        CatalogTheme virtual = (CatalogTheme) delegate.target;

        // The current session and its label are captured first so that exit can restore exactly
        // this state afterwards.
        SessionResult current = ScopeHolder.current();
        ReadObserver d = current != null ? current.getLabel() : null;
        SessionResult token = ScopeHolder.enter(current);
        Http2Stream cast;
        // The lazy value is read inside the entered scope; the finally block restores the previous
        // scope even if getValue throws, so a failure cannot leave the scope switched.
        try {
            cast = (Http2Stream) virtual.lazyValue.getValue();
        } finally {
            ScopeHolder.exit(current, token, d);
        }
        // The mapping and the stream's owner are handed to the theme's factory together with the
        // same name, so the created Defaults and its IndexTransform refer to one index.
        IndexTransform mapping = new IndexTransform(name, cast);
        return virtual.factory.create(name, cast.owner, virtual.scope, mapping);
    }

    /**
     * Maps an integer code to a status and stores it under key: -30 gives TCF, -20 and 0 both give
     * API, -10 gives MANIFEST, 30 gives INITIALIZATION, and any other value, such as 10, gives
     * UNSET. Requires an EnumMap target (kind 25).
     */
    public void setConsentCode(ConsentType2 key, int value) {
        ConsentStatus2 paramsCode;
        switch (value) {
            case -30:
                paramsCode = ConsentStatus2.TCF;
                break;
            case -20:
                paramsCode = ConsentStatus2.API;
                break;
            case -10:
                paramsCode = ConsentStatus2.MANIFEST;
                break;
            case 0:
                paramsCode = ConsentStatus2.API;
                break;
            case 30:
                paramsCode = ConsentStatus2.INITIALIZATION;
                break;
            default:
                paramsCode = ConsentStatus2.UNSET;
        }
        ((EnumMap) target).put(key, paramsCode);
    }

    /**
     * The three plane getters, this one, getBuffer2 and getRowStride2, all read from an
     * Image.Plane target and return its values unchanged.
     */
    @Override
    public int getPixelStride2() {
        Image.Plane plane = (Image.Plane) this.target;
        int pixelStride = plane.getPixelStride();
        return pixelStride;
    }

    /**
     * Stores the status directly, replacing any earlier entry for the same key, without the
     * integer mapping of setConsentCode.
     */
    public void addAnalyticsConsent(ConsentType2 key, ConsentStatus2 value) {
        ((EnumMap) target).put(key, value);
    }

    /**
     * Writes a nested message as one field of a dr_2 target: the field number with 2, then the
     * value from message.break_, then the message body through messageWriter with this delegate as
     * the sink.
     */
    public void writeLengthDelimited(
            int index, Object value, ht_2 messageWriter) throws IOException {
        dr_2 p = (dr_2) this.target;
        jq_2 message = (jq_2) value;
        // In the protobuf wire format 2 is the length-delimited type, and the value written next
        // must come before the body so a reader knows where the nested message ends.
        p.goto_(index, 2);
        p.return_(message.break_(messageWriter));
        messageWriter.try_(message, this);
    }

    @Override
    public ByteBuffer getBuffer2() {
        Image.Plane plane = (Image.Plane) target;
        ByteBuffer buffer = plane.getBuffer();
        return buffer;
    }

    /**
     * Kind 18 expects an ie0 target and every other kind an le0 target; both branches set the same
     * flag and clear the same references, each group under its own lock.
     */
    @Override
    public void onCancelled() {
        switch (kind) {
            case 18:
                {
                    ie0 listenerState = (ie0) this.target;
                    // The two locks are taken one after the other and never nested, so this path
                    // cannot hold both at once.
                    synchronized (listenerState.d) {
                        listenerState.i = true;
                        listenerState.e = null;
                    }
                    synchronized (listenerState.n) {
                        listenerState.o = null;
                    }
                    return;
                }
            default:
                {
                    le0 op = (le0) this.target;
                    synchronized (op.d) {
                        op.i = true;
                        op.e = null;
                    }
                    synchronized (op.n) {
                        op.o = null;
                    }
                    return;
                }
        }
    }

    /**
     * Returns the next byte as 0 to 255 widened to short; end of stream is reported by exception
     * rather than by -1, so callers never see a negative value.
     */
    @Override
    public short readByte() throws IOException {
        InputStream stream = (InputStream) this.target;
        int data = stream.read();
        if (data == -1) {
            throw new EndOfStreamException();
        }
        short b = (short) data;
        return b;
    }

    /**
     * Unlike writeLengthDelimited, no size is written: the message body sits between a start
     * marker (3) and an end marker (4) with the same field number, the protobuf group encoding, so
     * the end marker must follow the body.
     */
    public void writeGroup(
            int fieldNumber, Object fieldValue, ht_2 messageWriter)
            throws IOException {
        dr_2 p = (dr_2) this.target;
        jq_2 message = (jq_2) fieldValue;
        p.goto_(fieldNumber, 3);
        messageWriter.try_(message, this);
        p.goto_(fieldNumber, 4);
    }

    /**
     * Only asserts that the p40_2 target's shutdown flag is set; no state changes here.
     */
    @Override
    public void else_(sz_2 event) {
        p40_2 channel = (p40_2) this.target;
        Preconditions.checkStateText("Channel must have been shut down", channel.interface_.get());
    }

    /**
     * Runs after the same shutdown check as else_, then sets transient_ and calls class_(false),
     * import_ and native_ in that order on the channel.
     */
    @Override
    public void for_() {
        p40_2 channel = (p40_2) this.target;
        Preconditions.checkStateText("Channel must have been shut down", channel.interface_.get());
        channel.transient_ = true;
        channel.class_(false);
        channel.import_();
        channel.native_();
    }

    @Override
    public ShopRateCompanion getConfig() {
        return (ShopRateCompanion) this.target;
    }

    /**
     * The three boundary getters each call the WebView provider factory held in target and wrap
     * the raw object in a proxy of the matching boundary interface via BoundaryProxies.
     */
    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        DropDataContentProviderBoundaryInterface provider =
                (DropDataContentProviderBoundaryInterface) BoundaryProxies.createProxy(
                        DropDataContentProviderBoundaryInterface.class,
                        ((WebViewProviderFactoryBoundaryInterface) this.target).getDropDataProvider());
        return provider;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        WebViewProviderFactoryBoundaryInterface factoryBoundary =
                (WebViewProviderFactoryBoundaryInterface) this.target;
        Object result = factoryBoundary.getStatics();
        Class statics2Class = StaticsBoundaryInterface.class;
        StaticsBoundaryInterface staticsProxy =
                (StaticsBoundaryInterface) BoundaryProxies.createProxy(statics2Class, result);
        return staticsProxy;
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        WebViewProviderFactoryBoundaryInterface boundaryFactory =
                (WebViewProviderFactoryBoundaryInterface) this.target;
        Object targetObject = boundaryFactory.getWebkitToCompatConverter();
        WebkitToCompatConverterBoundaryInterface webkitConverter =
                (WebkitToCompatConverterBoundaryInterface) BoundaryProxies.createProxy(
                        WebkitToCompatConverterBoundaryInterface.class, targetObject);
        return webkitConverter;
    }

    /**
     * Registers a measurement listener at most once, keyed by equals on the first element of each
     * stored Pair; a duplicate only logs a warning and returns.
     */
    public void registerEventListener(MeasurementListener eventListener) {
        m1_2 appMeasurement = (m1_2) this.target;
        ArrayList appMeasurementEventListeners = appMeasurement.try_;
        j1_2 extensionListener;
        // The list is locked for both the duplicate scan and the add, so two threads registering
        // the same listener cannot both pass the check.
        synchronized (appMeasurementEventListeners) {
            for (int i = 0; i < appMeasurementEventListeners.size(); ++i) {
                if (eventListener.equals(((Pair) appMeasurementEventListeners.get(i)).first)) {
                    Log.w("", "OnEventListener already registered.");
                    return;
                }
            }
            extensionListener = new j1_2(eventListener);
            appMeasurementEventListeners.add(new Pair(eventListener, extensionListener));
        }

        // The pair is recorded before registration is tried, so the listener counts as registered
        // even when the direct call fails and the fallback is used.
        if (appMeasurement.goto_ != null) {
            try {
                appMeasurement.goto_.registerOnMeasurementEventListener(extensionListener);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException |
                     NullPointerException | SecurityException | UnsupportedOperationException |
                     BadParcelableException | RemoteException e) {
                // The registration is retried on the dynamite thread below.
                Log.w("", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when goto_ is null or the direct call threw one of the listed exceptions; the
        // registration is then handed to for_ wrapped in a y0_2 task.
        appMeasurement.for_(new y0_2(appMeasurement, extensionListener, 4));
    }

    /**
     * Reads until length bytes are in buffer or the stream ends, returning how many bytes were
     * stored. Example: length 10 with reads of 4 and then 6 returns 10; reads of 4 then -1 return
     * 4. A length of 0 or less returns 0 without reading.
     */
    @Override
    public int readFully(int length, byte[] buffer) throws IOException {
        InputStream stream = (InputStream) this.target;

        int position = 0;
        int len = length;
        int bytesRead = 0;
        do {
            if (len <= 0) {
                break;
            }
            bytesRead = stream.read(buffer, position, len);
            if (bytesRead == -1) {
                break;
            }

            position += bytesRead;
            len -= bytesRead;
        }
        while (true);

        // End of stream is an error only if nothing was read at all; a short read that ends the
        // stream still returns the partial count.
        if (position == 0 && bytesRead == -1) {
            throw new EndOfStreamException();
        } else {
            return position;
        }
    }

    /**
     * Big-endian: the first byte is the high byte, so 0x12 then 0x34 gives 0x1234 (4660). Each
     * readByte is 0 to 255, so the result is 0 to 65535, and a stream ending after one byte
     * throws.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        short one = readByte();
        short two = readByte();
        int value = (one << 8) | two;
        return value;
    }

    /**
     * Kind 5 closes the CameraImage target, kind 17 only logs, and any other kind clears the three
     * cached fields of the kg0 target so no stale session data survives a failure.
     */
    @Override
    public void onFailure(Throwable throwable) {
        switch (kind) {
            case 5:
                CameraImage image = (CameraImage) target;
                image.close();
                return;
            case 17:
                throwable.getClass();
                Log.w("", "Failed to get session", throwable);
                return;
            default:
                kg0 sessionState = (kg0) this.target;
                sessionState.else_ = null;
                sessionState.goto_ = null;
                sessionState.this_ = null;
                return;
        }
    }

    /**
     * Kind 5 ignores the result, kind 17 forwards a non-empty text, and any other kind stores a
     * session id, derives a hash string from it and the package name, and may schedule a refresh.
     */
    @Override
    public void onSuccess(Object resultMessage) {
        switch (kind) {
            case 5:
                {
                    Void voidInstance = (Void) resultMessage;
                    return;
                }
            case 17:
                {
                    tu_2 msg = (tu_2) resultMessage;
                    msg.getClass();
                    String mText = msg.switch_();
                    mText.getClass();
                    // An empty text ends the call before the target's payload is touched, so
                    // nothing is dispatched for it.
                    if (mText.length() <= 0) {
                        return;
                    }

                    // The text is wrapped twice, in a wd0 and then in a vd0, before
                    // MaintenanceData.dispatch sends it with the payload's try_ and new_ values.
                    yd0 supportCommon3 = (yd0) ((app.pipeline.Error) this.target).payload;

                    String text3 = msg.switch_();
                    text3.getClass();
                    wd0 nameWrapper =
                            new wd0(text3, 0);
                    vd0 wrapper =
                            new vd0(1, nameWrapper);

                    ShopManagerCompanion supportCommon3999 = supportCommon3.new_;
                    MaintenanceData.dispatch(supportCommon3.try_, wrapper, supportCommon3999);
                    return;
                }
            default:
                {
                    nu_2 rvResult = (nu_2) resultMessage;
                    // Masking with 0xFFFFFFFF reads the int as unsigned, so -1 becomes 4294967295
                    // instead of a negative id.
                    long sessionId = rvResult.switch_() & 0xFFFFFFFFL;
                    kg0 sessionState = (kg0) this.target;
                    sessionState.else_ = sessionId;
                    ot expiration = rvResult.throws_();

                    sessionState.goto_ = expiration;
                    // Always true here because else_ was just assigned; the hash string is
                    // therefore rebuilt on every success.
                    if (sessionState.else_ != null) {
                        long sessionId2 = sessionState.else_;
                        String packageName = sessionState.new_.getPackageName();
                        String packageName2 = packageName;
                        int packageNameLength = packageName2.length();
                        // The array holds the session id first, followed by one entry per char
                        // position of the package name, each holding the code point starting
                        // there.
                        long[] packageNameCodePoints = new long[packageNameLength + 1];
                        long sessionIdLong = sessionId2;
                        packageNameCodePoints[0] = sessionIdLong;
                        int i = 0;

                        while (i < packageNameLength) {
                            int c = packageName2.codePointAt(i);
                            long codePoint = c & 0xFFFFFFFFL;
                            packageNameCodePoints[i + 1] = codePoint;
                            ++i;
                        }
                        i = 0;

                        // Folds the array into a number below 131071 by multiplying by 1729,
                        // adding the next entry and taking the remainder. Example: id 5 and
                        // package "ab" give the array 5, 97, 98; the hash runs 5, then 5 * 1729 +
                        // 97 = 8742, then 8742 * 1729 + 98 = 15115016, whose remainder is 41851,
                        // stored as "41851".
                        long intermediateHash = 0;
                        while (i < packageNameLength + 1) {
                            long codePoint3 = packageNameCodePoints[i];
                            long newHash = 1729 * intermediateHash + codePoint3;
                            long newHash2 = newHash % 131071;
                            intermediateHash = newHash2;
                            ++i;
                        }

                        sessionState.this_ = String.valueOf(intermediateHash);
                    }

                    // The delay is the value from goto_.switch_() minus 3600, minus the current
                    // epoch second. Example: if that value is 7200 seconds past now, the task runs
                    // in 3600 seconds; a delay of zero or less schedules nothing.
                    if (sessionState.goto_ != null) {
                        long refreshAfter = sessionState.goto_.switch_() - 3600L;
                        long currentPlusBackoff = Instant.now().getEpochSecond() + 0;
                        long backoff = refreshAfter - currentPlusBackoff;
                        if (backoff > 0) {
                            sessionState.case_.schedule(
                                    new xd0(1, sessionState), backoff, TimeUnit.SECONDS);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        WebViewProviderFactoryBoundaryInterface boundary =
                (WebViewProviderFactoryBoundaryInterface) this.target;
        String[] features = boundary.getSupportedFeatures();
        return features;
    }

    /**
     * Kind 20 submits a photo request built from the pipeline and returns the task's result; any
     * other kind returns the task, or a cancelled one in its place.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 20:
                {
                    app.pipeline.Error pipeline = ((ef0) this.target).case_;
                    sr_2 protoBuilder = xe_2.switch_();
                    protoBuilder.return_();
                    int mode = 2;
                    ((xe_2) protoBuilder.b).throws_(mode);
                    xe_2 version = (xe_2) protoBuilder.while_();

                    // The call is built from the pipeline's mask config with App Check disabled
                    // and the programmatic API source, given the protocol object built above, then
                    // submitted through the pipeline's HybridHandler.
                    mi0 config = (mi0) pipeline.mask;
                    AppCheckResult result = AppCheckResult.DISABLED;

                    ld_2 call = al0.class_(config, 2, li0.PROGRAMMATIC_KOTLIN_API, result);
                    int camelCaseType = 5;
                    call.default_(camelCaseType);

                    call.return_();
                    ((sd_2) call.b).extends_(version);
                    call.throws_(((fi0) pipeline.payload).try_());
                    HybridHandler handlerInstance = (HybridHandler) pipeline.target;

                    handlerInstance.submit(call);

                    "FetchPhoto".concat("Duration");
                    pm0.break_();
                    pm0.break_();
                    "FetchPhoto".concat("Battery");
                    pm0.break_();

                    // The cast requires the completed task to hold a PlacesResult.
                    return (PlacesResult) task.getResult();
                }
            default:
                {
                    SessionInfo session = cj0.this_;
                    CancellationToken token = (CancellationToken) ((yi0) this.target).new_.a;

                    // If the token's task has already completed, a fresh CompletableTask is
                    // cancelled and returned, so later continuations see a cancelled task instead
                    // of the original.
                    if (((CompletableTask) token.task).isComplete()) {
                        CompletableTask canceled = new CompletableTask();
                        task = canceled;
                        canceled.cancel();
                    }
                    return task;
                }
        }
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Skips up to initialSkipped bytes and returns how many were actually skipped; a negative
     * request returns 0.
     */
    @Override
    public long skip(long initialSkipped) throws IOException {
        InputStream input = (InputStream) this.target;
        if (initialSkipped < 0) {
            return 0;
        }
        long remaining = initialSkipped;
        while (remaining > 0) {
            long skipped = input.skip(remaining);
            // InputStream.skip may return 0 without being at the end, so one byte is read to tell
            // a stall from end of stream. Example: a request for 5 on a stream with 3 bytes left
            // skips 3 and returns 3.
            if (skipped <= 0) {
                if (input.read() == -1) {
                    break;
                }
                skipped = 1;
            }
            remaining -= skipped;
        }

        return initialSkipped - remaining;
    }

    /**
     * Translates a profile install result code into its name and logs it; code 9 and codes outside
     * 1 to 11 log an empty message.
     */
    @Override
    public void reportResultCode(int resultCode, Object throwable) {
        String resultMessage;
        switch (resultCode) {
            case 1:
                resultMessage = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultMessage = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultMessage = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultMessage = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultMessage = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultMessage = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultMessage = "";
        }
        // Codes 6, 7 and 8 are logged at error level with the supplied Throwable; the second
        // argument must be a Throwable or null for these codes or the cast fails.
        if (resultCode == 6
                || resultCode == 7
                || resultCode == 8) {
            Log.e("ProfileInstaller", resultMessage, (Throwable) throwable);
        } else {
            Log.d("ProfileInstaller", resultMessage);
        }
        // The code is also set on the broadcast receiver target, after logging and whatever the
        // code.
        ProfileInstallReceiver profileBroadcastReceiver = (ProfileInstallReceiver) target;
        profileBroadcastReceiver.setResultCode(resultCode);
    }

    /**
     * Passes strictfp_ and the flag to n.for_; final_ is called only when the flag is true.
     */
    @Override
    public void switch_(boolean subscription) {
        p40_2 channel = (p40_2) this.target;
        channel.n.for_(channel.strictfp_, subscription);
        if (subscription) {
            channel.final_();
        }
    }

    /**
     * The kind parameter, not the field of the same name, picks the logger: 1 notice; 2 debug,
     * info or verbose; 4 fatal; 5 event, warn or error; any other value, including 3, the default
     * channel. For kinds 2 and 5, isStringMessage wins over isLargeString.
     */
    public void logEvent(int kind, String message, List params, boolean isStringMessage, boolean isLargeString) {
        AppCacheHolder appCacheHolder = (AppCacheHolder) this.target;
        ChannelCopier smallLogger;

        // Each branch checks that the logger is initialized before reading one of its channels, so
        // an uninitialized logger fails before anything is logged.
        switch (kind - 1) {
            case 0:
                {
                    AppLogger googleCloudLogger = ((AppMeasurementImpl) appCacheHolder.owner).logger;
                    AppMeasurementImpl.checkInitialized(googleCloudLogger);
                    smallLogger = googleCloudLogger.noticeLog;
                    break;
                }
            case 1:
                if (isStringMessage) {
                    AppLogger googleCloudLogger = ((AppMeasurementImpl) appCacheHolder.owner).logger;
                    AppMeasurementImpl.checkInitialized(googleCloudLogger);
                    smallLogger = googleCloudLogger.debugLog;
                } else {
                    if (!isLargeString) {
                        AppLogger googleCloudLogger = ((AppMeasurementImpl) appCacheHolder.owner).logger;
                        AppMeasurementImpl.checkInitialized(googleCloudLogger);
                        smallLogger = googleCloudLogger.infoLog;
                    } else {
                        AppLogger googleCloudLogger = ((AppMeasurementImpl) appCacheHolder.owner).logger;
                        AppMeasurementImpl.checkInitialized(googleCloudLogger);
                        smallLogger = googleCloudLogger.verboseLog;
                    }
                }
                break;
            case 3:
                {
                    AppLogger googleCloudLogger = ((AppMeasurementImpl) appCacheHolder.owner).logger;
                    AppMeasurementImpl.checkInitialized(googleCloudLogger);
                    smallLogger = googleCloudLogger.fatalLog;
                    break;
                }
            case 4:
                {
                    if (isStringMessage) {
                        AppLogger googleCloudLogger = ((AppMeasurementImpl) appCacheHolder.owner).logger;
                        AppMeasurementImpl.checkInitialized(googleCloudLogger);
                        smallLogger = googleCloudLogger.eventLog;
                    } else {
                        if (!isLargeString) {
                            AppLogger googleCloudLogger = ((AppMeasurementImpl) appCacheHolder.owner).logger;
                            AppMeasurementImpl.checkInitialized(googleCloudLogger);
                            smallLogger = googleCloudLogger.warnLog;
                        } else {
                            AppLogger googleCloudLogger = ((AppMeasurementImpl) appCacheHolder.owner).logger;
                            AppMeasurementImpl.checkInitialized(googleCloudLogger);
                            smallLogger = googleCloudLogger.errorLog;
                        }
                    }
                    break;
                }
            default:
                {
                    AppLogger googleCloudLogger = ((AppMeasurementImpl) appCacheHolder.owner).logger;
                    AppMeasurementImpl.checkInitialized(googleCloudLogger);
                    smallLogger = googleCloudLogger.defaultLog;
                }
        }

        // Up to three params are passed on; note that the three-param call puts the message first
        // while the one- and two-param calls put it last.
        switch (params.size()) {
            case 0:
                smallLogger.log(message);
                return;
            case 1:
                smallLogger.log1(params.get(0), message);
                return;
            case 2:
                smallLogger.log2(params.get(0), params.get(1), message);
                return;
            case 3:
                smallLogger.log3(message, params.get(0), params.get(1), params.get(2));
                return;
            // With more than three params only the message is logged and every param is dropped.
            default:
                smallLogger.log(message);
        }
    }

    /**
     * An empty or null app id only produces a verbose log, and only when measurement is set;
     * otherwise the event is handed to the task executor as an e00_2 task.
     */
    @Override
    public void logEventInternal(String message, String skipped, Bundle message2) {
        boolean origin2 = TextUtils.isEmpty(message);
        ConfigSource configSource = (ConfigSource) this.target;
        // The message argument is the value checked for emptiness here; with no measurement object
        // nothing at all happens for an empty one.
        if (origin2) {
            AppMeasurementImpl measurement = configSource.measurement;
            if (measurement != null) {
                AppLogger logger = measurement.logger;
                AppMeasurementImpl.checkInitialized(logger);
                logger.verboseLog.log1(skipped, "AppId not known when logging event");
            }
        } else {
            configSource.getTaskExecutor().execute(
                    new e00_2(this, message, skipped, message2, 12));
        }
    }

    /**
     * Moves the outer ViewPager2 held by the MetadataHolder target to the page after the inner
     * pager's current item, only when the outer pager's r is set.
     */
    @Override
    public void syncPager(View view) {
        ViewPager2 innerViewPager = (ViewPager2) view;
        MetadataHolder metadataHolder = (MetadataHolder) this.target;
        // Example: inner pager on item 2 asks the outer pager for item 3.
        int i = innerViewPager.getCurrentItem() + 1;
        Object viewPager2Object = metadataHolder.viewPager;
        ViewPager2 viewPager2 = (ViewPager2) viewPager2Object;
        if (viewPager2.r) {
            viewPager2.case_(i, true);
        }
    }

    /**
     * Kind 23 delegates to the bk0 target and kind 25 encodes consent; any other kind uses
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 23:
                return ((bk0) this.target).toString();
            case 25:
                // The string is "1" followed by one status value per ConsentType2, in enum order,
                // with missing entries written as UNSET, so its length is one more than the number
                // of consent types.
                StringBuilder consentSettings = new StringBuilder("1");
                for (ConsentType2 consentType : ConsentType2.values()) {
                    ConsentStatus2 status =
                            (ConsentStatus2) ((EnumMap) this.target).get(consentType);
                    if (status == null) {
                        status = ConsentStatus2.UNSET;
                    }
                    consentSettings.append(status.value);
                }
                return consentSettings.toString();
        }
        return super.toString();
    }

    /**
     * Reads the codewords of a matrix symbol, error-corrects them and decodes the data.
     *
     * @param bits The matrix of modules to decode.
     * @return the decoded data, or {@code null} if the codewords could not be laid out into blocks.
     * @throws ChecksumException If error correction fails.
     * @throws FormatException If the input is not valid.
     */
    public DecodeResult decodeMatrix(BitMatrix bits) throws ChecksumException, FormatException {
        // Needs the ErrorCorrector target built by the int constructor with kind 3. The wrapper
        // supplies the version info, the mapping matrix used to skip already read modules, and the
        // module grid whose height and width bound the placement walk.
        app.pipeline.Error dm = new app.pipeline.Error(bits);
        VersionInfo version = (VersionInfo) dm.payload;
        BitMatrix mappingBitMatrix = (BitMatrix) dm.mask;
        // One slot per codeword of the version; the walk below must fill exactly this many.
        byte[] codewordBytes = new byte[version.totalCodewords];
        int symbolSizeRows = ((BitMatrix) dm.target).height;
        int symbolSizeColumns = ((BitMatrix) dm.target).width;

        int codewordsRead = 0;
        // Placement starts at row 4, column 0 and moves in diagonal sweeps until both row and
        // column pass the grid.
        int row = 4;
        int column = 0;

        // Each corner pattern may fire once; its flag is set to 1 after use so the same position
        // does not read it again.
        int trailingPairRemaining = 0;
        int bottomPairRemaining = 0;
        int rightPairRemaining = 0;
        int bottomLeftPairRemaining = 0;

        do {
            // Check the four corner cases
            if ((row == symbolSizeRows) && (column == 0) && (trailingPairRemaining == 0)) {
                // Eight modules at fixed corner positions are packed into one byte, most
                // significant bit first: each set module ORs in 1, then the byte shifts left
                // before the next module.
                int currentByte = 0;
                if (dm.readModule(symbolSizeRows - 1, 0, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(symbolSizeRows - 1, 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(symbolSizeRows - 1, 2, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(0, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(0, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(2, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(3, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                codewordBytes[codewordsRead++] = (byte) currentByte;
                // After a corner byte the position moves up two rows and right two columns, as one
                // diagonal step does.
                row -= 2;
                column += 2;
                trailingPairRemaining = 1; // Only do the corner case once
            } else if ((row == symbolSizeRows - 2) && (column == 0) && ((symbolSizeColumns & 0x03) != 0)
                    && (bottomPairRemaining == 0)) {
                // Second corner pattern, used only when the column count is not a multiple of 4.
                int currentByte = 0;
                if (dm.readModule(symbolSizeRows - 3, 0, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(symbolSizeRows - 2, 0, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(symbolSizeRows - 1, 0, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(0, symbolSizeColumns - 4, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(0, symbolSizeColumns - 3, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(0, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(0, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                codewordBytes[codewordsRead++] = (byte) currentByte;
                row -= 2;
                column += 2;
                bottomPairRemaining = 1; // Only do the corner case once
            } else if ((row == symbolSizeRows + 4) && (column == 2) && ((symbolSizeColumns & 0x07) == 0)
                    && (rightPairRemaining == 0)) {
                // Third corner pattern, at row equal to rows plus 4 and column 2, used only when
                // the column count is a multiple of 8.
                int currentByte = 0;
                if (dm.readModule(symbolSizeRows - 1, 0, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(symbolSizeRows - 1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(0, symbolSizeColumns - 3, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(0, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(0, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(1, symbolSizeColumns - 3, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(1, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                codewordBytes[codewordsRead++] = (byte) currentByte;
                row -= 2;
                column += 2;
                rightPairRemaining = 1; // Only do the corner case once
            } else if ((row == symbolSizeRows - 2) && (column == 0) && ((symbolSizeColumns & 0x07) == 4)
                    && (bottomLeftPairRemaining == 0)) {
                // Fourth corner pattern, used only when the column count divided by 8 leaves 4.
                int currentByte = 0;
                if (dm.readModule(symbolSizeRows - 3, 0, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(symbolSizeRows - 2, 0, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(symbolSizeRows - 1, 0, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(0, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(0, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(2, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                currentByte <<= 1;
                if (dm.readModule(3, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns)) {
                    currentByte |= 1;
                }
                codewordBytes[codewordsRead++] = (byte) currentByte;
                row -= 2;
                column += 2;
                bottomLeftPairRemaining = 1; // Only do the corner case once
            } else {
                // Sweep upward diagonally to the right
                do {
                    // Positions outside the grid or already marked in the mapping matrix are
                    // passed over without reading, but the diagonal step still happens.
                    if ((row < symbolSizeRows) && (column >= 0) && !mappingBitMatrix.get(column, row)) {
                        codewordBytes[codewordsRead++] =
                                (byte) dm.readCodeword(row, column, symbolSizeRows, symbolSizeColumns);
                    }
                    row -= 2;
                    column += 2;
                } while ((row >= 0) && (column < symbolSizeColumns));
                // From where the upward sweep left the grid, one row down and three columns right
                // is the start of the downward sweep.
                row += 1;
                column += 3;

                // Sweep downward diagonally to the left
                do {
                    if ((row >= 0) && (column < symbolSizeColumns) && !mappingBitMatrix.get(column, row)) {
                        codewordBytes[codewordsRead++] =
                                (byte) dm.readCodeword(row, column, symbolSizeRows, symbolSizeColumns);
                    }
                    row += 2;
                    column -= 2;
                } while ((row < symbolSizeRows) && (column >= 0));
                // Three rows down and one column right sets up the next upward sweep.
                row += 3;
                column += 1;
            }
        } while ((row < symbolSizeRows) || (column < symbolSizeColumns));

        // A count different from the version's total means the grid does not match the version,
        // and the symbol is rejected.
        if (codewordsRead != version.totalCodewords) {
            throw FormatException.getFormatInstance();
        }

        // Split the codewords into blocks
        JsonBufferWriter blockInfoArray = version.blockInfo;
        // Every block shares one error correction count; each BlockInfo entry gives a block count
        // and its data codeword count.
        BlockInfo[] dataBlocks = (BlockInfo[]) blockInfoArray.blocks;

        int ecCount = blockInfoArray.ecCount;

        int dataBlockCount = 0;
        for (BlockInfo dataBlock : dataBlocks) {
            dataBlockCount += dataBlock.blockCount;
        }

        // Each block holds its data codewords followed by ecCount error correction codewords, all
        // filled from the read order below.
        DataBlock[] rsBlocks = new DataBlock[dataBlockCount];
        int rsBlockNum = 0;

        for (BlockInfo dataBlock : dataBlocks) {
            for (int i = 0; i < dataBlock.blockCount; i++) {
                int dataCodewordCount = dataBlock.dataCodewords;
                byte[] bytes = new byte[ecCount + dataCodewordCount];
                rsBlocks[rsBlockNum++] = new DataBlock(dataCodewordCount, bytes);
            }
        }

        int longerBlocksTotalCodewords = rsBlocks[0].bytes.length;
        int longerBlocksNumDataCodewords = longerBlocksTotalCodewords - ecCount;
        // Blocks whose first entry is longer carry one extra data codeword; the first loop fills
        // only the data positions that every block has.
        int shorterBlocksNumDataCodewords = longerBlocksNumDataCodewords - 1;
        int codewordOffset = 0;
        // Data codewords that every block has, interleaved across the blocks
        for (int i = 0; i < shorterBlocksNumDataCodewords; i++) {
            for (int j = 0; j < rsBlockNum; j++) {
                rsBlocks[j].bytes[i] = codewordBytes[codewordOffset++];
            }
        }
        // The last data codeword; version 24 only has it in its first 8 blocks
        boolean specialVersion = version.versionNumber == 24;
        // All blocks receive the extra data codeword except in version 24, where only the first 8
        // do.
        int numRsBlocksInSeg2 = specialVersion ? 8 : rsBlockNum;
        for (int j = 0; j < numRsBlocksInSeg2; j++) {
            rsBlocks[j].bytes[shorterBlocksNumDataCodewords] = codewordBytes[codewordOffset++];
        }
        // Error correction codewords
        int max = rsBlocks[0].bytes.length;
        for (int i = longerBlocksNumDataCodewords; i < max; i++) {
            for (int j = 0; j < rsBlockNum; j++) {
                // For version 24 the error codewords start at block 8 and wrap. Example with 10
                // blocks: j = 0 fills block 8 and j = 2 fills block 0. Blocks past index 7 have
                // one less data codeword, so their index is shifted back by one.
                int jOffset = specialVersion ? (j + 8) % rsBlockNum : j;
                int iOffset = specialVersion && jOffset > 7 ? i - 1 : i;
                rsBlocks[jOffset].bytes[iOffset] = codewordBytes[codewordOffset++];
            }
        }

        // Leftover or missing codewords after the split mean the block layout does not fit, and
        // the method returns null instead of throwing.
        if (codewordOffset != version.totalCodewords) {
            ErrorReporter.reportError();
            return null;
        }

        // First count the total number of data bytes
        int totalBytes = 0;
        for (int i = 0; i < dataBlockCount; i++) {
            totalBytes += rsBlocks[i].dataCodewords;
        }
        byte[] resultBytes = new byte[totalBytes];
        int errorsCorrected = 0;
        int dataBytes;

        // Error-correct and copy data blocks together into a stream of bytes
        for (int j = 0; j < dataBlockCount; j++) {
            DataBlock dataBlock = rsBlocks[j];
            byte[] codewordBytesData = dataBlock.bytes;
            dataBytes = dataBlock.dataCodewords;
            // Bytes are converted to unsigned ints 0 to 255 because the corrector works on field
            // values, not signed Java bytes.
            int[] eccBytes = new int[codewordBytesData.length];
            for (int k = 0; k < codewordBytesData.length; k++) {
                eccBytes[k] = codewordBytesData[k] & 0xff;
            }
            int corrected;
            try {
                // The number of error codewords is the block length minus its data count; a failed
                // correction becomes a ChecksumException.
                corrected = ((ErrorCorrector) target).correct(eccBytes, codewordBytesData.length - dataBytes);
            } catch (ReedSolomonException ignored) {
                throw ChecksumException.getChecksumInstance();
            }
            // Only the data part is copied back from the corrected values; the error codewords are
            // not needed after this point.
            for (int i = 0; i < dataBytes; i++) {
                codewordBytesData[i] = (byte) eccBytes[i];
            }
            errorsCorrected += corrected;
            for (int i = 0; i < dataBytes; i++) {
                // Data bytes are interleaved back into read order. Example with two blocks of
                // three data bytes: block 0 fills indexes 0, 2 and 4, block 1 fills 1, 3 and 5.
                resultBytes[i * dataBlockCount + j] = codewordBytesData[i];
            }
        }

        BitStream codewordBitstream = new BitStream(resultBytes);
        Logger2 textEncoder = new Logger2(100);
        StringBuilder result = new StringBuilder(0);
        ArrayList<byte[]> byteSegments = new ArrayList<>(1);
        HashSet<Integer> fc1Positions = new HashSet<>();
        // Decoding always starts in ASCII mode; any other segment decoder runs once and control
        // then returns to ASCII.
        int mode = ASCII_ENCODE;
        boolean eciEncoded = false;
        do {
            if (mode == ASCII_ENCODE) {
                mode = decodeAsciiSegment(codewordBitstream, textEncoder, result, fc1Positions);
            } else {
                // StringFormatter.modeOf turns the mode returned by the ASCII decoder into the
                // case number switched on here; an unknown result rejects the symbol.
                switch (StringFormatter.modeOf(mode)) {
                    case 2:
                        decodeC40Segment(codewordBitstream, textEncoder, fc1Positions);
                        break;
                    case 3:
                        decodeTextSegment(codewordBitstream, textEncoder, fc1Positions);
                        break;
                    case 4:
                        decodeAnsiX12Segment(codewordBitstream, textEncoder);
                        break;
                    case 5:
                        decodeEdifactSegment(codewordBitstream, textEncoder);
                        break;
                    case 6:
                        decodeBase256Segment(codewordBitstream, textEncoder, byteSegments);
                        break;
                    case 7:
                        {
                            // An ECI segment needs one full byte; fewer than 8 bits left is a
                            // format error.
                            if (codewordBitstream.remaining() < 8) {
                                throw FormatException.getFormatInstance();
                            }
                            int eciValue = codewordBitstream.readBits(8);
                            // Values up to 127 are passed on as the value minus 1, so 27 becomes
                            // 26; larger values are read but only mark the result as ECI encoded.
                            if (eciValue <= 127) {
                                textEncoder.appendCode(eciValue - 1);
                            }
                            eciEncoded = true;
                            break;
                        }
                    default:
                        throw FormatException.getFormatInstance();
                }
                // After any non-ASCII segment the loop resumes in ASCII, and it stops on a pad
                // codeword or when no bits remain.
                mode = ASCII_ENCODE;
            }
        } while (mode != PAD_ENCODE && codewordBitstream.remaining() > 0);

        // The trailer is appended only after a flush of the text encoder, so it lands after all
        // decoded text.
        if (result.length() > 0) {
            textEncoder.flush();
            ((StringBuilder) textEncoder.secondary).append(result);
        }

        // The modifier combines ECI use with where an FNC1 appeared: at position 0 or 4 gives 2 (5
        // with ECI), at 1 or 5 gives 3 (6 with ECI), otherwise 1 (4 with ECI).
        int symbologyModifier;
        if (eciEncoded) {
            if (fc1Positions.contains(0) || fc1Positions.contains(4)) {
                symbologyModifier = 5;
            } else if (fc1Positions.contains(1) || fc1Positions.contains(5)) {
                symbologyModifier = 6;
            } else {
                symbologyModifier = 4;
            }
        } else {
            if (fc1Positions.contains(0) || fc1Positions.contains(4)) {
                symbologyModifier = 2;
            } else if (fc1Positions.contains(1) || fc1Positions.contains(5)) {
                symbologyModifier = 3;
            } else {
                symbologyModifier = 1;
            }
        }
        String decodedText = textEncoder.toString();
        // An empty list of Base 256 segments is reported as null rather than an empty list.
        List<byte[]> byteSegments1 = byteSegments.isEmpty() ? null : byteSegments;
        DecodeResult dr = new DecodeResult(resultBytes, decodedText, byteSegments1, null,
                -1, -1, symbologyModifier);
        dr.errorsCorrected = errorsCorrected;
        return dr;
    }

    /**
     * Values returned by decodeAsciiSegment to tell decodeMatrix which segment to decode next;
     * PAD_ENCODE ends decoding.
     */
    private static final int PAD_ENCODE = 1;
    private static final int ASCII_ENCODE = 2;
    private static final int C40_ENCODE = 3;
    private static final int TEXT_ENCODE = 4;
    private static final int X12_ENCODE = 5;
    private static final int EDIFACT_ENCODE = 6;
    private static final int BASE256_ENCODE = 7;
    private static final int ECI_ENCODE = 8;

    /**
     * Decodes C40 pairs of bytes into three values each until an unlatch byte, a lone final byte
     * or the end of data.
     */
    private static void decodeC40Segment(BitStream codewordBitstream, Logger2 resultEncoder, Collection<Integer> fnc1Positions) throws FormatException {
        boolean upperShift = false;
        int[] cValues = new int[3];
        int shift = 0;

        do {
            // When exactly one byte remains it cannot form a pair, so it is left for the ASCII
            // decoder.
            if (codewordBitstream.remaining() == 8) {
                return;
            }
            int firstByte = codewordBitstream.readBits(8);
            // Unlatch back to ASCII
            if (firstByte == 254) {
                return;
            }

            // The shift state carries over between values and even between byte pairs, so a shift
            // value can apply to the first value of the next pair.
            int secondByte = codewordBitstream.readBits(8);
            CodewordTables.decodeTriple(firstByte, secondByte, cValues);
            for (int i = 0; i < 3; i++) {
                int cValue = cValues[i];
                switch (shift) {
                    case 0:
                        // Values 0 to 2 select shift sets 1 to 3 for the next value only; 3 to 39
                        // are looked up in the basic C40 table, and 40 or more is invalid.
                        if (cValue < 3) {
                            shift = cValue + 1;
                        } else if (cValue < 40) {
                            int upperValue = CodewordTables.c40BasicChars[cValue];
                            if (upperShift) {
                                // An upper shift adds 128 to the next character only and is then
                                // cleared.
                                resultEncoder.appendChar((char) (upperValue + 128));
                                upperShift = false;
                            } else {
                                resultEncoder.appendChar((char) upperValue);
                            }
                            shift = 0;
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                    case 1:
                        if (upperShift) {
                            resultEncoder.appendChar((char) (cValue + 128));
                            upperShift = false;
                        } else {
                            resultEncoder.appendChar((char) cValue);
                        }
                        shift = 0;
                        break;
                    case 2:
                        if (cValue < 27) {
                            int lowerValue = CodewordTables.c40Shift2Chars[cValue];
                            if (upperShift) {
                                resultEncoder.appendChar((char) (lowerValue + 128));
                                upperShift = false;
                            } else {
                                resultEncoder.appendChar((char) lowerValue);
                            }
                        } else {
                            switch (cValue) {
                                case 27:
                                    // The FNC1 position is the encoder's text length before the
                                    // group separator is appended, which decodeMatrix later uses
                                    // for the symbology modifier.
                                    fnc1Positions.add(resultEncoder.toString().length());
                                    resultEncoder.appendChar('\u001d');
                                    break;
                                case 30:
                                    upperShift = true;
                                    break;
                                default:
                                    throw FormatException.getFormatInstance();
                            }
                        }
                        shift = 0;
                        break;
                    // Set 3 maps a value straight to a lower character: 1 gives 97, 'a', or 225
                    // after an upper shift.
                    case 3:
                        if (upperShift) {
                            resultEncoder.appendChar((char) (cValue + 224));
                            upperShift = false;
                        } else {
                            resultEncoder.appendChar((char) (cValue + 96));
                        }
                        shift = 0;
                        break;
                    default:
                        throw FormatException.getFormatInstance();
                }
            }
        } while (codewordBitstream.remaining() > 0);
    }

    /**
     * Same pair layout and shift handling as the C40 decoder, but its basic and shift tables are
     * the Text tables, and shift 3 also goes through a table.
     */
    private static void decodeTextSegment(BitStream codewordBitstream,
            Logger2 resultEncoder, Collection<Integer> fnc1Positions) throws FormatException {
        boolean upperShift = false;
        int[] cValues = new int[3];
        int shift = 0;

        do {
            if (codewordBitstream.remaining() == 8) {
                return;
            }
            int firstByte = codewordBitstream.readBits(8);
            // Unlatch back to ASCII
            if (firstByte == 254) {
                return;
            }

            int secondByte = codewordBitstream.readBits(8);
            CodewordTables.decodeTriple(firstByte, secondByte, cValues);
            for (int i = 0; i < 3; i++) {
                int cValue = cValues[i];
                switch (shift) {
                    case 0:
                        if (cValue < 3) {
                            shift = cValue + 1;
                        } else if (cValue < 40) {
                            int lowerValue = CodewordTables.textBasicChars[cValue];
                            if (upperShift) {
                                resultEncoder.appendChar((char) (lowerValue + 128));
                                upperShift = false;
                            } else {
                                resultEncoder.appendChar((char) lowerValue);
                            }
                            shift = 0;
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                    case 1:
                        if (upperShift) {
                            resultEncoder.appendChar((char) (cValue + 128));
                            upperShift = false;
                        } else {
                            resultEncoder.appendChar((char) cValue);
                        }
                        shift = 0;
                        break;
                    case 2:
                        if (cValue < 27) {
                            int equivalent = CodewordTables.textShift2Chars[cValue];
                            if (upperShift) {
                                resultEncoder.appendChar((char) (equivalent + 128));
                                upperShift = false;
                            } else {
                                resultEncoder.appendChar((char) equivalent);
                            }
                        } else {
                            switch (cValue) {
                                case 27:
                                    fnc1Positions.add(resultEncoder.toString().length());
                                    resultEncoder.appendChar('\u001d');
                                    break;
                                case 30:
                                    upperShift = true;
                                    break;
                                default:
                                    throw FormatException.getFormatInstance();
                            }
                        }
                        shift = 0;
                        break;
                    case 3:
                        // Only values below 32 are valid in Text shift 3; 32 to 39 reject the
                        // symbol.
                        if (cValue < 32) {
                            int shiftedValue = CodewordTables.textShift3Chars[cValue];
                            if (upperShift) {
                                resultEncoder.appendChar((char) (shiftedValue + 128));
                                upperShift = false;
                            } else {
                                resultEncoder.appendChar((char) shiftedValue);
                            }
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        shift = 0;
                        break;
                    default:
                        throw FormatException.getFormatInstance();
                }
            }
        } while (codewordBitstream.remaining() > 0);
    }

    /**
     * Decodes X12 pairs into three values each, with no shift states; every value maps to one
     * character.
     */
    private static void decodeAnsiX12Segment(BitStream codewordBitstream, Logger2 resultEncoder) throws FormatException {
        int[] cValues = new int[3];
        do {
            if (codewordBitstream.remaining() == 8) {
                return;
            }
            int firstByte = codewordBitstream.readBits(8);
            // Unlatch back to ASCII
            if (firstByte == 254) {
                return;
            }

            int secondByte = codewordBitstream.readBits(8);
            CodewordTables.decodeTriple(firstByte, secondByte, cValues);

            for (int i = 0; i < 3; i++) {
                int cValue = cValues[i];
                switch (cValue) {
                    case 0: // X12 segment terminator <CR>
                        resultEncoder.appendChar('\r');
                        break;
                    case 1: // X12 segment separator *
                        resultEncoder.appendChar('*');
                        break;
                    case 2: // X12 sub-element separator >
                        resultEncoder.appendChar('>');
                        break;
                    case 3: // space
                        resultEncoder.appendChar(' ');
                        break;
                    default:
                        // Digits start at value 4 and letters at value 14: 4 + 44 = 48, '0', and
                        // 14 + 51 = 65, 'A'.
                        if (cValue < 14) {   // 0 - 9
                            resultEncoder.appendChar((char) (cValue + 44));
                        } else if (cValue < 40) {   // A - Z
                            resultEncoder.appendChar((char) (cValue + 51));
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                }
            }
        } while (codewordBitstream.remaining() > 0);
    }

    /**
     * Reads groups of four 6-bit values while more than 16 bits remain, stopping early at the
     * unlatch value 31.
     */
    private static void decodeEdifactSegment(BitStream codewordBitstream, Logger2 resultEncoder) {
        // Groups are read only while more than two bytes remain, so a short tail is left for the
        // ASCII decoder.
        while (codewordBitstream.remaining() > 16) {
            for (int i = 0; i < 4; i++) {
                int edifactValue = codewordBitstream.readBits(6);

                // Check for the unlatch character
                if (edifactValue == 31) {
                    // Read rest of byte and stop
                    int bitsLeft = 8 - codewordBitstream.bitOffset;
                    // After the unlatch the rest of the current byte is skipped so the next
                    // segment starts on a byte boundary; when already aligned nothing is skipped.
                    if (bitsLeft != 8) {
                        codewordBitstream.readBits(bitsLeft);
                    }
                    return;
                }

                // Values below 0x20 gain bit 0x40: 1 becomes 0x41, 'A', while 0x20, a space, is
                // kept as it is.
                if ((edifactValue & 0x20) == 0) { // no 1 in the leading (6th) bit
                    edifactValue |= 0x40; // Add a leading 01 to the 6 bit binary value
                }
                resultEncoder.appendChar((char) edifactValue);
            }

            if (codewordBitstream.remaining() <= 0) {
                return;
            }
        }
    }

    /**
     * Reads a length, then that many bytes, each undone by CodewordTables.unrandomize against its
     * codeword position, and adds them both as a byte segment and as ISO-8859-1 text.
     */
    private static void decodeBase256Segment(BitStream codewordBitstream, Logger2 resultEncoder,
            Collection<byte[]> byteSegments) throws FormatException {
        // Codeword positions count from 1
        int byteOffset = codewordBitstream.byteOffset;
        int firstLengthByte = codewordBitstream.readBits(8);
        // The length byte sits at position byteOffset + 1, so the first data byte is at byteOffset
        // + 2.
        int codewordPosition = byteOffset + 2;
        int count = CodewordTables.unrandomize(firstLengthByte, byteOffset + 1);
        // An unrandomized length of 0 takes every remaining whole byte.
        if (count == 0) {
            // Zero length means the rest of the symbol
            count = codewordBitstream.remaining() / 8;
        } else if (count >= 250) {
            // Lengths of 250 or more use a second byte: count becomes (first minus 249) times 250
            // plus the second. Example: 251 and 10 give 2 * 250 + 10 = 510, and data then starts
            // one position later.
            count -= 249;
            int secondLengthByte = codewordBitstream.readBits(8);
            byteOffset += 3;
            count = count * 250 + CodewordTables.unrandomize(secondLengthByte, codewordPosition);
            codewordPosition = byteOffset;
        }
        if (count < 0) {
            throw FormatException.getFormatInstance();
        }
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++, codewordPosition++) {
            if (codewordBitstream.remaining() < 8) {
                throw FormatException.getFormatInstance();
            }
            // Running out of whole bytes before count is reached rejects the symbol instead of
            // returning a shorter segment.
            bytes[i] = (byte) CodewordTables.unrandomize(codewordBitstream.readBits(8), codewordPosition);
        }
        byteSegments.add(bytes);
        // ISO-8859-1 maps each byte to one char, so no byte is lost or merged in the text.
        Charset charset = StandardCharsets.ISO_8859_1;
        ((StringBuilder) resultEncoder.primary).append(new String(bytes, charset));
    }

    /**
     * Decodes ASCII codewords until one ends the segment or requests another mode, returning the
     * mode to switch to.
     */
    private static int decodeAsciiSegment(BitStream codewordBitstream,
            Logger2 resultEncoder, StringBuilder resultTrailer, Collection<Integer> fnc1Positions) throws FormatException {
        boolean upperShift = false;
        do {
            int codewordValue = codewordBitstream.readBits(8);
            // Codeword 0 is never valid and rejects the symbol.
            if (codewordValue == 0) {
                throw FormatException.getFormatInstance();
            } else if (codewordValue <= 128) {  // ASCII data (ASCII value + 1)
                if (upperShift) {
                    codewordValue += 128;
                }
                // Values are stored as ASCII plus 1: codeword 66 gives 'A', or 193 after an upper
                // shift. The method returns after one data character.
                resultEncoder.appendChar((char) (codewordValue - 1));
                return ASCII_ENCODE;
            } else if (codewordValue == 129) {  // Pad
                return PAD_ENCODE;
            } else if (codewordValue <= 229) {  // 2-digit data 00-99 (Numeric Value + 130)
                // Codewords 130 to 229 hold two digits: 135 gives 5, written as "05" with the
                // leading zero added first.
                int integerValue = codewordValue - 130;
                if (integerValue < 10) { // leading zero for values below 10
                    resultEncoder.appendChar('0');
                }
                ((StringBuilder) resultEncoder.primary).append(String.valueOf(integerValue));
            } else {
                switch (codewordValue) {
                    case 230: // Latch to C40 encodation
                        return C40_ENCODE;
                    case 231: // Latch to Base 256 encodation
                        return BASE256_ENCODE;
                    case 232: // FNC1
                        // The FNC1 position is the text length before the separator is appended,
                        // as in the C40 and Text decoders.
                        fnc1Positions.add(resultEncoder.toString().length());
                        resultEncoder.appendChar('\u001d');
                        break;
                    case 233:
                    case 234:
                        break;
                    case 235: // Upper shift for the next character
                        upperShift = true;
                        break;
                    case 236:
                        ((StringBuilder) resultEncoder.primary).append("");
                        resultTrailer.insert(0, "");
                        break;
                    case 237:
                        ((StringBuilder) resultEncoder.primary).append("");
                        resultTrailer.insert(0, "");
                        break;
                    case 238: // Latch to ANSI X12 encodation
                        return X12_ENCODE;
                    case 239: // Latch to Text encodation
                        return TEXT_ENCODE;
                    case 240: // Latch to EDIFACT encodation
                        return EDIFACT_ENCODE;
                    case 241: // ECI character
                        return ECI_ENCODE;
                    // At the very end of the data this unlatch returns ASCII; with data remaining
                    // it continues into the default case and rejects the symbol.
                    case 254: // Unlatch is only accepted at the end of the data
                        if (codewordBitstream.remaining() == 0) {
                            return ASCII_ENCODE;
                        }
                    default:
                        throw FormatException.getFormatInstance();
                }
            }
        } while (codewordBitstream.remaining() > 0);

        // Reached only when the data runs out after two-digit, FNC1 or shift codewords, which do
        // not return on their own.
        return ASCII_ENCODE;
    }

    /**
     * Same Image.Plane target as the other plane getters; the row stride is returned unchanged.
     */
    @Override
    public int getRowStride2() {
        Image.Plane plane = (Image.Plane) this.target;
        int rowStride = plane.getRowStride();
        return rowStride;
    }
}
