/*
 * Answers one of two size questions about a PromoViewModel's current UI state, or starts club
 * loading, depending on kind. Kinds 0 and 1 read the view model's uiState value at call time and
 * return a Boolean, while every other kind calls loadClubs and returns Unit.
 */
package app.orders.details;

import app.actions2.Success;
import app.actions2.UiState;

import app.promo2.AutoClubDiscount;
import app.promo2.PromoAutoClubListObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import lr.a_2;

import promo.ui.PromoUiState;
import promo.ui.PromoViewModel;

public final class ListSizeCheck implements a_2 {
    public final int kind;
    public final PromoViewModel viewModel;

    public ListSizeCheck(PromoViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Any state other than Success leaves z false, because there is no list to count.
                UiState uiState = ((PromoUiState) this.viewModel.uiState.getValue()).promoAutoClubListObject;
                boolean z = false;
                if (uiState instanceof Success) {
                    Iterable items = (Iterable) ((PromoAutoClubListObject) ((Success) uiState).value).items;
                    // flatten the entries of all clubs and count them together
                    ArrayList list = new ArrayList<>();
                    for (AutoClubDiscount discount : (Iterable<AutoClubDiscount>) items) {
                        xq.s_2.default_(list, (Iterable) discount.entries);
                    }
                    // Exactly 10 collected entries gives false, and 11 gives true.
                    z = list.size() > 10;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                UiState friendList = ((PromoUiState) this.viewModel.uiState.getValue()).fetchFriendListObject;
                boolean z = false;
                if (friendList instanceof Success) {
                    List items = (List) ((Success) friendList).value;
                    // A null list counts as size 0, so it yields false just like any list of 10 or
                    // fewer.
                    if ((items != null ? items.size() : 0) > 10) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
        }
        this.viewModel.loadClubs();
        return Unit.INSTANCE;
    }
}
