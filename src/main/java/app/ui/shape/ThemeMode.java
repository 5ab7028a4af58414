/*
 * Pairs each of three constants with an int value (1, -1, 0) and a label, and holds shared statics
 * built through f3.j_2 from Boolean.FALSE and from PlatformDefaultsFactory(7).
 */
package app.ui.shape;

import app.platform.PlatformDefaultsFactory;
import app.compose.runtime.j0_2;
import app.compose.runtime.q1_2;

public enum ThemeMode {
    Light(1, "\u0421\u0432\u0435\u0442\u043b\u0430\u044f"),
    Dark(-1, "\u0422\u0435\u043c\u043d\u0430\u044f"),
    System(0, "\u041a\u0430\u043a \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0435");
    public static final ThemeDefaults defaults = new ThemeDefaults();
    public static final q1_2 isDarkMode = f3.j_2.continue_(Boolean.FALSE);
    public static final j0_2 themeSettingFlow = f3.j_2.switch_(new PlatformDefaultsFactory(7));

    public final String label;
    public final int value;

    /**
     * Enum constants run this before the static fields exist, so it must not read them.
     */
    ThemeMode(int value, String label) {
        this.label = label;
        this.value = value;
    }
}
