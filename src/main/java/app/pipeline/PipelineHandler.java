/*
 * Attaches a suspend block to a client; IndexedInterceptor implements this by kind.
 */
package app.pipeline;

import app.engine.Client;

import cr.SuspendLambda;

public interface PipelineHandler {
    void handle(Client client, SuspendLambda suspendLambda);
}
