/*
 * Links the layout references of the inherited items into a chain. It first resets every
 * reference. It then attaches the first to the header, the footer or the parent, ties each
 * neighbouring pair to each other in list order, and attaches the last to the anchor, the tail or
 * the parent. Per-item values from weights replace a reference's weight. The first reference also
 * takes defaultWeight and an alignment index. apply reads only inherited fields, and all its
 * writes land on references fetched from layout.
 */
package app.tree;

import constraints.NodeBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import layout.LayoutState;

public final class NodeTreeBinder extends CarBrand {
    public NodeTreeBinder(LayoutState constraintSet, int i) {
        super(constraintSet, i);
    }

    @Override
    public final void apply() {
        Integer numValueOf;
        ArrayList<Object> arrayList = this.items;
        Iterator<Object> it = arrayList.iterator();
        while (true) {
            // numValueOf is set to 0 on each pass and ends as 0. It is the parent id later given
            // to setLeft and setTrailing when neither header nor tail is set.
            numValueOf = 0;
            if (!it.hasNext()) {
                break;
            } else {
                this.layout.getReference(it.next()).reset();
            }
        }
        NodeBuilder keyHelper = null;
        NodeBuilder widgetReferenceBuilder = null;
        for (Object obj : arrayList) {
            NodeBuilder reference = this.layout.getReference(obj);
            // keyHelper is null only for the first item, so this branch runs once and records the
            // head of the chain.
            if (keyHelper == null) {
                // The first reference is anchored to the header, the footer or the parent.
                Object obj2 = this.header;
                if (obj2 != null) {
                    reference.setLeft(obj2);
                    reference.constrain(this.firstMargin).to(this.firstGoneMargin);
                } else {
                    Object obj3 = this.footer;
                    if (obj3 != null) {
                        reference.kind = 10;
                        reference.parent = obj3;
                        reference.constrain(this.firstMargin).to(this.firstGoneMargin);
                    } else {
                        String strValueOf = reference.data.toString();
                        reference.setLeft(numValueOf);
                        reference.setFirstAnchor(leftId(strValueOf)).setSecondAnchor(rightId(strValueOf));
                    }
                }
                keyHelper = reference;
            }
            // Worked example for items a, b, c. At b, a gets kind 12 and anchor b while b gets
            // kind 10 and parent a. At c, b gets anchor c and c gets parent b. A single item never
            // enters this branch.
            if (widgetReferenceBuilder != null) {
                // Link the previous reference and the current one to each other.
                String strValueOf2 = widgetReferenceBuilder.data.toString();
                String strValueOf3 = reference.data.toString();
                Object data = reference.data;
                widgetReferenceBuilder.kind = 12;
                widgetReferenceBuilder.anchor = data;
                widgetReferenceBuilder.setFirstAnchor(bottomId(strValueOf2)).setSecondAnchor(topId(strValueOf2));
                Object obj4 = widgetReferenceBuilder.data;
                reference.kind = 10;
                reference.parent = obj4;
                reference.setFirstAnchor(leftId(strValueOf3)).setSecondAnchor(rightId(strValueOf3));
            }
            String strValueOf4 = obj.toString();
            HashMap<String, Float> map = this.weights;
            // -1.0 marks a missing weight, so a stored weight of exactly -1.0 is treated as absent
            // and leaves the reference's weight unchanged.
            Float fValueOf = map.containsKey(strValueOf4) ? map.get(strValueOf4) : Float.valueOf(-1.0f);
            if (fValueOf.floatValue() != -1.0f) {
                reference.weight = fValueOf.floatValue();
            }
            widgetReferenceBuilder = reference;
        }
        // With a single item, the same reference takes both the head links and the tail links.
        if (widgetReferenceBuilder != null) {
            // The last reference is anchored to the anchor, the tail or the parent.
            Object obj5 = this.anchor;
            if (obj5 != null) {
                widgetReferenceBuilder.kind = 12;
                widgetReferenceBuilder.anchor = obj5;
                widgetReferenceBuilder.constrain(this.lastMargin).to(this.lastGoneMargin);
            } else {
                Object obj6 = this.tail;
                if (obj6 != null) {
                    widgetReferenceBuilder.setTrailing(obj6);
                    widgetReferenceBuilder.constrain(this.lastMargin).to(this.lastGoneMargin);
                } else {
                    String strValueOf5 = widgetReferenceBuilder.data.toString();
                    widgetReferenceBuilder.setTrailing(numValueOf);
                    widgetReferenceBuilder.setFirstAnchor(bottomId(strValueOf5)).setSecondAnchor(topId(strValueOf5));
                }
            }
        }
        // When items is empty, keyHelper stays null and no weight or alignment is set.
        // defaultWeight is copied only when it differs from 0.5. Alignment ordinals 0 to 2 map to
        // the same index, and any other ordinal leaves alignmentIndex untouched.
        if (keyHelper != null) {
            float f = this.defaultWeight;
            if (f != 0.5f) {
                keyHelper.weightOverride = f;
            }
            int i = this.alignment.ordinal();
            if (i == 0) {
                keyHelper.alignmentIndex = 0;
            } else if (i == 1) {
                keyHelper.alignmentIndex = 1;
            } else if (i == 2) {
                keyHelper.alignmentIndex = 2;
            }
        }
    }
}
