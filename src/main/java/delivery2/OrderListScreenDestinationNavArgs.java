/*
 * Value object pairing an int typeId with a boolean isStartDst. Equality requires both to match,
 * and both feed the hash. toString spells out both fields.
 */
package delivery2;

public final class OrderListScreenDestinationNavArgs {
    public final int typeId;
    public final boolean isStartDst;

    public OrderListScreenDestinationNavArgs(int typeId, boolean isStartDst) {
        this.typeId = typeId;
        this.isStartDst = isStartDst;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderListScreenDestinationNavArgs)) {
            return false;
        }
        OrderListScreenDestinationNavArgs args = (OrderListScreenDestinationNavArgs) other;
        // typeId is compared first, and isStartDst decides only when the ids agree.
        if (typeId != args.typeId) {
            return false;
        }
        return isStartDst == args.isStartDst;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so typeId 1 with true hashes to
        // 1*31+1231 = 1262.
        int hash = Integer.hashCode(typeId) * 31;
        return Boolean.hashCode(isStartDst) + hash;
    }

    @Override
    public final String toString() {
        return "OrderListScreenDestinationNavArgs(typeId=" + typeId + ", isStartDst=" + isStartDst + ")";
    }
}
