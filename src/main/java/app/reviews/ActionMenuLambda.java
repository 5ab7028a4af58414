/*
 * Builds a small action menu through a two-level callback. An instance with a non-zero kind
 * receives a SectionBuilder and opens a section whose content is a fresh kind-0 instance. That
 * kind-0 instance receives a TitledItemsBuilder and adds a single item with the delete drawable as
 * its icon. Both levels carry the same six captured objects, and these end up in the
 * RouteClickAction attached to that item.
 */
package app.reviews;

import android.content.Context;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.feedback.Review;
import app.functions.Function1;
import app.home.SettingsViewModel;
import app.itemlist.RouteClickAction;
import app.network.ScreenContent;
import app.tracking.Product;
import app.ui4.ActionItem;
import app.ui4.ResourceIcon;
import app.ui4.SectionBuilder;
import app.ui4.TitledItemsBuilder;
import app.work.WorkScheduler;

public final class ActionMenuLambda implements Function1 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final Product manufacturerInfo;
    public final Review partList;
    public final ScreenContent onDelete;
    public final WorkScheduler navigator;
    public final Context context;

    /**
     * The trailing int picks the branch in invoke; the other six arguments are only stored and
     * passed on, never read here.
     */
    public ActionMenuLambda(SettingsViewModel settingsViewModel, Product product, Review review, ScreenContent screenContent, WorkScheduler workScheduler, Context context, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.manufacturerInfo = product;
        this.partList = review;
        this.onDelete = screenContent;
        this.navigator = workScheduler;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 is the inner item builder, and every other value falls to default and builds the
        // enclosing section, so the argument type invoke expects depends on kind.
        switch (this.kind) {
            case 0:
                {
                    TitledItemsBuilder titledItemsBuilder = (TitledItemsBuilder) obj;
                    WorkScheduler workScheduler = this.navigator;
                    Context context = this.context;
                    SettingsViewModel settingsViewModel = this.viewModel;
                    Product product = this.manufacturerInfo;
                    Review review = this.partList;
                    ScreenContent screenContent = this.onDelete;
                    // The click action gets every captured object, in the same order the
                    // constructor took them.
                    RouteClickAction routeClickAction = new RouteClickAction(settingsViewModel, product, review, screenContent, workScheduler, context);
                    ResourceIcon resourceIcon = new ResourceIcon(R.drawable.ic_delete);
                    titledItemsBuilder.addItem(new ActionItem("Удалить", null, resourceIcon, null, routeClickAction, 50));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SectionBuilder sectionBuilder = (SectionBuilder) obj;
                    Context context2 = this.context;
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    Product product2 = this.manufacturerInfo;
                    Review review2 = this.partList;
                    ScreenContent screenContent2 = this.onDelete;
                    WorkScheduler workScheduler2 = this.navigator;
                    // Passing kind 0 makes the nested instance take the item-adding branch when
                    // the section calls it, instead of opening yet another section.
                    SectionBuilder.section(sectionBuilder, new ActionMenuLambda(settingsViewModel2, product2, review2, screenContent2, workScheduler2, context2, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
