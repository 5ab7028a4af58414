/*
 * Runs one deferred action, chosen by `kind`, when called with no arguments. `target`, `payload`
 * and `index` are read with different types and meanings in each branch. Most branches launch
 * view-model commands or coroutines, navigate, open a link or call a callback, and then return
 * Unit. Kind 8 instead builds and returns an array of serial descriptors. Three constructors fill
 * the same four fields, and the third fixes `kind` at 8.
 */
package app.delivery;

import android.content.Context;
import android.net.Uri;

import actions.Action;
import actions.TrackSyncCoroutine;
import actions.TrackingViewModel;

import app.actions.HapticFeedbackHelper;
import app.coroutine4.ApiClient;
import app.auth.AuthContext;
import app.auth.FlowSink;
import app.auth.SuspendTask;
import app.balance2.CacheManager;
import app.balance2.ComposableSlot;
import app.catalog.OrdersViewModel;
import app.collections.ItemList;
import app.coroutines.CoroutineLauncher;
import app.coroutines.LaunchScope;
import app.delivery.ui.DeliveryEffect;
import app.effects.ScrollEffect;
import app.manufacturer.ManufacturerInfo;
import app.manufacturer.ManufacturerLink;
import app.model2.Country;
import app.navigation8.NavigationHandler;
import app.navigation.destinations.ShopCommentWriteScreenDestination;
import app.navigation.shop.ShopAddressCommentWriteScreenDestination;
import app.network.ScreenContent;
import app.offer.price.ScreenContentLambda;
import glide.engine.ClassifierUtils;
import app.scroll.ItemScroller;
import app.serialization.ContactSpec;
import app.serialization.descriptors.ContactDescriptor;
import app.serialization.descriptors.TypeRegistry;
import app.shop.ShopInfo;
import app.ui6.IntentUtils;
import app.ui.actions.ActionLambda;
import app.actions2.BaseViewModel;

import functions.Func0;
import functions.Func1;

import kotlin.Unit;

import pipeline.Stage;

import app.util2.ParcelReader;

/**
 * Each branch casts `target` and `payload` to the types it expects, so a mismatched pair throws
 * ClassCastException only when invoke runs.
 */
public final class DispatchTask implements Func0 {
    // Selects which action invoke() runs.
    public final int kind;
    public final int index;
    public final Object target;
    public final Object payload;

    /**
     * Parameter order is target, index, payload, kind; the second constructor takes payload before
     * index.
     */
    public DispatchTask(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TrackingViewModel trackingViewModel = (TrackingViewModel) this.target;
                Action action = (Action) this.payload;
                int index = this.index;
                // The loader gets the same index and action, and is wrapped as the final lambda
                // argument of the command call that follows.
                ContactLoader contactLoader = new ContactLoader(index, action, 0);
                BaseViewModel.commands(trackingViewModel, new TrackSyncCoroutine(trackingViewModel, index, null, 3), null, null, new ScreenContentLambda(14, contactLoader), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                OrdersViewModel ordersViewModel = (OrdersViewModel) this.target;
                // The boxed value and the index are both passed into the suspend task.
                Integer value = (Integer) this.payload;
                BaseViewModel.commands(ordersViewModel, new SuspendTask(ordersViewModel, this.index, value, null, 1), null, null, new ActionLambda(22), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Stage stage = (Stage) this.target;
                String name = ((ShopInfo) this.payload).nameForMap;
                // A missing map name becomes an empty string, so the route builder always receives
                // a non-null name.
                if (name == null) {
                    name = "";
                }
                // The Stage must also be a NavigationHandler, or this cast fails.
                ClassifierUtils.navigate((NavigationHandler) stage, ShopCommentWriteScreenDestination.INSTANCE.buildRoute(this.index, name));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Func1) this.target).invoke(((ItemList) this.payload).get(this.index));
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.target;
                String url = ((ManufacturerLink) ((ManufacturerInfo) this.payload).links.get(this.index)).url;
                // Throws NullPointerException for a null context before opening anything.
                context.getClass();
                // A link whose url is null is passed on as a null Uri instead of being parsed.
                IntentUtils.openUri(context, url != null ? Uri.parse(url) : null);
                return Unit.INSTANCE;
            }
            case 5: {
                FlowSink flowSink = (FlowSink) this.target;
                String name = ((ShopInfo) this.payload).nameForMap;
                if (name == null) {
                    name = "";
                }
                ClassifierUtils.navigate((NavigationHandler) flowSink, ShopAddressCommentWriteScreenDestination.INSTANCE.createRoute(this.index, name));
                return Unit.INSTANCE;
            }
            case 6: {
                AuthContext authContext = (AuthContext) this.target;
                authContext.selectCountry(this.index, (Country) this.payload);
                return Unit.INSTANCE;
            }
            case 7: {
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.target;
                Func1 callback = (Func1) this.payload;
                // The haptic step plays before the callback runs.
                HapticFeedbackHelper.playStepWithDelay(hapticFeedbackHelper, 4);
                // Reports a one-based position as a float; index 2 reaches the callback as 3.0.
                callback.invoke(Float.valueOf(this.index + 1));
                return Unit.INSTANCE;
            }
            case 8: {
                // One descriptor per element name, named "<serialName>.<element>".
                String serialName = (String) this.target;
                ContactSpec contactSpec = (ContactSpec) this.payload;
                // Here `index` is the element count, and it must not exceed the length of `names`.
                // A count of 0 returns an empty array, and a negative count throws.
                int count = this.index;
                ContactDescriptor[] descriptors = new ContactDescriptor[count];
                for (int i = 0; i < count; i++) {
                    // For example, serialName "Contact" with names[0] "phone" gives
                    // "Contact.phone". Each descriptor gets the default type and no child
                    // descriptors.
                    descriptors[i] = ParcelReader.buildSerialDescriptorDefault(serialName + "." + contactSpec.names[i], TypeRegistry.DEFAULT, new ContactDescriptor[0]);
                }
                return descriptors;
            }
            case 9: {
                CacheManager cacheManager = (CacheManager) this.target;
                String text = (String) this.payload;
                // Same pattern as kind 1, with a string payload and task variant 6.
                BaseViewModel.commands(cacheManager, new SuspendTask(cacheManager, this.index, text, null, 6), null, null, new ComposableSlot(9), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                LaunchScope launchScope = (LaunchScope) this.target;
                ApiClient apiClient = (ApiClient) this.payload;
                // Launches the delivery effect in the given scope with the client and index.
                CoroutineLauncher.launch(launchScope, null, null, new DeliveryEffect(apiClient, this.index, null, 5), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 10 lands here and scrolls using the screen content's own
                // scope.
                ScreenContent screenContent = (ScreenContent) this.target;
                ItemScroller itemScroller = (ItemScroller) this.payload;
                CoroutineLauncher.launch(screenContent.scope, null, null, new ScrollEffect(itemScroller, this.index, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor, with payload before index.
     */
    public DispatchTask(Object target, Object payload, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Only builds kind 8 tasks: `count` is stored in `index`, the serial name in `target` and the
     * spec in `payload`.
     */
    public DispatchTask(int count, String serialName, ContactSpec contactSpec) {
        this.kind = 8;
        this.index = count;
        this.target = serialName;
        this.payload = contactSpec;
    }
}
