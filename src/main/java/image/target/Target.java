/*
 * Contract between an image load and the place its result goes. The loader asks for a size through
 * a callback and stores and reads back its request. It then reports load start, failure, clearing
 * and the ready resource, each with the drawable to show, and lifecycle events come through
 * LifecycleListener.
 */
package image.target;

import android.graphics.drawable.Drawable;

import app.task.LifecycleListener;

import request.Request;
import request.SizeReadyCallback;

public interface Target extends LifecycleListener
{
    void getSize(final SizeReadyCallback callback);
    
    void setRequest(final Request request);
    
    void onLoadStarted(final Drawable drawable);
    
    void onLoadFailed(final Drawable drawable);
    
    void onLoadCleared(final Drawable drawable);
    
    void onResourceReady(final Object resource);
    
    Request getRequest();
    
    void removeCallback(final SizeReadyCallback callback);
}
