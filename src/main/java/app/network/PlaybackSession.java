/*
 * Holds the observable state of one playback session, mostly as Compose states plus a few plain
 * fields, and a flow with an AsyncStore built on it. The constructor and reset set most fields to
 * the same starting values, but they differ: construction uses lambda1 and lambda2 as content and
 * overlay and an empty session id, while reset installs lambda3 and lambda4 and a new random UUID.
 * Reset leaves loaded, placeholder, errored, the flow and the store untouched.
 */
package app.network;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.MutableState2;
import app.giftcard.NavArgsDispatcher;
import app.ui.actions.ActionLambda;
import app.ui4.AlignmentHolder;
import app.ui4.ScrollStateHolder;
import app.ui4.SectionBuilder;
import app.ui4.TitledItems;
import app.ui6.Alignment2;
import app.ui6.ScrollState;

import flows.AsyncStore;
import flows.EmitterFlow;
import flows.FlowCombiner;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackSession {
    /**
     * Both defaults are shared by every session; reset puts these same instances back.
     */
    public static final ActionLambda defaultAction = new ActionLambda(15);
    public static final NavArgsDispatcher defaultDispatcher = new NavArgsDispatcher(16);

    public final MutableState2 finished;
    public final MutableState2 visible;
    public final MutableState2 placeholder = ComposeRuntime.createState(null);
    public final MutableState2 content;
    public final MutableState2 overlay;
    public final MutableState2 loaded;
    public Function2 clock;
    public boolean ready;
    public final MutableState2 dispatcher;
    public final MutableState2 titledItems;
    public final MutableState2 sessionId;
    public long position;
    public long duration;
    public boolean autoPlay;
    public ScrollState scrollState;
    public Alignment2 alignment;
    public boolean imported;
    public boolean errored;
    public final EmitterFlow flow;
    public final AsyncStore store;

    public PlaybackSession() {
        finished = ComposeRuntime.createState(false);
        visible = ComposeRuntime.createState(false);
        content = ComposeRuntime.createState(PlaybackComposables.lambda1);
        overlay = ComposeRuntime.createState(PlaybackComposables.lambda2);
        loaded = ComposeRuntime.createState(true);
        clock = defaultAction;
        ready = true;
        dispatcher = ComposeRuntime.createState(defaultDispatcher);
        SectionBuilder builder = new SectionBuilder(null);
        Unit unit = Unit.INSTANCE;
        titledItems = ComposeRuntime.createState(new TitledItems(null, builder.items));
        sessionId = ComposeRuntime.createState("");
        position = 0L;
        duration = 0L;
        autoPlay = true;
        scrollState = ScrollStateHolder.EMPTY;
        alignment = AlignmentHolder.EMPTY;
        flow = FlowCombiner.create(0, 7, null);
        store = new AsyncStore(flow);
    }

    /**
     * Reads the finished state, which reset sets back to false.
     */
    public final boolean isLoaded() {
        return (Boolean)this.finished.getValue();
    }

    /**
     * Reads the visible state, the same one setVisible writes.
     */
    public final boolean isFinished() {
        return (Boolean)this.visible.getValue();
    }

    public final void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }

    public final void reset() {
        this.finished.setValue(false);
        setVisible(false);
        SectionBuilder builder = new SectionBuilder(null);
        Unit unit = Unit.INSTANCE;
        TitledItems titledItems = new TitledItems(null, builder.items);
        this.titledItems.setValue(titledItems);
        this.content.setValue(PlaybackComposables.lambda3);
        this.overlay.setValue(PlaybackComposables.lambda4);
        this.dispatcher.setValue(defaultDispatcher);
        // Each reset gives the session a distinct random id.
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        this.sessionId.setValue(uuid);
        this.scrollState = ScrollStateHolder.EMPTY;
        this.alignment = AlignmentHolder.EMPTY;
        this.position = 0L;
        this.duration = 0L;
        this.ready = true;
        this.autoPlay = true;
        this.imported = false;
        this.clock = defaultAction;
    }
}
