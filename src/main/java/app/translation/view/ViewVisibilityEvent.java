/*
 * Two events marking a view appearing or disappearing.
 */
package app.translation.view;

public enum ViewVisibilityEvent {
  VIEW_APPEAR,

  VIEW_DISAPPEAR
}
