/*
 * Defines one base text style: a copy of TextStyle2.DEFAULT that sets PlatformStyles.DEFAULT and a
 * p5.i_2 built with LineAlignment.CENTER, which TypographyTokens uses as the base of each style it
 * builds.
 */
package app.theme.tokens;

import app.converters.TextStyle2;
import platform.PlatformStyles;
import ui.brush.LineAlignment;

public abstract class ButtonTypography {
    public static final TextStyle2 baseTextStyle = TextStyle2.copy(
            TextStyle2.DEFAULT,
            0L, 0L, null, null, null, 0L, null, 0, 0L,
            PlatformStyles.DEFAULT,
            new p5.i_2(0, LineAlignment.CENTER, 0),
            15204351
    );
}
