/*
 * Composable-style functions written directly against ComposerImpl: ConnectionStatusScreen draws a
 * full-width box holding a clickable, colored banner for a snackbar, and StatusHeader places
 * content in a Scaffold. Each opens a group, builds a dirty bitmask from which arguments changed,
 * then either runs its body or skips to the group end. Each then stores a lambda in the restart
 * scope so the composer can call it again with the same arguments. Two helpers sit beside them:
 * checkCharAt raises a parse error, and encodeBase64Bits writes table-encoded bytes of a long into
 * an array.
 */
package app.util2;

import background.Background;
import codec.Base64Table;
import common.DecodedPair;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.offer.price.HtmlTextKt;
import draw.ClipKt;
import app.font.FontWeight;
import functions.Function0;
import ui.graphics.Color2;
import graphics.ShapeDefaults;
import layout.BoxLayouts;
import layout.PaddingKt;
import app.compose.SizeModifiers;
import app.ui.compose.DispatchLambda2;
import material.ScaffoldKt;
import app.ui.compose.SerialRunner;
import app.ui.compose.TextKt;
import measure.MeasurePolicy;
import app.ui6.ComposeModifiers;
import node.BoxLayout;
import node.BrushDefaults;
import node.ColorKey;
import node.ColorKey2;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import shape.Shadow;
import shape.Shadows;
import app.actions2.CheckoutBlock;
import app.actions2.ResultStatus;
import app.actions2.ScreenContentLambda;
import snackbar.SnackbarData;
import tasks.ClickAction;
import app.converters.TextStyle2;
import app.ui.shape.DarkColorScheme;
import app.ui.shape.LightColorScheme;
import app.compose.ui.Alignments;
import app.compose.ui.Arrangement;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import unnamed.Analytics;
import unnamed.SwitchLambda;

