/*
 * Reads one field of the view model's current ReviewsUiState each time it is invoked. Kind 0
 * returns the current sort order, kind 1 the deleted comment ids, and any other value the user
 * review. Because the value is read on every call, a derived state built on it sees the latest ui
 * state.
 */
package items;

import functions.Function0;

import app.reviews3.ReviewsUiState;
import app.reviews3.ReviewsViewModel;

public final class OwnerStateProvider implements Function0 {
    public final int kind;
    public final ReviewsViewModel owner;
    public OwnerStateProvider(ReviewsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((ReviewsUiState) owner.uiState.getValue()).currentSortOrder;
            case 1:
                return ((ReviewsUiState) owner.uiState.getValue()).deletedCommentIds;
            default:
                return ((ReviewsUiState) owner.uiState.getValue()).userReview;
        }
    }
}
