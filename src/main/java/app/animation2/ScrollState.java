/*
 * Holds an observable packed offset that starts at zero, exposed as a ResultHolder.
 */
package app.animation2;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.MutableState2;

import app.unit.IntOffset;

public final class ScrollState implements ResultHolder {
    public final MutableState2 state = ComposeRuntime.mutableStateOf(new IntOffset(0L));
}
