/*
 * Fills an AppSettings builder with two sections chosen by kind, so one class serves three
 * screens. Kinds 0 and 1 add a MenuItemsBuilder and then a ShareListContent for the same Product.
 * They differ only in whether state holds a MaintenanceSupply or a Fluid. Any other kind adds a
 * BaseList for a FavoriteFolder and then a MenuItemsBuilder driven by four state objects. The
 * fields are untyped and cast only at use, so the constructor arguments must match the kind or
 * invoke throws ClassCastException.
 */
package app.catalog.nav;

import android.content.Context;

import app.codec.FavoritesViewModel2;
import app.codec.FlowScope;

import app.compose.runtime.MutableState;

import app.actions2.ActionRunner;
import app.favorite.serializers.FavoriteFolder;
import app.coroutine4.ApiClient;
import app.coroutines.CoroutineScope;
import app.seltevel.Dispatcher;
import app.functions.Function1;
import app.maintenance.Fluid;
import app.maintenance.MaintenanceSupply;
import app.productlist.BaseList;
import app.tracking.Product;
import app.ui4.AppSettings;

import java.io.Serializable;

import kotlin.Unit;

public final class ListContent implements Function1 {
  /**
   * Chooses the branch in invoke; kinds 0 and 1 are also forwarded as the variant number of the
   * MenuItemsBuilder and ShareListContent they create.
   */
  public final int kind;
  public final ActionRunner source;
  public final Serializable model;
  public final Object data;
  public final Object extra;
  public final Object state;
  public final Object context;

  public ListContent(ActionRunner source, Serializable model, Object data, Object extra, Object state, Object context, int kind) {
    this.kind = kind;
    this.source = source;
    this.model = model;
    this.data = data;
    this.extra = extra;
    this.state = state;
    this.context = context;
  }

  @Override
  public final Object invoke(Object storefront) {
    switch (kind) {
      // In each branch the getClass call throws NullPointerException for a null builder before any
      // section is added, and sections are then added in order.
      case 0:
        ((AppSettings)storefront).getClass();
        AppSettings.addSection(
          (AppSettings)storefront,
          new MenuItemsBuilder(
            (Dispatcher)source,
            (Product)model,
            (CoroutineScope) data,
            (ApiClient) extra,
            (MaintenanceSupply) state,
            0
          )
        );
        AppSettings.addSection(
          (AppSettings)storefront,
          new ShareListContent(
            (Context) context,
            (Product)model,
            0
          )
        );
        break;
      case 1:
        ((AppSettings)storefront).getClass();
        AppSettings.addSection(
          (AppSettings)storefront,
          new MenuItemsBuilder(
            (Dispatcher)source,
            (Product)model,
            (CoroutineScope)data,
            (ApiClient)extra,
            (Fluid) state,
            1
          )
        );
        AppSettings.addSection(
          (AppSettings)storefront,
          new ShareListContent(
            (Context) context,
            (Product)model,
            1
          )
        );
        break;
      // Reached for every kind other than 0 and 1; source must then be a FlowScope, model a
      // FavoriteFolder, state a FavoritesViewModel2, and data, extra and context MutableState
      // values.
      default:
        ((AppSettings)storefront).getClass();
        AppSettings.addSection(
          (AppSettings)storefront,
          new BaseList(
            (FlowScope)source,
            (FavoriteFolder)model,
            0
          )
        );
        AppSettings.addSection(
          (AppSettings)storefront,
          new MenuItemsBuilder(
            (FavoriteFolder)model,
            (MutableState)data,
            (MutableState)extra,
            (FavoritesViewModel2)state,
            (MutableState) context,
            3
          )
        );
        break;
    }
    return Unit.INSTANCE;
  }
}
