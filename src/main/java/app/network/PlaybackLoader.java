/*
 * Holds the state of one page load as Compose states and launches the load. startLoading must come
 * first: it records whether settings were enabled, disables them if the controller is active, and
 * publishes the items, handler, page and controller. loadPage then launches a LoadPageTask in the
 * loader's scope, and an ErrorHandler with kind 0 runs when that job completes, restoring the
 * settings from enabledBefore and clearing loading, handler and page.
 */
package app.network;

import animation.AnimationRunner;

import app.animation2.PaddingModifiers;
import app.animation2.PaddingResult;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.MutableState2;
import app.core.Logger2;
import app.editor.ActionHandler;

import collections.ItemList;

import coroutines.CoroutineLauncher;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.util2.ElementConverters;

public final class PlaybackLoader {
    public final MutableState2 controller;
    public final MutableState2 page;
    public final MutableState2 actionHandler;
    public final CoroutineScope scope;
    public final MutableState2 loading;
    public final MutableState2 items;
    public boolean enabledBefore;

    {
        // This initializer block runs before the constructor body, so every state exists by the
        // time the scope is assigned.
        loading = ComposeRuntime.createState(false);
        items = ComposeRuntime.createState(null);
        actionHandler = ComposeRuntime.createState(null);
        page = ComposeRuntime.createState(null);
        controller = ComposeRuntime.createState(null);
        // Starts true so that a completion before any startLoading may still restore the settings.
        enabledBefore = true;
    }

    public PlaybackLoader(CoroutineScope scope) {
        scope.getClass();
        this.scope = scope;
    }

    public final boolean isLoading() {
        return (Boolean)this.loading.getValue();
    }

    public final ItemList getItems() {
        return (ItemList)this.items.getValue();
    }

    /**
     * Without a handler the event is dropped and Unit returned. Otherwise the suspension marker is
     * passed back unchanged so the caller suspends too, and any other result becomes Unit.
     */
    public final Object dispatchEvent(int type, SuspendLambda continuation) {
        ActionHandler handler = (ActionHandler)this.actionHandler.getValue();
        if(handler != null) {
            ActionHandler handler2 = handler;
            int eventType = type;
            SuspendLambda continuation2 = continuation;
            Object result = ActionHandler.dispatch(handler2, eventType, continuation2);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * An empty list leaves every state untouched and ends in the Logger2 requirement call.
     */
    public final void startLoading(List list, PlaybackController controller, Integer currentPage, ActionHandler actionHandler) {
        list.getClass();
        controller.getClass();

        PlaybackSettings settings2 = controller.settings;

        if(!((Collection)list).isEmpty()) {
            this.enabledBefore = settings2.isEnabled();

            if(((Boolean)controller.isActive.getValue()).booleanValue()) {
                // A short tween replaces the speed spec so that switching the settings off
                // animates quickly; the controller's isActive flag itself is not changed.
                PaddingResult animatePaddingFor = PaddingModifiers.animatePaddingFor(AnimationRunner.tween(10, 0, null, 6), 2);

                if(!controller.playing) {
                    controller.setPlaying(false);
                    PlaybackSettings settings = settings2;
                    settings.getClass();
                    settings.speed.setValue(animatePaddingFor);
                    settings.enabled.setValue(false);
                }
            }
            ItemList itemList = ElementConverters.asMutableList((Iterable)list);
            this.items.setValue(itemList);
            this.actionHandler.setValue(actionHandler);
            this.page.setValue(currentPage);
            // The controller is published before loading becomes true, so anything that reacts to
            // loading already finds it set.
            this.controller.setValue(controller);
            this.loading.setValue(true);
            return;
        }
        Logger2.require("Failed requirement.");
    }

    public final void loadPage(int index) {
        LoadPageTask task = new LoadPageTask(this, index, null, 0);
        // The completion handler is attached to the launched job, so the cleanup runs however the
        // task ends.
        CoroutineLauncher.launch(this.scope, null, null, task, 3).invokeOnCompletion(new ErrorHandler(this, 0));
    }
}
