package app.state.reasons;

import app.courier.CourierMainViewModel;

import app.flow5.ComponentScope;
import app.flow5.FinishToStartHandler;

import cr.j_2;

import kotlin.Unit;

import lr.q_2;

/**
 * Three-argument suspend lambda on a courier screen, with two variants chosen by constructor
 * parameter order. Passing the scope then the view model gives classId 0, and passing the view
 * model then the scope gives 1. invoke builds a fresh instance bound to the given continuation and
 * runs invokeSuspend right away. Variant 0 finishes the start route and resets the state, while
 * variant 1 first calls the customer.
 */
public final class SuspendAction extends j_2 implements q_2 {
    public final int classId;
    public final ComponentScope screen;
    public final CourierMainViewModel viewModel;

    public SuspendAction(ComponentScope componentScope, CourierMainViewModel courierMainViewModel, ar.c_2 continuation) {
        // Arity 3 matches the three-argument invoke required by q_2.
        super(3, continuation);
        this.classId = 0;
        this.screen = componentScope;
        this.viewModel = courierMainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ar.c_2 continuation = (ar.c_2) obj3;
        switch (this.classId) {
            case 0:
                // A new instance is made for each call so the continuation is never shared. Only
                // obj3 is used, as the continuation.
                return new SuspendAction(this.screen, this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
            default:
                // Passing the view model first selects the second constructor, so the copy keeps
                // classId 1.
                return new SuspendAction(this.viewModel, this.screen, continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                wq.a_2.goto_(obj);
                ((FinishToStartHandler) this.screen).finishIfStartRoute();
                // The reset runs after the route has been finished.
                this.viewModel.resetState();
                return Unit.INSTANCE;
            default:
                wq.a_2.goto_(obj);
                // callCustomer runs before any screen finishing or state reset.
                this.viewModel.callCustomer();
                ((FinishToStartHandler) this.screen).finishIfStartRoute();
                ((FinishToStartHandler) this.screen).finishIfStartRoute();
                this.viewModel.resetState();
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets classId to 1. Its parameter order is the only thing that distinguishes it from the
     * classId 0 constructor.
     */
    public SuspendAction(CourierMainViewModel courierMainViewModel, ComponentScope componentScope, ar.c_2 continuation) {
        super(3, continuation);
        this.classId = 1;
        this.viewModel = courierMainViewModel;
        this.screen = componentScope;
    }
}
