/*
 * Draws a piece of text in one of five ways, chosen by mode. Mode 3 renders normalized HTML, mode
 * 1 renders HTML or, for empty text, a labeled field. Mode 2 renders small secondary text, and
 * mode 0 hands the text to OrderScreens.drawCommentSection. Any other value draws the text plainly
 * inside a centered node. Every branch except mode 0 first asks the composer whether to run, and
 * otherwise skips to the end of its group.
 */
package app.order.ui3;

import app.compose.AlignmentPresets;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;

import app.compose.node.BrushDefaults;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;

import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import app.converters.AnnotatedText;
import app.converters.TextStyle;

import app.font.FontWeight;

import app.functions.Function1;
import app.functions.Function2;

import app.offer.price.HtmlTextKt;

import app.search.SearchLambda;

import app.text.StringUtils;

import app.ui.compose.TextKt;

import app.ui.compose8.ComposeScreens;

import app.util2.AddressFormatter;
import app.util2.HttpUtils;
import app.util2.PackedUnitUtils;
import app.util2.StyledText;

import kotlin.Unit;

import ui.graphics.Color2;

public final class TextLambda implements Function2 {
    public final String text;
    /**
     * Values 0 to 3 select the dedicated branches, and any other value falls to the default
     * branch.
     */
    public final int mode;

    // The second argument is not used; the mode is the third one.
    public TextLambda(String text, int ignored, int mode) {
        this.text = text;
        this.mode = mode;
    }

    /**
     * Both constructors store the same two fields, so TextLambda(t, m) and TextLambda(t, x, m)
     * behave alike for any x.
     */
    public TextLambda(String text, int mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 3:
                Composer composer6 = (Composer) obj;
                int changed3 = (Integer) obj2;
                ComposerImpl composer5 = (ComposerImpl) composer6;
                if (composer5.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The text goes through StringUtils.normalize before HTML conversion, and
                    // StyledText.Text draws the annotated result.
                    StyledText.Text(HtmlTextKt.htmlToAnnotatedText(StringUtils.normalize(this.text).toString(), false, null, composer5, 384, 61), null, null, null, null, null, 5, 0, 0L, null, null, composer5, 1572864, 0, 1982);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                int changed4 = (Integer) obj2;
                ComposerImpl composer4 = (ComposerImpl) composer7;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    Alignment2 alignment = Alignments.Center;
                    // The padding uses the default preset with center alignment, as in
                    // ItemDetailLambda.
                    PaddingValues buildPadding = PaddingFactory.create(AlignmentPresets.Default, alignment, composer4, 0);
                    int compositeKeyHash = Long.hashCode(composer4.compositeKeyHash);
                    PersistentMap currentCompositionLocalScope = composer4.currentCompositionLocalScope();
                    Modifier2 modifier = ModifierChain.materialize(composer4, ModifierCompanion.Default);
                    // emit the layout node and apply its properties
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(BrushDefaults.constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.set(composer4, buildPadding, BrushDefaults.setPadding);
                    ComposeRuntime.set(composer4, currentCompositionLocalScope, BrushDefaults.setCompositionLocals);
                    ComposeRuntime.setKeyHash(composer4, compositeKeyHash, BrushDefaults.setCompositeKeyHash);
                    ComposeRuntime.init(composer4, BrushDefaults.initBlock);
                    ComposeRuntime.set(composer4, modifier, BrushDefaults.setModifier);
                    // The default branch styles the text with the paragraph style only, with no
                    // size, weight or color overrides.
                    TextStyle textStyle = HttpUtils.paragraphBreak(composer4);
                    TextKt.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 131070);
                    // Each keyed group is opened and closed with endGroup(false) before
                    // endGroup(true) closes the node. Keep these calls balanced and in this order.
                    composer4.startReplaceableGroup(626425628);
                    composer4.endGroup(false);
                    composer4.startReplaceableGroup(626647712);
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer8 = (Composer) obj;
                int changed1 = (Integer) obj2;
                ComposerImpl composer3 = (ComposerImpl) composer8;
                if (composer3.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
                    // An empty string takes the else branch. Each branch opens a group with its
                    // own key, so the HTML text and the labeled field sit in separately keyed
                    // groups.
                    if (this.text.length() > 0) {
                        composer3.startReplaceableGroup(318582448);
                        AnnotatedText htmlToAnnotatedText = HtmlTextKt.htmlToAnnotatedText(this.text, false, null, composer3, 384, 61);
                        // The style is size 16 packed by PackedUnitUtils, normal weight and the
                        // scheme's primary text color.
                        long intToPackedLong = PackedUnitUtils.intToPackedLong(16);
                        FontWeight fontWeight = FontWeight.Normal;
                        TextKt.Text(htmlToAnnotatedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, new TextStyle(AddressFormatter.resolveColorScheme(composer3).primaryText, intToPackedLong, fontWeight, 0L, 0, 0L, null, null, 16777176), composer3, 0, 0, 262142);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(318809864);
                        // The callback is built only when the remembered slot holds EMPTY, and it
                        // is then stored. Later runs read the same SearchLambda instance back
                        // instead of creating another.
                        Object rememberedValue = composer3.rememberedValue();
                        if (rememberedValue == EmptyMarker2.EMPTY) {
                            rememberedValue = new SearchLambda(12);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        long transparent = Color2.Transparent;
                        float f = 0;
                        // The field gets an empty first argument, the stored callback, a fixed
                        // string and a transparent color. Every float argument and padding side is
                        // 0.
                        ComposeScreens.showLabeledField("", function1, "отсутствует", 0, null, null, false, false, true, false, false, 0, null, null, null, false, null, null, null, null, null, null, transparent, f, f, new PaddingValues2(f, f, f, f), f, false, composer3, 805306806, 0, 14380032, 276823544);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer9 = (Composer) obj;
                int changed2 = (Integer) obj2;
                ComposerImpl composer2 = (ComposerImpl) composer9;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The style is size 12 with normal weight and the secondary text color.
                    long intToPackedLong = PackedUnitUtils.intToPackedLong(12);
                    FontWeight fontWeight2 = FontWeight.Normal;
                    TextKt.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(AddressFormatter.resolveColorScheme(composer2).secondaryText, intToPackedLong, fontWeight2, 0L, 0, 0L, null, null, 16777176), composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                Composer composer10 = (Composer) obj;
                // This branch has no shouldExecute check and ignores obj2. It passes the flags
                // from updateChangedFlags(1) together with the text and composer.
                int flags = ComposeRuntime.updateChangedFlags(1);
                OrderScreens.drawCommentSection(this.text, composer10, flags);
                return Unit.INSTANCE;
        }
    }
}
