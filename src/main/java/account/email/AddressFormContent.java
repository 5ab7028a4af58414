/*
 * Composes a profile edit body for a slot that supplies ScreenContent, ContentInsets, a Composer
 * and change flags. Kind 0 shows the profile's current email in a labeled text field, and the
 * other kind shows the phone number the same way. Below that value, a column driven by the address
 * state hosts the form content, and a "Подтвердить" button takes its click handler from onConfirm
 * and its enabled flag from isSaveEnabled. Both kinds nest two box nodes: an outer full-width
 * centred box holds an inner box with a spacer, the current value and the column. The button is
 * added after the inner box closes.
 */
package account.email;

import app.bookmarks.ui.ComponentsKt;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ContentInsets;
import app.compose.LayoutPolicy;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.LambdaMemo;
import app.compose.runtime2.LocalsMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.font.TextWeight;
import app.forms.FormFieldsContent;
import app.gs1.StringHelpers;
import app.layout.Arrangements;
import app.model2.UserProfile;
import app.nav.args.DispatchingFunction;
import app.onboarding.DispatchLambda;
import app.shop.ui.ScreenContent;
import app.ui.compose8.ComposeScreens;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;
import unnamed.Analytics;

import kotlin.Unit;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;

public final class AddressFormContent implements Function4 {
    /**
     * Chooses the branch: 0 composes the email variant and any other value composes the phone
     * variant.
     */
    private final int $kind;
    /**
     * Passed to the column's StateUpdater and to the cached content lambda; when the composer
     * reports it changed, the remembered updater is rebuilt.
     */
    public final MutableState address;
    /**
     * Its value is read as a UserProfile: kind 0 shows the email and the other kind shows the
     * phone. The phone variant also hands this state to FormFieldsContent.
     */
    public final StateHolder model;
    /**
     * Its value is the Function0 that the confirm button runs; the state itself is also passed
     * into the column's content lambda.
     */
    public final MutableState onConfirm;
    /**
     * Its value is cast to Boolean and unboxed to enable the confirm button; the phone variant
     * also hands this state to FormFieldsContent.
     */
    public final StateHolder isSaveEnabled;

