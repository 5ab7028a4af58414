/*
 * A no-argument callback that shares one Product through HtmlTextKt.shareProduct with the Context
 * it was built with, then returns Unit.
 */
package app.catalog.nav;

import android.content.Context;

import app.functions.Function0;
import app.offer.price.HtmlTextKt;
import app.tracking.Product;

import kotlin.Unit;

public final class ShareAction implements Function0 {
  /**
   * Set by ShareListContent to its own kind, or to 7 from that class's default branch.
   */
  public final int kind;
  public final Context context;
  public final Product product;

  public ShareAction(Context context, Product product, int kind) {
    this.kind = kind;
    this.context = context;
    this.product = product;
  }

  @Override
  public final Object invoke() {
    // Every kind, including values outside 0 to 6, makes the same share call with the same two
    // fields, so kind does not change what invoke does.
    switch (kind) {
      case 0:
        HtmlTextKt.shareProduct(context, product);
        return Unit.INSTANCE;
      case 1:
        HtmlTextKt.shareProduct(context, product);
        return Unit.INSTANCE;
      case 2:
        HtmlTextKt.shareProduct(context, product);
        return Unit.INSTANCE;
      case 3:
        HtmlTextKt.shareProduct(context, product);
        return Unit.INSTANCE;
      case 4:
        HtmlTextKt.shareProduct(context, product);
        return Unit.INSTANCE;
      case 5:
        HtmlTextKt.shareProduct(context, product);
        return Unit.INSTANCE;
      case 6:
        HtmlTextKt.shareProduct(context, product);
        return Unit.INSTANCE;
      default:
        HtmlTextKt.shareProduct(context, product);
        return Unit.INSTANCE;
    }
  }
}
