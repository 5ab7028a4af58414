/*
 * Immutable navigation argument holding one card id, with equality, hashing and string output
 * based on that id.
 */
package app.giftcard;

import app.gs1.StringHelpers;

public final class SendGiftCardScreenDestinationNavArgs {
    public final int cardId;

    public SendGiftCardScreenDestinationNavArgs(int cardId) {
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendGiftCardScreenDestinationNavArgs)) {
            return false;
        }
        SendGiftCardScreenDestinationNavArgs sendGiftCardScreenDestinationNavArgs = (SendGiftCardScreenDestinationNavArgs) obj;
        return this.cardId == sendGiftCardScreenDestinationNavArgs.cardId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so cardId 7 hashes to 7.
        return Integer.hashCode(this.cardId);
    }

    @Override
    public final String toString() {
        // Hands the id, the class-name prefix and the closing parenthesis to
        // StringHelpers.concatWithInt to form the text.
        return StringHelpers.concatWithInt(this.cardId, "SendGiftCardScreenDestinationNavArgs(cardId=", ")");
    }
}
