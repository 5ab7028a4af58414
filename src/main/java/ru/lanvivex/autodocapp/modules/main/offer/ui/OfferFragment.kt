/*
 * Screen that shows offer text rendered from HTML, with progress, network error reports and
 * pull-to-refresh. Once the view exists, it asks OfferViewModel for the offer and observes its
 * loading and offer LiveData on the view lifecycle. A coroutine reads networkError for the
 * fragment's whole life. The fragment is its own CoroutineScope and is cancelled only in
 * onDestroy.
 */
package ru.lanvivex.autodocapp.modules.main.offer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentOfferBinding
import ru.lanvivex.autodocapp.interfaces.TitledResFragment

import kotlin.coroutines.CoroutineContext

@AndroidEntryPoint
class OfferFragment(
  override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
) : Hilt_OfferFragment(), TitledResFragment, CoroutineScope {

  private val viewModel: OfferViewModel by viewModels()

  private var _binding: FragmentOfferBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; access outside that window throws
   * NullPointerException.
   */
  private val binding get() = _binding!!

  override fun getTitledResId(): Int = R.string.offer

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentOfferBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.offerRequest()

    viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
      if (isLoading) {
        showProgress()
      } else hideProgress()
    }

    // observe returns at once, so this coroutine only registers the observer on the main thread
    // and then ends.
    launch {
      viewModel.offer.observe(viewLifecycleOwner) { offer ->
        if (offer.text != null) {
          binding.txtOffer.text = HtmlCompat.fromHtml(offer.text, 0)
        } else {
          binding.vwNNoInternet.visibility = View.VISIBLE
        }
      }
    }


    launch {
      // Iterating leaves the channel open when this coroutine ends, which happens on cancel() in
      // onDestroy.
      for (t in viewModel.networkError) {
        showNetworkError(t, viewModel)
      }
    }

    binding.srlOffer.apply {
      setOnRefreshListener {
        viewModel.offerRequest()
        // The swipe spinner is cleared at once; loading feedback comes from the isLoading
        // observer.
        isRefreshing = false
      }
    }

  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onDestroy() {
    super.onDestroy()
    cancel()
  }
}
