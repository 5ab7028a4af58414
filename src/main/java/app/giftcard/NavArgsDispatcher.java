/*
 * One Invokable whose behaviour is picked by the id given at construction, so each instance acts
 * as a single fixed callback. invoke casts its argument to the type its case expects and either
 * mutates it or derives a value from it: setting a chart value type, finding the hosting Activity,
 * reading a GarageCar field, building a grid span, pager or scroll state, or running a draw pass
 * under a lock. An argument of the wrong type throws ClassCastException, and any id outside 0 to
 * 28 takes the default branch.
 */
package app.giftcard;

import flow.FlowHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.chart.PagerState;
import app.chart.TabIndicatorKt;

import app.network.PlaybackSettings;

import app.offer.api.GarageCar;

import app.location.LocationHolder;

import app.pipeline.Error;

import app.compose.runtime.ComposeRuntime;

import app.compose.runtime2.PersistentMap;

import app.coroutine4.LocalProviders;

import app.scroll.ScrollAnimation;

import app.util2.ApplicationUtils;

import app.session3.EmptyLists;

import bundle.BundleType;

import animation.Animatable2;
import animation.AnimationRunner;

import glide.engine.ClassifierUtils;

import dimension.DpValue;

import chartconfig.ChartConfigBuilder;

import drawing.DrawScope;

import ui.lazygrid.ClockProvider;
import ui.lazygrid.ConnectionMonitor;
import ui.lazygrid.DpConstants;
import ui.lazygrid.GridDefaults;
import ui.lazygrid.GridItemSpan;

import java.util.List;

import kotlin.Unit;

import callback.Invokable;

/**
 * id is the only state; it is final, so an instance always runs the same branch.
 */
public final class NavArgsDispatcher implements Invokable {
    public final int id;

