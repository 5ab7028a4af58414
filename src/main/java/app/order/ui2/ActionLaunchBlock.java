/*
 * Wraps one of two deferred UI actions in a no-argument function, and which one runs is fixed by
 * the constructor used. The first constructor stores an action handler with page and scroll
 * callbacks and sets kind to 0. Its invoke reads the handler's counter and then either selects a
 * page or scrolls to an index. The second constructor stores a coroutine scope, sheet states, an
 * item list and five mutable states and sets kind to 1. Its invoke launches a SheetUpdateJob with
 * those values. The untyped fields hold different types for each kind and are cast back in invoke.
 */
package app.order.ui2;

import app.editor.ActionHandler;
import actions.ActionHandlerImpl;

import app.compose.runtime2.ComposableLambdaImpl;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;

import lists.ItemList;

import app.ui.compose.SheetState;

import app.compose.runtime.CounterSource;
import app.compose.runtime.MutableState;

import sheet.SheetUpdateJob;

import tuple.DecodedPair;

import java.util.List;

import kotlin.Unit;

public final class ActionLaunchBlock implements Function0 {
    /**
     * 0 marks the handler variant and 1 the sheet variant; invoke treats any nonzero value as the
     * sheet variant.
     */
    public final int kind;
    /**
     * Holds the ActionHandler for kind 0 and the CoroutineScope for kind 1; invoke casts the
     * handler to ActionHandlerImpl, so for kind 0 it must be that implementation.
     */
    public final Object scope;
    public final Object listState;
    public final Object navState;
    public final Object secondModifier;
    public final Object fourthModifier;
    public final List models;
    public final Object firstModifier;
    public final Object thirdModifier;
    public final Object fifthModifier;

    public ActionLaunchBlock(ActionHandler scope, List listState, DecodedPair navState, Function1 secondModifier, ComposableLambdaImpl fourthModifier, List models, DecodedPair firstModifier, Function1 thirdModifier, ComposableLambdaImpl fifthModifier) {
        this.kind = 0;
        this.scope = scope;
        this.listState = listState;
        this.navState = navState;
        this.secondModifier = secondModifier;
        this.fourthModifier = fourthModifier;
        this.models = models;
        this.firstModifier = firstModifier;
        this.thirdModifier = thirdModifier;
        this.fifthModifier = fifthModifier;
    }

    public ActionLaunchBlock(CoroutineScope scope, SheetState listState, ItemList models, SheetState navState, MutableState firstModifier, MutableState secondModifier, MutableState thirdModifier, MutableState fourthModifier, MutableState fifthModifier) {
        this.kind = 1;
        this.scope = scope;
        this.listState = listState;
        this.models = models;
        this.navState = navState;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.fifthModifier = fifthModifier;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            // Hands the job to the scope with null for the two middle arguments; the eight stored
            // values reach the job in the order the second constructor received them.
            CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new SheetUpdateJob((SheetState) this.listState, (ItemList) this.models, (SheetState) this.navState, (MutableState) this.firstModifier, (MutableState) this.secondModifier, (MutableState) this.thirdModifier, (MutableState) this.fourthModifier, (MutableState) this.fifthModifier, null), 3);
            return Unit.INSTANCE;
        }
        ActionHandlerImpl actionHandler = (ActionHandlerImpl) this.scope;
        List pageList = (List) this.listState;
        DecodedPair pagePair = (DecodedPair) this.navState;
        Function1 onPageSelect = (Function1) this.secondModifier;
        ComposableLambdaImpl pageContent = (ComposableLambdaImpl) this.fourthModifier;
        DecodedPair scrollPair = (DecodedPair) this.firstModifier;
        Function1 onScroll = (Function1) this.thirdModifier;
        ComposableLambdaImpl scrollContent = (ComposableLambdaImpl) this.fifthModifier;
        // The counter's current value picks the action: 0 selects a page from pageList and 1
        // scrolls within models. Any other value runs neither action, and invoke still returns
        // Unit.
        switch (((CounterSource) actionHandler.holder.counter).current()) {
            case 0:
                OrderScreenKt.selectPageIndex(pageList, pagePair, onPageSelect, pageContent, -1);
                break;
            case 1:
                // Reads models directly, which the first constructor fills from its own models
                // argument rather than from listState.
                OrderScreenKt.scrollToIndex(this.models, scrollPair, onScroll, scrollContent, -1);
                break;
        }
        return Unit.INSTANCE;
    }
}
