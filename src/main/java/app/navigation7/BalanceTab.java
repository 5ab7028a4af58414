/*
 * Represents the balance tab as a Tab with route "balance_tab" and the generated balance
 * navigation graph, shared through INSTANCE; toString gives "Balance", every BalanceTab equals
 * every other one and all of them hash to one constant.
 */
package app.navigation7;

import com.ramcosta.composedestinations.generated.balance.navgraphs.BalanceNavGraph;

public final class BalanceTab extends Tab
{
    public static final BalanceTab INSTANCE=new BalanceTab("balance_tab", BalanceNavGraph.INSTANCE);
    public BalanceTab(String route, ko.i_2 navGraph)
    {
        super(route, navGraph);
    }
    @Override
    public final String toString()
    {
        return "Balance";
    }
    @Override
    public final int hashCode()
    {
        return 476723486;
    }
    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof BalanceTab))
            return false;
        return true;
    }
}
