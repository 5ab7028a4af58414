/*
 * Serves two roles depending on which constructor built it. Built from a session state, it drives
 * fragment lifecycles when the pager's current page changes: the current page's fragment is raised
 * to RESUMED and every other active fragment is capped at STARTED, all in one committed
 * transaction. Built from a detector engine, a page id, a source config, two j50_2 values and a
 * frame input, getData packs them, plus an estimated frame byte size and format, into an
 * AnimationData. dispatchPageChange reads `rotation` as the ViewPager2, so it must be assigned
 * before that method is called.
 */
package app.viewpager;

import ui.graphics.FlowHolder;

import app.client.Preconditions;

import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.c1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.places.internal.j50_2;
import com.google.android.libraries.places.internal.wb_2;

import app.core.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.svg.SvgRenderer;

import fragment.FragmentHolder;
import fragment.Transaction;

import app.util2.TileType;
import app.util2.SourceConfig;
import app.util2.ImageFormat;
import app.util2.CacheKey;
import app.util2.ComponentBundle;
import app.util2.RequestInfo;
import app.util2.DataSource;

import errors.Errors;

import barcode.BarcodeDetectorEngine;
import barcode.BarcodeUtils;

import session.SessionState;

import frame.FrameInput;

import app.animation.AnimationData;

import location.internal.TransitionValues;

public final class FrameAdapter implements DataSource {

    /**
     * Holds a SessionState or a FrameInput, depending on the constructor; each method casts it to
     * the type it expects.
     */
    public final Object input;

    public Object options;
    /**
     * Starts at -1 in the session constructor, so the first dispatch always differs from it, since
     * page indexes are never negative.
     */
    public long selectedPage;
    public Object frameSource;
    public Object timing;
    public Object rotation;

    public FrameAdapter(SessionState input) {
        this.input = input;
        this.selectedPage = -1;
    }

    public FrameAdapter(BarcodeDetectorEngine options, long selectedPage, SourceConfig frameSource, j50_2 timing, j50_2 rotation, FrameInput input) {
        this.options = options;
        this.selectedPage = selectedPage;
        this.frameSource = frameSource;
        this.timing = timing;
        this.rotation = rotation;
        this.input = input;
    }

