/*
 * Draws the editable text of the custom amount field. invoke shows the Integer value as plain
 * digits, colours the full-width background and the text by selected, and hands everything to
 * j2.k.new_. That includes the text style, keyboard options, keyboard actions wrapping onDone, an
 * AmountFormatter for country, the cursor brush and a decoration built from a ScreenContent.
 * Callbacks and the formatter are cached on the composer and rebuilt only when their key changes.
 */
package app.gift;

import app.compose.o2_2;

import app.compose.v1_2;

import app.ui.compose.a3_2;

import ui.graphics.c1_2;

import ui.graphics.i0_2;

import app.model2.Country;

import app.ui2.ScreenContent;

import app.util2.AddressFormatter;

import app.util2.PackedUnitUtils;

import app.converters.r0_2;

import app.compose.runtime.e3_2;

import app.compose.runtime.g1_2;

import app.chart2.v0_2;

import app.chart2.w0_2;

import app.textinput.g0_2;

import kotlin.Unit;

/**
 * Renders the text field for a custom amount
 */
public final class PriceTextContent implements lr.p_2 {
   public final Integer value;
   public final boolean selected;
   public final lr.a_2 onDone;
   public final Country country;
   public final lr.l_2 onValueChange;
   public final boolean enabled;
   public final y1.l_2 interactionSource;
   public final e3_2 state;
   public PriceTextContent(Integer value, boolean selected, lr.a_2 onDone, Country country, lr.l_2 onValueChange, boolean enabled, y1.l_2 interactionSource, g1_2 state) {
      this.value = value;
      this.selected = selected;
      this.onDone = onDone;
      this.country = country;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.state = state;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      f3.v_2 composer = (f3.v_2)var1;
      int changed = (Integer)var2;
      boolean shouldRender;
      // Drawing is skipped only when changed & 3 equals 2.
      if ((changed & 3) != 2) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      if (composer.i(changed & 1, shouldRender)) {
         Integer value = this.value;
         String text;
         // A null value gives empty text, which AmountFormatter kind 0 then displays as a
         // formatted zero.
         if (value == null) {
            text = "";
         } else {
            text = String.valueOf(value.intValue());
         }

         t3.p_2 fillWidth = o2_2.else_(t3.m_2.new_, 1.0F);
         boolean selected = this.selected;
         long background;
         // The background is colors().primary when selected and colors().surface otherwise, and
         // each branch opens and closes its own group with a distinct key.
         if (selected) {
            composer.s(312232979);
            background = AddressFormatter.colors(composer).primary;
            composer.public_(false);
         } else {
            composer.s(312234489);
            background = AddressFormatter.colors(composer).surface;
            composer.public_(false);
         }

         t3.p_2 modifier = a2.d_2.strictfp_(t1.n_2.class_(fillWidth, background, i0_2.new_), 0.0F, 16, 1);
         long fontSize = PackedUnitUtils.sp(18);
         i5.j_2 fontWeight = new i5.j_2(650);
         long baseColor = AddressFormatter.colors(composer).primary;
         // The base style uses the primary colour, 18 sp and weight 650. textStyle copies it and
         // swaps the colour for a4.y_2.goto_ when selected, or for colors().onSurface otherwise.
         r0_2 baseStyle = new r0_2(baseColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
         long textColor;
         if (selected) {
            composer.s(312239729);
            composer.public_(false);
            textColor = a4.y_2.goto_;
         } else {
            composer.s(312240536);
            textColor = AddressFormatter.colors(composer).onSurface;
            composer.public_(false);
         }

         r0_2 textStyle = r0_2.for_(baseStyle, textColor, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446);
         w0_2 keyboardOptions = new w0_2(0, 3, 7, null, 115);
         lr.a_2 onDone = this.onDone;
         boolean onDoneChanged = composer.this_(onDone);
         Object onDoneAction = composer.d();
         f3.g_2 empty = f3.o_2.for_;
         if (onDoneChanged || onDoneAction == empty) {
            onDoneAction = new a3_2(20, onDone);
            composer.D(onDoneAction);
         }

         v0_2 keyboardActions = new v0_2((lr.l_2)onDoneAction, null, null, 62);
         Country country = this.country;
         // The formatter is keyed on the country's ordinal, so a new AmountFormatter(0, country)
         // is built only when the country changes or nothing is cached yet.
         boolean countryChanged = composer.else_(country.ordinal());
         Object transformation = composer.d();
         if (countryChanged || transformation == empty) {
            transformation = new AmountFormatter(0, country);
            composer.D(transformation);
         }

         g0_2 visualTransformation = (g0_2)transformation;
         c1_2 cursorBrush = new c1_2(AddressFormatter.colors(composer).onSurface);
         lr.l_2 onValueChange = this.onValueChange;
         boolean onValueChangeChanged = composer.this_(onValueChange);
         Object valueChange = composer.d();
         if (onValueChangeChanged || valueChange == empty) {
            valueChange = new v1_2(onValueChange, 23);
            composer.D(valueChange);
         }

         // The decoration wraps a ScreenContent holding value, selected and the state, and is
         // registered with the composer under a fixed key.
         n3.d_2 decoration = n3.e_2.else_(-180009367, new ScreenContent(value, selected, this.state, 3), composer);
         // enabled comes from this object, and the interaction source given by the caller is
         // passed through unchanged.
         j2.k.new_(text, (lr.l_2)valueChange, modifier, this.enabled, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, visualTransformation, null, this.interactionSource, cursorBrush, decoration, composer, 102236160, 199680, 5648);
      } else {
         composer.l();
      }

      return Unit.INSTANCE;
   }
}
