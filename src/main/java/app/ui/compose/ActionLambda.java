/*
 * Provides a single function object whose behaviour is picked by kind: it holds one flag and two
 * captured objects, and invoke casts them to the types that branch needs. Kinds 0 and 3 register
 * actions on the received argument through for_ and return Unit. Kind 1 builds a
 * MyLocationMapObjectSource, adds it to the current Map only when enabled, and returns a
 * LocationSourceRemover. Kind 2 appends six entries to a builder, and every other kind attaches a
 * lifecycle observer to a NavBackStackEntry. Because the two constructors differ only in parameter
 * order, callers must pass source and extra in the shape invoke expects for the chosen kind.
 */
package app.ui.compose;

import androidx.navigation.NavBackStackEntry;
import app.actions2.CheckoutBlock;
import app.discount.screens.TurnoverInfoContent;
import app.discount.screens.TurnoverSections;
import app.discounts.DiscountsInfo;
import app.map.LocationSourceRemover;
import app.model2.Country;
import app.notifications.ComposeLambda;
import java.util.List;
import kotlin.Unit;
import ru.alneria.sdk.Context;
import ru.alneria.sdk.map.Map;
import ru.alneria.sdk.map.MyLocationControllerSettings;
import ru.alneria.sdk.map.MyLocationMapObjectSource;

public final class ActionLambda implements lr.l_2 {
    /**
     * Selects the branch of invoke: values 0 to 3 each have their own branch, and every other
     * value falls to the back-stack branch.
     */
    public final int kind;
    public final boolean enabled;
    public final Object source;
    public final Object extra;

    public ActionLambda(boolean enabled, Object authState, Object error, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = authState;
        this.extra = error;
    }

    /**
     * Assigns the same fields as the other constructor but takes the first two parameters in
     * swapped order; kind alone still decides how source and extra are cast later.
     */
    public ActionLambda(Object page, boolean enabled, Object rightText, int kind) {
        this.kind = kind;
        this.source = page;
        this.enabled = enabled;
        this.extra = rightText;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                // These casts throw ClassCastException if the constructor was given objects of
                // other types for this kind.
                String label = (String) this.source;
                a3.s5_2 state = (a3.s5_2) this.extra;
                b5.a0_2 receiver = (b5.a0_2) p;
                // enabled only decides whether goto_ runs on the receiver first; the action and
                // the label are applied in both cases.
                if (this.enabled) {
                    b5.y_2.goto_(receiver, 0);
                }
                a3.o5_2 action = new a3.o5_2(state, 0);
                sr.o_2[] properties = b5.y_2.for_;
                receiver.for_(b5.m_2.throws_, new b5.a_2(null, action));
                b5.y_2.this_(receiver, label);
                return Unit.INSTANCE;
            }
            case 1: {
                final Context context = (Context) this.source;
                final f3.g1_2 s = (f3.g1_2) this.extra;
                ((f3.m0_2) p).getClass();
                // A new source is created on every call, including when enabled is false and the
                // source is never added to the map.
                final MyLocationMapObjectSource source = new MyLocationMapObjectSource(context, new MyLocationControllerSettings(null, null, null, null, 14, null), null, 4, null);
                if (this.enabled) {
                    // The map comes from a state holder and may be null; in that case adding is
                    // skipped, but the remover is still returned.
                    Map sources = (Map) s.getValue();
                    if (sources != null) {
                        sources.addSource(source);
                    }
                }
                // The returned object keeps both the source and the state holder that supplied the
                // map.
                return new LocationSourceRemover(source, s, 0);
            }
            case 2: {
                final DiscountsInfo blocks = (DiscountsInfo) this.source;
                final Country country = (Country) this.extra;
                c2.t_2 overviewBuilder = (c2.t_2) p;
                overviewBuilder.getClass();
                // The six entries are added in this order, so moving a call changes where its
                // entry appears in the builder; both TurnoverInfoContent entries receive the same
                // enabled flag, with index 0 and index 1.
                final TurnoverInfoContent promoContent = new TurnoverInfoContent(0, this.enabled);
                c2.t_2.new_(overviewBuilder, null, new n3.d_2(promoContent, true, 473666766), 3);
                final CheckoutBlock checkoutContent = new CheckoutBlock(5, blocks);
                c2.t_2.new_(overviewBuilder, null, new n3.d_2(checkoutContent, true, 770901623), 3);
                // Two of the entries reuse prebuilt lambdas from TurnoverSections instead of
                // wrapping a new object.
                c2.t_2.new_(overviewBuilder, null, TurnoverSections.discountCardLambda, 3);
                // This entry is the only one that captures both the discounts data and the
                // country.
                final ComposeLambda leftSlot = new ComposeLambda(4, blocks, country);
                c2.t_2.new_(overviewBuilder, null, new n3.d_2(leftSlot, true, -682485067), 3);
                final TurnoverInfoContent infoContent = new TurnoverInfoContent(1, this.enabled);
                c2.t_2.new_(overviewBuilder, null, new n3.d_2(infoContent, true, 738305236), 3);
                c2.t_2.new_(overviewBuilder, null, TurnoverSections.turnoverCardLambda, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                f2.b0_2 handler = (f2.b0_2) this.source;
                pu.b0_2 coroutineScope = (pu.b0_2) this.extra;
                b5.a0_2 composerScope = (b5.a0_2) p;
                // enabled picks which pair of keys receives handlers: f2.o_2 variants 0 and 1 when
                // true, variants 2 and 3 when false, each built from the same handler and
                // coroutine scope.
                if (this.enabled) {
                    f2.o_2 uncaughtHandlerUnhandled = new f2.o_2(handler, coroutineScope, 0);
                    sr.o_2[] properties = b5.y_2.for_;
                    composerScope.for_(b5.m_2.finally_, new b5.a_2(null, uncaughtHandlerUnhandled));
                    f2.o_2 flush = new f2.o_2(handler, coroutineScope, 1);
                    composerScope.for_(b5.m_2.private_, new b5.a_2(null, flush));
                } else {
                    f2.o_2 throwHandler = new f2.o_2(handler, coroutineScope, 2);
                    sr.o_2[] properties = b5.y_2.for_;
                    composerScope.for_(b5.m_2.package_, new b5.a_2(null, throwHandler));
                    f2.o_2 throwAssertHandler = new f2.o_2(handler, coroutineScope, 3);
                    composerScope.for_(b5.m_2.abstract_, new b5.a_2(null, throwAssertHandler));
                }
                return Unit.INSTANCE;
            }
            default: {
                NavBackStackEntry tempEntry = (NavBackStackEntry) this.source;
                List currentArgs = (List) this.extra;
                f3.m0_2 state = (f3.m0_2) p;
                // The observer is built from enabled, the current argument list and the entry, and
                // it is registered on the entry's lifecycle before the returned object is created
                // to hold the entry and the observer.
                s8.k observer = new s8.k(this.enabled, currentArgs, tempEntry);
                tempEntry.getLifecycle().for_(observer);
                return new a2.b3_2(15, tempEntry, observer);
            }
        }
    }
}
