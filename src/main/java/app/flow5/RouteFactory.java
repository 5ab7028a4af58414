/*
 * Singleton BaseLayoutSelector whose four overrides each build a new LambdaDispatcher on every
 * call, with ids 16, 15, 18 and 17. No two overrides share an id, and no instance is reused.
 */
package app.flow5;

import app.chart2.LambdaDispatcher;
import app.layout.BaseLayoutSelector;
import lr.Function1;

public final class RouteFactory extends BaseLayoutSelector {
    public static final RouteFactory INSTANCE = new RouteFactory();

    @Override // app.layout.BaseLayoutSelector
    public final Function1 case_() {
        return new LambdaDispatcher(16);
    }

    @Override // app.layout.BaseLayoutSelector
    public final Function1 else_() {
        return new LambdaDispatcher(15);
    }

    @Override // app.layout.BaseLayoutSelector
    public final Function1 new_() {
        return new LambdaDispatcher(18);
    }

    @Override // app.layout.BaseLayoutSelector
    public final Function1 try_() {
        return new LambdaDispatcher(17);
    }
}
