/*
 * Collects handler and block pairs, in insertion order, for one client and target. addHandler only
 * records a pair and applies nothing.
 */
package app.pipeline;

import app.engine.Client;

import app.http.headers.AttributeKey;

import app.model2.InitializerSwitch;

import cr.SuspendLambda;

import java.util.ArrayList;

public final class PipelineRegistry {
    public final InitializerSwitch block;
    public final ArrayList entries;
    public final Client request;
    public final Object target;

    /**
     * The key argument is not stored; only the client and target are kept.
     */
    public PipelineRegistry(AttributeKey key, Client request, Object target) {
        this.request = request;
        this.target = target;
        this.entries = new ArrayList();
        this.block = new InitializerSwitch(8);
    }

    public final void addHandler(PipelineHandler pipelineHandler, SuspendLambda suspendLambda) {
        this.entries.add(new HandlerEntry(pipelineHandler, suspendLambda));
    }
}
