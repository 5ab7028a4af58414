/*
 * Composable entry points that wrap an order in a clickable widget card. The small and large
 * variants differ only in group keys and in which OrderWidgetActions kinds they use. Each builds a
 * full-size modifier with corner rounding of 18 and the style's background color, attaches a click
 * action with a VIEW intent for the order's URI, and puts OrderWidgetActions kind 2 or 4 inside a
 * box. Afterwards it stores OrderWidgetActions kind 3 or 5 in the scope returned by switch_, so
 * that object can call the same method again.
 */
package app.orders.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util2.Boxes;
import app.util2.OrderWidgetStyles;
import app.util2.Sizes;

import composables.ComposableContent;

import app.compose.runtime.p_2;
import app.compose.runtime.v_2;
import app.compose.runtime.z1_2;

import ru.lanvivex.core.models.orders.ShortOrder;

import app.state4.q_2;

import glance.appwidget.action.w_2;

public abstract class OrderWidgetLauncher {
   /**
    * Both wrap a ComposableContent (12 and 13) with fixed keys; nothing else in this class reads
    * them.
    */
   public static final n3.d_2 smallLauncher;
   public static final n3.d_2 largeLauncher;

   static {
      ComposableContent smallContent = new ComposableContent(12);
      smallLauncher = new n3.d_2(smallContent, false, -1400691745);
      ComposableContent largeContent = new ComposableContent(13);
      largeLauncher = new n3.d_2(largeContent, false, -734055255);
   }

   // Карточка заказа, по нажатию открывающая заказ в приложении
   public static final void smallOrderWidget(ShortOrder order, p_2 composer, int changed) {
      v_2 composerImpl = (v_2) composer;
      composerImpl.u(343409701);
      // Flags start at 4 when catch_(order) is true and at 2 otherwise, then are ORed with
      // changed. With changed 0 that gives 4, which draws, or 2, which goes to l. Setting bit 0 of
      // changed makes the second argument of i true in either case.
      int flags = (composerImpl.catch_(order) ? 4 : 2) | changed;
      if (composerImpl.i(flags & 1, (flags & 3) != 2)) {
         Context context = (Context) composerImpl.const_(u7.j_2.new_);
         q_2 modifier = Sizes.fullSize(u7.o_2.for_);
         g8.c_2 corner = new g8.c_2(18);
         q_2 rounded = modifier.case_(new w_2(corner));
         a8.a_2 color = OrderWidgetStyles.backgroundColor();
         q_2 colored = rounded.case_(new u7.c_2(color));
         Uri uri = OrderWidgetStyles.orderUri(order);
         Intent intent = new Intent("android.intent.action.VIEW", uri);
         // Limited to this app's package, so the VIEW intent is not resolved by other apps. The
         // extra holds the id as text, for example 42 becomes "42", or null when there is no id.
         intent.setPackage(context.getPackageName());
         Integer id = order.getId();
         intent.putExtra("orders_widget_content", id != null ? String.valueOf(id.intValue()) : null);
         x7.d_2 action = x7.f_2.for_(intent);
         Boxes.box(colored.case_(new v7.b_2(action)), null,
               n3.e_2.else_(1233843463, new OrderWidgetActions(order, 2), composerImpl), composerImpl, 384, 2);
      } else {
         composerImpl.l();
      }
      z1_2 scope = composerImpl.switch_();
      if (scope != null) {
         scope.case_ = new OrderWidgetActions(order, changed, 3);
      }
   }

   public static final void largeOrderWidget(ShortOrder order, p_2 composer, int changed) {
      v_2 composerImpl = (v_2) composer;
      composerImpl.u(232053389);
      int flags = (composerImpl.catch_(order) ? 4 : 2) | changed;
      if (composerImpl.i(flags & 1, (flags & 3) != 2)) {
         Context context = (Context) composerImpl.const_(u7.j_2.new_);
         q_2 modifier = Sizes.fullSize(u7.o_2.for_);
         g8.c_2 corner = new g8.c_2(18);
         q_2 rounded = modifier.case_(new w_2(corner));
         a8.a_2 color = OrderWidgetStyles.backgroundColor();
         q_2 colored = rounded.case_(new u7.c_2(color));
         Uri uri = OrderWidgetStyles.orderUri(order);
         Intent intent = new Intent("android.intent.action.VIEW", uri);
         intent.setPackage(context.getPackageName());
         Integer id = order.getId();
         intent.putExtra("orders_widget_content", id != null ? String.valueOf(id.intValue()) : null);
         x7.d_2 action = x7.f_2.for_(intent);
         Boxes.box(colored.case_(new v7.b_2(action)), null,
               n3.e_2.else_(1122487151, new OrderWidgetActions(order, 4), composerImpl), composerImpl, 384, 2);
      } else {
         composerImpl.l();
      }
      z1_2 scope = composerImpl.switch_();
      if (scope != null) {
         scope.case_ = new OrderWidgetActions(order, changed, 5);
      }
   }
}
