/*
 * Builds a grouped list: for every WheelsGroup in $groups it adds one header entry and then one
 * batch of rows for that group's items, all into the scope passed to invoke. The $id chooses
 * between two variants that differ only in the header string, the ListContent and RowContent
 * variant numbers, and the codes given to IndexTransform and ListItemHandler. $content is handed
 * unchanged to every RowContent. An empty $groups adds nothing, and a group with no items still
 * gets its header plus a row batch with a count of zero.
 */
package app.cars.ui;

import app.catalog.nav.ListItemHandler;

import app.time.format.IndexTransform;

import app.wheels.WheelsGroup;

import java.util.List;

import kotlin.Unit;

public final class GroupListBuilder implements lr.l_2 {
    public final int $id;
    public final Object $groups;
    public final lr.l_2 $content;

    public GroupListBuilder(int id, List groups, lr.l_2 content) {
        this.$id = id;
        this.$groups = groups;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object content) {
        int id = this.$id;
        // The argument must be a c2.t_2 and, for the return_ call below, also a c2.k; any other
        // type throws ClassCastException.
        c2.t_2 scope = (c2.t_2) content;
        switch (id) {
            case 0:
                {
                    // getClass on a null scope throws NullPointerException before any entry is
                    // added.
                    scope.getClass();
                    // Each group gets a header item followed by its rows
                    for (WheelsGroup group : (Iterable<WheelsGroup>) this.$groups) {
                        ListContent header = new ListContent(group, 0);
                        c2.t_2.new_(scope, "Group name", new n3.d_2(header, true, -1578846270), 1);
                        List items = group.items;
                        IndexTransform keyFactory = new IndexTransform(20);
                        int itemCount = items.size();
                        ListItemHandler itemKey = new ListItemHandler(18, keyFactory, items);
                        RowContent row = new RowContent(0, items, this.$content);
                        n3.d_2 rowContent = new n3.d_2(row, true, 802480018);
                        ((c2.k) scope).return_(itemCount, null, itemKey, rowContent);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    scope.getClass();
                    for (WheelsGroup group : (Iterable<WheelsGroup>) this.$groups) {
                        ListContent header = new ListContent(group, 1);
                        c2.t_2.new_(scope, "Header", new n3.d_2(header, true, -349516191), 1);
                        List items = group.items;
                        IndexTransform keyFactory = new IndexTransform(21);
                        int itemCount = items.size();
                        ListItemHandler itemKey = new ListItemHandler(19, keyFactory, items);
                        RowContent row = new RowContent(1, items, this.$content);
                        n3.d_2 rowContent = new n3.d_2(row, true, 802480018);
                        ((c2.k) scope).return_(itemCount, null, itemKey, rowContent);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
