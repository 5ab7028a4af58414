/*
 * Per-element transformer for one list element at a time; it changes only an element whose id
 * matches the target and returns other elements as they are. Kind 0 drops one item string from a
 * filter model, ignoring case. Kind 1 keeps only those request values that appear in a given
 * selection, with duplicates removed. Any other kind moves a favorite from the target folder to
 * the folder in arg.
 */
package app.catalog;

import app.catalog5.UniversalCatalogFilterModel;
import app.catalog5.UniversalCatalogFilterValues;
import app.favorite.serializers.Favorite;
import app.favorite.serializers.FavoriteFolder;
import app.session3.CollectionUtils;
import app.session3.ListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.function.UnaryOperator;

public final class HistoryEntryMapper implements UnaryOperator {

    /**
     * Decides both how target and arg are cast and which rewrite apply performs.
     */
    public final int kind;

    /**
     * The filter values for kinds 0 and 1, or the source FavoriteFolder for other kinds.
     */
    public final Serializable target;

    /**
     * The item string to drop (kind 0), the list of chosen strings (kind 1), or the destination
     * FavoriteFolder.
     */
    public final Object arg;

    public HistoryEntryMapper(int i10, Serializable serializable, Object obj) {
        this.kind = i10;
        this.target = serializable;
        this.arg = obj;
    }

    @Override // java.util.function.UnaryOperator, java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.arg;
                UniversalCatalogFilterModel universalCatalogFilterModel = (UniversalCatalogFilterModel) obj;
                Integer num = ((UniversalCatalogFilterValues) this.target).id;
                // A null request id matches no model, so every model passes through unchanged.
                if (num == null || universalCatalogFilterModel.id != num.intValue()) {
                    return universalCatalogFilterModel;
                }
                Iterable iterable = universalCatalogFilterModel.items;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    String str2 = (String) obj2;
                    // Locale.ROOT keeps the case folding independent of the device locale, so a
                    // string compares the same on every device.
                    Locale locale = Locale.ROOT;
                    String strToLowerCase = str2.toLowerCase(locale);
                    String strToLowerCase2 = str.toLowerCase(locale);
                    // Example: items ["Oil", "oil", "Filter"] with str "OIL" drop both oil
                    // spellings and leave ["Filter"].
                    if (!strToLowerCase.equals(strToLowerCase2)) {
                        arrayList.add(obj2);
                    }
                }
                // Returns a new model built by copy$default with the filtered list; the input
                // model itself is not modified here.
                return UniversalCatalogFilterModel.copy$default(universalCatalogFilterModel, arrayList, null, null, 59);
            case 1:
                List list = (List) this.arg;
                UniversalCatalogFilterValues universalCatalogFilterValues = (UniversalCatalogFilterValues) this.target;
                UniversalCatalogFilterModel universalCatalogFilterModel2 = (UniversalCatalogFilterModel) obj;
                Integer num2 = universalCatalogFilterValues.id;
                if (num2 == null || universalCatalogFilterModel2.id != num2.intValue()) {
                    return universalCatalogFilterModel2;
                }
                // The result follows the order of the request's values, not the order of the
                // chosen list.
                Iterable values = universalCatalogFilterValues.values;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : values) {
                    String str3 = (String) obj3;
                    Iterable iterable2 = list;
                    // The lowercased chosen list is rebuilt for every value, so the work grows
                    // with values times chosen strings.
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                    Iterator it = iterable2.iterator();
                    while (it.hasNext()) {
                        String strToLowerCase3 = ((String) it.next()).toLowerCase(Locale.ROOT);
                        arrayList3.add(strToLowerCase3);
                    }
                    String strToLowerCase4 = str3.toLowerCase(Locale.ROOT);
                    // Example: values ["A", "b"] and chosen list ["B"] keep only "b".
                    if (arrayList3.contains(strToLowerCase4)) {
                        arrayList2.add(obj3);
                    }
                }
                // distinct collapses repeats when the values list holds the same string more than
                // once.
                return UniversalCatalogFilterModel.copy$default(universalCatalogFilterModel2, ListUtils.toImmutable(ListUtils.distinct(arrayList2)), null, null, 59);
            default:
                FavoriteFolder favoriteFolder = (FavoriteFolder) this.target;
                Favorite favorite = (Favorite) obj;
                FavoriteFolder favoriteFolder2 = favorite.folder;
                // A favorite with no folder, or in a folder with a different id, is returned as
                // is.
                if (favoriteFolder2 == null || favoriteFolder2.id != favoriteFolder.id) {
                    return favorite;
                }
                // Copies every field of the favorite except the folder, which becomes the
                // destination folder from arg.
                return new Favorite(favorite.article, (FavoriteFolder) this.arg, favorite.quantity, favorite.manufacturer, favorite.price, favorite.available, favorite.selected, favorite.name, favorite.description, favorite.imageUrl, favorite.comment);
        }
    }
}
