/*
 * Runs an action on one order and then sets a piece of UI state to true, as a no-argument
 * callback. Every classId, including values outside 0 to 4, takes the same two steps, so the id
 * does not change behavior.
 */
package app.orders.screens;

import app.compose.runtime.MutableState;
import app.function.Function0;
import app.function.Function1;
import order.Order;

import kotlin.Unit;

public final class OrdersActionRunner implements Function0 {
    public final int classId;
    public final Function1 onAction;
    public final Order order;
    /**
     * Set to true through OrdersScreenHelpers.setState after each action.
     */
    public final MutableState state;

    public OrdersActionRunner(Function1 onAction, Order order, MutableState state, int classId) {
        this.classId = classId;
        this.onAction = onAction;
        this.order = order;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    // The action runs before the state is set, so if onAction throws, the state
                    // stays unchanged.
                    onAction.invoke(order);
                    OrdersScreenHelpers.setState(state, true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    onAction.invoke(order);
                    OrdersScreenHelpers.setState(state, true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    onAction.invoke(order);
                    OrdersScreenHelpers.setState(state, true);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    onAction.invoke(order);
                    OrdersScreenHelpers.setState(state, true);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    onAction.invoke(order);
                    OrdersScreenHelpers.setState(state, true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onAction.invoke(order);
                    OrdersScreenHelpers.setState(state, true);
                    return Unit.INSTANCE;
                }
        }
    }
}
