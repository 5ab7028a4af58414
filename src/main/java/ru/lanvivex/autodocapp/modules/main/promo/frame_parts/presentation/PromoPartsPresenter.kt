/*
 * On first view attach, loads promo parts from the repository, logs an analytics event, and shows
 * either the list or the empty screen. Clicks become navigation to the price screen.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame_parts.presentation

import moxy.MvpPresenter

import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoPart
import ru.lanvivex.autodocapp.modules.main.promo.frame_parts.repository.PromoPartsRepo

class PromoPartsPresenter(private val repo: PromoPartsRepo) : MvpPresenter<PromoPartsView>() {

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    val promoParts = repo.getPromoParts()
    repo.sendAnalyticsEvent(EventCategory.PROMO_NUMBER_FRAME, EventAction.READ, "Frame promo parts loaded")
    if (promoParts.isEmpty()) {
      viewState.showEmptyScreen()
    } else {
      viewState.onPromoPartReceived(promoParts)
    }
  }

  fun onPromoPartClick(part: PromoPart) {
    // A null manufacturer name or part number becomes an empty string; the part name stays
    // nullable.
    viewState.onPromoPartClicked(part.manufacturerId, part.manufacturerName ?: "", part.partNumber ?: "", part.name)
  }
}
