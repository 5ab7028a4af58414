/*
 * Holds one string and a kind number, and on each invoke handles that string with the body the
 * kind selects. Most kinds draw it as styled text, using colours from
 * AddressFormatter.resolveColorScheme. Others show an empty-state message, render it as HTML,
 * build a boxed layout that nests another SearchLambda, draw an auto-sized title, or fall back to
 * a default header. Kind 20 instead reads its two arguments as EditorSettings and UiState and
 * returns a copied settings object. Every other branch casts the first argument to f3.v_2 and the
 * second to Integer. It then gates drawing on composer.i, calls composer.l() otherwise, and
 * returns Unit.INSTANCE. Kind 21 creates a kind-22 instance with the same text, so those two
 * bodies work together.
 */
package app.delivery;

import app.compose.o2_2;

import app.ui.compose.o7_2;

import app.actions2.UiState;
import app.cart6.PanelContent;
import app.offer.price.HtmlTextKt;
import app.order.ui3.TextLambda;
import app.settings.EditorSettings;
import app.support.Helpers;
import app.ui.compose5.TextInputMode;
import app.ui.empty.EmptyStateKt;
import app.ui.gifts.GiftComposables;
import app.ui.shape.DarkColorScheme;
import app.ui.shape.LightColorScheme;
import app.ui.shape.ShapeDimens;
import app.util2.AddressFormatter;
import app.util2.ComposeUtils;
import app.util2.TextBlocks;
import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.util2.cg;

/**
 * Two-argument function object whose arguments mean different things per kind. Kind 20 needs an
 * EditorSettings and a UiState. Every other kind needs an f3.v_2 and an Integer flag word. Passing
 * the wrong pair makes the casts in invoke throw ClassCastException.
 */
public final class SearchLambda implements lr.p_2 {
    // Selects which of the composable bodies below this instance renders.
    public final int kind;
    /**
     * The string every branch displays or stores. The constructor accepts null, and only kind 13
     * replaces null with an empty string, so every other kind hands a null text on unchanged.
     */
    public final String text;