public abstract class ComposeScreens {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Never returns: reads the char at index and throws IllegalArgumentException naming the
     * expected text, the index and the char found. An index outside the string throws
     * StringIndexOutOfBoundsException from charAt instead.
     */
    public static final void checkCharAt(int index, String str, String expected) {
        char c = str.charAt(index);
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was \'" + c + '\'');
    }

    public static final void ConnectionStatusScreen(SnackbarData snackbarData, Modifier2 modifier2, Composer composer2, int i) {
        long black;
        long white;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startGroup(-1715595911);
        // Change bits per argument: snackbarData uses 4 when changed and 2 when not, modifier2
        // uses 32 and 16, all OR'd with the caller's flags in i.
        int dirty = i | (composerImpl.changed(snackbarData) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, meaning both arguments
        // report unchanged (2 | 16) and bit 0 is clear; in that case the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ResultStatus resultStatus = snackbarData.type;
            // When this flag is true, colors come from LightColorScheme.scheme; otherwise they
            // come from DarkColorScheme.scheme.
            boolean isThemeDark = ThemeSurfaceUtil.isFeatureEnabled(composerImpl);
            resultStatus.getClass();
            // Each status picks its background from the chosen scheme while the content color is
            // always white. Any other status falls back to the connectionError color.
            switch (resultStatus) {
                case CONNECTION_ERROR:
                    black = (isThemeDark ? LightColorScheme.scheme : DarkColorScheme.scheme).connectionError;
                    white = Color2.White;
                    break;
                case ERROR:
                    black = (isThemeDark ? LightColorScheme.scheme : DarkColorScheme.scheme).error;
                    white = Color2.White;
                    break;
                case SUCCESS:
                    black = (isThemeDark ? LightColorScheme.scheme : DarkColorScheme.scheme).success;
                    white = Color2.White;
                    break;
                case INFO:
                    black = (isThemeDark ? LightColorScheme.scheme : DarkColorScheme.scheme).info;
                    white = Color2.White;
                    break;
                default:
                    black = (isThemeDark ? LightColorScheme.scheme : DarkColorScheme.scheme).connectionError;
                    white = Color2.White;
                    break;
            }
            // Field a carries the content color and b the background; both are unpacked back to
            // packed longs right below.
            DecodedPair decodedPair = new DecodedPair(new Color2(white), new Color2(black));
            long contentColor = ((Color2) decodedPair.a).packedValue;
            long backgroundColor = ((Color2) decodedPair.b).packedValue;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Arrangement alignment = Alignments.boxAlignment;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composerImpl.compositeKey);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierChain.chain(composerImpl, fillWidth);
            BoxLayout factory = BrushDefaults.CONSTRUCTOR;
            // Outer full-width box: a node is created while the composer is inserting and reused
            // otherwise. The setters that follow write measure policy, composition locals, key
            // hash and modifier onto that node, so they have to come after createNode or useNode.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ColorKey setMeasurePolicy = BrushDefaults.SET_MEASURE_POLICY;
            ComposeRuntime.setValue(composerImpl, measurePolicy, setMeasurePolicy);
            ColorKey setLocals = BrushDefaults.SET_LOCALS;
            ComposeRuntime.setValue(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            ColorKey setKeyHash = BrushDefaults.SET_KEY_HASH;
            ComposeRuntime.setIntValue(composerImpl, keyHashValue, setKeyHash);
            ColorKey2 keyHashAction = BrushDefaults.KEY_HASH_ACTION;
            ComposeRuntime.setPlaceholder(composerImpl, keyHashAction);
            ColorKey setModifier = BrushDefaults.SET_MODIFIER;
            ComposeRuntime.setValue(composerImpl, materialized, setModifier);
            Modifier2 paddedRow = PaddingKt.padding(SizeModifiers.fillMaxWidth(HtmlTextKt.withVerticalPadding(modifier2), 1.0f), 16, 0.0f, 2);
            Shadows shadows = Shadow.DEFAULT;
            // The click action is built once, on first composition when the slot holds EMPTY, and
            // reused afterwards so the clickable modifier gets the same instance on every
            // recomposition.
            Object onClick = composerImpl.rememberedValue();
            if (onClick == EmptyMarker2.EMPTY) {
                onClick = new ClickAction(12);
                composerImpl.updateRememberedValue(onClick);
            }
            // Banner modifier, innermost first: the padded full-width row is made clickable,
            // clipped with the same shadows value, and filled with the background color on a
            // rectangle. It is then given heightIn 32 and padded once more.
            Modifier2 surface = PaddingKt.padding(SizeModifiers.heightIn(Background.background(ClipKt.clip(ComposeModifiers.clickable(paddedRow, 0L, null, null,
                    null, (Function0) onClick, shadows, 15), shadows), backgroundColor, ShapeDefaults.RECTANGLE), 32), 20, 0.0f, 2);
            MeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(alignment, false);
            int keyHash2 = Long.hashCode(composerImpl.compositeKey);
            PersistentMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierChain.chain(composerImpl, surface);
            // Inner box node, set up like the outer one, except that the key hash and its action
            // go through Analytics.track rather than the two direct ComposeRuntime calls.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, measurePolicy2, setMeasurePolicy);
            ComposeRuntime.setValue(composerImpl, localMap2, setLocals);
            Analytics.track(keyHash2, composerImpl, setKeyHash, composerImpl, keyHashAction);
            ComposeRuntime.setValue(composerImpl, materialized2, setModifier);
            CompositionKey compositionKey = TextKt.Default;
            long fontSize = PackedUnitUtils.intToPackedLong(16);
            FontWeight fontWeight = FontWeight.Normal;
            long textColor = AddressFormatter.resolveColorScheme(composerImpl).textPrimary;
            // Provides a text style built from the primary text color, size 16 and normal weight,
            // then copied with 14 in a further packed-unit field. The banner body is the cached
            // ScreenContentLambda, fed snackbarData and the white content color.
            ComposeRuntime.provideLocal(compositionKey.provides(TextStyle2.copy(new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), 0L,
                    PackedUnitUtils.intToPackedLong(14), null, null, null, 0L, null, 0, 0L, null, null, 16777213)),
                    ComposerKt.cachedRecompose(764373957, new ScreenContentLambda(snackbarData, contentColor, 0), composerImpl), composerImpl, 56);
            // Two endNode calls close the inner box and then the outer one, pairing with the two
            // startReusableNode calls above.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, it gets a lambda that calls this function again with the same
        // snackbarData, modifier and flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(snackbarData, modifier2, i, 23);
        }
    }

    public static final void StatusHeader(final SerialRunner scaffoldState, final Modifier2 modifier2, Composer composer2, int i) {
        scaffoldState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startGroup(-1409660307);
        // Bits for scaffoldState are computed only when the caller left its slot (i & 6) at zero;
        // otherwise the caller's bits stand. modifier2's bits are always computed, 32 when changed
        // and 16 when not.
        int dirty = ((i & 6) == 0 ? (composerImpl.changed(scaffoldState) ? 4 : 2) | i : i) | (composerImpl.changed(modifier2) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only scaffoldState's change bits (dirty & 0xe) are forwarded, OR'd with 0x180;
            // modifier2 reaches the content through the cached CheckoutBlock instead.
            ScaffoldKt.Scaffold(scaffoldState, null, ComposerKt.cachedRecompose(-193568198, new CheckoutBlock(0, modifier2), composerImpl), composerImpl, dirty & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda2(scaffoldState, modifier2, i, 2);
        }
    }

    /**
     * Encodes bytes startByte up to endByte (exclusive), counted from the most significant byte of
     * value. Each byte indexes Base64Table.ENCODE_TABLE, and the entry's high and low bytes become
     * two output bytes. Example: startByte 0 and endByte 8 give shifts 7 down to 0, so eight bytes
     * yield sixteen output bytes from offset on. When endByte is not above startByte, toShift
     * exceeds fromShift and nothing is written. out needs room for 2 * (endByte - startByte) bytes
     * after offset.
     */
    public static final void encodeBase64Bits(long value, byte[] out, int offset, int startByte, int endByte) {
        int fromShift = 7 - startByte;
        int toShift = 8 - endByte;
        if (toShift <= fromShift) {
            while (true) {
                // fromShift << 3 turns a byte position into a bit shift, so 7 becomes 56 for the
                // top byte, and & 255 keeps just that byte.
                int index = (int) ((value >> (fromShift << 3)) & 255);
                int encodedBits = Base64Table.ENCODE_TABLE[index];
                int next = offset + 1;
                out[offset] = (byte) (encodedBits >> 8);
                offset = next + 1;
                out[next] = (byte) encodedBits;
                if (fromShift != toShift) {
                    fromShift--;
                } else {
                    return;
                }
            }
        }
    }
}
