/*
 * Graphics-layer and list-mapping callbacks chosen by kind, each reading two state holders at the
 * moment it is called. Kinds 0 to 3 receive a layer scope and set scale, alpha, translation or
 * blur from the current state values. Any other kind receives an int and returns a list.
 */
package app.delivery;

import android.os.Build;

import app.session3.CollectionUtils;

import functions.Callback1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.compose.runtime.StateHolder;

import ui.graphics.AlphaProvider;
import ui.graphics.BlurLayerEffect;
import ui.graphics.LayerScope;

import units.DpValue;

/**
 * Both holders are read on every invoke, so the layer values follow the latest state each time the
 * block runs.
 */
public final class ModifierLambda implements Callback1 {
    public final int kind;
    public final StateHolder firstState;
    public final StateHolder secondState;

    public ModifierLambda(StateHolder firstState, StateHolder secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object value) {
        List list2;
        switch (this.kind) {
            case 0: {
                LayerScope layer = (LayerScope) value;
                layer.getClass();
                StateHolder stateHolder = this.firstState;
                // Uniform scale taken from firstState, applied around a pivot built from 0.5 and
                // 1.0.
                layer.setScaleX(((Number) stateHolder.getValue()).floatValue());
                layer.setScaleY(((Number) stateHolder.getValue()).floatValue());
                layer.setPivot(AlphaProvider.pivot(0.5f, 1.0f));
                // The translation is the dp offset converted to pixels minus half the layer
                // height, where the height is the low 32 bits of the packed size read as a float.
                // At density 2, an offset of 10 and a height of 100, it is 20 − 50 = −30.
                float offset = ((DpValue) this.secondState.getValue()).value;
                layer.setTranslationY((layer.density.getDensity() * offset) - (Float.intBitsToFloat((int) (layer.size & 4294967295L)) / 2));
                return Unit.INSTANCE;
            }
            case 1: {
                LayerScope layer2 = (LayerScope) value;
                layer2.getClass();
                StateHolder stateHolder = this.firstState;
                // The scale is the ratio of the two states on both axes; for example, 1.5 over 3
                // gives 0.5.
                layer2.setScaleX(((Number) stateHolder.getValue()).floatValue() / ((Number) this.secondState.getValue()).floatValue());
                layer2.setScaleY(((Number) stateHolder.getValue()).floatValue() / ((Number) this.secondState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                LayerScope layer3 = (LayerScope) value;
                layer3.getClass();
                // firstState drives alpha and secondState drives a uniform scale.
                layer3.setAlpha(((Number) this.firstState.getValue()).floatValue());
                layer3.setScaleY(((Number) this.secondState.getValue()).floatValue());
                layer3.setScaleX(((Number) this.secondState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                LayerScope layer4 = (LayerScope) value;
                layer4.getClass();
                // blur is only set on API 31 and above
                if (Build.VERSION.SDK_INT >= 31) {
                    // Below API 31 nothing is set at all, scale included.
                    StateHolder stateHolder2 = this.firstState;
                    layer4.setScaleX(((Number) stateHolder2.getValue()).floatValue());
                    layer4.setScaleY(((Number) stateHolder2.getValue()).floatValue());
                    // A zero dp radius leaves the effect unset; otherwise both blur radii are the
                    // dp value times density.
                    if (!DpValue.same(((DpValue) this.secondState.getValue()).value, 0)) {
                        float radiusX = layer4.density.getDensity() * ((DpValue) this.secondState.getValue()).value;
                        float radiusY = layer4.density.getDensity() * ((DpValue) this.secondState.getValue()).value;
                        layer4.setEffect(new BlurLayerEffect(radiusX, radiusY, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Zero returns firstState's list as it is. Any other value maps secondState's
                // numbers to decimal strings, so [3, 12] becomes ["3", "12"].
                if (((Integer) value).intValue() == 0) {
                    list2 = (List) this.firstState.getValue();
                } else {
                    Iterable numbers = (Iterable) ((List) this.secondState.getValue());
                    // The initial capacity comes from sizeOrDefault, with 10 as the fallback.
                    Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(numbers, 10));
                    Iterator iterator = numbers.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(String.valueOf(((Number) iterator.next()).intValue()));
                    }
                    list2 = (List) arrayList;
                }
                return list2;
        }
    }
}
