/*
 * Runs one action from a fixed set, chosen by the type code given to the constructor and applied
 * to a single untyped target that each branch casts to the class it needs. Codes 0 to 23 each have
 * their own branch, and any other code falls to the default, which treats the target as a
 * LottieCleaner. The cast happens only inside run(). A code paired with a target of the wrong
 * class therefore constructs without error but throws ClassCastException when the task runs.
 */
package app.jobs;

import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.journeyapps.barcodescanner.BarcodeView;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Semaphore;

import kotlin.Unit;

import ru.alneria.sdk.Cleaner;
import ru.alneria.sdk.compose.map.internal.MapViewInternal;
import ru.alneria.sdk.map.MapView;

import app.util2.RowLayout;

import app.places.request.MutableValue;
import app.places.request.SessionInfo;
import app.places.request.ActionLambda;
import app.places.request.Dispatcher;

import app.coroutine4.ChannelBuffer;
import app.coroutine4.ResultHolder;

import app.barcode2.BarcodeHelper;
import app.push.PushCallback;
import app.shortcut.ShortcutState;
import app.queue.QueueHolder;
import app.queue.QueueTask;
import app.logging.Logger2;
import app.data.CameraCallbackHolder;
import app.ripple.RippleState;
import app.lottie.LottieTask;
import app.lottie.LottieCleaner;
import app.lottie.io.ResultListener;
import app.translation.view.ContentCaptureTracker;
import app.translation.view.ViewAppearance;
import app.translation.view.ViewVisibilityEvent;
import util.collections.OpenIntSet;
import app.process.ProcessTask;
import app.sync.SyncState;
import app.sync.SyncKey;
import app.sync.SyncEntry;
import app.render2.RenderTextureView;
import app.render2.RenderThread;
import app.render2.DisplayUtils;
import camera.CleanupRunnable;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run(); values outside 0 to 23 reach the default branch.
     */
    public final int type;
    /**
     * Object the chosen branch acts on; its runtime class must match what that branch casts to.
     */
    public final Object target;

    public DispatchTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((BaseEntry) this.target).close();
                return;
            case 1:
                {
                    ChannelTimer timer = (ChannelTimer) this.target;
                    // stopped is set before fire() is called, so fire() already runs with the
                    // timer marked stopped.
                    timer.stopped = true;
                    timer.fire();
                    return;
                }
            case 2:
                {
                    // The provider is used as a map whose values are BaseList objects; a null
                    // provider is skipped, otherwise every list in it is reset.
                    AbstractMap map = (ClockProvider) ((Logger2) this.target).provider;
                    if (map != null) {
                        for (BaseList list : (Collection<BaseList>) map.values()) {
                            list.reset();
                        }
                    }
                    return;
                }
            case 3:
                BarcodeHelper.resume((BarcodeView) ((PushCallback) this.target).barcodeView);
                return;
            case 4:
                {
                    ShortcutState state = (ShortcutState) this.target;
                    // flushRequested is set before flush() is called, in the same order as case 1.
                    state.flushRequested = true;
                    state.flush();
                    return;
                }
            case 5:
                {
                    // Same reset loop as case 2, with the map taken from the target's e field.
                    AbstractMap map = (ClockProvider) ((c1_2) this.target).e;
                    if (map != null) {
                        for (BaseList list : (Collection<BaseList>) map.values()) {
                            list.reset();
                        }
                    }
                    return;
                }
            case 6:
                {
                    QueueHolder holder = (QueueHolder) this.target;
                    QueueTask queue = holder.queue;
                    // running is cleared before drain() is called.
                    queue.running = false;
                    queue.drain();
                    return;
                }
            case 7:
                Cleaner.for_((Cleaner) this.target);
                return;
            case 8:
                MapViewInternal.else_((MapViewInternal) this.target);
                return;
            case 9:
                MapView.try_((MapView) this.target);
                return;
            case 10:
                ((CameraDevice) this.target).close();
                return;
            case 11:
                {
                    a1_2 action = (a1_2) this.target;
                    if (!action.b) {
                        // The condition passed to RowLayout.require is that the dispatcher's state
                        // is 7 or 8; the whole block is skipped when action.b is true.
                        RowLayout.require(null, ((ActionLambda) action.d).dispatcher.state == 8 || ((ActionLambda) action.d).dispatcher.state == 7);
                        boolean visible = ((ActionLambda) action.d).isVisible();
                        Dispatcher dispatcher = ((ActionLambda) action.d).dispatcher;
                        // Visibility at the moment of the run decides between show(true) and
                        // hide(true).
                        if (visible) {
                            dispatcher.show(true);
                        } else {
                            dispatcher.hide(true);
                        }
                    }
                    return;
                }
            case 12:
                {
                    SessionInfo session = (SessionInfo) this.target;
                    Object lock = session.lock;
                    // pending is checked, flushed and cleared while holding session.lock; an empty
                    // list skips flush() entirely.
                    synchronized (lock) {
                        if (!session.pending.isEmpty()) {
                            try {
                                session.flush(session.pending);
                            } finally {
                                session.pending.clear();
                            }
                        }
                    }
                    return;
                }
            case 13:
                {
                    // LinkedHashSet iterates in insertion order, so values are notified in the
                    // order they were added.
                    Iterator iterator = ((LinkedHashSet) this.target).iterator();
                    while (iterator.hasNext()) {
                        MutableValue value = (MutableValue) iterator.next();
                        // getClass() throws NullPointerException for a null element before
                        // onChanged is reached; each value is passed to its own onChanged.
                        value.getClass();
                        value.onChanged(value);
                    }
                    return;
                }
            case 14:
                {
                    ResultHolder holder = (ResultHolder) this.target;
                    // Each Trace section ends in finally, so begin and end calls stay paired even
                    // when the traced call throws.
                    Trace.beginSection("measureAndLayout");
                    try {
                        holder.root.measureAndLayout(true);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        holder.checkSemantics();
                    } finally {
                        Trace.endSection();
                    }
                    // semanticsDirty is cleared only after both traced steps complete; if either
                    // throws, the flag keeps its old value.
                    holder.semanticsDirty = false;
                    return;
                }
            case 15:
                ((CameraCallbackHolder) this.target).callback.onCameraAccessPrioritiesChanged();
                return;
            case 16:
                {
                    ProcessTask task = (ProcessTask) this.target;
                    // prepare() runs before state.lock is taken.
                    task.prepare();
                    SyncState state = (SyncState) task.state;
                    Set keys = (HashSet) task.keys;
                    synchronized (state.lock) {
                        // A null keys set means every entry; keys missing from entries are
                        // skipped, e.g. keys {a, b} with only a present updates just a's entry.
                        Set set = keys == null ? state.entries.keySet() : keys;
                        Iterator iterator = set.iterator();
                        while (iterator.hasNext()) {
                            SyncKey syncKey = (SyncKey) iterator.next();
                            if (!state.entries.containsKey(syncKey)) continue;
                            state.update((SyncEntry) state.entries.get(syncKey));
                        }
                    }
                    return;
                }
            case 17:
                {
                    RenderTextureView textureView = (RenderTextureView) this.target;
                    // A view already marked destroyed is left alone, so a second run of this task
                    // does no further teardown.
                    if (!textureView.destroyed) {
                        boolean empty;
                        synchronized (textureView.viewRenderers) {
                            // viewRenderers is read under its own monitor; while any renderer
                            // remains, nothing changes.
                            empty = textureView.viewRenderers.isEmpty();
                        }
                        if (empty) {
                            textureView.destroyed = true;
                            RenderThread renderThread = textureView.renderThread;
                            if (renderThread != null) {
                                // The render thread is only flagged to stop here, and the
                                // reference is dropped afterward whether or not a thread existed.
                                renderThread.running = false;
                            }
                            textureView.renderThread = null;
                            // CleanupRunnable(4) is posted to DisplayUtils.mainHandler, so it runs
                            // later on that handler's thread rather than inside this call.
                            CleanupRunnable cleanup = new CleanupRunnable(4);
                            DisplayUtils.mainHandler.post(cleanup);
                        }
                    }
                    return;
                }
            case 18:
                {
                    ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                    // Nothing below runs unless the tracker reports changes.
                    boolean hasChanges = tracker.hasChanges();
                    ChannelBuffer buffer = tracker.buffer;
                    if (hasChanges) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            buffer.setUpdated(true);
                            OpenIntSet ids = tracker.ids;
                            int[] keys = ids.keys;
                            long[] hashes = ids.hashes;
                            // lastGroup is the index of the final group scanned: for a hashes
                            // array of length 3 it is 1, so groups 0 and 1 are read; a length
                            // below 2 makes it negative and skips the scan.
                            int lastGroup = hashes.length - 2;
                            // walk every occupied slot of the id set, eight control bytes per group
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = hashes[group];
                                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // slotCount is 8 for every group before the last and 7 for
                                        // the last: with group 2 and lastGroup 5, ~(-3) is 2 and
                                        // the shift gives 0; with group 5, ~0 is -1 and the shift
                                        // gives 1.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int i = 0; i < slotCount; i++) {
                                            // A slot is handled when the low byte of word is below
                                            // 128; its id sits at keys[group*8 + i], e.g. group 2,
                                            // slot 3 reads keys[19].
                                            if ((255L & word) < 128L) {
                                                int id = keys[(group << 3) + i];
                                                // Each tracked id the filter has not seen gets a
                                                // VIEW_DISAPPEAR event, and one Unit is sent on
                                                // eventChannel for each event added.
                                                if (!tracker.getFilter().isSeen(id)) {
                                                    tracker.events.add(new ViewAppearance(id, tracker.rootId, ViewVisibilityEvent.VIEW_DISAPPEAR, null));
                                                    tracker.eventChannel.send(Unit.INSTANCE);
                                                }
                                            }
                                            // Shifting word right by 8 moves the next slot's byte
                                            // into the low position tested above.
                                            word >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so the scan
                                        // ends after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events come from traversing the current semantics root
                                // against previousTree, after all disappear events were queued.
                                tracker.traverseTree(buffer.getSemanticsOwner().for_(), tracker.previousTree);
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                Trace.endSection();
                            }
                            // The cache is refreshed, tracking reset and pending cleared only
                            // after both passes finish without throwing.
                            tracker.updateCache(tracker.getFilter());
                            tracker.resetTracking();
                            tracker.pending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            case 19:
                ((androidx.car.app.utils.a_2) this.target).for_();
                return;
            case 20:
                {
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 21:
                ((CarouselLayoutManager) this.target).D();
                return;
            case 22:
                RippleState.reset((RippleState) this.target);
                return;
            case 23:
                {
                    LottieTask task = (LottieTask) this.target;
                    Semaphore semaphore = task.semaphore;
                    ResultListener listener = task.listener;
                    // With no listener, the semaphore is never touched.
                    if (listener != null) {
                        // acquired records whether a permit is held, so finally releases only a
                        // permit this run obtained.
                        boolean acquired = false;
                        try {
                            semaphore.acquire();
                            acquired = true;
                            listener.onResult(task.loader.load());
                        } catch (InterruptedException interruptedException) {
                        } finally {
                            if (acquired) {
                                semaphore.release();
                            }
                        }
                    }
                    return;
                }
            default:
                ((LottieCleaner) this.target).cleanup();
                return;
        }
    }
}
