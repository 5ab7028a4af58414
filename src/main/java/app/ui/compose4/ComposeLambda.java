/*
 * Holds about thirty small two-argument bodies in one Function2 and picks one by the id fixed at
 * construction. The composable bodies take a ComposerImpl and an Integer of changed flags, and
 * either emit content or call skipToEnd. The PromoUiState bodies return a copy of the state with
 * exactly one slot replaced by the given UiState, using copy$default masks. A few bodies fold a
 * BaseCodec into a TypeInfo, or return the receiver unchanged after null checks. The composable
 * bodies that build icons or text open and close their own composer groups.
 */
package app.ui.compose4;

import app.compose.SizeModifiers;

import app.ui.compose.LabelText;
import components.StringEquality;

import codec.BaseCodec;
import codec.TypeInfo;

import app.actions2.UiState;

import app.converters.TextStyle2;

import app.compose.runtime.ComposerImpl;

import drawing.FormField;

import app.font.FontWeight;

import kotlin.Unit;

import functions.Function2;

import ru.lanvivex.autodocapp.R;

import app.compose.ui.ModifierCompanion;

import app.util2.PackedUnitUtils;
import app.util2.AddressFormatter;
import app.util2.IconFactory2;
import app.util2.RemoteViewsUtils;

import app.ui6.WidgetUtils;

import state.DrawableRes;

import dimension.FixedDimension;

import units.CarBrand;

import promo.ui.PromoUiState;

import errors.ErrorCode;

