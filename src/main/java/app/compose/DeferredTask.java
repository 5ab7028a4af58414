/*
 * Undoes one registration when a composition effect is disposed. The kind chosen at construction
 * selects which undo call dispose runs on target and payload. These calls include unregistering
 * receivers, lifecycle observers, back handlers, pre-draw listeners and component callbacks, and
 * removing an item from a registry. Because one class covers every kind, the casts in dispose only
 * work if each creator pairs the kind with matching object types.
 */
package app.compose;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import app.activity.ActivityCallbacks;
import animation.GroupItem;
import animation.GroupRegistry;
import animation.KeyToken;
import animation.KeyedEntry;
import animation.KeyedValue;
import animation.SetRegistry;
import app.backhandler.CallbackHandler;
import app.backhandler.PredictiveBackHandler;
import io.BackStackEntryState;
import app.chart2.ListenerOwner;
import app.compose.runtime.DisposableEffectResult;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.coroutine4.ComponentCallbacksHandler;
import app.coroutine4.ComponentCallbacksListener;
import app.draw.ViewCompatApi;
import app.draw.ViewCompatHelper;
import app.events3.EventBus;
import app.events3.FailureEvent;
import app.events3.TimeoutEvent;
import app.functions.Function1;
import app.lifecycle.OwnerLifecycleObserver;
import app.lifecycle.EffectLifecycleObserver;
import app.navigation6.ComposableNavigator;
import app.navigation6.NavEntryLifecycleObserver;
import app.network.PreDrawAction;
import app.notifications.ActionReceiver;
import app.player.ComponentHolder;
import app.shortcut.ShortcutIntentHandler;
import app.ui6.IntentUtils;
import app.viewpager.LifecycleObserver;
import resources.ActivityHost;
import window.EventConsumer;

import java.util.List;

// Undoes one of several registrations, selected by kind.
public final class DeferredTask implements DisposableEffectResult {
    public final Object payload;
    public final Object target;
    /**
     * Selects the branch in dispose. Values 0 through 21 have their own cases, and any other value
     * falls through to removing an effect lifecycle observer.
     */
    public final int kind;

