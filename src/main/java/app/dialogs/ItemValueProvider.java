/*
 * Creates the initial observable state for one edit field of an existing Favorite, chosen by case
 * index. The part name and comment become string states, with null mapped to an empty string. The
 * notification price becomes a ScrollFraction, and the two notify options become Boolean states.
 */
package app.dialogs;

import app.favorite.serializers.Favorite;

import functions.Function0;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ScrollFraction;

public final class ItemValueProvider implements Function0 {
    public final int caseIndex;
    public final Favorite item;

    public ItemValueProvider(Favorite favorite, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = favorite;
    }

    @Override
    public final Object invoke() {
        // Index 3 gives the existence flag. Any other unmatched index, negatives included, gives
        // the price-change flag.
        switch (this.caseIndex) {
            case 0:
                String str = this.item.partName;
                if (str == null) {
                    str = "";
                }
                return ComposeRuntime.stateOf(str);
            case 1:
                String str2 = this.item.comment;
                if (str2 == null) {
                    str2 = "";
                }
                return ComposeRuntime.stateOf(str2);
            case 2:
                return new ScrollFraction(this.item.notificationPrice);
            case 3:
                return ComposeRuntime.stateOf(Boolean.valueOf(this.item.notifyByExistence));
            default:
                return ComposeRuntime.stateOf(Boolean.valueOf(this.item.notifyByPriceChange));
        }
    }
}
