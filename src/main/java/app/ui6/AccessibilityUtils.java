/*
 * Builds Android collection-item metadata for semantics nodes and converts Instants to timestamps.
 * applyCollectionItemInfo gathers the selectable siblings under a grouping parent and counts how
 * many are placed before the node. It then asks isInOrder whether those siblings run across or
 * down, and that answer decides whether the count becomes a column index or a row index. isInOrder
 * packs each pair's coordinate gaps into a PackedPoint long, with x in the high 32 bits and y in
 * the low 32, and folds them with PackedPoint.combine.
 */
package app.ui6;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import accessibility.NodeInfoWrapper;
import app.session3.EmptyLists;
import app.session3.ListUtils;
import errors.ErrorHelper;
import geometry.PackedPoint;
import nav.Preconditions;
import semantics.CollectionShape;
import semantics.Config;
import semantics.Key;
import semantics.Keys;
import semantics.Node;
import time.Timestamp;
import time.Timestamps;

public abstract class AccessibilityUtils {
    // True when the combined gaps between neighbouring nodes are wider than they are tall,
    // or when there are fewer than two nodes.
    public static final boolean isInOrder(ArrayList arrayList) {
        // Lists of zero or one node skip the check and fall through to true.
        if (arrayList.size() >= 2) {
            List deltas;
            if (arrayList.size() <= 1) {
                deltas = EmptyLists.EMPTY;
            } else {
                ArrayList pairDeltas = new ArrayList<>();
                Object previous = arrayList.get(0);
                int last = arrayList.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = arrayList.get(index);
                    Node node = (Node) current;
                    Node previousNode = (Node) previous;
                    // Absolute x gap between this node and the previous one, read as float bits
                    // from the high 32 bits of each packed offset; dy below reads the low 32 bits
                    // the same way.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.coordinates().packedOffset() >> 32))
                            - Float.intBitsToFloat((int) (node.coordinates().packedOffset() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.coordinates().packedOffset() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (node.coordinates().packedOffset() & 0xffffffffL)));
                    // Repacks the two gaps into one long with the same layout; the mask stops a
                    // negative int from sign-extending over the x half.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    pairDeltas.add(new PackedPoint(packed));
                    previous = current;
                }
                deltas = pairDeltas;
            }
            long total;
            // A single gap is used as is: nodes at (0,0) and (10,2) give one delta (10,2), and
            // since 2 < 10 the result is true.
            if (deltas.size() == 1) {
                total = ((PackedPoint) ListUtils.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    ErrorHelper.raise("Empty collection can't be reduced.");
                }
                Object sum = ListUtils.first(deltas);
                int last = deltas.size() - 1;
                // Folds from index 1 through the last delta, starting from the first one.
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedPoint) deltas.get(index)).packed;
                        long combined = PackedPoint.combine(((PackedPoint) sum).packed, next);
                        sum = new PackedPoint(combined);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedPoint) sum).packed;
            }
            float horizontal = Float.intBitsToFloat((int) (total >> 32));
            // Written as a negated less-than, so equal totals such as (5,5) return false, and so
            // does a NaN component.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < horizontal)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets row and column item info on nodeInfo for a selectable node inside a group; if the node
     * already has ITEM_INFO in its config, it goes to Preconditions.fail instead of computing
     * anything.
     */
    public static final void applyCollectionItemInfo(Node node, NodeInfoWrapper nodeInfo) {
        Config config = node.config();
        Key itemInfoKey = Keys.ITEM_INFO;
        Object itemInfo = config.values.get(itemInfoKey);
        Object none = null;
        if ((itemInfo == null ? null : itemInfo) == null) {
            Node parent = node.parent();
            if (parent != null) {
                Config parentConfig = parent.config();
                Key groupKey = Keys.GROUP;
                Object group = parentConfig.values.get(groupKey);
                // Only children of a parent marked GROUP get item info; a null parent or a missing
                // GROUP leaves nodeInfo untouched.
                if ((group == null ? null : group) != null) {
                    Config parentConfig2 = parent.config();
                    Key collectionInfoKey = Keys.COLLECTION_INFO;
                    Object collectionInfo = parentConfig2.values.get(collectionInfoKey);
                    CollectionShape shape = (CollectionShape) (collectionInfo != null ? collectionInfo : none);
                    // A parent without collection info passes this check; a parent with collection
                    // info needs non-negative rows and columns.
                    if (shape == null || shape.rows >= 0 && shape.columns >= 0) {
                        Config nodeConfig = node.config();
                        Key selectedKey = Keys.SELECTED;
                        // The node itself must carry the SELECTED key, so only selectable items
                        // are indexed.
                        if (nodeConfig.values.contains(selectedKey)) {
                            ArrayList siblings = new ArrayList<>();
                            List children = Node.children(4, parent);
                            int size = children.size();
                            int before = 0;
                            for (int i = 0; i < size; i++) {
                                Node child = (Node) children.get(i);
                                Config childConfig = child.config();
                                Key childSelectedKey = Keys.SELECTED;
                                if (childConfig.values.contains(childSelectedKey)) {
                                    siblings.add(child);
                                    // before counts selectable siblings that come earlier by
                                    // placeOrder; the node never counts itself because its
                                    // placeOrder is not smaller than its own.
                                    if (child.layout.placeOrder() < node.layout.placeOrder()) {
                                        before++;
                                    }
                                }
                            }
                            if (!siblings.isEmpty()) {
                                boolean horizontal = isInOrder(siblings);
                                // Siblings that run across give row 0 and column before; otherwise
                                // the result is row before and column 0. With three selectable
                                // tabs side by side and the node third, before is 2, which gives
                                // row 0, column 2.
                                int rowIndex = horizontal ? 0 : before;
                                int columnIndex = horizontal ? before : 0;
                                Config nodeConfig2 = node.config();
                                Key selectedKey2 = Keys.SELECTED;
                                Object selected = nodeConfig2.values.get(selectedKey2);
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                nodeInfo.info.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        Preconditions.fail();
    }

    /**
     * Carries over the Instant's epoch seconds and its nanosecond part unchanged.
     */
    public static final Timestamp fromInstant(Instant instant) {
        Timestamp timestamp = Timestamp.DEFAULT;
        return Timestamps.ofEpochSecond(instant.getEpochSecond(), instant.getNano());
    }
}