    /**
     * Callers must pass target and payload in the types that the matching dispose case casts to,
     * or dispose throws ClassCastException.
     */
    public DeferredTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }


    /**
     * Shortcut for kind 5. The view goes into payload and the listener into target, which is the
     * reverse of the argument order and is what case 5 expects.
     */
    public DeferredTask(View view, PreDrawAction listener) {
        this.kind = 5;
        this.payload = view;
        this.target = listener;
    }

    @Override
    public void dispose() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ViewListenerState state = (ViewListenerState) target;
                View view = (View) payload;
                // The reference count is shared by every user of the view's inset listeners. Only
                // the disposal that takes it from 1 to 0 clears the insets listener, the insets
                // animation callback and the attach-state listener, so earlier disposals leave
                // them in place for the others.
                int previous = state.refCount;
                state.refCount = previous - 1;
                if (previous == 1) {
                    ViewCompatApi.setOnApplyWindowInsetsListener(view, null);
                    ViewCompatHelper.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(state.attachListener);
                }
                return;
            case 1:
                // Unregisters from the host activity found from the context, not from the context
                // itself. If no activity is found, nothing is unregistered.
                Context context = IntentUtils.findHostActivity((Context) target);
                if (context != null) {
                    // unregisterReceiver throws IllegalArgumentException for a receiver that is
                    // not registered. Any exception is swallowed here, so disposal cannot fail.
                    try {
                        context.unregisterReceiver((ActionReceiver) payload);
                    } catch (Exception e) {
                    }
                }
                return;
            case 2:
                // Unregisters directly from the given context, again ignoring any failure.
                try {
                    ((Context) target).unregisterReceiver((ActionReceiver) payload);
                } catch (Exception e2) {
                }
                return;
            case 3:
                ((ActivityCallbacks) target).unregisterCallback((CallbackHandler) payload);
                return;
            case 4:
                ((ActivityCallbacks) target).unregisterBackHandler((PredictiveBackHandler) payload);
                return;
            case 5:
                ((View) payload).getViewTreeObserver().removeOnPreDrawListener((PreDrawAction) target);
                return;
            case 6:
                ((ComponentHolder) target).component.removeListener(payload);
                return;
            case 7:
                ((NavBackStackEntry) target).getLifecycle().removeObserver((LifecycleObserver) payload);
                return;
            case 8:
                ((BackStackEntryState) target).entry.getLifecycle().removeObserver((LifecycleObserver) payload);
                return;
            case 9:
                MutableState mutableState = (MutableState) target;
                // A non-null value means a timeout is still pending at disposal, and it is
                // reported as a FailureEvent that wraps it.
                TimeoutEvent event = (TimeoutEvent) mutableState.getValue();
                if (event != null) {
                    FailureEvent e3 = new FailureEvent(event);
                    EventBus eventBus = (EventBus) payload;
                    // A null bus skips posting, but the state is still cleared.
                    if (eventBus != null) {
                        eventBus.post(e3);
                    }
                    // Clearing the state makes a second dispose a no-op instead of posting the
                    // failure twice.
                    mutableState.setValue(null);
                }
                return;
            case 10:
                ListenerOwner listenerOwner = (ListenerOwner) target;
                listenerOwner.listeners.remove((Function1) payload);
                return;
            case 11:
                GroupRegistry groupRegistry = (GroupRegistry) target;
                GroupItem groupItem = (GroupItem) payload;
                groupRegistry.items.remove(groupItem);
                return;
            case 12:
                SetRegistry setRegistry2 = (SetRegistry) target;
                SetRegistry setRegistry3 = (SetRegistry) payload;
                setRegistry2.entries.remove(setRegistry3);
                return;
            case 13:
                SetRegistry setRegistry = (SetRegistry) target;
                KeyedEntry keyedEntry = (KeyedEntry) payload;
                // The token to remove is read from the entry's state at disposal time, not at
                // registration. A null value leaves the keys untouched.
                Object payloadValue = keyedEntry.state.getValue();
                KeyedValue keyedValue = (KeyedValue) payloadValue;
                if (keyedValue != null) {
                    KeyToken token = keyedValue.token;
                    setRegistry.keys.remove(token);
                }
                return;
            case 14:
                SetRegistry regRegistry = (SetRegistry) target;
                KeyToken regToken = (KeyToken) payload;
                regRegistry.keys.remove(regToken);
                return;
            case 15:
                ((NavBackStackEntry) target).getLifecycle().removeObserver((NavEntryLifecycleObserver) payload);
                return;
            case 16:
                StateHolder holder2 = (StateHolder) target;
                // Every back-stack entry currently in the holder's list is handed to the
                // navigator's entry remover. The holder's value must be a List of
                // NavBackStackEntry, or the cast in the loop fails.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) holder2.getValue()) {
                    ((ComposableNavigator) payload).getEntryRemover().remove(entry);
                }
                return;
            case 17:
                ActivityHost host = (ActivityHost) target;
                // A null host is allowed and skips removal, as in kind 19.
                if (host != null) {
                    ShortcutIntentHandler listener = (ShortcutIntentHandler) payload;
                    host.listeners.remove(listener);
                }
                return;
            case 18:
                ((LifecycleOwner) target).getLifecycle().removeObserver((OwnerLifecycleObserver) payload);
                return;
            case 19:
                ActivityHost host2 = (ActivityHost) target;
                if (host2 != null) {
                    EventConsumer consumer = (EventConsumer) payload;
                    host2.listeners.remove(consumer);
                }
                return;
            case 20:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacksHandler) payload);
                return;
            case 21:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacksListener) payload);
                return;
            // Any kind not matched above, including a negative one, removes an effect lifecycle
            // observer from target's lifecycle.
            default:
                ((LifecycleOwner) target).getLifecycle().removeObserver((EffectLifecycleObserver) payload);
                return;
        }
    }
}
