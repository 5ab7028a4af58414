/*
 * Implements one Function2 whose body is chosen by the index fixed at construction. Cases 0–6,
 * 8–10, 23–28 and the default take a Composer and an Integer of change flags and draw or skip a
 * small piece of order UI. Case 5 instead returns a remembered PaddingSpec. Cases 7, 11–20 and 22
 * take a state object and a UiState and return a state, and case 21 adds one to an Integer. Each
 * call reads the index once and runs one case, so an instance behaves the same way on every call.
 */
package app.cart4;

import app.actions2.UiState;
import app.navigation7.ClientUiState;
import app.util2.AddressFormatter;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;
import app.util2.PatternCountUtils;
import app.compose.runtime2.PersistentMap;
import coroutines.ContinuationElement;
import app.font.FontWeight;
import functions.Function2;
import kotlin.Unit;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import layout.PaddingSpec;
import app.compose.SizeModifiers;
import app.ui.compose.LabelText;
import app.ui.compose.TextKt;
import measure.ContentPadding;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import node.BoxLayout;
import node.BrushDefaults;
import node.ColorScheme;
import app.orders.OrdersUiState;
import app.registration.RegUiState;
import ru.lanvivex.autodocapp.R;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.delivery.statistics.DeliveryStatisticsUiState;
import app.delivery.status.StatusTextStyle;
import app.delivery.status.StatusViews;
import app.converters.TextStyle2;

// Shared two-argument lambda; the index picks which body runs.
public final class OrderContentLambda implements Function2 {
    /**
     * Values 0 to 28 select their own case; every other value, negatives included, falls to the
     * default case.
     */
    public final int index;

    public OrderContentLambda(int index) {
        this.index = index;
    }

