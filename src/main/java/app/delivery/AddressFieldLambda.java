/*
 * Draws one part of a shop's card as composable text, chosen by the kind the instance was built
 * with. Each call takes a Composer and an Integer of change flags, then either emits text through
 * TextKt.Text or tells the composer to skip its group. Kinds 0 to 2 emit a single line from the
 * shop's map name or address. Any other kind opens a layout node holding the city on one line and
 * the rest of the address beneath it. The shop and kind are fixed at construction, but the shop's
 * fields are read again on every call.
 */
package app.delivery;

import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.foundation.BoxLayout;
import app.compose.foundation.BrushDefaults;
import app.compose.foundation.UiNode;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.functions.Function2;
import app.shop.Shop;
import app.text.StringReplacer;
import app.text.StringUtils;
import app.ui.compose.TextKt;
import app.ui.shape.LightColorScheme;
import app.ui6.TextFormatter;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

import kotlin.Unit;

/**
 * Two-argument composable body whose whole behaviour is one switch on kind. Each branch returns
 * Unit.INSTANCE.
 */
public final class AddressFieldLambda implements Function2 {

    /**
     * Picks the switch branch in invoke. Values 0, 1 and 2 have their own branches, and every
     * other value, negative ones included, takes the address-block branch.
     */
    public final int kind;
    /**
     * Read during each invoke rather than captured as strings, so a changed nameForMap or address
     * on this Shop shows at the next recomposition.
     */
    public final Shop shop;

    public AddressFieldLambda(Shop shop, int i) {
        this.kind = i;
        this.shop = shop;
    }

