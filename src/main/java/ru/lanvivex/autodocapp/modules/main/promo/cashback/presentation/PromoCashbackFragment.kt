/*
 * Shows the user's cashback percentage in a scrollable view with pull-to-refresh, or an empty
 * placeholder instead, and opens the full promo rules on request. The Moxy presenter is built
 * lazily from the PromoItem stored in the fragment arguments plus an authorised Retrofit service.
 * The presenter drives the screen through onStatusReceived, showEmptyScreen and
 * openPromoCashbackRules, while the refresh gesture and the rules button call back into it. The
 * view binding exists only between onCreateView and onDestroyView, so any callback that touches
 * binding must arrive inside that window.
 */
package ru.lanvivex.autodocapp.modules.main.promo.cashback.presentation

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.isInt
import ru.lanvivex.autodocapp.databinding.FragmentPromoCashbackBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.common.promo_rules.presentation.RulesFragment
import ru.lanvivex.autodocapp.modules.main.promo.available_list.models.PromoItem
import ru.lanvivex.autodocapp.modules.main.promo.cashback.repository.PromoCashbackRemoteRepo
import ru.lanvivex.autodocapp.modules.main.promo.cashback.repository.PromoCashbackRepoImpl
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

/**
 * A [ProgressFragmentMvp] implementor responsible for representing cashback bonus balance
 * to a user.
 */
class PromoCashbackFragment : ProgressFragmentMvp(), PromoCashbackView,
    TitledResFragment {

    companion object {

        private const val PROMO_ITEM_TAG = "PROMO_ITEM_TAG"

        /**
         * Stores the item, which may be null, under PROMO_ITEM_TAG so the presenter factory below
         * can read it back from arguments.
         */
        fun newInstance(promoItem: PromoItem?) = PromoCashbackFragment().apply {
            arguments = bundleOf(
                PROMO_ITEM_TAG to promoItem
            )
        }

    }

    /**
     * The factory runs only when Moxy first needs the presenter, so the arguments are already set
     * by newInstance; a missing item reaches the repository as null.
     */
    private val cashbackPresenter: PromoCashbackPresenter by moxyPresenter {
        val cashbackItem = arguments?.getParcelable<PromoItem>(PROMO_ITEM_TAG)
        val promoWebOrdersRemoteRepo =
            RetrofitBuilder.createBuilderWebApiWithAuth().create(
                PromoCashbackRemoteRepo::class.java
            )
        val repository = PromoCashbackRepoImpl(cashbackItem, promoWebOrdersRemoteRepo)
        PromoCashbackPresenter(repository)
    }

    private var _binding: FragmentPromoCashbackBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that span.
     */
    private val binding: FragmentPromoCashbackBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPromoCashbackBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Настройка варианта отображения события на SwipeRefreshLayout
            srlCashback.setColorSchemeResources(R.color.colorPrimary)
            // Установка лисенера на событие обновления данных на вью
            srlCashback.setOnRefreshListener {
                cashbackPresenter.onRefresh()
                // The swipe spinner is cleared at once instead of waiting for the request, since
                // the presenter shows its own progress through showProgress.
                srlCashback.isRefreshing = false
            }

            // Установка лисенера на кнопку перехода на полные правила проведения акции
            aivFullRules.setOnClickListener { cashbackPresenter.onFullRulesClick() }
        }
    }

    override fun onDestroyView() {
        // Detaches the refresh listener before the binding is released, so the view no longer
        // holds the lambda that calls the presenter.
        binding.srlCashback.setOnRefreshListener(null)

        // Drops the view references while the fragment instance itself may live on, for example on
        // the back stack.
        _binding = null

        super.onDestroyView()
    }

    override fun onStatusReceived(level: Float) = with(binding) {
        nsvCashback.isVisible = true
        evCashback.isVisible = false

        // Установка значения процента выгоды
        val strValue = if (level.isInt()) {
            level.toInt().toString()
        } else {
            level.toString()
        }
        val value = SpannableString("$strValue%")
        // The span covers only the trailing "%": for "7.5%" the range is 3 to 4, so the sign is
        // drawn at 40% of the number's size.
        value.setSpan(
            RelativeSizeSpan(0.4f),
            value.length - 1,
            value.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without an attached context the sign stays small but keeps the default text colour.
        context?.also {
            value.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        it, R.color.md_grey_500
                    )
                ),
                value.length - 1,
                value.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        tvLevel.text = value
    }

    override fun showEmptyScreen() = with(binding) {
        nsvCashback.isVisible = false
        evCashback.isVisible = true
    }

    override fun openPromoCashbackRules(url: String) {
        // Passes the current host activity, which can be null if the fragment is detached,
        // straight to FragmentHelper.
        RulesFragment.newInstance(url).also {
            val activity = activity
            FragmentHelper.switchFragment(activity, it)
        }
    }

    override fun getTitledResId(): Int = R.string.cashback_title

}
