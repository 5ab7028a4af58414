/*
 * Maps an input value to the future that produces a chained result.
 */
package app.future;

import xh.BottomBarLambda;

public interface AsyncFunction {
    BottomBarLambda apply(Object object);
}
