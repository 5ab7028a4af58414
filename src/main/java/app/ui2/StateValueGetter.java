/*
 * Zero-argument getters over one CatalogTheme, with $r8$classId choosing what to read. Ids 0 to 3
 * and 5 return currentValue(), id 4 returns the item count from layoutInfo(), and any other id
 * reads scrollPosition through its observer.
 */
package app.ui2;

import app.functions.Function0;
import app.dispatch.CatalogTheme;

public final class StateValueGetter implements Function0 {
    public final int $r8$classId;
    public final CatalogTheme $this_viewModelScope;

    public StateValueGetter(CatalogTheme theme, int i) {
        this.$r8$classId = i;
        this.$this_viewModelScope = theme;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return this.$this_viewModelScope.currentValue();
            case 1:
                return this.$this_viewModelScope.currentValue();
            case 2:
                return this.$this_viewModelScope.currentValue();
            case 3:
                return this.$this_viewModelScope.currentValue();
            case 4:
                // The int item count is boxed to an Integer because invoke returns Object.
                return this.$this_viewModelScope.layoutInfo().itemCount;
            case 5:
                return this.$this_viewModelScope.currentValue();
            default:
                return this.$this_viewModelScope.scrollPosition.observer.read();
        }
    }
}
