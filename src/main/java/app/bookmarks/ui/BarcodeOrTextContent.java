/*
 * Composable body with two behaviours, chosen by which constructor built it. The click form lays
 * out a full-width, centred box holding a PageHeader whose click handler is a remembered
 * DelayedAction. The barcode form encodes the text as a CODE_128 bitmap sized from the scope's
 * width and the spacing ratio, and remembers it per text. It then shows the bitmap through an
 * ImageLambda inside a provided composition local. Both forms read the changed mask to decide
 * whether to run the body or skip to the group end.
 */
package app.bookmarks.ui;

import android.graphics.Bitmap;

import app.actions.HapticFeedbackHelper;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ComposeDensityScope;
import app.compose.ConstraintsScope;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.unit.Constraints;
import app.locals.LocalsRegistry;
import app.order.ui2.ContentLambda;
import app.ui.compose.DefaultValues;
import app.ui.gifts.ImageLambda;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.Analytics;

public final class BarcodeOrTextContent implements Function3 {
    /**
     * Set only by the constructors: 0 routes invoke to the click branch, and 1 falls through to
     * the default barcode branch.
     */
    public final int kind;
    public final float spacing;
    /**
     * data and text are untyped because each constructor stores different types in them. The casts
     * in invoke hold only while kind matches the constructor that filled them.
     */
    public final Object data;
    public final Object text;

    public BarcodeOrTextContent(Constraints data, String text, float spacing) {
        this.kind = 1;
        this.data = data;
        this.text = text;
        this.spacing = spacing;
    }