    /**
     * Returns the RecyclerView's parent only when it is a ViewPager2; otherwise it logs the
     * unexpected parent and returns null.
     */
    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        Errors.logUnexpected(parent, "Expected ViewPager2 instance. Got: ");
        return null;
    }

    /**
     * Raises the current page's fragment to RESUMED and caps all other
     * active fragments at STARTED. Does nothing while the manager is busy,
     * while the pager is scrolling, or when there are no items.
     *
     * @param force update even if the current page has not changed
     */
    public void dispatchPageChange(boolean force) {
        var state = (SessionState) input;
        var flow = state.flow;
        var serializer = state.serializer;
        var start = state.garage;

        // Skips the update while the fragment manager is busy, while the pager is not idle (scroll
        // state 0), or when there are no fragments or no items.
        if (start.isBusy() || ((ViewPager2) this.rotation).getScrollState() != 0 || serializer.isEmpty() || ((List<?>) state.items).size() == 0) {
            return;
        }

        int content = ((ViewPager2) this.rotation).getCurrentItem();

        // Guards against a current item beyond the item list, for example right after items were
        // removed.
        if (content < ((List<?>) state.items).size()) {
            long viewType = content;
            if (viewType != this.selectedPage || force) {
                var holder = (FragmentHolder) serializer.get(viewType);
                // selectedPage stays unchanged here, so a later call for the same page tries again
                // instead of treating it as handled.
                if (holder == null || !holder.isActive()) {
                    return;
                }
                this.selectedPage = viewType;
                start.getClass();
                var transaction = new Transaction(start);
                List<List> dispatchers = new ArrayList<>();
                FragmentHolder updated = null;
                int i = 0;
                // Goes through every stored fragment: each active one that is not selected is
                // capped at STARTED, and the selected one is held back so it is resumed last.
                while (i < serializer.size()) {
                    long key = serializer.keyAt(i);
                    var holder2 = (FragmentHolder) serializer.valueAt(i);
                    if (holder2.isActive()) {
                        if (key != this.selectedPage) {
                            transaction.setState(holder2, Lifecycle.State.STARTED);
                            flow.getClass();
                            var index = new ArrayList<>();
                            var iterator = ((CopyOnWriteArrayList<?>) flow.listeners).iterator();
                            if (iterator.hasNext())
                                throw wb_2.new_(iterator);
                            dispatchers.add(index);
                        } else {
                            updated = (FragmentHolder) holder2;
                        }
                        // Keeps each active holder's selected flag in step with the page now
                        // selected.
                        boolean z = key == this.selectedPage;
                        if (holder2.selected != z) {
                            holder2.selected = z;
                        }
                    }
                    i++;
                }
                if (updated != null) {
                    transaction.setState(updated, Lifecycle.State.RESUMED);
                    flow.getClass();
                    var index2 = new ArrayList<>();
                    var iterator2 = ((CopyOnWriteArrayList<?>)flow.listeners).iterator();
                    if (iterator2.hasNext())
                        throw wb_2.new_(iterator2);
                    dispatchers.add(index2);
                }
                // A transaction with no operations is not committed and no dispatchers run.
                if (transaction.ops.isEmpty())
                    return;
                if (transaction.inProgress) {
                    Logger2.warn("This transaction is already being added to the back stack");
                    return;
                }
                transaction.manager.commitInternal(transaction, false);
                // Dispatchers were collected with the non-selected fragments first and the resumed
                // one last, so reversing them runs the resumed page's dispatch first.
                Collections.reverse(dispatchers);
                for (List list : dispatchers) {
                    flow.getClass();
                    FlowHolder.dispatch(list);
                }
            }
        }
    }

    @Override
    public AnimationData getData() {
        var main = (BarcodeDetectorEngine) options;

        var id = selectedPage;
        var source = (SourceConfig) frameSource;
        var coil = (j50_2) timing;
        var animator = (j50_2) rotation;
        var frame = (FrameInput) this.input;

        var manager = new c1_2(20, false);
        var details = new c1_2(19, false);
        details.c = source;
        // Clears the sign bit so the stored id is never negative; for example, -1 becomes
        // Long.MAX_VALUE.
        details.b = id & Long.MAX_VALUE;
        details.d = BarcodeDetectorEngine.firstDetection;
        details.f = details.e = Boolean.TRUE;
        var request = new RequestInfo(details);
        manager.b = request;
        manager.c = BarcodeUtils.createOptions(main.options);
        manager.d = coil.throws_();
        manager.e = animator.throws_();
        int channel = frame.format;
        BarcodeDetectorEngine.priority.getClass();
        int format = frame.format;
        int allocation;
        // Estimates the frame's byte size. For a bitmap (-1) it is the bitmap's allocation count.
        // For format 35 it is the first plane's limit times 3/2; for example, a limit of 307200
        // gives 460800. Any other format not handled above gives 0.
        if (format == -1) {
            var image = frame.bitmap;
            Preconditions.checkNotNull(image);
            allocation = image.getAllocationByteCount();
        } else if (format == 17 || format == 842094169) {
            Preconditions.checkNotNull(null);
            throw null;
        } else if (format == 35) {
            var planes = frame.getPlanes();
            Preconditions.checkNotNull(planes);
            allocation = planes[0].getBuffer().limit() * 3 / 2;
        } else {
            allocation = 0;
        }
        TransitionValues values;
        // Maps the frame format to an ImageFormat: -1 to BITMAP, 35 to YUV_420_888, and 16, 17 and
        // 842094169 to NV16, NV21 and YV12; any other value gives UNKNOWN_FORMAT. The size is
        // masked so it is never negative.
        if (channel == -1) {
            values = new TransitionValues(8);
            {
                var format2 = ImageFormat.BITMAP;
                values.format = format2;
                values.size = allocation & 0x7fffffff;
            }
        } else if (channel != 35) {
            values = new TransitionValues(8);
            var format3 = channel != 16 ? (channel != 17 ? (channel != 842094169 ? ImageFormat.UNKNOWN_FORMAT : ImageFormat.YV12) : ImageFormat.NV21) : ImageFormat.NV16;
            values.format = format3;
            values.size = allocation & 0x7fffffff;
        } else {
            values = new TransitionValues(8);
            {
                var format4 = ImageFormat.YUV_420_888;
                values.format = format4;
                values.size = allocation & 0x7fffffff;
            }
        }
        var key = new CacheKey(values);
        manager.f = key;
        var cache = new SvgRenderer();
        // The tile type depends on whether the engine used its fallback.
        cache.mode = main.usedFallback ? TileType.TYPE_THICK : TileType.TYPE_THIN;
        cache.timing = new ComponentBundle(manager);
        return new AnimationData(cache, 0);
    }
}
