/*
 * Holds two callbacks in one class, chosen by the constructor used. With classId 0 it takes a
 * result container from the car-clarifying flow. On a wrapped value it updates states, sends an
 * intent to the view model, plays haptic feedback and records the brand. With classId 1 it runs a
 * search for the text in the query state, either through a launched manufacturer load or a direct
 * search call. The untyped fields hold different objects per constructor and invoke casts them
 * back, so each field must keep the type its constructor stored.
 */
package app.car.select;

import app.actions.HapticFeedbackHelper;

import app.seltevel.ClarifyingCarViewModel;

import app.cart4.CartStateLambda;

import app.compose.runtime.CounterSource;
import app.compose.runtime.FlowHolder;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.actions2.BaseViewModel;

import app.ui.compose8.DispatchFunction;

import app.offer.api.CarBrand;

import app.search.SearchViewModel;

import app.codec.ManufacturerLoadLambda;

import app.ui.compose.Field;
import app.ui.compose.ImageLoader;

import functions.Function1;

import kotlin.Unit;

/**
 * classId 0: handles a brand result from the clarifying flow.
 * classId 1: runs the search for the current query.
 */
public final class ResultHandler implements Function1 {
    /**
     * Set only by the constructors: 1 by the search constructor, 0 by the clarifying one.
     */
    public final int classId;
    public final Object target;
    public final Object callback;
    public final MutableState query;
    public final Object onResult;
    /**
     * For classId 0 this receives the brand. For classId 1 it holds a FlowHolder whose int value
     * picks the search path.
     */
    public final MutableState resultState;

    public ResultHandler(ImageLoader imageLoader, SearchViewModel searchViewModel, Function1 function, MutableState state, FlowHolder flowHolder) {
        classId = 1;
        this.target = imageLoader;
        this.callback = searchViewModel;
        this.onResult = function;
        this.query = state;
        resultState = flowHolder;
    }

    public ResultHandler(ClarifyingCarViewModel clarifyingCarViewModel, HapticFeedbackHelper hapticFeedbackHelper, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.classId = 0;
        this.target = clarifyingCarViewModel;
        this.callback = hapticFeedbackHelper;
        this.query = mutableState;
        this.onResult = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                {
                    BaseViewModel clarifyingCarViewModel = (ClarifyingCarViewModel) this.target;
                    HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.callback;
                    MutableState mutableState2 = (MutableState) this.onResult;
                    io.ValueContainer it = (io.ValueContainer) obj;
                    // Only a wrapped value is handled; any other container returns without
                    // changing any state.
                    if (it instanceof io.ValueWrapper) {
                        Boolean valueOf = Boolean.TRUE;
                        // In this mode the field named query holds a Boolean flag, set to true
                        // before the other steps.
                        this.query.setValue(valueOf);
                        mutableState2.setValue(null);
                        clarifyingCarViewModel.intents(new DispatchFunction(12));
                        HapticFeedbackHelper.playStepWithDelay(hapticFeedbackHelper, 0);
                        // The wrapped value must be a CarBrand, or the cast throws after the
                        // states above have already changed.
                        CarBrand brand = (CarBrand) ((io.ValueWrapper) it).value;
                        // A brand with id 0 still sets the flags, intent and haptics but is not
                        // stored in resultState.
                        if (brand.id != 0) {
                            this.resultState.setValue(brand);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ImageLoader imageLoader = (ImageLoader) this.target;
                    SearchViewModel searchViewModel = (SearchViewModel) this.callback;
                    Function1 function1 = (Function1) this.onResult;
                    FlowHolder flowHolder = (FlowHolder) this.resultState;
                    StateHolder queryState = this.query;
                    // An empty query does nothing. The state must hold a non-null String, or the
                    // length call fails.
                    if (((String) queryState.getValue()).length() > 0) {
                        ((Field) imageLoader).clear(true);
                        // A counter value of 0 launches a manufacturer load for the query through
                        // the view model, with a CartStateLambda wrapping the onResult function.
                        // Any other value calls search directly.
                        if (((CounterSource) flowHolder).intValue() == 0) {
                            String value = (String) queryState.getValue();
                            ManufacturerLoadLambda load = new ManufacturerLoadLambda(searchViewModel, value, false, null, 4);
                            BaseViewModel.launch(searchViewModel, load, null, null, new CartStateLambda(1, function1, false), 3);
                        } else {
                            searchViewModel.search((String) queryState.getValue());
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
