/*
 * Stores the arguments of one of two calls and replays that call when invoked with a composer. The
 * constructor taking an rr.d_2 and a Country sets kind 0 and replays BaseEntry.amountSelector. The
 * constructor taking a String and a t3.p_2 sets kind 1 and replays ComposeScreens.textField.
 * Shared fields hold differently typed values for each kind, so subject, extra and callback are
 * cast back on use, and number and flags swap roles.
 */
package app.gift;

import app.ui.compose8.ComposeScreens;

import app.model2.Country;

import kotlin.Unit;

public final class ContentLambda implements lr.p_2 {
   public final int kind;
   public final int number;
   public final Object subject;
   public final boolean toggle;
   public final boolean enabled;
   public final Object extra;
   public final wq.e_2 callback;
   public final lr.l_2 onValueChange;
   public final int flags;
   public ContentLambda(String subject, lr.l_2 onValueChange, boolean toggle, t3.p_2 extra, boolean enabled, lr.l_2 callback, int number, int flags) {
      this.kind = 1;
      this.subject = subject;
      this.onValueChange = onValueChange;
      this.toggle = toggle;
      this.extra = extra;
      this.enabled = enabled;
      this.callback = callback;
      this.number = number;
      this.flags = flags;
   }

   public ContentLambda(int number, rr.d_2 subject, boolean toggle, boolean enabled, Country extra, lr.a_2 callback, lr.l_2 onValueChange, int flags) {
      this.kind = 0;
      this.number = number;
      this.subject = subject;
      this.toggle = toggle;
      this.enabled = enabled;
      this.extra = extra;
      this.callback = callback;
      this.onValueChange = onValueChange;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (this.kind) {
         case 0: {
            rr.d_2 amounts = (rr.d_2)this.subject;
            Country country = (Country)this.extra;
            lr.a_2 onDone = (lr.a_2)this.callback;
            f3.p_2 composer = (f3.p_2)var1;
            // For kind 0, flags carries the changed value: it is ORed with 1 and passed through
            // f3.j_2.c, while number is the amount passed first.
            int changed = f3.j_2.c(this.flags | 1);
            BaseEntry.amountSelector(this.number, amounts, this.toggle, this.enabled, country, onDone, this.onValueChange, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            String value = (String)this.subject;
            t3.p_2 modifier = (t3.p_2)this.extra;
            lr.l_2 action = (lr.l_2)this.callback;
            f3.p_2 composer = (f3.p_2)var1;
            // For kind 1 the roles swap: number carries the changed value ORed with 1, and flags
            // is passed unchanged as the last argument of textField.
            int changed = f3.j_2.c(this.number | 1);
            ComposeScreens.textField(value, this.onValueChange, this.toggle, modifier, this.enabled, action, composer, changed, this.flags);
            return Unit.INSTANCE;
         }
      }
   }
}
