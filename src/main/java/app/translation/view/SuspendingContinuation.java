/*
 * Continuation object for ChannelTimer.run. On resume it stores the result, sets the top bit of
 * label, and calls outer.run again with itself.
 */
package app.translation.view;

import cr.c_2;

public final class SuspendingContinuation extends c_2 {

  public int label;

  public Object result;

  public ru.c_2 ownerView;

  public final ChannelTimer outer;

  public SuspendingContinuation(ChannelTimer outer, c_2 completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;

    return this.outer.run(this);
  }
}
