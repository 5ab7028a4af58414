/*
 * Runs one of two coroutine bodies for the main view model, selected by variant. Variant 0 takes a
 * user profile: with a missing or zero profile id it restarts the order-state repository's job
 * with an empty order, otherwise it hands the profile to MainViewModel.observeState. Variant 1
 * takes a decoded pair holding news state and dispatches BonusSerializer(3) when that state is
 * NewNotifications with a count of zero. invoke builds a fresh instance through create and runs
 * its body once with Unit.
 */
package app.navigation7;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.common.DecodedPair;
import app.coroutines.CoroutineLauncher;
import app.coroutines.Job;
import app.model2.UserProfile;
import app.news4.Marker2;
import app.news4.NewNotifications;
import app.news4.NewsState;
import app.orders.widget.OrderStateRepository;
import app.reviews4.SuspendBlock;

import ru.lanvivex.core.models.orders.ShortOrder;

public final class OrderRefreshCoroutine extends SuspendLambda implements Function2 {
    /**
     * Argument stored by create: a UserProfile for variant 0 and a DecodedPair for variant 1.
     */
    public Object input;
    public final int variant;
    public final MainViewModel viewModel;

    public OrderRefreshCoroutine(MainViewModel mainViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                OrderRefreshCoroutine orderRefreshCoroutine = new OrderRefreshCoroutine(this.viewModel, continuation, 0);
                orderRefreshCoroutine.input = obj;
                return orderRefreshCoroutine;
            default:
                OrderRefreshCoroutine orderRefreshCoroutine2 = new OrderRefreshCoroutine(this.viewModel, continuation, 1);
                orderRefreshCoroutine2.input = obj;
                return orderRefreshCoroutine2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((OrderRefreshCoroutine) create((UserProfile) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OrderRefreshCoroutine) create((DecodedPair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                UserProfile profile = (UserProfile) this.input;
                // Rethrows when the resumed result is a failure, before any profile work happens.
                ResultKt.throwOnFailure(obj);
                Integer num = profile.profileId;
                MainViewModel mainViewModel = this.viewModel;
                // A null id and an id of 0 are treated the same, as no profile.
                if (num == null || num.intValue() == 0) {
                    ShortOrder order = new ShortOrder(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
                    Marker2 marker2 = mainViewModel.messenger;
                    marker2.getClass();
                    OrderStateRepository orderStateRepository = (OrderStateRepository) marker2;
                    Job job = orderStateRepository.job;
                    // Cancels the previous launch first so only the latest empty-order update
                    // runs; a null job means nothing has been launched yet.
                    if (job != null) {
                        job.cancel(null);
                    }
                    orderStateRepository.job = CoroutineLauncher.launch(orderStateRepository.scope, null, null, new SuspendBlock(orderStateRepository, order, null, 16), 3);
                } else {
                    MainViewModel.observeState(mainViewModel, profile);
                }
                return Unit.INSTANCE;
            default:
                DecodedPair decodedPair = (DecodedPair) this.input;
                ResultKt.throwOnFailure(obj);
                NewsState state = (NewsState) decodedPair.value;
                // Other states, and notifications with a nonzero count, leave the view model
                // untouched.
                if ((state instanceof NewNotifications) && ((NewNotifications) state).count == 0) {
                    this.viewModel.dispatch(new BonusSerializer(3));
                }
                return Unit.INSTANCE;
        }
    }
}
