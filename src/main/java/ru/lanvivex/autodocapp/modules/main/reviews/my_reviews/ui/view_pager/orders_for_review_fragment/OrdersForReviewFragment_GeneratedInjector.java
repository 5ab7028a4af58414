/*
 * Declares the method through which Hilt injects dependencies into OrdersForReviewFragment.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.view_pager.orders_for_review_fragment;

public interface OrdersForReviewFragment_GeneratedInjector {
  void injectOrdersForReviewFragment(
      OrdersForReviewFragment ordersForReviewFragment);
}
