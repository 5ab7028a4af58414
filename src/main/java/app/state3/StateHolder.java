/*
 * Immutable holder wrapping a single TransitionValues reference fixed at construction.
 */
package app.state3;

import location.internal.TransitionValues;

public final class StateHolder {

   public final TransitionValues value;

   public StateHolder(TransitionValues value) { this.value = value; }
}
