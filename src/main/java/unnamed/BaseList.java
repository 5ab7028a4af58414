/*
 * Thirty separate two-argument coroutine bodies share one class, and the integer mId picks which
 * one runs. create makes a fresh instance with the same id and captured values. For some ids,
 * create also stores the incoming argument in mInput. invoke casts its two arguments, calls
 * create, and runs invokeSuspend on the new copy with Unit as the resume value. invokeSuspend then
 * switches on mId to update UI holders, launch view-model actions, copy settings objects, sort
 * shop lists or start activities. mInput and mMap are the only state, and what they hold depends
 * on mId.
 */
package unnamed;

import app.compose.LocationResult2;

import app.ui.compose.DismissAnimator;
import app.ui.compose.ModalSource;
import app.ui.compose.ResumableLambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.glance.session.SessionWorker;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelKt;

import app.dialogs.ChooseCategoryAction;

import app.actions2.ActionLauncher;
import app.actions2.Fail;
import app.actions2.UiState;
import app.actions2.Success;

import app.auth.AuthContext;

import app.offer.api.CarBrand;

import app.callbacks.ErrorCallback;

import app.sorting.SortComparator;

import app.cars.ui.DelayedCallContinuation;
import app.cars.ui.CarViewModel;
import app.cars.ui.SearchMenuContent;

import app.profile.CatalogActions;

import app.catalogtasks.CatalogSearchLambda;

import app.session3.ListUtils;

import app.core.Logger2;
import app.core.SessionRegistry;

import app.coroutines.Completion;

import app.codec.ArgCodec;
import app.codec.ExplorerViewModel;
import app.codec.FavoritesViewModel2;
import app.codec.FavoritesViewModel3;

import app.compose.runtime.ItemListState;
import app.compose.runtime.ValueHolder;
import app.compose.runtime.FloatHolder;
import app.compose.runtime.CounterSource;

import app.settings2.SuccessSmsNotificationScreenDestination;

import app.network3.EventListener;
import app.events.EventType;

import app.flow.SuspendBlock;

import app.auth.FlowSink;

import ui.components.geo.GeoPosition;

import app.actions.HapticFeedbackHelper;

import app.imageload.ImageLoadRequest;
import app.imageload.ImageLoadRequestBuilder;

import app.imageloader.ImageLoaders;

import app.images.ImageItem;

import app.model2.AccessLevel;
import app.model2.EmailNotificationSettings;
import app.model2.EmailNotificationSettingsItem;
import app.model2.NotificationSettings;

import app.navigation8.NavUtils;
import app.navigation8.NavigationHandler;

import io.appmetrica.analytics.IReporter;

import app.shop.OrderType;
import app.shop.ShopInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.delivery2.DeliveryMap;

import app.functions.Invokable2;
import app.functions.Invokable1;

import app.catalog.original.CompatibleCategoryRequest;
import app.catalog.original.OriginalNodeChildren;
import app.catalog.original.OriginalCarData;

import app.parts.Manufacturer;
import app.parts.SparePart;
import app.parts.SparePartInfo;

import pipeline.ShopReviewViewModel;

import app.tracking.Product;
import app.tracking.ProductCompanion;

import app.concurrent.CoroutineLauncher;
import app.concurrent.TaskScope;

import app.lambdas.MapStyleSource;

import app.results.CoroutineUtils;

import app.settings3.ButtonState;
import app.settings3.CartDisplayMode;
import app.settings3.LocalSettings;
import app.settings3.OrdersPushNotifications;

import app.sessions.WidgetSession;

import app.state.IndexedEntry;
import app.state.StateEntry;

import app.dispatch2.SwitchFunction;

import app.ui6.AppConfig;

import app.session2.Http2Stream;

import app.seltevel.CatalogViewModel;
import app.seltevel.ImportSuspendLambda;

import app.work.WorkHandle;

/**
 * Implements Invokable2 so a caller passes one argument plus a Completion. The constructors hand 2
 * and the completion to SuspendBlock, which matches the two-argument invoke below.
 */
