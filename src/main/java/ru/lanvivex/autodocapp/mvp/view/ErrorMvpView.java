/*
 * Declares a single callback for showing error text in a snackbar; Moxy's AddToEndStrategy queues
 * every call for later replay.
 */
package ru.lanvivex.autodocapp.mvp.view;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndStrategy.class)
public interface ErrorMvpView {
    void showErrorSnackBar(String errorText);
}
