/*
 * Renders the car-editing sheet as a composable lambda. It emits one full-width, themed layout
 * node, then places a vehicle info sheet, a catalogs section and a vehicle item inside it, with
 * spacers between them. The constructor captures the car, navigation targets, state holders and a
 * coroutine scope. Each composition reads the current state values. Every callback handed down is
 * cached in a composer remembered slot and rebuilt only when the inputs it captures change. Those
 * slots are read in a fixed order, so that order must match on every composition. When the
 * composer reports that nothing needs to run, the whole group is skipped.
 */
package app.garage2;

import android.content.Context;

import app.actions2.UiState;
import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;
import app.appinfo.DispatchAction;
import app.chart2.ComposeLambda;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.layout.BoxLayout;
import app.compose.layout.BrushDefaults;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime.Updater;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.coroutine3.MultiActionFunction;
import app.coroutine4.ApiClient;
import app.coroutines.CoroutineScope;
import app.feedback.ui.StateSetter;
import app.functions.ComposableLambda;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.gs1.StringHelpers;
import app.model2.Country;
import app.network.PlaybackController;
import app.network.PlaybackSession;
import app.network.ScreenContent;
import app.offer.api.GarageCar;
import app.orders.details.IntSetter;
import app.report.FloatSetterAction;
import app.reviews.CallbackRouter;
import app.ui.color.ColorUtils;
import app.ui.content.VehicleScreensKt;
import app.ui.shape.ShapeDimens;
import app.ui.style.Background;
import app.ui.style.Theme;
import app.ui6.TextFormatter;

import kotlin.Unit;

public final class CarEditorScreen implements ComposableLambda {
   public final Theme style;

   public final GarageCar car;

   /**
    * Passed unchanged to VehicleInfoSheet as its height argument.
    */
   public final float sheetHeight;

   public final RouteKey navigator;

   public final OrdersViewModel garageNavigator;

   public final FavoritesHolder favoritesState;

   public final PlaybackController resources;

   public final Country callbacks;

   public final CoroutineScope coroutineScope;

   public final ApiClient preferences;

   public final Context context;

   /**
    * Read with getValue on every composition and shown as the sheet title.
    */
   public final StateHolder titleState;

   public final ItemListState itemsState;

   /**
    * Holds the UiState that VehicleItem receives; it is read fresh on each composition.
    */
   public final StateHolder loadState;

   /**
    * Captured together with errorState in a StateSetter. That StateSetter is remembered only when
    * its slot is empty, so a later, different state object passed to a new instance does not
    * replace it.
    */
   public final MutableState carState;

   public final MutableState errorState;

