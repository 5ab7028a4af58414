/*
 * Collects groups of titled items: addSection fills a fresh TitledItemsBuilder through the given
 * function and appends its list as an ItemGroup.
 */
package app.ui4;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SectionBuilder {
    public final ArrayList items;

    public SectionBuilder(String name) {
        items = new ArrayList<>();
    }

    /**
     * The group function runs before the ItemGroup is added, so items that addItem rejected never
     * appear in it.
     */
    public static void addSection(SectionBuilder section, Function1 group) {
        ArrayList list = section.items;
        TitledItemsBuilder builder = new TitledItemsBuilder();
        group.invoke(builder);
        list.add(new ItemGroup(builder.items));
    }
}
