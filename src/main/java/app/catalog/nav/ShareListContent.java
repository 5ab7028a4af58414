/*
 * Appends one share entry to a TitledItemsBuilder: an ActionItem with a fixed label, the vector
 * from HttpUtils.shareIconVector and a ShareAction for the stored Context and Product. Every
 * branch of the switch does the same work and differs only in the kind given to the ShareAction.
 * That kind is this object's own for 0 to 6 and 7 for any other value. ListContent creates this
 * with kind 0 or 1 and adds it as the section after its menu section.
 */
package app.catalog.nav;

import android.content.Context;

import app.functions.Function1;
import app.tracking.Product;
import app.ui4.ActionItem;
import app.ui4.TitledItemsBuilder;
import app.ui4.VectorIcon;
import app.util2.HttpUtils;

import kotlin.Unit;

/**
 * Holds only the Context and Product to share plus the kind; nothing is built until invoke runs,
 * so each invocation creates a fresh icon and action.
 */
public final class ShareListContent implements Function1 {
    public final int kind;
    public final Context context;
    public final Product product;

    public ShareListContent(final Context context, final Product product, int n) {
        this.kind = n;
        this.context = context;
        this.product = product;
    }

    @Override
    public final Object invoke(final Object o) {
        // The branches differ only in the ShareAction kind, and ShareAction runs the same share
        // call for every kind, so what the added item's action does never depends on this value.
        switch (this.kind) {
            // In each branch getClass throws NullPointerException for a null builder before
            // anything is built, and the later cast throws ClassCastException for any other type.
            case 0:
                ((TitledItemsBuilder)o).getClass();
                final Product product = this.product;
                final Context context = this.context;
                // The action captures this object's context and product, which are the values
                // shared when it is run.
                final ShareAction selection = new ShareAction(context, product, 0);
                // A new VectorIcon is wrapped around the share vector on every invocation rather
                // than kept in a field.
                final VectorIcon imageVector = new VectorIcon(HttpUtils.shareIconVector());
                final TitledItemsBuilder p = (TitledItemsBuilder)o;
                final ActionItem actionItem = new ActionItem("Поделиться...", null, imageVector, null, selection, 58);
                // One item is added per invocation, and the result is Unit in every branch.
                p.addItem(actionItem);
                return Unit.INSTANCE;
            case 1:
                ((TitledItemsBuilder)o).getClass();
                final Product product2 = this.product;
                final Context context2 = this.context;
                final ShareAction selection2 = new ShareAction(context2, product2, 1);
                final VectorIcon imageVector2 = new VectorIcon(HttpUtils.shareIconVector());
                final TitledItemsBuilder p2 = (TitledItemsBuilder)o;
                final ActionItem actionItem2 = new ActionItem("Поделиться...", null, imageVector2, null, selection2, 58);
                p2.addItem(actionItem2);
                return Unit.INSTANCE;
            case 2:
                ((TitledItemsBuilder)o).getClass();
                final Product product3 = this.product;
                final Context context3 = this.context;
                final ShareAction selection3 = new ShareAction(context3, product3, 2);
                final VectorIcon imageVector3 = new VectorIcon(HttpUtils.shareIconVector());
                final TitledItemsBuilder p3 = (TitledItemsBuilder)o;
                final ActionItem actionItem3 = new ActionItem("Поделиться...", null, imageVector3, null, selection3, 58);
                p3.addItem(actionItem3);
                return Unit.INSTANCE;
            case 3:
                ((TitledItemsBuilder)o).getClass();
                final Product product4 = this.product;
                final Context context4 = this.context;
                final ShareAction selection4 = new ShareAction(context4, product4, 3);
                final VectorIcon imageVector4 = new VectorIcon(HttpUtils.shareIconVector());
                final TitledItemsBuilder p4 = (TitledItemsBuilder)o;
                final ActionItem actionItem4 = new ActionItem("Поделиться...", null, imageVector4, null, selection4, 58);
                p4.addItem(actionItem4);
                return Unit.INSTANCE;
            case 4:
                ((TitledItemsBuilder)o).getClass();
                final Product product5 = this.product;
                final Context context5 = this.context;
                final ShareAction selection5 = new ShareAction(context5, product5, 4);
                final VectorIcon imageVector5 = new VectorIcon(HttpUtils.shareIconVector());
                final TitledItemsBuilder p5 = (TitledItemsBuilder)o;
                final ActionItem actionItem5 = new ActionItem("Поделиться...", null, imageVector5, null, selection5, 58);
                p5.addItem(actionItem5);
                return Unit.INSTANCE;
            case 5:
                ((TitledItemsBuilder)o).getClass();
                final Product product6 = this.product;
                final Context context6 = this.context;
                final ShareAction selection6 = new ShareAction(context6, product6, 5);
                final VectorIcon imageVector6 = new VectorIcon(HttpUtils.shareIconVector());
                final TitledItemsBuilder p6 = (TitledItemsBuilder)o;
                final ActionItem actionItem6 = new ActionItem("Поделиться...", null, imageVector6, null, selection6, 58);
                p6.addItem(actionItem6);
                return Unit.INSTANCE;
            case 6:
                ((TitledItemsBuilder)o).getClass();
                final Product product7 = this.product;
                final Context context7 = this.context;
                final ShareAction selection7 = new ShareAction(context7, product7, 6);
                final VectorIcon imageVector7 = new VectorIcon(HttpUtils.shareIconVector());
                final TitledItemsBuilder p7 = (TitledItemsBuilder)o;
                final ActionItem actionItem7 = new ActionItem("Поделиться...", null, imageVector7, null, selection7, 58);
                p7.addItem(actionItem7);
                return Unit.INSTANCE;
            default:
                ((TitledItemsBuilder)o).getClass();
                final Product product8 = this.product;
                final Context context8 = this.context;
                // The default branch is the only one whose ShareAction kind differs from
                // this.kind: a kind of 9, for example, builds ShareAction kind 7.
                final ShareAction selection8 = new ShareAction(context8, product8, 7);
                final VectorIcon imageVector8 = new VectorIcon(HttpUtils.shareIconVector());
                final TitledItemsBuilder p8 = (TitledItemsBuilder)o;
                final ActionItem actionItem8 = new ActionItem("Поделиться...", null, imageVector8, null, selection8, 58);
                p8.addItem(actionItem8);
                return Unit.INSTANCE;
        }
    }
}
