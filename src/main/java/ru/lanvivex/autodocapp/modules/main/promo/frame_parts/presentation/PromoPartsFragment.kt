/*
 * Shows the frame and sticker promo parts passed in its arguments as a list under a header, or an
 * empty view when there are none, and opens the price screen for a tapped part. The Moxy presenter
 * is built from the argument list, loads it once, and calls back onPromoPartReceived or
 * showEmptyScreen. Card taps go from the adapter to the presenter, which answers with
 * onPromoPartClicked. Create the fragment through newInstance so the arguments exist before the
 * presenter reads them.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame_parts.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentPromoPartsBinding
import ru.lanvivex.autodocapp.decoration.CrossItemDecoration
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoPart
import ru.lanvivex.autodocapp.modules.main.promo.frame_parts.adapters.PromoPartAdapter
import ru.lanvivex.autodocapp.modules.main.promo.frame_parts.repository.PromoPartsRepoImpl

class PromoPartsFragment: ProgressFragmentMvp(),
    PromoPartsView,
    TitledResFragment,
    PromoPartAdapter.PromoPartClickListener {

  /**
   * Holds the view binding only between onCreateView and onDestroyView, and is cleared so the
   * fragment does not keep the destroyed view.
   */
  private var _binding: FragmentPromoPartsBinding? = null
  private lateinit var headerAdapter: HeaderAdapter
  private lateinit var promoPartAdapter: PromoPartAdapter
  private var adapter: ConcatAdapter? = null

  /**
   * Throws if read while no view exists, so view callbacks must arrive only while the view is
   * alive.
   */
  private val binding: FragmentPromoPartsBinding
    get() = _binding!!

  /**
   * Created lazily by Moxy, which reads the parts from the arguments; a fragment built without
   * newInstance hands the repository null.
   */
  private val promoPartsPresenter: PromoPartsPresenter by moxyPresenter {
    val repo = PromoPartsRepoImpl(
        arguments?.getParcelableArrayList<PromoPart>(PROMO_PARTS_TAG)?.toList()
    )
    PromoPartsPresenter(repo)
  }

  companion object {

    private const val PROMO_PARTS_TAG = "PROMO_PARTS_TAG"

    fun newInstance(parts: List<PromoPart>): PromoPartsFragment =
      PromoPartsFragment().apply {
        arguments =
          bundleOf(
            PROMO_PARTS_TAG to parts
          )
      }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = FragmentPromoPartsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.rcclrVwPromoParts.run {
      layoutManager = LinearLayoutManager(this@PromoPartsFragment.context)
      addItemDecoration(CrossItemDecoration(this@PromoPartsFragment.resources.getDimension(R.dimen.medium_indent).toInt()))
    }
  }

  override fun onDestroyView() {
    _binding = null
    super.onDestroyView()
  }

  /**
   * Builds fresh adapters on each call, header first, then swaps the list in and hides the empty
   * view.
   */
  override fun onPromoPartReceived(parts: List<PromoPart>) {
    headerAdapter = HeaderAdapter("Рамки и наклейки")
    promoPartAdapter = PromoPartAdapter(parts, this)
    adapter = ConcatAdapter(headerAdapter, promoPartAdapter)
    binding.rcclrVwPromoParts.visibility = View.VISIBLE
    binding.promoPartsEv.visibility = View.GONE
    binding.rcclrVwPromoParts.adapter = adapter
  }

  override fun onPromoPartClicked(manId: Int, manName: String, partNumber: String, partName: String?) {
    PricePagerFragment.goToPrice(activity, manId, manName, partNumber, partName)
  }

  override fun showEmptyScreen() {
    binding.rcclrVwPromoParts.visibility = View.GONE
    binding.promoPartsEv.visibility = View.VISIBLE
  }

  /**
   * Adapter taps go through the presenter, which turns the part into the price screen arguments.
   */
  override fun onPartClicked(part: PromoPart) {
    promoPartsPresenter.onPromoPartClick(part)
  }

  override fun getTitledResId() = R.string.promo_parts_title
}