   public CarEditorScreen(
           Theme style,
           GarageCar car,
           float sheetHeight,
           RouteKey navigator,
           OrdersViewModel garageNavigator,
           FavoritesHolder favoritesState,
           PlaybackController resources,
           Country callbacks,
           CoroutineScope coroutineScope,
           ApiClient preferences,
           Context context,
           StateHolder titleState,
           ItemListState itemsState,
           StateHolder loadState,
           MutableState carState,
           MutableState errorState
   ) {
      this.style = style;
      this.car = car;
      this.sheetHeight = sheetHeight;
      this.navigator = navigator;
      this.garageNavigator = garageNavigator;
      this.favoritesState = favoritesState;
      this.resources = resources;
      this.callbacks = callbacks;
      this.coroutineScope = coroutineScope;
      this.preferences = preferences;
      this.context = context;
      this.titleState = titleState;
      this.itemsState = itemsState;
      this.loadState = loadState;
      this.carState = carState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      ScreenContent p1X = (ScreenContent)p1;
      Density p2X = (Density)p2;
      Composer p3X = (Composer)p3;
      // i starts as the caller's flag word, unboxed from p4.
      int i = StringHelpers.unboxChecked((Integer)p4, p1X, p2X);
      // If neither bit of mask 48 is set, the composer is asked whether the density changed, and
      // 32 (changed) or 16 (unchanged) is ORed in. For example, i = 0 with an unchanged density
      // gives 16.
      if ((i & 48) == 0) {
         i |= (((ComposerImpl)p3X).changed(p2X) ? 32 : 16);
      }

      // boxed is false only when i & 145 equals 144. For example, i = 16 gives 16 & 145 = 16, so
      // boxed is true, while i = 144 makes it false.
      boolean boxed = (i & 145) != 144;
      int i2 = i & 1;
      ComposerImpl composer = (ComposerImpl)p3X;
      if (composer.shouldExecute(i2, boxed)) {
         ModifierCompanion companion = ModifierCompanion.companion;
         // The modifier fills the parent's width and is drawn with the theme's background before
         // padding is added.
         Modifier2 modifier = Background.background(SizeModifiers.fillMaxWidth(companion, 1.0f), this.style);
         float density = p2X.heightPx();
         float spacing = ShapeDimens.cornerRadius;
         // The fourth padding value is the density height plus the corner radius, and the other
         // three are zero. For example, a height of 40 and a radius of 16 give 56.
         Modifier2 modifier2 = BoxModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, density + spacing, 7);

         Alignment2 alignment = Alignments.center;
         PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.center, alignment, composer, 48);
         // The key hash, current locals and materialized modifier are collected before the group
         // starts, because the Updater calls below apply them to the node.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap locals = composer.currentLocals();
         Modifier2 modifier3 = ModifierChain.materialize(composer, modifier2);
         BoxLayout defaultLayout = BrushDefaults.defaultLayout;

         // Emit the layout node, then apply its policy, locals, key hash and modifier
         composer.startGroup();
         // A new node is created with the default layout only while the composer is inserting;
         // otherwise the node from the previous composition is reused.
         if (composer.inserting) {
            composer.createNode(defaultLayout);
         } else {
            composer.reuseNode();
         }
         // Each Updater call writes one property into the node: padding, locals, key hash, node
         // init, then modifier.
         Updater.set(composer, paddingValues, BrushDefaults.setPadding);
         Updater.set(composer, locals, BrushDefaults.setLocals);
         Updater.setHash(composer, keyHash, BrushDefaults.setKeyHash);
         Updater.init(composer, BrushDefaults.initNode);
         Updater.set(composer, modifier3, BrushDefaults.setModifier);

         GarageCar garageCar = this.car;
         String imageUrl = garageCar.imageUrl;
         // A null image URL becomes an empty string, so the sheet always receives a non-null image
         // value.
         String image = imageUrl == null ? "" : imageUrl;
         String title = (String) this.titleState.getValue();
         String brand = garageCar.brand;
         // The model name is passed through TextFormatter.shortenTitle before display, while the
         // brand is shown as is.
         String model = TextFormatter.shortenTitle(garageCar.model);
         Object rememberedValue = composer.rememberedValue();
         EmptyMarker empty = EmptyMarker2.empty;
         // This IntSetter has no inputs to compare, so it is built once around itemsState and kept
         // for later compositions.
         if (rememberedValue == empty) {
            rememberedValue = new IntSetter(5, this.itemsState);
            composer.updateRememberedValue(rememberedValue);
         }

         VehicleScreensKt.VehicleInfoSheet(image, title, (Function1) rememberedValue, null, brand, model, false, this.sheetHeight, composer, 14156160, 8);

         // The spacer height equals the corner radius, the same term used in the bottom padding
         // above.
         BoxModifiers.spacer(composer, SizeModifiers.height(companion, spacing));

