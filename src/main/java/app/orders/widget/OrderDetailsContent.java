/*
 * Draws the body of an order widget for one ShortOrder through the composer passed as the second
 * argument, with kind choosing the layout. Kinds 0 and 1 draw a header first. When the order has a
 * non-zero id and a non-empty client login, they then draw its status, a part row with price,
 * total and quantity, and last either the order comment (kind 0) or a full-width row holding a
 * nested kind 2 instance; otherwise they draw a single gray message. Any other kind draws only the
 * status date. The first and third arguments are never read.
 */
package app.orders.widget;

import app.util2.OrderComment;
import app.util2.OrderPartRow;
import app.util2.OrderStatus;
import app.util2.OrderStatusDate;
import app.util2.Rows;
import app.util2.Sizes;
import app.util2.Spacers;
import app.util2.TextUnits;
import app.util2.Texts;

import app.compose.runtime.p_2;
import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.q_2;

import parts.PartInfo;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.core.models.orders.ShortOrder;

import widgetheader.OrderWidgetHeader;

/**
 * kind: 0 — содержимое малого виджета, 1 — большого, иначе — дата статуса заказа.
 */
public final class OrderDetailsContent implements q_2 {
   /**
    * Fixed at construction; case 1 creates a kind 2 instance of this class for its bottom row.
    */
   public final int kind;
   public final ShortOrder order;

