/*
 * Packs many unrelated two-argument callbacks into one class, with the branch picked by classId.
 * Content bodies (0–5, 15–26) take a ComposerImpl and a changed-flags int, run their content, if
 * any, only when shouldExecute allows it, otherwise call skipToGroupEnd, and return Unit. Icon
 * lookups (6–12) return a FormField fetched inside their own group; 7 to 10 are the icons of
 * IncomeType, OrderType, OutcomeType and RefundType. Case 13 writes each stored value's saved
 * state into a snapshot's entries map, 14 passes its value through, and 27, 28 and the default
 * copy an AddCarUiState with a new UiState.
 */
package app.balance3;

import app.actions2.UiState;
import app.addcar.AddCarUiState;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.forms.FormField;
import app.reviews.DispatchLambda;
import app.saveable.ConvertContext;
import app.saveable.SaveableSnapshot;
import app.saveable.SaveableValue;
import app.ui.compose.LabelText;
import app.ui.compose.TextKt;
import app.ui6.ContractScreens;
import app.util2.AddressFormatter;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;
import ui.graphics.AlphaProvider;
import util.collections.GarageCarIds;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.lanvivex.autodocapp.R;

/**
 * Fixing classId at construction also fixes which argument types invoke expects; a mismatched
 * argument fails with ClassCastException at the first cast of its branch.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Values 0 to 28 each have a case; anything else, including 29 and negatives, runs the default
     * AddCarUiState updater.
     */
    public final int classId;

    public ScreenLambda(int i) {
        classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Always false: it only serves as the false arm of the flag tests, so each test reduces to
        // (changed & 3) != 2.
        boolean z = false;
        // Returned by every content case, whether it ran its content or skipped it.
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. For example, changed = 2 gives (0, false), changed = 0 gives (0, true)
                // and changed = 3 gives (1, true). The same test is repeated in every content
                // case.
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2 ? true : z)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Draws the cancel icon at size 24 tinted with the scheme's primary color;
                    // case 17 draws identical content.
                    LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_cancel, 6, composerImpl2), null, SizeModifiers.sized(modifierCompanion, 24), AddressFormatter.resolveColorScheme(composerImpl2).primary, composerImpl2, 432, 0);
                } else {
                    // When shouldExecute returns false, nothing is emitted and the composer is
                    // told to skip to the end of this group.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2 ? true : z)) {
                    // Draws a text label in the scheme's secondary color, with a size from
                    // intToPackedLong(16) and normal weight. Cases 15, 18, 19, 21, 23 and 25
                    // repeat this exact call with only the string changed.
                    TextKt.Text("Товарная накладная", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl3).secondary, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl3, 6, 0, 131070);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changed4 & 1, (changed4 & 3) != 2 ? true : z)) {
                    // Draws the large order icon at size 24 in the secondary color; cases 20, 22
                    // and 26 have the same shape with other drawables.
                    LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_order_big, 6, composerImpl4), null, SizeModifiers.sized(ModifierCompanion.INSTANCE, 24), AddressFormatter.resolveColorScheme(composerImpl4).secondary, composerImpl4, 432, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                // Cases 3 and 5 emit nothing even when allowed to run; they only skip the group
                // when shouldExecute returns false, so they act as empty content.
                if (!composerImpl5.shouldExecute(changed5 & 1, (changed5 & 3) != 2 ? true : z)) {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changed6 & 1, (changed6 & 3) != 2 ? true : z)) {
                    // Hands the whole body to showLoadingContract, with its first three arguments
                    // left at null, false and 0L.
                    ContractScreens.showLoadingContract(null, false, 0L, composerImpl6, 0, 7);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (!composerImpl7.shouldExecute(changed7 & 1, (changed7 & 3) != 2 ? true : z)) {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                // Cases 6 to 12 ignore the flags and have no skip path, so the icon is fetched on
                // every call. Each opens a group under its own key and closes it with end(false)
                // before returning, so group starts and ends stay balanced within the call.
                composerImpl8.startReplaceableGroup(-1718278735);
                // Slot 6 and slots 9 and 10 (outcome and refund) all resolve the same pull
                // drawable, while 7 (income) uses push and 8 (order) uses pickup.
                FormField icon = IconFactory2.icon(R.drawable.ic_pull, 6, composerImpl8);
                composerImpl8.end(false);
                return icon;
            case 7:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                composerImpl9.startReplaceableGroup(-976753498);
                FormField icon2 = IconFactory2.icon(R.drawable.ic_push, 6, composerImpl9);
                composerImpl9.end(false);
                return icon2;
            case 8:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                composerImpl10.startReplaceableGroup(1480042967);
                FormField icon3 = IconFactory2.icon(R.drawable.ic_pickup, 6, composerImpl10);
                composerImpl10.end(false);
                return icon3;
            case 9:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                composerImpl11.startReplaceableGroup(-1143607461);
                FormField icon4 = IconFactory2.icon(R.drawable.ic_pull, 6, composerImpl11);
                composerImpl11.end(false);
                return icon4;
            case 10:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                composerImpl12.startReplaceableGroup(-452854091);
                FormField icon5 = IconFactory2.icon(R.drawable.ic_pull, 6, composerImpl12);
                composerImpl12.end(false);
                return icon5;
            case 11:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                composerImpl13.startReplaceableGroup(-284787656);
                // Slots 11 and 12 return the same clock drawable under different group keys.
                FormField icon6 = IconFactory2.icon(R.drawable.ic_clock, 6, composerImpl13);
                composerImpl13.end(false);
                return icon6;
            case 12:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                composerImpl14.startReplaceableGroup(840256252);
                FormField icon7 = IconFactory2.icon(R.drawable.ic_clock, 6, composerImpl14);
                composerImpl14.end(false);
                return icon7;
            case 13:
                // Converts the snapshot for saving by walking every occupied slot of the slots
                // table. It stores each value's non-empty saveState under its key in entries and
                // removes the key when the state is empty. The ConvertContext argument is cast but
                // not otherwise used.
                ConvertContext convertContext = (ConvertContext) obj;
                SaveableSnapshot saveableSnapshot = (SaveableSnapshot) obj2;
                // entries is the snapshot's own map, so the puts and removes below change the
                // snapshot itself.
                Map map = saveableSnapshot.entries;
                GarageCarIds garageCarIds = saveableSnapshot.slots;
                Object[] objArr = garageCarIds.keys;
                Object[] objArr2 = garageCarIds.values;
                // Each long covers eight slots, one byte per slot, and the keys and values arrays
                // are indexed by the same slot number.
                long[] jArr = garageCarIds.control;
                // This is the index of the last control word to scan. With fewer than two words it
                // is negative, the loop is skipped, and entries is returned as it stands, or null
                // if empty.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // A word whose masked test equals the constant is passed over without
                        // looking at its bytes; only words that fail the test are scanned byte by
                        // byte.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // While i < length, i - length is negative, its complement is
                            // non-negative and the shift gives 0, so 8 bytes are scanned. At i ==
                            // length the complement of 0 is -1, the shift gives 1, and only 7
                            // bytes are scanned. For example, a control array of length 4 gives
                            // length 2 and scans 8, 8 and 7 bytes.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A low byte under 128 marks an occupied slot. Its slot number is
                                // the word index times 8 plus the byte position, so word 1, byte 2
                                // is slot 10.
                                if ((255 & j) < 128) {
                                    int i4 = (i << 3) + i3;
                                    Object obj3 = objArr[i4];
                                    // saveState is asked afresh for each occupied slot, so an
                                    // entry saved earlier is replaced or dropped to match the
                                    // value's current state.
                                    Map saveState = ((SaveableValue) objArr2[i4]).saveState();
                                    if (saveState.isEmpty()) {
                                        map.remove(obj3);
                                    } else {
                                        map.put(obj3, saveState);
                                    }
                                }
                                // Brings the next slot's byte into the low eight bits.
                                j >>= 8;
                            }
                            // A count below 8 means the last word was just scanned, so the walk
                            // ends here.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        // This also ends the walk when the last word was passed over by the test
                        // above.
                        if (i != length) {
                            i++;
                        } else {
                            break;
                        }
                    }
                }
                // An empty result is reported as null rather than as an empty map.
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            case 14:
                ConvertContext convertContext2 = (ConvertContext) obj;
                // Identity conversion: the second argument is returned unchanged.
                return obj2;
            case 15:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Number) obj2).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(changed15 & 1, (changed15 & 3) != 2 ? true : z)) {
                    TextKt.Text("Согласовать доставку", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl15).secondary, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl15, 6, 0, 131070);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Number) obj2).intValue();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(changed16 & 1, (changed16 & 3) != 2 ? true : z)) {
                    // Unlike the other text cases, this one also passes the primary color as the
                    // third argument and 131066 instead of 131070 as the last argument; the style
                    // still carries the secondary color.
                    TextKt.Text("Отменить доставку", null, AddressFormatter.resolveColorScheme(composerImpl16).primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl16).secondary, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl16, 6, 0, 131066);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Number) obj2).intValue();
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(changed17 & 1, (changed17 & 3) != 2 ? true : z)) {
                    LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_cancel, 6, composerImpl17), null, SizeModifiers.sized(ModifierCompanion.INSTANCE, 24), AddressFormatter.resolveColorScheme(composerImpl17).primary, composerImpl17, 432, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Number) obj2).intValue();
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(changed18 & 1, (changed18 & 3) != 2 ? true : z)) {
                    TextKt.Text("Ф.И.О.", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl18).secondary, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl18, 6, 0, 131070);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Number) obj2).intValue();
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(changed19 & 1, (changed19 & 3) != 2 ? true : z)) {
                    TextKt.Text("Телефон", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl19).secondary, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl19, 6, 0, 131070);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Number) obj2).intValue();
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(changed20 & 1, (changed20 & 3) != 2 ? true : z)) {
                    LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_approve, 6, composerImpl20), null, SizeModifiers.sized(ModifierCompanion.INSTANCE, 24), AddressFormatter.resolveColorScheme(composerImpl20).secondary, composerImpl20, 432, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Number) obj2).intValue();
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(changed21 & 1, (changed21 & 3) != 2 ? true : z)) {
                    TextKt.Text("Перенести время", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl21).secondary, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl21, 6, 0, 131070);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Number) obj2).intValue();
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(changed22 & 1, (changed22 & 3) != 2 ? true : z)) {
                    LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_history, 6, composerImpl22), null, SizeModifiers.sized(ModifierCompanion.INSTANCE, 24), AddressFormatter.resolveColorScheme(composerImpl22).secondary, composerImpl22, 432, 0);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Number) obj2).intValue();
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(changed23 & 1, (changed23 & 3) != 2 ? true : z)) {
                    TextKt.Text("Отложить доставку", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl23).secondary, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl23, 6, 0, 131070);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Number) obj2).intValue();
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(changed24 & 1, (changed24 & 3) != 2 ? true : z)) {
                    FormField icon8 = IconFactory2.icon(R.drawable.ic_round_info, 6, composerImpl24);
                    Modifier2 sized = SizeModifiers.sized(ModifierCompanion.INSTANCE, 24);
                    // The click handler is built only when the composer returns the Empty marker,
                    // and is then stored, so later passes that read it back reuse the same
                    // DispatchLambda rather than allocating a new one.
                    Object rememberedValue = composerImpl24.rememberedValue();
                    if (rememberedValue == EmptyMarker2.Empty) {
                        rememberedValue = new DispatchLambda(19);
                        composerImpl24.updateRememberedValue(rememberedValue);
                    }
                    // The 24-size modifier is made clickable with that handler before it is passed
                    // to IconLabel.
                    LabelText.IconLabel(icon8, null, AlphaProvider.clickable(sized, (Function1) rememberedValue), AddressFormatter.resolveColorScheme(composerImpl24).secondary, composerImpl24, 432, 0);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Number) obj2).intValue();
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(changed25 & 1, (changed25 & 3) != 2 ? true : z)) {
                    TextKt.Text("Выдать получателю", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl25).secondary, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl25, 6, 0, 131070);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Number) obj2).intValue();
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(changed26 & 1, (changed26 & 3) != 2 ? true : z)) {
                    LabelText.IconLabel(IconFactory2.icon(R.drawable.ic_pickup, 6, composerImpl26), null, SizeModifiers.sized(ModifierCompanion.INSTANCE, 24), AddressFormatter.resolveColorScheme(composerImpl26).secondary, composerImpl26, 432, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 27:
                AddCarUiState addCarUiState = (AddCarUiState) obj;
                UiState uiState = (UiState) obj2;
                // Calling getClass() on each argument throws NullPointerException for null, so a
                // null state or UiState fails before copy is called.
                addCarUiState.getClass();
                uiState.getClass();
                // Here uiState goes into the third argument after the state, with mask 251, which
                // is 255 with the bit worth 4 cleared. Case 28 uses the next slot with 247 (bit
                // worth 8 cleared), and the default uses the slot before with 253 (bit worth 2
                // cleared).
                return AddCarUiState.copy(addCarUiState, null, null, uiState, null, null, null, null, null, 251);
            case 28:
                AddCarUiState addCarUiState2 = (AddCarUiState) obj;
                UiState uiState2 = (UiState) obj2;
                addCarUiState2.getClass();
                uiState2.getClass();
                return AddCarUiState.copy(addCarUiState2, null, null, null, uiState2, null, null, null, null, 247);
            // Reached by classId 29 and by any value with no case above.
            default:
                AddCarUiState addCarUiState3 = (AddCarUiState) obj;
                UiState uiState3 = (UiState) obj2;
                addCarUiState3.getClass();
                uiState3.getClass();
                return AddCarUiState.copy(addCarUiState3, null, uiState3, null, null, null, null, null, null, 253);
        }
    }
}
