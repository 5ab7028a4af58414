/*
 * Bundles nine small suspend actions into one class, picked by caseIndex (0 through 7, with any
 * other value taking the default branch). invoke always builds a fresh instance through create and
 * runs that instance's invokeSuspend with Unit, so the original object serves as a template
 * holding the captured value, extra and flag. The call argument is handled in one of three ways
 * depending on the case: it replaces value (case 0), becomes flag (cases 2, 3, 4 and 6), or is
 * ignored (cases 1, 5, 7 and the default). The case bodies update notification settings, toggle UI
 * state, navigate, send analytics or launch an activity.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;

import app.actions2.BaseViewModel;
import app.anim.AnalyticsEvent;
import app.balance.BalancePaySuccessScreenDestination;
import app.balance2.BalanceContract;
import app.balance2.BankCardWrapper;
import app.balance2.BankCardWrapper2;
import app.balance2.PaymentWrapperBase;
import app.balance2.SbpWrapperItem;
import app.checkout3.CollectingEmitter;
import app.checkout3.HomeUiState;
import app.checkout3.HomeViewModel;
import app.compose.runtime.CounterSource;
import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableState;
import app.events3.EventBus;
import app.http.headers.MiscLambdas;
import app.home.SettingsViewModel;
import app.login.LoginViewModel;
import app.login.PaymentState;
import app.model2.NotificationSettings;
import app.model2.SmsNotificationSettings;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.scroll2.TimelineController;
import app.tracking.Product;
import app.ui.actions3.ActionDispatcher;
import app.ui6.AppConfig;
import app.ui6.IntentUtils;
import ar.Continuation;
import cr.SuspendLambda;
import glide.engine.ClassifierUtils;
import io.appmetrica.analytics.IReporter;
import java.util.Collection;
import kotlin.Unit;
import lr.Function2;
import pu.CoroutineScope;
import ru.lanvivex.feature.courier.CourierActivity;
import unnamed.Analytics;
import wq.ResultKt;

public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; it is final, so each instance keeps
     * one behavior for its whole life.
     */
    public final int caseIndex;
    /**
     * Boolean input of the action; in cases 2, 3, 4 and 6 create overwrites it with the argument
     * passed to invoke, and in the other cases it is copied from the template.
     */
    public boolean flag;
    /**
     * Main captured object, cast differently per case (for example a view model, a state holder or
     * a Context); in case 0 create replaces it with the NotificationSettings being transformed.
     */
    public Object value;
    /**
     * Second captured object, also cast per case; it is never reassigned after construction.
     */
    public final Object extra;

    /**
     * Used for cases 2, 3, 4 and 6 (and for any index passed in); flag stays false until create
     * sets it.
     */
    public ActionSuspendLambda(Object value, Object extra, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Shape for case 0: captures the flag and the phone string, and leaves value to be filled in
     * later by create.
     */
    public ActionSuspendLambda(boolean flag, String extra, Continuation completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * General shape used by create for cases 1, 7 and the default branch, which carry flag over
     * from the template.
     */
    public ActionSuspendLambda(int caseIndex, Continuation completion, Object value, Object extra, boolean flag) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Shape for case 5, with caseIndex fixed to 5.
     */
    public ActionSuspendLambda(boolean flag, TimelineController extra, Object value, Continuation completion) {
        super(2, completion);
        this.caseIndex = 5;
        this.flag = flag;
        this.extra = extra;
        this.value = value;
    }

    /**
     * Clones the template with the given completion. The casts here fix what each case expects in
     * value and extra, so a template built with other types fails with ClassCastException. In
     * cases 2, 3, 4 and 6 the argument is unboxed, so a null argument throws NullPointerException.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                ActionSuspendLambda lambda0 = new ActionSuspendLambda(this.flag, (String) this.extra, completion);
                lambda0.value = value;
                return lambda0;
            case 1:
                ActionSuspendLambda lambda1 = new ActionSuspendLambda(1, completion, (MutableState) this.value, (EventBus) this.extra, this.flag);
                return lambda1;
            case 2:
                ActionSuspendLambda lambda2 = new ActionSuspendLambda((HomeViewModel) this.value, (CollectingEmitter) this.extra, completion, 2);
                lambda2.flag = ((Boolean) value).booleanValue();
                return lambda2;
            case 3:
                ActionSuspendLambda lambda3 = new ActionSuspendLambda((LoginViewModel) this.value, (PaymentState) this.extra, completion, 3);
                lambda3.flag = ((Boolean) value).booleanValue();
                return lambda3;
            case 4:
                ActionSuspendLambda lambda4 = new ActionSuspendLambda((SettingsViewModel) this.value, (MutableState) this.extra, completion, 4);
                lambda4.flag = ((Boolean) value).booleanValue();
                return lambda4;
            case 5:
                ActionSuspendLambda lambda5 = new ActionSuspendLambda(this.flag, (TimelineController) this.extra, this.value, completion);
                return lambda5;
            case 6:
                ActionSuspendLambda lambda6 = new ActionSuspendLambda((BalanceContract) this.value, (PaymentWrapperBase) this.extra, completion, 6);
                lambda6.flag = ((Boolean) value).booleanValue();
                return lambda6;
            case 7:
                ActionSuspendLambda lambda7 = new ActionSuspendLambda(7, completion, (Context) this.value, (MutableState) this.extra, this.flag);
                return lambda7;
            default:
                ActionSuspendLambda lambda8 = new ActionSuspendLambda(8, completion, (rr.d_2) this.value, (ItemListState) this.extra, this.flag);
                return lambda8;
        }
    }

    /**
     * Boolean arguments are unboxed here and then reboxed when passed to create. For cases 1, 5, 7
     * and the default, the argument is only cast to CoroutineScope and then dropped. invokeSuspend
     * runs on the new instance, so this template stays unchanged and can be invoked repeatedly.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.caseIndex) {
            case 0:
                return ((ActionSuspendLambda) create((NotificationSettings) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                boolean noCards = ((Boolean) value).booleanValue();
                return ((ActionSuspendLambda) create(noCards, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                boolean badLogin = ((Boolean) value).booleanValue();
                return ((ActionSuspendLambda) create(badLogin, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                boolean permit = ((Boolean) value).booleanValue();
                return ((ActionSuspendLambda) create(permit, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                boolean trialState = ((Boolean) value).booleanValue();
                return ((ActionSuspendLambda) create(trialState, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every branch calls throwOnFailure on result before any side effect, so a failed result is
     * rethrown first; each branch then returns its value directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Object extra = this.extra;
        switch (caseIndex) {
            case 0:
                // Rebuilds the SMS node with flag as its first field and the phone from extra,
                // keeping showSmsSettings and id. If the node is null it stays null and the copy
                // still runs. Example: with flag true, a phone string in extra and an existing
                // node whose showSmsSettings is false, the new node is built from (true, false,
                // same id, phone).
                NotificationSettings settings = (NotificationSettings) this.value;
                ResultKt.throwOnFailure(result);
                SmsNotificationSettings smsNode = settings.smsNotificationSettings;
                if (smsNode != null) {
                    Boolean bool = this.flag;
                    String phone = (String) extra;
                    Boolean active = smsNode.showSmsSettings;
                    smsNode = new SmsNotificationSettings(bool, active, smsNode.id, phone);
                }
                // The rebuilt settings object is the lambda's result; this is the only branch that
                // returns something other than Unit.
                return NotificationSettings.copy(settings, null, null, null, smsNode, null, 23);
            case 1:
                // Writes the captured EventBus into the state holder only when flag is true; with
                // false nothing changes and the state keeps its earlier value.
                ResultKt.throwOnFailure(result);
                if (this.flag) {
                    ((MutableState) this.value).setValue((EventBus) extra);
                }
                return Unit.INSTANCE;
            case 2:
                BaseViewModel baseViewModel = (HomeViewModel) this.value;
                boolean isCompleted = this.flag;
                ResultKt.throwOnFailure(result);
                // Requires both a true flag and a non-empty statisticsYear collection in the
                // current HomeUiState; a null or empty collection skips both the task and the
                // navigation.
                if (isCompleted) {
                    Collection data = (Collection) ((HomeUiState) baseViewModel.uiState.getValue()).statisticsYear;
                    if (data != null && !data.isEmpty()) {
                        baseViewModel.launchTask(new ActionDispatcher(19));
                        NavigationHandler handler = (NavigationHandler) extra;
                        NavRouteLambda routeDescriptor = new NavRouteLambda(13);
                        NavigationHelper navigator = handler.navigator;
                        // Builds the route from the descriptor and the handler's navigator, then
                        // navigates with that navigator's NavController to the year statistics
                        // route string.
                        ClassifierUtils.navigateToRoute(ClassifierUtils.buildNavRoute(routeDescriptor, navigator), navigator.navController, "mewyear/year_statistics_screen");
                    }
                }
                return Unit.INSTANCE;
            case 3:
                boolean isConfirmed = this.flag;
                ResultKt.throwOnFailure(result);
                // On a true flag, launches the task on the LoginViewModel and then navigates to
                // the onboarding route; false does nothing.
                if (isConfirmed) {
                    ((LoginViewModel) this.value).launchTask(new MiscLambdas(13));
                    NavigationHandler handler2 = (NavigationHandler) extra;
                    NavRouteLambda routeDescriptor2 = new NavRouteLambda(13);
                    NavigationHelper navigator2 = handler2.navigator;
                    ClassifierUtils.navigateToRoute(ClassifierUtils.buildNavRoute(routeDescriptor2, navigator2), navigator2.navController, "auth/on_boarding_screen");
                }
                return Unit.INSTANCE;
            case 4:
                boolean amount = this.flag;
                ResultKt.throwOnFailure(result);
                // Reads the current Product from the state holder at the moment this runs and
                // applies it as a draft; false leaves the view model untouched.
                if (amount) {
                    ((SettingsViewModel) this.value).applyDraft((Product) ((MutableState) extra).getValue());
                }
                return Unit.INSTANCE;
            case 5:
                Object mode = this.value;
                ResultKt.throwOnFailure(result);
                boolean requisitesValid = this.flag;
                TimelineController controller = (TimelineController) extra;
                // Keeps activeIds in step with flag: true adds value and false removes it.
                // Example: a true call followed by a false call for the same value first adds it
                // and then removes it.
                if (requisitesValid) {
                    controller.activeIds.add(mode);
                } else {
                    controller.activeIds.remove(mode);
                }
                return Unit.INSTANCE;
            case 6:
                boolean granted = this.flag;
                ResultKt.throwOnFailure(result);
                // On a true flag, this branch navigates to the pay-success route first and only
                // then reports the payment.
                if (granted) {
                    ClassifierUtils.navigateToScreen((NavigationHandler) this.value,
                            BalancePaySuccessScreenDestination.INSTANCE.createRoute(true));
                    PaymentWrapperBase currentMethod = (PaymentWrapperBase) extra;
                    boolean isSbp = currentMethod instanceof SbpWrapperItem;
                    // Picks the event by payment type: SbpWrapperItem gives SBP_PAY,
                    // BankCardWrapper or BankCardWrapper2 give BANK_PAY, and anything else,
                    // including null, gives DOLYAMI_PAY.
                    AnalyticsEvent paymentEvent = isSbp ? AnalyticsEvent.SBP_PAY : (currentMethod instanceof BankCardWrapper ? AnalyticsEvent.BANK_PAY : (!(currentMethod instanceof BankCardWrapper2) ? AnalyticsEvent.DOLYAMI_PAY : AnalyticsEvent.BANK_PAY));
                    String action = paymentEvent.label;
                    // The category label follows the same four-way type check, so each payment
                    // type gets its own category string and the last label is the fallback.
                    String category = isSbp ? "Всего" : ((currentMethod instanceof BankCardWrapper) ? "Сбер" : ((currentMethod instanceof BankCardWrapper2) ? "Райф" : "Долями"));
                    // The two reporting paths are independent: when analytics is enabled and a
                    // reporter is also set, the event is sent twice, once through each path.
                    if (AppConfig.analyticsEnabled) {
                        Analytics.trackEvent(action, category, "Баланс");
                    }
                    IReporter reporter = AppConfig.reporter;
                    if (reporter != null) {
                        Analytics.trackEventWithReporter(action, category, reporter, "Баланс");
                    }
                }
                return Unit.INSTANCE;
            case 7:
                MutableState isOpen = (MutableState) extra;
                ResultKt.throwOnFailure(result);
                // Acts only when flag is true and isOpen currently holds true. isOpen is cleared
                // before the host lookup, so it stays false even when no host activity is found
                // and nothing is launched.
                if (this.flag && ((Boolean) isOpen.getValue()).booleanValue()) {
                    isOpen.setValue(Boolean.FALSE);
                    Context host = IntentUtils.findHostActivity((Context) this.value);
                    if (host != null) {
                        // Starts CourierActivity from the found host activity, adding a flag to
                        // the intent before launching.
                        Intent intent = new Intent(host, CourierActivity.class);
                        intent.addFlags(32768);
                        host.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            default:
                ItemListState counter = (ItemListState) extra;
                rr.d_2 range = (rr.d_2) this.value;
                ResultKt.throwOnFailure(result);
                // Runs only when flag is false; extra must be both an ItemListState and a
                // CounterSource, or the cast below throws ClassCastException.
                if (!this.flag) {
                    CounterSource source = (CounterSource) counter;
                    // Reset the counter to the start of the range when it falls outside it
                    if (!xq.n_2.protected_(range, new Integer(source.getCount()))) {
                        source.setCount(range.a);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
