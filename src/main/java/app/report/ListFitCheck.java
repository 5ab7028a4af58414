package app.report;

import app.functions.Function0;

/**
 * Reports whether the theme's measured size has reached 16 units converted to
 * pixels; every kind performs the same comparison.
 */
public final class ListFitCheck implements Function0 {
    public final int kind;
    public final app.layout.Constraints settings;
    public final app.theme.Theme theme;

    public ListFitCheck(app.layout.Constraints constraints, app.theme.Theme theme2, int i) {
        this.kind = i;
        this.settings = constraints;
        this.theme = theme2;
    }

    @Override
    public final Object invoke() {
        // All three branches are identical, so kind never changes the result.
        switch (this.kind) {
            case 0:
                // Inclusive comparison: a size exactly equal to the converted threshold also
                // counts as reached.
                return this.theme.metrics.size() >= this.settings.toPx(16);
            case 1:
                return this.theme.metrics.size() >= this.settings.toPx(16);
            default:
                return this.theme.metrics.size() >= this.settings.toPx(16);
        }
    }
}
