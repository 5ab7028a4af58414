package ru.alneria.sdk.androidauto;

/**
 Passes an exception to one of the renderer's error handlers, chosen by kind.
 */
public final class RendererErrorTask implements Runnable {
    public final GLESRenderer renderer;
    public final Exception error;
    // 0 selects reportRenderException, any other value notifyInputSurfacesReadyException
    public final int kind;

    public RendererErrorTask(GLESRenderer renderer, final Exception error, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.error = error;
    }

    @Override
    public final void run() {
        // Any kind other than 0, not just 1, goes to notifyInputSurfacesReadyException, so a newly
        // added kind value needs its own case above the default.
        switch (kind) {
            case 0:
                GLESRenderer.reportRenderException(renderer, error);
                break;
            default:
                GLESRenderer.notifyInputSurfacesReadyException(renderer, error);
        }
    }
}
