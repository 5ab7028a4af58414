/*
 * Handles a bank's payment response. Variant 0 takes a DolyameResponse and opens its link, and any
 * other variant takes a RaifResponse and opens its redirectUrl, in both cases through
 * ActionRunner.run with the navigator. Afterwards the CacheManager always gets a
 * DispatchingFunction, 18 for variant 0 and 19 otherwise, even when there was no URL to open.
 */
package app.payment;

import kotlin.Unit;

import app.actions2.ActionRunner;
import app.balance2.BalanceContract;
import app.balance2.CacheManager;
import app.nav.args.DispatchingFunction;
import app.payments.DolyameResponse;
import app.payments.RaifResponse;

public final class ResultHandler implements lr.q_2 {
    public final int variant;
    public final CacheManager target;
    public final BalanceContract navigator;

    public ResultHandler(CacheManager cacheManager, BalanceContract navigator, int i) {
        this.variant = i;
        this.target = cacheManager;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                DolyameResponse dolyameResponse = (DolyameResponse) obj;
                f3.p_2 composer = (f3.p_2) obj2;
                ((Integer) obj3).getClass();
                // Calling getClass makes a null response throw NullPointerException before any
                // action or dispatch.
                dolyameResponse.getClass();
                String str = dolyameResponse.link;
                // A null link skips only the navigation; the dispatch below still happens.
                if (str != null) {
                    ActionRunner.run(this.navigator, str);
                }
                this.target.dispatch(new DispatchingFunction(18));
                break;
            }
            default: {
                RaifResponse raifResponse = (RaifResponse) obj;
                f3.p_2 composer = (f3.p_2) obj2;
                ((Integer) obj3).getClass();
                raifResponse.getClass();
                String str2 = raifResponse.redirectUrl;
                if (str2 != null) {
                    ActionRunner.run(this.navigator, str2);
                }
                this.target.dispatch(new DispatchingFunction(19));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
