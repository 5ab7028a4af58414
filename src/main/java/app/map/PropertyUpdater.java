/*
 * A one-argument callback that reads the single StateHolder it captures and applies the current
 * value to the receiver, with kind choosing both the receiver type and the property. Most kinds
 * take a DrawScope and set alpha, rotation or uniform scale from a Number, or alpha from a
 * Boolean. Kind 3 turns a Number into a PackedOffset, kind 15 draws an outline in a Color2, and
 * kind 16 fills a lazy list section from a List. The state's value type must match the kind, or
 * the cast throws ClassCastException. Several kinds run identical bodies; for example 0, 4, 8, 10,
 * 19 and the default all set alpha.
 */
package app.map;

import app.cart.ui.ItemsLambda;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.orders.details.PromoList;
import app.orders.details.PromoListParts;
import app.reviews.DispatchLambda;

import functions.Function1;

import java.util.List;

import kotlin.Unit;

import ui.graphics.Color2;
import ui.graphics.DrawScope;
import ui.graphics.SizeUtils;
import ui.graphics2.DrawHelper;
import ui.lazygrid.ColumnBuilder;

import units.Constraints;
import units.PackedOffset;

public final class PropertyUpdater implements Function1 {
    // Selects which of the lambda bodies below runs
    public final int kind;
    /**
     * The state is read on every invoke rather than cached, so each call uses its current value.
     */
    public final StateHolder valueState;