    public BarcodeOrTextContent(float spacing, Function0 onClick, HapticFeedbackHelper icon) {
        this.kind = 0;
        this.spacing = spacing;
        this.data = onClick;
        this.text = icon;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.data;
                HapticFeedbackHelper icon = (HapticFeedbackHelper) this.text;
                ComposeDensityScope scope = (ComposeDensityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                // Mask 17 checks bits 1 and 16 together. Only a value of 16 (reported unchanged,
                // not forced) makes dirty false; 0, 1 or 17 all make it true.
                boolean dirty = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A true result runs the body; false keeps the previous output by skipping to the
                // group end.
                if (composerImpl.shouldSkip(forced, dirty)) {
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    Modifier2 fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    Alignment2 alignment = Alignments.CENTER;
                    PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.DEFAULT, alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    PersistentMap map = composerImpl.currentLocalMap();
                    Modifier2 modifierChain = ModifierChain.applyChain(composerImpl, fillModifier);
                    ColorScheme.defaultScheme.getClass();
                    BoxLayout boxLayout = BrushDefaults.Default;
                    composerImpl.startDefaults();
                    // A new node is created from the BoxLayout factory only while inserting. On
                    // later passes the existing node is kept, and the set calls below write its
                    // properties either way.
                    if (composerImpl.inserting) {
                        composerImpl.applyNode(boxLayout);
                    } else {
                        composerImpl.endDefaults();
                    }
                    ComposeRuntime.set(composerImpl, paddingValues, BrushDefaults.Padding);
                    ComposeRuntime.set(composerImpl, map, BrushDefaults.Map);
                    ComposeRuntime.setInt(composerImpl, hashCode, BrushDefaults.Key);
                    ComposeRuntime.setDefault(composerImpl, BrushDefaults.Scope);
                    ComposeRuntime.set(composerImpl, modifierChain, BrushDefaults.Modifier);
                    float verticalPadding;
                    Modifier2 paddingModifier = BoxModifiers.paddingOf(companion, 0.0F, verticalPadding = 12, 0.0F, verticalPadding, 5);
                    boolean changed = composerImpl.changed(onClick) | composerImpl.changed(icon);
                    Object cached = composerImpl.nextSlot();
                    // The DelayedAction is rebuilt only when onClick or icon has changed or the
                    // slot is still EMPTY on first composition. Both changed calls always run
                    // because | does not short-circuit; otherwise the remembered instance is
                    // reused.
                    if (changed || cached == EmptyMarker2.EMPTY) {
                        cached = new DelayedAction(onClick, icon, 3);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    ComposableLambdaImpl content = ComposerKt.cachedRecompose(301829886, new ContentLambda(14), composerImpl);
                    // Following the PageHeader parameter order seen in ActionButtonContent2,
                    // spacing fills the elevation slot and shape and colors are null. The cached
                    // content lambda fills the interactionSource slot.
                    ComponentsKt.PageHeader(paddingModifier, true, false, this.spacing, 0.0F, null, action, null, content, composerImpl, 100663296, 180);
                    composerImpl.startReplaceableGroup(227723712);
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Constraints constraints = (Constraints) this.data;
                String text = (String) this.text;
                ConstraintsScope state = (ConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                state.getClass();
                // When neither bit 2 nor bit 4 is set, the caller did not report whether state
                // changed. The composer then compares state itself and records 4 for changed or 2
                // for same.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(state) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, and only 18 (state same, bit 16 set, no force)
                // leaves dirty false. An unreported state that compares same turns 0 into 2, which
                // is still dirty.
                boolean dirty = (intValue & 19) != 18;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(forced, dirty)) {
                    // Height is width divided by spacing, so spacing acts as the width-to-height
                    // ratio. For example, a scope 300 wide with spacing 3 asks for a barcode 100
                    // high, before rounding to pixels.
                    int widthPx = constraints.roundToPx(state.width());
                    float width = state.width();
                    float spacingValue = this.spacing;
                    // Width in the high 32 bits, height in the low 32 bits.
                    long packed = (long) widthPx << 32 | constraints.roundToPx(width / spacingValue) & 0xffffffffL;
                    // Only text keys this cache, so a change to width or spacing alone reuses the
                    // old bitmap until text changes.
                    boolean changed = composerImpl.changed(text);
                    Object cached = composerImpl.nextSlot();
                    if (changed || cached == EmptyMarker2.EMPTY) {
                        int barcodeWidth = (int) (packed >> 32);
                        int barcodeHeight = (int) (packed & 0xffffffffL);
                        try {
                            BarcodeFormat format = BarcodeFormat.CODE_128;
                            BitMatrix matrix = new el.c_2().encode(text, format, barcodeWidth, barcodeHeight);
                            int matrixWidth = matrix.getWidth();
                            int height = matrix.getHeight();
                            int[] pixels = new int[matrixWidth * height];
                            for (int y = 0; y < height; y++) {
                                int row = y * matrixWidth;
                                for (int x = 0; x < matrixWidth; x++) {
                                    // The fill is row-major at index y*width+x, which matches the
                                    // stride given to setPixels. Set modules become opaque black
                                    // (0xFF000000) and unset ones opaque white (0xFFFFFFFF).
                                    pixels[row + x] = matrix.get(x, y) ? -16777216 : -1;
                                }
                            }
                            Bitmap bitmap = Bitmap.createBitmap(matrixWidth, height, Bitmap.Config.ARGB_8888);
                            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, height);
                            cached = bitmap;
                        } catch (Exception exception) {
                            // Any failure is printed and remembered as null. Because null is not
                            // the EMPTY marker, encoding is not retried until text changes, and
                            // the branch below draws nothing.
                            exception.printStackTrace();
                            cached = null;
                        }
                        composerImpl.updateRememberedValue(cached);
                    }
                    Bitmap bitmap = (Bitmap) cached;
                    if (bitmap == null) {
                        // Distinct group keys for the empty case and the bitmap case keep the two
                        // branches' slots apart when a bitmap appears or disappears.
                        composerImpl.startReplaceableGroup(2071270815);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(2071270816);
                        CompositionKey key = DefaultValues.defaultValue;
                        // The bitmap, scope and spacing go to an ImageLambda cached under its own
                        // key. That lambda is composed inside the local provided with the default
                        // value.
                        ComposeRuntime.provide(Analytics.provideLocal(LocalsRegistry.current.localContent, key), ComposerKt.cachedRecompose(-69355243, new ImageLambda(state, spacingValue, bitmap), composerImpl), composerImpl, 56);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
