/*
 * Runs one of eight parameterless actions picked by a, each using up to four values held in the
 * Object fields b to e. Each branch casts those fields to the types it expects, so the constructor
 * arguments and the selector must agree, or invoke throws ClassCastException. Several branches
 * pass a newly built task together with a scope to pu.e0_2.protected_, while others write into
 * state holders or open a navigation route.
 */
package app.ui2;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

import app.coroutine4.ApiClient;
import animation.ResumableTask;
import app.codec.FavoritesViewModel2;
import app.favorite.serializers.FavoriteFolder;
import app.flow.ScopedLambda;
import app.garage2.ScreenContentKt;
import app.ui.compose7.DelayedInvokeLambda;
import app.navigation8.NavigationHandler;
import app.nav.args.CompatibilityModificationScreenDestination;
import app.offer.api.GarageCar;
import app.order.ui2.LoadingStateCallback;
import app.tracking.Product;
import glide.engine.ClassifierUtils;
import kotlin.Unit;

public final class SearchTask implements lr.a_2 {
    public final int a;
    /**
     * Generic slots whose contents depend on the constructor used, since each constructor fills
     * them in a different order.
     */
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * Stores obj in c and obj2 in b, which swaps the first two slots compared with the
     * five-argument Object constructor.
     */
    public SearchTask(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.a = i;
        this.c = obj;
        this.b = obj2;
        this.d = obj3;
        this.e = obj4;
    }

    @Override
    public final Object invoke() {
        int i = this.a;
        // The locals are named in reverse field order: obj is e, obj2 is d, obj3 is c and obj4 is
        // b.
        Object obj = this.e;
        Object obj2 = this.d;
        Object obj3 = this.c;
        Object obj4 = this.b;
        switch (i) {
            case 0:
                String str3 = ((Product) obj4).id;
                // A product without an id does nothing; otherwise a SaveTask is built from d, the
                // id and e, and passed along with the scope in c.
                if (str3 != null) {
                    pu.e0_2.protected_((pu.b0_2) obj3, null, null, new SaveTask((ApiClient) obj2, str3, (Context) obj, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 1:
                ScopedLambda scopedLambda = (ScopedLambda) obj3;
                Product product = (Product) obj4;
                String str = (String) obj2;
                String str2 = (String) obj;
                NavigationHandler handler = (NavigationHandler) scopedLambda;
                CompatibilityModificationScreenDestination compatibilityModificationScreenDestination = CompatibilityModificationScreenDestination.INSTANCE;
                ClassifierUtils.openRoute(handler, CompatibilityModificationScreenDestination.buildRoute(product, str, str2));
                return Unit.INSTANCE;
            case 2:
                FavoriteFolder folder = (FavoriteFolder) obj4;
                List list = folder.items;
                // A folder whose items are null or empty goes to editItem by id; a non-empty
                // folder is stored in d and the flag in e is set to true.
                if (list == null || list.isEmpty()) {
                    ((FavoritesViewModel2) obj3).editItem(folder.id);
                } else {
                    ((f3.g1_2) obj2).setValue(folder);
                    ((f3.g1_2) obj).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                pu.e0_2.protected_((pu.b0_2) obj3, null, null, new ResumableTask((ApiClient) obj2, (GarageCar) obj4, (Context) obj, null, 10), 3);
                return Unit.INSTANCE;
            case 4:
                // Clears the toggle in c before storing the car in d and setting the flag in e.
                ScreenContentKt.writeToggle((f3.g1_2) obj3, false);
                ((f3.g1_2) obj2).setValue((GarageCar) obj4);
                ((f3.g1_2) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                y3.l_2.for_((y3.l_2) obj4);
                ((f3.g1_2) obj2).setValue((GarageCar) obj3);
                ScreenContentKt.writeToggle((f3.g1_2) obj, true);
                return Unit.INSTANCE;
            case 6:
                pu.e0_2.protected_((pu.b0_2) obj3, null, null, new SaveTask((ApiClient) obj2, (String) obj4, (Context) obj, null, 10), 3);
                return Unit.INSTANCE;
            default:
                f3.g1_2 mutableState = (f3.g1_2) obj4;
                // Run only once: the flag is set before launching and reset by the completion callback
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    pu.e0_2.protected_((pu.b0_2) obj3, null, null, new DelayedInvokeLambda((lr.l_2) obj2, (xw.f_2) obj, null, 1), 3).b(new LoadingStateCallback(3, mutableState));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Places the scope in c, the ApiClient in d and the Context in e, matching the casts in cases
     * 0, 3 and 6; the serializable goes into b, which those cases read as a Product, GarageCar or
     * String.
     */
    public SearchTask(pu.b0_2 coroutineScope, ApiClient apiClient, Serializable serializable, Context context, int i) {
        this.a = i;
        this.c = coroutineScope;
        this.d = apiClient;
        this.b = serializable;
        this.e = context;
    }

    /**
     * Stores the arguments in plain field order, b through e.
     */
    public SearchTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
        this.e = obj4;
    }
}
