/*
 * Declares a DelegatableNode whose handle method takes a coordinator, a SwitchRunnable and a
 * continuation and returns an Object.
 */
package app.search.api;

import app.coroutines.ContinuationImpl;

import app.core.SwitchRunnable;

import app.compose.node.DelegatableNode;
import app.compose.node.NodeCoordinator;

public interface SearchInvoker extends DelegatableNode {
    Object handle(NodeCoordinator coordinator, SwitchRunnable runnable, ContinuationImpl continuation);
}
