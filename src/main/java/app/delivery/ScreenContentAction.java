/*
 * Composable lambda that receives a ScreenContent, padding, composer and change flags, and draws a
 * BackStackKt.NavigationBar. The constructor used fixes $type. The one taking onClick before
 * stateHolder gives 0: DeliveryScreenSpec as the screen, a remembered ClickHandler and
 * BottomBarLambda content. The one taking onClick last gives 1: OrdersAvailableProperty, a
 * remembered QuoteSummaryLoader, a remembered ScreenSaver and CheckoutContentLambda content. Both
 * paths compute the same dirty bits from content and padding before deciding whether to draw.
 */
package app.delivery;

import actions.Action;
import actions.TrackingViewModel;
import app.compose2.BackStackKt;
import app.model2.Country;
import app.network.ScreenContent;
import kotlin.Unit;

public final class ScreenContentAction implements lr.r_2 {
   public final int $type;
   public final TrackingViewModel $host;
   public final int $index;
   public final t1.a2_2 $stateHolder;
   public final Country $menuState;
   public final Action $onClick;

   public ScreenContentAction(final TrackingViewModel host, final int index, final Action onClick, final t1.a2_2 stateHolder, final Country menuState) {
      this.$type = 0;
      this.$host = host;
      this.$index = index;
      this.$onClick = onClick;
      this.$stateHolder = stateHolder;
      this.$menuState = menuState;
   }

   public ScreenContentAction(final TrackingViewModel host, final int index, final t1.a2_2 stateHolder, final Country menuState, final Action onClick) {
      this.$type = 1;
      this.$host = host;
      this.$index = index;
      this.$stateHolder = stateHolder;
      this.$menuState = menuState;
      this.$onClick = onClick;
   }

   @Override
   public final Object invoke(final Object receiver, final Object paddingArg, final Object composerArg, final Object changedArg) {
      // The receiver is cast to ScreenContent before the switch, so both types require it.
      ScreenContent content = (ScreenContent)receiver;
      switch (this.$type) {
         case 0: {
            a2.c2_2 padding = (a2.c2_2)paddingArg;
            f3.p_2 composer = (f3.p_2)composerArg;
            int changed = (Integer)changedArg;
            int dirty;
            // Content bits are added only when the caller left the bits of 6 clear: this_(content)
            // true adds 4, false adds 2. Padding gets 32 or 16 the same way under mask 48.
            if ((changed & 6) == 0) {
               dirty = (((f3.v_2)composer).this_(content) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            dirty = (changed & 48) == 0 ? dirty | (((f3.v_2)composer).this_(padding) ? 32 : 16) : dirty;
            f3.v_2 composerImpl = (f3.v_2)composer;
            // With changed 0 and both this_ calls false, dirty is 2 | 16 = 18, and 18 & 147 = 18,
            // not 146, so the second argument is true. A dirty of 146 gives false.
            if (composerImpl.i(dirty & 1, (dirty & 147) != 146)) {
               DeliveryScreenSpec screen = DeliveryScreenSpec.INSTANCE;
               TrackingViewModel host = this.$host;
               int index = this.$index;
               Action onClick = this.$onClick;
               // the remembered click handler is rebuilt only when one of its inputs changed
               boolean invalid = composerImpl.this_(host) | composerImpl.else_(index) | composerImpl.catch_(onClick);
               Object clickHandler = composerImpl.d();
               if (invalid || clickHandler == f3.o_2.for_) {
                  clickHandler = new ClickHandler(host, index, onClick, 0);
                  composerImpl.D(clickHandler);
               }

               // dirty & 14 forwards only the content bits. onClick reaches both the ClickHandler
               // and the bottom-bar content.
               BackStackKt.NavigationBar(content, null, screen, host, false, 0.0F, false, false, false, false, false, null, (lr.a_2)clickHandler, null, null, null, null, null, null, null, n3.e_2.else_(180073636, new BottomBarLambda(this.$stateHolder, padding, onClick, this.$menuState, 0), composerImpl), composerImpl, dirty & 14, 0, 48, 1044473);
            } else {
               composerImpl.l();
            }

            return Unit.INSTANCE;
         }
         default: {
            a2.c2_2 padding = (a2.c2_2)paddingArg;
            f3.p_2 composer = (f3.p_2)composerArg;
            int changed = (Integer)changedArg;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (((f3.v_2)composer).this_(content) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            dirty = (changed & 48) == 0 ? dirty | (((f3.v_2)composer).this_(padding) ? 32 : 16) : dirty;
            f3.v_2 composerImpl = (f3.v_2)composer;
            if (composerImpl.i(dirty & 1, (dirty & 147) != 146)) {
               OrdersAvailableProperty screen = OrdersAvailableProperty.INSTANCE;
               TrackingViewModel host = this.$host;
               int index = this.$index;
               // onClick is not part of this check because the loader and the saver are built only
               // from host and index.
               boolean invalid = composerImpl.this_(host) | composerImpl.else_(index);
               Object loader = composerImpl.d();
               f3.g_2 empty = f3.o_2.for_;
               // Both remembered objects are compared against the same f3.o_2.for_ value, read
               // once into empty.
               if (invalid || loader == empty) {
                  loader = new QuoteSummaryLoader(host, index);
                  composerImpl.D(loader);
               }

               lr.a_2 onLoad = (lr.a_2)loader;
               boolean saverInvalid = composerImpl.this_(host) | composerImpl.else_(index);
               Object saver = composerImpl.d();
               if (saverInvalid || saver == empty) {
                  saver = new ScreenSaver(host, index, null);
                  composerImpl.D(saver);
               }

               // The loader fills the argument slot that the ClickHandler uses in type 0, and the
               // saver fills a later lr.p_2 slot. onClick reaches only CheckoutContentLambda.
               BackStackKt.NavigationBar(content, null, screen, host, false, 0.0F, false, false, false, false, false, null, onLoad, null, null, (lr.p_2)saver, null, null, null, null, n3.e_2.else_(131263533, new CheckoutContentLambda(this.$stateHolder, padding, this.$menuState, content, host, this.$onClick, index), composerImpl), composerImpl, dirty & 14, 0, 48, 1011705);
            } else {
               composerImpl.l();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
