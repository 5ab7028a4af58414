/*
 * Handles submitting a search query. When the query held in queryState is empty, invoke does
 * nothing. Otherwise it calls new_(true) on inputState and reads the selected tab from
 * resultsFlag. Tab 0 launches a ManufacturerLoadLambda by article through BaseViewModel.launch
 * together with a CartStateLambda built on navigator; any other tab calls SearchViewModel.search
 * with the query. Both switch branches run identical steps.
 */
package app.catalog.search;

import app.actions2.BaseViewModel;

import app.cart4.CartStateLambda;

import app.codec.ManufacturerLoadLambda;

import app.search.SearchViewModel;

import app.compose.runtime.e3_2;
import app.compose.runtime.f1_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.n1_2;

import kotlin.Unit;

import lr.a_2;
import lr.l_2;

public final class SearchSubmitAction implements a_2 {
    /**
     * Read only by the switch in invoke. Its two branches match, so SearchResultsContent's
     * variants 0 and 1 behave alike.
     */
    public final int variant;
    public final y3.l_2 inputState;
    public final SearchViewModel viewModel;
    public final l_2 navigator;
    /**
     * Read once for the empty check and again for the query that is sent on; each read sees the
     * holder's value at that moment.
     */
    public final g1_2 queryState;
    public final f1_2 resultsFlag;

    public SearchSubmitAction(y3.l_2 inputState, SearchViewModel viewModel, l_2 navigator, g1_2 queryState, f1_2 resultsFlag, int variant) {
        this.variant = variant;
        this.inputState = inputState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.queryState = queryState;
        this.resultsFlag = resultsFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                e3_2 queryHolder = this.queryState;
                // An empty query returns before inputState is touched; for example, "" has length
                // 0, so nothing is launched or searched.
                if (((String) queryHolder.getValue()).length() <= 0) {
                    return Unit.INSTANCE;
                }
                ((y3.n_2) this.inputState).new_(true);
                int selectedTab = ((n1_2) this.resultsFlag).break_();
                SearchViewModel viewModel = this.viewModel;
                // Tab 0 loads by article, any other tab searches by name
                if (selectedTab == 0) {
                    String value = (String) queryHolder.getValue();
                    // getClass() throws NullPointerException on a null query or navigator, so
                    // neither one reaches the lambdas built below.
                    value.getClass();
                    l_2 navigator = this.navigator;
                    navigator.getClass();
                    SearchViewModel viewModelRef;
                    // The load lambda gets the same view model, the query, false, null and 4. It
                    // is launched through BaseViewModel.launch with CartStateLambda(1, navigator,
                    // false) passed after two nulls and followed by 3.
                    ManufacturerLoadLambda loadLambda = new ManufacturerLoadLambda(viewModelRef = viewModel, value, false, null, 4);
                    CartStateLambda onSuccess = new CartStateLambda(1, navigator, false);
                    BaseViewModel.launch(viewModelRef, loadLambda, null, null, onSuccess, 3);
                } else {
                    // The name tab passes the current query straight to search, without the null
                    // checks made on the article path.
                    viewModel.search((String) queryHolder.getValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Repeats case 0 step for step.
                e3_2 queryHolder = this.queryState;
                if (((String) queryHolder.getValue()).length() <= 0) {
                    return Unit.INSTANCE;
                }
                ((y3.n_2) this.inputState).new_(true);
                int selectedTab = ((n1_2) this.resultsFlag).break_();
                SearchViewModel viewModel = this.viewModel;
                // Tab 0 loads by article, any other tab searches by name
                if (selectedTab == 0) {
                    String value = (String) queryHolder.getValue();
                    value.getClass();
                    l_2 navigator = this.navigator;
                    navigator.getClass();
                    SearchViewModel viewModelRef;
                    ManufacturerLoadLambda loadLambda = new ManufacturerLoadLambda(viewModelRef = viewModel, value, false, null, 4);
                    CartStateLambda onSuccess = new CartStateLambda(1, navigator, false);
                    BaseViewModel.launch(viewModelRef, loadLambda, null, null, onSuccess, 3);
                } else {
                    viewModel.search((String) queryHolder.getValue());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