    /**
     * Returns Unit for the drawing cases, a state for the state cases, a PaddingSpec for case 5
     * and a boxed Integer for case 21. A p1 or p2 of the wrong type for the selected case fails
     * with ClassCastException at its cast, and a null p2 where an int is unboxed fails with
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        // Taken once so the row-building cases 2, 3 and 4 size the same companion modifier.
        ModifierCompanion companion = ModifierCompanion.Default;
        // Always false, so the conditional expressions that fall back to it reduce to the plain
        // comparison the other cases use.
        boolean defaultFlag = false;
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                // l is false only when the low two bits of the flags are exactly 2, and i is the
                // lowest bit. Flags 2 give l false and i 0, flags 3 give l true and i 1, and flags
                // 0 give l true and i 0. When shouldExecute returns false, the group is skipped
                // instead of drawn.
                boolean l = (bit & 3) != 2 ? true : defaultFlag;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    // Builds the style from the current scheme's textColor, a packed value from 16
                    // and FontWeight.Normal; the remaining arguments are zeros, nulls and a
                    // trailing int passed as given.
                    TextStyle2 textStyle = new TextStyle2(AddressFormatter.resolveColorScheme(comp).textColor,
                            PackedUnitUtils.intToPackedLong(16), FontWeight.Normal,
                            0L, 0, 0L, null, null, 16777176);
                    // Passes the scheme's accent as the color argument, the same accent the icon
                    // in case 1 is tinted with.
                    TextKt.Text("Удалить", null, AddressFormatter.resolveColorScheme(comp).accent, null,
                            0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle, comp, 6, 0, 131066);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                boolean l = (bit & 3) != 2 ? true : defaultFlag;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    // Loads ic_delete through IconFactory2 with this composer and tints it with
                    // the scheme accent.
                    LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_delete, 6, comp), null, null,
                            AddressFormatter.resolveColorScheme(comp).accent, comp, 48, 4);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                boolean l = (bit & 3) != 2;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    // Rows in cases 2 and 3 are 22 high; case 4 uses 16.
                    Modifier2 modifier = SizeModifiers.height(companion, 22);
                    ContentPadding rowContent = ArrangementFactory.row(Alignments.Center, false);
                    // Long.hashCode folds the 64-bit contextHash into an int by xoring its two
                    // halves; for contextHash 0x100000002 the key is 1 ^ 2 = 3.
                    int key = Long.hashCode(comp.contextHash);
                    PersistentMap persistentMap = comp.currentCompositionLocalMap();
                    // Resolves the height modifier against the composer before the node is
                    // started, so the resolved chain can be set on it below.
                    Modifier2 segmented = ModifierChain.resolve(comp, modifier);

                    // Only dereferences the static field, so a null defaultScheme throws
                    // NullPointerException here; nothing from it is used.
                    ColorScheme.defaultScheme.getClass();

                    BoxLayout onlyResult = BrushDefaults.Constructor;

                    // The node must be started before it is emitted or reused. The setters below
                    // apply to whichever node this picks: a fresh one from
                    // BrushDefaults.Constructor while inserting, or the existing one otherwise.
                    comp.startNode();
                    if (comp.inserting) {
                        comp.emitNode(onlyResult);
                    } else {
                        comp.useNode();
                    }

                    // Setters run in the order padding, local map, key hash, defaults, then
                    // modifier. The Text call that follows is composed after all of them.
                    ComposeRuntime.set(comp, rowContent, BrushDefaults.SetPadding);
                    ComposeRuntime.set(comp, persistentMap, BrushDefaults.SetLocalMap);
                    ComposeRuntime.setInt(comp, key, BrushDefaults.SetKeyHash);
                    ComposeRuntime.init(comp, BrushDefaults.SetDefaults);
                    ComposeRuntime.set(comp, segmented, BrushDefaults.SetModifier);

                    TextStyle2 textStyle = new TextStyle2(AddressFormatter.resolveColorScheme(comp).textColor,
                            PackedUnitUtils.intToPackedLong(16), FontWeight.SemiBoldAlias,
                            0L, 0, 0L, null, null, 16777176);
                    // Passes 0L as the color argument, unlike case 0, while the semibold style
                    // carries textColor.
                    TextKt.Text("Бонусы", null, 0L, null, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, textStyle, comp, 6, 0, 131070);
                    // Reached only on the drawing path; the skip path goes through skipToGroupEnd
                    // instead.
                    comp.endRestartGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Same row setup as case 2 with a different title; a change to the row setup has to be
            // repeated here, in case 2 and in case 4.
            case 3: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                boolean l = (bit & 3) != 2;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    Modifier2 modifier = SizeModifiers.height(companion, 22);
                    ContentPadding rowContent = ArrangementFactory.row(Alignments.Center, false);
                    int key = Long.hashCode(comp.contextHash);
                    PersistentMap persistentMap = comp.currentCompositionLocalMap();
                    Modifier2 segmented = ModifierChain.resolve(comp, modifier);

                    ColorScheme.defaultScheme.getClass();

                    BoxLayout onlyResult = BrushDefaults.Constructor;

                    comp.startNode();
                    if (comp.inserting) {
                        comp.emitNode(onlyResult);
                    } else {
                        comp.useNode();
                    }

                    ComposeRuntime.set(comp, rowContent, BrushDefaults.SetPadding);
                    ComposeRuntime.set(comp, persistentMap, BrushDefaults.SetLocalMap);
                    ComposeRuntime.setInt(comp, key, BrushDefaults.SetKeyHash);
                    ComposeRuntime.init(comp, BrushDefaults.SetDefaults);
                    ComposeRuntime.set(comp, segmented, BrushDefaults.SetModifier);

                    TextStyle2 textStyle = new TextStyle2(AddressFormatter.resolveColorScheme(comp).textColor,
                            PackedUnitUtils.intToPackedLong(16), FontWeight.SemiBoldAlias,
                            0L, 0, 0L, null, null, 16777176);
                    TextKt.Text("Промокод", null, 0L, null, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, textStyle, comp, 6, 0, 131070);
                    comp.endRestartGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                boolean l = (bit & 3) != 2;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    // Shorter row than cases 2 and 3. Its text gets null where they pass a
                    // TextStyle2, and the trailing int differs.
                    Modifier2 modifier = SizeModifiers.height(companion, 16);
                    ContentPadding rowContent = ArrangementFactory.row(Alignments.Center, false);
                    int key = Long.hashCode(comp.contextHash);
                    PersistentMap persistentMap = comp.currentCompositionLocalMap();
                    Modifier2 segmented = ModifierChain.resolve(comp, modifier);

                    ColorScheme.defaultScheme.getClass();

                    BoxLayout onlyResult = BrushDefaults.Constructor;

                    comp.startNode();
                    if (comp.inserting) {
                        comp.emitNode(onlyResult);
                    } else {
                        comp.useNode();
                    }

                    ComposeRuntime.set(comp, rowContent, BrushDefaults.SetPadding);
                    ComposeRuntime.set(comp, persistentMap, BrushDefaults.SetLocalMap);
                    ComposeRuntime.setInt(comp, key, BrushDefaults.SetKeyHash);
                    ComposeRuntime.init(comp, BrushDefaults.SetDefaults);
                    ComposeRuntime.set(comp, segmented, BrushDefaults.SetModifier);
                    TextKt.Text("Оплата со скидкой", null, 0L, null, 0L, null, 0L,
                            null, 0L, 0, false, 0,
                            0, null, null, comp, 6, 0, 262142);
                    comp.endRestartGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Requires p2 to be a non-null Integer, since getClass throws on null, but reads no
            // flags from it. Returns the remembered PaddingSpec instead of Unit.
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposerImpl comp = (ComposerImpl) composer;
                comp.startReplaceGroup(-1775701921);
                PaddingSpec padding = BoxModifiers.remember(0);
                comp.endRestartGroup(false);
                return padding;
            }

            case 6: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                boolean l = (bit & 3) != 2 ? true : defaultFlag;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    // Shows the empty-data text with a packed value from 13 and the scheme's
                    // disabled color.
                    TextKt.Text("Нет данных", null, 0L, null, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(AddressFormatter.resolveColorScheme(comp).disabled,
                                    PackedUnitUtils.intToPackedLong(13), FontWeight.Normal,
                                    0L, 0, 0L, null, null, 16777176),
                            comp, 6, 0, 131070);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                // Both getClass calls make a null state or a null UiState fail with
                // NullPointerException before any copy is made; the same holds in every state case
                // below.
                DeliveryStatisticsUiState copied = (DeliveryStatisticsUiState) p1;
                UiState s = (UiState) p2;
                copied.getClass();
                s.getClass();
                // Builds a new DeliveryStatisticsUiState with s in the first slot after the source
                // and defaults elsewhere; the trailing 30 goes to copy as given.
                return DeliveryStatisticsUiState.copy(copied, s, null, 0, null, 0, 30);
            }

            case 8: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                boolean l = (bit & 3) != 2 ? true : defaultFlag;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    // Cases 8, 9 and 10 each draw one heading and prompt pair through
                    // ComposeTwoLineText; only the strings differ.
                    PatternCountUtils.ComposeTwoLineText("Бренд", "Выберите производителя автомобиля.", null, comp, 54, 4);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                boolean l = (bit & 3) != 2 ? true : defaultFlag;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    PatternCountUtils.ComposeTwoLineText("Модель", "Выберите модельный ряд автомобиля.", null, comp, 54, 4);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                boolean l = (bit & 3) != 2 ? true : defaultFlag;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    PatternCountUtils.ComposeTwoLineText("Год выпуска", "Выберите год выпуска автомобиля.", null, comp, 54, 4);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Cases 11, 12 and 13 each put s into a different slot of the OrdersUiState copy: the
            // sixth, fourth and third after the source. Every other slot is null or false, and the
            // trailing int differs per case.
            case 11: {
                OrdersUiState copied = (OrdersUiState) p1;
                UiState s = (UiState) p2;
                copied.getClass();
                s.getClass();
                return OrdersUiState.copy(copied, null, null, null, null, null, s, false, null, 1791);
            }

            case 12: {
                OrdersUiState copied = (OrdersUiState) p1;
                UiState s = (UiState) p2;
                copied.getClass();
                s.getClass();
                return OrdersUiState.copy(copied, null, null, null, s, null, null, false, null, 2039);
            }

            case 13: {
                OrdersUiState copied = (OrdersUiState) p1;
                UiState s = (UiState) p2;
                copied.getClass();
                s.getClass();
                return OrdersUiState.copy(copied, null, null, s, null, null, null, false, null, 2043);
            }

            // Cases 14 to 19 do the same for RegUiState, each with its own slot and trailing int;
            // cases 14 and 16 pass the same arguments, both placing s in the fourth slot.
            case 14: {
                RegUiState copied = (RegUiState) p1;
                UiState s = (UiState) p2;
                copied.getClass();
                s.getClass();
                return RegUiState.copy(copied, null, null, null, s, null, null, 447);
            }

            case 15: {
                RegUiState copied = (RegUiState) p1;
                UiState s = (UiState) p2;
                copied.getClass();
                s.getClass();
                return RegUiState.copy(copied, null, s, null, null, null, null, 507);
            }

            case 16: {
                RegUiState copied = (RegUiState) p1;
                UiState s = (UiState) p2;
                copied.getClass();
                s.getClass();
                return RegUiState.copy(copied, null, null, null, s, null, null, 447);
            }

            case 17: {
                RegUiState copied = (RegUiState) p1;
                UiState s = (UiState) p2;
                copied.getClass();
                s.getClass();
                return RegUiState.copy(copied, s, null, null, null, null, null, 509);
            }

            case 18: {
                RegUiState copied = (RegUiState) p1;
                UiState s = (UiState) p2;
                copied.getClass();
                s.getClass();
                return RegUiState.copy(copied, null, null, null, null, null, s, 255);
            }

            case 19: {
                RegUiState copied = (RegUiState) p1;
                UiState s = (UiState) p2;
                copied.getClass();
                s.getClass();
                return RegUiState.copy(copied, null, null, null, null, s, null, 383);
            }

            case 20: {
                RegUiState copied = (RegUiState) p1;
                UiState s = (UiState) p2;
                copied.getClass();
                s.getClass();
                return copied;
            }

            case 21: {
                // Ignores the element and returns the count plus one, so folding from 0 over three
                // elements yields 3; a null p1 fails on unboxing.
                int n = (Integer) p1;
                ContinuationElement element = (ContinuationElement) p2;
                return n + 1;
            }

            case 22: {
                ClientUiState copied = (ClientUiState) p1;
                UiState s = (UiState) p2;
                copied.getClass();
                s.getClass();
                // Copies ClientUiState with s in the third slot after the source and the trailing
                // 3 passed as given.
                return ClientUiState.copy(copied, null, null, s, 3);
            }

            // Draws nothing; only the skip path touches the composer.
            case 23: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                boolean l = (bit & 3) != 2 ? true : defaultFlag;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (!comp.shouldExecute(i, l)) {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                // Cases 24 to 28 and the default each draw one status element with a fixed
                // drawable and a style from StatusTextStyle. Case 24 calls StatusCaption, and the
                // others call StatusCard.
                boolean l = (bit & 3) != 2;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    StatusViews.StatusCaption(R.drawable.ic_order_truck, StatusTextStyle.textStyle4, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                boolean l = (bit & 3) != 2;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    StatusViews.StatusCard(R.drawable.ic_order_check, StatusTextStyle.textStyle6, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                boolean l = (bit & 3) != 2;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    StatusViews.StatusCard(R.drawable.ic_order_check, StatusTextStyle.textStyle5, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                boolean l = (bit & 3) != 2;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    StatusViews.StatusCard(R.drawable.ic_order_cross, StatusTextStyle.textStyle8, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                boolean l = (bit & 3) != 2;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    StatusViews.StatusCard(R.drawable.ic_order_clock, StatusTextStyle.textStyle1, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached for index 29 and for any value outside 0 to 28, so an unexpected index still
            // draws the ic_order_check card with textStyle11 rather than failing.
            default: {
                Composer composer = (Composer) p1;
                int bit = (Integer) p2;
                boolean l = (bit & 3) != 2;
                int i = bit & 1;
                ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(i, l)) {

                    StatusViews.StatusCard(R.drawable.ic_order_check, StatusTextStyle.textStyle11, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
