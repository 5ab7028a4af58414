/*
 * One Function1 class with two behaviours, chosen by the classId that each constructor fixes. Mode
 * 0 is a placement step that lays a list of measured children out horizontally against an animated
 * offset. Mode 1 fills a dialog builder with a bold confirm item and a second item. The Object
 * fields hold different types in each mode and invoke casts them back, so a field only has meaning
 * for the mode its constructor set.
 */
package app.order.ui;

import animation.Animatable2;
import app.cart5.ResetFlagAction;
import app.compose.runtime.MutableState;
import app.compose.ui.Alignment3;
import app.dialog.FontWeight;
import app.dialog.SpanBuilder;
import app.functions.Function1;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.ui.compose6.ListAction;
import app.ui.compose6.ListRepo;
import io.ktor.client.engine.cio.b_2;
import java.util.ArrayList;
import kotlin.Unit;

public final class OrderDialogCallback implements Function1 {
    public final int classId;
    public final Object primary;
    public final int index;
    public final Object secondary;
    public final Object tertiary;
    public final MutableState state;
    public final Object extra;

    /**
     * Mode 1: the confirm action later gets the repository, the index, both strings, the list
     * action and the shared state, and the second item gets that same state.
     */
    public OrderDialogCallback(ListRepo listRepo, int i, String str, String str2, ListAction listAction, MutableState mutableState) {
        this.classId = 1;
        this.primary = listRepo;
        this.index = i;
        this.secondary = str;
        this.tertiary = str2;
        this.extra = listAction;
        this.state = mutableState;
    }

    /**
     * Mode 0: state and extra are integer states read on every placement pass, so a change to them
     * takes effect without building a new callback.
     */
    public OrderDialogCallback(ArrayList arrayList, Animatable2 animatable2, Alignment3 alignment3, int i, MutableState mutableState, MutableState mutableState2) {
        this.classId = 0;
        this.primary = arrayList;
        this.secondary = animatable2;
        this.tertiary = alignment3;
        this.index = i;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ArrayList list = (ArrayList) this.primary;
                Animatable2 animatableX = (Animatable2) this.secondary;
                Alignment3 alignSelf = (Alignment3) this.tertiary;
                MutableState columnWidth = (MutableState) this.extra;
                MeasureScope layout = (MeasureScope) obj;
                layout.getClass();
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Placeable placeable = (Placeable) list.get(i);
                    int width = placeable.width();
                    int itemWidth = ((Number) this.state.getValue()).intValue();
                    // Incrementing before placing makes the first child use one unit of state, not
                    // zero. Example: extra 16, state 128, a first child 60 wide and an offset of
                    // 256 give x = 16 + 128 - 30 - 256 = -142, so the child is centred on its
                    // column line and shifted left by the animation.
                    i++;
                    MeasureScope.place(layout, placeable, ((Number) columnWidth.getValue()).intValue() + itemWidth * i - width / 2 - ((int) ((Number) animatableX.currentValue()).floatValue()), alignSelf.align(placeable.height, this.index));
                }
                return unit;
            default:
                ListRepo listRepo = (ListRepo) this.primary;
                String str = (String) this.secondary;
                String str2 = (String) this.tertiary;
                ListAction listAction = (ListAction) this.extra;
                SpanBuilder addDialog = (SpanBuilder) obj;
                addDialog.getClass();
                MutableState mutableState = this.state;
                b_2 confirmAction = new b_2(listRepo, this.index, str, str2, listAction, mutableState);
                SpanBuilder.addItem(addDialog, "Ok", FontWeight.Bold, null, false, confirmAction, 24);
                SpanBuilder.addItem(addDialog, "Отмена", null, null, false, new ResetFlagAction(7, mutableState), 30);
                return unit;
        }
    }
}
