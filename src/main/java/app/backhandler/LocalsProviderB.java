/*
 * Holds one static CompositionKey, created once at class load from a NavArgsDispatcher constructed
 * with 2.
 */
package app.backhandler;

import app.giftcard.NavArgsDispatcher;

import app.compose.runtime.CompositionKey;

public abstract class LocalsProviderB {
    public static final CompositionKey locals;

    static {
        NavArgsDispatcher dispatcher = new NavArgsDispatcher(2);
        locals = new CompositionKey(dispatcher);
    }

}
