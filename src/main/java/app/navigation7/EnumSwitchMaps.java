/*
 * Lookup tables for switch statements on two enums: the first SortOrder constant maps to 1,
 * lifecycle ON_PAUSE maps to 1, and every other ordinal stays 0.
 */
package app.navigation7;

public abstract class EnumSwitchMaps
{
    public static final int[] $SwitchMap$e10$SortOrder;
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static
    {
        int[] sortOrderMap = new int[app.ui.shape.SortOrder.values().length];
        try
        {
            sortOrderMap[0] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$e10$SortOrder = sortOrderMap;
        int[] eventMap = new int[androidx.lifecycle.n_2.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its entry at 0.
        try
        {
            eventMap[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$androidx$lifecycle$n_2 = eventMap;
    }
}
