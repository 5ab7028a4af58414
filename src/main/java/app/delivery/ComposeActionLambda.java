/*
 * Composable two-argument lambda whose $type picks one of four pieces of top-bar UI, each wired to
 * $onBack. Cases 0 and default draw a back button whose click is a reference object naming
 * Action.popBackStack. Case 1 draws a TopAppBar that embeds a type-2 instance of this class, and
 * case 2 draws a back button whose click is a BackStackAction. Every case draws only when
 * composerImpl.i returns true and otherwise calls composerImpl.l. Click objects are rebuilt and
 * passed to D only when catch_ on $onBack returns true or d returns f3.o_2.for_.
 */
package app.delivery;

import app.compose.o2_2;
import actions.Action;
import app.buttons.BackButtonKt;
import app.reviews4.TopAppBarKt;
import app.routes.BackStackReference;
import app.theme.AppTheme;
import kotlin.Unit;

public final class ComposeActionLambda implements lr.p_2 {
   public final int $type;
   public final Action $onBack;

   public ComposeActionLambda(Action onBack, int type) {
      this.$type = type;
      this.$onBack = onBack;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.$type) {
         case 0: {
            f3.p_2 composer = (f3.p_2)composerArg;
            int changed = (Integer)changedArg;
            f3.v_2 composerImpl = (f3.v_2)composer;
            // The second argument is false only when the low two bits of changed equal 2. Changed
            // 2 gives 2 & 3 = 2 and so false, while changed 0 or 3 gives true.
            if (composerImpl.i(changed & 1, (changed & 3) != 2)) {
               Action onBack = this.$onBack;
               boolean invalid = composerImpl.catch_(onBack);
               Object reference = composerImpl.d();
               if (invalid || reference == f3.o_2.for_) {
                  ScreenActionReference newReference = new ScreenActionReference(0, onBack, Action.class, "popBackStack", "popBackStack()V", 0, 6);
                  composerImpl.D(newReference);
                  reference = newReference;
               }

               lr.a_2 onClick = (lr.a_2)(sr.g_2)reference;
               // Cases 0 and 2 tint the button with the theme's content colour and pass 4 as the
               // second argument. The default case passes 0L and 6 instead.
               BackButtonKt.BackButton(0, 4, AppTheme.colors(composerImpl).contentColor, composerImpl, onClick, null);
            } else {
               composerImpl.l();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            f3.p_2 composer = (f3.p_2)composerArg;
            int changed = (Integer)changedArg;
            f3.v_2 composerImpl = (f3.v_2)composer;
            if (composerImpl.i(changed & 1, (changed & 3) != 2)) {
               // The navigation slot is this class again with type 2, so the bar's back button
               // follows the case-2 path with the same $onBack.
               TopAppBarKt.TopAppBar(o2_2.else_(t3.m_2.new_, 1.0F), "\u042f\u043d\u0434\u0435\u043a\u0441 \u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430", null, null, null, null, true, n3.e_2.else_(2077776352, new ComposeActionLambda(this.$onBack, 2), composerImpl), null, composerImpl, 14155830, 316);
            } else {
               composerImpl.l();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            f3.p_2 composer = (f3.p_2)composerArg;
            int changed = (Integer)changedArg;
            f3.v_2 composerImpl = (f3.v_2)composer;
            if (composerImpl.i(changed & 1, (changed & 3) != 2)) {
               long color = AppTheme.colors(composerImpl).contentColor;
               Action onBack = this.$onBack;
               boolean invalid = composerImpl.catch_(onBack);
               Object action = composerImpl.d();
               if (invalid || action == f3.o_2.for_) {
                  // Unlike cases 0 and default, this click is a BackStackAction built with 11
                  // rather than a reference object.
                  action = new BackStackAction(onBack, 11);
                  composerImpl.D(action);
               }

               BackButtonKt.BackButton(0, 4, color, composerImpl, (lr.a_2)action, null);
            } else {
               composerImpl.l();
            }

            return Unit.INSTANCE;
         }
         default: {
            f3.p_2 composer = (f3.p_2)composerArg;
            int changed = (Integer)changedArg;
            f3.v_2 composerImpl = (f3.v_2)composer;
            if (composerImpl.i(changed & 1, (changed & 3) != 2)) {
               Action onBack = this.$onBack;
               boolean invalid = composerImpl.catch_(onBack);
               Object reference = composerImpl.d();
               if (invalid || reference == f3.o_2.for_) {
                  BackStackReference newReference = new BackStackReference(0, onBack, Action.class, "popBackStack", "popBackStack()V", 0, 4);
                  composerImpl.D(newReference);
                  reference = newReference;
               }

               // default tint is used here
               BackButtonKt.BackButton(0, 6, 0L, composerImpl, (lr.a_2)(sr.g_2)reference, null);
            } else {
               composerImpl.l();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