    public NavArgsDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object model2) {
        switch (this.id) {
            case 0:
                ChartConfigBuilder builder = (ChartConfigBuilder) model2;
                // getClass() is called only to throw NullPointerException on a null builder before
                // its config is written.
                builder.getClass();
                builder.config.valueType = BundleType.BOOLEAN;
                return Unit.INSTANCE;
            case 1:
                ChartConfigBuilder builder3 = (ChartConfigBuilder) model2;
                builder3.getClass();
                builder3.config.valueType = BundleType.INTEGER;
                return Unit.INSTANCE;
            case 2:
                PersistentMap it2 = (PersistentMap)model2;
                it2.getClass();
                // Reads the current context from the composition map, then unwraps it below.
                Context ctx = (Context) ComposeRuntime.currentValue(it2, LocalProviders.LOCAL_CONTEXT);
                // Walks getBaseContext links until an Activity appears; a context that is not a
                // ContextWrapper ends the walk and yields null.
                while (ctx instanceof ContextWrapper) {
                    if (ctx instanceof Activity) {
                        return (Activity) ctx;
                    }
                    ctx = ((ContextWrapper) ctx).getBaseContext();
                }
                return null;
            case 3:
                GarageCar car19 = (GarageCar) model2;
                car19.getClass();
                return car19.brand;
            case 4:
                GarageCar car18 = (GarageCar) model2;
                car18.getClass();
                return car18.model;
            case 5:
                GarageCar car17 = (GarageCar) model2;
                car17.getClass();
                return car17.clientCode;
            case 6:
                GarageCar car16 = (GarageCar) model2;
                car16.getClass();
                // The numeric year is returned as decimal text, e.g. 2019 becomes "2019".
                return String.valueOf(car16.year);
            case 7:
                GarageCar car15 = (GarageCar) model2;
                car15.getClass();
                return car15.vin;
            case 8:
                GarageCar car14 = (GarageCar) model2;
                car14.getClass();
                return car14.note;
            case 9:
                ((DpConstants) model2).getClass();
                // The argument is only null-checked; the span is built from
                // DpConstants.DEFAULT_SPAN, not from anything in the argument.
                long v = ApplicationUtils.requirePositiveSpan(DpConstants.DEFAULT_SPAN);
                return new GridItemSpan(v);
            case 10:
                GarageCar car10 = (GarageCar) model2;
                car10.getClass();
                return car10.id;
            case 11:
                ((Integer) model2).getClass();
                return new DpValue(0);
            case 12:
                ((Integer) model2).getClass();
                float f = TabIndicatorKt.defaultStyle;
                return Boolean.TRUE;
            case 13:
                List list13 = (List) model2;
                list13.getClass();
                // Index 0 is read as the reverse-layout flag; a missing or non-Boolean value falls
                // back to false.
                Object obj13 = list13.get(0);
                Boolean bool = obj13 instanceof java.lang.Boolean ? (java.lang.Boolean) obj13 : null;
                boolean reverseLayout = bool != null ? bool.booleanValue() : false;
                // Index 1 is the current page; a non-Integer value falls back to 0, e.g. [true,
                // "x"] gives page 0 with reversed layout. Lists shorter than two throw
                // IndexOutOfBoundsException.
                Object obj14 = list13.get(1);
                Integer temp = obj14 instanceof java.lang.Integer ? (Integer) obj14 : null;
                Integer current = temp;
                return new PagerState(current != null ? current.intValue() : 0, reverseLayout);
            case 14:
                ((LocationHolder) model2).getClass();
                return Boolean.TRUE;
            case 15:
                boolean includeSubtitles = ((Boolean) model2).booleanValue();
                return new PlaybackSettings(includeSubtitles);
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                List list1 = (List) model2;
                Object obj3 = ConnectionMonitor.defaultValue;
                // Both entries must be Numbers and are narrowed with intValue, e.g. 2.9 becomes 2;
                // a non-Number throws ClassCastException.
                int n1 = ((java.lang.Number) list1.get(0)).intValue();
                int n2 = ((java.lang.Number) list1.get(1)).intValue();
                return new ConnectionMonitor(n1, n2);
            case 19:
                ((Integer) model2).getClass();
                ClockProvider clockProvider = GridDefaults.defaultState;
                return EmptyLists.EMPTY;
            case 20:
                ((Integer) model2).getClass();
                ClockProvider clockProvider2 = GridDefaults.defaultState;
                // Returns the boxed Integer -1, independent of the argument.
                return -1;
            case 21:
                DrawScope drawScope = (DrawScope) model2;
                Error error = drawScope.owner.error;
                // The value from mark() is kept so the finally block can pass it to
                // ClassifierUtils.restore even when apply or drawContent throws.
                long flags = error.mark();
                error.getLock().acquire();
                try {
                    FlowHolder entry = (FlowHolder) error.target;
                    // The lower bound literal equals -Float.MAX_VALUE, so the bounds passed span
                    // the full float range on both sides.
                    entry.apply(-3.4028235E38f, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawScope.drawContent();
                    return Unit.INSTANCE;
                } finally {
                    ClassifierUtils.restore(error, flags);
                }
            case 22:
                Float f2 = (Float) model2;
                f2.getClass();
                Object defaultAnimation = ScrollAnimation.defaultValue;
                // The incoming float becomes the starting value of the Animatable2 wrapped by the
                // new ScrollAnimation.
                return new ScrollAnimation(new Animatable2(f2, AnimationRunner.DEFAULT, null, 12));
            case 23:
                String str11 = (String) model2;
                str11.getClass();
                // Returns the same string after the null check.
                return str11;
            case 24:
                ((String) model2).getClass();
                // The string's content is ignored; only a non-null argument is required.
                return "Filter item";
            case 25:
                List list5 = (List) model2;
                list5.getClass();
                return ComposeRuntime.flatten(list5);
            case 26:
                ((DpConstants) model2).getClass();
                long v2 = ApplicationUtils.requirePositiveSpan(DpConstants.DEFAULT_SPAN);
                return new GridItemSpan(v2);
            case 27:
                ((Integer) model2).getClass();
                return "Catalog item";
            case 28:
                ((DpConstants) model2).getClass();
                long v4 = ApplicationUtils.requirePositiveSpan(DpConstants.DEFAULT_SPAN);
                return new GridItemSpan(v4);
            // Covers every id not listed above and behaves like cases 9, 26 and 28.
            default:
                ((DpConstants) model2).getClass();
                long v5 = ApplicationUtils.requirePositiveSpan(DpConstants.DEFAULT_SPAN);
                return new GridItemSpan(v5);
        }
    }
}
