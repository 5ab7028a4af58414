/*
 * Four-argument lambda with two unrelated bodies chosen by variant; each constructor fixes the
 * variant and fills the shared Object fields with that variant's types, which invoke casts back.
 * Variant 0 draws one cart product row for the index passed in: it builds an image, price,
 * subtitle and test tag, and reuses or rebuilds its menu, click and long-click callbacks through
 * the composer. Variant 1 draws a photo upload screen: a two-slice progress chart, an icon and
 * message taken from contentState, a button chosen by the state's subtype, and a bottom sheet
 * shown while visibilityState holds true.
 */
package app.cart;

import app.compose.c2_2;
import app.compose.o2_2;

import app.ui.compose.i5_2;
import app.ui.compose.j3_2;

import app.delivery.z0_2;

import android.content.Context;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;

import app.ui4.b1_2;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.util2.ec_2;
import app.util2.ed;
import app.util2.jd_2;
import app.util2.of_2;

import app.coroutine4.e1_2;

import app.ui6.a8_2;

public final class CartProductItemContent implements lr.r_2 {
   // 0: cart product row, 1: photo upload sheet content.
   public final int variant;
   /**
    * Each field name gives its variant 0 role first and its variant 1 role second; the casts in
    * invoke depend on this pairing, so a constructor and the matching branch must be changed
    * together.
    */
   public final Object model;
   public final Object contextOrProgress;
   public final Object formatOrBackAction;
   public final Object settingsOrColor;
   public final Object actionsOrCameraLauncher;
   public final Object sheetHostOrGalleryLauncher;
   public final Object clipboardOrScope;
   public final g1_2 contentState;
   public final g1_2 visibilityState;

   /**
    * Builds variant 1; the parameter order differs from the field order, with contentState passed
    * fourth.
    */
   public CartProductItemContent(o60.e_2 model, r1.b_2 progress, o60.a_2 backAction, g1_2 contentState, e3_2 color, g1_2 visibilityState, d.m_2 cameraLauncher, d.m_2 galleryLauncher, pu.b0_2 scope) {
      this.variant = 1;
      this.model = model;
      this.contextOrProgress = progress;
      this.formatOrBackAction = backAction;
      this.contentState = contentState;
      this.settingsOrColor = color;
      this.visibilityState = visibilityState;
      this.actionsOrCameraLauncher = cameraLauncher;
      this.sheetHostOrGalleryLauncher = galleryLauncher;
      this.clipboardOrScope = scope;
   }

   /**
    * Builds variant 0; contentState and visibilityState reach this variant only through the
    * long-click callback.
    */
   public CartProductItemContent(dy.q_2 cart, Context context, gy.l_2 priceSettings, d10.a_2 itemConfig, az.g_2 actions, d10.o_2 sheetHost, e1_2 clipboard, g1_2 contentState, g1_2 visibilityState) {
      this.variant = 0;
      this.model = cart;
      this.contextOrProgress = context;
      this.formatOrBackAction = priceSettings;
      this.settingsOrColor = itemConfig;
      this.actionsOrCameraLauncher = actions;
      this.sheetHostOrGalleryLauncher = sheetHost;
      this.clipboardOrScope = clipboard;
      this.contentState = contentState;
      this.visibilityState = visibilityState;
   }

