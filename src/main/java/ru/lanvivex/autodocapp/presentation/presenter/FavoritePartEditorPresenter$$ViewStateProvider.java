/*
 * Supplies the Moxy presenter with a new FavoritePartEditorView state object that records view
 * commands and replays them to attached views.
 */
package ru.lanvivex.autodocapp.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.lanvivex.autodocapp.presentation.view.FavoritePartEditorView$$State;

public class FavoritePartEditorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FavoritePartEditorView$$State();
    }
}
