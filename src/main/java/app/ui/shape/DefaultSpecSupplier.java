/*
 * Supplies the default for KeywordTokens.specKey: each invoke on the singleton INSTANCE returns a
 * new Color2 wrapping Color2.Unspecified.
 */
package app.ui.shape;

import app.functions.Function0;

import ui.graphics.Color2;

public final class DefaultSpecSupplier implements Function0 {
    public static final DefaultSpecSupplier INSTANCE = new DefaultSpecSupplier();

    @Override // Function0
    public final Object invoke() {
        return new Color2(Color2.Unspecified);
    }
}
