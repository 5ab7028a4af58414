/*
 * Fills a lazy layout scope for a review screen. A first section renders the review itself from
 * the held review, view model and UI state. A second header section is added only when the reviews
 * state holds a non-empty list, and then one item per list entry is added. The list is read from
 * the reviews state at invocation, so its size fixes the item count for this pass.
 */
package app.review.ui;

import app.actions.HapticFeedbackHelper;

import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.ComposableLambdaImpl;

import app.dispatch.LayoutBuilder;
import app.dispatch.LayoutScope;

import app.feedback.ShortReview;

import folders.ListItemLabeler;

import app.network.PlaybackController;
import app.network.ScreenContent;

import app.reviews.ReviewsSectionContent;

import app.reviews3.ReviewsViewModel;

import app.tracking.Product;

import app.ui.actions3.ActionDispatcher;

import app.ui.compose7.ListItemContentLambda;

import functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class ReviewListContent implements Function1 {

	public final ShortReview reviewParams;
	public final ReviewsViewModel navigator;
	public final Product modifier;
	public final HapticFeedbackHelper state;
	public final ScreenContent actions;
	public final boolean editable;
	public final PlaybackController sortOrder;
	/**
	 * Holds a List. Its value is cast without checks, so a value of another type throws
	 * ClassCastException.
	 */
	public final MutableState reviews;
	public final StateHolder sheetState;

	public ReviewListContent(final ShortReview reviewParams,
							 final ReviewsViewModel navigator, final Product product,
							 final HapticFeedbackHelper state,
							 final ScreenContent actions, final boolean editable,
							 final PlaybackController sortOrder,
							 final MutableState state2,
							 final StateHolder cpAny) {
		this.reviewParams = reviewParams;
		this.navigator = navigator;
		this.modifier = product;
		this.state = state;
		this.actions = actions;
		this.editable = editable;
		this.sortOrder = sortOrder;
		this.reviews = state2;
		this.sheetState = cpAny;
	}

	@Override
	public final Object invoke(Object obj) {
		final LayoutScope layoutScope = (LayoutScope) obj;
		// The first section gets all held values except reviews and sheetState, and it is the only
		// consumer of editable.
		LayoutScope.addSection(layoutScope, "Сам отзыв собственно", new ComposableLambdaImpl(new ReviewsSectionContent(this.reviewParams, this.navigator, this.modifier, this.state, this.actions, this.editable, this.sortOrder, 2), true, -1875935176), 1);
		// The state is read twice, here and below. For an empty list the header is left out and
		// addItem gets a count of 0.
		if (!((Collection) (List) this.reviews.getValue()).isEmpty()) {
			LayoutScope.addSection(layoutScope, "Заголовок ответов", ReviewScreens.emptyReviewsContent, 1);
		}
		List reviews = (List) this.reviews.getValue();
		ActionDispatcher keyFactory = new ActionDispatcher(4);
		int size = reviews.size();
		((LayoutBuilder) layoutScope).addItem(
				size,
				new CameraFinisher(0, reviews, keyFactory),
				new ListItemLabeler(22, reviews),
				new ComposableLambdaImpl(new ListItemContentLambda(reviews, this.sheetState, this.sortOrder, this.navigator, this.modifier, this.actions, 1), true, 802480018)
		);
		return Unit.INSTANCE;
	}
}
