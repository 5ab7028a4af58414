/*
 * Dispatches one of thirty small coroutine bodies, chosen by the integer variant, behind a single
 * SuspendLambda that also implements Function2. A caller invokes the two-argument function, which
 * builds a fresh instance with the same variant and the given continuation, then runs
 * invokeSuspend on it with Unit.INSTANCE. Nineteen variants send a fixed analytics event. Six of
 * them use only the Analytics.reportEvent channel, gated by AppConfig.analyticsEnabled; thirteen
 * also send the event to AppConfig.appmetricaReporter when it is set. The remaining variants
 * report nothing: they return Unit, null, a new Profile or the thread's Choreographer, and both
 * static AppConfig fields are the only state the variants read.
 */
package app.actions2;

import android.view.Choreographer;

import app.continuations.Continuation;
import app.flows.FlowCollector;
import app.flows.ProcessingState;
import app.functions.Function2;
import app.lambdas.SuspendLambda;
import app.loader.ProfileUpdate;
import app.model2.Profile;
import app.results.CoroutineUtils;
import app.ui6.AppConfig;
import io.appmetrica.analytics.IReporter;
import kotlin.Unit;
import unnamed.Analytics;

/**
 * One class stands in for many lambdas, so behaviour lives entirely in the switch statements
 * below, keyed on variant; create, invoke and invokeSuspend must agree on the same numbering for a
 * variant to behave consistently.
 */
