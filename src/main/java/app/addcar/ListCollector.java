/*
 * Collects flow emissions and dispatches a mapper built from each one to an OrdersViewModel; index
 * 0 expects lists, and any other index expects UiState values.
 */
package app.addcar;

import app.actions2.UiState;
import app.cars.ui.ItemMapper;
import app.notifications.ListMapper;
import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector implements FlowCollector {
    public final int index;
    public final OrdersViewModel target;

    public ListCollector(OrdersViewModel target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (index) {
            case 0: {
                List list;
                List listCopy = list = (List) value;
                // An empty list returns Unit without dispatching, so only non-empty lists reach a
                // ListMapper built with 11.
                if (!((Collection) list).isEmpty()) {
                    ListMapper mapper = new ListMapper(11, listCopy);
                    target.dispatch(mapper);
                }
                return Unit.INSTANCE;
            }

            default: {
                UiState state = (UiState) value;
                // Every UiState is dispatched without filtering, wrapped in an ItemMapper built
                // with 7.
                ItemMapper mapper = new ItemMapper(state, 7);
                target.dispatch(mapper);
                return Unit.INSTANCE;
            }
        }
    }
}