/**
 * Several two-argument lambda bodies, selected by id. Composable bodies check the
 * changed flags in the second argument and skip when nothing needs to run.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke and is never reassigned. Ids 0 to 28 have their own cases,
     * while 29 and above, and any negative id, fall through to the default text body.
     */
    public final int $id;

    public ComposeLambda(int i) {
        this.$id = i;
    }

    /**
     * What obj and obj2 hold depends on $id: a ComposerImpl with Integer flags, a PromoUiState or
     * ErrorCode with a UiState, a Boolean or TypeInfo with a BaseCodec. A mismatched pair fails
     * with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        // Read once before the switch so the icon cases (12–15, 26, 28) can pass it to
        // SizeModifiers.applyDefaults with size 24.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        switch (this.$id) {
            // Draws nothing. Both paths return Unit, and skipToEnd runs only when shouldExecute
            // refuses.
            case 0: {
                int intValue = (Integer) obj2;
                // The second argument to shouldExecute is false only when the low two flag bits
                // equal 2 exactly. For example, flags 2 give false, while flags 0, 1 and 3 give
                // true.
                boolean z2 = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) obj3;
                if (!composerImpl.shouldExecute(intValue & 1, z2)) {
                    composerImpl.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) obj3;
                if (composerImpl2.shouldExecute(intValue & 1, z)) {
                    // The same value 36 sets both the FixedDimension inside CarBrand and the size
                    // passed to RemoteViewsUtils.withSize, so the logo box is square.
                    DrawableRes drawableRes = new DrawableRes(R.drawable.ic_logo);
                    float f = 36;
                    WidgetUtils.LabeledContent(drawableRes, null, RemoteViewsUtils.withSize(new FixedDimension(new CarBrand(f)), f), 0, composerImpl2, 48, 24);
                } else {
                    composerImpl2.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Each getClass call throws NullPointerException on a null state or UiState, so a
                // null never reaches copy$default.
                PromoUiState promoUiState8 = (PromoUiState) obj3;
                promoUiState8.getClass();
                UiState uiState = (UiState) obj2;
                uiState.getClass();
                // Only the third slot is non-null, and the mask 123 equals 127 − 4, so the cleared
                // bit is the one for that slot. Every other slot keeps the current state's value.
                return PromoUiState.copy$default((PromoUiState) obj3, (UiState) null, (UiState) null, uiState, (UiState) null, (UiState) null, (UiState) null, (UiState) null, 123);
            }
            case 3: {
                PromoUiState promoUiState9 = (PromoUiState) obj3;
                promoUiState9.getClass();
                UiState uiState2 = (UiState) obj2;
                uiState2.getClass();
                // The second slot is replaced, and 125 = 127 − 2 clears only its bit.
                return PromoUiState.copy$default((PromoUiState) obj3, (UiState) null, uiState2, (UiState) null, (UiState) null, (UiState) null, (UiState) null, (UiState) null, 125);
            }
            case 4: {
                PromoUiState promoUiState10 = (PromoUiState) obj3;
                promoUiState10.getClass();
                UiState uiState3 = (UiState) obj2;
                uiState3.getClass();
                // The fourth slot is replaced, with mask 119 = 127 − 8.
                return PromoUiState.copy$default((PromoUiState) obj3, (UiState) null, (UiState) null, (UiState) null, uiState3, (UiState) null, (UiState) null, (UiState) null, 119);
            }
            case 5: {
                PromoUiState promoUiState11 = (PromoUiState) obj3;
                promoUiState11.getClass();
                UiState uiState4 = (UiState) obj2;
                uiState4.getClass();
                // Same replacement and mask as case 3, so ids 3 and 5 produce identical results.
                return PromoUiState.copy$default((PromoUiState) obj3, (UiState) null, uiState4, (UiState) null, (UiState) null, (UiState) null, (UiState) null, (UiState) null, 125);
            }
            case 6: {
                PromoUiState promoUiState12 = (PromoUiState) obj3;
                promoUiState12.getClass();
                UiState uiState5 = (UiState) obj2;
                uiState5.getClass();
                // The sixth slot is replaced, with mask 95 = 127 − 32.
                return PromoUiState.copy$default((PromoUiState) obj3, (UiState) null, (UiState) null, (UiState) null, (UiState) null, (UiState) null, uiState5, (UiState) null, 95);
            }
            case 7: {
                PromoUiState promoUiState13 = (PromoUiState) obj3;
                promoUiState13.getClass();
                UiState uiState6 = (UiState) obj2;
                uiState6.getClass();
                // The seventh slot is replaced, with mask 63 = 127 − 64. Case 8 does the same.
                return PromoUiState.copy$default((PromoUiState) obj3, (UiState) null, (UiState) null, (UiState) null, (UiState) null, (UiState) null, (UiState) null, uiState6, 63);
            }
            case 8: {
                PromoUiState promoUiState14 = (PromoUiState) obj3;
                promoUiState14.getClass();
                UiState uiState7 = (UiState) obj2;
                uiState7.getClass();
                return PromoUiState.copy$default((PromoUiState) obj3, (UiState) null, (UiState) null, (UiState) null, (UiState) null, (UiState) null, (UiState) null, uiState7, 63);
            }
            case 9: {
                PromoUiState promoUiState15 = (PromoUiState) obj3;
                promoUiState15.getClass();
                UiState uiState8 = (UiState) obj2;
                uiState8.getClass();
                // The UiState is only null-checked, and the state comes back as the same instance.
                return (PromoUiState) obj3;
            }
            case 10: {
                PromoUiState promoUiState16 = (PromoUiState) obj3;
                promoUiState16.getClass();
                UiState uiState9 = (UiState) obj2;
                uiState9.getClass();
                // The first slot is replaced, with mask 126 = 127 − 1.
                return PromoUiState.copy$default((PromoUiState) obj3, uiState9, (UiState) null, (UiState) null, (UiState) null, (UiState) null, (UiState) null, (UiState) null, 126);
            }
            case 11: {
                ErrorCode errorCode = (ErrorCode) obj3;
                errorCode.getClass();
                UiState uiState10 = (UiState) obj2;
                uiState10.getClass();
                // The error code comes back unchanged. Both arguments are only checked for null.
                return errorCode;
            }
            case 12: {
                int intValue = (Integer) obj2;
                boolean z3 = (intValue & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) obj3;
                if (composerImpl3.shouldExecute(intValue & 1, z3)) {
                    // Cases 12 to 15 share this shape and differ only in drawable and label. The
                    // icon is resolved through the composer, so it must be built inside this
                    // executing branch.
                    LabelText.IconLabel(IconFactory2.iconFor(R.drawable.ic_delete, 6, composerImpl3), "Delete", SizeModifiers.applyDefaults(modifierCompanion, 24), 0L, composerImpl3, 432, 8);
                } else {
                    composerImpl3.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int intValue = (Integer) obj2;
                boolean z4 = (intValue & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) obj3;
                if (composerImpl4.shouldExecute(intValue & 1, z4)) {
                    LabelText.IconLabel(IconFactory2.iconFor(R.drawable.ic_camera, 6, composerImpl4), "Camera", SizeModifiers.applyDefaults(modifierCompanion, 24), 0L, composerImpl4, 432, 8);
                } else {
                    composerImpl4.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int intValue = (Integer) obj2;
                boolean z5 = (intValue & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) obj3;
                if (composerImpl5.shouldExecute(intValue & 1, z5)) {
                    LabelText.IconLabel(IconFactory2.iconFor(R.drawable.ic_media, 6, composerImpl5), "Gallery", SizeModifiers.applyDefaults(modifierCompanion, 24), 0L, composerImpl5, 432, 8);
                } else {
                    composerImpl5.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int intValue = (Integer) obj2;
                boolean z6 = (intValue & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) obj3;
                if (composerImpl6.shouldExecute(intValue & 1, z6)) {
                    LabelText.IconLabel(IconFactory2.iconFor(R.drawable.ic_settings, 6, composerImpl6), "Settings", SizeModifiers.applyDefaults(modifierCompanion, 24), 0L, composerImpl6, 432, 8);
                } else {
                    composerImpl6.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composerImpl = (ComposerImpl) obj3;
                ((Integer) obj2).getClass();
                // Unlike the Unit-returning cases, this returns the icon itself. The
                // startGroup/endGroup pair must stay balanced around the lookup, or the composer's
                // group structure breaks.
                composerImpl.startGroup(-1477433342);
                FormField iconFor = IconFactory2.iconFor(R.drawable.ic_checkmark, 6, composerImpl);
                composerImpl.endGroup(false);
                return iconFor;
            }
            case 17: {
                ComposerImpl composerImpl = (ComposerImpl) obj3;
                ((Integer) obj2).intValue();
                composerImpl.startGroup(1715050104);
                composerImpl.endGroup(false);
                return null;
            }
            case 18: {
                ComposerImpl composerImpl = (ComposerImpl) obj3;
                ((Integer) obj2).getClass();
                composerImpl.startGroup(-991562539);
                FormField iconFor2 = IconFactory2.iconFor(R.drawable.ic_star_filled, 6, composerImpl);
                composerImpl.endGroup(false);
                return iconFor2;
            }
            case 19: {
                ComposerImpl composerImpl = (ComposerImpl) obj3;
                ((Integer) obj2).getClass();
                composerImpl.startGroup(-721729246);
                // Cases 19 and 20 load the same drawable but under different group keys.
                FormField iconFor3 = IconFactory2.iconFor(R.drawable.ic_wait, 6, composerImpl);
                composerImpl.endGroup(false);
                return iconFor3;
            }
            case 20: {
                ComposerImpl composerImpl = (ComposerImpl) obj3;
                ((Integer) obj2).getClass();
                composerImpl.startGroup(-660444075);
                FormField iconFor4 = IconFactory2.iconFor(R.drawable.ic_wait, 6, composerImpl);
                composerImpl.endGroup(false);
                return iconFor4;
            }
            case 21: {
                Boolean bool = (Boolean) obj3;
                bool.booleanValue();
                BaseCodec baseCodec = (BaseCodec) obj2;
                // Unboxing with booleanValue throws on a null receiver. The Boolean itself is
                // returned as given.
                return bool;
            }
            case 22:
                // Cases 22 and 23 are identical: each returns the result of adding the codec to
                // the TypeInfo via plus.
                return ((TypeInfo) obj3).plus((BaseCodec) obj2);
            case 23:
                return ((TypeInfo) obj3).plus((BaseCodec) obj2);
            case 24: {
                int intValue = (Integer) obj2;
                boolean z7 = (intValue & 3) != 2;
                ComposerImpl composerImpl7 = (ComposerImpl) obj3;
                if (composerImpl7.shouldExecute(intValue & 1, z7)) {
                    // When allowed to run, this only opens and closes an empty group.
                    composerImpl7.startGroup(-96885403);
                    composerImpl7.endGroup(false);
                } else {
                    composerImpl7.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int intValue = (Integer) obj2;
                boolean z8 = (intValue & 3) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) obj3;
                if (composerImpl8.shouldExecute(intValue & 1, z8)) {
                    // The style is built from a packed size of 16, normal weight and the scheme's
                    // primary value. It goes into the slot just before the composer, and the other
                    // arguments stay at their zero or null values.
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(composerImpl8).primary;
                    StringEquality.styledText("Кассовый чек", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl8, 6, 0, 131070);
                } else {
                    composerImpl8.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int intValue = (Integer) obj2;
                boolean z9 = (intValue & 3) != 2;
                ComposerImpl composerImpl9 = (ComposerImpl) obj3;
                if (composerImpl9.shouldExecute(intValue & 1, z9)) {
                    // The label is null and the final argument is 0 here, where cases 12–15 pass
                    // 8. The tint comes from the scheme's primary value.
                    LabelText.IconLabel(IconFactory2.iconFor(R.drawable.ic_receipt, 6, composerImpl9), (String) null, SizeModifiers.applyDefaults(modifierCompanion, 24), AddressFormatter.resolveColorScheme(composerImpl9).primary, composerImpl9, 432, 0);
                } else {
                    composerImpl9.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int intValue = (Integer) obj2;
                boolean z10 = (intValue & 3) != 2;
                ComposerImpl composerImpl10 = (ComposerImpl) obj3;
                if (composerImpl10.shouldExecute(intValue & 1, z10)) {
                    long fontSize2 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight2 = FontWeight.Normal;
                    long textColor2 = AddressFormatter.resolveColorScheme(composerImpl10).primary;
                    TextStyle2 textStyle = new TextStyle2(textColor2, fontSize2, fontWeight2, 0L, 0, 0L, null, null, 16777176);
                    // The style carries primary, but the scheme's secondary value is passed
                    // separately in the third argument. The last mask is 131066 rather than the
                    // 131070 used in cases 25 and the default.
                    StringEquality.styledText("Оформить возврат", null, AddressFormatter.resolveColorScheme(composerImpl10).secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composerImpl10, 6, 0, 131066);
                } else {
                    composerImpl10.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                int intValue = (Integer) obj2;
                boolean z11 = (intValue & 3) != 2;
                ComposerImpl composerImpl11 = (ComposerImpl) obj3;
                if (composerImpl11.shouldExecute(intValue & 1, z11)) {
                    // Same shape as case 26, but it tints with the scheme's secondary value.
                    LabelText.IconLabel(IconFactory2.iconFor(R.drawable.ic_refund, 6, composerImpl11), (String) null, SizeModifiers.applyDefaults(modifierCompanion, 24), AddressFormatter.resolveColorScheme(composerImpl11).secondary, composerImpl11, 432, 0);
                } else {
                    composerImpl11.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj2;
                boolean z12 = (intValue & 3) != 2;
                ComposerImpl composerImpl12 = (ComposerImpl) obj3;
                if (composerImpl12.shouldExecute(intValue & 1, z12)) {
                    long fontSize3 = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight3 = FontWeight.Normal;
                    long textColor3 = AddressFormatter.resolveColorScheme(composerImpl12).primary;
                    // The style is first built with primary and then copied with the scheme's
                    // secondary as its new first value. All other copy arguments are left at
                    // defaults via mask 16777214.
                    StringEquality.styledText("Отменить возврат", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy$default(new TextStyle2(textColor3, fontSize3, fontWeight3, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composerImpl12).secondary,
                                    0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composerImpl12, 6, 0, 131070);
                } else {
                    composerImpl12.skipToEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
