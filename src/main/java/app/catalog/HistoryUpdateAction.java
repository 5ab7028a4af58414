/*
 * Zero-argument action with two kinds; which constructor is used fixes the kind. Kind 0 adds a
 * string to, or removes it from, a list held in a MutableState and writes back a deduplicated
 * immutable copy. Kind 1 looks up a descriptor through a SchemaSource and asks the registry's
 * codec to add or remove a MessageRecord. It returns the resulting list, or an empty list when the
 * lookup finds nothing.
 */
package app.catalog;

import app.compose.runtime.Descriptor;
import app.compose.runtime.MutableState;
import app.descriptors.Key;
import app.session3.EmptyLists;
import app.session3.ListUtils;
import app.wire.MessageRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import registry.Registry;

import kotlin.Unit;

import functions.Function0;

import schema.JsonSchema;
import schema.SchemaSource;

public final class HistoryUpdateAction implements Function0 {

    public final int kind;

    /**
     * A MutableState of strings for kind 0, or a SchemaSource for kind 1.
     */
    public final Object state;

    /**
     * Chooses removal over insertion in both kinds.
     */
    public final boolean remove;

    public final Serializable payload;

    public HistoryUpdateAction(boolean z, MutableState mutableState, String str) {
        this.kind = 0;
        this.remove = z;
        this.state = mutableState;
        this.payload = str;
    }

    @Override // functions.Function0
    public final Object invoke() {
        List list;
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                MutableState mutableState = (MutableState) this.state;
                if (this.remove) {
                    // Works on a mutable copy, so the list stored in the state is replaced by a
                    // new one rather than changed in place.
                    ArrayList arrayListCopyToMutable = ListUtils.copyToMutable((Collection) mutableState.getValue());
                    // ArrayList.remove(Object) drops only the first entry equal to str.
                    arrayListCopyToMutable.remove(str);
                    mutableState.setValue(ListUtils.toImmutable(ListUtils.distinct(arrayListCopyToMutable)));
                } else {
                    ArrayList arrayListCopyToMutable2 = ListUtils.copyToMutable((Collection) mutableState.getValue());
                    // Adding a string that is already present gives a duplicate, which distinct
                    // then collapses.
                    arrayListCopyToMutable2.add(str);
                    mutableState.setValue(ListUtils.toImmutable(ListUtils.distinct(arrayListCopyToMutable2)));
                }
                return Unit.INSTANCE;
            default:
                SchemaSource schemaSource = (SchemaSource) this.state;
                MessageRecord messageRecord = (MessageRecord) this.payload;
                Registry registry = schemaSource.registry;
                Descriptor descriptor = schemaSource.lookup((Key) registry.key);
                // When the lookup yields no descriptor, list stays null and the empty list is
                // returned below.
                if (descriptor != null) {
                    JsonSchema jsonSchema = (JsonSchema) registry.schema;
                    if (this.remove) {
                        list = ListUtils.toImmutable((Iterable) jsonSchema.codec.removeFrom(descriptor, messageRecord));
                    } else {
                        list = ListUtils.toImmutable((Iterable) jsonSchema.codec.addTo(descriptor, messageRecord));
                    }
                } else {
                    list = null;
                }
                // Callers always get a list back, never null.
                return list == null ? EmptyLists.EMPTY : list;
        }
    }

    /**
     * Always builds a kind 1 action.
     */
    public HistoryUpdateAction(SchemaSource schemaSource, boolean z, MessageRecord messageRecord) {
        this.kind = 1;
        this.state = schemaSource;
        this.remove = z;
        this.payload = messageRecord;
    }
}
