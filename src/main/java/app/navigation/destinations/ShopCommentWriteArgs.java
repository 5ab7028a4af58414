/*
 * Immutable shop id and shop name pair used as screen arguments. Equality and hashing combine both
 * fields.
 */
package app.navigation.destinations;

public final class ShopCommentWriteArgs {
    public final int shopId;
    public final String shopName;

    public ShopCommentWriteArgs(int shopId, String shopName) {
        this.shopId = shopId;
        this.shopName = shopName;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShopCommentWriteArgs) {
                ShopCommentWriteArgs that = (ShopCommentWriteArgs) other;
                // The int ids are compared first with ==; the names are compared only when the ids
                // match, and a null shopName in this object then throws.
                if (this.shopId == that.shopId && this.shopName.equals(that.shopName)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the id itself. For example, shopId 7 with a name hashing to 100
        // gives 7*31+100 = 317.
        int result = Integer.hashCode(this.shopId);
        result = result * 31 + this.shopName.hashCode();
        return result;
    }

    public String toString() {
        return "ShopCommentWriteScreenDestinationNavArgs(shopId=" + this.shopId + ", shopName=" + this.shopName + ")";
    }
}
