/*
 * Callbacks for an input connection: beginning and ending batch edits, composing-text, selection
 * and layout updates, and a sync call.
 */
package app.textinput;

import app.catalog2.TaskLambda;
import app.chart2.ChartData;
import app.converters.SessionInfo;
import app.delivery.DispatchFunction;
import app.geometry.RectValue;

public interface InputListener {
    void beginBatchEdit();

    void setComposingTextUpdate(RectValue range);

    void onUpdate(TextFieldState state, ModelItem field, TaskLambda layoutResult, ChartData textDelegate);

    void updateSelection(TextFieldState oldValue, TextFieldState newValue);

    void endBatchEdit();

    void finishComposingText();

    /**
     * onSync takes the current field value, edit and IME-action callbacks, and two rectangles.
     */
    void onSync(TextFieldState value,  Http2Stream params, SessionInfo onEditCommand,   DispatchFunction onImeActionPerformed, RectValue visibleRect, RectValue tokenBounds);

    void clearComposingText();
}
