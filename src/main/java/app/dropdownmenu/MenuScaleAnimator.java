package app.dropdownmenu;

import functions.Function0;

import kotlin.Unit;

import app.compose.runtime.FavoritesHolder;
import runtime.MutableFloat;

/**
 * Both behaviours share one class through kind: 0 reads the holder, any other value writes it.
 */
public final class MenuScaleAnimator implements Function0 {
    public final int kind;
    public final FavoritesHolder value;

    // Kind 0 maps the held value to a scale factor; any other kind resets it to zero.
    public MenuScaleAnimator(FavoritesHolder value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A held 0 maps to 1.0 and a held 1 to about 0.95, so values in [0,1] shrink the
                // scale by at most five percent.
                return 1.0f - ((MutableFloat) value).floatValue() * 0.050000012f;
            }
            default: {
                ((MutableFloat) value).setFloatValue(0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
