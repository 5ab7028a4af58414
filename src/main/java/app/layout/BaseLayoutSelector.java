/*
 * Base route whose enter and exit animations reuse its pop-enter and pop-exit ones, so forward and
 * back navigation animate alike.
 */
package app.layout;

import app.nav.routes.BaseComposableRoute;

import callback.Invokable;

public abstract class BaseLayoutSelector extends BaseComposableRoute {
    @Override
    public Invokable getEnterAnimation() {
        return getPopEnterAnimation();
    }

    @Override
    public Invokable getExitAnimation() {
        return getPopExitAnimation();
    }
}