    /**
     * Stores both values as given. Kind is not range-checked, so any value outside 0 to 28 later
     * falls through to the default header branch of invoke.
     */
    public SearchLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * Body for kind 28. It draws the text with base size 36, weight 700 and the primaryText
     * colour, on a full-width modifier aligned by a2.a1_2 with t3.c_2.n. It also passes a j2.e_2
     * object as the autoSize argument.
     */
    private final Object invokeAutoSizedTitle(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        // Worked values: changed = 2 gives (2 & 3) = 2, so z is false; changed = 3 or 0 gives a
        // value other than 2, so z is true. The low bit changed & 1 goes to composer.i alongside
        // z.
        boolean z = (changed & 3) != 2;
        f3.v_2 composer = (f3.v_2) obj;
        // When composer.i returns false nothing is drawn and composer.l() is called instead.
        // Unit.INSTANCE is returned on both paths.
        if (composer.i(changed & 1, z)) {
            t3.p_2 modifier = o2_2.else_(t3.m_2.new_, 1.0F);
            t3.f_2 center = t3.c_2.n;
            t3.p_2 alignedModifier = modifier.else_(new a2.a1_2(center));
            long fontSize = cg.case_(36);
            i5.j_2 weight = new i5.j_2(700);
            long color = AddressFormatter.resolveColorScheme(composer).primaryText;
            // Colour, size and weight are set here; the other slots get zero or null with the
            // fixed mask 16777176. Most rendering branches in invoke start from this same base
            // style.
            e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
            long minFontSize = cg.case_(24);
            long maxFontSize = cg.case_(36);
            long stepSize = cg.case_(1);
            // Lower bound 24, upper bound 36 and step 1, each passed through cg.case_ like the
            // base size, so the starting size equals the upper bound.
            j2.e_2 autoSize = new j2.e_2(minFontSize, maxFontSize, stepSize);
            // The text field reaches j2.t0_2.new_ as stored, so a null text is passed on rather
            // than replaced.
            j2.t0_2.new_(text, alignedModifier, style, null, 2, false, 1, 0, null, autoSize, composer, 1597440, 424);
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by cases 8, 15, 16, 21 and 22, which build their modifiers from it. Other cases
        // pass null or no modifier at all.
        t3.m_2 modifierCompanion = t3.m_2.new_;
        // Read once for all branches. Cases 15 and 22 read this.text again, which yields the same
        // reference because the field is final.
        String str = this.text;
        // Dispatch on the kind fixed at construction. Values 0 to 28 have their own bodies, and
        // every other value, negatives included, reaches default.
        switch (this.kind) {
            case 0: {
                int changed = (Integer) obj2;
                // Same flag test as in invokeAutoSizedTitle, repeated in every rendering case: a
                // flag word whose two low bits equal 2 gives z false, any other gives true.
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).secondaryText;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                    // The style already carries the secondaryText colour from the composer's
                    // scheme. This case also passes the fixed
                    // LightColorScheme.INSTANCE.secondaryText as a separate colour argument, so
                    // one value follows the scheme and the other does not.
                    long textColor = LightColorScheme.INSTANCE.secondaryText;
                    o7_2.try_(str, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 131066);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    // Leaves all styling to TextBlocks.composeTextBlock, passing only the text,
                    // the composer and the literals 0 and 5.
                    TextBlocks.composeTextBlock(null, str, null, composer, 0, 5);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    // Cases 2 through 7 have identical bodies: accent colour, size 16, weight
                    // i5.j_2.d, alignment p5.k(6), and the literal 6 with mask 16744408 in the
                    // style. Editing one of them leaves the others unchanged.
                    p5.k textAlign = new p5.k(6);
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).accent;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 6, 0L, null, null, 16744408);
                    o7_2.try_(str, null, 0L, null, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 130046);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    // Same body as case 2.
                    p5.k textAlign = new p5.k(6);
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).accent;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 6, 0L, null, null, 16744408);
                    o7_2.try_(str, null, 0L, null, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 130046);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    p5.k textAlign = new p5.k(6);
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).accent;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 6, 0L, null, null, 16744408);
                    o7_2.try_(str, null, 0L, null, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 130046);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    // Same body as case 2; change all six together if they are meant to stay
                    // alike.
                    p5.k textAlign = new p5.k(6);
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).accent;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 6, 0L, null, null, 16744408);
                    o7_2.try_(str, null, 0L, null, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 130046);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    p5.k textAlign = new p5.k(6);
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).accent;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 6, 0L, null, null, 16744408);
                    o7_2.try_(str, null, 0L, null, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 130046);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    p5.k textAlign = new p5.k(6);
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).accent;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 6, 0L, null, null, 16744408);
                    o7_2.try_(str, null, 0L, null, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 130046);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    // Fills the width through o2_2.else_ with 1.0F. a2.d_2.strictfp_ then takes
                    // ShapeDimens.horizontalPadding as its first size, followed by 0.0F and 2.
                    t3.p_2 modifier = a2.d_2.strictfp_(o2_2.else_(modifierCompanion, 1.0F),
                            ShapeDimens.horizontalPadding, 0.0F, 2);
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).secondaryText;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                    o7_2.try_(str, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 131068);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).secondaryText;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                    // Derives a second style by passing the base style to e5.r0_2.for_ with
                    // hintColor, the literal 2 and mask 16744446. resolveColorScheme is called
                    // twice, once for the base colour and once for the hint colour.
                    e5.r0_2 styleCopy = e5.r0_2.for_(style, AddressFormatter.resolveColorScheme(composer).hintColor, 0L,
                            null, null, null, 0L, null, 2, 0L, null, null, 16744446);
                    o7_2.try_(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styleCopy, composer, 0,
                            0, 131070);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).secondaryText;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                    // Derives a second style with size cg.case_(15) and weight i5.j_2.f, leaving
                    // the colour slot at 0L. primaryText is supplied separately to o7_2.try_
                    // below, together with the literal 1 and mask 24576.
                    e5.r0_2 styleCopy = e5.r0_2.for_(style, 0L, cg.case_(15), i5.j_2.f, null, null, 0L, null, 0, 0L,
                            null, null, 16777209);
                    long textColor = AddressFormatter.resolveColorScheme(composer).primaryText;
                    o7_2.try_(str, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, styleCopy,
                            composer, 0, 24576, 114682);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    // Builds the message from a fixed prefix, the text and a fixed suffix, reading
                    // "Products with article number «…» are absent." The text sits between the
                    // guillemets and is handed to Helpers.concatThree even when null.
                    String strConcatThree = Helpers.concatThree("Товары с артикулом «", str, "» отсутствуют.");
                    // Shows the empty state with the R.raw.search_animation resource, the title
                    // "Не найдено" ("Not found") and the built message. The remaining parameters
                    // are fixed literals.
                    EmptyStateKt.EmptyState(R.raw.search_animation, "Не найдено", strConcatThree, false, 0.0F, null,
                            0L, null, composer, 24624, 488);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    long fontSize = cg.case_(18);
                    // Cases 12 and 27 have identical bodies: size 18, weight 600 and primaryText,
                    // with 2, true and 1 passed positionally to o7_2.try_.
                    i5.j_2 weight = new i5.j_2(600);
                    long color = AddressFormatter.resolveColorScheme(composer).primaryText;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                    o7_2.try_(str, null, 0L, null, 0L, null, 0L, null, 0L, 2, true, 1, 0, null, style, composer, 0,
                            28032, 102398);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    // The only branch that guards against a null text: with text null the value
                    // becomes "", so an empty string is drawn instead.
                    String value = str == null ? "" : str;
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).secondaryText;
                    o7_2.try_(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new e5.r0_2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composer, 0, 0, 131070);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    // Passes the text through iu.l_2.A and toString() and renders the resulting
                    // String with HtmlTextKt.renderHtml. The rendered result goes straight to
                    // ComposeUtils.updateTextInput with the literal 5 and no modifier.
                    ComposeUtils.updateTextInput(
                            HtmlTextKt.renderHtml(iu.l_2.A(str).toString(), false, null, composer, 24960, 53), null, null,
                            null, null, null, 5, 0, 0L, null, null, composer, 1572864, 0, 1982);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    // Renders this.text as HTML directly, without the iu.l_2.A step used in cases
                    // 14 and 16, so the string reaches renderHtml exactly as stored.
                    e5.g_2 annotatedText = HtmlTextKt.renderHtml(this.text, false, null, composer, 27648, 51);
                    t3.p_2 modifierFillMaxWidth = o2_2.else_(modifierCompanion, 1.0F);
                    // The colour handed on is computed by a4.i0_2.super_ from the scheme's surface
                    // and background. It goes to updateTextInput along with the label "Показать
                    // полностью..." ("Show in full") and TextInputMode.OUT_TEXT.
                    long color = a4.i0_2.super_(AddressFormatter.resolveColorScheme(composer).surface,
                            AddressFormatter.resolveColorScheme(composer).background);
                    ComposeUtils.updateTextInput(annotatedText, modifierFillMaxWidth, null, null, "Показать полностью...",
                            TextInputMode.OUT_TEXT, 6, 0, color, null, null, composer, 1794096, 0, 1676);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    // Uses the same iu.l_2.A and toString() step as case 14, but draws the result
                    // as plain secondaryText instead of HTML. It passes the bare modifierCompanion
                    // and 48 in the first mask slot.
                    String string = iu.l_2.A(str).toString();
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).secondaryText;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                    o7_2.try_(string, modifierCompanion, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 48, 0, 131068);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).secondaryText;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                    // Cases 17 and 23 have identical bodies: secondaryText body style, no
                    // modifier.
                    o7_2.try_(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            131070);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).accent;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 6, 0L, null, null, 16744408);
                    long fontSize2 = cg.case_(16);
                    // Builds the accent style first, then passes it to e5.r0_2.for_ with
                    // secondaryText, size 16 and the same weight under mask 16777208. Cases 18 and
                    // 19 are identical.
                    e5.r0_2 styleCopy = e5.r0_2.for_(style, AddressFormatter.resolveColorScheme(composer).secondaryText,
                            fontSize2, weight, null, null, 0L, null, 0, 0L, null, null, 16777208);
                    o7_2.try_(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styleCopy, composer, 0,
                            0, 131070);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).accent;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 6, 0L, null, null, 16744408);
                    long fontSize2 = cg.case_(16);
                    // Same derivation as case 18.
                    e5.r0_2 styleCopy = e5.r0_2.for_(style, AddressFormatter.resolveColorScheme(composer).secondaryText,
                            fontSize2, weight, null, null, 0L, null, 0, 0L, null, null, 16777208);
                    o7_2.try_(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styleCopy, composer, 0,
                            0, 131070);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Kind 20 is not a rendering body: the arguments are settings and state objects,
                // and the result is the copied settings object rather than Unit.INSTANCE.
                EditorSettings editorSettings = (EditorSettings) obj;
                UiState uiState = (UiState) obj2;
                // Calling getClass() on a null reference throws NullPointerException, so a null
                // argument fails here before copy$default runs.
                editorSettings.getClass();
                uiState.getClass();
                // Passes the UiState, null, the stored text and the literal 2 to copy$default and
                // returns whatever it produces.
                return EditorSettings.copy$default(editorSettings, uiState, null, str, 2);
            }
            case 21: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    t3.f_2 center = t3.c_2.n;
                    // Full-width modifier, then a2.d_2.strictfp_ with 0.0F, 20 and 1.
                    // measurePolicy is built from a2.k.try_ and center.
                    t3.p_2 modifier = a2.d_2.strictfp_(o2_2.else_(modifierCompanion, 1.0F), 0.0F, 20, 1);
                    a2.c0_2 measurePolicy = a2.a0_2.for_(a2.k.try_, center, composer, 48);
                    // Long.hashCode folds the 64-bit value by XOR of its upper and lower 32 bits
                    // into the int passed on as compositeKeyHash.
                    int compositeKeyHash = Long.hashCode(composer.i);
                    n3.i_2 currentLocals = composer.super_();
                    t3.p_2 materializedModifier = t3.a_2.try_(composer, modifier);
                    t4.h_2.e0.getClass();
                    t4.f_2 nodeFactory = t4.g_2.new_;
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                    composer.w();
                    // composer.h picks the branch: when true, final_ receives nodeFactory;
                    // otherwise composer.G() is called. The setter calls below run on both paths.
                    if (composer.h) {
                        composer.final_(nodeFactory);
                    } else {
                        composer.G();
                    }
                    // Each setter pairs one value with its own t4.g_2 target. The order follows
                    // the comment above and precedes the content call and composer.public_(true).
                    f3.j_2.synchronized_(composer, measurePolicy, t4.g_2.goto_);
                    f3.j_2.synchronized_(composer, currentLocals, t4.g_2.else_);
                    f3.j_2.finally_(composer, compositeKeyHash, t4.g_2.this_);
                    f3.j_2.protected_(composer, t4.g_2.break_);
                    f3.j_2.synchronized_(composer, materializedModifier, t4.g_2.case_);
                    f3.g0_2 contentColorLocal = a3.y0_2.for_;
                    // Binds DarkColorScheme.INSTANCE.primaryText to contentColorLocal through
                    // unnamed.k.class_. The content is a kind-22 SearchLambda carrying the same
                    // text, wrapped by n3.e_2.else_ with a fixed key.
                    f3.j_2.for_(unnamed.k.class_(DarkColorScheme.INSTANCE.primaryText, contentColorLocal),
                            n3.e_2.else_(312118926, new SearchLambda(str, 22), composer), composer, 56);
                    // Paired with composer.w() above; both run only on the drawing path.
                    composer.public_(true);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    // Full-width modifier with 5 as the first size to a2.d_2.strictfp_, used only
                    // by the title call.
                    t3.p_2 modifierFillMaxWidth = a2.d_2.strictfp_(o2_2.else_(modifierCompanion, 1.0F), 5, 0.0F, 2);
                    String str2 = this.text;
                    // The same text is drawn twice in this case. First comes
                    // GiftComposables.titleText, then a2.d_2.this_ with
                    // o2_2.this_(modifierCompanion, 16), then the o7_2.try_ call below.
                    GiftComposables.titleText(str2, modifierFillMaxWidth, 0.0F, composer, 48);
                    a2.d_2.this_(composer, o2_2.this_(modifierCompanion, 16));
                    long fontSize = cg.case_(22);
                    i5.j_2 bold = i5.j_2.g;
                    long color = AddressFormatter.resolveColorScheme(composer).primaryText;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, bold, 0L, 0, 0L, null, null, 16777176);
                    // The style holds size 22, weight i5.j_2.g and the scheme's primaryText.
                    // DarkColorScheme.INSTANCE.primaryText is also passed as a separate colour,
                    // with p5.k(3) as alignment.
                    o7_2.try_(str2, null, DarkColorScheme.INSTANCE.primaryText, null, 0L, null, 0L, new p5.k(3), 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 130042);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).secondaryText;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                    o7_2.try_(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            131070);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    // The only text branch that passes null as the style argument, so no scheme
                    // colour is looked up. The literals 2 and 1 and mask 241662 are fixed.
                    o7_2.try_(str, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                            24960, 241662);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).secondaryText;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                    i5.j_2 medium = i5.j_2.e;
                    // Cases 25 and 26 have identical bodies. They build the secondaryText style
                    // and also pass weight i5.j_2.e as a separate argument, with 1572864 in the
                    // first mask slot.
                    o7_2.try_(str, null, 0L, null, 0L, medium, 0L, null, 0L, 2, false, 1, 0, null, style, composer,
                            1572864, 24960, 110526);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    long fontSize = cg.case_(16);
                    i5.j_2 weight = i5.j_2.d;
                    long color = AddressFormatter.resolveColorScheme(composer).secondaryText;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                    i5.j_2 medium = i5.j_2.e;
                    o7_2.try_(str, null, 0L, null, 0L, medium, 0L, null, 0L, 2, false, 1, 0, null, style, composer,
                            1572864, 24960, 110526);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    long fontSize = cg.case_(18);
                    i5.j_2 weight = new i5.j_2(600);
                    long color = AddressFormatter.resolveColorScheme(composer).primaryText;
                    e5.r0_2 style = new e5.r0_2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                    // Same body as case 12.
                    o7_2.try_(str, null, 0L, null, 0L, null, 0L, null, 0L, 2, true, 1, 0, null, style, composer, 0,
                            28032, 102398);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Kind 28's body lives in invokeAutoSizedTitle, whose Unit.INSTANCE is returned as
                // is.
                return invokeAutoSizedTitle(obj, obj2);
            default: {
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                f3.v_2 composer = (f3.v_2) obj;
                if (composer.i(changed & 1, z)) {
                    // Fallback for every kind not listed above. It draws
                    // PanelContent.DefaultHeaderContent with a TextLambda of kind 1 carrying the
                    // text, wrapped by n3.e_2.else_. That lambda is the only non-null object
                    // argument besides the composer.
                    PanelContent.DefaultHeaderContent(null, null, null, null, null,
                            n3.e_2.else_(1230068796, new TextLambda(str, 1), composer), null, null, null, null, null, null,
                            0.0F, 0.0F, false, false, null, false, false, null, composer, 196608, 1572864, 0, 4128735);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
