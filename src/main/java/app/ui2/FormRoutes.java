/*
 * A no-argument callback whose kind picks what to read from gridState: kinds 0, 1 and 2 each
 * return gridState.try_(), and any other value returns gridState.case_.try_.break_().
 */
package app.ui2;

public final class FormRoutes implements lr.a_2 {
    public final d2.z_2 gridState;
    public final int kind;

    public FormRoutes(d2.z_2 gridState, int kind) {
        this.kind = kind;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.gridState.try_();
            case 1:
                return this.gridState.try_();
            case 2:
                return this.gridState.try_();
            default:
                return this.gridState.case_.try_.break_();
        }
    }
}
