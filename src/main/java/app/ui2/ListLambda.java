/*
 * Fills a lazy list scope with one block of items whose count and contents come from the list
 * currently held in the state holder. The two branches differ only in the LabelLambda index, the
 * InlineFunctions index and the PartsListItemContent variant. Both pass the view model and
 * dispatcher through to the item content.
 */
package app.ui2;

import app.seltevel.CatalogViewModel;
import seltevel.Dispatcher;
import app.compose.runtime2.ComposableLambdaImpl;
import functions.Function1;
import app.dispatch.LayoutBuilder;
import lazylist.LayoutScope;
import lists.InlineFunctions;
import app.compose.runtime.StateHolder;

import java.util.List;

import kotlin.Unit;

public final class ListLambda implements Function1 {
    /**
     * 0 selects the first set of indices, and any other value selects the second.
     */
    public final int classId;
    public final StateHolder holder;
    public final CatalogViewModel provider;
    public final Dispatcher owner;

    public ListLambda(StateHolder stateHolder, CatalogViewModel catalogViewModel, Dispatcher dispatcher, int i) {
        this.classId = i;
        this.holder = stateHolder;
        this.provider = catalogViewModel;
        this.owner = dispatcher;
    }

    @Override
    public final Object invoke(Object sc) {
        int i = this.classId;
        // The scope is cast to LayoutBuilder when items are added, so only LayoutBuilder scopes
        // work, and a null scope fails at getClass().
        LayoutScope lazyListScope = (LayoutScope) sc;
        switch (i) {
            case 0:
                lazyListScope.getClass();
                // The list is read once per invoke, and that instance supplies the item count, the
                // InlineFunctions data and the item content, so all three agree even if the holder
                // changes later.
                List list = (List) this.holder.getValue();
                LabelLambda labelLambda = new LabelLambda(0);
                int size = list.size();
                InlineFunctions inlineFunctions = new InlineFunctions(3, labelLambda, list);
                PartsListItemContent partsListItemContent = new PartsListItemContent(list, this.provider, this.owner, 0);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(partsListItemContent, true, 802480018);
                ((LayoutBuilder) lazyListScope).addItem(size, null, inlineFunctions, composableLambdaImpl);
                return Unit.INSTANCE;
            default:
                lazyListScope.getClass();
                List list2 = (List) this.holder.getValue();
                LabelLambda labelLambda2 = new LabelLambda(2);
                int size2 = list2.size();
                InlineFunctions inlineFunctions2 = new InlineFunctions(4, labelLambda2, list2);
                PartsListItemContent partsListItemContent2 = new PartsListItemContent(list2, this.provider, this.owner, 1);
                ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(partsListItemContent2, true, 802480018);
                ((LayoutBuilder) lazyListScope).addItem(size2, null, inlineFunctions2, composableLambdaImpl2);
                return Unit.INSTANCE;
        }
    }
}