    public PropertyUpdater(int i, StateHolder valueState) {
        this.kind = i;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawWithContent = (DrawScope) obj;
                // getClass() serves as a null check: a null receiver throws NullPointerException
                // before any property is set.
                drawWithContent.getClass();
                drawWithContent.setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                DrawScope drawWithContent2 = (DrawScope) obj;
                drawWithContent2.getClass();
                // The angle is negated and the rotation pivots on the center; for example, a state
                // value of 30 sets rotation to -30.
                drawWithContent2.setRotation(((Number) this.valueState.getValue()).floatValue() * (-1.0f));
                drawWithContent2.setTransformOrigin(SizeUtils.Center);
                return Unit.INSTANCE;
            case 2:
                DrawScope drawWithContent3 = (DrawScope) obj;
                drawWithContent3.getClass();
                // Unlike kind 1, the angle is not negated and the transform origin is left as the
                // scope had it.
                drawWithContent3.setRotation(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                Constraints LazyList = (Constraints) obj;
                LazyList.getClass();
                // x in the upper 32 bits, y = 0 in the lower 32 bits
                long packed = (long) (int) ((Number) this.valueState.getValue()).floatValue() << 32 | 0 & 0xffffffffL;
                return new PackedOffset(packed);
            case 4:
                ((DrawScope) obj).setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                DrawScope drawWithContent4 = (DrawScope) obj;
                drawWithContent4.getClass();
                // A true state dims the content to half alpha; false draws it fully opaque.
                drawWithContent4.setAlpha(((Boolean) this.valueState.getValue()).booleanValue() ? 0.5f : 1.0f);
                return Unit.INSTANCE;
            case 6:
                DrawScope drawWithContent5 = (DrawScope) obj;
                drawWithContent5.getClass();
                StateHolder stateHolder = this.valueState;
                // The same value is applied to both axes, so scaling stays uniform; the state is
                // read once per axis.
                drawWithContent5.setScaleX(((Number) stateHolder.getValue()).floatValue());
                drawWithContent5.setScaleY(((Number) stateHolder.getValue()).floatValue());
                return Unit.INSTANCE;
            case 7:
                DrawScope drawWithContent6 = (DrawScope) obj;
                drawWithContent6.getClass();
                StateHolder stateHolder2 = this.valueState;
                drawWithContent6.setScaleX(((Number) stateHolder2.getValue()).floatValue());
                drawWithContent6.setScaleY(((Number) stateHolder2.getValue()).floatValue());
                return Unit.INSTANCE;
            case 8:
                DrawScope drawWithContent7 = (DrawScope) obj;
                drawWithContent7.getClass();
                drawWithContent7.setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 9:
                DrawScope drawWithContent8 = (DrawScope) obj;
                drawWithContent8.getClass();
                StateHolder stateHolder3 = this.valueState;
                drawWithContent8.setScaleX(((Number) stateHolder3.getValue()).floatValue());
                drawWithContent8.setScaleY(((Number) stateHolder3.getValue()).floatValue());
                return Unit.INSTANCE;
            case 10:
                DrawScope drawWithContent9 = (DrawScope) obj;
                drawWithContent9.getClass();
                drawWithContent9.setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 11:
                DrawScope drawWithContent10 = (DrawScope) obj;
                drawWithContent10.getClass();
                StateHolder stateHolder4 = this.valueState;
                drawWithContent10.setScaleX(((Number) stateHolder4.getValue()).floatValue());
                drawWithContent10.setScaleY(((Number) stateHolder4.getValue()).floatValue());
                return Unit.INSTANCE;
            case 12:
                DrawScope drawWithContent11 = (DrawScope) obj;
                drawWithContent11.getClass();
                StateHolder stateHolder5 = this.valueState;
                drawWithContent11.setScaleX(((Number) stateHolder5.getValue()).floatValue());
                drawWithContent11.setScaleY(((Number) stateHolder5.getValue()).floatValue());
                return Unit.INSTANCE;
            case 13:
                DrawScope drawWithContent12 = (DrawScope) obj;
                drawWithContent12.getClass();
                StateHolder stateHolder6 = this.valueState;
                drawWithContent12.setScaleX(((Number) stateHolder6.getValue()).floatValue());
                drawWithContent12.setScaleY(((Number) stateHolder6.getValue()).floatValue());
                return Unit.INSTANCE;
            case 14:
                DrawScope drawWithContent13 = (DrawScope) obj;
                drawWithContent13.getClass();
                StateHolder stateHolder7 = this.valueState;
                drawWithContent13.setScaleX(((Number) stateHolder7.getValue()).floatValue());
                drawWithContent13.setScaleY(((Number) stateHolder7.getValue()).floatValue());
                return Unit.INSTANCE;
            case 15:
                DrawHelper drawIdentityBorder = (DrawHelper) obj;
                drawIdentityBorder.getClass();
                // Only the outline color comes from the state, through its packed value; the other
                // arguments are left to their defaults.
                DrawHelper.drawOutline$default(drawIdentityBorder, ((Color2) this.valueState.getValue()).packedValue, 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            case 16:
                ColumnBuilder LazyListSection = (ColumnBuilder) obj;
                LazyListSection.getClass();
                // The header is added before the items, so it comes first in the section.
                ColumnBuilder.addHeader$default(LazyListSection, new DispatchLambda(23), "Header", PromoListParts.header, 1);
                // The list is read once, and the same instance supplies the item count, the key
                // lambda and the item content, so all three see the same list. An empty list adds
                // only the header.
                List list = (List) this.valueState.getValue();
                DispatchLambda itemKey = new DispatchLambda(24);
                LazyListSection.addItemsInterval(list.size(), null, null, new ItemsLambda(14, itemKey, list), new ComposableLambdaImpl(new PromoList(list), true, -1117249557));
                return Unit.INSTANCE;
            case 17:
                DrawScope drawWithContent14 = (DrawScope) obj;
                drawWithContent14.getClass();
                StateHolder stateHolder8 = this.valueState;
                drawWithContent14.setScaleX(((Number) stateHolder8.getValue()).floatValue());
                drawWithContent14.setScaleY(((Number) stateHolder8.getValue()).floatValue());
                return Unit.INSTANCE;
            case 18:
                DrawScope drawWithContent15 = (DrawScope) obj;
                drawWithContent15.getClass();
                // A true state sets alpha to 0.7; false sets it to fully opaque 1.0.
                drawWithContent15.setAlpha(((Boolean) this.valueState.getValue()).booleanValue() ? 0.7f : 1.0f);
                return Unit.INSTANCE;
            case 19:
                DrawScope drawWithContent16 = (DrawScope) obj;
                drawWithContent16.getClass();
                drawWithContent16.setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            // Reached by kind 20 and by any value outside 0 to 19, including negatives.
            default:
                DrawScope drawWithContent17 = (DrawScope) obj;
                drawWithContent17.getClass();
                drawWithContent17.setAlpha(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
