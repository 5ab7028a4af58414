/*
 * Stateless Function1 that ignores its argument and returns TextStyles.defaultStyle;
 * SheetHostLambda remembers the single INSTANCE.
 */
package app.ui3;

import app.ui.compose5.TextStyles;

import functions.Function1;

public final class ContentTypeLambda implements Function1 {
    public static final ContentTypeLambda INSTANCE = new ContentTypeLambda();

    @Override
    public final Object invoke(Object obj) {
        return TextStyles.defaultStyle;
    }
}
