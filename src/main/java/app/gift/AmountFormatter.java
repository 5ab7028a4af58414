/*
 * Formats amount text for an input field. Kind 0 groups the raw digits with the ###,###,##0
 * pattern for the country and pairs the result with an AffixedOriginalOffsetTranslator built from
 * the raw text and 2. Every other kind delegates to TextFormatter.formatPriceInput.
 */
package app.gift;

import app.model2.Country;

import app.text.AffixedOriginalOffsetTranslator;

import app.ui6.TextFormatter;

import app.textinput.d0_2;

import app.textinput.g0_2;

public final class AmountFormatter implements g0_2 {
   public final int kind;
   public final Country country;
   public AmountFormatter(int kind, Country country) {
      this.kind = kind;
      this.country = country;
   }

   @Override
   public final d0_2 for_(e5.g_2 text) {
      // kind is fixed at construction, and PriceTextContent always builds this formatter with 0.
      switch (this.kind) {
         case 0: {
            Country country = this.country;
            String raw = text.b;
            // An empty input is shown as a formatted zero
            return new d0_2(new e5.g_2(raw.length() > 0 ? TextFormatter.formatDecimal("###,###,##0", raw, country)
                  : TextFormatter.formatDecimal("###,###,##0", "0", country)), new AffixedOriginalOffsetTranslator(raw, 2));
         }
         case 1:
            return TextFormatter.formatPriceInput(text, this.country);
         default:
            return TextFormatter.formatPriceInput(text, this.country);
      }
   }
}
