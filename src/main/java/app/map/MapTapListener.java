/*
 * A callback with two behaviours selected by variant. Variant 0 handles a map tap: it takes the
 * first rendered object under the tap, and when that is a marker carrying a Shop as user data and
 * a shop handler exists, it passes the shop on. Every other outcome calls the fallback Function0
 * held in the state. Any other variant stores a tapped rectangle in the state and then forwards it
 * to the function.
 */
package app.map;

import android.graphics.RectF;

import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.session3.ListUtils;
import app.shop.Shop;

import functions.Function0;
import functions.Function1;

import java.util.List;

import kotlin.Unit;

import ru.alneria.sdk.map.MapObject;
import ru.alneria.sdk.map.Marker;
import ru.alneria.sdk.map.RenderedObjectInfo;

public final class MapTapListener implements Function1 {
    public final int variant;
    public final Function1 function;
    /**
     * Holds a Function0 fallback in variant 0 and the latest RectF in other variants.
     */
    public final MutableState state;

    public MapTapListener(Function1 function, MutableState state, int variant) {
        this.variant = variant;
        this.function = function;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0:
                {
                    List renderedObjects = (List) p0;

                    StateHolder sharedFlow = this.state;
                    // An empty list yields null here, which falls through to the fallback just
                    // like a tap on a non-marker object.
                    RenderedObjectInfo renderedObj = (RenderedObjectInfo) ListUtils.firstOrNull(renderedObjects);
                    if (renderedObj != null) {
                        MapObject item = renderedObj.getItem().getItem();
                        if (item instanceof Marker) {
                            Object userData = item.getUserData();
                            Shop shop = userData instanceof Shop ? (Shop) userData : null;
                            if (shop != null) {
                                Function1 function1 = this.function;
                                // With no shop handler, a tap on a shop marker is treated the same
                                // as a miss.
                                if (function1 != null) {
                                    function1.invoke(shop);
                                } else {
                                    ((Function0) sharedFlow.getValue()).invoke();
                                }
                            } else {
                                ((Function0) sharedFlow.getValue()).invoke();
                            }
                        } else {
                            ((Function0) sharedFlow.getValue()).invoke();
                        }
                    } else {
                        ((Function0) sharedFlow.getValue()).invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RectF rect = (RectF) p0;
                    // State is set before the function runs, so anything reading the state during
                    // that call already sees the new rectangle.
                    this.state.setValue(rect);
                    this.function.invoke(rect);
                    return Unit.INSTANCE;
                }
        }
    }
}
