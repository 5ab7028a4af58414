/*
 * Flattens a tree of wrapper nodes into a binding in depth-first order. It also wires an event bus
 * into composition through a remembered Boolean state and a remembered handler. Subclasses supply
 * the caps, single-line and input-filter settings.
 */
package app.util2;

import android.text.InputFilter;

import events.BusHandler;
import functions.Function2;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;

import java.util.Iterator;

public abstract class PathNodeUtils {
    public abstract void setAllCapsEnabled(boolean enabled);

    public abstract void setSingleLineEnabled(boolean enabled);

    public abstract InputFilter[] transformFilters(InputFilter[] filters);

    /**
     * Adds each ElementWrapper's element to binding, visiting children left to right. List items
     * come in iteration order, and a block's head comes before its tail. Repeat and optional nodes
     * are visited through their single inner node or body. Empty nodes add nothing, and any other
     * node type goes to BranchErrors.reportUnknown.
     */
    public static final void collectPathNodes(chains.ChainBinding binding, nodes.Node node) {
        if (node instanceof nodes.ElementWrapper) {
            binding.add(((nodes.ElementWrapper)node).element);
        } else if (node instanceof nodes.ListWrapper) {
            Iterator itemIterator = ((nodes.ListWrapper)node).items.iterator();

            while(itemIterator.hasNext()) {
                nodes.Item item = (nodes.Item)itemIterator.next();
                collectPathNodes(binding, (nodes.Node)item);
            }
        } else if (node instanceof nodes.EmptyWrapper) {
            // nothing to collect
        } else if (node instanceof nodes.RepeatWrapper) {
            collectPathNodes(binding, ((nodes.RepeatWrapper)node).inner);
        } else if (node instanceof nodes.BlockWrapper) {
            nodes.BlockWrapper block = (nodes.BlockWrapper)node;
            collectPathNodes(binding, block.head);
            Iterator tailIterator = block.tail.iterator();

            while(tailIterator.hasNext()) {
                collectPathNodes(binding, (nodes.Node)tailIterator.next());
            }
        } else if (node instanceof nodes.OptionalWrapper) {
            nodes.OptionalWrapper optional = (nodes.OptionalWrapper)node;
            collectPathNodes(binding, optional.body);
        } else {
            control.BranchErrors.reportUnknown();
        }

    }

    /**
     * The two rememberedValue reads happen in a fixed order, state first and handler second,
     * matching the two updateValue calls. The state starts false and is kept across calls. The
     * handler is rebuilt when the bus changed or its slot is empty, and is then subscribed to the
     * bus on every call.
     */
    public static final MutableState rememberLambda(app.events3.EventBus bus, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        Object rememberedState = composerImpl.rememberedValue();
        EmptyMarker empty = EmptyMarker2.Empty;
        if (rememberedState == empty) {
            Boolean initial = false;
            rememberedState = ComposeRuntime.createState(initial);
            composerImpl.updateValue(rememberedState);
        }

        MutableState state = (MutableState)rememberedState;
        boolean busChanged = false;
        // By operator precedence this is ((changedFlags & 14) ^ 6) > 4. For changedFlags 0 it
        // gives 6 > 4, so composer.changed(bus) decides. For changedFlags 4 it gives 2, and the
        // next test, (4 & 6) == 4, marks a change without asking the composer. changedFlags 2
        // passes neither test.
        if ((changedFlags & 14 ^ 6) > 4 && composerImpl.changed(bus)) {
            busChanged = true;
        } else if ((changedFlags & 6) == 4) {
            busChanged = true;
        }

        Object rememberedHandler = composerImpl.rememberedValue();
        if (busChanged || rememberedHandler == empty) {
            BusHandler handler = new BusHandler(bus, state, null, 3);
            rememberedHandler = handler;
            composerImpl.updateValue(rememberedHandler);
        }

        Function2 block = (Function2)rememberedHandler;
        ComposeRuntime.subscribe(composerImpl, bus, block);
        return state;
    }
}
