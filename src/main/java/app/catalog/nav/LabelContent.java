/*
 * Groups several unrelated two-argument callbacks behind one class and dispatches on kind. Most
 * kinds are composable bodies that take a Composer and change flags, pick a fixed or formatted
 * label from variant, and emit it through TextKt.outlinedTextField. When shouldExecute declines
 * the pass, they call skipToGroupEnd instead. Kind 5 is instead a state reducer that folds a
 * UiState into a GarageUiState copy. Kind 7 draws an icon image.
 */
package app.catalog.nav;

import app.addcar.GarageUiState;
import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.ui.compose.TextKt;
import app.ui.gifts.GiftComposables;
import app.ui6.TextFormatter;

import kotlin.Unit;

import functions.Function2;

import errors.ErrorReporter;

import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

import decoding.DecodedPair;

public final class LabelContent implements Function2 {
    /**
     * Selects the branch in invoke; it is set only by the constructors.
     */
    public final int kind;
    /**
     * Input for the chosen branch: a label selector, a count, the number shown as text, or the
     * icon argument.
     */
    public final int variant;

    /**
     * Sets kind explicitly; the byte parameter is accepted but not stored.
     */
    public LabelContent(int variant, int kind, byte unused) {
        this.kind = kind;
        this.variant = variant;
    }

