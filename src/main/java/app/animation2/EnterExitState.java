/*
 * Lists three visibility phases: before entering, visible, and after exiting.
 */
package app.animation2;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