public final class ReportEventCoroutine extends SuspendLambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs
    public final int variant;

    /**
     * Ignores obj, since no variant stores its first argument, and only carries the continuation
     * forward, always with arity 2.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every case passes its own variant through unchanged, so adding a new body means adding a
        // case here as well as in invoke and invokeSuspend.
        switch (this.variant) {
            case 0:
                return new ReportEventCoroutine(2, 0, continuation);
            case 1:
                return new ReportEventCoroutine(2, 1, continuation);
            case 2:
                return new ReportEventCoroutine(2, 2, continuation);
            case 3:
                return new ReportEventCoroutine(2, 3, continuation);
            case 4:
                return new ReportEventCoroutine(2, 4, continuation);
            case 5:
                return new ReportEventCoroutine(2, 5, continuation);
            case 6:
                return new ReportEventCoroutine(2, 6, continuation);
            case 7:
                return new ReportEventCoroutine(2, 7, continuation);
            case 8:
                return new ReportEventCoroutine(2, 8, continuation);
            case 9:
                return new ReportEventCoroutine(2, 9, continuation);
            case 10:
                return new ReportEventCoroutine(2, 10, continuation);
            case 11:
                return new ReportEventCoroutine(2, 11, continuation);
            case 12:
                return new ReportEventCoroutine(2, 12, continuation);
            case 13:
                return new ReportEventCoroutine(2, 13, continuation);
            case 14:
                return new ReportEventCoroutine(2, 14, continuation);
            case 15:
                return new ReportEventCoroutine(2, 15, continuation);
            case 16:
                return new ReportEventCoroutine(2, 16, continuation);
            case 17:
                return new ReportEventCoroutine(2, 17, continuation);
            case 18:
                return new ReportEventCoroutine(2, 18, continuation);
            case 19:
                return new ReportEventCoroutine(2, 19, continuation);
            case 20:
                return new ReportEventCoroutine(2, 20, continuation);
            case 21:
                return new ReportEventCoroutine(2, 21, continuation);
            case 22:
                return new ReportEventCoroutine(2, 22, continuation);
            case 23:
                return new ReportEventCoroutine(2, 23, continuation);
            case 24:
                return new ReportEventCoroutine(2, 24, continuation);
            case 25:
                return new ReportEventCoroutine(2, 25, continuation);
            case 26:
                return new ReportEventCoroutine(2, 26, continuation);
            case 27:
                return new ReportEventCoroutine(2, 27, continuation);
            case 28:
                return new ReportEventCoroutine(2, 28, continuation);
            // Any variant not matched above, including 29, negative or out-of-range values,
            // becomes variant 29, which is the gift-card event branch.
            default:
                return new ReportEventCoroutine(2, 29, continuation);
        }
    }

    /**
     * Runs the lambda from scratch: create builds a new instance with the given continuation, and
     * invokeSuspend is then started with Unit.INSTANCE as its resume value, so throwOnFailure in
     * each body sees Unit rather than a failure.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts obj to the type each variant expects before calling create; a wrong type throws
        // ClassCastException here even though create never uses the value.
        switch (this.variant) {
            case 0:
                return ((ReportEventCoroutine) create((Fail) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ReportEventCoroutine) create((Profile) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ReportEventCoroutine) create((ProcessingState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ReportEventCoroutine) create((Fail) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                // Variant 4 accepts any Object, so it is the only case that cannot fail on the
                // first argument's cast.
                return ((ReportEventCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ReportEventCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Unlike the other cases, variant 12 discards the result of invokeSuspend and returns
            // null itself; its body also returns null, so the caller sees null either way.
            case 12:
                ((ReportEventCoroutine) create((ProfileUpdate) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 13:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ReportEventCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((ReportEventCoroutine) create((Fail) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReportEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch is a single step with no suspension points, so the resume value is only ever
     * checked, never stored, and the returned object is the lambda's final result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // For example, variant 15 with analyticsEnabled true and appmetricaReporter null sends
        // only the Analytics.reportEvent call and returns Unit.INSTANCE; with both set it sends
        // the same event twice, once per channel.
        switch (this.variant) {
            case 0:
                // Every branch calls throwOnFailure first, so any failure it signals for the
                // resume value surfaces before an event is sent or a value is produced.
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                // Variant 1 is the only branch returning a newly built object; its Profile
                // argument passed through invoke is ignored.
                return new Profile();
            case 2:
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 4:
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            // Variants 5, 6, 10, 15, 17, 19 to 23, 25, 28 and the default all follow this shape:
            // the flag-gated call and then the reporter call, each checked independently, so
            // either, both or neither can fire.
            case 5:
                CoroutineUtils.throwOnFailure(obj);
                // The flag only gates this generic channel; it does not affect the reporter call
                // below.
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Открытие", "Всего", "Менеджер");
                }
                // Reads the static field once into a local so the null check and the call use the
                // same reporter even if the field changes in between.
                IReporter appmetricaReporter = AppConfig.appmetricaReporter;
                if (appmetricaReporter != null) {
                    // Argument order differs from reportEvent: the reporter goes third and the
                    // section name last, so copying a call between channels needs the arguments
                    // rearranged.
                    Analytics.reportEventToReporter("Открытие", "Всего", appmetricaReporter, "Менеджер");
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Информация о товаре", "Всего", "Прайс");
                }
                IReporter appmetricaReporter2 = AppConfig.appmetricaReporter;
                if (appmetricaReporter2 != null) {
                    Analytics.reportEventToReporter("Информация о товаре", "Всего", appmetricaReporter2, "Прайс");
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            // Variants 8, 9, 11, 16, 18 and 24 report through the flag-gated channel only;
            // appmetricaReporter is never consulted for them.
            case 8:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Открытие", "Всего", "Адреса магазинов");
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Список", "Всего", "Адреса магазинов");
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Удаление аккаунта", "Всего", "Пользователь");
                }
                IReporter appmetricaReporter3 = AppConfig.appmetricaReporter;
                if (appmetricaReporter3 != null) {
                    Analytics.reportEventToReporter("Удаление аккаунта", "Всего", appmetricaReporter3, "Пользователь");
                }
                return Unit.INSTANCE;
            case 11:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Открытие", "Всего", "Помощь и поддержка");
                }
                return Unit.INSTANCE;
            // Variant 12 returns null, not Unit.INSTANCE, matching the null its invoke case hands
            // back.
            case 12:
                CoroutineUtils.throwOnFailure(obj);
                return null;
            case 13:
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 14:
                // Variants 0, 2, 3, 4, 7, 13, 14 and 26 only check the resume value and return
                // Unit, so invoking them has no visible effect besides that check.
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 15:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Открытие", "Всего", "Пользователь");
                }
                IReporter appmetricaReporter4 = AppConfig.appmetricaReporter;
                if (appmetricaReporter4 != null) {
                    Analytics.reportEventToReporter("Открытие", "Всего", appmetricaReporter4, "Пользователь");
                }
                return Unit.INSTANCE;
            case 16:
                CoroutineUtils.throwOnFailure(obj);
                // Sends its event on the flag-gated channel only, like the other single-channel
                // variants.
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Открытие фильтра", "Всего", "Запросы по VIN");
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Переход в конкретную новость", "Всего", "Новости");
                }
                IReporter appmetricaReporter5 = AppConfig.appmetricaReporter;
                if (appmetricaReporter5 != null) {
                    Analytics.reportEventToReporter("Переход в конкретную новость", "Всего", appmetricaReporter5, "Новости");
                }
                return Unit.INSTANCE;
            case 18:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Открытие", "Всего", "Новости");
                }
                return Unit.INSTANCE;
            case 19:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Отзывы просмотрены", "Всего", "Отзывы");
                }
                IReporter appmetricaReporter6 = AppConfig.appmetricaReporter;
                if (appmetricaReporter6 != null) {
                    Analytics.reportEventToReporter("Отзывы просмотрены", "Всего", appmetricaReporter6, "Отзывы");
                }
                return Unit.INSTANCE;
            // The same event and section strings go to both channels here, as in every two-channel
            // variant, so reports from the two stay comparable.
            case 20:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("YandexGPT", "Всего", "Отзывы");
                }
                IReporter appmetricaReporter7 = AppConfig.appmetricaReporter;
                if (appmetricaReporter7 != null) {
                    Analytics.reportEventToReporter("YandexGPT", "Всего", appmetricaReporter7, "Отзывы");
                }
                return Unit.INSTANCE;
            case 21:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Возврат денег", "Всего", "Баланс");
                }
                IReporter appmetricaReporter8 = AppConfig.appmetricaReporter;
                if (appmetricaReporter8 != null) {
                    Analytics.reportEventToReporter("Возврат денег", "Всего", appmetricaReporter8, "Баланс");
                }
                return Unit.INSTANCE;
            case 22:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Оплата подарочной картой", "Всего", "Баланс");
                }
                IReporter appmetricaReporter9 = AppConfig.appmetricaReporter;
                if (appmetricaReporter9 != null) {
                    Analytics.reportEventToReporter("Оплата подарочной картой", "Всего", appmetricaReporter9, "Баланс");
                }
                return Unit.INSTANCE;
            // Sends both channels like the neighbouring balance events, which share the same
            // section string and differ only in event name.
            case 23:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Заказ завершён", "Всего", "Баланс");
                }
                IReporter appmetricaReporter10 = AppConfig.appmetricaReporter;
                if (appmetricaReporter10 != null) {
                    Analytics.reportEventToReporter("Заказ завершён", "Всего", appmetricaReporter10, "Баланс");
                }
                return Unit.INSTANCE;
            case 24:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Открытие", "Всего", "Уведомления");
                }
                return Unit.INSTANCE;
            case 25:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Восстановление пароля", "Всего", "Пользователь");
                }
                IReporter appmetricaReporter11 = AppConfig.appmetricaReporter;
                if (appmetricaReporter11 != null) {
                    Analytics.reportEventToReporter("Восстановление пароля", "Всего", appmetricaReporter11, "Пользователь");
                }
                return Unit.INSTANCE;
            case 26:
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            // Variant 27 returns the Choreographer of the thread running invokeSuspend;
            // Choreographer.getInstance is thread-local and throws IllegalStateException on a
            // thread without a Looper, so this body must run on one that has one.
            case 27:
                CoroutineUtils.throwOnFailure(obj);
                return Choreographer.getInstance();
            case 28:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Активация", "Всего", "Пользователь");
                }
                IReporter appmetricaReporter12 = AppConfig.appmetricaReporter;
                if (appmetricaReporter12 != null) {
                    Analytics.reportEventToReporter("Активация", "Всего", appmetricaReporter12, "Пользователь");
                }
                return Unit.INSTANCE;
            // Reached by variant 29 and by every out-of-range value, because create maps those to
            // 29 before invokeSuspend runs.
            default:
                CoroutineUtils.throwOnFailure(obj);
                if (AppConfig.analyticsEnabled) {
                    Analytics.reportEvent("Дарение карты", "Всего", "Подарочные карты");
                }
                IReporter appmetricaReporter13 = AppConfig.appmetricaReporter;
                if (appmetricaReporter13 != null) {
                    Analytics.reportEventToReporter("Дарение карты", "Всего", appmetricaReporter13, "Подарочные карты");
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The arity goes to SuspendLambda and the variant is stored here; create always passes 2,
     * matching the two parameters of invoke.
     */
    public ReportEventCoroutine(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        // Set after the super call, so nothing in the superclass constructor can observe the
        // chosen variant.
        this.variant = variant;
    }
}
