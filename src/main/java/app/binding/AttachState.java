/*
 * Lifecycle states that ContextMenuModifier writes into a node on attach and detach.
 */
package app.binding;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
