/*
 * Holds two kinds of helpers. The drag helpers read the MIME types and the packed position from a
 * drag event. The metadata helpers turn a Catalog into an AnnotationInfo: convertMessage resolves
 * the annotation's name with getFieldName and converts each entry through readFieldValue.
 * readFieldValue recurses back into convertMessage for nested annotations and into itself for
 * arrays. Names and strings come from the shared StringTable passed down each call.
 */
package app.util2;

import android.content.ClipDescription;
import android.view.DragEvent;

import annotations.AnnotationArgument;
import annotations.AnnotationInfo;
import annotations.ArgumentValue;
import annotations.ArrayArgument;
import annotations.ArrayClassArgument;
import annotations.BooleanArgument;
import annotations.ByteArgument;
import annotations.CharArgument;
import annotations.ClassArgument;
import annotations.DoubleArgument;
import annotations.EnumArgument;
import annotations.FloatArgument;
import annotations.IntArgument;
import annotations.LongArgument;
import annotations.ShortArgument;
import annotations.StringArgument;
import annotations.UByteArgument;
import annotations.UIntArgument;
import annotations.ULongArgument;
import annotations.UShortArgument;
import app.binary.MetadataFlags;
import app.binary.StringTable;
import app.core.Logger2;
import app.session3.CollectionsCompat;
import app.session3.SetConstants;
import app.session3.SetUtilsKt;
import app.wire.Catalog;
import app.wire.Item;
import app.wire.Summary;
import app.wire.ValueType;
import collections.SetBuilder;
import drag.DragEventWrapper;
import errors.ErrorReporter;
import metadata2.ValueTypeMappings;
import tiers.Tier;
import tuples.DecodedPair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DragAndDropKt {
    public static final Set getClipMimeTypes(DragEventWrapper dragEventWrapper) {
        ClipDescription clipDescription = dragEventWrapper.event.getClipDescription();
        // A drag that carries no clip description yields the shared empty set.
        if (clipDescription == null) {
            return SetConstants.EMPTY;
        }
        int mimeTypeCount = clipDescription.getMimeTypeCount();
        // The builder is sized to the MIME type count, so adding every type never needs to grow
        // it.
        SetBuilder mimeTypes = new SetBuilder(mimeTypeCount);
        int mimeTypeCount2 = clipDescription.getMimeTypeCount();
        for (int i = 0; i < mimeTypeCount2; i++) {
            mimeTypes.add(clipDescription.getMimeType(i));
        }
        // Returns the collected set through ifEmpty, so a description with no types is also
        // handled there.
        return SetUtilsKt.ifEmpty(mimeTypes);
    }

    public static final AnnotationInfo convertMessage(Catalog catalog, StringTable stringTable) {
        Map map;
        DecodedPair decodedPair;
        catalog.getClass();
        stringTable.getClass();
        // The annotation's own name comes from the catalog's version index, resolved like any
        // class name.
        String fieldName = getFieldName(stringTable, catalog.version);
        List entries = catalog.entries;
        entries.getClass();
        Iterable iterable = (Iterable) entries;
        ArrayList list = new ArrayList();
        for (Object obj : iterable) {
            Item item = (Item) obj;
            Summary summary = item.value;
            summary.getClass();
            ArgumentValue argumentValue = readFieldValue(summary, stringTable);
            // Entries whose value cannot be read are dropped, so the resulting map can have fewer
            // entries than the catalog.
            if (argumentValue != null) {
                String string = stringTable.getString(item.nameId);
                decodedPair = new DecodedPair(string, argumentValue);
            } else {
                decodedPair = null;
            }
            if (decodedPair != null) {
                list.add(decodedPair);
            }
        }
        map = CollectionsCompat.toMap(list);
        return new AnnotationInfo(fieldName, map);
    }

    public static final String getFieldName(StringTable stringTable, int index) {
        stringTable.getClass();
        String name = stringTable.getQualifiedName(index);
        // Local names get a leading dot. For example, a local name "Inner" becomes ".Inner".
        if (stringTable.isLocalName(index)) {
            return ".".concat(name);
        }
        return name;
    }

    public static final ArgumentValue readFieldValue(Summary summary, StringTable stringTable) {
        ArgumentValue value;
        summary.getClass();
        stringTable.getClass();
        int index = -1;
        // The unsigned flag selects wrapper types for the first four type mappings. Any other
        // type, including a null one that leaves the index at -1, is reported through Logger2.fail
        // and yields null.
        if (MetadataFlags.IS_UNSIGNED.get(summary.flags)) {
            ValueType valueType = summary.type;
            if (valueType != null) {
                index = ValueTypeMappings.$SwitchMap$app$wire$ValueType[valueType.ordinal()];
            }
            if (index == 1) {
                value = new UByteArgument((byte) ((int) summary.intValue));
            } else if (index == 2) {
                value = new UShortArgument((short) ((int) summary.intValue));
            } else if (index == 3) {
                value = new UIntArgument((int) summary.intValue);
            } else if (index == 4) {
                value = new ULongArgument(summary.intValue);
            } else {
                Logger2.fail(summary.type, "Cannot read value of unsigned type: ");
                value = null;
            }
        } else {
            ValueType valueType2 = summary.type;
            // A null type maps to -1 and produces null. The integer cases narrow intValue, so 300
            // read as a byte becomes 44.
            switch (valueType2 != null ? ValueTypeMappings.$SwitchMap$app$wire$ValueType[valueType2.ordinal()] : index) {
                case -1:
                    value = null;
                    break;
                case 1:
                    value = new ByteArgument((byte) ((int) summary.intValue));
                    break;
                case 2:
                    value = new ShortArgument((short) ((int) summary.intValue));
                    break;
                case 3:
                    value = new IntArgument((int) summary.intValue);
                    break;
                case 4:
                    value = new LongArgument(summary.intValue);
                    break;
                case 5:
                    value = new CharArgument((char) ((int) summary.intValue));
                    break;
                case 6:
                    value = new FloatArgument(summary.floatValue);
                    break;
                case 7:
                    value = new DoubleArgument(summary.doubleValue);
                    break;
                case 8:
                    // Any non-zero value reads as true.
                    value = new BooleanArgument(summary.intValue != 0);
                    break;
                case 9:
                    String string = stringTable.getString(summary.stringId);
                    value = new StringArgument(string);
                    break;
                case 10:
                    String fieldName = getFieldName(stringTable, summary.classId);
                    int dimensions = summary.arrayDimensions;
                    // A dimension count of 0 means a plain class reference; any other count
                    // becomes an array class with that many dimensions.
                    if (dimensions == 0) {
                        value = new ClassArgument(fieldName);
                        break;
                    } else {
                        value = new ArrayClassArgument(fieldName, dimensions);
                        break;
                    }
                case 11:
                    String fieldName2 = getFieldName(stringTable, summary.classId);
                    String string2 = stringTable.getString(summary.enumEntryId);
                    value = new EnumArgument(fieldName2, string2);
                    break;
                case 12:
                    Catalog nested = summary.annotation;
                    nested.getClass();
                    // Nested annotations recurse through convertMessage with the same string
                    // table.
                    value = new AnnotationArgument(convertMessage(nested, stringTable));
                    break;
                case 13:
                    List list = summary.elements;
                    list.getClass();
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        Summary summary2 = (Summary) obj;
                        summary2.getClass();
                        // Elements that cannot be read are skipped, so the array can be shorter
                        // than the stored element list.
                        ArgumentValue element = readFieldValue(summary2, stringTable);
                        if (element != null) {
                            arrayList.add(element);
                        }
                    }
                    value = new ArrayArgument(arrayList);
                    break;
                default:
                    // Reached only for a mapping index outside 1–13.
                    ErrorReporter.throwNoBranch();
                    value = null;
                    break;
            }
        }
        return value;
    }

    public static final int toOneBased(Tier tier) {
        tier.getClass();
        // The first enum constant maps to 1, the second to 2, and so on.
        return tier.ordinal() + 1;
    }

    public static final long getDragPosition(DragEventWrapper dragEventWrapper) {
        DragEvent dragEvent = dragEventWrapper.event;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // Packs x into the upper half and y into the lower half as raw float bits, the same layout
        // that addPackedOffsets reads.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }
}
