/*
 * Builds a delete entry for a review's context menu at two levels. Any non-zero variant adds a
 * section to a SectionBuilder, and that section's content is a variant-0 copy of this builder.
 * Variant 0 then adds a single action item to the TitledItemsBuilder, with the delete icon and the
 * label "Удалить".
 */
package app.review.ui;

import app.catalog.nav.NavLambda;
import app.feedback.Review;
import app.reviews3.ReviewsViewModel;
import app.tracking.Product;
import app.ui4.ActionItem;
import app.ui4.ResourceIcon;
import app.ui4.SectionBuilder;
import app.ui4.TitledItemsBuilder;

import functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ru.lanvivex.autodocapp.R;

public final class DeleteMenuItemBuilder implements Function1 {
    public final int variant;
    public final ReviewsViewModel hostState;
    public final Product navigator;
    public final Review viewModel;

    public DeleteMenuItemBuilder(ReviewsViewModel reviewsViewModel, Product product, Review review, int i) {
        this.variant = i;
        this.hostState = reviewsViewModel;
        this.navigator = product;
        this.viewModel = review;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TitledItemsBuilder titledItemsBuilder = (TitledItemsBuilder) obj;
                Intrinsics.checkNotNullParameter(titledItemsBuilder, "<this>");
                // The click behaviour lives in a NavLambda that captures the view model, product
                // and review, so the item itself holds no logic.
                NavLambda navLambda = new NavLambda(this.hostState, this.navigator, this.viewModel, 28);
                ResourceIcon resourceIcon = new ResourceIcon(R.drawable.ic_delete);
                titledItemsBuilder.addItem(new ActionItem("Удалить", null, resourceIcon, null, navLambda, 50));
                return Unit.INSTANCE;
            default:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder, "<this>");
                // The same three captured objects are passed down, so the section and its item
                // refer to the same review.
                SectionBuilder.addSection(sectionBuilder, new DeleteMenuItemBuilder(this.hostState, this.navigator, this.viewModel, 0));
                return Unit.INSTANCE;
        }
    }
}
