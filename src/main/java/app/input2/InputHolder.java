/*
 * Wraps the given kind number in an InputKind and keeps it in an observable state created by the
 * runtime, exposed as the public state field.
 */
package app.input2;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.MutableState2;
import app.coroutine4.CoroutineHelper;

public final class InputHolder implements InputSource {
   public final MutableState2 state;

   public InputHolder(int kind, CoroutineHelper helper) {
      this.state = ComposeRuntime.createState(new InputKind(kind));
   }
}
