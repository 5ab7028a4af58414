/*
 * Immutable value pairing a gift-card amount with a virtual flag, with equality, hashing and a
 * readable string built from both fields.
 */
package app.giftcard;

public final class AddGiftCardSuccessScreenDestinationNavArgs {
    public final boolean isVirtual;
    public final int amount;

    /**
     * Takes amount first, while toString prints isVirtual first, so keep argument order in mind
     * when reading logs.
     */
    public AddGiftCardSuccessScreenDestinationNavArgs(int amount, boolean isVirtual) {
        this.isVirtual = isVirtual;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddGiftCardSuccessScreenDestinationNavArgs)) {
            return false;
        }
        AddGiftCardSuccessScreenDestinationNavArgs addGiftCardSuccessScreenDestinationNavArgs = (AddGiftCardSuccessScreenDestinationNavArgs) obj;
        // Both fields must match; the flag is compared first only as a cheap early exit.
        if (this.isVirtual != addGiftCardSuccessScreenDestinationNavArgs.isVirtual) {
            return false;
        }
        return this.amount == addGiftCardSuccessScreenDestinationNavArgs.amount;
    }

    @Override
    public final int hashCode() {
        // The amount adds directly and the flag's hash is weighted by 31, e.g. amount 50 with
        // isVirtual false gives 50 + 31 * 1237 = 38397.
        return Integer.hashCode(this.amount) + (Boolean.hashCode(this.isVirtual) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddGiftCardSuccessScreenDestinationNavArgs(isVirtual=");
        sb.append(this.isVirtual);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
