/*
 * A no-argument callback whose behaviour is chosen by the integer kind fixed at construction.
 * Kinds 0 and 1 build a new object that holds the stored callback without calling it. Every other
 * kind calls the callback once with a fixed argument (false, true, null, an empty TextFieldState
 * or an empty string) and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;

import app.functions.Function0;
import app.functions.Function1;
import app.textinput.TextFieldState;

public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Function1 callback;





    /**
     * The two constructors take their arguments in a different order, but both store the same two
     * fields; callers must match the order of the overload they pick.
     */
    public CallbackLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }


    public CallbackLambda(int kind, Function1 callback, boolean flag) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 to 14 each have their own case, and any kind not listed, including negatives,
        // falls to the default branch, which passes an empty string.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                // Each call returns a fresh pipeline in the Closed state, so repeated invocations
                // never share an instance.
                return new LayoutPipeline(LayoutState.Closed, function1);
            case 1:
                Function1 function12 = this.callback;
                return new DismissAnimator(ModalSource.Settled, function12);
            case 2:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // A new empty TextFieldState is created on every call, so the receiver never gets
                // the same object twice.
                this.callback.invoke(new TextFieldState("", 0, 6));
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke("");
                return Unit.INSTANCE;
            default:
                this.callback.invoke("");
                return Unit.INSTANCE;
        }
    }

}