   public OrderDetailsContent(ShortOrder order, int kind) {
      this.kind = kind;
      this.order = order;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      String empty = "";
      String ordersTitle = "Заказы";
      int defaultQuantity = 1;
      u7.o_2 modifier = u7.o_2.for_;
      ShortOrder order = this.order;
      switch (kind) {
         case 0: {
            p_2 composer = (p_2) second;
            String clientLogin = order.getClientLogin();
            // A null login titles the header "Моторикс"; an empty login is passed through as an
            // empty title.
            String title = clientLogin == null ? "Моторикс" : clientLogin;
            String city = order.getCity();
            // The subtitle is the city when it is non-empty, else "Заказы", so a null or an empty
            // city both give "Заказы". The fifth argument is true here and false in the large
            // layout.
            OrderWidgetHeader.header(title, city != null && city.length() != 0 ? String.valueOf(order.getCity()) : ordersTitle, null,
                  order.getStatusDate(), true, composer, 24576);
            // Details need a non-null, non-zero id and a non-empty login. For example, id 0 with
            // login "abc" skips them and reaches the "no orders" message below.
            if (order.getId() != null) {
               Integer id = order.getId();
               String login;
               if ((id == null || id.intValue() != 0) && (login = order.getClientLogin()) != null
                     && login.length() != 0) {
                  v_2 composerImpl = (v_2) composer;
                  composerImpl.s(-52789973);
                  Spacers.spacer(b8.i_2.for_(), composerImpl, 0);
                  String statusName = order.getStatusName();
                  // A missing status name is shown as an empty string; the small layout passes
                  // false where the large one passes true.
                  OrderStatus.status(statusName != null ? statusName : empty, false, null, composerImpl, 48);
                  Spacers.spacer(b8.i_2.for_(), composerImpl, 0);
                  PartInfo part = new PartInfo(order.getPartName(), order.getManufacturerName(), null, order.getPartNumber(),
                        order.getPrice(), 4);
                  Double total = order.getTotal();
                  // A missing total becomes 0.0 and a missing quantity becomes 1, so an order with
                  // null fields still draws a row.
                  double sum = total != null ? total.doubleValue() : 0.0;
                  Integer quantity = order.getQuantity();
                  OrderPartRow.partRow(part, sum, quantity != null ? quantity.intValue() : defaultQuantity, false,
                        Sizes.fullWidth(modifier), composerImpl, 3072);
                  Spacers.spacer(b8.i_2.for_(), composerImpl, 0);
                  String comment = order.getComment();
                  // A comment that is null, or for which iu.l_2.implements_ returns true, is
                  // treated as absent, and the branch below then draws no comment.
                  if (comment == null || iu.l_2.implements_(comment)) {
                     comment = null;
                  }
                  if (comment == null) {
                     composerImpl.s(-51945720);
                     composerImpl.public_(false);
                  } else {
                     composerImpl.s(-51945719);
                     OrderComment.comment(comment, null, composerImpl, 0);
                     composerImpl.public_(false);
                  }
                  composerImpl.public_(false);
                  return Unit.INSTANCE;
               }
            }
            // Reached when details were skipped. A non-empty login draws "Заказы для отображения
            // отсутствуют" (no orders to show); a null or empty login draws the request to sign in
            // to the app.
            String login = order.getClientLogin();
            if (login != null && login.length() != 0) {
               v_2 composerImpl = (v_2) composer;
               composerImpl.s(-51350271);
               Spacers.spacer(Sizes.height(modifier, 16), composerImpl, 0);
               long fontSize = TextUnits.sp(15);
               g8.i_2 textColor = new g8.i_2(R.color.semi_light_gray_tinted);
               Texts.text("Заказы для отображения отсутствуют",
                     null, new f8.g_2(textColor, new r5.o_2(fontSize), new f8.b_2(500), null, 120), 4, composerImpl, 3078, 2);
               composerImpl.public_(false);
            } else {
               v_2 composerImpl = (v_2) composer;
               composerImpl.s(-51814217);
               Spacers.spacer(Sizes.height(modifier, 16), composerImpl, 0);
               long fontSize = TextUnits.sp(15);
               g8.i_2 textColor = new g8.i_2(R.color.semi_light_gray_tinted);
               // The no-break space before "приложении" keeps that word on the same line as "в"
               // when the text wraps.
               Texts.text("Необходимо авторизоваться в\u00a0приложении",
                     null, new f8.g_2(textColor, new r5.o_2(fontSize), new f8.b_2(500), null, 120), 4, composerImpl, 3072, 2);
               composerImpl.public_(false);
            }
            return Unit.INSTANCE;
         }
         // Same checks as kind 0, but the header gets false while the status and part row get
         // true, and the comment is replaced by a row showing the status date.
         case 1: {
            p_2 composer = (p_2) second;
            String clientLogin = order.getClientLogin();
            String title = clientLogin == null ? "Моторикс" : clientLogin;
            String city = order.getCity();
            OrderWidgetHeader.header(title, city != null && city.length() != 0 ? String.valueOf(order.getCity()) : ordersTitle, null,
                  order.getStatusDate(), false, composer, 24576);
            if (order.getId() != null) {
               Integer id = order.getId();
               String login;
               if ((id == null || id.intValue() != 0) && (login = order.getClientLogin()) != null
                     && login.length() != 0) {
                  v_2 composerImpl = (v_2) composer;
                  composerImpl.s(-1753924595);
                  Spacers.spacer(b8.i_2.for_(), composerImpl, 0);
                  String statusName = order.getStatusName();
                  OrderStatus.status(statusName != null ? statusName : empty, true, null, composerImpl, 48);
                  Spacers.spacer(b8.i_2.for_(), composerImpl, 0);
                  PartInfo part = new PartInfo(order.getPartName(), order.getManufacturerName(), null, order.getPartNumber(),
                        order.getPrice(), 4);
                  Double total = order.getTotal();
                  double sum = total != null ? total.doubleValue() : 0.0;
                  Integer quantity = order.getQuantity();
                  OrderPartRow.partRow(part, sum, quantity != null ? quantity.intValue() : defaultQuantity, true,
                        Sizes.fullWidth(modifier), composerImpl, 3072);
                  Spacers.spacer(b8.i_2.for_(), composerImpl, 0);
                  // Full-width row whose content is a new kind 2 instance, which falls into the
                  // default case and draws only order.getStatusDate().
                  Rows.row(Sizes.fullWidth(modifier), 0, 2,
                        n3.e_2.else_(-1624549706, new OrderDetailsContent(order, 2), composerImpl), composerImpl, 3072, 2);
                  composerImpl.public_(false);
                  return Unit.INSTANCE;
               }
            }
            // Same fallback messages as kind 0, chosen by the same login test.
            String login = order.getClientLogin();
            if (login != null && login.length() != 0) {
               v_2 composerImpl = (v_2) composer;
               composerImpl.s(-1752371495);
               Spacers.spacer(Sizes.height(modifier, 16), composerImpl, 0);
               long fontSize = TextUnits.sp(15);
               g8.i_2 textColor = new g8.i_2(R.color.semi_light_gray_tinted);
               Texts.text("Заказы для отображения отсутствуют",
                     null, new f8.g_2(textColor, new r5.o_2(fontSize), new f8.b_2(500), null, 120), 4, composerImpl, 3078, 2);
               composerImpl.public_(false);
            } else {
               v_2 composerImpl = (v_2) composer;
               composerImpl.s(-1752835441);
               Spacers.spacer(Sizes.height(modifier, 16), composerImpl, 0);
               long fontSize = TextUnits.sp(15);
               g8.i_2 textColor = new g8.i_2(R.color.semi_light_gray_tinted);
               Texts.text("Необходимо авторизоваться в\u00a0приложении",
                     null, new f8.g_2(textColor, new r5.o_2(fontSize), new f8.b_2(500), null, 120), 4, composerImpl, 3072, 2);
               composerImpl.public_(false);
            }
            return Unit.INSTANCE;
         }
         // Covers kind 2 and any other value; the date is passed on as getStatusDate returns it.
         default: {
            p_2 composer = (p_2) second;
            OrderStatusDate.statusDate(order.getStatusDate(), composer, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
