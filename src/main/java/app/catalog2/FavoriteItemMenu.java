/*
 * Fills a TitledItemsBuilder with one item's menu entries, chosen by kind. Kind 0 gives edit and
 * delete for a favorite listed under a garage car, kind 1 gives the same for a favorite inside a
 * folder, kind 2 gives a single copy-VIN entry, and any other kind gives review, share, save and
 * remove entries for a product. The four Object fields are cast per kind, so what each must hold
 * depends on the constructor and kind used. A wrong pairing fails with ClassCastException only
 * when invoke runs. FavoriteListContent creates kinds 0 and 1 as the last section of a favorite's
 * content.
 */
package app.catalog2;

import android.content.Context;

import app.actions2.ModelBase;

import app.catalog.nav.NavLambda;
import app.catalog.nav.ShareAction;

import app.codec.ExplorerViewModel;
import app.codec.FavoritesViewModel3;
import app.codec.FlowScope;

import app.favorite.serializers.Favorite;
import app.favorite.serializers.FavoriteFolder;

import app.offer.api.GarageCar;

import app.reviews.ReviewItemAction;

import app.reviews3.ReviewSubmitParams;

import app.tracking.Product;

import app.ui2.SearchTask;

import app.ui4.ActionItem;
import app.ui4.ResourceIcon;
import app.ui4.TitledItemsBuilder;

import app.ui6.ItemFactory;

import java.io.Serializable;

import kotlin.Unit;

import pu.b0_2;

import ru.lanvivex.autodocapp.R;

import app.coroutine4.e1_2;

public final class FavoriteItemMenu implements lr.l_2 {
    public final int kind;
    public final Object host;
    public final Object item;
    public final Object context;
    public final Object state;

    /**
     * General constructor. host is the FlowScope, or the ReviewSubmitParams for the default kind;
     * item is the favorite or product; context is the view model or the b0_2 value; state is the
     * garage car, the folder or the e1_2 value.
     */
    public FavoriteItemMenu(ModelBase modelBase, Serializable serializable, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.host = modelBase;
        this.item = serializable;
        this.context = obj2;
        this.state = obj3;
    }

    /**
     * Fixes kind 2. The Context argument comes last but is stored in context, and the garage car
     * is stored in state, matching the casts in the copy-VIN branch.
     */
    public FavoriteItemMenu(b0_2 coroutineScope, e1_2 apiClient, GarageCar garageCar, Context context) {
        this.kind = 2;
        this.host = coroutineScope;
        this.item = apiClient;
        this.state = garageCar;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    TitledItemsBuilder titledItemsBuilder = (TitledItemsBuilder) obj;
                    // getClass() throws NullPointerException if the builder is null, before any
                    // entry is added.
                    titledItemsBuilder.getClass();
                    Favorite favorite;
                    // The edit entry uses EditFavoriteAction kind 0, the by-car edit screen. The
                    // delete entry hands the same favorite to NavLambda together with the view
                    // model and the garage car.
                    EditFavoriteAction editAction = new EditFavoriteAction((FlowScope) this.host, favorite = (Favorite) this.item, 0);
                    titledItemsBuilder.addItem(new ActionItem("Редактировать", null, new ResourceIcon(R.drawable.ic_edit), null, editAction, 58));
                    NavLambda deleteAction = new NavLambda((FavoritesViewModel3) this.context, favorite, (GarageCar) this.state, 12);
                    titledItemsBuilder.addItem(new ActionItem("Удалить", null, new ResourceIcon(R.drawable.ic_delete), null, deleteAction, 50));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TitledItemsBuilder titledItemsBuilder2 = (TitledItemsBuilder) obj;
                    titledItemsBuilder2.getClass();
                    Favorite favorite;
                    // Kind 3 has no case of its own in EditFavoriteAction, so it falls to that
                    // class's default, the by-folder edit screen.
                    EditFavoriteAction editAction = new EditFavoriteAction((FlowScope) this.host, favorite = (Favorite) this.item, 3);
                    titledItemsBuilder2.addItem(new ActionItem("Редактировать", null, new ResourceIcon(R.drawable.ic_edit), null, editAction, 58));
                    NavLambda deleteAction = new NavLambda((ExplorerViewModel) this.context, favorite, (FavoriteFolder) this.state, 14);
                    titledItemsBuilder2.addItem(new ActionItem("Удалить", null, new ResourceIcon(R.drawable.ic_delete), null, deleteAction, 50));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TitledItemsBuilder titledItemsBuilder3 = (TitledItemsBuilder) obj;
                    titledItemsBuilder3.getClass();
                    // Only one entry is added. SearchTask receives all four fields, and for this
                    // kind context is cast to Android Context.
                    SearchTask copyAction = new SearchTask((b0_2) this.host, (e1_2) this.item, (GarageCar) this.state, (Context) this.context, 3);
                    titledItemsBuilder3.addItem(new ActionItem("Скопировать VIN", null, new ResourceIcon(R.drawable.ic_copy), null, copyAction, 58));
                    return Unit.INSTANCE;
                }
            default:
                {
                    TitledItemsBuilder titledItemsBuilder4 = (TitledItemsBuilder) obj;
                    titledItemsBuilder4.getClass();
                    ReviewSubmitParams reviewSubmitParams;
                    Product product;
                    // Entries are added in the order review, share, save, remove. Review, save and
                    // remove share one ReviewSubmitParams and Product and differ only by
                    // ReviewItemAction kind 0, 1 and 2. Share takes the product with the context
                    // and state fields.
                    titledItemsBuilder4.addItem(ItemFactory.reviewItem(new ReviewItemAction(reviewSubmitParams = (ReviewSubmitParams) this.host, product = (Product) this.item, 0)));
                    titledItemsBuilder4.addItem(ItemFactory.shareItem(new ShareAction(product, (b0_2) this.context, (e1_2) this.state, 2)));
                    titledItemsBuilder4.addItem(ItemFactory.saveItem(new ReviewItemAction(reviewSubmitParams, product, 1)));
                    titledItemsBuilder4.addItem(ItemFactory.removeItem(new ReviewItemAction(reviewSubmitParams, product, 2)));
                    return Unit.INSTANCE;
                }
        }
    }
}
