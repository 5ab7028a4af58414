/*
 * Function2 that re-invokes one of four composable calls with captured arguments, chosen by type.
 * Types 0 and 1 forward the flag, the callback and rebuilt changed flags to
 * ResponseHeaderCodec.handleBackPress or ThemeSurfaceUtil.displaySurface. Type 2 forwards a
 * PlaybackSession to SheetLayoutKt.SheetContent. Any other type draws value as a formatted number
 * in a full-width text row whose colours depend on the flag. invoke receives the composer as its
 * first argument and boxed changed bits as its second.
 */
package app.backhandler;

import app.compose.BoxModifiers;
import app.compose.SizeModifiers;

import app.ui.compose.TextKt;

import ui.graphics.Color2;
import ui.graphics.Shapes;

import app.network.PlaybackSession;

import app.converters.TextStyle2;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.model2.Country;

import app.font.FontWeight;

import app.ui4.SheetLayoutKt;

import kotlin.Unit;

import lr.Function2;

import app.compose.runtime2.ComposableLambdaImpl;

import ui.brush.TextAlignment;

import t1.Background;

import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;
import app.util2.ResponseHeaderCodec;
import app.util2.ThemeSurfaceUtil;

import app.ui6.TextFormatter;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * For types 0 and 1, this holds the changed bits to forward; for type 2, the last SheetContent
     * argument; for the default branch, the number displayed.
     */
    public final int value;
    public final Object callback;
    public final boolean flag;
    /**
     * Selects the branch in invoke: 0, 1 and 2 forward to other composables, and any other value
     * takes the default number-row branch.
     */
    public final int type;

    /**
     * Fixes type to 2. The int parameter named unused is ignored, and val2 is forwarded as
     * SheetContent's final argument.
     */
    public ComposeLambdaWrapper(boolean val, PlaybackSession sheetState, int unused, int val2) {
        this.type = 2;
        this.flag = val;
        this.callback = sheetState;
        this.value = val2;
    }

    /**
     * The caller picks the type, so this constructor serves types 0 and 1; for type 1 the callback
     * must be a ComposableLambdaImpl, because case 1 casts it to that.
     */
    public ComposeLambdaWrapper(boolean val, Function2 onWebViewCreated, int val2, int elementFlags) {
        this.type = elementFlags;
        this.flag = val;
        this.callback = onWebViewCreated;
        this.value = val2;
    }

    /**
     * Builds the type 3 wrapper: value is the number shown, country goes to the formatter, and
     * flag picks the accent or surface styling.
     */
    public ComposeLambdaWrapper(int val2, Country country, boolean val) {
        this.type = 3;
        this.value = val2;
        this.callback = country;
        this.flag = val;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.type) {
            case 0: {
                Function2 onWebViewCreated = (Function2) this.callback;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // OR-ing in 1 sets the low bit before updateChangedFlags; for example, value 4
                // becomes 5.
                int changed = ComposeRuntime.updateChangedFlags(this.value | 1);
                ResponseHeaderCodec.handleBackPress(this.flag, onWebViewCreated, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.callback;
                Composer $composer = (Composer)first;
                ((Integer)second).getClass();
                // Same rebuild as case 0; for example, value 0 becomes 1.
                int changed = ComposeRuntime.updateChangedFlags(this.value | 1);
                ThemeSurfaceUtil.displaySurface(this.flag, content, $composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                PlaybackSession sheetState = (PlaybackSession) this.callback;
                Composer $composer = (Composer)first;
                ((Integer)second).getClass();
                // Unlike cases 0 and 1, the changed flags here are always the constant 1, and
                // value goes through as the trailing argument instead.
                int changed = ComposeRuntime.updateChangedFlags(1);
                SheetLayoutKt.SheetContent(this.flag, sheetState, $composer, changed, this.value);
                return Unit.INSTANCE;
            }
            default: {
                Country country = (Country) this.callback;
                Composer $composer = (Composer)first;
                int $changed = (Integer) second;
                // shouldRun is false only when the low two bits equal exactly 2, as with changed 2
                // or 6, and forceFlag keeps bit 0. Both are passed to composerImpl.i, whose result
                // decides between drawing the row and calling l().
                boolean shouldRun = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.i(forceFlag, shouldRun)) {
                    String priceText = String.valueOf(this.value);
                    priceText.getClass();
                    // value is turned into a decimal string first and then formatted with country
                    // using a pattern that groups digits by three and keeps at least one digit.
                    String formattedPrice = TextFormatter.formatDecimal("###,###,##0", priceText, country);
                    Modifier2 fullWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                    // Despite its name, this flag only chooses accent versus surface for the
                    // background, and white versus onSurface for the text.
                    boolean isLtr = this.flag;
                    long backgroundColor;
                    if (isLtr) {
                        // Each branch calls s with its own constant and ends with public_(false);
                        // keep that pairing, with a distinct constant per branch, when editing
                        // these branches.
                        composerImpl.s(406783543);
                        backgroundColor = AddressFormatter.resolveColorScheme(composerImpl).accent;
                    } else {
                        composerImpl.s(406784413);
                        backgroundColor = AddressFormatter.resolveColorScheme(composerImpl).surface;
                    }
                    composerImpl.public_(false);
                    // Fills the full width with backgroundColor in a rectangle shape, then passes
                    // the result to BoxModifiers.padding with 0 and 16.
                    Modifier2 modifier = BoxModifiers.padding(Background.background(fullWidth, backgroundColor, Shapes.RECTANGLE), 0.0F, 16, 1);
                    TextStyle2 style;
                    if (isLtr) {
                        composerImpl.s(406788801);
                        // Both text branches build the same base style (size 18, weight 650,
                        // accent colour) and differ only in the colour given to copy: white when
                        // flag is true, onSurface otherwise.
                        long fontSize = PackedUnitUtils.intToPackedLong(18);
                        FontWeight fontWeight = new FontWeight(650);
                        long baseColor = AddressFormatter.resolveColorScheme(composerImpl).accent;
                        TextStyle2 baseStyle = new TextStyle2(baseColor,
                                                    fontSize,
                                                    fontWeight,
                                                    0L,
                                                    0,
                                                    0L,
                                                    null,
                                                    null,
                                                    16777176);
                        style = TextStyle2.copy(baseStyle,
                                                    Color2.White,
                                                    0L,
                                                    null,
                                                    null,
                                                    null,
                                                    0L,
                                                    null,
                                                    0,
                                                    0L,
                                                    null,
                                                    null,
                                                    16777214);
                        composerImpl.public_(false);
                    } else {
                        composerImpl.s(406791120);
                        long fontSize = PackedUnitUtils.intToPackedLong(18);
                        FontWeight fontWeight = new FontWeight(650);
                        long baseColor = AddressFormatter.resolveColorScheme(composerImpl).accent;
                        TextStyle2 baseStyle = new TextStyle2(baseColor,
                                                    fontSize,
                                                    fontWeight,
                                                    0L,
                                                    0,
                                                    0L,
                                                    null,
                                                    null,
                                                    16777176);
                        style = TextStyle2.copy(baseStyle,
                                                    AddressFormatter.resolveColorScheme(composerImpl).onSurface,
                                                    0L,
                                                    null,
                                                    null,
                                                    null,
                                                    0L,
                                                    null,
                                                    0,
                                                    0L,
                                                    null,
                                                    null,
                                                    16777214);
                        composerImpl.public_(false);
                    }
                    // Only the text, modifier, alignment and style are supplied; the remaining
                    // arguments are zeros and nulls.
                    TextKt.Text(
                            formattedPrice,
                            modifier,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            new TextAlignment(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composerImpl,
                            0,
                            0,
                            130044);
                } else {
                    // When composerImpl.i returns false, l() is called in place of drawing the
                    // row.
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
