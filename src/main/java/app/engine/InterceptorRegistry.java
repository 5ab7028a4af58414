/*
 * Keeps per-key registrations in insertion-ordered maps. install chains each new handler onto any
 * earlier one for the same key, and records a ReportingAction for the holder once per key.
 */
package app.engine;

import app.dialogs.AmountParser;

import app.network4.ResultHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import app.http.headers.AttributeKey;

import app.http.headers.ModelItem;

import app.functions.ValueCallback;

import actions.ReportingAction;

import app.ui.actions3.ActionDispatcher;

public final class InterceptorRegistry {
    public boolean active;
    public final LinkedHashMap installed;
    public final LinkedHashMap handlers;
    public final LinkedHashMap interceptors;
    public final ActionDispatcher lock;
    public boolean skipBody;
    public boolean allowRetry;

    public InterceptorRegistry() {
        this.installed = new LinkedHashMap();
        this.handlers = new LinkedHashMap();
        this.interceptors = new LinkedHashMap();
        this.lock = new ActionDispatcher(22);
        // Both flags start true, and nothing in this class changes them.
        this.skipBody = true;
        this.allowRetry = true;
        int value = ModelItem.value;
    }

    public final void install(ResultHolder holder, ValueCallback handler) {
        holder.getClass();
        AttributeKey key = holder.getKey();
        LinkedHashMap handlers = this.handlers;
        // The earlier handler, or null on the first install, is wrapped together with the new one,
        // so the earlier handler stays inside the new map entry.
        ValueCallback previous = (ValueCallback) handlers.get(key);
        handlers.put(holder.getKey(), new AmountParser(previous, handler, 8));
        AttributeKey key1 = holder.getKey();
        Map installed = this.installed;
        // A second install with the same key keeps the first ReportingAction in place.
        if (installed.containsKey(key1)) {
            return;
        }
        installed.put(holder.getKey(), new ReportingAction(11, holder));
    }
}
