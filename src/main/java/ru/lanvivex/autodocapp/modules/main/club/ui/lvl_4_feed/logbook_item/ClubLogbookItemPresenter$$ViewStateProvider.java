/*
 * Gives Moxy a new ClubLogbookItemView$$State each time this presenter needs a view state to
 * buffer and replay view commands.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ClubLogbookItemPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ClubLogbookItemView$$State();
    }
}
