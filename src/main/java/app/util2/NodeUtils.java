/*
 * Finds the nearest ancestor modifier node that is a SearchInvoker and hands it the caller's
 * callback, and builds small configuration values for gesture modifiers and edge-to-edge activity
 * setup. visitAncestors first climbs the parent links of the starting node's own chain. It then
 * climbs each enclosing layout node's chain from its tail, expanding delegating nodes on the way,
 * and stops at the first SearchInvoker found. The invoker is applied with the starting node's
 * coordinator and may suspend; that suspension marker is returned unchanged. The other methods are
 * standalone helpers that share no state with it.
 */
package app.util2;

import android.os.Build;

import checks.StateChecks;
import collections.NodeVector;
import continuations.SuspendContinuation;
import app.core.SwitchRunnable;
import app.ui.shape.ToggleEffectAction;
import functions.Callback;
import app.coroutines.CoroutineSingletons;
import node.AttachableNode;
import node.Coordinator;
import node.DelegatingModifierNode;
import node.LayoutTreeNode;
import node.NodeChainUtils;
import node.NodeLink;
import resources.ActivityConfigurator;
import resources.ActivityHost;
import resources.ModifierElement;
import app.search.api.SearchInvoker;
import app.time.format.IndexTransform;
import app.compose.ui.ModifierNodeBase;

import com.google.android.libraries.places.internal.bg0;

import kotlin.Unit;

public abstract class NodeUtils {
    // Walks up the ancestors (including delegates) to the nearest SearchInvoker and invokes it.
    public static final Object visitAncestors(AttachableNode attachableNode, Callback callback, SuspendContinuation continuation) {
        ModifierNodeBase modifierNode = (ModifierNodeBase) attachableNode;
        boolean isAttached = modifierNode.node.isAttached;
        // A detached node is not searched: the call completes at once with Unit.
        if (!isAttached) {
            return Unit.INSTANCE;
        }
        if (!isAttached) {
            StateChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The search begins at the parent, so the starting node itself is never returned even when
        // it is a SearchInvoker.
        ModifierNodeBase modifierNodeBase2 = modifierNode.node.parent;
        LayoutTreeNode layoutNode = NodeChainUtils.layoutNodeOf(attachableNode);
        ModifierNodeBase modifierNodeBase;
        // The label lets the innermost match leave every nesting level at once; modifierNodeBase
        // stays null when the layout tree runs out without a match.
        search:
        while (true) {
            modifierNodeBase = null;
            if (layoutNode == null) {
                break;
            }
            // A chain whose aggregate child kind set lacks bit 524288 holds no node of that kind,
            // so none of its nodes is visited and the walk moves straight on to the parent layout
            // node.
            if ((((ModifierNodeBase) layoutNode.nodes.this_).aggregateChildKindSet & 524288) != 0) {
                for (; modifierNodeBase2 != null; modifierNodeBase2 = modifierNodeBase2.parent) {
                    if ((modifierNodeBase2.kindSet & 524288) != 0) {
                        ModifierNodeBase modifierNodeBase3 = modifierNodeBase2;
                        NodeVector nodeVector = null;
                        // modifierNodeBase3 is the candidate being tested and nodeVector a lazily
                        // created stack of delegates still waiting, so every matching delegate of
                        // a delegating node is examined before the walk moves to the next parent.
                        while (modifierNodeBase3 != null) {
                            if (modifierNodeBase3 instanceof SearchInvoker) {
                                modifierNodeBase = modifierNodeBase3;
                                break search;
                            }
                            if ((modifierNodeBase3.kindSet & 524288) != 0 && (modifierNodeBase3 instanceof DelegatingModifierNode)) {
                                ModifierNodeBase modifierNodeBase4 = ((DelegatingModifierNode) modifierNodeBase3).delegate;
                                int i = 0;
                                while (modifierNodeBase4 != null) {
                                    if ((modifierNodeBase4.kindSet & 524288) != 0) {
                                        i++;
                                        // One matching delegate simply replaces the candidate.
                                        // From the second match on, the held candidate and each
                                        // further match are pushed: with matches A and B, A is
                                        // held at i == 1, then A and B are pushed and the
                                        // candidate is cleared.
                                        if (i == 1) {
                                            modifierNodeBase3 = modifierNodeBase4;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new NodeVector(new ModifierNodeBase[16]);
                                            }
                                            if (modifierNodeBase3 != null) {
                                                nodeVector.add(modifierNodeBase3);
                                                modifierNodeBase3 = null;
                                            }
                                            nodeVector.add(modifierNodeBase4);
                                        }
                                    }
                                    modifierNodeBase4 = modifierNodeBase4.child;
                                }
                                // With exactly one match the loop retests that delegate directly;
                                // otherwise the next candidate is popped from the stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNodeBase3 = NodeChainUtils.popFrom(nodeVector);
                        }
                    }
                }
            }
            // Once this chain is exhausted, the search restarts at the tail node of the parent
            // layout node's chain and climbs its parent links.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                bg0 nodeChain = layoutNode.nodes;
                if (nodeChain != null) {
                    modifierNodeBase2 = (NodeLink) nodeChain.goto_;
                    continue;
                }
            }
            // With no chain to walk, the next pass only moves further up, and a null layout node
            // then ends the search.
            modifierNodeBase2 = null;
        }
        SearchInvoker searchInvoker = (SearchInvoker) modifierNodeBase;
        if (searchInvoker == null) {
            return Unit.INSTANCE;
        }
        // The starting node's coordinator is both passed to the invoker and captured, together
        // with the callback, in the runnable.
        Coordinator coordinator = NodeChainUtils.coordinatorOf(attachableNode);
        Object objApply = searchInvoker.apply(coordinator, new SwitchRunnable(13, callback, coordinator), continuation);
        // The suspension marker is passed through so the calling coroutine suspends; any other
        // result is reported as Unit.
        return objApply == CoroutineSingletons.COROUTINE_SUSPENDED ? objApply : Unit.INSTANCE;
    }

    public static final ModifierElement createGestureModifier(boolean z) {
        // false gives an element with third argument 2 and an IndexTransform; true gives one with
        // third argument 0 and a ToggleEffectAction of kind 0 carrying the flag.
        return !z ? new ModifierElement(0, 0, 2, new IndexTransform(13)) : new ModifierElement(0, 0, 0, new ToggleEffectAction(0, z));
    }

    public static final void setupEdgeToEdge(ActivityHost activityHost, boolean z) {
        // Two distinct but equal elements, each holding a ToggleEffectAction of kind 2 with the
        // flag, are handed to the configurator.
        ActivityConfigurator.configure(activityHost, new ModifierElement(0, 0, 0, new ToggleEffectAction(2, z)), new ModifierElement(0, 0, 0, new ToggleEffectAction(2, z)));
        // The window-level step runs only on API level 29 or higher; older devices get just the
        // configurator call.
        if (Build.VERSION.SDK_INT >= 29) {
            insets.EdgeToEdgeUtils.apply(activityHost.getWindow());
        }
    }

    /**
     * Returns i + 1 for 0 through 13 and 0 for anything else, so 13 gives 14 while 14 and any
     * negative value give 0.
     */
    public static int incrementOrZero(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }
}
