/*
 * Fills a titled menu builder with up to four action items for a catalog part when invoked, in a
 * fixed order: price-list search, article copy, part information, then add to favorites. Only the
 * part-information item is always added; the other three depend on showExtras. The constructor
 * fields are handed unchanged into the action objects that each item runs.
 */
package app.ui2;

import android.content.Context;

import app.seltevel.Dispatcher;
import app.catalog.nav.CatalogAction;
import app.catalog.nav.NavLambda;
import app.catalog.original.OriginalCarData;
import app.catalog.original.PartInfo;
import app.coroutine4.ApiClient;
import app.tracking.Product;
import app.ui4.ActionItem;
import app.ui4.ResourceIcon;
import app.ui4.TitledItemsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ru.lanvivex.autodocapp.R;

public final class ActionMenuBuilder implements Function1 {
    /**
     * When false, the finished menu holds just the part-information item.
     */
    public final boolean showExtras;
    public final Dispatcher catalog;
    public final Product navigator;
    public final CoroutineScope partItem;
    public final ApiClient clipboard;
    public final Context context;
    public final OriginalCarData detailsRepository;
    public final PartInfo favoriteStore;


    public ActionMenuBuilder(boolean showExtras, Dispatcher catalog, Product navigator, CoroutineScope partItem, ApiClient clipboard, Context context, OriginalCarData detailsRepository, PartInfo favoriteStore) {
        super();
        this.showExtras = showExtras;
        this.catalog = catalog;
        this.navigator = navigator;
        this.partItem = partItem;
        this.clipboard = clipboard;
        this.context = context;
        this.detailsRepository = detailsRepository;
        this.favoriteStore = favoriteStore;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unchecked cast: an argument of any other type fails here with ClassCastException before
        // any item is added.
        TitledItemsBuilder titledItemsBuilder = (TitledItemsBuilder) obj;

        // Search, copy and favorite entries are only offered when extras are enabled
        if (this.showExtras) {
            // CatalogAction runs this item with code 4; the favorite item below builds the same
            // class from the same two fields and differs only in the last argument, 5.
            titledItemsBuilder.addItem(new ActionItem("Найти в прайс-листе", null, new ResourceIcon(R.drawable.ic_search), null, new CatalogAction(this.catalog, this.navigator, 4), 58));
        }
        if (this.showExtras) {
            // The copy action is the only one that receives the CoroutineScope, ApiClient and
            // Context fields, along with the navigator and a trailing 0.
            titledItemsBuilder.addItem(new ActionItem("Скопировать артикул", null, new ResourceIcon(R.drawable.ic_copy), null, new CopyArticleAction(this.navigator, this.partItem, this.clipboard, this.context, 0), 58));
        }
        // Added outside any showExtras check, between copy and favorite, and it is the only item
        // built from the repository and store fields, through NavLambda with 5.
        titledItemsBuilder.addItem(new ActionItem("Информация о детали", null, new ResourceIcon(R.drawable.ic_round_info), null, new NavLambda(this.catalog, this.detailsRepository, this.favoriteStore, 5), 58));
        if (this.showExtras) {
            titledItemsBuilder.addItem(new ActionItem("Добавить в избранное", null, new ResourceIcon(R.drawable.ic_favorite), null, new CatalogAction(this.catalog, this.navigator, 5), 58));
        }
        // Function1 has to return a value, so Unit is returned; the real result is the items left
        // in the builder.
        return Unit.INSTANCE;
    }
}
