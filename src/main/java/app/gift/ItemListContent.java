/*
 * Draws the selectable preset amounts followed by a custom amount field. invoke reads a
 * composer-held state holding the custom amount and treats the custom field as selected when that
 * value equals selectedAmount. It then emits one amountOption per entry of amounts, each with a
 * cached IndexCallback. If allowCustomAmount is true, the field is editable and an effect keyed on
 * the custom selection is registered; otherwise a disabled field with fixed cached callbacks is
 * drawn inside its own layout node.
 */
package app.gift;

import ui.graphics.i0_2;

import app.cart5.NavArgTypeThunk;

import app.map.GraphicsPresetApplier;

import app.model2.Country;

import app.navigation7.MultiLambda;

import app.navigation7.StaticValueSupplier;

import app.compose.runtime.g1_2;

import java.util.Iterator;

import kotlin.Unit;

import r4.s0_2;

import app.coroutine4.j1_2;

/**
 * Renders one option per amount and, when allowed, the custom amount field
 */
public final class ItemListContent implements lr.q_2 {
   public final int selectedAmount;
   public final rr.d_2 amounts;
   public final boolean allowCustomAmount;
   public final boolean enabled;
   public final Country country;
   public final lr.a_2 onDone;
   public final lr.l_2 onAmountSelected;
   public ItemListContent(int selectedAmount, rr.d_2 amounts, boolean allowCustomAmount, boolean enabled, Country country, lr.a_2 onDone, lr.l_2 onAmountSelected) {
      this.selectedAmount = selectedAmount;
      this.amounts = amounts;
      this.allowCustomAmount = allowCustomAmount;
      this.enabled = enabled;
      this.country = country;
      this.onDone = onDone;
      this.onAmountSelected = onAmountSelected;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      f3.v_2 composer = (f3.v_2)var2;
      int changed = (Integer)var3;
      // Drawing is skipped only when changed & 17 equals exactly 16.
      boolean shouldRender = (changed & 17) != 16;

      if (composer.i(changed & 1, shouldRender)) {
         y3.l_2 focusManager = (y3.l_2)composer.const_(j1_2.catch_);
         Object[] inputs = new Object[0];
         // Caching pattern used throughout: composer.d() reads the stored slot, and when it equals
         // the f3.o_2.for_ marker, or a key changed, a new object is built and stored with D().
         Object initial = composer.d();
         f3.g_2 empty = f3.o_2.for_;
         if (initial == empty) {
            initial = new StaticValueSupplier(26);
            composer.D(initial);
         }

         // customAmount is the state read by every branch below; q3.j_2.try_ builds it from an
         // empty input array and the cached StaticValueSupplier initializer.
         g1_2 customAmount = (g1_2)q3.j_2.try_(inputs, (lr.a_2)initial, composer, 48);
         Integer value = (Integer)customAmount.getValue();
         int selected = this.selectedAmount;
         boolean customSelected;
         // For example, selectedAmount 1000 with a custom value of 1000 gives customSelected true,
         // while a null or 500 custom value gives false.
         if (value != null && value.intValue() == selected) {
            customSelected = true;
         } else {
            customSelected = false;
         }

         composer.s(-1395018897);
         rr.d_2 amounts = this.amounts;
         Iterator iterator = amounts.iterator();

         while (((rr.e_2)iterator).d) {
            int amount = ((xq.m_2)iterator).nextInt();
            // A preset is highlighted only when it equals selectedAmount and the custom field does
            // not hold that same amount. With selectedAmount 1000 and custom value 1000, the 1000
            // option stays unhighlighted.
            boolean isSelected = selected == amount && (!customSelected || (Integer)customAmount.getValue() == null);
            // The non-short-circuit | makes all four key checks run on every pass, so none is
            // skipped after the first change.
            boolean keysChanged = composer.this_(this.onAmountSelected) | composer.else_(amount) | composer.break_(this.allowCustomAmount) | composer.catch_(focusManager);
            Object onClick = composer.d();
            if (keysChanged || onClick == empty) {
               onClick = new IndexCallback(this.onAmountSelected, amount, this.allowCustomAmount, focusManager);
               composer.D(onClick);
            }

            BaseEntry.amountOption(amount, isSelected, this.enabled, this.country, (lr.a_2)onClick, composer, 0);
         }

         composer.public_(false);
         if (this.allowCustomAmount) {
            composer.s(-295449488);
            Integer current = (Integer)customAmount.getValue();
            // The value-change handler holds onAmountSelected, amounts and the state, and is
            // rebuilt when any of them changes.
            boolean keysChanged = composer.this_(this.onAmountSelected) | composer.catch_(amounts) | composer.this_(customAmount);
            Object onValueChange = composer.d();
            if (keysChanged || onValueChange == empty) {
               onValueChange = new MultiLambda(this.onAmountSelected, amounts, customAmount, 10);
               composer.D(onValueChange);
            }

            BaseEntry.customAmountField(current, customSelected, this.enabled, this.country, this.onDone, (lr.l_2)onValueChange, composer, 0);
            // The GraphicsPresetApplier effect, holding customSelected and the state, goes to
            // f3.j_2.this_ with customSelected as its key, and is rebuilt when either value
            // changes.
            Boolean effectKey = customSelected;
            boolean effectChanged = composer.break_(customSelected) | composer.this_(customAmount);
            Object effect = composer.d();
            if (effectChanged || effect == empty) {
               effect = new GraphicsPresetApplier(customSelected, customAmount, null, 1);
               composer.D(effect);
            }

            f3.j_2.this_(composer, effectKey, (lr.p_2)effect);
            composer.public_(false);
         } else {
            composer.s(-294823970);
            Object modifierBlock = composer.d();
            if (modifierBlock == empty) {
               modifierBlock = new NavArgTypeThunk(1);
               composer.D(modifierBlock);
            }

            // The wrapping node's modifier is built from the cached NavArgTypeThunk(1) block.
            t3.p_2 modifier = i0_2.native_(t3.m_2.new_, (lr.l_2)modifierBlock);
            s0_2 measurePolicy = a2.s_2.case_(t3.c_2.a, false);
            int compositeKey = Long.hashCode(composer.i);
            n3.i_2 locals = composer.super_();
            t3.p_2 materialized = t3.a_2.try_(composer, modifier);
            t4.f_2 factory = t4.g_2.new_;
            composer.w();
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
            Integer current = (Integer)customAmount.getValue();
            Object onDoneAction = composer.d();
            if (onDoneAction == empty) {
               onDoneAction = new StaticValueSupplier(27);
               composer.D(onDoneAction);
            }

            lr.a_2 onDoneNoop = (lr.a_2)onDoneAction;
            Object onValueChange = composer.d();
            if (onValueChange == empty) {
               onValueChange = new NavArgTypeThunk(2);
               composer.D(onValueChange);
            }

            // enabled is passed as false here whatever this.enabled holds.
            BaseEntry.customAmountField(current, customSelected, false, this.country, onDoneNoop, (lr.l_2)onValueChange, composer, 221568);
            // public_(true) closes the layout node, then public_(false) closes the group opened
            // with s(-294823970).
            composer.public_(true);
            composer.public_(false);
         }
      } else {
         composer.l();
      }

      return Unit.INSTANCE;
   }
}
