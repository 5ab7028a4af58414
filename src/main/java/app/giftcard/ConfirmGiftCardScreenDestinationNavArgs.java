/*
 * Immutable value pairing a gift-card amount with a virtual flag for the confirm step, with
 * equality, hashing and string output over both fields.
 */
package app.giftcard;

public final class ConfirmGiftCardScreenDestinationNavArgs {
    public final int amount;
    public final boolean isVirtual;

    public ConfirmGiftCardScreenDestinationNavArgs(int amount, boolean isVirtual) {
        this.amount = amount;
        this.isVirtual = isVirtual;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmGiftCardScreenDestinationNavArgs)) {
            return false;
        }
        ConfirmGiftCardScreenDestinationNavArgs confirmGiftCardScreenDestinationNavArgs = (ConfirmGiftCardScreenDestinationNavArgs) obj;
        // Equal only when both amount and flag match; amount is checked first.
        if (this.amount != confirmGiftCardScreenDestinationNavArgs.amount) {
            return false;
        }
        return this.isVirtual == confirmGiftCardScreenDestinationNavArgs.isVirtual;
    }

    @Override
    public final int hashCode() {
        // Here the amount is weighted by 31 and the flag's hash added, e.g. amount 50 with
        // isVirtual true gives 1231 + 50 * 31 = 2781.
        return Boolean.hashCode(this.isVirtual) + (Integer.hashCode(this.amount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmGiftCardScreenDestinationNavArgs(amount=");
        sb.append(this.amount);
        sb.append(", isVirtual=");
        sb.append(this.isVirtual);
        sb.append(")");
        return sb.toString();
    }
}
