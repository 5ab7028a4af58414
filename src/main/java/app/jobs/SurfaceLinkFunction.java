/*
 * Async step that turns a Surface into a BaseEntry linked to a LinkState. It validates the
 * pipeline, builds the entry from the format, the session's settings size and the two surface
 * configs, and registers a LinkTask that will call finish() on the pipeline. It then stores the
 * entry as the pipeline's publicEntry and returns it as an already completed future.
 */
package app.jobs;

import android.view.Surface;

import app.camera.session.AppViewModel;
import app.camera.capture.SurfaceConfig;
import app.future.AsyncFunction;
import app.future.FailedFuture;
import app.future.Futures;
import app.listenable.BottomBarLambda;
import app.ui6.ComposeSettingsFactory;
import app.util2.RowLayout;

public final class SurfaceLinkFunction implements AsyncFunction {

    public final LinkState pipeline;

    public final int format;

    public final SurfaceConfig input;

    public final SurfaceConfig output;

    public final BaseList session;

    public SurfaceLinkFunction(BaseList baseList, LinkState linkState, int i, SurfaceConfig surfaceConfig, SurfaceConfig surfaceConfig2) {
        this.session = baseList;
        this.pipeline = linkState;
        this.format = i;
        this.input = surfaceConfig;
        this.output = surfaceConfig2;
    }

    @Override
    public final BottomBarLambda apply(Object obj) {
        LinkState pipeline = this.pipeline;
        Surface surface = (Surface) obj;
        BaseList session = this.session;
        // These getClass() calls throw NullPointerException for a null session or surface before
        // any other work.
        session.getClass();
        surface.getClass();
        try {
            pipeline.validate();
        } catch (AppViewModel e) {
            return new FailedFuture(1, e);
        }
        BaseEntry entry = new BaseEntry(surface, this.format, session.settings.size, this.input, this.output);
        // The LinkTask with type 1 is registered with the entry's listeners on the store from
        // getDefaultStore().
        entry.callbacks.listeners.add(new LinkTask(pipeline, 1), ComposeSettingsFactory.getDefaultStore());
        // The condition handed to RowLayout.require is that publicEntry is still null; it is
        // checked after the entry and its listener are created.
        RowLayout.require("Consumer can only be linked once.", pipeline.publicEntry == null);
        pipeline.publicEntry = entry;
        return Futures.immediateFuture(entry);
    }
}
