/*
 * Coroutine body that keeps one highlight polygon and the stored selection in step with the shop
 * passed in as selected. Each run first calls the function held in clearAction. With a shop, it
 * starts a MarkerIconUpdater on scope with the old and new shop ids, then replaces polygonRef with
 * a freshly built polygon. With null, it removes any existing polygon and clears polygonRef. It
 * always ends by writing selected into selectionState, which the next run reads as the previous
 * shop.
 */
package app.map;

import androidx.compose.runtime.MutableState;

import app.delivery.MarkerIconUpdater;

import app.shop.Shop;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.alneria.sdk.map.MapObjectManager;
import ru.alneria.sdk.map.Polygon;

/**
 * Updates the highlighted polygon when the selected shop changes:
 * runs the clear action, launches a marker icon update, and replaces the previous polygon with a new one.
 */
public final class MapPolygonUpdater extends SuspendLambda implements Function2 {

    public final Shop selected;
    public final r3.n_2 style;
    public final MapObjectManager manager;
    public final MutableState clearAction;
    public final MutableState selectionState;
    public final CoroutineScope scope;
    public final MutableState fillState;
    public final MutableState strokeState;
    public final MutableState widthState;
    public final MutableState opacityState;
    /**
     * Passed unchanged to MapComposables.createPolygon and carried into every copy made by create.
     */
    public final long seed;
    public final MutableState polygonRef;

    public MapPolygonUpdater(Shop selected, r3.n_2 style, MapObjectManager manager,
                             MutableState clearAction, MutableState selectionState,
                             CoroutineScope scope, MutableState fillState,
                             MutableState strokeState, MutableState widthState,
                             MutableState opacityState, MutableState polygonRef, long seed,
                             Continuation completion) {
        super(2, completion);
        this.selected = selected;
        this.style = style;
        this.manager = manager;
        this.clearAction = clearAction;
        this.selectionState = selectionState;
        this.scope = scope;
        this.fillState = fillState;
        this.strokeState = strokeState;
        this.widthState = widthState;
        this.opacityState = opacityState;
        this.polygonRef = polygonRef;
        this.seed = seed;
    }

    /**
     * Builds a new instance with the same captured values; the value argument is not used.
     */
    public Continuation create(Object value, Continuation completion) {
        return new MapPolygonUpdater(
            selected,
            style,
            manager,
            clearAction,
            selectionState,
            scope,
            fillState,
            strokeState,
            widthState,
            opacityState,
            polygonRef,
            this.seed,
            completion);
    }

    public Object invoke(Object p1, Object p2) {
        // Runs the body at once on a fresh copy with Unit as the initial result.
        return ((MapPolygonUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Shop target = this.selected;
        if (target != null) {
            ((Function0) this.clearAction.getValue()).invoke();
            int i = 0;
            // A shop without an id is treated as id 0 for the icon update.
            Integer num = target.id;
            if (num != null) {
                i = num.intValue();
            }
            // Read before selectionState is overwritten at the end, so prev is the shop from the
            // previous run; its id, or null if there was none, goes to MarkerIconUpdater.
            Shop prev = (Shop) this.selectionState.getValue();
            // The previous and new ids travel together with the fill, stroke, width and opacity
            // states, so the icon update sees the styling in place at this run.
            pu.e0_2.protected_(
                this.scope,
                null,
                null,
                new MarkerIconUpdater(
                    this.style,
                    prev != null ? prev.id : null,
                    this.fillState,
                    this.strokeState,
                    i,
                    this.widthState,
                    this.opacityState,
                    null),
                3);
            Polygon existing = (Polygon) this.polygonRef.getValue();
            // With no polygon yet, one is simply created. Otherwise the old one is removed from
            // the manager first, so this updater leaves at most one highlight polygon on the map.
            if (existing == null) {
                // Without a manager no polygon can be built, and polygonRef becomes null.
                this.polygonRef.setValue(this.manager != null
                    ? MapComposables.createPolygon(this.manager, this.seed, target)
                    : null);
            } else {
                if (this.manager != null) {
                    // Reads polygonRef again, which still holds the existing polygon checked
                    // above.
                    this.manager.removeObject((Polygon) this.polygonRef.getValue());
                }
                this.polygonRef.setValue(this.manager != null
                    ? MapComposables.createPolygon(this.manager, this.seed, target)
                    : null);
            }
        } else {
            ((Function0) this.clearAction.getValue()).invoke();
            Polygon existing = (Polygon) this.polygonRef.getValue();
            // Deselect path: the old polygon is removed only when a manager exists, but polygonRef
            // is cleared in either case.
            if (existing != null && this.manager != null) {
                this.manager.removeObject(existing);
            }
            this.polygonRef.setValue(null);
        }
        // Runs on both paths, so a null selection is stored too, and the next run then sees no
        // previous shop.
        this.selectionState.setValue(target);
        return Unit.INSTANCE;
    }
}
