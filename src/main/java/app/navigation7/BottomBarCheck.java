/*
 * Answers, on each call, whether the SortOrder captured at construction is SortOrder.BOTTOM_BAR,
 * boxed as a Boolean so it can be passed wherever a no-argument Function0 is expected.
 */
package app.navigation7;

import app.ui.shape.SortOrder;

import functions.Function0;

public final class BottomBarCheck implements Function0 {
    public final int caseId;
    public final SortOrder position;

    public BottomBarCheck(SortOrder sortOrder, int i) {
        this.caseId = i;
        this.position = sortOrder;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        SortOrder sortOrder = SortOrder.BOTTOM_BAR;
        SortOrder sortOrder2 = this.position;
        // Every branch, including default, performs the same identity comparison, so any caseId
        // yields TRUE exactly when position is BOTTOM_BAR and FALSE otherwise, including when
        // position is null.
        switch (i) {
            case 0:
                return Boolean.valueOf(sortOrder2 == sortOrder);
            case 1:
                return Boolean.valueOf(sortOrder2 == sortOrder);
            case 2:
                return Boolean.valueOf(sortOrder2 == sortOrder);
            case 3:
                return Boolean.valueOf(sortOrder2 == sortOrder);
            case 4:
                return Boolean.valueOf(sortOrder2 == sortOrder);
            default:
                return Boolean.valueOf(sortOrder2 == sortOrder);
        }
    }
}
