/*
 * Callback interface that receives each TransitionValues event through accept.
 */
package app.ui6;

import location.internal.TransitionValues;

public interface EventSink {
    void accept(TransitionValues event);
}
