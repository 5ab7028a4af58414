/*
 * Binds an image load to an ImageView. It measures the view for the loader, shows the given
 * drawable on load start, failure and clear, passes loaded resources to a subclass through
 * setResource, and starts them if they are Animatable. Size requests go through a SizeDeterminer
 * shared with ViewTargetPreDrawListener. When the view has no usable size yet, callbacks wait in
 * its cbs list and a single pre-draw listener is registered, which later reports the size and
 * unregisters itself. The current request is stored as a view tag so it can be found again from
 * the view.
 */
package image.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import app.core.Logger2;

import java.util.ArrayList;

import request.Request;
import request.SizeReadyCallback;

import ru.lanvivex.autodocapp.R;

import util.Checks;

public abstract class ImageViewTarget implements Target {
    public final ImageView view;
    /**
     * Holds the current resource only while it is Animatable, so onStart and onStop can resume and
     * pause it.
     */
    public Animatable animatable;
    public final SizeDeterminer sizeDeterminer;
    
    public ImageViewTarget(ImageView view) {
        super();
        Checks.notNull(view, "Argument must not be null");
        this.view = view;
        this.sizeDeterminer = new SizeDeterminer(view);
    }
    
    /**
     * Width and height each come from getTargetDimen, given the view's current size, its
     * layout-params dimension (0 when there are no params) and the padding on that axis.
     */
    @Override
    public final void getSize(SizeReadyCallback callback) {
        final SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        final ArrayList cbs = sizeDeterminer.cbs;
        final View view = sizeDeterminer.view;
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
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
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        if (layoutParams2 != null) {
            layoutSize = layoutParams2.height;
        }
        final int height = sizeDeterminer.getTargetDimen(view.getHeight(), layoutSize, verticalPadding);
        // A dimension counts as known when it is positive or equal to Integer.MIN_VALUE. Only when
        // both are known is the callback answered at once.
        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
            callback.onSizeReady(width, height);
            return;
        }
        // The contains check keeps a callback from being queued twice when getSize is called again
        // before layout.
        if (!cbs.contains(callback)) {
            cbs.add(callback);
        }
        // Only one pre-draw listener is registered per determiner. Later callbacks just join the
        // queue that listener will drain.
        if (sizeDeterminer.layoutListener == null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            sizeDeterminer.layoutListener = new ViewTargetPreDrawListener(sizeDeterminer);
            viewTreeObserver.addOnPreDrawListener(sizeDeterminer.layoutListener);
        }
    }
    
    @Override
    public final void onResourceReady(Object animatable) {
        this.setResource(animatable);
        // An Animatable resource starts right away and is remembered. Any other resource clears
        // the field, so onStart cannot restart an old animation.
        if (animatable instanceof Animatable) {
            (this.animatable = (Animatable)animatable).start();
            return;
        }
        this.animatable = null;
    }
    
    @Override
    public final void onLoadStarted(Drawable imageDrawable) {
        // The pending listener and queued size callbacks are dropped first, so callbacks queued
        // before this load are never notified.
        final SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        final View view = sizeDeterminer.view;
        final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // removeOnPreDrawListener may only be called on a live observer, so a dead one is skipped.
        // The field is cleared either way, so a later getSize can register a new listener.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.layoutListener);
        }
        sizeDeterminer.layoutListener = null;
        sizeDeterminer.cbs.clear();
        if (this.animatable != null) {
            this.animatable.stop();
        }
        // The old resource is released through setResource(null) before the placeholder drawable
        // is shown.
        this.setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(imageDrawable);
    }
    
    @Override
    public final void onStart() {
        if (this.animatable != null) {
            this.animatable.start();
        }
    }
    
    public abstract void setResource(Object resource);
    
    @Override
    public final void setRequest(Request request) {
        // The request is stored under a dedicated tag id, which leaves the view's plain tag free.
        this.view.setTag(R.id.glide_custom_view_target_tag, request);
    }
    
    @Override
    public final void onStop() {
        if (this.animatable != null) {
            this.animatable.stop();
        }
    }
    
    /**
     * Unlike the other load callbacks, this one is not final, so subclasses can change how failure
     * is shown.
     */
    @Override
    public void onLoadFailed(Drawable imageDrawable) {
        this.setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(imageDrawable);
    }
    
    @Override
    public final Request getRequest() {
        final Object tag = this.view.getTag(R.id.glide_custom_view_target_tag);
        if (tag != null) {
            if (tag instanceof Request) {
                return (Request)tag;
            }
            // Any other object stored under this tag id is logged as an error and treated as no
            // request.
            Logger2.error("You must not call setTag() on a view Glide is targeting");
        }
        return null;
    }
    
    @Override
    public final void onDestroy() {
    }
    
    @Override
    public final void onLoadCleared(Drawable imageDrawable) {
        this.setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(imageDrawable);
    }
    
    @Override
    public final String toString() {
        return "Target for: " + this.view;
    }
    
    @Override
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
        // This only takes a callback out of the queue. The pre-draw listener stays registered
        // until it fires or a new load starts.
        this.sizeDeterminer.cbs.remove(sizeReadyCallback);
    }
}
