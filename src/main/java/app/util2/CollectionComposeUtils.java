/*
 * Holds two composable helpers and two collection helpers. rememberDelegate remembers a boolean
 * state and hands it, with an interaction stream, to a collecting block run through launchEffect.
 * renderExclusiveChooser draws a top app bar shaped by an exclusive flag and registers itself for
 * restart. Both cast the composer handle to RuntimeComposer.
 */
package app.util2;

import entries.EmptyEntry;
import entries.EntryValue;
import functions.Action;
import functions.BiBlock;
import interaction.CollectInteractionsLambda;
import interaction.InteractionStream;
import lambdas.ComposableLambdas;
import app.location.DeliveryInfo;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.offer.price.HtmlTextKt;
import app.offer.price.SwitchingComposableLambda;
import app.network.PlaybackComposables;
import results.ItemList;
import app.compose.runtime.ComposeRuntime;
import runtime.ComposerHandle;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import runtime.RestartScope;
import runtime.RuntimeComposer;
import runtime.StateHolder;
import app.status.StatusContentLambda;
import topbar.TopBars;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;

public abstract class CollectionComposeUtils {
    /**
     * The first remembered slot holds the state, which is created as false while the slot still
     * holds the EMPTY marker. The block comes from the next slot, so the two reads keep this
     * order, and the same StateHolder is returned on every call.
     */
    public static final StateHolder rememberDelegate(InteractionStream interactionStream, ComposerHandle composer, int i) {
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        Object obj = runtimeComposer.rememberedValue();
        EmptyMarker empty = EmptyMarker2.EMPTY;
        if (obj == empty) {
            obj = ComposeRuntime.newState(Boolean.FALSE);
            runtimeComposer.updateRememberedValue(obj);
        }
        StateHolder state = (StateHolder) obj;
        // The collecting block is rebuilt when the stream changed or nothing is remembered yet.
        int changed = (i & 0xE ^ 6) > 4 && runtimeComposer.changed(interactionStream) || (i & 6) == 4 ? 1 : 0;
        Object block = runtimeComposer.rememberedValue();
        if (changed != 0 || block == empty) {
            block = new CollectInteractionsLambda(interactionStream, state, null, 2);
            runtimeComposer.updateRememberedValue(block);
        }
        ComposeRuntime.launchEffect(runtimeComposer, interactionStream, (BiBlock) block);
        return state;
    }

    /**
     * deliveryInfo and action must be non-null, because getClass() throws NullPointerException on
     * null before any group starts. When z is true the title is "Exclusive", and the modifier gets
     * the SDK-aware modifier plus a delivery-info background.
     */
    public static final void renderExclusiveChooser(boolean z, DeliveryInfo deliveryInfo, Action action, Modifier2 modifier2, ComposerHandle composer, int i) {
        deliveryInfo.getClass();
        action.getClass();
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startRestartGroup(768634511);
        // Caller bits in i are merged with change bits for z and action before shouldExecute
        // decides whether to run the body.
        int flags = i | (runtimeComposer.changedBoolean(z) ? 0x4 : 0x2) | (runtimeComposer.changedInstance(action) ? 0x100 : 0x80);
        if (runtimeComposer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            String str = z ? "Exclusive" : "";
            runtimeComposer.startReplaceGroup(-76589250);
            Modifier2 background = modifier2.then(z ? HtmlTextKt.sdkAwareModifier() : ModifierCompanion.INSTANCE);
            if (z) {
                runtimeComposer.startReplaceGroup(1069398970);
                background = PlaybackComposables.background(background, deliveryInfo, 0L, runtimeComposer, 48, 14);
                runtimeComposer.endReplaceGroup(false);
            } else {
                runtimeComposer.startReplaceGroup(-935331908);
                runtimeComposer.endReplaceGroup(false);
            }
            runtimeComposer.endReplaceGroup(false);
            TopBars.TopAppBarWithSubtitle(background, str, null, null, null, null, false, null, ComposableLambdas.cachedRecompose(-1711606085, new StatusContentLambda(z, action, 0), runtimeComposer), runtimeComposer, 100663296, 252);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        // The restart block gets the original arguments, including the unmerged i.
        RestartScope scope = runtimeComposer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SwitchingComposableLambda(z, deliveryInfo, action, modifier2, i, 6);
        }
    }

    /**
     * An empty collection2 returns collection as is, even when it is null. A null collection
     * returns collection2 itself, duplicates included.
     */
    public static final Collection unionPreservingOrder(Collection collection, Collection collection2) {
        Objects.requireNonNull(collection2);
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return collection2;
        }
        // A LinkedHashSet is grown in place and any other collection is copied, so [a, b, a] with
        // [c, a] gives {a, b, c}.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return collection;
        }
        Collection merged = new LinkedHashSet(collection);
        merged.addAll(collection2);
        return merged;
    }

    /**
     * Skips nulls and the EmptyEntry.INSTANCE marker, compared by identity. Any element that is
     * not an EntryValue fails the cast with ClassCastException.
     */
    public static final ItemList filterNotSentinel(ArrayList list) {
        ItemList itemList = new ItemList();
        for (Object obj : list) {
            EntryValue object = (EntryValue) obj;
            if (object != null && object != EmptyEntry.INSTANCE) {
                itemList.add(object);
            }
        }
        return itemList;
    }
}
