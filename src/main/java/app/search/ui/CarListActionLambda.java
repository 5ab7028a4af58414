/*
 * A two-argument suspend lambda that runs one of three CarSearchScreenKt loaders with the stored
 * view model and navigator. invoke casts its arguments and builds a fresh copy through create. It
 * then runs invokeSuspend on that copy, which rethrows a failed incoming result before loading.
 * The variant chooses the loader and is carried into each copy.
 */
package app.search.ui;

import cars.CarsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.compose.Navigator;

import pu.b0_2;

public final class CarListActionLambda extends SuspendLambda implements Function2 {
    public final int variant;
    public final CarsViewModel viewModel;
    public final Navigator navigator;

    public CarListActionLambda(CarsViewModel viewModel, Navigator navigator, Continuation continuation, int variant) {
        // The arity 2 given to the superclass matches the two arguments that invoke accepts.
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Each call returns a new instance bound to the given continuation, so the receiver itself
        // never runs the body, and the first argument is ignored. Variants other than 0 and 1
        // become 2, so a copy made from variant 7 has variant 2.
        switch (variant) {
            case 0:
                {
                    Navigator navigator = this.navigator;
                    return new CarListActionLambda(viewModel, navigator, continuation, 0);
                }
            case 1:
                {
                    Navigator navigator = this.navigator;
                    return new CarListActionLambda(viewModel, navigator, continuation, 1);
                }
            default:
                {
                    Navigator navigator = this.navigator;
                    return new CarListActionLambda(viewModel, navigator, continuation, 2);
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // The first argument is cast even though create ignores it, so any value that is not a
        // b0_2 throws ClassCastException before anything loads.
        b0_2 scope = (b0_2) o;
        Continuation continuation = (Continuation) o1;
        switch (variant) {
            case 0:
                return ((CarListActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CarListActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CarListActionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Variant 0 loads search results, 1 loads cars, and any other value loads garage cars.
        // These are the same three loaders that CarListAction chooses between.
        switch (variant) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so the loader
                // runs only after a successful resume.
                ResultKt.throwOnFailure(o);
                CarSearchScreenKt.loadSearchResults(viewModel, navigator);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(o);
                CarSearchScreenKt.loadCars(viewModel, navigator);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(o);
                CarSearchScreenKt.loadGarageCars(viewModel, navigator);
                return Unit.INSTANCE;
        }
    }
}
