/*
 * Shows the user's club cards in a pull-to-refresh list, with an empty view, a promo-unavailable
 * view and a button for adding a card. The Moxy presenter drives the screen: it calls the view
 * methods here to choose which of the list and the two empty views is visible, and to open the
 * card or add-card screen. Taps on cards, the add button and pull-to-refresh all go back to the
 * presenter. The binding exists only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentPromoClubListBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.promo.add_club.presentation.PromoAddClubFragment
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.adapters.PromoClubCardAdapter
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClub
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubCard
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.repository.PromoClubListRepoImpl

class PromoClubListFragment : ProgressFragmentMvp(),
	PromoClubListView,
	PromoClubCardAdapter.PromoClubCardClickListener,
	TitledResFragment {

	private var _binding: FragmentPromoClubListBinding? = null
	/**
	 * Throws if it is read while _binding is null, which is before onCreateView or after
	 * onDestroyView.
	 */
	private val viewBinding: FragmentPromoClubListBinding get() = _binding!!

	/**
	 * Moxy runs this lambda when it needs a new presenter, and the presenter gets a fresh
	 * repository each time.
	 */
	private val promoClubListPresenter by moxyPresenter {
		PromoClubListPresenter(
			PromoClubListRepoImpl()
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentPromoClubListBinding.inflate(inflater, container, false)
		val root: View = viewBinding.root
		return root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewBinding.rcclrVwPromoClub.layoutManager = LinearLayoutManager(context)
		viewBinding.rcclrVwPromoClub.addItemDecoration(
			DividerItemDecoration(
				context,
				DividerItemDecoration.VERTICAL
			)
		)
		viewBinding.srlPromoClubs.setColorSchemeResources(R.color.colorPrimary)
		// The spinner is stopped at once. Progress for the reload comes from the presenter through
		// showProgress instead.
		viewBinding.srlPromoClubs.setOnRefreshListener {
			promoClubListPresenter.onRefresh()
			viewBinding.srlPromoClubs.isRefreshing = false
		}
		// Both empty views and the add button start hidden until the presenter reports a result.
		viewBinding.evPromoClubs.visibility = View.GONE
		viewBinding.evPromoUnavailable.visibility = View.GONE
		viewBinding.fabAddClubCard.hide()
		viewBinding.fabAddClubCard.setOnClickListener {
			promoClubListPresenter.onClubCardAddClick()
		}
	}

	override fun onDestroyView() {
		// The listener is removed before the binding is dropped, because the refresh lambda reads
		// viewBinding and would throw once _binding is null.
		viewBinding.srlPromoClubs.setOnRefreshListener(null)
		_binding = null
		super.onDestroyView()
	}

	/**
	 * A new header adapter and card adapter are built for each result, so a refresh replaces the
	 * whole list instead of updating it.
	 */
	override fun onClubListReceived(cards: List<PromoClubCard>) {
		viewBinding.fabAddClubCard.show()
		viewBinding.rcclrVwPromoClub.visibility = View.VISIBLE
		viewBinding.evPromoClubs.visibility = View.GONE
		viewBinding.evPromoUnavailable.visibility = View.GONE
		val headerAdapter = HeaderAdapter("Загруженные карты")
		val cardAdapter = PromoClubCardAdapter(cards, this)
		val concatAdapter = ConcatAdapter(headerAdapter, cardAdapter)
		viewBinding.rcclrVwPromoClub.adapter = concatAdapter
	}

	/**
	 * The presenter calls this when there are no cards, and also on a membership error, where an
	 * error dialog follows.
	 */
	override fun showEmptyScreen() {
		viewBinding.fabAddClubCard.show()
		viewBinding.rcclrVwPromoClub.visibility = View.GONE
		viewBinding.evPromoClubs.visibility = View.VISIBLE
		viewBinding.evPromoUnavailable.visibility = View.GONE
	}

	/**
	 * The add button keeps whatever state it had. Straight after onViewCreated, it is hidden.
	 */
	override fun onPromoUnavailable() {
		viewBinding.rcclrVwPromoClub.visibility = View.GONE
		viewBinding.evPromoClubs.visibility = View.GONE
		viewBinding.evPromoUnavailable.visibility = View.VISIBLE
	}

	/**
	 * Opens the same screen as openAddCardScreen, but with an existing card instead of a list of
	 * clubs to choose from.
	 */
	override fun openClubCardScreen(card: PromoClubCard) {
		val fragment = PromoAddClubFragment.newInstance(card = card)
		FragmentHelper.switchFragment(activity, fragment)
	}

	override fun openAddCardScreen(clubs: ArrayList<PromoClub>) {
		val fragment = PromoAddClubFragment.newInstance(clubs = clubs)
		FragmentHelper.switchFragment(activity, fragment)
	}

	/**
	 * Shows the message in a dialog under the error title.
	 */
	override fun onError(errorText: String) {
		DialogHelper.showDialog(activity, errorText, R.string.dialog_title_error)
	}

	override fun showAddButton() {
		viewBinding.fabAddClubCard.show()
	}

	override fun onPromoClubCardClicked(card: PromoClubCard) {
		promoClubListPresenter.onPromoClubCardClick(card)
	}

	override fun getTitledResId(): Int {
		return R.string.autoclubs_title
	}
}
