/*
 * Collects flow values and forwards them to a ClarifyingCarViewModel. The kind number decides
 * whether the value is a list or a UI state and which mapper is submitted. emit always returns
 * Unit straight away.
 */
package app.seltevel;

import app.actions2.UiState;
import app.cars.ui.ItemMapper;
import app.notifications.ListMapper;

import coroutines.Continuation;

import flow.FlowCollector;

import java.util.List;

import kotlin.Unit;

public final class MessageEmitter implements FlowCollector {
    public final int $r8$classId;
    public final ClarifyingCarViewModel this$0;

    public MessageEmitter(ClarifyingCarViewModel clarifyingCarViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = clarifyingCarViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                // Kind 0 skips empty lists and submits nothing; kind 1 submits even an empty list.
                if (!list.isEmpty()) {
                    this.this$0.submit(new ListMapper(16, list));
                }
                return unit;
            case 1:
                this.this$0.submit(new ListMapper(17, (List) obj));
                return unit;
            default:
                // Any kind other than 0 or 1 treats the value as a UiState.
                this.this$0.submit(new ItemMapper((UiState) obj, 12));
                return unit;
        }
    }
}