    /**
     * Always yields kind 7, the icon branch; the int parameter is ignored.
     */
    public LabelContent(int variant, int unused) {
        this.kind = 7;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The low two bits of flags decide this: flags 2 gives false and lets the pass be
                // skipped, while flags 0, 1 or 3 give true.
                boolean needed = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // shouldExecute combines the low flag bit with needed to decide between emitting
                // the label and skipping.
                if (impl.shouldExecute(bit, needed)) {
                    String value;
                    // Only 0 selects the first label; any other value, including negatives,
                    // selects the second.
                    if (this.variant == 0) {
                        value = "Запчасти";
                    } else {
                        value = "Жидкости";
                    }
                    String text = value;
                    TextKt.outlinedTextField(text, null, 0L, null, 0L, null,
                            0L, null,
                            0L, 2, false, 1, 0, null, null, impl, 0, 24960, 241662);
                } else {
                    // When skipped, the group ends without emitting, so the previously composed
                    // label stays in place.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean needed = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needed)) {
                    String value;
                    if (this.variant == 0) {
                        value = "Категории";
                    } else {
                        value = "Узлы";
                    }
                    String text = value;
                    TextKt.outlinedTextField(text, null, 0L, null, 0L, null,
                            0L, null,
                            0L, 2, false, 1, 0, null, null, impl, 0, 24960, 241662);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean needed = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needed)) {
                    String value;
                    if (this.variant == 0) {
                        value = "Схема";
                    } else {
                        value = "Список";
                    }
                    String text = value;
                    TextKt.outlinedTextField(text, null, 0L, null, 0L, null,
                            0L, null,
                            0L, 2, false, 1, 0, null, null, impl, 0, 24960, 241662);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean needed = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needed)) {
                    String value;
                    if (this.variant == 0) {
                        value = "Шины";
                    } else {
                        value = "Диски";
                    }
                    String text = value;
                    TextKt.outlinedTextField(text, null, 0L, null, 0L, null,
                            0L, null,
                            0L, 2, false, 1, 0, null, null, impl, 0, 24960, 241662);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean needed = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needed)) {
                    String text;
                    // Uses three labels instead of two: 0, 1, and every other value.
                    switch (this.variant) {
                        case 0:
                            text = "Наличие";
                            break;
                        case 1:
                            text = "Аналоги";
                            break;
                        default:
                            text = "Информация";
                            break;
                    }
                    TextKt.outlinedTextField(text, null, 0L, null, 0L, null,
                            0L, null,
                            0L, 2, false, 1, 0, null, null, impl, 0, 24960, 241662);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Copies the state with the new load result; success values are paired with the variant.
                GarageUiState existing = (GarageUiState) p1;
                UiState state = (UiState) p2;
                // The getClass calls make a null state or null existing value fail with
                // NullPointerException before any branch runs.
                existing.getClass();
                state.getClass();
                Object result;
                // A Fail is stored as-is; every branch passes the same 6143 mask to copy and
                // changes only the final state argument.
                if (state instanceof Fail) {
                    result = GarageUiState.copy(existing, null, null, null, null, null, null, null, state, 6143);
                } else if (state.equals(EmptyState.INSTANCE)) {
                    EmptyState empty = EmptyState.INSTANCE;
                    result = GarageUiState.copy(existing, null, null, null, null, null, null, null, empty, 6143);
                } else if (state instanceof Success) {
                    int variant = this.variant;
                    // Only this branch rewrites the value: the Success payload is paired with
                    // variant and wrapped in a new Success.
                    DecodedPair pair = new DecodedPair(variant, ((Success) state).value);
                    result = GarageUiState.copy(existing, null, null, null, null, null, null, null, new Success(pair), 6143);
                } else if (state.equals(DefaultFilterGroup.INSTANCE)) {
                    DefaultFilterGroup def = DefaultFilterGroup.INSTANCE;
                    result = GarageUiState.copy(existing, null, null, null, null, null, null, null, def, 6143);
                } else {
                    // Any other UiState reaches this point; it is reported and the reducer returns
                    // null, so callers must accept a null result.
                    ErrorReporter.report();
                    result = null;
                }
                return result;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean needed = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needed)) {
                    // Shows the number itself, for example variant 42 gives the text "42".
                    String text = String.valueOf(this.variant);
                    long size = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    long primaryText = AddressFormatter.resolveColorScheme(impl).primaryText;
                    TextStyle2 base = new TextStyle2(primaryText, size, weight, 0L, 6, 0L, null, null, 16744408);
                    size = PackedUnitUtils.intToPackedLong(16);
                    long secondaryText = AddressFormatter.resolveColorScheme(impl).secondaryText;
                    FontWeight weight2 = FontWeight.Normal;
                    // The copy replaces the primary color with the secondary one, so the label is
                    // drawn in the secondary color at size 16 and normal weight.
                    TextStyle2 style = TextStyle2.copy(base, secondaryText, size, weight2, null, null, 0L, null, 0, 0L, null, null, 16777208);
                    TextKt.outlinedTextField(text, null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, style, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The key is derived from the constant 7 and does not depend on this instance.
                int key = ComposeRuntime.keyOf(7);
                GiftComposables.iconImage(this.variant, key, composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean needed = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needed)) {
                    String text;
                    // variant is treated as a count and formatted with the given noun forms and
                    // the separate zero string.
                    text = TextFormatter.formatCountWithNoun(variant, "0 товаров", "товар", "товара", "товаров", "товаров");
                    long size = PackedUnitUtils.intToPackedLong(22);
                    FontWeight bold = FontWeight.BoldAlias;
                    long accent = AddressFormatter.resolveColorScheme(impl).accentText;
                    TextStyle2 style = new TextStyle2(accent, size, bold, 0L, 0, 0L, null, null, 16777176);
                    // The bold weight is passed both inside the style and as its own argument.
                    TextKt.outlinedTextField(text, null, 0L, null, 0L, bold, 0L, null,
                            0L, 0, false, 0, 0, null, style, impl, 1572864, 0, 131006);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind not matched above, including 9 and negatives, uses the delivery-method
            // labels.
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean needed = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, needed)) {
                    String text;
                    switch (this.variant) {
                        case 0:
                            text = "Самовывоз";
                            break;
                        case 1:
                            text = "Доставка";
                            break;
                        case 2:
                            text = "Яндекс Доставка";
                            break;
                        default:
                            // A variant outside 0 to 2 still emits a text field, but with an empty
                            // string.
                            text = "";
                            break;
                    }
                    TextKt.outlinedTextField(text, null, 0L, null, 0L, null,
                            0L, null,
                            0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
