/*
 * Renders a bonus/promo row as a composable lambda, or forwards to EventBus.showBonusPromo. The
 * kind field is fixed by which constructor runs, and it picks the branch in invoke. Kind 0 emits a
 * layout node clipped to the default shape and sized to its maximum intrinsic width, with spacing
 * 16. That node holds two children of equal weight: a crown badge driven by quantity and onApply,
 * and a discount block driven by discount, dataSource and onDismiss. Kind 1 passes all six stored
 * values and the composer straight to EventBus.showBonusPromo.
 */
package app.cart5;

import app.cart3.CartBonusType;
import app.cart4.CartItemsKt;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ColumnMeasurePolicy;
import app.compose.IntrinsicSize;
import app.compose.RowColumnMeasurePolicy;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.UiNode;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.functions.Function0;
import app.functions.Function2;
import app.model2.Country;
import app.precondition.Preconditions;
import app.ui.shape.ShapeDimens;

import kotlin.Unit;

public final class BonusPromoContent implements Function2 {
    /**
     * Selects the invoke branch: the six-argument constructor sets 0 and the seven-argument one
     * sets 1.
     */
    public final int kind;
    public final Integer quantity;
    public final Double discount;
    public final Country dataSource;
    public final CartBonusType bonusType;
    public final Function0 onApply;
    public final Function0 onDismiss;

    public BonusPromoContent(Integer num, CartBonusType cartBonusType, Function0 function0, Double d, Country country, Function0 function02) {
        this.kind = 0;
        this.quantity = num;
        this.bonusType = cartBonusType;
        this.onApply = function0;
        this.discount = d;
        this.dataSource = country;
        this.onDismiss = function02;
    }

    /**
     * The trailing int is not stored. Kind is always 1 for this constructor, so the int only tells
     * its signature apart from the other constructor.
     */
    public BonusPromoContent(Integer num, Double d, Country country, CartBonusType cartBonusType, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.quantity = num;
        this.discount = d;
        this.dataSource = country;
        this.bonusType = cartBonusType;
        this.onApply = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                // z2 is false only when the two low bits of the changed mask equal 2; e.g. a mask
                // of 2 gives false and 3 gives true. Together with bit 0, shouldExecute uses it to
                // decide whether the group may be skipped.
                boolean z2 = (iIntValue2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue2 & 1, z2)) {
                    Modifier2 modifier2ClipToShape = BoxModifiers.clipToShape(ModifierCompanion.INSTANCE, ShapeDimens.defaultShape, 0.0f, 2);
                    Modifier2 modifier2Width = BoxModifiers.width(modifier2ClipToShape, IntrinsicSize.Max);
                    RowColumnMeasurePolicy rowColumnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(AlignmentPresets.spacing(16), Alignments.centerVertically, composerImpl, 6);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are captured before the node starts, so the setters below can apply
                    // them to it.
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap persistentMapI = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 modifier2MaterializeModifier = ModifierChain.materializeModifier(composerImpl, modifier2Width);
                    UiNode.Companion.getClass();
                    BoxLayout boxLayout = BrushDefaults.boxLayout;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused and the setters update it in place.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(boxLayout);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(composerImpl, rowColumnMeasurePolicy, BrushDefaults.columnLayout);
                    ComposeRuntime.set(composerImpl, persistentMapI, BrushDefaults.persistentMapSetter);
                    ComposeRuntime.setInt(composerImpl, hashCode, BrushDefaults.hashSetter);
                    ComposeRuntime.init(composerImpl, BrushDefaults.initBlock);
                    ComposeRuntime.set(composerImpl, modifier2MaterializeModifier, BrushDefaults.modifierSetter);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both children are built with the same weight of 1.0, so neither is favoured
                    // over the other.
                    Modifier2 modifier2Weight = SizeModifiers.weight(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
                    Integer num = this.quantity;
                    // A null quantity counts as 0 and marks the badge inactive; e.g. quantity 3
                    // gives count 3 and z true, while quantity 0 or null gives count 0 and z
                    // false.
                    boolean z = num != null && num.intValue() > 0;
                    int iIntValue = num != null ? num.intValue() : 0;
                    CartBonusType cartBonusType = CartBonusType.BONUS;
                    CartBonusType cartBonusType2 = this.bonusType;
                    // The badge is flagged only when bonusType is BONUS; onApply is handed through
                    // unchanged.
                    CartItemsKt.drawCrownBadge(modifier2Weight, cartBonusType2 == cartBonusType, iIntValue, z, this.onApply, composerImpl, 0);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier2 modifier2Weight2 = SizeModifiers.weight(new WeightModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 1.0f);
                    Double d = this.discount;
                    // The discount block is flagged only for PROMOCODE, so at most one of the two
                    // children is flagged at a time. A null discount is drawn as 0.0.
                    CartItemsKt.drawDiscount(modifier2Weight2, cartBonusType2 == CartBonusType.PROMOCODE, d != null ? d.doubleValue() : 0.0d, this.dataSource, this.onDismiss, composerImpl, 0);
                    // Closes the node opened by startReusableNode; without it the composer's group
                    // nesting would be left unbalanced.
                    composerImpl.end(true);
                } else {
                    // When the inputs allow skipping, the group emitted earlier is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only null-checked through getClass, and
                // ComposeRuntime.keyOf(1) supplies the flags for the forwarded call instead.
                EventBus.showBonusPromo(this.quantity, this.discount, this.dataSource, this.bonusType, this.onApply, this.onDismiss, composer2, ComposeRuntime.keyOf(1));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
