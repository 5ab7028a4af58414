/*
 * A singleton composable that draws a ButtonSpec as a surface using its modifier and its two
 * colors, with ButtonSpecContent kind 2 as the content.
 */
package app.ui.compose;

public final class SurfaceBlock {
    public static final SurfaceBlock INSTANCE = new SurfaceBlock();

    public final void Content(final ButtonSpec config, app.compose.runtime.Composer composer, final int i) {
        app.compose.runtime.ComposerImpl startRestartGroup = (app.compose.runtime.ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-433653496);
        int i2 = i | (startRestartGroup.changed(config) ? 4 : 2);
        // Only config is tracked, so the body is skipped when its field reads unchanged (2) and
        // bit 0 is clear. The restart block receives this, config and i.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            long j6 = config.startColor;
            long j7 = config.endColor;
            Surfaces.surface(config.modifier, null, j6, j7, 0.0f, 0.0f, null, app.compose.runtime2.ComposableLambdaKt.else_(-1027527987, new ButtonSpecContent(2, config), startRestartGroup), startRestartGroup, 12582912, 114);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        app.compose.runtime.RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new unnamed.SwitchLambda(this, config, i, 3);
        }
    }
}
