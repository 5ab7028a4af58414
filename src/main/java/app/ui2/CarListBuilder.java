/*
 * Fills a lazy column with a header for one compatible car, followed by one entry per category in
 * $items, with each entry wired to the $onSelect dispatcher. Variant 0 adds every category as its
 * own item in a loop. Variant 1 and any other id register the whole list as one interval of
 * items.size() entries. They supply a content-type lambda and a row lambda that hold the list, car
 * and dispatcher, and rows are built from an index into the list. The variants also differ in
 * which LabelTextLambda, ItemKeyLambda, IndexedItemLambda and CategoryRowLambda ids they pass.
 */
package app.ui2;

import java.util.List;

import app.seltevel.Dispatcher;
import app.catalog.original.CompatibleCar;
import app.catalog.original.OriginalCompatibleCategories;
import app.compose.runtime2.ComposableLambdaImpl;
import app.functions.Function1;
import app.lazy.LazyListIntervals;
import app.lazy.LazyListScope;
import app.lists.IndexedItemLambda;
import kotlin.Unit;

public final class CarListBuilder implements Function1 {
    public final int $r8$classId;
    public final List $items;
    public final CompatibleCar $car;
    public final Dispatcher $onSelect;

    public CarListBuilder(int i, List $items, CompatibleCar $car, Dispatcher $onSelect) {
        this.$r8$classId = i;
        this.$items = $items;
        this.$car = $car;
        this.$onSelect = $onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                CompatibleCar car = this.$car;
                LazyListScope.item($this$LazyColumn, "Car header", new ComposableLambdaImpl(new LabelTextLambda(car, 0), true, 659561540), 1);
                // Elements are cast to OriginalCompatibleCategories, so any other element type
                // fails here, and an empty list leaves only the header. Passing id 1 to
                // ColumnSectionContent selects its default branch.
                for (OriginalCompatibleCategories category : (List<OriginalCompatibleCategories>) this.$items) {
                    ColumnSectionContent content = new ColumnSectionContent(category, this.$onSelect, car, 1);
                    LazyListScope.item($this$LazyColumn, "Category item", new ComposableLambdaImpl(content, true, -808901342), 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope $this$LazyColumn2 = (LazyListScope) obj;
                CompatibleCar car = this.$car;
                LazyListScope.item($this$LazyColumn2, "Car header", new ComposableLambdaImpl(new LabelTextLambda(car, 1), true, 115967627), 1);
                ItemKeyLambda keyLambda = new ItemKeyLambda(8);
                List items = this.$items;
                int size = items.size();
                IndexedItemLambda contentType = new IndexedItemLambda(8, keyLambda, items);
                CategoryRowLambda row = new CategoryRowLambda(2, items, car, this.$onSelect);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(row, true, 802480018);
                ((LazyListIntervals) $this$LazyColumn2).items(size, null, contentType, itemContent);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope $this$LazyColumn3 = (LazyListScope) obj;
                CompatibleCar car = this.$car;
                LazyListScope.item($this$LazyColumn3, "Car header", new ComposableLambdaImpl(new LabelTextLambda(car, 2), true, 1421180318), 1);
                ItemKeyLambda keyLambda = new ItemKeyLambda(13);
                List items = this.$items;
                int size = items.size();
                IndexedItemLambda contentType = new IndexedItemLambda(11, keyLambda, items);
                CategoryRowLambda row = new CategoryRowLambda(5, items, car, this.$onSelect);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(row, true, 802480018);
                ((LazyListIntervals) $this$LazyColumn3).items(size, null, contentType, itemContent);
                return Unit.INSTANCE;
            }
        }
    }
}
