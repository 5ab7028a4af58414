/*
 * Pre-draw hook that finishes size requests a view could not answer at once. It holds its
 * SizeDeterminer through a weak reference, so the registered listener does not keep the determiner
 * alive. On each pre-draw it measures the view again with the same rule ImageViewTarget.getSize
 * uses. Once both dimensions are known, it notifies every queued callback, unregisters the
 * determiner's listener and empties the queue.
 */
package image.target;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import request.SizeReadyCallback;

public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final WeakReference viewRef;
    
    public ViewTargetPreDrawListener(final SizeDeterminer sizeDeterminer) {
        super();
        this.viewRef = new WeakReference<>(sizeDeterminer);
    }
    
    @Override
    public final boolean onPreDraw() {
        // Log level 2 is Log.VERBOSE, so this trace appears only when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("ViewTarget", 2)) {
            Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
        }
        final SizeDeterminer sizeDeterminer = ((WeakReference<SizeDeterminer>)this.viewRef).get();
        // If the determiner has been collected or its queue is empty, the call does nothing and
        // the listener stays registered.
        if (sizeDeterminer != null) {
            final ArrayList cbs = sizeDeterminer.cbs;
            final View view = sizeDeterminer.view;
            if (!cbs.isEmpty()) {
                final int paddingLeft = view.getPaddingLeft();
                final int paddingRight = view.getPaddingRight();
                final int horizontalPadding = paddingLeft + paddingRight;
                final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int layoutSize = 0;
                if (layoutParams != null) {
                    layoutSize = layoutParams.width;
                }
                final int width = sizeDeterminer.getTargetDimen(view.getWidth(), layoutSize, horizontalPadding);
                final int paddingTop = view.getPaddingTop();
                final int paddingBottom = view.getPaddingBottom();
                final int verticalPadding = paddingTop + paddingBottom;
                layoutSize = 0;
                final ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                if (layoutParams2 != null) {
                    layoutSize = layoutParams2.height;
                }
                final int height = sizeDeterminer.getTargetDimen(view.getHeight(), layoutSize, verticalPadding);
                if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                    // Callbacks are iterated over a copy, so one that calls removeCallback inside
                    // onSizeReady cannot cause a ConcurrentModificationException.
                    final Iterator<SizeReadyCallback> iterator = new ArrayList<SizeReadyCallback>(cbs).iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onSizeReady(width, height);
                    }
                    final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver.isAlive()) {
                        // The listener is removed only from a live observer. The field is nulled
                        // in both cases, so getSize can register a fresh listener.
                        viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.layoutListener);
                    }
                    sizeDeterminer.layoutListener = null;
                    cbs.clear();
                }
            }
        }
        // Returning true lets the current draw go ahead, whether or not a size was delivered.
        return true;
    }
}