         // The MultiActionFunction captures the car and the navigator, and it is rebuilt when
         // either instance changes.
         boolean changed = composer.changedInstance(garageCar);
         RouteKey routeKey = this.navigator;
         changed |= composer.changedInstance(routeKey);
         Object rememberedValue2 = composer.rememberedValue();
         if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new MultiActionFunction(1, garageCar, routeKey);
            composer.updateRememberedValue(rememberedValue2);
         }

         OrdersViewModel orders = this.garageNavigator;
         // A single | is used instead of ||, so every changed or changedInstance call runs even
         // after an earlier one returns true. This keeps the composer's comparison slots lined up
         // from one composition to the next.
         boolean changed2 = composer.changed(orders) | composer.changedInstance(garageCar) | composer.changedInstance(routeKey);
         Object rememberedValue3 = composer.rememberedValue();
         if (changed2 || rememberedValue3 == empty) {
            rememberedValue3 = new DispatchAction(orders, garageCar, routeKey, 1);
            composer.updateRememberedValue(rememberedValue3);
         }

         boolean changed3 = composer.changed(orders) | composer.changedInstance(garageCar);
         Object rememberedValue4 = composer.rememberedValue();
         if (changed3 || rememberedValue4 == empty) {
            // This callback depends only on the orders view model and the car, not on the
            // navigator.
            rememberedValue4 = new MultiActionFunction(2, orders, garageCar);
            composer.updateRememberedValue(rememberedValue4);
         }

         FavoritesHolder favorites = this.favoritesState;
         boolean changed4 = composer.changed(favorites);
         Object rememberedValue5 = composer.rememberedValue();
         // The FloatSetterAction wraps favoritesState and is turned into a modifier by
         // ColorUtils.modifierFor, so the catalogs section receives it as a modifier rather than
         // as a callback.
         if (changed4 || rememberedValue5 == empty) {
            rememberedValue5 = new FloatSetterAction(favorites, 6);
            composer.updateRememberedValue(rememberedValue5);
         }

         VehicleScreensKt.CatalogsSection((Function1) rememberedValue2, (Function0) rememberedValue3, (Function1) rememberedValue4, ColorUtils.modifierFor(companion, (Function1) rememberedValue5), composer, 0);

         // Half the corner radius; for example, a radius of 16 gives an 8-unit gap.
         BoxModifiers.spacer(composer, SizeModifiers.height(companion, spacing / 2));

         UiState state = (UiState) this.loadState.getValue();
         // VehicleItem is given the PlaybackController's default session.
         PlaybackSession session = this.resources.defaultSession;

         boolean changed5 = composer.changedInstance(routeKey);
         Object rememberedValue6 = composer.rememberedValue();
         if (changed5 || rememberedValue6 == empty) {
            // Keyed only on the navigator, so a change of car alone does not rebuild it.
            rememberedValue6 = new ComposeLambda(19, routeKey);
            composer.updateRememberedValue(rememberedValue6);
         }

         boolean changed6 = composer.changedInstance(routeKey);
         CoroutineScope scope = this.coroutineScope;
         changed6 |= composer.changedInstance(scope);
         ApiClient apiClient = this.preferences;
         changed6 |= composer.changedInstance(apiClient);
         Context ctx = this.context;
         changed6 |= composer.changedInstance(ctx);
         Object rememberedValue7 = composer.rememberedValue();
         // The CallbackRouter captures four inputs: the navigator, the coroutine scope, the
         // ApiClient and the Context. A new instance replaces the old one if any of them changes.
         if (changed6 || rememberedValue7 == empty) {
            CallbackRouter router = new CallbackRouter(routeKey, scope, apiClient, ctx, 5);
            composer.updateRememberedValue(router);
            rememberedValue7 = router;
         }

         Object rememberedValue8 = composer.rememberedValue();
         if (rememberedValue8 == empty) {
            // Remembered once with no keys, so the first pair of state objects stays in use.
            rememberedValue8 = new StateSetter(this.carState, this.errorState, 13);
            composer.updateRememberedValue(rememberedValue8);
         }

         VehicleScreensKt.VehicleItem(state, (Function2) rememberedValue6, session, this.callbacks, (Function1) rememberedValue7, (Function1) rememberedValue8, composer, 196608);

         // Closes the group opened by startGroup; without it the composer's group structure would
         // be unbalanced.
         composer.endGroup(true);
      } else {
         // Skipping keeps the content emitted by the previous composition unchanged.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
