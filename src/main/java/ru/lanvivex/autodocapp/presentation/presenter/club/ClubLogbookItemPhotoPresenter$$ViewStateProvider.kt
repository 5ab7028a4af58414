/*
 * Supplies Moxy with a fresh GalleryScreenView$$State as the view state for
 * ClubLogbookItemPhotoPresenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.club.`GalleryScreenView$$State`

class `ClubLogbookItemPhotoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GalleryScreenView$$State`()
    }
}
