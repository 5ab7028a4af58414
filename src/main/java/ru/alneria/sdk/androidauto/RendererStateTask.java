package ru.alneria.sdk.androidauto;

/**
 Runs one of the renderer's state callbacks, chosen by kind.
 */
public final class RendererStateTask implements Runnable {
    public final GLESRenderer renderer;
    // 0 notifies input surfaces ready, 1 initializes, any other value releases
    public final int kind;


    public RendererStateTask(GLESRenderer renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                GLESRenderer.notifyInputSurfacesReady(renderer);
                break;
            case 1:
                GLESRenderer.initializeOnEglThread(renderer);
                break;
            // Every kind other than 0 and 1 releases the renderer, so an unexpected or newly added
            // value releases it unless it gets its own case.
            default:
                GLESRenderer.releaseOnEglThread(renderer);
        }
    }
}
