/*
 * Fills a lazy list and chooses one of three layouts by mode. Mode 0 adds an optional title header
 * and then one row per element of the list in stateHolder. Mode 1 and every other mode read a
 * filtered result with node and category lists and add a header and rows for each section that is
 * not empty, nodes first. Every row is drawn by a ByteReadChannel built from the list, the
 * dispatcher, the car data, the title and a variant number from 0 to 4, which tells that content
 * which kind of row it is rendering.
 */
package app.ui2;

import app.catalog.original.FilteredOriginCatalogCategories;
import app.catalog.original.FilteredOriginCatalogNodes;
import app.catalog.original.OriginalCarData;
import app.catalog.nav.DispatchFunction3;
import app.catalog.nav.ListItemHandler;
import catalogvm.Dispatcher;
import app.compose.runtime2.ComposableLambdaImpl;
import functions.Function1;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import ui.lazygrid.ColumnBuilder;
import lazylist.ItemListScope;
import app.dispatch.LayoutBuilder;
import app.compose.runtime.StateHolder;

public final class Defaults implements Function1 {
    public final int mode;
    public final StateHolder stateHolder;
    public final Dispatcher onItemClick;
    public final OriginalCarData model;
    public final String title;

    /**
     * With this constructor the caller picks the layout; any mode other than 0 or 1 falls to the
     * default branch.
     */
    public Defaults(StateHolder stateHolder, Dispatcher onItemClick, OriginalCarData model, String title, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.onItemClick = onItemClick;
        this.model = model;
        this.title = title;
    }

    /**
     * This shorter constructor always selects the plain list layout, mode 0.
     */
    public Defaults(String title, StateHolder stateHolder, Dispatcher onItemClick, OriginalCarData model) {
        mode = 0;
        this.title = title;
        this.stateHolder = stateHolder;
        this.onItemClick = onItemClick;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    ColumnBuilder lazyColumn = (ColumnBuilder) obj;
                    // Calling getClass on a null scope throws NullPointerException, so a missing
                    // scope fails here rather than later inside the builder.
                    lazyColumn.getClass();
                    String title = this.title;
                    // the header is shown only for a non-empty title
                    if (title.length() > 0) {
                        ListOfCitiesSerializer headerKey = new ListOfCitiesSerializer(4);
                        DispatchFunction3 header = new DispatchFunction3(title, 2);
                        // The header item uses the key "Header" and is added before the rows, so
                        // it always sits at the top.
                        ColumnBuilder.item(lazyColumn, headerKey, "Header", new ComposableLambdaImpl(header, true, 37049773), 1);
                    }
                    // The list is read from the state holder on every invocation, so the rows
                    // follow its current value; a value that is not a List throws
                    // ClassCastException.
                    List items = (List) this.stateHolder.getValue();
                    ListOfCitiesSerializer itemKey = new ListOfCitiesSerializer(5);
                    int size = items.size();
                    // keyHandler gives each row its key from the same list that supplies the
                    // count, so the two stay in step.
                    ListItemHandler keyHandler = new ListItemHandler(5, itemKey, items);
                    ByteReadChannel itemContent = new ByteReadChannel(items, this.onItemClick, model, title, 0);
                    lazyColumn.items(size, null, null, keyHandler, new ComposableLambdaImpl(itemContent, true, -1117249557));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemListScope scope = (ItemListScope) obj;
                    scope.getClass();
                    StateHolder state = this.stateHolder;
                    // In this branch the state value is read again for each section, so every
                    // check and list fetch sees the holder's value at that moment.
                    boolean empty = ((Collection) ((FilteredOriginCatalogCategories) state.getValue()).nodes).isEmpty();
                    Dispatcher dispatcher = this.onItemClick;
                    OriginalCarData carData = model;
                    String title = this.title;
                    if (!empty) {
                        // The nodes section gets its header and rows before the categories
                        // section, so nodes are always listed first when both are present.
                        ItemListScope.item(scope, null, KeywordNames.nodesHeader, 3);
                        List nodes = ((FilteredOriginCatalogCategories) state.getValue()).nodes;
                        int size = nodes.size();
                        // The AnimationConfig variant (0 for nodes, 1 for categories) picks which
                        // list the keys come from.
                        AnimationConfig keys = new AnimationConfig(0, nodes);
                        ByteReadChannel content = new ByteReadChannel(nodes, dispatcher, carData, title, 1);
                        ComposableLambdaImpl lambda = new ComposableLambdaImpl(content, true, 802480018);
                        ((LayoutBuilder) scope).addItem(size, null, keys, lambda);
                    }
                    // Each section is skipped entirely when its list is empty; when both are
                    // empty, the scope gets no items at all.
                    if (!((Collection) ((FilteredOriginCatalogCategories) state.getValue()).categories).isEmpty()) {
                        ItemListScope.item(scope, null, KeywordNames.categoriesHeader, 3);
                        List categories = ((FilteredOriginCatalogCategories) state.getValue()).categories;
                        int size = categories.size();
                        AnimationConfig keys = new AnimationConfig(1, categories);
                        ByteReadChannel content = new ByteReadChannel(categories, dispatcher, carData, title, 2);
                        ComposableLambdaImpl lambda = new ComposableLambdaImpl(content, true, 802480018);
                        ((LayoutBuilder) scope).addItem(size, null, keys, lambda);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every mode other than 0 and 1 (for example 2) reads
                    // FilteredOriginCatalogNodes instead of FilteredOriginCatalogCategories.
                    ItemListScope scope = (ItemListScope) obj;
                    scope.getClass();
                    StateHolder state = this.stateHolder;
                    boolean empty = ((Collection) ((FilteredOriginCatalogNodes) state.getValue()).nodes).isEmpty();
                    Dispatcher dispatcher = this.onItemClick;
                    OriginalCarData carData = model;
                    String title = this.title;
                    if (!empty) {
                        // Unlike mode 1, both headers here pass "Header" as the key and 1 as the
                        // last argument.
                        ItemListScope.item(scope, "Header", KeywordNames.filteredNodesHeader, 1);
                        List nodes = ((FilteredOriginCatalogNodes) state.getValue()).nodes;
                        ListOfCitiesSerializer itemKey = new ListOfCitiesSerializer(14);
                        int size = nodes.size();
                        // Keys for this section come from a ListItemHandler (variant 12, and 13
                        // for categories) rather than from an AnimationConfig.
                        ListItemHandler keyHandler = new ListItemHandler(12, itemKey, nodes);
                        ByteReadChannel content = new ByteReadChannel(nodes, dispatcher, carData, title, 3);
                        ComposableLambdaImpl lambda = new ComposableLambdaImpl(content, true, 802480018);
                        ((LayoutBuilder) scope).addItem(size, null, keyHandler, lambda);
                    }
                    if (!((Collection) ((FilteredOriginCatalogNodes) state.getValue()).categories).isEmpty()) {
                        ItemListScope.item(scope, "Header", KeywordNames.filteredCategoriesHeader, 1);
                        List categories = ((FilteredOriginCatalogNodes) state.getValue()).categories;
                        ListOfCitiesSerializer itemKey = new ListOfCitiesSerializer(15);
                        int size = categories.size();
                        ListItemHandler keyHandler = new ListItemHandler(13, itemKey, categories);
                        // Variant 4 is the last row kind used by this class; variants 0 to 3 are
                        // used above.
                        ByteReadChannel content = new ByteReadChannel(categories, dispatcher, carData, title, 4);
                        ComposableLambdaImpl lambda = new ComposableLambdaImpl(content, true, 802480018);
                        ((LayoutBuilder) scope).addItem(size, null, keyHandler, lambda);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
