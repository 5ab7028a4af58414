/*
 * Holds a result controller and a one-argument callback together. The content classes check it for
 * null before building their result modifier from its controller.
 */
package app.ui.compose8;

public final class ResultBinding {
    public final results.ResultController controller;
    public final functions.Function1 onResult;

    public ResultBinding(results.ResultController controller, functions.Function1 onResult) {
        this.controller = controller;
        this.onResult = onResult;
    }
}
