/*
 * Answers whether the index currently held in a state holder equals a fixed expected index. The
 * comparison is made each time invoke runs, so the result follows the latest value in the state.
 */
package app.catalog.nav;

import app.compose.runtime.StateHolder;
import app.functions.Function0;

public final class IndexMatchCheck implements Function0 {
    public final StateHolder selectedIndex;
    public final int expectedIndex;
    public final int variant;

    public IndexMatchCheck(final int expectedIndex, final StateHolder selectedIndex, int variant) {
        this.variant = variant;
        this.expectedIndex = expectedIndex;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        // Every case, including default, makes the same comparison, so variant does not change the
        // result.
        switch (this.variant) {
            case 0:
                // The held value must be a Number. For example, expected 2 with a held 2 gives
                // true, and with a held 3 gives false.
                return this.expectedIndex == ((Number)this.selectedIndex.getValue()).intValue();
            case 1:
                return this.expectedIndex == ((Number)this.selectedIndex.getValue()).intValue();
            case 2:
                return this.expectedIndex == ((Number)this.selectedIndex.getValue()).intValue();
            case 3:
                return this.expectedIndex == ((Number)this.selectedIndex.getValue()).intValue();
            case 4:
                return this.expectedIndex == ((Number)this.selectedIndex.getValue()).intValue();
            default:
                return this.expectedIndex == ((Number)this.selectedIndex.getValue()).intValue();
        }
    }
}