   @Override
   public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedArg) {
      int variant = this.variant;
      // Marker compared with the object the composer returns; on a match, and whenever an input
      // check is true, the callback is built and handed to composerImpl.D, otherwise the returned
      // object is reused.
      f3.g_2 empty = f3.o_2.for_;
      Object clipboardOrScope = this.clipboardOrScope;
      Object sheetHostOrGalleryLauncher = this.sheetHostOrGalleryLauncher;
      Object actionsOrCameraLauncher = this.actionsOrCameraLauncher;
      Object settingsOrColor = this.settingsOrColor;
      g1_2 contentState = this.contentState;
      Object formatOrBackAction = this.formatOrBackAction;
      Object contextOrProgress = this.contextOrProgress;
      Object model = this.model;
      switch (variant) {
      case 0: {
         dy.q_2 cart = (dy.q_2)model;
         Context context = (Context)contextOrProgress;
         gy.l_2 priceSettings = (gy.l_2)formatOrBackAction;
         d10.a_2 itemConfig = (d10.a_2)settingsOrColor;
         az.g_2 actions = (az.g_2)actionsOrCameraLauncher;
         d10.o_2 sheetHost = (d10.o_2)sheetHostOrGalleryLauncher;
         e1_2 clipboard = (e1_2)clipboardOrScope;
         f2.v_2 itemScope = (f2.v_2)receiver;
         int index = (Integer)argument;
         f3.p_2 composer = (f3.p_2)composerArg;
         ((Integer)changedArg).getClass();
         itemScope.getClass();
         // The same collection's size is what CartSizeProvider returns, so indexes from 0 up to
         // one less than that count select a product.
         dy.w_2 cartProduct = (dy.w_2)cart.new_.get(index);
         jx.c_2 product = ed.new_(cartProduct);
         // The builder gets the product's goto_ value and the ic_no_photo drawable before for_()
         // builds the image; the same goto_ value is also passed on its own as imageUrl.
         sb.d_2 imageBuilder = new sb.d_2(context);
         imageBuilder.try_ = cartProduct.goto_;
         sb.j_2.for_(imageBuilder, R.drawable.ic_no_photo);
         sb.h_2 image = imageBuilder.for_();
         String imageUrl = cartProduct.goto_;
         e5.g_2 price = b10.a_2.this_(cartProduct, priceSettings);
         String subtitle = f50.f_2.class_(cartProduct);
         // The tag ends with the product's for_ value, for example Cart_Shopping_Product_42 when
         // for_ is 42.
         String testTag = "Cart_Shopping_Product_" + cartProduct.for_;
         d10.d_2 itemStyle = itemConfig.new_;
         f3.v_2 composerImpl = (f3.v_2)composer;
         // The bitwise | makes every check run even after one returns true; sheetHost is checked
         // with this_, the other four inputs with catch_.
         boolean menuChanged = composerImpl.catch_(actions) | composerImpl.catch_(product) | composerImpl.this_(sheetHost) | composerImpl.catch_(clipboard) | composerImpl.catch_(context);
         Object menuFactory = composerImpl.d();
         // The menu factory is rebuilt when any of its five inputs changed or when the marker
         // comes back.
         if (menuChanged || menuFactory == empty) {
            a40.g_2 createdFactory = new a40.g_2(actions, product, sheetHost, clipboard, context, 10);
            composerImpl.D(createdFactory);
            menuFactory = createdFactory;
         }

         b1_2 menu = a8_2.for_((lr.l_2)menuFactory);
         boolean clickChanged = composerImpl.catch_(actions) | composerImpl.catch_(cartProduct);
         Object onClick = composerImpl.d();
         if (clickChanged || onClick == empty) {
            // Code 27 with actions and the row's cartProduct; the check covers exactly those two
            // inputs.
            onClick = new d.c_2(27, actions, cartProduct);
            composerImpl.D(onClick);
         }

         lr.l_2 onClickAction = (lr.l_2)onClick;
         boolean productChanged = composerImpl.catch_(product);
         Object onLongClick = composerImpl.d();
         if (productChanged || onLongClick == empty) {
            // Only product is checked here; contentState and visibilityState come from final
            // fields of this instance, so they do not change between calls.
            onLongClick = new d30.c0_2(product, contentState, this.visibilityState, 1);
            composerImpl.D(onLongClick);
         }

         uz.c_2.class_(null, testTag, imageUrl, itemStyle, false, false, false, image, price, subtitle, onClickAction, menu, (lr.a_2)onLongClick, composerImpl,
               196608, 81);
         return Unit.INSTANCE;
      }
      default: {
         o60.e_2 screenModel = (o60.e_2)model;
         r1.b_2 progress = (r1.b_2)contextOrProgress;
         o60.a_2 backAction = (o60.a_2)formatOrBackAction;
         e3_2 color = (e3_2)settingsOrColor;
         d.m_2 cameraLauncher = (d.m_2)actionsOrCameraLauncher;
         d.m_2 galleryLauncher = (d.m_2)sheetHostOrGalleryLauncher;
         pu.b0_2 scope = (pu.b0_2)clipboardOrScope;
         // In this variant the receiver is the sheet host and the argument is the insets, instead
         // of an item scope and an index.
         d10.o_2 sheetHost = (d10.o_2)receiver;
         c2_2 insets = (c2_2)argument;
         f3.p_2 composer = (f3.p_2)composerArg;
         int changedFlags = (Integer)changedArg;
         Integer zero = 0;
         sheetHost.getClass();
         insets.getClass();
         int dirty;
         // When changedFlags has neither bit 1 nor bit 2 set, the composer's this_ check on
         // sheetHost decides: true adds 4, false adds 2; for example changedFlags 0 with a true
         // check gives dirty 4.
         if ((changedFlags & 6) == 0) {
            dirty = (((f3.v_2)composer).this_(sheetHost) ? 4 : 2) | changedFlags;
         } else {
            dirty = changedFlags;
         }

         // The same rule for insets uses the 0x30 bits: 32 when its check is true, 16 when false.
         if ((changedFlags & 0x30) == 0) {
            dirty |= ((f3.v_2)composer).this_(insets) ? 32 : 16;
         }

         // 0x93 keeps the bits worth 128, 16, 2 and 1, and 146 is 128 + 16 + 2, so shouldCompose
         // is false only when those three are set and bit 0 is clear; dirty 18 (16 + 2) still
         // composes because the 128 bit, which only changedFlags can supply, is missing.
         boolean shouldCompose = (dirty & 0x93) != 146;
         int forceFlag = dirty & 1;
         f3.v_2 composerImpl = (f3.v_2)composer;
         // When this returns false, none of the body runs and the final else calls
         // composerImpl.l() instead.
         if (composerImpl.i(forceFlag, shouldCompose)) {
            q60.x_2 mode = q60.x_2.b;
            boolean progressChanged = composerImpl.catch_(progress);
            Object onProgress = composerImpl.d();
            if (progressChanged || onProgress == empty) {
               // Rebuilt only when progress changes; the callback also captures contentState.
               onProgress = new d30.d_2(progress, contentState, null, 3);
               composerImpl.D(onProgress);
            }

            // dirty << 24 & 0xe000000 moves the sheetHost bits (values 2, 4 and 8) up to bits 25
            // to 27 and 0x180 is added; for example dirty 4 gives 0x4000180.
            sheetHost.new_(screenModel, mode, false, false, (lr.p_2)onProgress, null, composerImpl, dirty << 24 & 0xe000000 | 0x180, 232);
            t3.m_2 modifier = t3.m_2.new_;
            // Full width (1.0F), with insets.new_() as one value and insets.for_() + 70 as
            // another, for example 24 becomes 94.
            t3.p_2 columnModifier = a2.d_2.interface_(o2_2.case_(modifier, 1.0F), 0.0F, insets.new_(), 0.0F, insets.for_() + 70, 5);
            t3.f_2 horizontalAlignment = t3.c_2.n;
            a2.c0_2 measurePolicy = a2.a0_2.for_(a2.k.try_, horizontalAlignment, composerImpl, 48);
            // Everything composed from here up to public_(true) after the text block sits between
            // this node setup and its closing call.
            int compositeKeyHash = Long.hashCode(composerImpl.i);
            n3.i_2 locals = composerImpl.super_();
            t3.p_2 materializedModifier = t3.a_2.try_(composerImpl, columnModifier);
            t4.h_2.e0.getClass();
            t4.f_2 nodeFactory = t4.g_2.new_;
            composerImpl.w();
            // When composerImpl.h is true the node factory goes to final_; otherwise G() is called
            // instead.
            if (composerImpl.h) {
               composerImpl.final_(nodeFactory);
            } else {
               composerImpl.G();
            }

            f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(composerImpl, locals, t4.g_2.else_);
            f3.j_2.finally_(composerImpl, compositeKeyHash, t4.g_2.this_);
            f3.j_2.protected_(composerImpl, t4.g_2.break_);
            f3.j_2.synchronized_(composerImpl, materializedModifier, t4.g_2.case_);
            t3.p_2 chartModifier = o2_2.while_(modifier, 288);
            // Slice one is the progress value in the color state's current color, slice two is 100
            // minus progress in the color from jd_2.for_(composerImpl).transient_, so the two add
            // up to 100; progress 35 gives slices 35 and 65.
            wq.l_2[] slices = new wq.l_2[2];
            Object progressValue = progress.else_();
            long progressColorValue = ((a4.y_2)color.getValue()).for_;
            a4.y_2 progressColor = new a4.y_2(progressColorValue);
            slices[0] = new wq.l_2(progressValue, progressColor);
            Float remaining = 100 - ((Number)progress.else_()).floatValue();
            long trackColorValue = jd_2.for_(composerImpl).transient_;
            a4.y_2 trackColor = new a4.y_2(trackColorValue);
            slices[1] = new wq.l_2(remaining, trackColor);
            gz.i_2.for_(chartModifier, 0, ec_2.const_(slices), null, 89.0F, 0.0F,
                  n3.e_2.else_(904293225, new iz.q_2(progress, 1), composerImpl), false, false, false, null, composerImpl, 14376966,
                  1802);
            float spacing = 16;
            a2.d_2.this_(composerImpl, o2_2.this_(modifier, spacing));
            // Icon and tint come from invoking the current state's for_ and try_ with the composer
            // and 0; contentState is read again for each value, the message included.
            h4.f_2 painter = (h4.f_2)((q60.e0_2)contentState.getValue()).for_.invoke(composerImpl, zero);
            String message = ((q60.e0_2)contentState.getValue()).new_;
            uz.c_2.case_(null, 0.0F, 0L, painter, 0.0F, null, 0.0F,
                  ((a4.y_2)((q60.e0_2)contentState.getValue()).try_.invoke(composerImpl, zero)).for_, 0L, message, null, 0L,
                  null, null, null, null, composerImpl, 0, 0, 130423);
            a2.d_2.this_(composerImpl, o2_2.this_(modifier, e10.l_2.new_));
            // Title and body are fixed literals.
            of_2.new_("\u0424\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044f",
                  "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435 \u0434\u043b\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438\n\u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438 \u043d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443.",
                  null, composerImpl, 54, 4);
            // Closes the column opened by the node setup above.
            composerImpl.public_(true);
            q60.e0_2 uiState = (q60.e0_2)contentState.getValue();
            // The button depends on the state's class: q60.c0_2 gets a back button padded by
            // insets.for_() plus 16, q60.d0_2 gets no button, and any other state gets a pick
            // button built from code 16 and visibilityState.
            boolean canGoBack = uiState instanceof q60.c0_2;
            g1_2 visibility = this.visibilityState;
            if (canGoBack) {
               composerImpl.s(1849057739);
               float buttonPadding = insets.for_() + spacing;
               // Rebuilt when screenModel (checked with this_) or backAction (checked with catch_)
               // changes.
               boolean backChanged = composerImpl.this_(screenModel) | composerImpl.catch_(backAction);
               Object onBack = composerImpl.d();
               if (backChanged || onBack == empty) {
                  onBack = new q20.g_2(8, screenModel, backAction);
                  composerImpl.D(onBack);
               }

               jz.d_2.catch_("\u0412\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f", false, buttonPadding, null,
                     null, (lr.a_2)onBack, composerImpl, 6, 26);
               composerImpl.public_(false);
            } else if (uiState instanceof q60.d0_2) {
               composerImpl.s(1849393562);
               composerImpl.public_(false);
            } else {
               composerImpl.s(1849425368);
               float buttonPadding = insets.for_();
               Object onPick = composerImpl.d();
               // No inputs are checked, so this callback is built only once, when the marker comes
               // back, and reused after that.
               if (onPick == empty) {
                  onPick = new p30.b_2(16, visibility);
                  composerImpl.D(onPick);
               }

               jz.d_2.catch_("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0444\u043e\u0442\u043e", false,
                     buttonPadding, null, null, (lr.a_2)onPick, composerImpl, 196614, 26);
               composerImpl.public_(false);
            }

            i5_2 sheetState = j3_2.goto_(6, 2, composerImpl);
            // The cast unboxes the stored value, so a null in visibilityState throws
            // NullPointerException here.
            boolean sheetVisible = (Boolean)visibility.getValue();
            Object onDismiss = composerImpl.d();
            if (onDismiss == empty) {
               // Built once like the pick callback, with code 17 and visibilityState.
               onDismiss = new p30.b_2(17, visibility);
               composerImpl.D(onDismiss);
            }

            // The sheet content captures both launchers, the scope, the sheet state and
            // visibilityState; the sheet gets the visibility read just above.
            mz.c_2.for_(sheetState, sheetVisible, (lr.a_2)onDismiss, null, 0L,
                  n3.e_2.else_(1357274372,
                  new z0_2((Object)cameraLauncher, (Object)galleryLauncher, (Object)scope, (Object)sheetState, (Object)visibility, 19), composerImpl),
                  composerImpl, 196992, 24);
         } else {
            // Reached only when composerImpl.i returns false; nothing in the body is composed.
            composerImpl.l();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