    /**
     * Arguments map in order to address, model, onConfirm and isSaveEnabled; the trailing int
     * selects the variant.
     */
    public AddressFormContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, StateHolder stateHolder, int i) {
        this.$kind = i;
        this.address = mutableState;
        this.model = mutableState2;
        this.onConfirm = mutableState3;
        this.isSaveEnabled = stateHolder;
    }

    @Override // app.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$kind) {
            case 0:
                ScreenContent screenContent = (ScreenContent) obj;
                ContentInsets insets = (ContentInsets) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                // getClass on either argument throws NullPointerException for null, so both must
                // be present before anything is composed.
                screenContent.getClass();
                insets.getClass();
                // When both bits in 48 are clear, the insets are compared through the composer: 32
                // is added if they changed and 16 if not. For example, flags 0 with unchanged
                // insets become 16.
                if ((iIntValue & 48) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(insets) ? 32 : 16;
                }
                int i = iIntValue;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // The second argument is false only when the flags masked with 145 equal 144. For
                // example, 144 gives false, while 16 masks to 16 and gives true.
                if (composer2.shouldExecute(i & 1, (i & 145) != 144)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // Centred measure policy for the outer box; the inner box below uses a
                    // top-start policy with a different flag value.
                    LayoutPolicy measurePolicyRememberBoxMeasurePolicy = PaddingFactory.rememberBoxMeasurePolicy(AlignmentPresets.centerAlignment, Alignments.center, composer2, 54);
                    // The key hash, locals map and materialized modifier are captured before the
                    // node starts, so they can be written into it right after it is created or
                    // reused.
                    int compositeKeyHash = Long.hashCode(composer2.compositeKey);
                    LocalsMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize = ModifierChain.materialize(composer2, modifierFillMaxWidth);
                    BoxLayout boxLayout = BrushDefaults.boxLayout;
                    composer2.startReusableNode();
                    // A node is created only while inserting; otherwise the existing node in this
                    // slot is reused. The properties below are written to it in either case.
                    if (composer2.inserting) {
                        composer2.createNode(boxLayout);
                    } else {
                        composer2.useNode();
                    }
                    // Writes the measure policy, the locals, the boxed key hash and the colour key
                    // through the BrushDefaults slots, in that order.
                    ComposeRuntime.setValue(composer2, measurePolicyRememberBoxMeasurePolicy, BrushDefaults.primary);
                    ComposeRuntime.setValue(composer2, currentCompositionLocalMap, BrushDefaults.secondary);
                    ComposeRuntime.setValueBoxed(composer2, Integer.valueOf(compositeKeyHash), BrushDefaults.tertiary);
                    ComposeRuntime.setColorKey(composer2, BrushDefaults.surface);
                    // The outer node's materialized modifier goes through loadAndAlign with the
                    // background slot, and the result is what the inner box materializes below.
                    Modifier2 modifierLoadAndAlign = StringHelpers.loadAndAlign(composer2, modifierMaterialize, BrushDefaults.background, companion, 1.0f);
                    LayoutPolicy measurePolicyRememberBoxMeasurePolicy2 = PaddingFactory.rememberBoxMeasurePolicy(AlignmentPresets.topStart, Alignments.center, composer2, 48);
                    int compositeKeyHash2 = Long.hashCode(composer2.compositeKey);
                    LocalsMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize2 = ModifierChain.materialize(composer2, modifierLoadAndAlign);
                    // Second node, nested in the first because the first is not ended until after
                    // the column.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(boxLayout);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.setValue(composer2, measurePolicyRememberBoxMeasurePolicy2, BrushDefaults.primary);
                    ComposeRuntime.setValue(composer2, currentCompositionLocalMap2, BrushDefaults.secondary);
                    // For the inner node, the key hash and the surface slot go to Analytics.track
                    // instead of the separate setValueBoxed and setColorKey calls used for the
                    // outer node. The materialized modifier is then written to the background
                    // slot.
                    Analytics.track(compositeKeyHash2, composer2, BrushDefaults.tertiary, composer2, BrushDefaults.surface);
                    ComposeRuntime.setValue(composer2, modifierMaterialize2, BrushDefaults.background);
                    // A spacer box as tall as insets.topMargin() comes before the content.
                    BoxModifiers.box(composer2, SizeModifiers.height(companion, insets.topMargin()));
                    // When the email is null, nothing is shown for it and the column follows the
                    // spacer directly.
                    String str = ((UserProfile) this.model.getValue()).email;
                    if (str == null) {
                        // Each outcome opens a replaceable group with its own key, so the composer
                        // keeps the null and non-null layouts apart instead of reusing slots
                        // across them.
                        composer2.startReplaceableGroup(481654334);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(481654335);
                        String str2 = str;
                        long jIntToPackedLong = PackedUnitUtils.intToPackedLong(16);
                        long primaryColor = AddressFormatter.resolveColorScheme(composer2).primary;
                        // The style starts from the scheme's primary colour, a size packed from 16
                        // and normal weight, and is then merged with the scheme's onPrimary value;
                        // the scheme is resolved once for each read.
                        TextStyle2 textStyle2Merge = TextStyle2.merge(new TextStyle2(primaryColor, jIntToPackedLong, TextWeight.normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer2).onPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                        // The change handler is created only when the slot is empty, so the same
                        // DispatchingFunction instance is kept across recompositions.
                        Object obj5 = composer2.rememberedValue();
                        if (obj5 == EmptyMarker.EMPTY) {
                            Object created = new DispatchingFunction(10);
                            composer2.updateRememberedValue(created);
                            obj5 = created;
                        }
                        // Shows the email under "Текущий адрес" with the remembered handler. Here
                        // the fifth argument is empty; the phone variant passes "обязательно",
                        // sets more flags to true and passes 1 where this passes 0.
                        ComposeScreens.showLabeledTextField("Текущий адрес", 0.45f, str2, (Function1) obj5, "", 0, textStyle2Merge, null, false, false, true, false, false, 0, null, null, false, null, null, null, null, null, null, 0L, 0.0f, 20.0f, null, composer2, 27702, 48, 1769472, 167770016);
                        // A fixed gap of 24 separates the current value from the column; it is
                        // added only when the value is non-null.
                        BoxModifiers.box(composer2, SizeModifiers.height(companion, 24));
                        Unit unit = Unit.INSTANCE;
                        composer2.endReplaceableGroup(false);
                    }
                    // The updater is rebuilt when the composer reports that address changed or the
                    // slot is empty; otherwise the remembered updater is reused.
                    boolean changed = composer2.changed(this.address);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (changed || objRememberedValue == EmptyMarker.EMPTY) {
                        objRememberedValue = new StateUpdater(1, this.address);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The column gets centred arrangement and a memoized state built from the
                    // updater. Its content is a DispatchLambda over onConfirm and address, cached
                    // under a fixed key.
                    ComposeScreens.renderColumn(ComposeScreens.rememberMemoizedState(Arrangements.Center, (Function1) objRememberedValue, composer2, 0), LambdaMemo.cachedRecompose(400423427, new DispatchLambda(3, this.onConfirm, this.address), composer2), composer2, 48);
                    // Closes the inner box, so the button that follows becomes a child of the
                    // outer box.
                    composer2.endReplaceableGroup(true);
                    boolean booleanValue = (Boolean) this.isSaveEnabled.getValue();
                    // The button's click handler is the current onConfirm value. Its modifier
                    // fills the height and takes insets.margin() as one padding value, and
                    // isSaveEnabled decides whether it is enabled.
                    ComponentsKt.AppButton$default(0.0f, 0.0f, 6, 120, composer2, "Подтвердить", (Function0) this.onConfirm.getValue(), BoxModifiers.padding(SizeModifiers.fillMaxHeight(companion, 1.0f), 0.0f, 0.0f, 0.0f, insets.margin(), 7), booleanValue, false, false);
                    // Closes the outer box node.
                    composer2.endReplaceableGroup(true);
                } else {
                    // When execution is declined, the composer jumps to the end of the group
                    // without building any node.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as kind 0, but it shows the phone number, uses a top-arranged column and
            // fills the column with FormFieldsContent.
            default:
                ScreenContent screenContent2 = (ScreenContent) obj;
                ContentInsets insets2 = (ContentInsets) obj2;
                Composer composer3 = (Composer) obj3;
                int iIntValue2 = ((Integer) obj4).intValue();
                screenContent2.getClass();
                insets2.getClass();
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer3).changed(insets2) ? 32 : 16;
                }
                int i3 = iIntValue2;
                ComposerImpl composer4 = (ComposerImpl) composer3;
                if (composer4.shouldExecute(i3 & 1, (i3 & 145) != 144)) {
                    ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
                    Modifier2 modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(companion4, 1.0f);
                    LayoutPolicy measurePolicyRememberBoxMeasurePolicy3 = PaddingFactory.rememberBoxMeasurePolicy(AlignmentPresets.centerAlignment, Alignments.center, composer4, 54);
                    int compositeKeyHash3 = Long.hashCode(composer4.compositeKey);
                    LocalsMap currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize3 = ModifierChain.materialize(composer4, modifierFillMaxWidth2);
                    BoxLayout boxLayout2 = BrushDefaults.boxLayout;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(boxLayout2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.setValue(composer4, measurePolicyRememberBoxMeasurePolicy3, BrushDefaults.primary);
                    ComposeRuntime.setValue(composer4, currentCompositionLocalMap3, BrushDefaults.secondary);
                    ComposeRuntime.setValueBoxed(composer4, Integer.valueOf(compositeKeyHash3), BrushDefaults.tertiary);
                    ComposeRuntime.setColorKey(composer4, BrushDefaults.surface);
                    Modifier2 modifierLoadAndAlign2 = StringHelpers.loadAndAlign(composer4, modifierMaterialize3, BrushDefaults.background, companion4, 1.0f);
                    LayoutPolicy measurePolicyRememberBoxMeasurePolicy4 = PaddingFactory.rememberBoxMeasurePolicy(AlignmentPresets.topStart, Alignments.center, composer4, 48);
                    int compositeKeyHash4 = Long.hashCode(composer4.compositeKey);
                    LocalsMap currentCompositionLocalMap4 = composer4.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize4 = ModifierChain.materialize(composer4, modifierLoadAndAlign2);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(boxLayout2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.setValue(composer4, measurePolicyRememberBoxMeasurePolicy4, BrushDefaults.primary);
                    ComposeRuntime.setValue(composer4, currentCompositionLocalMap4, BrushDefaults.secondary);
                    Analytics.track(compositeKeyHash4, composer4, BrushDefaults.tertiary, composer4, BrushDefaults.surface);
                    ComposeRuntime.setValue(composer4, modifierMaterialize4, BrushDefaults.background);
                    BoxModifiers.box(composer4, SizeModifiers.height(companion4, insets2.topMargin()));
                    // A null phone value again yields an empty group with its own key.
                    String str3 = ((UserProfile) this.model.getValue()).phone;
                    if (str3 == null) {
                        composer4.startReplaceableGroup(-1490326540);
                        composer4.endReplaceableGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-1490326539);
                        String str4 = str3;
                        long jIntToPackedLong2 = PackedUnitUtils.intToPackedLong(16);
                        TextWeight fontWeight = TextWeight.normal;
                        long primaryColor2 = AddressFormatter.resolveColorScheme(composer4).primary;
                        TextStyle2 textStyle2Merge2 = TextStyle2.merge(new TextStyle2(primaryColor2, jIntToPackedLong2, fontWeight, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composer4).onPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                        Object obj7 = composer4.rememberedValue();
                        // Same create-once pattern as the email handler, with a different
                        // DispatchingFunction kind.
                        if (obj7 == EmptyMarker.EMPTY) {
                            Object created2 = new DispatchingFunction(26);
                            composer4.updateRememberedValue(created2);
                            obj7 = created2;
                        }
                        // Labeled "Текущий номер". Compared with the email field, it passes
                        // "обязательно", sets two more flags to true, passes 1 where email passes
                        // 0 and uses different flag masks.
                        ComposeScreens.showLabeledTextField("Текущий номер", 0.45f, str4, (Function1) obj7, "обязательно", 0, textStyle2Merge2, null, false, false, true, true, false, 1, null, null, false, null, null, null, null, null, null, 0L, 0.0f, 20.0f, null, composer4, 27702, 25008, 1769472, 167749536);
                        BoxModifiers.box(composer4, SizeModifiers.height(companion4, 24));
                        Unit unit2 = Unit.INSTANCE;
                        composer4.endReplaceableGroup(false);
                    }
                    boolean changed3 = composer4.changed(this.address);
                    Object objRememberedValue2 = composer4.rememberedValue();
                    if (changed3 || objRememberedValue2 == EmptyMarker.EMPTY) {
                        // Uses StateUpdater kind 7 instead of 1 and is rebuilt under the same
                        // changed-or-empty rule.
                        objRememberedValue2 = new StateUpdater(7, this.address);
                        composer4.updateRememberedValue(objRememberedValue2);
                    }
                    // The column content receives all four states through FormFieldsContent kind 4
                    // and is cached under its own fixed key.
                    ComposeScreens.renderColumn(ComposeScreens.rememberMemoizedState(Arrangements.Top, (Function1) objRememberedValue2, composer4, 0), LambdaMemo.cachedRecompose(561539249, new FormFieldsContent(this.onConfirm, this.model, this.address, this.isSaveEnabled, 4), composer4), composer4, 48);
                    composer4.endReplaceableGroup(true);
                    boolean booleanValue2 = (Boolean) this.isSaveEnabled.getValue();
                    // Same confirm button as in the email variant, placed after the inner box
                    // closes.
                    ComponentsKt.AppButton$default(0.0f, 0.0f, 6, 120, composer4, "Подтвердить", (Function0) this.onConfirm.getValue(), BoxModifiers.padding(SizeModifiers.fillMaxHeight(companion4, 1.0f), 0.0f, 0.0f, 0.0f, insets2.margin(), 7), booleanValue2, false, false);
                    composer4.endReplaceableGroup(true);
                } else {
                    // Nothing is composed for this body when shouldExecute declines.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
