/*
 * Maps a list index to a label for the element at that index, with the variant fixed at
 * construction deciding which element type is expected. Variants 9 and 21 return "Shop item", 17
 * returns "Vin request item", 28 returns "Favorite item", and the default branch returns "Folder
 * item"; every other variant from 0 to 27 returns null. Each branch still reads the element, so
 * index and type checks happen for all variants.
 */
package app.ui2;

import app.discounts.AccountDiscount;
import app.favorite.serializers.Favorite;
import app.favorite.serializers.FavoriteFolder;
import app.shop.ShopInfo;
import java.util.List;
import vinrequest.VinRequest;

public final class ListItemLabeler implements lr.l_2 {
    /**
     * Any value outside 0 to 28, including negative ones, falls to the default branch and expects
     * FavoriteFolder elements.
     */
    public final int variant;
    /**
     * Read with the index given to invoke; the argument must be a Number, and its int value is
     * used.
     */
    public final List items;

    public ListItemLabeler(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override // lr.l_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The element is fetched even though null is returned, so an out-of-range index
                // throws IndexOutOfBoundsException under the java.util.List contract whatever the
                // variant.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                // The cast checks that the element is an AccountDiscount and throws
                // ClassCastException otherwise, though the label itself does not depend on it; a
                // null element passes the cast.
                AccountDiscount accountDiscount = (AccountDiscount) this.items.get(((Number) obj).intValue());
                return "Shop item";
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                // Same pattern: the element must be a VinRequest or null, and the returned label
                // is fixed.
                VinRequest vinRequest = (VinRequest) this.items.get(((Number) obj).intValue());
                return "Vin request item";
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                // Returns the same "Shop item" label as variant 9, but here the element must be a
                // ShopInfo.
                ShopInfo shopInfo = (ShopInfo) this.items.get(((Number) obj).intValue());
                return "Shop item";
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                Favorite favorite = (Favorite) this.items.get(((Number) obj).intValue());
                return "Favorite item";
            default:
                // For example variant 29 or -1 both land here and return "Folder item" for any
                // FavoriteFolder or null element.
                FavoriteFolder favoriteFolder = (FavoriteFolder) this.items.get(((Number) obj).intValue());
                return "Folder item";
        }
    }
}
