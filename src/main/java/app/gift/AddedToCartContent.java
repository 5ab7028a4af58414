/*
 * Draws the confirmation shown after a gift card is added to the cart. invoke receives a scope,
 * padding values, a composer and an Integer of change flags, and uses the flags to decide whether
 * to draw. When it draws, it emits a full-width layout node padded with two values read from
 * padding and holding a message dialog. The dialog text names the card type from electronic and
 * the amount formatted for country, and dismissing it calls onDismiss. When drawing is skipped,
 * composer.l() is called instead.
 */
package app.gift;

import app.compose.c2_2;

import app.compose.o2_2;

import app.gs1.StringHelpers;

import app.model2.Country;

import app.network.ScreenContent;

import app.shop.ui.QrScanScreenKt;

import app.ui6.TextFormatter;

import kotlin.Unit;

import r4.s0_2;

public final class AddedToCartContent implements lr.r_2 {
   public final boolean electronic;
   public final int amount;
   public final Country country;
   public final lr.a_2 onDismiss;
   public AddedToCartContent(boolean electronic, int amount, Country country, lr.a_2 onDismiss) {
      this.electronic = electronic;
      this.amount = amount;
      this.country = country;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
      ScreenContent scope = (ScreenContent)var1;
      c2_2 padding = (c2_2)var2;
      f3.v_2 composer = (f3.v_2)var3;
      int changed = StringHelpers.unboxChecked((Integer)var4, scope, padding);
      // If the caller left both bits of 48 clear, this records whether padding changed: 32 when
      // composer.this_(padding) returns true, 16 otherwise.
      if ((changed & 48) == 0) {
         changed |= composer.this_(padding) ? 32 : 16;
      }

      boolean shouldRender = false;
      // Drawing is skipped only when the masked flags equal exactly 144. For example, changed =
      // 144 gives false and changed = 16 gives true, and composer.i receives this result together
      // with bit 1.
      if ((changed & 145) != 144) {
         shouldRender = true;
      }

      if (composer.i(changed & 1, shouldRender)) {
         t3.p_2 modifier = a2.d_2.interface_(o2_2.case_(t3.m_2.new_, 1.0F), 0.0F, padding.new_(), 0.0F, padding.for_(), 5);
         s0_2 measurePolicy = a2.s_2.case_(t3.c_2.a, false);
         int compositeKey = Long.hashCode(composer.i);
         n3.i_2 locals = composer.super_();
         t3.p_2 materialized = t3.a_2.try_(composer, modifier);
         t4.f_2 factory = t4.g_2.new_;
         composer.w();
         // When composer.h is set, a node is created from the factory; otherwise G() is called.
         // The five f3.j_2 calls below then pass measurePolicy, locals, compositeKey and the
         // materialized modifier through the t4.g_2 entries.
         if (composer.h) {
            composer.final_(factory);
         } else {
            composer.G();
         }

         f3.j_2.synchronized_(composer, measurePolicy, t4.g_2.goto_);
         f3.j_2.synchronized_(composer, locals, t4.g_2.else_);
         f3.j_2.finally_(composer, compositeKey, t4.g_2.this_);
         f3.j_2.protected_(composer, t4.g_2.break_);
         f3.j_2.synchronized_(composer, materialized, t4.g_2.case_);
         String cardType;
         // The card type word in the Russian message comes from electronic: Электронная for an
         // electronic card, Пластиковая otherwise.
         if (this.electronic) {
            cardType = "Электронная";
         } else {
            cardType = "Пластиковая";
         }

         // The amount is turned into a string and passed to TextFormatter.formatDecimal with the
         // ###,###,##0 pattern and the country.
         String amountText = String.valueOf(this.amount);
         QrScanScreenKt.messageDialog(
            "Успешно",
            cardType + " карта на сумму " + TextFormatter.formatDecimal("###,###,##0", amountText, this.country) + " успешно добавлена в корзину.",
            null,
            false,
            this.onDismiss,
            composer,
            24582,
            12
         );
         // public_(true) closes the node that was opened above before returning.
         composer.public_(true);
      } else {
         composer.l();
      }

      return Unit.INSTANCE;
   }
}
