/*
 * Registry for one layout. nodesById maps ids to reference nodes, with root pre-registered under
 * key 0, and helpers caches helper widgets by generated key. getReference creates a reference on
 * first lookup, getHelper attaches a d6.g_2 to a reference, and getHelperWidget builds a helper by
 * type. The constructor and addItem both set the changed flag.
 */
package layout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps the references and helpers of a layout by their ids.
 */
public final class LayoutState {
    public final HashMap helperKeys;

    public boolean dirty = true;
    public final HashMap nodesById = new HashMap();
    public final HashMap helpers = new HashMap();

    public final c6.b_2 root;
    public final r5.c_2 config;
    public boolean changed;

    public final ArrayList listeners;
    public final ArrayList items;

    public long flags;
    public u.l1_2 measurer;

    public int helperCounter = 0;


    public LayoutState(r5.c_2 constraints) {
        this.helperKeys = new HashMap();
        root = new c6.b_2(this);
        listeners = new ArrayList();
        items = new ArrayList();
        changed = true;
        this.root.for_ = 0;
        // The Integer key 0 is autoboxed, so getReference(0) returns this root.
        this.nodesById.put(0, this.root);
        this.config = constraints;
        flags = r5.b_2.new_(0, 0, 15);
        measurer = new u.l1_2(this);
    }

    public final d6.g_2 getHelper(int type, String id) {
        c6.b_2 reference = getReference(id);
        Object obj = reference.try_;
        d6.g_2 helper;
        // The first call for an id creates and stores the helper; later calls return that same
        // helper even if the type differs.
        if (obj == null || !(obj instanceof d6.g_2)) {
            helper = new d6.g_2(this);
            helper.new_ = type;
            helper.this_ = id;
            reference.try_ = helper;
            reference.for_(helper.new_());
        }
        return (d6.g_2) reference.try_;
    }

    public final c6.g_2 getHelperWidget(int type) {
        StringBuilder builder = new StringBuilder("__HELPER_KEY_");
        // The counter advances on every call, whether or not a helper is then found under the id.
        String id = u.g_2.case_(this.helperCounter++, "__", builder);
        c6.g_2 helper = (c6.g_2) this.helpers.get(id);
        if (helper == null) {
            d6.a_2 line;
            switch (u.g_2.throw_(type)) {
                case 0:
                    helper = new d6.h_2(this, 1);
                    break;
                case 1:
                    helper = new d6.i_2(this, 2);
                    break;
                case 2:
                    line = new d6.a_2(this, 4, 0);
                    helper = line;
                    line.D = 1.0F / 2.0F;
                    break;
                case 3:
                    line = new d6.a_2(this, 4, 1);
                    helper = line;
                    line.D = 1.0F / 2.0F;
                    break;
                case 4:
                    helper = new d6.b_2(this, 5);
                    break;
                case 5:
                default:
                    // Cases 5 to 10, and any unlisted value, pass the raw type on; cases 0 to 4
                    // pass the fixed values 1, 2, 4, 4 and 5.
                    helper = new c6.g_2(this, type);
                    break;
                case 6:
                case 7:
                    helper = new d6.e_2(this, type);
                    break;
                case 8:
                case 9:
                case 10:
                    helper = new d6.f_2(this, type);
                    break;
            }

            helper.for_ = id;
            this.helpers.put(id, helper);
        }
        return helper;
    }

    public final void addItem(Object item) {
        // Items are appended to listeners, not to items, and mark the state changed.
        this.listeners.add(item);
        this.changed = true;
    }

    public final c6.b_2 getReference(Object obj) {
        HashMap hashMap = this.nodesById;
        c6.h_2 node = (c6.h_2) hashMap.get(obj);

        if (node == null) {
            c6.b_2 reference = new c6.b_2(this);
            node = reference;
            hashMap.put(obj, node);
            reference.for_ = obj;
        }

        if (node instanceof c6.b_2) {
            return (c6.b_2) node;
        }

        // This returns null only when the id already maps to a node that is not a c6.b_2; a
        // missing id always gets a new reference.
        return null;
    }

    public final int toRoundedInt(Float f) {
        // Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2; a null Float throws
        // NullPointerException.
        return Math.round(f.floatValue());
    }
}
