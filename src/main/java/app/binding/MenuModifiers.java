/*
 * Static helpers that chain binding nodes onto a modifier and assemble a context menu.
 * buildMenuItems collects items and predicates into a router, filters the items, and tidies
 * separators.
 */
package app.binding;

import functions.FilterReference;
import lr.l_2;
import util.collections.e0_2;
import r4.w_2;
import r4.z_2;
import app.compose.ui.p_2;
import app.text.FunctionDispatcher;
import app.util2.le;
import u2.x0_2;

public abstract class MenuModifiers {
    public static final p_2 withContextMenu(p_2 modifier, fj.d_2 node, l_2 mode, x0_2 eventKey, l_2 grouping) {
        // Chains a BoundNodeBinding after the given modifier with else_.
        return modifier.else_(new BoundNodeBinding(node, mode, eventKey, grouping));
    }

    /**
     * Both coordinates must pass final_. Otherwise the result is z3.b_2.else_, the same empty
     * value ContextMenuModifier starts with.
     */
    public static final z3.b_2 combineBounds(z3.b_2 bounds, w_2 start, w_2 end) {
        return (start.final_() && end.final_())
                ? le.try_(end.break_(z_2.catch_(start), bounds.else_()), bounds.case_())
                : z3.b_2.else_;
    }

    public static final p_2 withPointerFilter(p_2 modifier, lr.p_2 filter) {
        return modifier.else_(new ValueBinding(filter));
    }

    public static final m2.c_2 buildMenuItems(t4.j_2 scope) {
        l2.a_2 router = new l2.a_2();
        // A reference to the router's addFilter method, combined with the group dispatcher below
        // before the traversal.
        FilterReference disposeRef = new FilterReference(1, router, l2.a_2.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 13);

        FunctionDispatcher group = new FunctionDispatcher(17, router);
        FunctionDispatcher filtered = new FunctionDispatcher(18, group, disposeRef);

        // Visits nodes reachable from scope that are keyed by ChannelTimer.DEFAULT_INSTANCE. The
        // loop below then reads items from router.for_ and predicates from router.new_.
        t4.l_2.package_(scope, ChannelTimer.DEFAULT_INSTANCE, filtered);

        e0_2 result = new e0_2();
        e0_2 primary = router.for_;
        Object[] elements = primary.for_;
        int size = primary.new_;
        
        m2.b_2 prev = null;
        boolean firstItem = true;

        m2.f_2 empty = m2.f_2.new_;
        
        // Separators are items identical to m2.f_2.new_. Leading ones are skipped only until the
        // first non-separator is seen, even if that item is rejected. A separator directly after
        // an accepted separator is dropped. Since prev changes only on acceptance, a rejected item
        // does not split two separators. Example: [sep, A, sep, X rejected, sep, B, sep] gives A,
        // sep, B, sep, and the trailing step below yields [A, sep, B].
        for (int i = 0; i < size; i++) {
            m2.b_2 item = (m2.b_2) elements[i];
            
            boolean isSeparator = item == empty;
            boolean prevIsSeparator = prev == empty;
            
            if (firstItem && isSeparator) {
                continue;
            }
            firstItem = false;

            boolean passesFilter = false;
            if (isSeparator && prevIsSeparator) {
                passesFilter = false;
            } else {
                passesFilter = true;
                if (!isSeparator) {
                    // Every registered filter must accept the item
                    e0_2 secondary = router.new_;
                    Object[] filters = secondary.for_;
                    int count = secondary.new_;
                    
                    for (int j = 0; j < count; j++) {
                        l_2 f = (l_2) filters[j];
                        if (!(Boolean) f.invoke(item)) {
                            passesFilter = false;
                            break;
                        }
                    }
                }
            }

            if (passesFilter) {
                result.for_(item);
                prev = item;
            }
        }

        // Remove trailing separator
        Object last = !result.break_() ? result.for_[result.new_ - 1] : null;
        if (last == empty) {
            result.const_(result.new_ - 1);
        }
        
        h3.b_2 cache = result.try_;
        // The list view is built lazily and stored on the list before being wrapped in the
        // returned m2.c_2.
        if (cache == null) {
            cache = new h3.b_2(1, result);
            result.try_ = cache;
        }
        
        return new m2.c_2(cache);
    }

    public static final p_2 wrapModifier(lr.p_2 content) {
        return new DirectBinding(content);
    }
}
