/*
 * Shows a search field bound to $query, but only once a part of $viewModel's state is a Success:
 * case 0 checks the models, the default branch the modifications. On Success, the current query
 * text, a StateSetter over the query, $modifier and a fixed label go to
 * ComposeScreens.showSearchField; otherwise nothing is drawn. uiState is read on every call, so
 * the choice follows its latest value.
 */
package app.cars.ui;

import app.actions2.Success;

import app.brand.screen.StateSetter;

import app.ui.compose8.ComposeScreens;

import app.compose.runtime.g1_2;

import kotlin.Unit;

public final class SearchFieldContent implements lr.p_2 {
    public final int $id;
    public final CarViewModel $viewModel;
    public final g1_2 $query;
    public final c2.a0_2 $modifier;

    /**
     * The constructor's theme argument is stored as $modifier and passed unchanged as the fourth
     * argument of showSearchField.
     */
    public SearchFieldContent(CarViewModel VM, g1_2 query, c2.a0_2 theme, int id) {
        this.$id = id;
        this.$viewModel = VM;
        this.$query = query;
        this.$modifier = theme;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.$id) {
            case 0:
                {
                    f3.p_2 composer = (f3.p_2) arg1;
                    int flags = (Integer) arg2;
                    // flags 2 yields changed false; 0, 1 and 3 yield true, and force is flags & 1.
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    f3.v_2 composer2 = (f3.v_2) composer;
                    if (composer2.i(force, changed)) {
                        // The search field is shown only once the models have loaded
                        if (((WheelsUiState) this.$viewModel.uiState.getValue()).models instanceof Success) {
                            // Both outcomes call composer2.s with their own key and close with
                            // public_(false), so each path makes one matched pair.
                            composer2.s(1942938584);
                            g1_2 query = this.$query;
                            String currentValue = (String) query.getValue();
                            // A new StateSetter code 6 over query is made when
                            // composer2.this_(query) is true or composer2.d returns f3.o_2.for_,
                            // and handed to composer2.D; otherwise the object from d is passed on.
                            boolean alt = composer2.this_(query);
                            Object nextValue = composer2.d();
                            if (alt || nextValue == f3.o_2.for_) {
                                nextValue = new StateSetter(6, query);
                                composer2.D(nextValue);
                            }
                            // The label literal differs between branches; apart from the query
                            // value, setter and $modifier the other slots are null, false or zero.
                            ComposeScreens.showSearchField(null, currentValue, (lr.l_2) nextValue, this.$modifier, null,
                                    "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u043c\u043e\u0434\u0435\u043b\u044f\u043c",
                                    false, null, null, 0.0F, null, null, null, composer2, 196608, 0, 16337);
                            composer2.public_(false);
                        } else {
                            // When the state is not a Success, only the s and public_(false) pair
                            // runs and no field appears.
                            composer2.s(1943164853);
                            composer2.public_(false);
                        }
                    } else {
                        composer2.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f3.p_2 composer = (f3.p_2) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    f3.v_2 composer2 = (f3.v_2) composer;
                    if (composer2.i(force, changed)) {
                        // The search field is shown only once the modifications have loaded
                        if (((WheelsUiState) this.$viewModel.uiState.getValue()).modifications instanceof Success) {
                            composer2.s(93651283);
                            g1_2 query = this.$query;
                            String currentValue = (String) query.getValue();
                            boolean alt = composer2.this_(query);
                            Object nextValue = composer2.d();
                            if (alt || nextValue == f3.o_2.for_) {
                                // Same as case 0 but with StateSetter code 7 and the modifications
                                // check.
                                nextValue = new StateSetter(7, query);
                                composer2.D(nextValue);
                            }
                            ComposeScreens.showSearchField(null, currentValue, (lr.l_2) nextValue, this.$modifier, null,
                                    "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u043c\u043e\u0434\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u044f\u043c",
                                    false, null, null, 0.0F, null, null, null, composer2, 196608, 0, 16337);
                            composer2.public_(false);
                        } else {
                            composer2.s(93882357);
                            composer2.public_(false);
                        }
                    } else {
                        composer2.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
