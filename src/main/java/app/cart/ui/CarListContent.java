/*
 * Builds the grid of car cards as the body of a composable lambda that takes a scope object, the
 * Composer and change flags. The column count comes from the available width and the padding.
 * Together with the list size it gives a row count, which sets the target of an animated container
 * height. The items lambda is rebuilt only when its inputs change. Everything is then handed to
 * MaintenanceData.cardSection. The fields are captured once at construction and read on every
 * invoke, and containerWidth is read as the height of one row of cards.
 */
package app.cart.ui;

import animation.AnimationRunner;
import animation.DpAnimation;
import grid.GridLayout;
import items.ItemList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import layout.CarListItemsLambda;
import app.compose.ComposeModifier;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import layout.Spacing;
import platform.UiLocals;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.ui.shape.ShapeDimens;
import app.actions2.Success;
import app.actions2.UiState;
import typeface.MaintenanceData;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.ui6.ErrorMessages;
import app.ui6.MathUtils2;
import units.Constraints;
import units.DpValue;

public final class CarListContent implements Function3 {
    public final ItemList cars;
    public final UiState layoutInfo;
    /**
     * Added once to the animated height, after the per-row and gap terms.
     */
    public final float spacing;
    public final Function1 onCarClick;
    /**
     * Read only for its DpValue, which is used as the height of one card row in the
     * animated-height formula.
     */
    public final MutableState containerWidth;

    public CarListContent(ItemList cars, UiState layoutInfo, float f, Function1 onCarClick, MutableState containerWidth) {
        this.cars = cars;
        this.layoutInfo = layoutInfo;
        this.spacing = f;
        this.onCarClick = onCarClick;
        this.containerWidth = containerWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier cq = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Bits 1-2 (mask 6) hold the change state of the scope object. If the caller left them at
        // zero, ask the composer: 4 means changed and 2 means unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(cq) ? 4 : 2;
        }
        int i = iIntValue;
        // The second argument is false only when the masked flags equal 18: the scope object is
        // reported unchanged (2), bit 16 is set and bit 0 is clear. shouldExecute uses that and
        // bit 0 to decide between running the body and skipping to the group end.
        if (!((ComposerImpl) composer).shouldExecute(i & 1, (i & 0x13) != 18)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            GridLayout gridLayout = new GridLayout(6, ShapeDimens.cornerRadius, 4);
            Object objConsume = ((ComposerImpl) composer).consume(UiLocals.constraintsLocal);
            ((ComposerImpl) composer).startReplaceableGroup(-1572974481);
            // Content width in whole pixels is the rounded available width minus a rounded 40. At
            // density 1, an available width of 400 gives 360.
            int iRoundToInt = ErrorMessages.roundToInt(cq.availableWidth(), composer) - ErrorMessages.roundToInt(40, composer);
            float f = ShapeDimens.padding;
            // The column count is derived from the ambient Constraints, the content width and the
            // padding in pixels.
            int columnCount = gridLayout.columnCount((Constraints) objConsume, iRoundToInt, ErrorMessages.roundToInt(f, composer));
            ((ComposerImpl) composer).endGroup(false);
            MutableState mutableStateRememberMutableState = ComposeRuntime.rememberMutableState(columnCount, composer);
            ItemList items = this.cars;
            // The row-count helper receives the quotient and remainder of the item count over the
            // remembered column count. With 10 cars and 4 columns it gets 2 and 2, plus the
            // constant 3.
            int size = MathUtils2.rowCount(items.size() / ((Number) mutableStateRememberMutableState.getValue()).intValue(), items.size() % ((Number) mutableStateRememberMutableState.getValue()).intValue(), 3);
            // Animated height of all card rows; zero until the list has loaded
            StateHolder stateHolderAnimate = DpAnimation.animate(this.layoutInfo instanceof Success && !items.isEmpty() ? (float) 4 * (size - 1) + ((DpValue) this.containerWidth.getValue()).value * size + this.spacing : 0, AnimationRunner.tween(0, 0, null, 7), composer, 432, 8);
            // The animated target is 4 dp per gap between rows, plus one containerWidth per row,
            // plus spacing. For 3 rows of 100 with spacing 8 that is 8 + 300 + 8 = 316. This
            // modifier takes the full width and the current animated value as its height.
            Modifier2 modifierSize = SizeModifiers.size(SizeModifiers.fillFraction(ModifierCompanion.companion, 1.0f), ((DpValue) stateHolderAnimate.getValue()).value);
            float f2 = ShapeDimens.small;
            PaddingValues2 paddingValues2PaddingsWith = BoxModifiers.paddingsWith(f2, 2, f2, 0.0f, 8);
            Spacing spacingSpacing = AlignmentPresets.spacing(f);
            // This 4 matches the 4-per-gap term in the height formula, so the animated height
            // follows the gaps the grid actually uses.
            Spacing spacingSpacing2 = AlignmentPresets.spacing(4);
            // The single | operators make every changed call run on every pass. The items lambda
            // is rebuilt when the list instance, the row count, the column state or the click
            // callback changes, or when nothing has been remembered yet.
            boolean zChanged = ((ComposerImpl) composer).changedInstance(items) | ((ComposerImpl) composer).changed(size) | ((ComposerImpl) composer).changed(mutableStateRememberMutableState);
            Function1 function1 = this.onCarClick;
            boolean zChanged2 = zChanged | ((ComposerImpl) composer).changed(function1);
            Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
            if (zChanged2 || objRememberedValue == EmptyMarker2.EMPTY) {
                objRememberedValue = new CarListItemsLambda(items, size, mutableStateRememberMutableState, function1);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue);
            }
            // The grid, the sized modifier, the paddings, both spacings and the cached items
            // lambda go to the card section. The two trailing ints are the flag words for those
            // arguments.
            MaintenanceData.cardSection(gridLayout, modifierSize, null, paddingValues2PaddingsWith, spacingSpacing2, spacingSpacing, null, false, null, (Function1) objRememberedValue, composer, 100859904, 660);
        }
        return Unit.INSTANCE;
    }
}
