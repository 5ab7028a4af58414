/*
 * Pairs a PipelineHandler with the suspend block it installs; PipelineRegistry keeps these pairs
 * in a list.
 */
package app.pipeline;

import cr.SuspendLambda;

public final class HandlerEntry {
    public final PipelineHandler handler;
    public final SuspendLambda payload;

    public HandlerEntry(PipelineHandler pipelineHandler, SuspendLambda suspendLambda) {
        this.handler = pipelineHandler;
        this.payload = suspendLambda;
    }
}
