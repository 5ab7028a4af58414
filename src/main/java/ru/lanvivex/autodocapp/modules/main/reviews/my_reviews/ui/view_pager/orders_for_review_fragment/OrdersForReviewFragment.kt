/*
 * Shows the orders-for-review tab as a Compose screen hosted in a fragment, backed by a
 * FeedbackListViewModel that Hilt provides and that is scoped to this fragment. When a part review
 * is sent, the rating callback tells that view model to refresh.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.view_pager.orders_for_review_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.lanvivex.autodocapp.interfaces.OnRatingChangedListener
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListViewModel

/**
 * Фрагмент "Заказы для отзыва"
 *
 */
@AndroidEntryPoint
class OrdersForReviewFragment : Hilt_OrdersForReviewFragment(), OnRatingChangedListener {

    /**
     * Viewmodel, содержит логику работы, создаётся с использованием Hilt
     */
    val viewModel: FeedbackListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext() throws if the fragment is not attached, so the view can only be built
        // while it is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                OrdersForReviewScreen()
            }
        }
    }

    /**
     * Обновить фрагмент после отправки отзыва "Запчасти"
     */
    override fun updatePartRating(needToUpdate: Boolean) {
        // The needToUpdate flag is not read; every call refreshes.
        viewModel.refreshAfterFeedbackSent()
    }
}