    /**
     * obj must be a ComposerImpl and obj2 an Integer, or the casts throw ClassCastException. A
     * null obj2 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        int flags;
        boolean recompose;
        int bit;
        String remainder;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                flags = ((Integer) obj2).intValue();
                // Recomposition is required unless the low two bits of flags equal exactly 2:
                // flags 0 or 3 give true, while flags 2 or 6 (6 & 3 = 2) give false. The lowest
                // bit is passed along with it.
                recompose = (flags & 3) != 2;
                bit = flags & 1;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                // When shouldRecompose says no, skipToGroupEnd keeps the composer's group position
                // in step without emitting anything.
                if ($composer2.shouldRecompose(bit, recompose)) {
                    Shop it = this.shop;
                    text = it.nameForMap;
                    // A missing map name becomes an empty line of text instead of failing.
                    if (text == null) {
                        text = "";
                    }
                    // Packed value of 16, given as the TextStyle2 second argument. Kinds 1 and 2
                    // and the city line use 16 as well; only the lower address line uses 12.
                    long intToPackedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    // Only this kind and the lower line of the address block take primaryText. The
                    // other text here takes secondaryText.
                    long resolveColorScheme = AddressFormatter.resolveColorScheme($composer2).primaryText;
                    TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(resolveColorScheme, intToPackedLong, weight, 0L, 6, 0L, null, null, 16744408), $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer3 = (Composer) obj;
                flags = ((Integer) obj2).intValue();
                recompose = (flags & 3) != 2;
                bit = flags & 1;
                ComposerImpl $composer4 = (ComposerImpl) $composer3;
                if ($composer4.shouldRecompose(bit, recompose)) {
                    Shop it2 = this.shop;
                    text = it2.address;
                    if (text == null) {
                        text = "";
                    }
                    long intToPackedLong2 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight2 = FontWeight.Normal;
                    long resolveColorScheme2 = AddressFormatter.resolveColorScheme($composer4).secondaryText;
                    // The style carries secondaryText, while the Text call below also gets
                    // LightColorScheme textPrimary as its third argument and a different last mask
                    // (131066 instead of 131070).
                    TextStyle2 style = new TextStyle2(resolveColorScheme2, intToPackedLong2, weight2, 0L, 0, 0L, null, null, 16777176);
                    long j = LightColorScheme.colors.textPrimary;
                    TextKt.Text(text, null, j, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer4, 0, 0, 131066);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer5 = (Composer) obj;
                flags = ((Integer) obj2).intValue();
                recompose = (flags & 3) != 2;
                bit = flags & 1;
                ComposerImpl $composer6 = (ComposerImpl) $composer5;
                if ($composer6.shouldRecompose(bit, recompose)) {
                    // Unlike kind 1, a null address is not swapped for an empty string. The text
                    // is left out entirely.
                    text = this.shop.address;
                    if (text == null) {
                        // The null and non-null paths open groups under different keys
                        // (-1125996246 and -1125996245), so the composer can tell which branch ran
                        // last time. The empty group keeps the structure balanced.
                        $composer6.startGroup(-1125996246);
                        $composer6.endGroup(false);
                    } else {
                        $composer6.startGroup(-1125996245);
                        long intToPackedLong3 = PackedUnitUtils.intToPackedLong(16);
                        FontWeight weight3 = FontWeight.Normal;
                        long resolveColorScheme3 = AddressFormatter.resolveColorScheme($composer6).secondaryText;
                        // Differs from kind 1 by passing 1 in the twelfth position and different
                        // flag values (24576, 114686).
                        TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, new TextStyle2(resolveColorScheme3, intToPackedLong3, weight3, 0L, 0, 0L, null, null, 16777176), $composer6, 0, 24576, 114686);
                        $composer6.endGroup(false);
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer7 = (Composer) obj;
                flags = ((Integer) obj2).intValue();
                recompose = (flags & 3) != 2;
                bit = flags & 1;
                ComposerImpl $composer8 = (ComposerImpl) $composer7;
                if ($composer8.shouldRecompose(bit, recompose)) {
                    // Built before the node is opened, then written into it through primaryBrush
                    // below.
                    PaddingValues paddedColumnContent = PaddingFactory.createPaddingValues(AlignmentPresets.vertical, Alignments.centerStart, $composer8, 0);
                    // Hash of the composer's compositionKey, stored on the node as an int through
                    // tertiaryBrush.
                    int hash = Long.hashCode($composer8.compositionKey);
                    PersistentMap localMap = $composer8.currentCompositionLocals();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier2 chain = ModifierChain.build($composer8, modifierCompanion);
                    UiNode.companion.getClass();
                    BoxLayout boxLayout = BrushDefaults.defaultLayout;
                    // The node must be started and then created (first insertion) or reused
                    // (recomposition) before the update calls below, since they write into the
                    // node now current.
                    $composer8.startNode();
                    if ($composer8.inserting) {
                        $composer8.createNode(boxLayout);
                    } else {
                        $composer8.useNode();
                    }
                    ComposeRuntime.updateValue($composer8, paddedColumnContent, BrushDefaults.primaryBrush);
                    ComposeRuntime.updateValue($composer8, localMap, BrushDefaults.secondaryBrush);
                    ComposeRuntime.updateInt($composer8, hash, BrushDefaults.tertiaryBrush);
                    ComposeRuntime.updateSingle($composer8, BrushDefaults.surfaceBrush);
                    ComposeRuntime.updateValue($composer8, chain, BrushDefaults.errorBrush);
                    Shop $this$Column = this.shop;
                    // City line on top, the rest of the address below with "кв/оф. " shortened to "кв. "
                    String str = $this$Column.address;
                    // Found first because the lower line is cut after this city text. A null
                    // address leaves it null, which later suppresses the city line.
                    String normalizeCityAbbreviation = str != null ? TextFormatter.normalizeCityAbbreviation(str) : null;
                    String str2 = $this$Column.address;
                    // The lower line is made by stripping the leading house prefix, then keeping
                    // the text after the city match. It is empty when the address is null or
                    // textAfterMatch returns null.
                    if (str2 == null || (remainder = TextFormatter.textAfterMatch(TextFormatter.stripLeadingHousePrefix(str2), normalizeCityAbbreviation)) == null) {
                        text = "";
                    } else {
                        text = StringReplacer.replaceApartmentLabel(remainder, "\u043a\u0432/\u043e\u0444. ", "\u043a\u0432. ", false);
                    }
                    // The city line is emitted only when the city is non-null. As in kind 2, the
                    // empty group with a sibling key keeps both paths structurally alike.
                    if (normalizeCityAbbreviation == null) {
                        $composer8.startGroup(-1361398711);
                        $composer8.endGroup(false);
                    } else {
                        $composer8.startGroup(-1361398710);
                        long intToPackedLong4 = PackedUnitUtils.intToPackedLong(16);
                        FontWeight weight4 = FontWeight.Normal;
                        long resolveColorScheme4 = AddressFormatter.resolveColorScheme($composer8).secondaryText;
                        TextKt.Text(normalizeCityAbbreviation, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(resolveColorScheme4, intToPackedLong4, weight4, 0L, 0, 0L, null, null, 16777176), $composer8, 0, 0, 131070);
                        $composer8.endGroup(false);
                    }
                    $composer8.startGroup(-598095205);
                    // Applies a maxLinesModifier of 3 on the companion modifier before the lower
                    // text is emitted.
                    BoxModifiers.applyModifier($composer8, SizeModifiers.maxLinesModifier(modifierCompanion, 3));
                    // Trimmed so an empty remainder, or one with leading or trailing spaces,
                    // leaves no stray whitespace.
                    String text2 = StringUtils.trimText(text).toString();
                    long intToPackedLong5 = PackedUnitUtils.intToPackedLong(12);
                    FontWeight weight5 = FontWeight.Normal;
                    long resolveColorScheme5 = AddressFormatter.resolveColorScheme($composer8).primaryText;
                    // Smaller packed size of 12 with primaryText, and 2 and 1 in the tenth and
                    // twelfth positions, where the city line passes 0 and 0.
                    TextKt.Text(text2, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, new TextStyle2(resolveColorScheme5, intToPackedLong5, weight5, 0L, 0, 0L, null, null, 16777176), $composer8, 0, 24960, 110590);
                    $composer8.endGroup(false);
                    // Runs after both text children have been emitted, so they fall inside what
                    // this closing call ends. It is the only endGroup here passed true.
                    $composer8.endGroup(true);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
