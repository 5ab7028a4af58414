/*
 * Computes search results for many screens, choosing a strategy by an integer variant and reading
 * the current query from a mutable state on each invoke. Variants 0, 7, 8, 9, 16, 17 and any
 * unlisted value use the reflection token search over each item's declared fields. Variants 1, 2,
 * 3, 6, 10 and 11 hand the query and list to BaseViewModel.filterByQuery with a set of selector
 * functions. Variants 4 and 5 filter catalog groups by name and merge their node and category
 * lists. Variants 12 and 13 keep strings equal to the query, 14 returns an index instead of a
 * list, and 15 matches profiles by their two names.
 */
package app.catalog.nav;

import app.catalog.original.FilteredOriginCatalogCategories;
import app.catalog.original.FilteredOriginCatalogNodes;
import app.catalog.original.OriginalCategory;
import app.catalog.original.OriginalUnitNodes;
import app.chart.FilterParams;
import app.chart.FilterPeriod;
import app.promo2.FetchFriend;
import app.session3.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionUtilsJVM;
import functions.Function0;
import functions.Function1;
import app.ui2.LabelLambda;
import app.giftcard.NavArgsDispatcher;
import app.compose.runtime.MutableState;
import app.catalog.SwitchingFunction;
import sequences.StringSet;
import sequences.TokenSequence;
import app.flow.SettingsController;
import app.text.StringReplacer;
import app.text.StringUtils;
import util.ListUtils;
import app.actions2.BaseViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchFilterDispatcher implements Function0 {

    /**
     * Selects the branch in invoke. Two constructors take it from the caller, and the settings
     * constructor fixes it at 11.
     */
    public final int variant;

    /**
     * Source list. Its element type depends on the variant: the casts in invoke expect
     * OriginalCategory for 4, OriginalUnitNodes for 5, String for 12 and 13, FilterPeriod for 14
     * and FetchFriend for 15.
     */
    public final List items;

    /**
     * Holds a String for every variant except 14, which casts its value to FilterParams. It is
     * read on each invoke, so later changes are picked up without a new instance.
     */
    public final MutableState query;

    /**
     * The view model argument is not kept. Only the variant, list and state affect invoke.
     */
    public SearchFilterDispatcher(BaseViewModel baseViewModel, List list, MutableState mutableState, int i) {
        this.variant = i;
        this.items = list;
        this.query = mutableState;
    }

    public SearchFilterDispatcher(List list, MutableState mutableState, int i) {
        this.variant = i;
        this.items = list;
        this.query = mutableState;
    }

    /**
     * Note the argument order: the state comes before the list here, unlike the other
     * constructors.
     */
    public SearchFilterDispatcher(SettingsController settingsController, MutableState mutableState, List list) {
        this.variant = 11;
        this.query = mutableState;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    // Reflection search. A query whose trimmed length is zero returns the same
                    // items list, not a copy. Otherwise the result is a new list of the items for
                    // which every token is contained, ignoring case, in at least one declared
                    // field value. Cases 7, 8, 9, 16, 17 and default repeat this.
                    String value = (String) this.query.getValue();
                    if (StringUtils.trim(value).toString().length() > 0) {
                        // Keeps items whose field values together contain every search token
                        ArrayList<Object> matches = new ArrayList<>();
                        nextItem:
                        for (Object item : (Iterable<Object>) this.items) {
                            // Only fields declared directly on the item's runtime class are
                            // searched, so inherited fields never match. setAccessible allows
                            // private fields to be read.
                            Field[] declaredFields = item.getClass().getDeclaredFields();
                            ArrayList<String> fieldValues = new ArrayList<>(declaredFields.length);
                            for (Field field : declaredFields) {
                                field.setAccessible(true);
                                Object raw = field.get(item);
                                String text = raw != null ? raw.toString() : null;
                                // Null fields become empty strings, so no null reaches
                                // the comparison.
                                if (text == null) {
                                    text = "";
                                }
                                fieldValues.add(text);
                            }
                            // Recomputed per item. Example: "  tea, green " becomes "tea green",
                            // giving the tokens "tea" and "green". An item matches only if each
                            // token appears, ignoring case, in at least one field.
                            TokenSequence tokens = StringUtils.split(StringReplacer.replace(StringUtils.trim(value).toString(), ",", "", false), new String[]{" "});
                            Iterator iterator = tokens.sequence.iterator();
                            nextToken:
                            while (iterator.hasNext()) {
                                String token = (String) tokens.transformer.invoke(iterator.next());
                                for (String fieldText : fieldValues) {
                                    if (StringUtils.contains(fieldText, token, true)) {
                                        continue nextToken;
                                    }
                                }
                                // One unmatched token drops the whole item. Remaining tokens are
                                // not checked.
                                continue nextItem;
                            }
                            matches.add(item);
                        }
                        return matches;
                    }
                    return this.items;
                }
                case 1:
                    // The matching rule belongs to BaseViewModel.filterByQuery. This branch only
                    // supplies the query, the list and a one-element list of selector functions.
                    // Cases 2, 3 and 6 differ only in the function passed.
                    return BaseViewModel.filterByQuery((String) this.query.getValue(), this.items, ListUtils.singletonListOf(new DispatchFunction1(29)));
                case 2:
                    return BaseViewModel.filterByQuery((String) this.query.getValue(), this.items, ListUtils.singletonListOf(new LabelLambda(1)));
                case 3:
                    return BaseViewModel.filterByQuery((String) this.query.getValue(), this.items, ListUtils.singletonListOf(new LabelLambda(3)));
                case 4: {
                    Iterable iterable = this.items;
                    // Each category filters itself by the query. The two passes below then flatten
                    // the results.
                    ArrayList<Object> results = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
                    for (OriginalCategory originalCategory : (Iterable<OriginalCategory>) iterable) {
                        results.add(originalCategory.filterByName((String) this.query.getValue()));
                    }
                    // Nodes are merged in source order: every node of the first category result,
                    // then every node of the second, and so on. Example: results with nodes [a]
                    // and [b, c] give [a, b, c]. An empty source gives empty lists.
                    ArrayList nodes = new ArrayList();
                    for (FilteredOriginCatalogCategories result : (ArrayList<FilteredOriginCatalogCategories>) (ArrayList) results) {
                        CollectionUtilsJVM.addAllTo(nodes, (Iterable) result.nodes);
                    }
                    // Categories are merged separately with the same ordering, so nodes and
                    // categories end up in two independent lists of the combined result.
                    ArrayList categories = new ArrayList();
                    for (FilteredOriginCatalogCategories result : (ArrayList<FilteredOriginCatalogCategories>) (ArrayList) results) {
                        CollectionUtilsJVM.addAllTo(categories, (Iterable) result.categories);
                    }
                    return new FilteredOriginCatalogCategories(nodes, categories);
                }
                case 5: {
                    Iterable iterable = this.items;
                    // Same merge as case 4, applied to unit node groups and producing
                    // FilteredOriginCatalogNodes.
                    ArrayList<Object> results = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
                    for (OriginalUnitNodes originalUnitNodes : (Iterable<OriginalUnitNodes>) iterable) {
                        results.add(originalUnitNodes.filterByName((String) this.query.getValue()));
                    }
                    ArrayList nodes = new ArrayList();
                    for (FilteredOriginCatalogNodes result : (ArrayList<FilteredOriginCatalogNodes>) (ArrayList) results) {
                        CollectionUtilsJVM.addAllTo(nodes, (Iterable) result.nodes);
                    }
                    ArrayList categories = new ArrayList();
                    for (FilteredOriginCatalogNodes result : (ArrayList<FilteredOriginCatalogNodes>) (ArrayList) results) {
                        CollectionUtilsJVM.addAllTo(categories, (Iterable) result.categories);
                    }
                    return new FilteredOriginCatalogNodes(nodes, categories);
                }
                case 6:
                    return BaseViewModel.filterByQuery((String) this.query.getValue(), this.items, ListUtils.singletonListOf(new LabelLambda(18)));
                case 7: {
                    String value = (String) this.query.getValue();
                    if (StringUtils.trim(value).toString().length() > 0) {
                        ArrayList<Object> matches = new ArrayList<>();
                        nextItem:
                        for (Object item : (Iterable<Object>) this.items) {
                            Field[] declaredFields = item.getClass().getDeclaredFields();
                            ArrayList<String> fieldValues = new ArrayList<>(declaredFields.length);
                            for (Field field : declaredFields) {
                                field.setAccessible(true);
                                Object raw = field.get(item);
                                String text = raw != null ? raw.toString() : null;
                                if (text == null) {
                                    text = "";
                                }
                                fieldValues.add(text);
                            }
                            TokenSequence tokens = StringUtils.split(StringReplacer.replace(StringUtils.trim(value).toString(), ",", "", false), new String[]{" "});
                            Iterator iterator = tokens.sequence.iterator();
                            nextToken:
                            while (iterator.hasNext()) {
                                String token = (String) tokens.transformer.invoke(iterator.next());
                                for (String fieldText : fieldValues) {
                                    if (StringUtils.contains(fieldText, token, true)) {
                                        continue nextToken;
                                    }
                                }
                                continue nextItem;
                            }
                            matches.add(item);
                        }
                        return matches;
                    }
                    return this.items;
                }
                case 8: {
                    String value = (String) this.query.getValue();
                    if (StringUtils.trim(value).toString().length() > 0) {
                        ArrayList<Object> matches = new ArrayList<>();
                        nextItem:
                        for (Object item : (Iterable<Object>) this.items) {
                            Field[] declaredFields = item.getClass().getDeclaredFields();
                            ArrayList<String> fieldValues = new ArrayList<>(declaredFields.length);
                            for (Field field : declaredFields) {
                                field.setAccessible(true);
                                Object raw = field.get(item);
                                String text = raw != null ? raw.toString() : null;
                                if (text == null) {
                                    text = "";
                                }
                                fieldValues.add(text);
                            }
                            TokenSequence tokens = StringUtils.split(StringReplacer.replace(StringUtils.trim(value).toString(), ",", "", false), new String[]{" "});
                            Iterator iterator = tokens.sequence.iterator();
                            nextToken:
                            while (iterator.hasNext()) {
                                String token = (String) tokens.transformer.invoke(iterator.next());
                                for (String fieldText : fieldValues) {
                                    if (StringUtils.contains(fieldText, token, true)) {
                                        continue nextToken;
                                    }
                                }
                                continue nextItem;
                            }
                            matches.add(item);
                        }
                        return matches;
                    }
                    return this.items;
                }
                case 9: {
                    String value = (String) this.query.getValue();
                    if (StringUtils.trim(value).toString().length() > 0) {
                        ArrayList<Object> matches = new ArrayList<>();
                        nextItem:
                        for (Object item : (Iterable<Object>) this.items) {
                            Field[] declaredFields = item.getClass().getDeclaredFields();
                            ArrayList<String> fieldValues = new ArrayList<>(declaredFields.length);
                            for (Field field : declaredFields) {
                                field.setAccessible(true);
                                Object raw = field.get(item);
                                String text = raw != null ? raw.toString() : null;
                                if (text == null) {
                                    text = "";
                                }
                                fieldValues.add(text);
                            }
                            TokenSequence tokens = StringUtils.split(StringReplacer.replace(StringUtils.trim(value).toString(), ",", "", false), new String[]{" "});
                            Iterator iterator = tokens.sequence.iterator();
                            nextToken:
                            while (iterator.hasNext()) {
                                String token = (String) tokens.transformer.invoke(iterator.next());
                                for (String fieldText : fieldValues) {
                                    if (StringUtils.contains(fieldText, token, true)) {
                                        continue nextToken;
                                    }
                                }
                                continue nextItem;
                            }
                            matches.add(item);
                        }
                        return matches;
                    }
                    return this.items;
                }
                case 10:
                    // Unlike cases 1, 2, 3 and 11, this case checks for a blank query itself and
                    // returns the source list unchanged without calling filterByQuery. Six
                    // selector functions are passed together.
                    return !StringUtils.isBlank((String) this.query.getValue()) ? BaseViewModel.filterByQuery((String) this.query.getValue(), this.items, ListUtils.listOfOrEmpty(new Function1[]{new NavArgsDispatcher(3), new NavArgsDispatcher(4), new NavArgsDispatcher(5), new NavArgsDispatcher(6), new NavArgsDispatcher(7), new NavArgsDispatcher(8)})) : this.items;
                case 11:
                    // The variant the settings constructor fixes. Three selector functions are
                    // passed, and filterByQuery is called even for a blank query.
                    return BaseViewModel.filterByQuery((String) this.query.getValue(), this.items, ListUtils.listOfOrEmpty(new Function1[]{new SwitchingFunction(7), new SwitchingFunction(8), new SwitchingFunction(9)}));
                case 12: {
                    // Whole-value comparison, not substring: an item is kept only when the full
                    // string equals the query, ignoring case. Each item must be a String. Case 13
                    // is the same.
                    if (!StringUtils.isBlank((String) this.query.getValue())) {
                        ArrayList<Object> matches = new ArrayList<>();
                        for (Object item : (Iterable<Object>) this.items) {
                            if (StringUtils.equalsIgnoreCase((String) item, (String) this.query.getValue(), true)) {
                                matches.add(item);
                            }
                        }
                        return matches;
                    }
                    return this.items;
                }
                case 13: {
                    if (!StringUtils.isBlank((String) this.query.getValue())) {
                        ArrayList<Object> matches = new ArrayList<>();
                        for (Object item : (Iterable<Object>) this.items) {
                            if (StringUtils.equalsIgnoreCase((String) item, (String) this.query.getValue(), true)) {
                                matches.add(item);
                            }
                        }
                        return matches;
                    }
                    return this.items;
                }
                case 14: {
                    Iterable iterable = this.items;
                    // Collects each period's id in list order so that indexOf gives the position
                    // of the selected period.
                    ArrayList<Object> ids = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
                    for (FilterPeriod filterPeriod : (Iterable<FilterPeriod>) iterable) {
                        ids.add(filterPeriod.id);
                    }
                    // Returns an Integer, not a list. indexOf yields -1 when the selected id is
                    // absent, and max clamps that to 0. Example: ids [a, b, c] with b selected
                    // gives 1, while an id not in the list, or an empty list, gives 0.
                    return Integer.valueOf(Math.max(ids.indexOf(((FilterParams) this.query.getValue()).filterPeriod.id), 0));
                }
                case 15: {
                    if (!StringUtils.isBlank((String) this.query.getValue())) {
                        String value = (String) this.query.getValue();
                        ArrayList<Object> matches = new ArrayList<>();
                        for (Object item : (Iterable<Object>) this.items) {
                            FetchFriend profileShort = (FetchFriend) item;
                            // Only the primary and secondary names are searched; other profile
                            // data is not.
                            StringSet names = ArrayUtils.asSet(new String[]{profileShort.primaryName, profileShort.secondaryName});
                            // Keeps the profile only if every search token is found in one of its names
                            boolean matchesAll = true;
                            // Tokens come from the untrimmed query with commas removed. Example:
                            // "ann, lee" gives "ann" and "lee", and a profile named "Ann Lee" is
                            // kept because both tokens are found in that one name.
                            TokenSequence tokens = StringUtils.split(StringReplacer.replace(value, ",", "", false), new String[]{" "});
                            Iterator iterator = tokens.sequence.iterator();
                            while (iterator.hasNext()) {
                                String token = (String) tokens.transformer.invoke(iterator.next());
                                boolean found = false;
                                Iterator nameIterator = names.iterator();
                                while (nameIterator.hasNext()) {
                                    String name = (String) nameIterator.next();
                                    // Null names are skipped rather than compared, so a profile
                                    // whose names are both null is dropped unless the query yields
                                    // no tokens.
                                    if (name != null ? StringUtils.contains(name, token, true) : false) {
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found) {
                                    matchesAll = false;
                                    break;
                                }
                            }
                            if (matchesAll) {
                                matches.add(item);
                            }
                        }
                        return matches;
                    }
                    return this.items;
                }
                case 16: {
                    // Both tests must pass before filtering: a blank check on the raw value, then
                    // a length check after trimming.
                    if (!StringUtils.isBlank((String) this.query.getValue())) {
                        String value = (String) this.query.getValue();
                        if (StringUtils.trim(value).toString().length() > 0) {
                            ArrayList<Object> matches = new ArrayList<>();
                            nextItem:
                            for (Object item : (Iterable<Object>) this.items) {
                                Field[] declaredFields = item.getClass().getDeclaredFields();
                                ArrayList<String> fieldValues = new ArrayList<>(declaredFields.length);
                                for (Field field : declaredFields) {
                                    field.setAccessible(true);
                                    Object raw = field.get(item);
                                    String text = raw != null ? raw.toString() : null;
                                    if (text == null) {
                                        text = "";
                                    }
                                    fieldValues.add(text);
                                }
                                TokenSequence tokens = StringUtils.split(StringReplacer.replace(StringUtils.trim(value).toString(), ",", "", false), new String[]{" "});
                                Iterator iterator = tokens.sequence.iterator();
                                nextToken:
                                while (iterator.hasNext()) {
                                    String token = (String) tokens.transformer.invoke(iterator.next());
                                    for (String fieldText : fieldValues) {
                                        if (StringUtils.contains(fieldText, token, true)) {
                                            continue nextToken;
                                        }
                                    }
                                    continue nextItem;
                                }
                                matches.add(item);
                            }
                            return matches;
                        }
                    }
                    return this.items;
                }
                case 17: {
                    String value = (String) this.query.getValue();
                    if (StringUtils.trim(value).toString().length() > 0) {
                        ArrayList<Object> matches = new ArrayList<>();
                        nextItem:
                        for (Object item : (Iterable<Object>) this.items) {
                            Field[] declaredFields = item.getClass().getDeclaredFields();
                            ArrayList<String> fieldValues = new ArrayList<>(declaredFields.length);
                            for (Field field : declaredFields) {
                                field.setAccessible(true);
                                Object raw = field.get(item);
                                String text = raw != null ? raw.toString() : null;
                                if (text == null) {
                                    text = "";
                                }
                                fieldValues.add(text);
                            }
                            TokenSequence tokens = StringUtils.split(StringReplacer.replace(StringUtils.trim(value).toString(), ",", "", false), new String[]{" "});
                            Iterator iterator = tokens.sequence.iterator();
                            nextToken:
                            while (iterator.hasNext()) {
                                String token = (String) tokens.transformer.invoke(iterator.next());
                                for (String fieldText : fieldValues) {
                                    if (StringUtils.contains(fieldText, token, true)) {
                                        continue nextToken;
                                    }
                                }
                                continue nextItem;
                            }
                            matches.add(item);
                        }
                        return matches;
                    }
                    return this.items;
                }
                // Any variant without its own case, including values set through the int
                // constructors, falls back to the reflection search.
                default: {
                    String value = (String) this.query.getValue();
                    if (StringUtils.trim(value).toString().length() > 0) {
                        ArrayList<Object> matches = new ArrayList<>();
                        nextItem:
                        for (Object item : (Iterable<Object>) this.items) {
                            Field[] declaredFields = item.getClass().getDeclaredFields();
                            ArrayList<String> fieldValues = new ArrayList<>(declaredFields.length);
                            for (Field field : declaredFields) {
                                field.setAccessible(true);
                                Object raw = field.get(item);
                                String text = raw != null ? raw.toString() : null;
                                if (text == null) {
                                    text = "";
                                }
                                fieldValues.add(text);
                            }
                            TokenSequence tokens = StringUtils.split(StringReplacer.replace(StringUtils.trim(value).toString(), ",", "", false), new String[]{" "});
                            Iterator iterator = tokens.sequence.iterator();
                            nextToken:
                            while (iterator.hasNext()) {
                                String token = (String) tokens.transformer.invoke(iterator.next());
                                for (String fieldText : fieldValues) {
                                    if (StringUtils.contains(fieldText, token, true)) {
                                        continue nextToken;
                                    }
                                }
                                continue nextItem;
                            }
                            matches.add(item);
                        }
                        return matches;
                    }
                    return this.items;
                }
            }
        } catch (Throwable throwable) {
            // Throwables, including checked ones from field.get, propagate unchanged rather than
            // being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
