/*
 * Runs a caller-supplied builder against a fresh SectionBuilder and wraps the items it collected
 * in a TitledItems that has no title.
 */
package app.ui6;

import app.ui4.SectionBuilder;
import app.ui4.TitledItems;
import kotlin.jvm.functions.Function1;

public abstract class ContentBuilderFactory {
    public static TitledItems buildContent(Function1 function1) {
        function1.getClass();
        SectionBuilder sectionBuilder = new SectionBuilder(null);
        function1.invoke(sectionBuilder);
        return new TitledItems((String) null, sectionBuilder.items);
    }
}
