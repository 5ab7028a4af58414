/*
 * One-argument lambda with two shared instances. Kind 0 rotates the given graphics layer by 90
 * degrees, and every other kind constrains an element to its parent's start, top and bottom.
 */
package app.shop.ui;

import anchors.EdgeAnchor;
import anchors.SideAnchor;

import constraintlayout.ConstrainScope;
import constraintlayout.ParentReference;

import graphics.LayerTransform;

import kotlin.Unit;

import lambdas.Lambda1;

public final class ConfigLambda implements Lambda1 {
    /**
     * Shared rotation instance that CityListContent remembers for expanded images.
     */
    public static final ConfigLambda rotateInstance = new ConfigLambda(0);
    public static final ConfigLambda swipeInstance = new ConfigLambda(1);
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    LayerTransform graphicsLayer = (LayerTransform) obj;
                    graphicsLayer.rotate(90.0F);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ConstrainScope fullScreenScope = (ConstrainScope) obj;
                    SideAnchor start = fullScreenScope.start;
                    ParentReference parent = fullScreenScope.parent;
                    // Only the start edge is linked horizontally, so the element keeps its own
                    // width and sits at the parent's start. Linking both top and bottom centres it
                    // vertically between the parent's edges.
                    SideAnchor.linkSide(start, parent.start);
                    EdgeAnchor.linkEdge(fullScreenScope.top, parent.top);
                    EdgeAnchor.linkEdge(fullScreenScope.bottom, parent.bottom);
                    return Unit.INSTANCE;
                }
        }
    }
}
