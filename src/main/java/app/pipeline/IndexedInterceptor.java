/*
 * Five shared instances each choose, by their kind, where handle attaches the given suspend block.
 * Kinds 0, 2 and 3 intercept the client's request pipeline at different phases. Kind 1 appends the
 * block to the installed SendPlugin's interceptor list, and any other kind, including 4,
 * intercepts the response pipeline. The block must match the function type its kind casts to, or
 * handle throws ClassCastException.
 */
package app.pipeline;

import app.input.BaseEntry;

import app.network4.FeatureFlags;
import app.network4.DrawItem;
import app.network4.PluginDescriptor;
import app.network4.SendPlugin;
import app.network4.SuspendBlock;

import lr.p_2;
import lr.q_2;
import lr.r_2;
import lr.s_2;

import app.http.request.HttpPipelinePhase;
import app.http.HttpPipelinePhases;

import app.engine.Client;

import app.http.headers.AttributeKey;
import app.http.headers.AttributeMap;

import cr.SuspendLambda;

public final class IndexedInterceptor implements PipelineHandler {
    public static final IndexedInterceptor requestPhase = new IndexedInterceptor(0);
    public static final IndexedInterceptor pluginPhase = new IndexedInterceptor(1);
    public static final IndexedInterceptor responsePhase = new IndexedInterceptor(2);
    public static final IndexedInterceptor callPhase = new IndexedInterceptor(3);
    public static final IndexedInterceptor sendPhase = new IndexedInterceptor(4);

    /**
     * Set to 0 through 4 by the static instances; every value above 3 takes the default branch.
     */
    public final int kind;

    public IndexedInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void handle(Client request, SuspendLambda suspendLambda) {
        switch (this.kind) {
            case 0:
                request.requestPipeline.intercept(HttpPipelinePhase.stateDefault, new BaseEntry((r_2) suspendLambda, null, 3));
                break;
            case 1:
                q_2 handler = (q_2) suspendLambda;
                PluginDescriptor plugin = SendPlugin.plugin;
                AttributeKey key = FeatureFlags.pluginsKey;
                // Installed plugins live in a map stored in the client attributes under
                // pluginsKey. A missing map and a missing entry both count as not installed.
                AttributeMap installed = (AttributeMap) request.attributes.getOrNull(key);
                Object installedPlugin = installed != null ? installed.getOrNull(plugin.getKey()) : null;
                // Fails immediately with a message naming the install call, instead of dropping
                // the block.
                if (installedPlugin == null) {
                    throw new IllegalStateException("Plugin " + plugin + " is not installed. Consider using `install(" + SendPlugin.pluginName + ")` in client config first.");
                }
                SendPlugin sendPlugin = (SendPlugin) installedPlugin;
                DrawItem drawItem = new DrawItem(handler, request, null);
                sendPlugin.interceptors.add(drawItem);
                break;
            case 2:
                request.requestPipeline.intercept(HttpPipelinePhase.beforeDefault, new BaseEntry((p_2) suspendLambda, null, 4));
                break;
            case 3:
                request.requestPipeline.intercept(HttpPipelinePhase.transformStage, new BaseEntry((s_2) suspendLambda, null, 5));
                break;
            default:
                request.responsePipeline.intercept(HttpPipelinePhases.transformStage, new SuspendBlock((s_2) suspendLambda, null, 3));
                break;
        }
    }
}
