/*
 * Lays out a row of wheel columns inside the available width. invoke reads the width from the
 * constraints and subtracts the fixed gaps between wheels. It splits the rest by each wheel's
 * weight and emits one layout node whose children come from Builder.wheelColumn, one for each
 * index from 0 to itemCount - 1. For each index it pulls the config, items and view model through
 * the three index functions, copies the bar data with first and last flags, and computes a
 * transform origin pointing at the row centre. Selection callbacks are remembered per index, so
 * they are rebuilt only when onSelect or the index changes.
 */
package app.chart;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import app.compose.ComposeModifier;

import app.compose.ColumnArrangement;

import app.compose.ColumnArrangement2;

import app.compose.SizeModifiers;

import app.compose.WeightModifier;

import app.compose.AlignmentPresets;

import app.compose.runtime.Composer;

import app.compose.runtime.ComposerImpl;

import app.compose.runtime.ComposeRuntime;

import app.compose.runtime.EmptyMarker2;

import app.compose.runtime2.PersistentMap;

import app.compose.ui.Modifier2;

import app.compose.ui.ModifierChain;

import app.compose.ui.Alignments;

import app.compose.ui.ModifierCompanion;

import app.layout.ColorScheme;

import app.layout.BoxLayout;

import app.layout.BrushDefaults;

import app.session3.ListUtils;

import app.session3.CollectionUtils;

import ui.graphics.AlphaProvider;

import app.precondition.Preconditions;

import app.ui6.ErrorMessages;

import app.unit.DpValue;

import app.notifications.IndexedCallback;

import app.converters.TextStyle2;

import java.util.ArrayList;

import java.util.List;

public final class WheelPickerContent implements Function3 {
    public final float itemWidth;
    public final int itemCount;
    public final float itemSpacing;
    public final Function1 configAt;
    public final Function1 itemsAt;
    public final Function1 viewModelAt;
    public final BarData barData;
    public final int visibleItems;
    public final ConfirmAddressAction confirmAction;
    public final boolean enabled;
    public final TextStyle2 textStyle;
    public final Function2 onSelect;
    public final boolean selectable;

