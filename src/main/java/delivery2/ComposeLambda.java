/*
 * Runs one of thirty bodies picked by the integer selector fixed at construction: cases 0 through
 * 28, plus a default for every other value. Each body casts the two captured objects to the types
 * it expects. Most bodies treat the first invoke argument as the composer and hand everything to a
 * screen or widget function. Several bodies build their UI inline, using the composer's remembered
 * slots and node-building calls. Two bodies use the invoke arguments differently: selector 16
 * updates an orders view model from a result, and selector 22 opens a menu from a menu scope and a
 * context.
 */
package delivery2;

import app.registration.NavigationHost;
import app.registration.RelatedAccountsViewModel;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.onboarding.ActionCallback;

import app.cart2.ShoppingCartItem;

import app.cart4.CartItemsKt;

import app.chart.TabIndicatorKt;
import chart.TabPagerState;

import collections.CollectionSizes;

import colors.Palette;

import app.flow5.ComponentScope;

import composables.ComposableContent;
import composables.ComposableLambdas;
import composables.CompositionLocals;

import contentcalls.ContentInvoker;

import app.camera.compat.ContextMenuColors;
import app.camera.compat.EffectHolder;

import converters.EventInfo;
import app.converters.FormatConfig;
import app.converters.ResourceStrings;

import coroutines.CoroutineLauncher;
import coroutines.LaunchScope;

import app.model2.Country;

import app.courier.CourierEntryPoint;
import app.courier.CourierNavigatorViewModel;

import app.delivery.AddressFieldLambda;

import app.ui.shape.ShapeDimens;

import discounts.DiscountLevelsScreenDestination;
import discounts.DiscountScreenDestination;

import app.events.EventRouter;
import feedback.ResultHolder;
import feedback.Snackbar;

import flow.LiveStateFlow;

import app.ui.compose8.ComposeScreens;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import geo.GeoState;

import graphics.FormField;

import app.navigation7.MultiLambda;

import app.chart2.ButtonParams;
import app.chart2.ContentParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import app.compose.SizeModifiers;

import measure.ContentPadding;

import menus.MenuScope;

import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import modifier.UiModifier;

import app.news4.NavigationApp;

import app.nav.entry.ComposableNavEntry;

import node.NodeFactory;
import node.NodeSetters;

import app.callbacks.Callback;
import app.callbacks.NotificationListViewModel;

import notificationui.NotificationScreens;

import app.orders.OrdersUiState;
import app.orders.OrdersViewModel;

import order.Order;

import app.cart6.PanelContent;

import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;

import app.reviews2.EditReviewCommentScreenDestination;
import app.reviews2.MyReviewsScreenDestination;
import app.reviews2.WriteReviewScreenDestination;
import app.reviews2.WriteReviewSettingsScreenDestination;

import ru.lanvivex.autodocapp.R;

import app.compose.runtime.ComposeRuntime;
import runtime.ComposerConstants;
import app.compose.runtime.EmptyMarker;
import runtime.MutableStateHolder;
import app.compose.runtime.StateHolder;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import saveable.SaveableHolder;

import app.ui6.ComposeNavUtils;
import app.ui6.MapSupport;
import app.ui6.NavEntryContent;
import app.ui6.TextEditingUtils;

import semantics.SemanticsModifiers;

import setters.TextStateSetter;

import app.settings2.SettingsDestination;

import app.shop.Shop;

import app.checkout2.FieldValueSetter;
import app.checkout2.ItemClickAction;
import app.checkout2.ShopScreens;

import app.delivery.statistics.DeliveryStatisticsScreen;
import app.delivery.statistics.DeliveryStatisticsViewModel;

import app.delivery.status.StatusViews;

import app.coroutine3.SuspendBodyLambda;

import app.util2.AddressFormatter;
import theme.CollectionUtils;
import app.util2.IconFactory2;

import app.gs1.BaseToken;

import app.model.WarningMessage;

import app.ui.compose.LabelText;
import widgets.StringCallback;
import app.ui.compose.SwitchAction;

/**
 * Both captured objects are final, so one instance always runs the same body on the same inputs,
 * however many times it is invoked.
 */
