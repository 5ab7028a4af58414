/*
 * Builds an action menu for a review in two steps: an instance with kind 0 receives a
 * SectionBuilder and registers a titled-items block backed by a copy of itself with kind 1, and
 * that copy, run against a TitledItemsBuilder, adds an edit item and a delete item.
 */
package app.reviews;

import app.delivery.ui2.DeliveryAction;

import app.feedback.Review;

import kotlin.Unit;

import app.ui4.ActionItem;
import app.ui4.ResourceIcon;
import app.ui4.SectionBuilder;
import app.ui4.TitledItemsBuilder;

import app.home.AppScreen;
import app.home.SettingsViewModel;

import ru.lanvivex.autodocapp.R;

public final class ReviewMenuContent implements lr.l_2 {
    /**
     * Only 0 is matched; any other value takes the item-adding branch, which casts its argument to
     * TitledItemsBuilder.
     */
    public final int kind;
    public final AppScreen reviewModel;
    public final f3.g1_2 editRoute;
    public final SettingsViewModel deleteModel;
    public final Review deleteAction;

    public ReviewMenuContent(AppScreen appScreen, f3.g1_2 mutableState, SettingsViewModel settingsViewModel, Review review, int i) {
        this.kind = i;
        this.reviewModel = appScreen;
        this.editRoute = mutableState;
        this.deleteModel = settingsViewModel;
        this.deleteAction = review;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                sectionBuilder.getClass();
                // The nested copy carries the same four captured values, so both items act on the
                // review this menu was built for.
                SectionBuilder.titledItems(sectionBuilder, new ReviewMenuContent(this.reviewModel, this.editRoute, this.deleteModel, this.deleteAction, 1));
                return Unit.INSTANCE;
            }
            default: {
                TitledItemsBuilder titledItemsBuilder = (TitledItemsBuilder) obj;
                titledItemsBuilder.getClass();
                ItemSelectAction itemSelectAction = new ItemSelectAction(this.reviewModel, this.editRoute, 1);
                // Edit runs ItemSelectAction with reviewModel and editRoute; delete below runs
                // DeliveryAction, which gets editRoute too, alongside deleteModel and the review.
                titledItemsBuilder.addItem(new ActionItem("Редактировать", null, new ResourceIcon(R.drawable.ic_edit), null, itemSelectAction, 58));
                DeliveryAction deliveryAction = new DeliveryAction(this.deleteModel, this.deleteAction, this.editRoute, 18);
                titledItemsBuilder.addItem(new ActionItem("Удалить", null, new ResourceIcon(R.drawable.ic_delete), null, deliveryAction, 50));
                return Unit.INSTANCE;
            }
        }
    }
}
