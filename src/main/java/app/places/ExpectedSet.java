/*
 * Pairs a list of expected values with a list of alternatives, for use in error text.
 */
package app.places;

import java.util.List;

public final class ExpectedSet {
    public final List alternatives;
    public final List expectedValues;

    public ExpectedSet(List list, List list2) {
        this.expectedValues = list;
        this.alternatives = list2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output places the expectedValues text first, then the alternatives text in
        // parentheses; both lists go through the same helper with different separator arguments.
        sb.append(xq.n_2.j(this.expectedValues, ", ", null, null, null, 62));
        sb.append('(');
        sb.append(xq.n_2.j(this.alternatives, ";", null, null, null, 62));
        sb.append(')');
        return sb.toString();
    }
}
