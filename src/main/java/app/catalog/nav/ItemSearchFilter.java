/*
 * Produces the filtered list that a search shows, from a fixed item list and the query string held
 * in a mutable state. The state is read again on each invoke, so a changed query takes effect on
 * the next call. The constructor used sets the variant. Variant 0 keeps items whose declared field
 * values together contain every query token. Variant 1 filters, by name, the entries inside each
 * pair of a grouped list. Both remove commas, split the query on spaces and compare ignoring case.
 * When the query is empty after trimming (variant 0) or blank (variant 1), the source list itself
 * is returned.
 */
package app.catalog.nav;

import app.promo2.PromoAutoClub;
import collections.CollectionUtils;
import errors.Errors;
import functions.Function0;
import app.seltevel.MaintenanceCatalogViewModel;
import pairs.DecodedPair;
import promo.ui.PromoViewModel;
import app.compose.runtime.MutableState;
import sequences.TokenSequence;
import app.text.StringReplacer;
import app.text.StringUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemSearchFilter implements Function0 {

    /**
     * Picks the branch in invoke. The first constructor sets 0 and the second sets 1, so only
     * these two values occur.
     */
    public final int variant;

    /**
     * Source list, returned as the same object when there is nothing to filter. For variant 1 each
     * element must be a DecodedPair whose second value is a List of PromoAutoClub, or the casts in
     * invoke throw ClassCastException.
     */
    public final ArrayList items;

    /**
     * Must hold a String, because both branches cast the value. It is read on every invoke rather
     * than captured, so this object can be kept while the query changes.
     */
    public final MutableState query;

    /**
     * Variant 0: reflection search over each item's own fields. The view model argument is not
     * kept.
     */
    public ItemSearchFilter(MaintenanceCatalogViewModel maintenanceShopItemsViewModel, ArrayList arrayList, MutableState mutableState) {
        this.variant = 0;
        this.items = arrayList;
        this.query = mutableState;
    }

    /**
     * Variant 1: name search inside grouped promo entries.
     */
    public ItemSearchFilter(ArrayList arrayList, MutableState mutableState, PromoViewModel promoViewModel) {
        this.variant = 1;
        this.items = arrayList;
        this.query = mutableState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    String value = (String) this.query.getValue();
                    // The query is trimmed before the length test, so a query of only spaces takes
                    // the branch that returns the unfiltered list.
                    if (StringUtils.trim(value).toString().length() > 0) {
                        // Keeps items whose field values together contain every search token
                        ArrayList<Object> matches = new ArrayList<>();
                        nextItem:
                        for (Object item : (Iterable<Object>) this.items) {
                            // getDeclaredFields returns only fields declared by the item's runtime
                            // class, not inherited ones. setAccessible is what allows private
                            // fields to be read.
                            Field[] declaredFields = item.getClass().getDeclaredFields();
                            ArrayList<String> fieldValues = new ArrayList<>(declaredFields.length);
                            for (Field field : declaredFields) {
                                field.setAccessible(true);
                                Object raw = field.get(item);
                                String text = raw != null ? raw.toString() : null;
                                // Null fields become empty strings, so every field adds one entry
                                // and no null reaches the comparison.
                                if (text == null) {
                                    text = "";
                                }
                                fieldValues.add(text);
                            }
                            // Rebuilt for every item from the same query. Example: " red, XL "
                            // trims to "red, XL", loses its comma to become "red XL", and splits
                            // into the tokens "red" and "XL".
                            TokenSequence tokens = StringUtils.split(StringReplacer.replace(StringUtils.trim(value).toString(), ",", "", false), new String[]{" "});
                            Iterator iterator = tokens.sequence.iterator();
                            nextToken:
                            while (iterator.hasNext()) {
                                // Each raw element of the sequence goes through the sequence's
                                // transformer before it is used as a token.
                                String token = (String) tokens.transformer.invoke(iterator.next());
                                for (String fieldText : fieldValues) {
                                    if (StringUtils.contains(fieldText, token, true)) {
                                        continue nextToken;
                                    }
                                }
                                // A single token that is contained, ignoring case, in no field
                                // value drops the item.
                                continue nextItem;
                            }
                            // Reached only when the token loop ran to its end, which means every
                            // token matched some field.
                            matches.add(item);
                        }
                        return matches;
                    }
                    return this.items;
                }
                default: {
                    if (!StringUtils.isBlank((String) this.query.getValue())) {
                        Iterable iterable = this.items;
                        // Capacity hint for the result, taken from the source when it reports a
                        // size, else 10. The result gets one pair per input pair.
                        ArrayList<Object> groups = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
                        // The first value of each pair is carried over unchanged. Only the second
                        // list is filtered, so a group whose entries all fail still appears with
                        // an empty list.
                        for (DecodedPair pair : (Iterable<DecodedPair>) iterable) {
                            Object first = pair.first;
                            List entries = (List) pair.second;
                            String value = (String) this.query.getValue();
                            ArrayList<Object> matches = new ArrayList<>();
                            for (Object entry : (Iterable<Object>) entries) {
                                String name = ((PromoAutoClub) entry).name;
                                boolean matchesAll = false;
                                // Tokens are rebuilt for each entry from the untrimmed query. Only
                                // commas are removed before the split on spaces.
                                TokenSequence tokens = StringUtils.split(StringReplacer.replace(value, ",", "", false), new String[]{" "});
                                Iterator iterator = tokens.sequence.iterator();
                                // Each pass of this loop tests one token. If the name contains the
                                // token, found stays true and the loop moves to the next token. If
                                // not, the inner loop sets remaining to 0, goes round again and
                                // ends with found false, and the entry is dropped. When the tokens
                                // run out, matchesAll becomes true and the entry is kept. Example:
                                // name "Blue Jay" with query "blue j" is kept, but with query
                                // "blue x" it is dropped.
                                while (true) {
                                    boolean found = true;
                                    if (iterator.hasNext()) {
                                        String token = (String) tokens.transformer.invoke(iterator.next());
                                        int remaining = 1;
                                        while (true) {
                                            if (remaining == 0) {
                                                found = false;
                                                break;
                                            }
                                            // Never reached: the check above already leaves the loop
                                            if (remaining == 0) {
                                                Errors.fail();
                                                return null;
                                            }
                                            // A null name fails every token, so its entry is kept
                                            // only if the query yields no tokens.
                                            if (name != null ? StringUtils.contains(name, token, true) : false) {
                                                break;
                                            }
                                            remaining = 0;
                                        }
                                        if (found) {
                                            continue;
                                        }
                                    } else {
                                        matchesAll = true;
                                    }
                                    if (matchesAll) {
                                        matches.add(entry);
                                    }
                                    break;
                                }
                            }
                            // A new pair is built, so the input pairs and their lists are left
                            // unmodified.
                            groups.add(new DecodedPair(first, matches));
                        }
                        return groups;
                    }
                    return this.items;
                }
            }
        } catch (Throwable throwable) {
            // Throwables leave invoke unwrapped, including the checked ones that field.get can
            // raise.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
