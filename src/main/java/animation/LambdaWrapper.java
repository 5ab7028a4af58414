/*
 * LambdaWrapper implements Function1, and invoke branches on the classId fixed at construction.
 * The branches convert between packed-long and object forms of offsets and rectangles, unwrap
 * Android contexts, walk navigation destinations, run registered session callbacks, invalidate
 * draw scopes and reset a chart mode. Each branch casts its argument to the type it expects, so
 * passing the wrong type for a given classId throws ClassCastException.
 */
package animation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.recyclerview.widget.GraphNodes;
import chart.ChartRefresher;
import functions.Function1;
import geometry.RectValue;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import app.lambdas.SessionRegistry;
import navigation.ChartConfigBuilder;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.ViewModelInstance;
import options.ChartMode;
import app.compose.runtime.MutableState;
import unit.IntOffset;
import unit.PackedIntOffset;

/**
 * Several single-argument lambdas grouped into one class; classId selects the body.
 */
public final class LambdaWrapper implements Function1 {
    public final int classId;

    public LambdaWrapper(int classId, MutableState mutableState) {
        this.classId = classId;
    }

    public LambdaWrapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.classId) {
            case 0: {
                // unpack x from the high and y from the low 32 bits
                long packed = ((PackedIntOffset) object).packed;
                // The shift is arithmetic and the int cast keeps the sign of the low half, so
                // negative coordinates come back intact: packed 0x00000003FFFFFFFF gives x = 3 and
                // y = -1.
                return new Offset((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 1: {
                Offset offset = (Offset) object;
                // The mask stops a negative y from sign-extending over the x bits. For example,
                // (2.4, -1.6) rounds to 2 and -2, which packs to 0x00000002FFFFFFFE.
                long packed = (long) Math.round(offset.x) << 32 | Math.round(offset.y) & 0xffffffffL;
                return new PackedIntOffset(packed);
            }
            case 2: {
                // Same unpacking as case 0, but the source is an IntOffset.
                long packed = ((IntOffset) object).packed;
                return new Offset((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 3: {
                // rounds and clamps both coordinates to zero or more
                Offset offset = (Offset) object;
                int roundedX = Math.round(offset.x);
                int x = roundedX < 0 ? 0 : roundedX;
                int roundedY = Math.round(offset.y);
                int y = roundedY >= 0 ? roundedY : 0;
                // Packs in the same layout as case 1, with x high and y low. For example, (-3.2,
                // 5.6) becomes x = 0 and y = 6.
                return new IntOffset(y & 0xffffffffL | (long) x << 32);
            }
            case 4: {
                RectValue rect = (RectValue) object;
                // Cases 4 and 5 copy the four edges field by field and are inverses of each other.
                return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 5: {
                BoundsRect bounds = (BoundsRect) object;
                return new RectValue(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
            case 6: {
                return ((PackedOffset) object).value;
            }
            case 7: {
                ((ChartRefresher) object).refresh(7);
                return Unit.INSTANCE;
            }
            case 8:
                // The lock is held while every callback runs, so each callback gets the same
                // argument in list order. The size is read only once, before the loop starts.
                synchronized (SessionRegistry.lock) {
                    Object callbacks = SessionRegistry.callbacks;
                    int size = ((Collection) callbacks).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) callbacks).get(i)).invoke(object);
                    }
                }
                return Unit.INSTANCE;
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                ((node.DrawScope) object).invalidate();
                return Unit.INSTANCE;
            }
            case 11: {
                ((node.DrawScope) object).invalidate();
                return Unit.INSTANCE;
            }
            case 12: {
                graphics.DrawScope scope = (graphics.DrawScope) object;
                // The offset is minus eight times the source size. For example, a size of 3 gives
                // an offset of -24.
                scope.setOffset(-(scope.source.size() * 8));
                return Unit.INSTANCE;
            }
            case 13: {
                // Cases 13 and 14 negate the value. Integer.MIN_VALUE overflows back to itself.
                return -((Integer) object).intValue();
            }
            case 14: {
                return -((Integer) object).intValue();
            }
            case 15: {
                Context context = (Context) object;
                // Cases 15, 16 and 18 return the base context of a ContextWrapper and null for any
                // other Context. Case 18 reaches the same result through an intermediate variable.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 16: {
                Context context = (Context) object;
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 17: {
                return new ViewModelInstance();
            }
            case 18: {
                Context context = (Context) object;
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                return contextWrapper != null ? contextWrapper.getBaseContext() : null;
            }
            case 19: {
                Context context = (Context) object;
                return context instanceof Activity ? (Activity) context : null;
            }
            case 20: {
                return ((NavDestination) object).parent;
            }
            case 21: {
                NavDestination destination = (NavDestination) object;
                NavDestination start;
                if (destination instanceof NavGraph) {
                    GraphNodes nodes = ((NavGraph) destination).nodes;
                    // The start node is looked up by the graph's own startId. Destinations that
                    // are not graphs give null.
                    start = nodes.findNode(nodes.startId);
                } else {
                    start = null;
                }
                return start;
            }
            case 22: {
                ((ChartConfigBuilder) object).config.mode = ChartMode.DEFAULT;
                return Unit.INSTANCE;
            }
            case 23: {
                ((ChartConfigBuilder) object).config.mode = ChartMode.DEFAULT;
                return Unit.INSTANCE;
            }
            case 24: {
                ((ChartConfigBuilder) object).config.mode = ChartMode.DEFAULT;
                return Unit.INSTANCE;
            }
            case 25: {
                ((ChartConfigBuilder) object).config.mode = ChartMode.DEFAULT;
                return Unit.INSTANCE;
            }
            case 26: {
                ((ChartConfigBuilder) object).config.mode = ChartMode.DEFAULT;
                return Unit.INSTANCE;
            }
            case 27: {
                ((ChartConfigBuilder) object).config.mode = ChartMode.DEFAULT;
                return Unit.INSTANCE;
            }
            case 28: {
                ((ChartConfigBuilder) object).config.mode = ChartMode.DEFAULT;
                return Unit.INSTANCE;
            }
            default: {
                ((ChartConfigBuilder) object).config.mode = ChartMode.DEFAULT;
                return Unit.INSTANCE;
            }
        }
    }
}