    public WheelPickerContent(float f, int i, float f2, Function1 function1, Function1 function12, Function1 function13, BarData barData, int i2, ConfirmAddressAction confirmAddressAction, boolean z, TextStyle2 textStyle2, Function2 function2, boolean z2) {
        this.itemWidth = f;
        this.itemCount = i;
        this.itemSpacing = f2;
        this.configAt = function1;
        this.itemsAt = function12;
        this.viewModelAt = function13;
        this.barData = barData;
        this.visibleItems = i2;
        this.confirmAction = confirmAddressAction;
        this.enabled = z;
        this.textStyle = textStyle2;
        this.onSelect = function2;
        this.selectable = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BarData barData = this.barData;
        Function1 function1 = barData.sizeAt;
        ComposeModifier composeModifier = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composeModifier.getClass();
        // If the caller has not reported whether the modifier changed, the modifier is compared
        // now and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(composeModifier) ? 4 : 2;
        }
        // shouldRun is false only when the masked flags equal 18, the pattern with bits 1 and 4
        // set and bit 0 clear. shouldExecute then decides between running the body and
        // skipToGroupEnd.
        boolean shouldRun = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
            float mapFloat = ErrorMessages.mapFloat(composeModifier.getConstraints(), composerImpl);
            float f2 = 2;
            // Half the row width. It serves later as the row centre for each wheel's transform
            // origin.
            float f3 = mapFloat / f2;
            int i2 = this.itemCount;
            int i3 = i2 - 1;
            float f4 = this.itemWidth;
            // Width left for the wheels once the gaps between them are taken out
            float f5 = mapFloat - (i3 * f4);
            ArrayList arrayList = new ArrayList(i2);
            for (int i4 = 0; i4 < i2; i4++) {
                arrayList.add((WheelConfig) this.configAt.invoke(Integer.valueOf(i4)));
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            for (Object config : arrayList) {
                arrayList2.add(Float.valueOf(((WheelConfig) config).weight));
            }
            // Each wheel's width is its share of f5, taken as its weight over the sum of all
            // weights. For a row of 300 with three wheels, a gap of 10 and weights 1, 2, 1, f5 is
            // 280 and the widths are 70, 140 and 70.
            ArrayList arrayList3 = new ArrayList(i2);
            for (int i5 = 0; i5 < i2; i5++) {
                float floatValue = ((Number) arrayList2.get(i5)).floatValue();
                float f6 = 0.0f;
                for (Object weight : arrayList2) {
                    f6 += ((Number) weight).floatValue();
                }
                arrayList3.add(Float.valueOf((floatValue / f6) * f5));
            }
            // The row fills its parent in both directions and spaces its children by itemSpacing,
            // centred.
            Modifier2 fillModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1.0f);
            ColumnArrangement2 measurePolicy = ColumnArrangement.measurePolicy(AlignmentPresets.spacedBy(this.itemSpacing), Alignments.CENTER, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(composerImpl, fillModifier);
            ColorScheme.Companion.getClass();
            BoxLayout boxLayout = BrushDefaults.nodeFactory;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The setters that follow then update its measure policy, composition locals, key hash
            // and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, measurePolicy, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.set(composerImpl, localMap, BrushDefaults.setLocals);
            ComposeRuntime.setInt(composerImpl, keyHash, BrushDefaults.setKeyHash);
            ComposeRuntime.runUpdate(composerImpl, BrushDefaults.onAttach);
            ComposeRuntime.set(composerImpl, materialized, BrushDefaults.setModifier);
            composerImpl.startReplaceGroup(-1060174785);
            for (int i7 = 0; i7 < i2; i7++) {
                float floatValue2 = ((Number) arrayList2.get(i7)).floatValue();
                float floatValue3 = ((Number) arrayList3.get(i7)).floatValue();
                float f = 0.0f;
                // f ends up as the total width of all wheels before this one.
                for (Object width : ListUtils.takeFirst(arrayList3, i7)) {
                    f += ((Number) width).floatValue();
                }
                // Center of this wheel measured from the start of the row
                float f11 = floatValue3 / f2 + ((i7 * f4) + f);
                List list = (List) this.itemsAt.invoke(Integer.valueOf(i7));
                AppViewModel appViewModel = (AppViewModel) this.viewModelAt.invoke(Integer.valueOf(i7));
                ResultHolder resultHolder = ((WheelConfig) arrayList.get(i7)).alignment;
                float f12 = ((DpValue) function1.invoke(Integer.valueOf(i7))).value;
                // Weights must be positive, and the negated comparison also rejects NaN. An
                // infinite weight is then capped at Float.MAX_VALUE for the WeightModifier.
                if (!(floatValue2 > 0.0d)) {
                    Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier2 weightModifier = SizeModifiers.fillMaxWidth(new WeightModifier(floatValue2 > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue2, true), 1.0f);
                // These flags mark whether this wheel is the first or the last in the row, for the
                // copied bar data.
                boolean z = i7 == 0;
                boolean z2 = i7 == i3;
                BarData barData2 = new BarData(barData.startPadding, barData.endPadding, function1, barData.cornerRadius, z, z2);
                // The origin's x is the row centre expressed as a fraction of this wheel's width,
                // and y stays 0.5. In the example, wheel 1 is centred at 140 / 2 + 10 + 70 = 150,
                // which equals the row centre, so x is 0.5. Wheel 0 is centred at 35, so x is 0.5
                // - (35 - 150) / 70 ≈ 2.14.
                long origin = AlphaProvider.packFloats(0.5f - ((f11 - f3) / floatValue3), 0.5f);
                Function2 function2 = this.onSelect;
                boolean changed = composerImpl.changed(function2) | composerImpl.changedInt(i7);
                Object callback = composerImpl.rememberedValue();
                // EMPTY means nothing has been remembered at this slot yet. The IndexedCallback is
                // therefore created on first composition and again whenever onSelect or the index
                // changes.
                if (changed || callback == EmptyMarker2.EMPTY) {
                    callback = new IndexedCallback(i7, 1, function2);
                    composerImpl.updateRememberedValue(callback);
                }
                Builder.wheelColumn(list, weightModifier, this.visibleItems, this.confirmAction, this.enabled, this.textStyle, resultHolder, f12, (Function1) callback, this.selectable, appViewModel, barData2, origin, composerImpl, 0);
            }
            // Closes the replace group opened before the loop, then the layout node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