public final class BaseList extends SuspendBlock implements Invokable2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 28 each have a case, and
     * any other value reaches the default case, which create rebuilds with id 29.
     */
    public final int mId;
    /**
     * Holds either a value captured at construction or, for ids 0, 4, 11 to 15, 19, 20 and 27, the
     * argument given to invoke, which create assigns after construction; that later assignment is
     * why this field is not final.
     */
    public Object mInput;
    /**
     * Second captured value, set once by either constructor and only read afterwards; its type is
     * fixed by mId, as the casts in create show.
     */
    public final Object mMap;

    /**
     * Used for bodies whose first value is not known yet: mInput stays null here and create fills
     * it from invoke's argument before invokeSuspend reads it.
     */
    public BaseList(Object obj, Completion completion, int i) {
        super(2, completion);
        this.mId = i;
        this.mMap = obj;
    }

    /**
     * Used for bodies that capture both values up front, so invoke's argument is only cast and
     * then dropped by create.
     */
    public BaseList(Object obj, Object obj2, Completion completion, int i) {
        super(2, completion);
        this.mId = i;
        this.mInput = obj;
        this.mMap = obj2;
    }

    /**
     * Each case returns a new instance carrying the same id and captured values, so invoke runs
     * its body on a fresh object instead of this one. Only the ids that copy obj into mInput use
     * the argument at all. The default case hard-codes 29, so an unmatched id still produces a
     * runnable copy.
     */
    @Override // app.flow.SuspendBlock
    public final Completion create(Object obj, Completion completion) {
        switch (this.mId) {
            case 0:
                // The Context stays in mMap and the URL string passed to invoke becomes mInput;
                // case 0 of invokeSuspend reads both.
                BaseList baseList = new BaseList((Context) this.mMap, completion, 0);
                baseList.mInput = obj;
                return baseList;
            case 1:
                // obj is ignored here, as in every two-value case: the body already holds both
                // captured values.
                return new BaseList((DismissAnimator) this.mInput, (Invokable1) this.mMap, completion, 1);
            case 2:
                return new BaseList((Invokable1) this.mInput, (UiState) this.mMap, completion, 2);
            case 3:
                return new BaseList((MapStyleSource) this.mInput, (ItemListState) this.mMap, completion, 3);
            case 4:
                BaseList baseList2 = new BaseList((LifecycleCoroutineScopeImpl) this.mMap, completion, 4);
                baseList2.mInput = obj;
                return baseList2;
            case 5:
                return new BaseList((CatalogViewModel) this.mInput, (String) this.mMap, completion, 5);
            case 6:
                return new BaseList((CatalogViewModel) this.mInput, (CompatibleCategoryRequest) this.mMap, completion, 6);
            case 7:
                return new BaseList((OriginalCarData) this.mInput, (CatalogViewModel) this.mMap, completion, 7);
            case 8:
                return new BaseList((OriginalNodeChildren) this.mInput, (ValueHolder) this.mMap, completion, 8);
            case 9:
                return new BaseList((DeliveryMap) this.mInput, (ValueHolder) this.mMap, completion, 9);
            case 10:
                return new BaseList((FlowSink) this.mInput, (String) this.mMap, completion, 10);
            case 11:
                BaseList baseList3 = new BaseList((AccessLevel) this.mMap, completion, 11);
                baseList3.mInput = obj;
                return baseList3;
            case 12:
                BaseList baseList4 = new BaseList((CartDisplayMode) this.mMap, completion, 12);
                baseList4.mInput = obj;
                return baseList4;
            case 13:
                BaseList baseList5 = new BaseList((ButtonState) this.mMap, completion, 13);
                baseList5.mInput = obj;
                return baseList5;
            case 14:
                BaseList baseList6 = new BaseList((EmailNotificationSettings) this.mMap, completion, 14);
                baseList6.mInput = obj;
                return baseList6;
            case 15:
                BaseList baseList7 = new BaseList((OrdersPushNotifications) this.mMap, completion, 15);
                baseList7.mInput = obj;
                return baseList7;
            case 16:
                return new BaseList((CarViewModel) this.mInput, (CarBrand) this.mMap, completion, 16);
            case 17:
                return new BaseList((List) this.mInput, (GeoPosition) this.mMap, completion, 17);
            case 18:
                return new BaseList((EventListener) this.mInput, (HapticFeedbackHelper) this.mMap, completion, 18);
            case 19:
                BaseList baseList8 = new BaseList((SessionWorker) this.mMap, completion, 19);
                baseList8.mInput = obj;
                return baseList8;
            case 20:
                BaseList baseList9 = new BaseList((WorkHandle) this.mMap, completion, 20);
                baseList9.mInput = obj;
                return baseList9;
            case 21:
                return new BaseList((FavoritesViewModel3) this.mInput, (ChooseCategoryAction) this.mMap, completion, 21);
            case 22:
                return new BaseList((ExplorerViewModel) this.mInput, (ChooseCategoryAction) this.mMap, completion, 22);
            case 23:
                return new BaseList((FavoritesViewModel2) this.mInput, (ChooseCategoryAction) this.mMap, completion, 23);
            case 24:
                return new BaseList((SparePart) this.mInput, (Invokable1) this.mMap, completion, 24);
            case 25:
                return new BaseList((ShopReviewViewModel) this.mInput, (Integer) this.mMap, completion, 25);
            case 26:
                return new BaseList((UiState) this.mInput, (Context) this.mMap, completion, 26);
            case 27:
                BaseList baseList10 = new BaseList((StateEntry) this.mMap, completion, 27);
                baseList10.mInput = obj;
                return baseList10;
            case 28:
                return new BaseList((ValueHolder) this.mInput, (AuthContext) this.mMap, completion, 28);
            default:
                return new BaseList((LocationResult2) this.mInput, (ValueHolder) this.mMap, completion, 29);
        }
    }

    /**
     * Every case goes through create, so a fresh copy runs each time. The casts on obj are still
     * executed even for ids that discard it, so an argument of the wrong type throws
     * ClassCastException before the body starts. The result is whatever invokeSuspend returns for
     * that id.
     */
    @Override // app.functions.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mId) {
            case 0:
                return ((BaseList) create((String) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BaseList) create((Fail) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BaseList) create((Unit) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BaseList) create((LocalSettings) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((BaseList) create((LocalSettings) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((BaseList) create((LocalSettings) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((BaseList) create((NotificationSettings) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BaseList) create((NotificationSettings) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((BaseList) create((SessionRegistry) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 21:
                return ((BaseList) create((Unit) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((BaseList) create((Unit) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((BaseList) create((Unit) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((BaseList) create((StateEntry) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BaseList) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each case calls throwOnFailure on the resume value, so a failed resume rethrows. Most bodies
     * return Unit after their side effects, while ids 11 to 15, 17, 19 and 27 return a computed
     * value.
     */
    @Override // app.flow.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        switch (this.mId) {
            case 0:
                // mInput here is the URL string that create copied from invoke's argument.
                String str = (String) this.mInput;
                CoroutineUtils.throwOnFailure(obj);
                // The two analytics reports are independent: the first depends on the flag and the
                // second on a reporter being configured, so either, both or neither may fire
                // before the URL is opened.
                if (AppConfig.analyticsEnabled) {
                    Analytics.trackEvent("Добавление GPay", "Всего", "Пользователь");
                }
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.reportEvent("Добавление GPay", "Всего", iReporter, "Пользователь");
                }
                // The view intent is started from the captured Context with the parsed string as
                // its data.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(str));
                Context context = (Context) this.mMap;
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                // The callback runs only when the anchored state's current kind is something other
                // than Settled.
                DismissAnimator dismissAnimator = (DismissAnimator) this.mInput;
                ModalSource modalSource = (ModalSource) dismissAnimator.anchoredState.kind.getValue();
                ModalSource modalSource2 = ModalSource.Settled;
                if (modalSource != modalSource2) {
                    Invokable1 function1 = (Invokable1) this.mMap;
                    Http2Stream http2Stream = dismissAnimator.anchoredState;
                    FloatHolder offset = http2Stream.offset;
                    FloatHolder offset2 = http2Stream.offset;
                    // Direction comes from the offset sign. An offset of 12.5 gives StartToEnd and
                    // one of -3 gives EndToStart. An offset of exactly 0 or NaN keeps Settled, so
                    // the callback can still receive Settled. The NaN test matters because NaN is
                    // not equal to 0, and without it a NaN offset would fall through to
                    // EndToStart.
                    if (offset.rating() != 0.0f && !Float.isNaN(offset2.rating())) {
                        if (offset2.rating() > 0.0f) {
                            modalSource2 = ModalSource.StartToEnd;
                        } else {
                            modalSource2 = ModalSource.EndToStart;
                        }
                    }
                    function1.invoke(modalSource2);
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineUtils.throwOnFailure(obj);
                Invokable1 function12 = (Invokable1) this.mInput;
                // Requires the state to be a Success whose value is a SparePartInfo; any other
                // state or value type throws ClassCastException.
                Success success = (Success) (UiState) this.mMap;
                Object obj2 = success.value;
                // The Product gets the part and manufacturer names, the boxed part id, the part
                // number run through stripNonAlphanumeric as in case 24, and the boxed minimal
                // price.
                function12.invoke(new Product(((SparePartInfo) obj2).partName, ((SparePartInfo) obj2).manufacturerName, new Integer(((SparePartInfo) obj2).sparePartId), ProductCompanion.stripNonAlphanumeric(((SparePartInfo) success.value).partNumber), new Double(((SparePartInfo) success.value).minimalPrice)));
                return Unit.INSTANCE;
            case 3:
                CoroutineUtils.throwOnFailure(obj);
                MapStyleSource mapStyleSource = (MapStyleSource) this.mInput;
                CounterSource counterSource = (CounterSource) (ItemListState) this.mMap;
                // i and the index passed to get both come from the same counter, so the item at
                // that position is replaced with a copy whose isActive is inverted, for example
                // true becomes false.
                int i = counterSource.rating();
                EmailNotificationSettingsItem emailNotificationSettingsItem = (EmailNotificationSettingsItem) mapStyleSource.get(counterSource.rating());
                Boolean bool = emailNotificationSettingsItem.isActive;
                if (bool != null) {
                    mapStyleSource.set(i, EmailNotificationSettingsItem.withIsActive(emailNotificationSettingsItem, !bool.booleanValue()));
                    return Unit.INSTANCE;
                }
                // A null isActive leaves the list unchanged, reports an error and returns null
                // instead of Unit.
                Logger2.reportError("Required value was null.");
                return null;
            case 4:
                CoroutineUtils.throwOnFailure(obj);
                TaskScope taskScope = (TaskScope) this.mInput;
                LifecycleCoroutineScopeImpl scopeImpl = (LifecycleCoroutineScopeImpl) this.mMap;
                // The cast to LifecycleRegistry is needed to read getCurrentState, so the scope's
                // lifecycle must be a registry.
                Lifecycle lifecycle = scopeImpl.getLifecycle();
                // Observe the lifecycle once it has been initialized, otherwise cancel the scope
                if (((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    // In the Lifecycle.State enum only DESTROYED orders below INITIALIZED, so the
                    // scope registers as an observer in every other state.
                    lifecycle.addObserver(scopeImpl);
                } else {
                    // Cancellation uses the context of the scope passed to invoke, with a null
                    // cause.
                    CoroutineLauncher.cancel(taskScope.context(), null);
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineUtils.throwOnFailure(obj);
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.mInput;
                String str2 = (String) this.mMap;
                // Launches the catalog search for the captured query with error callback id 21;
                // the two nulls and the trailing 3 match the other launchAction calls in this
                // class.
                ActionLauncher.launchAction(catalogViewModel, new CatalogSearchLambda(catalogViewModel, str2, null, 28), null, null, new ErrorCallback(21), 3);
                return Unit.INSTANCE;
            case 6:
                CoroutineUtils.throwOnFailure(obj);
                // Forwards the captured request to CatalogActions; nothing is returned besides
                // Unit.
                CatalogActions.requestCompatible((CatalogViewModel) this.mInput, (CompatibleCategoryRequest) this.mMap);
                return Unit.INSTANCE;
            case 7:
                CoroutineUtils.throwOnFailure(obj);
                OriginalCarData carData = (OriginalCarData) this.mInput;
                String str3 = carData.commands;
                String str4 = carData.phone;
                String str5 = carData.enabled;
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) this.mMap;
                // Work happens only when this car data is not equal to the one stored on the view
                // model. The new data is stored afterwards, so a repeated call with equal data
                // launches nothing.
                if (!carData.equals(catalogViewModel2.store)) {
                    // The getClass calls make a null commands, phone or enabled string throw
                    // NullPointerException before either launch is scheduled.
                    str5.getClass();
                    str4.getClass();
                    str3.getClass();
                    // The two imports share the same three strings and differ only in variant 0 or
                    // 1 and error callback id 26 or 23.
                    ActionLauncher.launchAction(catalogViewModel2, new ImportSuspendLambda(catalogViewModel2, str5, str4, str3, null, 0), null, null, new ErrorCallback(26), 3);
                    str5.getClass();
                    str4.getClass();
                    str3.getClass();
                    ActionLauncher.launchAction(catalogViewModel2, new ImportSuspendLambda(catalogViewModel2, str5, str4, str3, null, 1), null, null, new ErrorCallback(23), 3);
                    // The store is updated once both launches are scheduled, without waiting for
                    // them to finish.
                    catalogViewModel2.store = carData;
                }
                return Unit.INSTANCE;
            // Sets true only when there are more than 10 child items: 11 items give true and
            // exactly 10 give false.
            case 8:
                CoroutineUtils.throwOnFailure(obj);
                ((ValueHolder) this.mMap).setValue(Boolean.valueOf(((OriginalNodeChildren) this.mInput).items.size() > 10));
                return Unit.INSTANCE;
            case 9:
                CoroutineUtils.throwOnFailure(obj);
                ValueHolder valueHolder = (ValueHolder) this.mMap;
                String str6 = ((DeliveryMap) this.mInput).link;
                // A null link is replaced with an empty string, so the holder receives a String
                // here and not null.
                if (str6 == null) {
                    str6 = "";
                }
                valueHolder.setValue(str6);
                return Unit.INSTANCE;
            case 10:
                CoroutineUtils.throwOnFailure(obj);
                FlowSink flowSink = (FlowSink) this.mInput;
                String str7 = (String) this.mMap;
                // FlowSink is cast to NavigationHandler, so the sink passed in must implement it;
                // the route is built from the captured string.
                NavUtils.navigate((NavigationHandler) flowSink, SuccessSmsNotificationScreenDestination.INSTANCE.buildRoute(str7));
                return Unit.INSTANCE;
            case 11:
                LocalSettings localSettings = (LocalSettings) this.mInput;
                CoroutineUtils.throwOnFailure(obj);
                // Returns a copy of the settings passed to invoke with the captured access level
                // supplied and null for the other two fields, plus the constant 3.
                return LocalSettings.copyWith(localSettings, null, null, (AccessLevel) this.mMap, 3);
            case 12:
                LocalSettings localSettings2 = (LocalSettings) this.mInput;
                CoroutineUtils.throwOnFailure(obj);
                // Same copy pattern as case 11, supplying the cart display mode with constant 5.
                return LocalSettings.copyWith(localSettings2, null, (CartDisplayMode) this.mMap, null, 5);
            case 13:
                LocalSettings localSettings3 = (LocalSettings) this.mInput;
                CoroutineUtils.throwOnFailure(obj);
                // Same copy pattern, supplying the button state with constant 6.
                return LocalSettings.copyWith(localSettings3, (ButtonState) this.mMap, null, null, 6);
            case 14:
                NotificationSettings notificationSettings = (NotificationSettings) this.mInput;
                CoroutineUtils.throwOnFailure(obj);
                // Returns a copy of the notification settings passed to invoke with the captured
                // email settings supplied and null for the rest, plus the constant 27.
                return NotificationSettings.copyWith(notificationSettings, null, null, (EmailNotificationSettings) this.mMap, null, null, 27);
            case 15:
                NotificationSettings notificationSettings2 = (NotificationSettings) this.mInput;
                CoroutineUtils.throwOnFailure(obj);
                // Same copy pattern, supplying the order push settings with constant 29.
                return NotificationSettings.copyWith(notificationSettings2, null, (OrdersPushNotifications) this.mMap, null, null, null, 29);
            case 16:
                CoroutineUtils.throwOnFailure(obj);
                CarViewModel carViewModel = (CarViewModel) this.mInput;
                // Only the brand id is passed on to the launched continuation, not the CarBrand
                // object.
                int i2 = ((CarBrand) this.mMap).id;
                ActionLauncher.launchAction(carViewModel, new DelayedCallContinuation(carViewModel, i2, null, 0), null, null, new SearchMenuContent(24), 3);
                return Unit.INSTANCE;
            case 17:
                CoroutineUtils.throwOnFailure(obj);
                GeoPosition geoPosition = (GeoPosition) this.mMap;
                // Shops are first ordered by SortComparator around the captured position, then
                // split into two lists.
                Iterable iterable = (Iterable) ListUtils.sortedWith((List) this.mInput, new SortComparator(2, geoPosition));
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ShopInfo shopInfo = (ShopInfo) next;
                    // Shops of type Shop or PICKUP go first and all others after, each group
                    // keeping its sorted order. For example, sorted [A of another type, B Shop, C
                    // PICKUP] becomes [B, C, A].
                    if (shopInfo.shopType() != OrderType.Shop && shopInfo.shopType() != OrderType.PICKUP) {
                        arrayList2.add(next);
                    } else {
                        arrayList.add(next);
                    }
                }
                // Returns the joined list rather than Unit.
                return ListUtils.concat(arrayList, arrayList2);
            case 18:
                CoroutineUtils.throwOnFailure(obj);
                ((EventListener) this.mInput).onEvent(EventType.SOUND_TICK);
                // The tick event is sent before the haptic step, which gets the argument 4.
                HapticFeedbackHelper.playStepWithDelay((HapticFeedbackHelper) this.mMap, 4);
                return Unit.INSTANCE;
            case 19:
                CoroutineUtils.throwOnFailure(obj);
                SessionRegistry sessionRegistry = (SessionRegistry) this.mInput;
                // Looks up the registry's sessions by the worker's key, and the result is cast to
                // WidgetSession and returned.
                String str8 = ((SessionWorker) this.mMap).key;
                return (WidgetSession) sessionRegistry.sessions.get(str8);
            case 20:
                CoroutineUtils.throwOnFailure(obj);
                TaskScope taskScope2 = (TaskScope) this.mInput;
                throw null;
            // The view model's state is updated before the action is invoked; cases 22 and 23 keep
            // the same order with their own update functions.
            case 21:
                CoroutineUtils.throwOnFailure(obj);
                ((FavoritesViewModel3) this.mInput).update(new SwitchFunction(20));
                ((ChooseCategoryAction) this.mMap).invoke();
                return Unit.INSTANCE;
            case 22:
                CoroutineUtils.throwOnFailure(obj);
                ((ExplorerViewModel) this.mInput).update(new SwitchFunction(29));
                ((ChooseCategoryAction) this.mMap).invoke();
                return Unit.INSTANCE;
            case 23:
                CoroutineUtils.throwOnFailure(obj);
                ((FavoritesViewModel2) this.mInput).update(new ArgCodec(9));
                ((ChooseCategoryAction) this.mMap).invoke();
                return Unit.INSTANCE;
            case 24:
                CoroutineUtils.throwOnFailure(obj);
                SparePart sparePart = (SparePart) this.mInput;
                String partName = sparePart.name;
                // The part number goes through the same stripNonAlphanumeric call as in case 2.
                String partNumber = ProductCompanion.stripNonAlphanumeric(sparePart.partNumber);
                Manufacturer manufacturer = sparePart.manufacturer;
                // A part without a manufacturer gives a Product with null name and null id for the
                // manufacturer.
                String manufacturerName = manufacturer != null ? manufacturer.name : null;
                Integer manufacturerId = null;
                if (manufacturer != null) {
                    manufacturerId = manufacturer.id;
                }
                // Unlike case 2, the id and price are taken from the SparePart as they are, with
                // no boxing here.
                Product product = new Product(partName, manufacturerName, manufacturerId, partNumber, sparePart.minimalPrice);
                ((Invokable1) this.mMap).invoke(product);
                return Unit.INSTANCE;
            case 25:
                CoroutineUtils.throwOnFailure(obj);
                ShopReviewViewModel shopReviewViewModel = (ShopReviewViewModel) this.mInput;
                Integer num = (Integer) this.mMap;
                // A non-null id is handed to savedArgs. A null id instead starts a ResumableLambda
                // in the view model's scope.
                if (num != null) {
                    shopReviewViewModel.savedArgs(num);
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(shopReviewViewModel), null, null, new ResumableLambda(shopReviewViewModel, null, 13), 3);
                }
                return Unit.INSTANCE;
            case 26:
                CoroutineUtils.throwOnFailure(obj);
                UiState uiState2 = (UiState) this.mInput;
                // Only a Success state does anything. Its value must be an Iterable of ImageItem,
                // and any other state returns Unit untouched.
                if (uiState2 instanceof Success) {
                    Iterator it2 = ((Iterable) ((Success) uiState2).value).iterator();
                    while (it2.hasNext()) {
                        String str9 = ((ImageItem) it2.next()).url;
                        Context context2 = (Context) this.mMap;
                        // Each URL gets its own request built against the captured Context and is
                        // queued on that Context's image loader, so a list of three images queues
                        // three requests.
                        ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context2);
                        builder.data = str9;
                        ImageLoadRequest request = builder.build();
                        ImageLoaders.forContext(context2).enqueue(request);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 27:
                CoroutineUtils.throwOnFailure(obj);
                StateEntry stateEntry = (StateEntry) this.mInput;
                // Returns TRUE only when the argument is an IndexedEntry whose index is not
                // greater than the captured one. Indexes 3 against 5 or 5 against 5 give TRUE, and
                // 6 against 5 gives FALSE. The captured entry is cast only after the first check
                // passes, and then it must be an IndexedEntry.
                if (stateEntry instanceof IndexedEntry && ((IndexedEntry) stateEntry).index <= ((IndexedEntry) (StateEntry) this.mMap).index) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 28:
                CoroutineUtils.throwOnFailure(obj);
                GeoPosition geoPosition2 = (GeoPosition) ((ValueHolder) this.mInput).getValue();
                // A null position does nothing. Otherwise the position is stored on the auth
                // context before the timer coroutine is launched in its view model scope.
                if (geoPosition2 != null) {
                    AuthContext authContext = (AuthContext) this.mMap;
                    authContext.selectedPosition = geoPosition2;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(authContext), null, null, new ChannelTimer(authContext, geoPosition2, null, 20), 3);
                }
                return Unit.INSTANCE;
            default:
                // Publishes the captured location result into the holder unchanged.
                CoroutineUtils.throwOnFailure(obj);
                ((ValueHolder) this.mMap).setValue((LocationResult2) this.mInput);
                return Unit.INSTANCE;
        }
    }
}