public final class ComposeLambda implements Func2 {
   // Chooses which of the bundled lambda bodies this instance runs.
   public final int selector;
   /**
    * What this holds depends on the selector, for example a screen destination for selectors 3 to
    * 6 or a list of shops for 25. A value of the wrong type only fails, with a ClassCastException,
    * when invoke reaches that case's cast.
    */
   public final Object first;
   /**
    * The second captured value, typed per selector like first, such as the nav entry passed to a
    * destination's render or the callback used by a text field.
    */
   public final Object second;
   /**
    * The third int is accepted but never stored. An instance built here therefore behaves exactly
    * like one built by the three-argument constructor with the same selector and objects.
    */
   public ComposeLambda(Object first, Object second, int ignoredFlags, int selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
   }
   /**
    * Takes the selector first, unlike the four-argument form, which takes it last.
    */
   public ComposeLambda(int selector, Object first, Object second) {
      this.selector = selector;
      this.first = first;
      this.second = second;
   }
   /**
    * For composable selectors, arg1 is the composer and arg2 is a boxed Integer of change flags. A
    * null arg2 in those cases fails on unboxing. Selectors 16 and 22 give both arguments other
    * meanings and return a non-Unit value in case 16.
    */
   @Override public final Object invoke(Object arg1, Object arg2) {
      UiComposer composer;
      // A remembered slot that has never been filled returns this marker, so comparing against it
      // tells a first composition apart from a recomposition.
      final EmptyMarker empty = ComposerConstants.EMPTY;
      // The modifier companion is the empty base modifier, which the inline layouts below extend
      // or materialize.
      final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Any selector outside 0 to 28, including a negative one, falls through to the settings
      // destination in the default branch.
      switch (selector) {
      case 0: {
         final BonusSerializer serializer = (BonusSerializer)first;
         final ComposableNavEntry entry = (ComposableNavEntry)second;
         composer = (UiComposer)arg1;
         // Delegating cases pass updateChangedFlags(1) rather than the incoming arg2, so the
         // callee receives a fixed flag value whatever flags this lambda was invoked with.
         serializer.render(entry, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 1: {
         final FeatureFlags flags = (FeatureFlags)first;
         final ComposableNavEntry entry = (ComposableNavEntry)second;
         composer = (UiComposer)arg1;
         flags.render(entry, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 2: {
         final BottomBarLambda bottomBar = (BottomBarLambda)first;
         final ComposableNavEntry entry = (ComposableNavEntry)second;
         composer = (UiComposer)arg1;
         bottomBar.render(entry, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 3: {
         final EditReviewCommentScreenDestination destination = (EditReviewCommentScreenDestination)first;
         final ComposableNavEntry entry = (ComposableNavEntry)second;
         composer = (UiComposer)arg1;
         destination.render(entry, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 4: {
         final MyReviewsScreenDestination destination = (MyReviewsScreenDestination)first;
         final ComposableNavEntry entry = (ComposableNavEntry)second;
         composer = (UiComposer)arg1;
         destination.render(entry, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 5: {
         final WriteReviewScreenDestination destination = (WriteReviewScreenDestination)first;
         final ComposableNavEntry entry = (ComposableNavEntry)second;
         composer = (UiComposer)arg1;
         destination.render(entry, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 6: {
         final WriteReviewSettingsScreenDestination destination = (WriteReviewSettingsScreenDestination)first;
         final ComposableNavEntry entry = (ComposableNavEntry)second;
         composer = (UiComposer)arg1;
         destination.render(entry, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 7: {
         final CourierEntryPoint entryPoint = (CourierEntryPoint)first;
         final CourierNavigatorViewModel viewModel = (CourierNavigatorViewModel)second;
         composer = (UiComposer)arg1;
         // Unlike the neighbouring cases, this one calls a static function with both captured
         // objects instead of calling render on the first one.
         MapSupport.render(entryPoint, viewModel, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 8: {
         final NavigationApp app = (NavigationApp)first;
         final StateHolder state = (StateHolder)second;
         composer = (UiComposer)arg1;
         // Only the low two bits of these flags matter for the skip decision on the next line.
         int i2 = (Integer)arg2;
         UiComposerImpl composer2 = (UiComposerImpl)composer;
         // The second argument is true when the low two bits differ from 2. For example, flags 2
         // give false, letting the composer skip, while flags 0, 1 or 3 give true and force the
         // body to run.
         if (composer2.shouldUpdate(i2 & 1, (i2 & 3) != 2)) {
            // The check icon appears only when the captured app is the same object (reference
            // equality) as the state's current value.
            if (app == (NavigationApp)state.getValue()) {
               // Each branch opens and closes its own group, so switching between the icon and no
               // icon changes which group sits at this slot position. The empty else group keeps
               // the structure the same shape either way.
               composer2.startGroup(1911863051);
               FormField field = IconFactory2.icon(R.drawable.ic_check, 6, composer2);
               long color = AddressFormatter.resolveColorScheme(composer2).color;
               // The icon is sized to 24 on the base modifier and tinted with the colour taken
               // from the current colour scheme.
               LabelText.IconLabel(field, null, SizeModifiers.size(modifier, 24), color, composer2, 432, 0);
               composer2.endGroup(false);
            } else {
               composer2.startGroup(1912256193);
               composer2.endGroup(false);
            }
         } else {
            // When skipping, everything emitted in the previous pass for this lambda is kept as it
            // was.
            composer2.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 9: {
         final Callback callback = (Callback)first;
         final NotificationListViewModel viewModel = (NotificationListViewModel)second;
         composer = (UiComposer)arg1;
         NotificationScreens.render(callback, viewModel, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 10: {
         final List entries = (List)first;
         final Collection visible = (Collection)second;
         composer = (UiComposer)arg1;
         // Both the entries list and the visible collection are handed over unchanged; observing
         // them is done by NavEntryContent.
         NavEntryContent.observeEntries(entries, visible, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 11: {
         final SaveableHolder holder = (SaveableHolder)first;
         final ComposableContent content = (ComposableContent)second;
         composer = (UiComposer)arg1;
         ComposeNavUtils.ViewModelComposable(holder, content, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 12: {
         final String label = (String)first;
         final ComposableContent content = (ComposableContent)second;
         composer = (UiComposer)arg1;
         int i = (Integer)arg2;
         UiComposerImpl composer2 = (UiComposerImpl)composer;
         if (composer2.shouldUpdate(i & 1, (i & 3) != 2)) {
            boolean changed = composer2.changed(label);
            Object obj = composer2.rememberedValue();
            // The semantics callback is rebuilt only when the label changed or the slot is still
            // empty. Otherwise the same StringCallback instance is reused, so the semantics
            // modifier sees an identical function across recompositions.
            if (changed || obj == empty) {
               obj = new StringCallback(label, 13);
               composer2.updateRememberedValue(obj);
            }
            UiModifier semantics = SemanticsModifiers.semantics(modifier, false, (Func1)obj);
            // A box measure policy aligned to the top start, so the content is placed from the
            // top-left corner.
            ContentPadding measurePolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
            // Derived from the composition id and stored on the node below as its composite key
            // hash.
            int hash = Long.hashCode(composer2.compositionId);
            CompositionLocals locals = composer2.currentLocals();
            UiModifier materialized = ModifierChain.materialize(composer2, semantics);
            NodeFactory factory = NodeSetters.constructor;
            // The order matters: start the reusable node, then create it on the first insertion or
            // reuse the existing one. Only after that can the setters apply the measure policy,
            // locals, hash, attach hook and modifier to the node now current.
            composer2.startReusableNode();
            if (composer2.inserting) {
               composer2.createNode(factory);
            } else {
               composer2.useNode();
            }
            ComposeRuntime.set(composer2, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.set(composer2, locals, NodeSetters.setLocals);
            ComposeRuntime.setHash(composer2, hash, NodeSetters.setCompositeKeyHash);
            ComposeRuntime.reconcile(composer2, NodeSetters.onAttach);
            ComposeRuntime.set(composer2, materialized, NodeSetters.setModifier);
            // The caller's content runs after the node is fully configured, so anything it emits
            // becomes a child of this box.
            ContentInvoker.invokeContent(0, content, composer2, true);
         } else {
            composer2.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 13: {
         final ShoppingCartItem cartItem = (ShoppingCartItem)first;
         final Country country = (Country)second;
         composer = (UiComposer)arg1;
         int i3 = (Integer)arg2;
         UiComposerImpl composer2 = (UiComposerImpl)composer;
         if (composer2.shouldUpdate(i3 & 1, (i3 & 3) != 2)) {
            // The availability view gets the cart item and country with the shared item padding.
            // The flags literal is passed through as given.
            CartItemsKt.drawAvailability(cartItem, country, PaddingModifiers.padding(modifier, ShapeDimens.itemPadding), true, composer2, 3072);
         } else {
            composer2.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 14: {
         final ComponentScope scope = (ComponentScope)first;
         final DeliveryStatisticsViewModel viewModel = (DeliveryStatisticsViewModel)second;
         composer = (UiComposer)arg1;
         // Builds the delivery statistics screen within the captured component scope, backed by
         // the captured view model.
         DeliveryStatisticsScreen.newScreen(scope, viewModel, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 15: {
         final List values = (List)first;
         final TabPagerState pager = (TabPagerState)second;
         composer = (UiComposer)arg1;
         int i = (Integer)arg2;
         UiComposerImpl composer2 = (UiComposerImpl)composer;
         if (composer2.shouldUpdate(i & 1, (i & 3) != 2)) {
             // Horizontal padding of 20 on each side; the trailing 2 is passed through to
             // paddingSymmetric as given.
             final UiModifier padded = PaddingModifiers.paddingSymmetric(modifier, 20, 0.0F, 2);
             final Iterable iterable = values;
             // The list is pre-sized to the collection's size, or to 10 when the value is not a
             // collection.
             ArrayList labels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
             for (Number number : (Iterable<Number>)iterable) {
                 // Each value is cut to an int before formatting, so 3.7 becomes "3" and 12L
                 // becomes "12". A non-Number element fails with a ClassCastException at this
                 // loop.
                 labels.add(String.valueOf(number.intValue()));
             }
             // The tab row is driven by the captured pager state, so the tab labels and the pages
             // share one selection.
             TabIndicatorKt.composeWithStyle(labels, null, pager, padded, 10, false, null, 0L, null, 0.0F, 0L, false, false, null, null, 0L, 0, composer2, 27648, 384, 126946);
         } else {
             composer2.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 16: {
         final OrdersViewModel viewModel = (OrdersViewModel)first;
         final Integer num = (Integer)second;
         // Here the invoke arguments are a current UI state and an action result rather than a
         // composer and flags.
         final OrdersUiState state = (OrdersUiState)arg1;
         final UiState action = (UiState)arg2;
         // The two instanceof checks are independent. An action that is neither Success nor Fail
         // changes nothing and only returns the state.
         if (action instanceof Success) {
            // On success, a coroutine is launched in the view model's own scope, carrying the
            // captured number. Its work therefore ends with the view model's lifetime.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendBodyLambda(viewModel, num, null, 17), 3);
         }
         if (action instanceof Fail) {
            final LiveStateFlow loadingFlow = viewModel.loadingFlow;
            // On failure, the loading flow is set back to false, so a loading indicator tied to it
            // stops.
            loadingFlow.updateState(null, Boolean.FALSE);
         }
         // The state passed in is returned unchanged in every branch.
         return state;
      }
      case 17: {
         final WarningMessage warning = (WarningMessage)first;
         final Func0 callback = (Func0)second;
         composer = (UiComposer)arg1;
         TextEditingUtils.GearsAnimationScreen(warning, callback, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 18: {
         final BaseToken colorToken = (BaseToken)first;
         final UiModifier modifier2 = (UiModifier)second;
         composer = (UiComposer)arg1;
         // This call and the snackbar host below pass 49 to updateChangedFlags instead of the 1
         // used elsewhere.
         StatusViews.StatusLabel(colorToken, modifier2, composer, ComposeRuntime.updateChangedFlags(49));
         return Unit.INSTANCE;
      }
      case 19: {
         final Order order = (Order)first;
         final UiModifier modifier2 = (UiModifier)second;
         composer = (UiComposer)arg1;
         StatusViews.StatusActions(order, modifier2, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 20: {
         final EffectHolder effectHolder = (EffectHolder)first;
         final ContextMenuColors colors = (ContextMenuColors)second;
         composer = (UiComposer)arg1;
         // Runs the effect holder's effects with the captured context-menu colours.
         effectHolder.runEffects(colors, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 21: {
         final UiModifier modifier2 = (UiModifier)first;
         final ComposableContent content = (ComposableContent)second;
         composer = (UiComposer)arg1;
         // Places a snackbar host on the captured modifier, with the captured content.
         Snackbar.Host(modifier2, content, composer, ComposeRuntime.updateChangedFlags(49));
         return Unit.INSTANCE;
      }
      case 22: {
         final ResultHolder holder = (ResultHolder)first;
         final LaunchScope scope = (LaunchScope)second;
         // Here arg1 is the menu scope and arg2 the Android context, not a composer.
         final MenuScope menuScope = (MenuScope)arg1;
         final Context context = (Context)arg2;
         // Read before showing, so the menu reflects the holder's enabled state at the moment of
         // this call.
         boolean attempt = holder.isEnabled();
         final EventInfo info = holder.currentEvent();
         // When the holder has no current event, the event name passed on is null.
         final String event = info != null ? info.name : null;
         FormatConfig config = null;
         final FormatConfig size = holder.size;
         // With no size on the holder, config stays null and the menu is shown without one.
         if (size != null) {
            long packed = size.packed;
            final PixelConverter converter = holder.converter;
            // The packed long holds one value in its high 32 bits and another in its low 32 bits.
            // For example, (10L << 32) | 20 splits into 10 and 20. Each half is converted on its
            // own and then packed again.
            long converted = ResourceStrings.pack(converter.convert((int)(packed >> 32)),
               converter.convert((int)(packed & 0xffffffffL)));
            config = new FormatConfig(converted);
         }
         // The MultiLambda captures the holder, the coroutine scope and the context, so whatever
         // it does later runs with the same objects used to show the menu.
         EventRouter.show(menuScope, context, attempt, event, config, holder.options, new MultiLambda(holder, scope, context, 4));
         return Unit.INSTANCE;
      }
      case 23: {
         final MutableStateHolder state2 = (MutableStateHolder)first;
         final GeoState geo = (GeoState)second;
         composer = (UiComposer)arg1;
         int i = (Integer)arg2;
         UiComposerImpl composer2 = (UiComposerImpl)composer;
         if (composer2.shouldUpdate(i & 1, (i & 3) != 2)) {
             final String name = (String)state2.getValue();
             final long background = Palette.transparent;
             Object obj = composer2.rememberedValue();
             // This callback is created only when the slot is empty, with no change key. It
             // therefore keeps the geo state captured on the first composition for as long as this
             // slot lives.
             if (obj == empty) {
                 obj = new ActionCallback(geo, 1);
                 composer2.updateRememberedValue(obj);
             }
             final Func1 valueChange = (Func1)obj;
             final ContentParams callbacks = new ContentParams(null, valueChange, null, 59);
             final ButtonParams button = new ButtonParams(0, 0, 6, null, 119);
             final float alpha = 0;
             final Float weight = 0.3F;
             // The setter is keyed on the state holder, so a different holder gets a new
             // TextStateSetter that writes into it.
             boolean changed = composer2.changed(state2);
             Object obj2 = composer2.rememberedValue();
             if (changed || obj2 == empty) {
                 obj2 = new TextStateSetter(28, state2);
                 composer2.updateRememberedValue(obj2);
             }
             // The field shows the holder's current value. The first string is its label and the
             // fifth its hint, both as literals. Every edit goes through the remembered setter.
             ComposeScreens.TextInput("Ф.И.О.", weight, name, (Func1)obj2, "обязательно", 0, null, null,
                 false, false, false, true, false, 1, null, null, true, null, null, button, callbacks, null, null,
                 background, alpha, alpha, null, composer2, 24630, 12607872, 1794054, 147697632);
         } else {
             composer2.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 24: {
         final MutableStateHolder state4 = (MutableStateHolder)first;
         final Func0 callback4 = (Func0)second;
         composer = (UiComposer)arg1;
         final int i8 = (Integer)arg2;
         final UiComposerImpl composer2 = (UiComposerImpl)composer;
         if (composer2.shouldUpdate(i8 & 1, (i8 & 3) != 2)) {
             final String result = (String)state4.getValue();
             final ButtonParams button2 = new ButtonParams(0, 6, 7, null, 115);
             Object obj6 = composer2.rememberedValue();
             // Like the callback in case 23, this SwitchAction is created once per slot and keeps
             // the callback4 from the first composition.
             if (obj6 == empty) {
                 obj6 = new SwitchAction(18, callback4);
                 composer2.updateRememberedValue(obj6);
             }
             final Func1 valueChange2 = (Func1)obj6;
             final ContentParams callbacks3 = new ContentParams(valueChange2, null, null, 62);
             // Keyed on state4, so typing writes into whichever holder this instance currently
             // captures.
             boolean changed = composer2.changed(state4);
             Object memory = composer2.rememberedValue();
             if (changed || memory == empty) {
                 memory = new FieldValueSetter(2, state4);
                 composer2.updateRememberedValue(memory);
             }
             // The e-mail field reads its value from state4 and writes edits back through the
             // remembered FieldValueSetter.
             ComposeScreens.TextInput("E-mail", null, result, (Func1)memory, "example@mail.example", 0, null, null, false,
                 false, false, true, false, 1, null, null, true, null, null, button2, callbacks3, null, null, 0L,
                 0.0F, 0.0F, null, composer2, 24582, 12607872, 6, 265138146);
         } else {
             composer2.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 25: {
         // The cast requires an ArrayList, not just any Iterable; other list types fail here.
         final Iterable shops = (ArrayList)first;
         final Func1 callback6 = (Func1)second;
         composer = (UiComposer)arg1;
         int i = (Integer)arg2;
         UiComposerImpl composer3 = (UiComposerImpl)composer;
         if (composer3.shouldUpdate(i & 1, (i & 3) != 2)) {
             // A column stacked from the top with start alignment. Its node is built in the same
             // order as the box in case 12.
             final ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer3, 0);
             int hash = Long.hashCode(composer3.compositionId);
             final CompositionLocals locals = composer3.currentLocals();
             final UiModifier materialized = ModifierChain.materialize(composer3, modifier);
             final NodeFactory factory = NodeSetters.constructor;
             composer3.startReusableNode();
             if (composer3.inserting) {
                 composer3.createNode(factory);
             } else {
                 composer3.useNode();
             }
             ComposeRuntime.set(composer3, policy, NodeSetters.setMeasurePolicy);
             ComposeRuntime.set(composer3, locals, NodeSetters.setLocals);
             ComposeRuntime.setHash(composer3, hash, NodeSetters.setCompositeKeyHash);
             ComposeRuntime.reconcile(composer3, NodeSetters.onAttach);
             ComposeRuntime.set(composer3, materialized, NodeSetters.setModifier);
             // This group wraps the whole loop, so the number of shop rows can change between
             // compositions inside one group.
             composer3.startGroup(-784764336);
             int index = 0;
             for (Object object : shops) {
                 int next = index + 1;
                 // Index overflow guard of an indexed loop
                 if (index < 0) {
                     // An int index only goes negative after wrapping past Integer.MAX_VALUE, so
                     // this is reached only with more elements than an int can count.
                     CollectionUtils.throwIndexOverflow();
                     throw null;
                 }
                 final Shop item = (Shop)object;
                 // Each row's content is a composable lambda built around its shop, so every row
                 // renders its own address field.
                 final ComposableContent content2 = ComposableLambdas.composableLambda(-1315588689, new AddressFieldLambda(item, 2), composer3);
                 final ComposableContent trailing = ShopScreens.trailingContent;
                 final Float weight = 0.8F;
                 // The non-short-circuit | evaluates both change checks on every pass, even when
                 // the first is already true.
                 final boolean changed = composer3.changed(callback6) | composer3.changedInstance(item);
                 Object memory2 = composer3.rememberedValue();
                 if (changed || memory2 == empty) {
                     // A new click action is made when either the callback or this row's shop
                     // changed, so a click always reports the shop shown in that row.
                     memory2 = new ItemClickAction(callback6, item, 0);
                     composer3.updateRememberedValue(memory2);
                 }
                 // Every row shares the same trailing content and a weight of 0.8. Only the
                 // content and the click action differ per shop.
                 PanelContent.DefaultPadding(null, null, null, null, null, content2, null, null, null, trailing, null, weight, 0.0F, 0.0F, false, false, null, false, false, (Func0)memory2, composer3, 196608, 390, 0, 2091999);
                 index = next;
             }
             // This closes the loop group first; the next call then closes the reusable column
             // node opened earlier.
             composer3.endGroup(false);
             composer3.endGroup(true);
         } else {
             composer3.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 26: {
         final RelatedAccountsViewModel viewModel = (RelatedAccountsViewModel)first;
         final NavigationHost host = (NavigationHost)second;
         composer = (UiComposer)arg1;
         // Builds the related-accounts screen from the view model and the navigation host.
         ShopScreens.AccountsScreen(viewModel, host, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 27: {
         final DiscountLevelsScreenDestination destination = (DiscountLevelsScreenDestination)first;
         final ComposableNavEntry entry = (ComposableNavEntry)second;
         composer = (UiComposer)arg1;
         // The discount destinations follow the same pattern as the review destinations: render
         // the captured nav entry with fixed flags.
         destination.render(entry, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 28: {
         final DiscountScreenDestination destination = (DiscountScreenDestination)first;
         final ComposableNavEntry entry = (ComposableNavEntry)second;
         composer = (UiComposer)arg1;
         destination.render(entry, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      default: {
         // Reached for every selector not matched above, so an unknown selector renders the
         // settings destination and fails only if the captured objects have the wrong types.
         final SettingsDestination destination = (SettingsDestination)first;
         final ComposableNavEntry entry = (ComposableNavEntry)second;
         composer = (UiComposer)arg1;
         destination.render(entry, composer, ComposeRuntime.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      }
   }
}
