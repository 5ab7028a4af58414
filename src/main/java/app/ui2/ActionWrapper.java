/*
 * Turns a mode number and a catalog state into calls on a list builder passed to invoke. The
 * constructor stores the state holder, dispatcher, car data and mode. invoke casts its argument to
 * c2.t_2 and then reads the state's value in one of three ways: as a List of
 * OriginalCompatibleCategories in mode 0, as a FilteredOriginCatalogCategories in mode 1, or as a
 * FilteredOriginCatalogNodes in any other mode. The dispatcher and car are handed unchanged to
 * each ColumnSectionContent or KeywordListLambda built for an item or a section.
 */
package app.ui2;

import app.catalog.original.FilteredOriginCatalogCategories;
import app.catalog.original.FilteredOriginCatalogNodes;
import app.catalog.original.OriginalCarData;
import app.catalog.original.OriginalCompatibleCategories;
import app.catalog.nav.ListItemHandler;
import events.Dispatcher;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ActionWrapper implements lr.l_2 {

    /**
     * Chooses the branch in invoke. Only 0 and 1 have their own case; every other value, negatives
     * included, takes the default branch.
     */
    public final int mode;
    /**
     * Its getValue result must match the type that the current mode casts it to, or invoke throws
     * ClassCastException.
     */
    public final f3.e3_2 state;
    public final Dispatcher dispatcher;
    public final OriginalCarData car;

    public ActionWrapper(f3.e3_2 state, Dispatcher dispatcher, OriginalCarData car, int i) {
        this.mode = i;
        this.state = state;
        this.dispatcher = dispatcher;
        this.car = car;
    }

    // Each mode fills the lazy list from a different catalog state.
    @Override
    public Object invoke(Object obj) {
        int i = this.mode;
        c2.t_2 listBuilder = (c2.t_2) obj;
        switch (i) {
            case 0:
                // Throws NullPointerException for a null builder, before any state is read.
                listBuilder.getClass();
                // For each element, c2.t_2.new_ receives the header key and then an item wrapping
                // a ColumnSectionContent. Two categories therefore give four calls, alternating
                // header and item.
                Iterator it = ((List) this.state.getValue()).iterator();
                while (it.hasNext()) {
                    c2.t_2.new_(listBuilder, "Nodes header", KeywordNames.NODES_HEADER, 1);
                    ColumnSectionContent columnSectionContent = new ColumnSectionContent((OriginalCompatibleCategories) it.next(), this.dispatcher, car, 0);
                    c2.t_2.new_(listBuilder, "Category item", new n3.d_2(columnSectionContent, true, 418989213), 1);
                }
                return Unit.INSTANCE;
            case 1:
                listBuilder.getClass();
                f3.e3_2 stateHolder = this.state;
                // Each section reaches the builder only when its list is non-empty. With both
                // lists empty, nothing is passed and invoke still returns Unit.
                boolean isEmpty = ((Collection) ((FilteredOriginCatalogCategories) stateHolder.getValue()).nodes).isEmpty();
                Dispatcher dispatcher = this.dispatcher;
                OriginalCarData originalCarData = this.car;
                if (!isEmpty) {
                    c2.t_2.new_(listBuilder, "Node header", KeywordNames.NODE_HEADER, 1);
                    // The value is read from the holder again here rather than reused from the
                    // emptiness check.
                    List list = ((FilteredOriginCatalogCategories) stateHolder.getValue()).nodes;
                    LabelLambda labelLambda = new LabelLambda(11);
                    // The list size is the count handed to return_, and the same list goes to both
                    // the ListItemHandler and the KeywordListLambda.
                    int size = list.size();
                    ListItemHandler listItemHandler = new ListItemHandler(6, labelLambda, list);
                    KeywordListLambda keywordListLambda = new KeywordListLambda(0, list, originalCarData, dispatcher);
                    n3.d_2 composableLambdaImpl = new n3.d_2(keywordListLambda, true, 802480018);
                    // The builder must also be a c2.k, or this cast throws ClassCastException.
                    c2.k layoutBuilder = (c2.k) listBuilder;
                    layoutBuilder.return_(size, null, listItemHandler, composableLambdaImpl);
                }
                // Categories come after nodes, so with both lists non-empty the nodes header and
                // items are passed first.
                if (!((Collection) ((FilteredOriginCatalogCategories) stateHolder.getValue()).categories).isEmpty()) {
                    c2.t_2.new_(listBuilder, "Categories header", KeywordNames.CATEGORIES_HEADER, 1);
                    List list2 = ((FilteredOriginCatalogCategories) stateHolder.getValue()).categories;
                    LabelLambda labelLambda2 = new LabelLambda(12);
                    int size2 = list2.size();
                    ListItemHandler listItemHandler2 = new ListItemHandler(7, labelLambda2, list2);
                    KeywordListLambda keywordListLambda2 = new KeywordListLambda(1, list2, originalCarData, dispatcher);
                    n3.d_2 composableLambdaImpl2 = new n3.d_2(keywordListLambda2, true, 802480018);
                    c2.k layoutBuilder2 = (c2.k) listBuilder;
                    layoutBuilder2.return_(size2, null, listItemHandler2, composableLambdaImpl2);
                }
                return Unit.INSTANCE;
            default:
                // Uses the same two-section flow as mode 1, but reads FilteredOriginCatalogNodes,
                // uses the ALT header keys and uses its own integer arguments for LabelLambda,
                // ListItemHandler and KeywordListLambda.
                listBuilder.getClass();
                f3.e3_2 stateHolder2 = this.state;
                boolean isEmpty2 = ((Collection) ((FilteredOriginCatalogNodes) stateHolder2.getValue()).nodes).isEmpty();
                Dispatcher dispatcher2 = this.dispatcher;
                OriginalCarData originalCarData2 = this.car;
                if (!isEmpty2) {
                    c2.t_2.new_(listBuilder, "Nodes header", KeywordNames.NODES_HEADER_ALT, 1);
                    List list3 = ((FilteredOriginCatalogNodes) stateHolder2.getValue()).nodes;
                    LabelLambda labelLambda3 = new LabelLambda(9);
                    int size3 = list3.size();
                    ListItemHandler listItemHandler3 = new ListItemHandler(9, labelLambda3, list3);
                    KeywordListLambda keywordListLambda3 = new KeywordListLambda(3, list3, originalCarData2, dispatcher2);
                    n3.d_2 composableLambdaImpl3 = new n3.d_2(keywordListLambda3, true, 802480018);
                    c2.k layoutBuilder3 = (c2.k) listBuilder;
                    layoutBuilder3.return_(size3, null, listItemHandler3, composableLambdaImpl3);
                }
                if (!((Collection) ((FilteredOriginCatalogNodes) stateHolder2.getValue()).categories).isEmpty()) {
                    c2.t_2.new_(listBuilder, "Categories header", KeywordNames.CATEGORIES_HEADER_ALT, 1);
                    List list4 = ((FilteredOriginCatalogNodes) stateHolder2.getValue()).categories;
                    LabelLambda labelLambda4 = new LabelLambda(10);
                    int size4 = list4.size();
                    ListItemHandler listItemHandler4 = new ListItemHandler(10, labelLambda4, list4);
                    KeywordListLambda keywordListLambda4 = new KeywordListLambda(4, list4, originalCarData2, dispatcher2);
                    n3.d_2 composableLambdaImpl4 = new n3.d_2(keywordListLambda4, true, 802480018);
                    c2.k layoutBuilder4 = (c2.k) listBuilder;
                    layoutBuilder4.return_(size4, null, listItemHandler4, composableLambdaImpl4);
                }
                return Unit.INSTANCE;
        }
    }
}
