/*
 * Abstract screen base that passes null and 0 to BinderStub's constructor.
 */
package app.util2;

import app.binder.BinderStub;

public abstract class
BaseScreen extends BinderStub implements ScreenContract {

  public static final int DEFAULT_ID = 0;

  protected
  BaseScreen() {
    super(null, 0);
  }
}
