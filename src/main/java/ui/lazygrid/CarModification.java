/*
 * Adapts a one-argument callback into a two-argument lambda in one of several ways, picked by
 * kind. Kind 0 passes the first argument to the callback and returns its result as a GridItemSpan;
 * kind 1 calls it for side effects and returns Unit; any other kind forwards a Success value to
 * the callback and returns the first argument unchanged.
 */
package ui.lazygrid;

import app.actions2.Success;
import app.actions2.UiState;
import functions.Lambda1;
import functions.Lambda2;
import app.home.FeedbackUiState;
import app.reviews3.ReviewsUiState;

import kotlin.Unit;

public final class CarModification implements Lambda2 {
    public final int kind;
    public final Lambda1 callback;

    public CarModification(Lambda1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DpConstants dpConstants = (DpConstants) obj;
                ((Integer) obj2).getClass();
                return (GridItemSpan) this.callback.invoke(dpConstants);
            case 1:
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            case 2:
                FeedbackUiState feedbackUiState = (FeedbackUiState) obj;
                UiState uiState = (UiState) obj2;
                feedbackUiState.getClass();
                uiState.getClass();
                // Non-Success states leave the callback uncalled; the feedback state is returned
                // as given either way.
                if (uiState instanceof Success) {
                    Object value = ((Success) uiState).value;
                    this.callback.invoke(value);
                }
                return feedbackUiState;
            default:
                // Same as kind 2, typed for the reviews state.
                ReviewsUiState reviewsUiState = (ReviewsUiState) obj;
                UiState uiState2 = (UiState) obj2;
                reviewsUiState.getClass();
                uiState2.getClass();
                if (uiState2 instanceof Success) {
                    Object value2 = ((Success) uiState2).value;
                    this.callback.invoke(value2);
                }
                return reviewsUiState;
        }
    }
}
