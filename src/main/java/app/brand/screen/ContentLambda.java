/*
 * Packs many small two-argument callbacks into one Function2 class. A constructor stores two
 * captured objects, a boolean and a variant number, and invoke switches on variant to cast those
 * captures to the types that case needs. Most cases are composable bodies: the receiver is a
 * Composer and the value is an Integer change mask, and each either forwards to a screen function
 * or builds rows of text directly through ComposerImpl's group and node calls. Case 5 reduces a
 * courier UI state and case 7 handles a drag, and cases 19 and 20 hand off to two private helpers
 * that read the fields themselves.
 */
package app.brand.screen;

import app.compose.AlignmentPresets;
import app.compose.Arrangement;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.ColumnRowScope;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;

import app.ui.compose.ColorResolver;
import app.ui.compose.DeferredAction;
import app.ui.compose.DeliveryStatusLambda;
import app.ui.compose.NavState;
import app.ui.compose.TextFieldKt;
import app.ui.compose.TextKt;

import app.theme.tokens.ColorDefaults;

import ui.graphics.Color2;
import ui.graphics.ShaderFactory;

import androidx.lifecycle.ViewModelKt;

import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.Loading;
import app.actions2.Success;
import app.actions2.UiState;

import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.libraries.places.internal.wb_2;

import app.catalog.TaskStateMachine;

import app.converters.AnnotatedText;
import app.converters.TextStyle2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import app.courier.CourierMainUiState;
import app.courier.CourierProfileViewModel;

import app.shop.ShopRating;

import app.model2.Country;

import app.gs1.StringHelpers;

import app.font.FontWeight;

import app.flow5.ComponentScope;

import app.tracking.Product;

import order.SerializerFactory;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.catalog.original.PartInfo;

import app.parts.SparePartShop;
import app.parts.SupplierOffer;

import app.catalog5.UniversalCatalogFilterValues;

import app.pointer.PointerScope;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import app.util2.AddressFormatter;
import app.util2.CollectionUtils;
import app.util2.ComposeUtils;
import app.util2.PackedUnitUtils;
import app.util2.TypefaceFileUtil;

import app.state4.ScreenState;

import app.ui6.TextFormatter;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.offer.price.HtmlTextKt;

import app.precondition.Preconditions;

import app.bonus2.BonusOperation;

import app.payment.GiftCardScreens;

import app.balance2.BalanceContract;
import app.balance2.CacheManager;

import app.dialog.DialogAction;
import app.dialog.DialogComposables;
import app.dialog.PathLambda;

import app.addcar.GarageViewModel;
import app.addcar.RouteItem;

import app.cars.properties.GarageCarsKt;

import app.registration.RegistrationState;
import app.registration.RegistrationViewModel;

import app.cart4.CartStateLambda;

import app.compose.ui.Alignment2;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;

import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorKey;
import app.compose.node.ColorKey2;
import app.compose.node.ColorScheme;

import app.navigation7.TaggedLambda;

import app.ui.compose6.ComposeLambdaDispatcher;

import app.checkout2.ShopScreens;

import app.offer.view.ScreensKt;

import app.seltevel.ClarifyingCarViewModel;
import app.seltevel.Dispatcher;

import app.ui.catalog.DescriptionTextLambda;

import app.ui.actions3.ActionComposables;

import app.cart6.PanelContent;

import app.screens.EstimateComposables;

import app.pay.PayComposables;

import app.drawer.DrawerItem;
import app.drawer.NotificationCenterItem;

import app.ui4.StateColorLambda;

import app.vinrequest.VinRequestLambda;

import app.reviews.ComposeScreens;

import app.ui.compose5.TextInputMode;
import app.ui.compose5.ToggleState;

import app.model3.Courier;

import animation.Animatable;

import geometry.ActionResult;

import errors.ErrorReporter;

import modifiers.ModifierExtensions;

import unnamed.Analytics;

import menu.MenuSingletons;

import java.util.List;

import kotlin.Unit;

// One class for several small lambdas; "variant" selects which body invoke runs.
public final class ContentLambda implements Function2 {
   /**
    * Selects which branch of invoke runs. Values 0 to 21 each have their own case, and any other
    * value falls to the default branch, which forwards to ActionComposables.show.
    */
   public final int variant;
   /**
    * First captured object. Its type depends on variant, for example a Product for variant 1, a
    * CourierProfileViewModel for 5 and a PartInfo for 19. A wrong type is not caught here; it
    * surfaces as a ClassCastException when invoke casts it.
    */
   public final Object first;
   /**
    * Second captured object, cast per variant like first: a SupplierOffer for 1, a Country for 2
    * and 3, a List of DialogAction for 9, a Function1 for 18.
    */
   public final Object second;
   /**
    * Its meaning depends on the variant. It selects bold text in cases 1 to 3, four instead of
    * eight visible lines in 8, a column instead of a row of actions in 9, a "+" prefix in 10, and
    * whether the clear control appears in the count label helper.
    */
   public final boolean flag;

   /**
    * All six constructors assign the same three captured values plus variant and differ only in
    * parameter order. Call sites pick the overload that matches the order in which they hold the
    * values.
    */
   public ContentLambda(Object first, Object second, boolean flag, int extra, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   public ContentLambda(Object first, boolean flag, Object second, int variant) {
      this.variant = variant;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   public ContentLambda(Object first, boolean flag, Object second, int extra, int variant) {
      this.variant = variant;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   public ContentLambda(boolean flag, Object first, Object second, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   public ContentLambda(boolean flag, Object first, Object second, int extra, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   public ContentLambda(Object first, Object second, boolean flag, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      int variant = this.variant;
      // defaultLines is read only by case 8, as the collapsed line count when flag is false.
      int defaultLines = 8;
      // The sentinel that rememberedValue returns when nothing has been stored in the current slot
      // yet. Cases 6, 8, 9 and 18 compare against it to decide whether to create and store their
      // remembered value.
      EmptyMarker empty = EmptyMarker2.marker;
      // An empty modifier. It is the base for the row modifiers and the size modifiers built in
      // several cases.
      ModifierCompanion modifier = ModifierCompanion.instance;
      // fallback stays false and is read only in case 15, where it makes the render test behave
      // exactly like the other cases'.
      boolean fallback = false;
      boolean flag = this.flag;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         // Forwards the title, subtitle and flag to OrderScreens.ActionCard. The Integer change
         // mask is only null-checked through getClass; the flags passed on come from
         // updateChangedFlags(55), not from value.
         case 0: {
            String title = (String)first;
            String subtitle = (String)second;
            Composer composer = (Composer)receiver;
            ((Integer)value).getClass();
            OrderScreens.ActionCard(ComposeRuntime.updateChangedFlags(55), composer, title, subtitle, flag);
            return Unit.INSTANCE;
         }
         case 1: {
            // Renders one row for a product and supplier offer: a heading made from manufacturer
            // and part number, then a stock line when the offer has units available.
            Product product = (Product)first;
            SupplierOffer offer = (SupplierOffer)second;
            Composer c = (Composer)receiver;
            int flags = (Integer)value;
            // shouldRender is false only when the two low bits of the mask equal exactly 2.
            // shouldExecute combines it with the lowest bit; when it returns false, the else
            // branch calls skipToGroupEnd and the output from the previous pass is kept.
            boolean shouldRender = (flags & 3) != 2;
            ComposerImpl impl = (ComposerImpl)c;
            if (impl.shouldExecute(flags & 1, shouldRender)) {
               // Measure policy for a horizontal row with vertically centred children. The policy,
               // the composition locals, the composite key hash and the materialised modifier are
               // written into the node below in that fixed order.
               PaddingValues padding = PaddingFactory.rememberRow(AlignmentPresets.arrangement, Alignments.centerVertically, impl, 0);
               int hash = Long.hashCode(impl.compositeKeyHash);
               PersistentMap locals = impl.localMap();
               Modifier2 mod = ModifierChain.materialize(impl, modifier);
               ColorScheme.instance.getClass();
               BoxLayout layout = BrushDefaults.boxLayout;
               impl.startReusableNode();
               // A new node is created only while the composer is inserting new content; on later
               // passes the existing node at this position is reused. Either way, the following
               // set, update and init calls target that node.
               if (impl.inserting) {
                  impl.createNode(layout);
               } else {
                  impl.useNode();
               }

               ComposeRuntime.set(impl, padding, BrushDefaults.primaryKey);
               ComposeRuntime.set(impl, locals, BrushDefaults.secondaryKey);
               ComposeRuntime.update(impl, hash, BrushDefaults.tertiaryKey);
               ComposeRuntime.init(impl, BrushDefaults.groupKey);
               ComposeRuntime.set(impl, mod, BrushDefaults.scopeKey);
               // The heading is the manufacturer, a space and the part number; for example,
               // manufacturer "M1" and part number "P-100" give "M1 P-100".
               String line = StringHelpers.concat3(product.manufacturer, " ", product.partNumber);
               TextStyle2 style;
               // With flag set, the base style (size 16, Normal weight, onSurface colour) is
               // merged with weight 700 to make it bold; otherwise the base style is used as is.
               // Each branch has its own group key, so the composer can tell which branch ran on
               // the previous pass.
               if (flag) {
                  impl.startGroup(422087804);
                  long textSize = PackedUnitUtils.intToPackedLong(16);
                  FontWeight weight = FontWeight.Normal;
                  long onSurface = AddressFormatter.resolveColorScheme(impl).onSurface;
                  style = TextStyle2.merge(new TextStyle2(onSurface, textSize, weight, 0L, 0, 0L, null, null, 16777176), 0L, 0L,
                     new FontWeight(700), null, null, 0L, null, 0, 0L, null, null, 16777211);
                  impl.endGroup(false);
               } else {
                  impl.startGroup(422091065);
                  long textSize = PackedUnitUtils.intToPackedLong(16);
                  FontWeight weight = FontWeight.Normal;
                  long onSurface = AddressFormatter.resolveColorScheme(impl).onSurface;
                  style = new TextStyle2(onSurface, textSize, weight, 0L, 0, 0L, null, null, 16777176);
                  impl.endGroup(false);
               }

               // Draws the heading with the chosen style. The integer arguments after the style
               // are passed straight through to TextKt.Text.
               TextKt.Text(line, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, impl, 0, 24960, 110590);
               Number qNum = offer.quantity;
               // A missing quantity still opens and closes an empty group. This keeps the sequence
               // of groups the same shape whether or not the data is present.
               if (qNum == null) {
                  impl.startGroup(200096836);
                  impl.endGroup(false);
               } else {
                  impl.startGroup(200096837);
                  int q = qNum.intValue();
                  // The stock line appears only for one unit or more. Zero or a negative quantity
                  // opens an empty group with its own key instead.
                  if (q >= 1) {
                     impl.startGroup(1198566874);
                     Number minNum = offer.minimalQuantity;
                     int min;
                     String txt;
                     // The minimal quantity is shown only when it is above 1. For example,
                     // quantity 20 with minimum 4 sends both numbers and the text pieces to
                     // wb_2.try_, while quantity 20 with minimum 1 or null builds the shorter text
                     // from q alone through concatNumber.
                     if (minNum != null && (min = minNum.intValue()) > 1) {
                        txt = wb_2.try_(q, min, "Наличие ", " шт. (по ", " шт.)");
                     } else {
                        txt = StringHelpers.concatNumber(q, "Наличие ", " шт.");
                     }

                     // The stock line uses size 12 and the onSurfaceVariant colour, which sets it
                     // apart from the heading drawn at size 16 in onSurface.
                     long textSize = PackedUnitUtils.intToPackedLong(12);
                     FontWeight weight = FontWeight.Normal;
                     long onSurfaceVariant = AddressFormatter.resolveColorScheme(impl).onSurfaceVariant;
                     TextKt.Text(txt, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new TextStyle2(onSurfaceVariant, textSize, weight, 0L, 0, 0L, null, null, 16777176), impl, 0, 0, 131070);
                     impl.endGroup(false);
                  } else {
                     impl.startGroup(1199033920);
                     impl.endGroup(false);
                  }

                  impl.endGroup(false);
               }

               // endGroup(true) closes the row node opened by startReusableNode; the false calls
               // above close plain groups.
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // Renders a row for a spare-part shop entry: a formatted price, then the same stock
            // line rules as case 1, read from the entry's own fields.
            SparePartShop part = (SparePartShop)first;
            Country country = (Country)second;
            Composer composer = (Composer)receiver;
            int changed = (Integer)value;
            boolean shouldRender = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(changed & 1, shouldRender)) {
               PaddingValues padding = PaddingFactory.rememberRow(AlignmentPresets.arrangement, Alignments.centerVertically, impl, 0);
               int hash = Long.hashCode(impl.compositeKeyHash);
               PersistentMap locals = impl.localMap();
               Modifier2 mod = ModifierChain.materialize(impl, modifier);
               ColorScheme.instance.getClass();
               BoxLayout layout = BrushDefaults.boxLayout;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(layout);
               } else {
                  impl.useNode();
               }

               ComposeRuntime.set(impl, padding, BrushDefaults.primaryKey);
               ComposeRuntime.set(impl, locals, BrushDefaults.secondaryKey);
               ComposeRuntime.update(impl, hash, BrushDefaults.tertiaryKey);
               ComposeRuntime.init(impl, BrushDefaults.groupKey);
               ComposeRuntime.set(impl, mod, BrushDefaults.scopeKey);
               // A null price opens an empty group, so the price block has the same shape with or
               // without a price.
               Number n = part.price;
               if (n == null) {
                  impl.startGroup(-1852345045);
                  impl.endGroup(false);
               } else {
                  impl.startGroup(-1852345044);
                  // The price is converted to text with String.valueOf on the double before
                  // formatting, so a price of 1250 reaches formatMoneyValue as "1250.0" together
                  // with the country.
                  String str = TextFormatter.formatMoneyValue(String.valueOf(n.doubleValue()), country);
                  TextStyle2 style;
                  // Same bold rule as case 1: with flag set, weight 700 is merged over the size-16
                  // onSurface base style.
                  if (flag) {
                     impl.startGroup(998315666);
                     long textSize = PackedUnitUtils.intToPackedLong(16);
                     FontWeight weight = FontWeight.Normal;
                     long onSurface = AddressFormatter.resolveColorScheme(impl).onSurface;
                     style = TextStyle2.merge(new TextStyle2(onSurface, textSize, weight, 0L, 0, 0L, null, null, 16777176), 0L, 0L,
                        new FontWeight(700), null, null, 0L, null, 0, 0L, null, null, 16777211);
                     impl.endGroup(false);
                  } else {
                     impl.startGroup(998319175);
                     long textSize = PackedUnitUtils.intToPackedLong(16);
                     FontWeight weight = FontWeight.Normal;
                     long onSurface = AddressFormatter.resolveColorScheme(impl).onSurface;
                     style = new TextStyle2(onSurface, textSize, weight, 0L, 0, 0L, null, null, 16777176);
                     impl.endGroup(false);
                  }

                  TextKt.Text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131070);
                  impl.endGroup(false);
               }

               // Stock text follows the same rules as case 1: nothing below one unit, and the
               // minimum shown only when it is above 1.
               Number qn = part.quantity;
               if (qn == null) {
                  impl.startGroup(-1851950632);
                  impl.endGroup(false);
               } else {
                  impl.startGroup(-1851950631);
                  int q = qn.intValue();
                  if (q >= 1) {
                     impl.startGroup(-1664221373);
                     Number minNum = part.minimalQuantity;
                     int min;
                     String txt;
                     if (minNum != null && (min = minNum.intValue()) > 1) {
                        txt = wb_2.try_(q, min, "Наличие ", " шт. (по ", " шт.)");
                     } else {
                        txt = StringHelpers.concatNumber(q, "Наличие ", " шт.");
                     }

                     long textSize = PackedUnitUtils.intToPackedLong(12);
                     FontWeight weight = FontWeight.Normal;
                     long onSurfaceVariant = AddressFormatter.resolveColorScheme(impl).onSurfaceVariant;
                     TextKt.Text(txt, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new TextStyle2(onSurfaceVariant, textSize, weight, 0L, 0, 0L, null, null, 16777176), impl, 0, 0, 131070);
                     impl.endGroup(false);
                  } else {
                     impl.startGroup(-1663754327);
                     impl.endGroup(false);
                  }

                  impl.endGroup(false);
               }

               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            // Same layout as case 2, but for a supplier offer. The price double goes straight to
            // formatAmount with the country instead of through a string.
            SupplierOffer o = (SupplierOffer)first;
            Country country = (Country)second;
            Composer composer = (Composer)receiver;
            int changed = (Integer)value;
            boolean shouldRender = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(changed & 1, shouldRender)) {
               PaddingValues padding = PaddingFactory.rememberRow(AlignmentPresets.arrangement, Alignments.centerVertically, impl, 0);
               int hash = Long.hashCode(impl.compositeKeyHash);
               PersistentMap locals = impl.localMap();
               Modifier2 mod = ModifierChain.materialize(impl, modifier);
               ColorScheme.instance.getClass();
               BoxLayout layout = BrushDefaults.boxLayout;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(layout);
               } else {
                  impl.useNode();
               }

               ComposeRuntime.set(impl, padding, BrushDefaults.primaryKey);
               ComposeRuntime.set(impl, locals, BrushDefaults.secondaryKey);
               ComposeRuntime.update(impl, hash, BrushDefaults.tertiaryKey);
               ComposeRuntime.init(impl, BrushDefaults.groupKey);
               ComposeRuntime.set(impl, mod, BrushDefaults.scopeKey);
               Number priceNum = o.price;
               if (priceNum == null) {
                  impl.startGroup(2042644329);
                  impl.endGroup(false);
               } else {
                  impl.startGroup(2042644330);
                  String txt = TextFormatter.formatAmount(priceNum.doubleValue(), country);
                  TextStyle2 style;
                  // With flag set the price is bold (weight 700); otherwise it uses the plain
                  // size-16 style.
                  if (flag) {
                     impl.startGroup(1142646420);
                     long textSize = PackedUnitUtils.intToPackedLong(16);
                     FontWeight weight = FontWeight.Normal;
                     long onSurface = AddressFormatter.resolveColorScheme(impl).onSurface;
                     style = TextStyle2.merge(new TextStyle2(onSurface, textSize, weight, 0L, 0, 0L, null, null, 16777176), 0L, 0L,
                        new FontWeight(700), null, null, 0L, null, 0, 0L, null, null, 16777211);
                     impl.endGroup(false);
                  } else {
                     impl.startGroup(1142649929);
                     long textSize = PackedUnitUtils.intToPackedLong(16);
                     FontWeight weight = FontWeight.Normal;
                     long onSurface = AddressFormatter.resolveColorScheme(impl).onSurface;
                     style = new TextStyle2(onSurface, textSize, weight, 0L, 0, 0L, null, null, 16777176);
                     impl.endGroup(false);
                  }

                  TextKt.Text(txt, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131070);
                  impl.endGroup(false);
               }

               // Quantity handling matches cases 1 and 2, including the empty groups for a missing
               // or non-positive quantity.
               Number qn = o.quantity;
               if (qn == null) {
                  impl.startGroup(2043038742);
                  impl.endGroup(false);
               } else {
                  impl.startGroup(2043038743);
                  int q = qn.intValue();
                  if (q >= 1) {
                     impl.startGroup(1656987777);
                     Number minNum = o.minimalQuantity;
                     int min;
                     String txt;
                     if (minNum != null && (min = minNum.intValue()) > 1) {
                        txt = wb_2.try_(q, min, "Наличие ", " шт. (по ", " шт.)");
                     } else {
                        txt = StringHelpers.concatNumber(q, "Наличие ", " шт.");
                     }

                     long textSize = PackedUnitUtils.intToPackedLong(12);
                     FontWeight weight = FontWeight.Normal;
                     long onSurfaceVariant = AddressFormatter.resolveColorScheme(impl).onSurfaceVariant;
                     TextKt.Text(txt, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new TextStyle2(onSurfaceVariant, textSize, weight, 0L, 0, 0L, null, null, 16777176), impl, 0, 0, 131070);
                     impl.endGroup(false);
                  } else {
                     impl.startGroup(1657454823);
                     impl.endGroup(false);
                  }

                  impl.endGroup(false);
               }

               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Modifier2 mod = (Modifier2)first;
            ShaderFactory tint = (ShaderFactory)second;
            Composer composer = (Composer)receiver;
            ((Integer)value).getClass();
            // Forwards the modifier, tint and flag to drawActionButton with fresh change flags.
            // The incoming mask is only null-checked.
            EstimateComposables.drawActionButton(ComposeRuntime.updateChangedFlags(1), tint, composer, mod, flag);
            return Unit.INSTANCE;
         }
         case 5: {
            // Reducer rather than composable: the receiver is the current CourierMainUiState and
            // value is the incoming UiState, and the return value is the next state instead of
            // Unit.
            CourierProfileViewModel viewModel = (CourierProfileViewModel)first;
            Function1 onCourierPicked = (Function1)second;
            CourierMainUiState state = (CourierMainUiState)receiver;
            UiState action = (UiState)value;
            // These getClass calls throw NullPointerException on a null state or action before any
            // branch runs.
            state.getClass();
            action.getClass();
            CourierMainUiState newState;
            if (action instanceof Fail) {
               // Every branch stores the action as the first copy argument. Only a failure with
               // flag set also passes it as the fourth argument, which is why that copy call uses
               // a different mask from the other branches.
               newState = flag ? CourierMainUiState.copy(state, action, null, null, action, null, 0, null, 246)
                  : CourierMainUiState.copy(state, action, null, null, null, null, 0, null, 254);
            } else if (action instanceof Loading) {
               newState = CourierMainUiState.copy(state, action, null, null, null, null, 0, null, 254);
            } else if (action instanceof Success) {
               // On success the payload is treated as a Courier. Its userId is stored before the
               // callback and the coroutine launch, so both already see the updated currentIndex.
               Object data = ((Success)action).value;
               viewModel.currentIndex = ((Courier)data).userId;
               onCourierPicked.invoke(data);
               // The task receives the view model and the success action and runs in the view
               // model's scope, so it is tied to that view model's lifetime.
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TaskStateMachine(viewModel, action, null, 14), 3);
               newState = CourierMainUiState.copy(state, action, null, null, null, null, 0, null, 254);
            } else if (action instanceof EmptyState) {
               newState = CourierMainUiState.copy(state, action, null, null, null, null, 0, null, 254);
            } else {
               // Any UiState subtype other than the four handled ones is reported, and the method
               // then returns null.
               ErrorReporter.report();
               newState = null;
            }

            return newState;
         }
         case 6: {
            // Renders the pay button. Its click handler is a DeferredAction built from the flag,
            // the component scope and the pay callback.
            ComponentScope scope = (ComponentScope)first;
            Function0 onPayWithGooglePay = (Function0)second;
            Composer composer = (Composer)receiver;
            int changed = (Integer)value;
            boolean shouldRender = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(changed & 1, shouldRender)) {
               // The handler is rebuilt only when the flag, scope or callback changes. The bitwise
               // | runs every changed call on each pass, whereas || would stop early and leave
               // later comparisons unrun.
               boolean invalid = impl.changed(flag) | impl.changed(scope) | impl.changedInstance(onPayWithGooglePay);
               Object remembered = impl.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new DeferredAction(flag, scope, onPayWithGooglePay, 2);
                  impl.updateRememberedValue(remembered);
               }

               // The remembered DeferredAction is passed to googlePayButton as its Function0 click
               // handler.
               PayComposables.googlePayButton(0, 6, 0L, impl, (Function0)remembered, null);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            // Drag handler: the receiver is the pointer scope and value is the drag delta as a
            // packed offset. The delta is scaled and then animated into animatableY on the given
            // coroutine scope.
            Animatable animatableY = (Animatable)first;
            CoroutineScope scope = (CoroutineScope)second;
            PointerScope pointer = (PointerScope)receiver;
            ActionResult dragDelta = (ActionResult)value;
            pointer.getClass();
            long xBits;
            int yBits;
            // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
            if (!flag) {
               // Without flag, both axes are damped to 7 percent; for example, a delta of (10, 20)
               // becomes (0.7, 1.4).
               float sx = Float.intBitsToFloat((int)(dragDelta.packedValue >> 32)) * 0.07F;
               float sy = Float.intBitsToFloat((int)(dragDelta.packedValue & 0xffffffffL)) * 0.07F;
               xBits = Float.floatToRawIntBits(sx);
               yBits = Float.floatToRawIntBits(sy);
            } else if (Float.intBitsToFloat((int)(((ActionResult)animatableY.getValue()).packedValue & 0xffffffffL)) < 0.0F) {
               float sx = Float.intBitsToFloat((int)(dragDelta.packedValue >> 32)) * 0.07F;
               float sy = Float.intBitsToFloat((int)(dragDelta.packedValue & 0xffffffffL)) * 0.07F;
               xBits = Float.floatToRawIntBits(sx);
               yBits = Float.floatToRawIntBits(sy);
            } else {
               // Otherwise x is scaled to 10 percent and y to 90 percent; for example, (10, 20)
               // becomes (1.0, 18.0).
               float sx = Float.intBitsToFloat((int)(dragDelta.packedValue >> 32)) * 0.1F;
               float sy = Float.intBitsToFloat((int)(dragDelta.packedValue & 0xffffffffL)) * 0.9F;
               xBits = Float.floatToRawIntBits(sx);
               yBits = Float.floatToRawIntBits(sy);
            }

            // yBits is masked to 32 bits so the sign extension of a negative y cannot overwrite
            // the x half. xBits is a long, so shifting it left by 32 drops its own sign-extension
            // bits and keeps only the float bits of x.
            long delta = yBits & 0xffffffffL | xBits << 32;
            pointer.reset();
            // The animation runs in a coroutine launched on the captured scope, using the packed,
            // scaled delta and the same animatableY that was read above.
            CoroutineLauncher.launch(scope, null, null, new StateColorLambda(animatableY, delta, null, 1), 3);
            return Unit.INSTANCE;
         }
         case 8: {
            // Shows HTML text collapsed to a line limit, with a toggle state and a label for
            // expanding to the full text.
            String fullText = (String)first;
            ToggleState collapseToggle = (ToggleState)second;
            Composer composer = (Composer)receiver;
            int changed = (Integer)value;
            boolean shouldRender = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(changed & 1, shouldRender)) {
               // fullText is converted from HTML into annotated text before display.
               AnnotatedText textAnnotated = HtmlTextKt.htmlToAnnotatedText(fullText, false, null, impl, 27648, 51);
               long disabled = AddressFormatter.resolveColorScheme(impl).disabledColor;
               // The collapsed view shows 4 lines when flag is set, otherwise defaultLines, which
               // is 8.
               int visLines = flag ? 4 : defaultLines;
               Modifier2 mod = SizeModifiers.fillFraction(modifier, 1.0F);
               // Remembered without keys: created on the first pass and kept for as long as this
               // group stays in the composition.
               Object remembered = impl.rememberedValue();
               if (remembered == empty) {
                  remembered = new SerializerFactory(10);
                  impl.updateRememberedValue(remembered);
               }

               Function0 showExpand = (Function0)remembered;
               // Passes the annotated text, a full-width modifier, the collapse toggle, the expand
               // label, the line limit, the disabled colour and the remembered callback to
               // updateTextInput; the trailing integers are passed through.
               ComposeUtils.updateTextInput(
                  textAnnotated,
                  mod,
                  collapseToggle,
                  null,
                  "Показать полностью...",
                  TextInputMode.OUT_TEXT,
                  visLines,
                  0,
                  disabled,
                  null,
                  showExpand,
                  impl,
                  221232,
                  6,
                  648
               );
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            // Dialog body: the content slot first, then a 16-wide box and a thin divider, then the
            // action buttons, laid out in a row or in a column depending on flag.
            ComposableLambdaImpl content = (ComposableLambdaImpl)first;
            List actions = (List)second;
            Composer composer = (Composer)receiver;
            int changed = (Integer)value;
            boolean shouldRender = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRender)) {
               ModifierCompanion companion = ModifierCompanion.instance;
               // The padded, horizontally centred column is the outer node; all later children of
               // this case are placed inside it.
               Modifier2 dialogRowMod = BoxModifiers.padding(companion, 0.0F, 20, 0.0F, 0.0F, 13);
               Alignment2 align = Alignments.centerHorizontally;
               Arrangement arrangement = AlignmentPresets.arrangement;
               PaddingValues padding = PaddingFactory.rememberRow(arrangement, align, impl, 48);
               int hash = Long.hashCode(impl.compositeKeyHash);
               PersistentMap locals = impl.localMap();
               Modifier2 mod = ModifierChain.materialize(impl, dialogRowMod);
               ColorScheme.instance.getClass();
               BoxLayout layout = BrushDefaults.boxLayout;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(layout);
               } else {
                  impl.useNode();
               }

               ColorKey primaryKey = BrushDefaults.primaryKey;
               ComposeRuntime.set(impl, padding, primaryKey);
               ColorKey secondaryKey = BrushDefaults.secondaryKey;
               ComposeRuntime.set(impl, locals, secondaryKey);
               Integer boxedHash = hash;
               ColorKey tertiaryKey = BrushDefaults.tertiaryKey;
               ComposeRuntime.update(impl, boxedHash, tertiaryKey);
               ColorKey2 groupKey = BrushDefaults.groupKey;
               ComposeRuntime.init(impl, groupKey);
               ColorKey scopeKey = BrushDefaults.scopeKey;
               ComposeRuntime.set(impl, mod, scopeKey);
               // The content lambda runs inside the column with the column scope and change flags
               // 6.
               content.invoke(ColumnRowScope.instance, impl, Integer.valueOf(6));
               float height = NavState.spacing;
               // The divider colour comes from the background colour token. The same colour is a
               // key for the remembered onPlaced callbacks below, so a theme change rebuilds them.
               long dividerColor = ColorResolver.resolve(ColorDefaults.background, impl);
               BoxModifiers.box(impl, SizeModifiers.width(companion, 16));
               // A divider 0.5 thick in the background colour separates the content from the
               // actions.
               TextFieldKt.divider(null, (float)0.5, dividerColor, impl, 48, 1);
               // Without flag, the actions are laid out in a full-width, vertically centred row,
               // and a PathLambda in variant 0 is attached through onPlaced.
               if (!flag) {
                  impl.startGroup(1813678416);
                  Modifier2 fill = SizeModifiers.fillFraction(companion, 1.0F);
                  // The placement callback is rebuilt when the action list or the divider colour
                  // changes; | runs both changed calls on every pass.
                  boolean invalid = impl.changed(actions) | impl.changed(dividerColor);
                  Object remembered = impl.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new PathLambda(0, dividerColor, actions);
                     impl.updateRememberedValue(remembered);
                  }

                  Modifier2 rowMod = ModifierExtensions.onPlaced(fill, (Function1)remembered);
                  PaddingValues rowPadding = PaddingFactory.rememberRow(arrangement, Alignments.centerVertically, impl, 0);
                  int rowHash = Long.hashCode(impl.compositeKeyHash);
                  PersistentMap rowLocals = impl.localMap();
                  Modifier2 padded = ModifierChain.materialize(impl, rowMod);
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(layout);
                  } else {
                     impl.useNode();
                  }

                  ComposeRuntime.set(impl, rowPadding, primaryKey);
                  ComposeRuntime.set(impl, rowLocals, secondaryKey);
                  // updateHashAndInit writes the row's hash and runs init in one call, matching
                  // the separate update and init calls used for the outer node.
                  Analytics.updateHashAndInit(rowHash, impl, tertiaryKey, impl, groupKey);
                  ComposeRuntime.set(impl, padded, scopeKey);
                  impl.startGroup(917810474);
                  // Each element is cast to DialogAction, and a non-matching element fails with
                  // ClassCastException. Every action gets a modifier of full fraction 1.0.
                  for (DialogAction a : (List<DialogAction>)actions) {
                     DialogComposables.TextStyleSelector(SizeModifiers.fillFraction(companion, 1.0F), a, impl, 6);
                  }

                  // Ends the three groups opened in this branch, the item group, the row node and
                  // the branch group, before the outer column is closed.
                  Analytics.endNode(impl, false, true, false);
               } else {
                  // With flag set, the actions are stacked in a top-aligned column instead, and a
                  // PathLambda in variant 1 is attached through onPlaced.
                  impl.startGroup(1814905117);
                  boolean invalid = impl.changed(actions) | impl.changed(dividerColor);
                  Object remembered = impl.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new PathLambda(1, dividerColor, actions);
                     impl.updateRememberedValue(remembered);
                  }

                  Modifier2 rowMod = ModifierExtensions.onPlaced(companion, (Function1)remembered);
                  Alignment3 topAlign = Alignments.topAlign;
                  ColumnArrangement2 columnPadding = ColumnArrangement.rememberColumn(AlignmentPresets.verticalArrangement, topAlign, impl, 48);
                  int rowHash = Long.hashCode(impl.compositeKeyHash);
                  PersistentMap rowLocals = impl.localMap();
                  Modifier2 padded = ModifierChain.materialize(impl, rowMod);
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(layout);
                  } else {
                     impl.useNode();
                  }

                  ComposeRuntime.set(impl, columnPadding, primaryKey);
                  ComposeRuntime.set(impl, rowLocals, secondaryKey);
                  Analytics.updateHashAndInit(rowHash, impl, tertiaryKey, impl, groupKey);
                  ComposeRuntime.set(impl, padded, scopeKey);
                  impl.startGroup(379397981);
                  for (DialogAction x : (List<DialogAction>)actions) {
                     if (!(1.0F > 0.0)) {
                        Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                     }

                     // Every action gets the same weight of 1.0 with the fill flag set, so all
                     // actions receive equal weight.
                     DialogComposables.TextStyleSelector(new WeightModifier(1.0F, true), x, impl, 0);
                  }

                  Analytics.endNode(impl, false, true, false);
               }

               // Closes the outer column node opened at the start of this case.
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            String text = (String)first;
            // Draws a bonus operation amount. The operation itself supplies the text colour
            // through its factory.
            BonusOperation transaction = (BonusOperation)second;
            Composer composer = (Composer)receiver;
            int changed = (Integer)value;
            boolean shouldRender = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRender)) {
               // With flag set, a "+" prefix is added, so "150" becomes "+150". In the unflagged
               // path a null text becomes "" before it reaches Text.
               if (flag) {
                  text = Analytics.concatPrefix("+", text);
               } else if (text == null) {
                  text = "";
               }

               long textSize = PackedUnitUtils.intToPackedLong(16);
               FontWeight weight = FontWeight.Normal;
               long onSurfaceVariant = AddressFormatter.resolveColorScheme(impl).onSurfaceVariant;
               // The base style (size 16, onSurfaceVariant) is merged with the colour returned by
               // transaction.factory for this composer and with weight 500.
               TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                  TextStyle2.merge(new TextStyle2(onSurfaceVariant, textSize, weight, 0L, 6, 0L, null, null, 16744408),
                     ((Color2)transaction.factory.invoke(impl, 0)).packedValue, 0L, new FontWeight(500), null, null, 0L, null, 0, 0L,
                     null, null, 16777210), impl, 0, 0, 131070);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ComposableLambdaImpl outer = (ComposableLambdaImpl)first;
            ComposableLambdaImpl inner = (ComposableLambdaImpl)second;
            Composer composer = (Composer)receiver;
            ((Integer)value).getClass();
            // Forwards the flag and both composable slots to themedContent. As in the other
            // forwarding cases, value is only null-checked and fresh flags from updateChangedFlags
            // are passed.
            ComposeScreens.themedContent(flag, outer, inner, composer, ComposeRuntime.updateChangedFlags(433));
            return Unit.INSTANCE;
         }
         case 12: {
            CacheManager cache = (CacheManager)first;
            BalanceContract contract = (BalanceContract)second;
            Composer composer = (Composer)receiver;
            ((Integer)value).getClass();
            // Forwards the cache, the contract and the flag to the gift-card balance screen.
            GiftCardScreens.showBalance(cache, contract, flag, composer, ComposeRuntime.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 13: {
            RouteItem route = (RouteItem)first;
            GarageViewModel garage = (GarageViewModel)second;
            Composer composer = (Composer)receiver;
            ((Integer)value).getClass();
            // Forwards the flag, the route item and the garage view model to CarFormScreen.
            GarageCarsKt.CarFormScreen(flag, route, garage, composer, ComposeRuntime.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 14: {
            RegistrationViewModel registration = (RegistrationViewModel)first;
            RegistrationState registrationState = (RegistrationState)second;
            Composer composer = (Composer)receiver;
            ((Integer)value).getClass();
            // Forwards the registration view model, its state and the flag to shopSelector.
            ShopScreens.shopSelector(registration, registrationState, flag, composer, ComposeRuntime.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 15: {
            MutableState state = (MutableState)first;
            StateHolder holder = (StateHolder)second;
            Composer composer = (Composer)receiver;
            int changed = (Integer)value;
            // fallback is false, so this test is the same as the plain (changed & 3) != 2 used
            // elsewhere.
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRender)) {
               // Shows a panel with two cached composable slots: a DeliveryStatusLambda built from
               // the flag and state, and a VinRequestLambda built from the holder and the same
               // state. The fixed ids passed to cachedRecompose identify each slot lambda to the
               // composer across passes.
               PanelContent.Panel(
                  null, null, null, null, null, ComposerKt.cachedRecompose(-1596639559, new DeliveryStatusLambda(flag, state, 7), impl),
                  null, null, null, ComposerKt.cachedRecompose(1884538791, new VinRequestLambda(holder, state, 1), impl), null, null,
                  0.0F, 0.0F, false, false, null, false, false, null, impl, 196608, 1572870, 0, 4127711
               );
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            ShopRating rating = (ShopRating)first;
            Function0 onClick = (Function0)second;
            Composer composer = (Composer)receiver;
            ((Integer)value).getClass();
            // Forwards the shop rating, the flag and the click callback to ChoiceCard.
            ScreensKt.ChoiceCard(rating, flag, onClick, composer, ComposeRuntime.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 17: {
            String label = (String)first;
            Function0 onClick = (Function0)second;
            Composer composer = (Composer)receiver;
            ((Integer)value).getClass();
            // Forwards the label, the flag and the click callback to StatusItem.
            ScreensKt.StatusItem(label, flag, onClick, composer, ComposeRuntime.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 18: {
            // Renders a row of drawer items. Each item becomes a Panel with content and icon slots
            // and a click handler that captures the selection callback and the item.
            List menuItems = (List)first;
            Function1 onItemSelected = (Function1)second;
            Composer composer = (Composer)receiver;
            int changed = (Integer)value;
            boolean shouldRender = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRender)) {
               PaddingValues rowPadding = PaddingFactory.rememberRow(AlignmentPresets.arrangement, Alignments.centerVertically, impl, 0);
               int hash = Long.hashCode(impl.compositeKeyHash);
               PersistentMap locals = impl.localMap();
               Modifier2 padded = ModifierChain.materialize(impl, modifier);
               ColorScheme.instance.getClass();
               BoxLayout layout = BrushDefaults.boxLayout;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(layout);
               } else {
                  impl.useNode();
               }

               ComposeRuntime.set(impl, rowPadding, BrushDefaults.primaryKey);
               ComposeRuntime.set(impl, locals, BrushDefaults.secondaryKey);
               ComposeRuntime.update(impl, hash, BrushDefaults.tertiaryKey);
               ComposeRuntime.init(impl, BrushDefaults.groupKey);
               ComposeRuntime.set(impl, padded, BrushDefaults.scopeKey);
               impl.startGroup(1874757406);
               // index is tracked only for the overflow check below; it is never passed to an
               // item.
               int index = 0;
               for (Object element : menuItems) {
                  int nextIndex = index + 1;
                  // Once index passes Integer.MAX_VALUE it wraps negative, and the loop then stops
                  // with the overflow error rather than continuing with a bad index.
                  if (index < 0) {
                     CollectionUtils.throwIndexOverflow();
                     throw null;
                  }

                  DrawerItem item = (DrawerItem)element;
                  // Notification center items use their own group key, variant 8 lambdas and
                  // MenuSingletons.notificationContent, while other items use variant 9 and
                  // itemContent. The separate keys keep the two kinds' slot data apart when an
                  // item at a given position changes kind.
                  if (item instanceof NotificationCenterItem) {
                     impl.startGroup(-651026021);
                     NotificationCenterItem notifyItem;
                     ComposableLambdaImpl contentLambda = ComposerKt.cachedRecompose(
                        1039401521, new DeliveryStatusLambda(flag, notifyItem = (NotificationCenterItem)item, 8), impl
                     );
                     ComposableLambdaImpl iconLambda = ComposerKt.cachedRecompose(1172988432, new ComposeLambdaDispatcher(8, notifyItem), impl);
                     // The click lambda is rebuilt only when the callback or the item instance
                     // changes. TaggedLambda 22 captures the callback and the notification item.
                     boolean invalid = impl.changedInstance(onItemSelected) | impl.changedInstance(item);
                     Object remembered = impl.rememberedValue();
                     if (invalid || remembered == empty) {
                        remembered = new TaggedLambda(22, onItemSelected, notifyItem);
                        impl.updateRememberedValue(remembered);
                     }

                     Function0 onClick = (Function0)remembered;
                     PanelContent.Panel(
                        null, null, null, null, contentLambda, iconLambda, null, null, null, MenuSingletons.notificationContent, null, null,
                        0.0F, 0.0F, false, false, null, false, false, onClick, impl, 221184, 6, 0, 2096079
                     );
                     impl.endGroup(false);
                  } else {
                     impl.startGroup(-648170425);
                     ComposableLambdaImpl contentLambda = ComposerKt.cachedRecompose(
                        -1169860472, new DeliveryStatusLambda(flag, item, 9), impl
                     );
                     ComposableLambdaImpl iconLambda = ComposerKt.cachedRecompose(-1245699033, new ComposeLambdaDispatcher(9, item), impl);
                     // Same remember rule for ordinary items, with TaggedLambda 23 capturing the
                     // callback and the item.
                     boolean invalid = impl.changedInstance(onItemSelected) | impl.changedInstance(item);
                     Object remembered = impl.rememberedValue();
                     if (invalid || remembered == empty) {
                        remembered = new TaggedLambda(23, onItemSelected, item);
                        impl.updateRememberedValue(remembered);
                     }

                     Function0 onClick = (Function0)remembered;
                     PanelContent.Panel(
                        null, null, null, null, contentLambda, iconLambda, null, null, null, MenuSingletons.itemContent, null, null,
                        0.0F, 0.0F, false, false, null, false, false, onClick, impl, 221184, 6, 0, 2096079
                     );
                     impl.endGroup(false);
                  }

                  index = nextIndex;
               }

               // The first endGroup closes the loop group opened before the items; the second
               // closes the row node.
               impl.endGroup(false);
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19:
            // Variants 19 and 20 are handled by private helpers that read first, second and flag
            // directly.
            return this.renderCountLabel(receiver, value);
         case 20:
            return this.renderScaffold(receiver, value);
         case 21: {
            String label = (String)first;
            ScreenState screenState = (ScreenState)second;
            Composer composer = (Composer)receiver;
            ((Integer)value).getClass();
            // Forwards the label, the flag and the screen state to displayLabel with fresh flags
            // from updateChangedFlags(49).
            TypefaceFileUtil.displayLabel(label, flag, screenState, composer, ComposeRuntime.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         default: {
            ClarifyingCarViewModel carViewModel = (ClarifyingCarViewModel)first;
            Dispatcher dispatcher = (Dispatcher)second;
            Composer composer = (Composer)receiver;
            ((Integer)value).getClass();
            // Default branch for any variant not listed: forwards the clarifying-car view model,
            // the dispatcher and the flag to ActionComposables.show.
            ActionComposables.show(carViewModel, dispatcher, flag, composer, ComposeRuntime.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Shows the part's amount as a label when it is above one and, when flag is set, a control
    * given the clearSelection callback through b4_2.for_. Every branch, whether shown or empty,
    * opens and closes its own group so the group structure stays stable.
    */
   private final Object renderCountLabel(Object receiver, Object value) {
      PartInfo pinfo = (PartInfo)this.first;
      Function0 clearSelection = (Function0)this.second;
      Composer composer = (Composer)receiver;
      int changed = (Integer)value;
      boolean shouldRender = (changed & 3) != 2;
      int skipBit = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(skipBit, shouldRender)) {
         // findAmount may return null, and then nothing is shown for the amount, only an empty
         // group.
         Number count = pinfo.findAmount();
         if (count == null) {
            impl.startGroup(-1458719599);
            impl.endGroup(false);
         } else {
            impl.startGroup(-1458719598);
            int amount = count.intValue();
            // Only amounts above one are labelled; for example, 3 gives "3 шт." padded by 8, while
            // 1 or 0 produce an empty group.
            if (amount > 1) {
               impl.startGroup(-1665030132);
               ScreensKt.InfoLabel(amount + " шт.", BoxModifiers.padding(ModifierCompanion.instance, 8, 0.0F, 0.0F, 0.0F, 14), 0, null, impl, 48, 12);
               impl.endGroup(false);
            } else {
               impl.startGroup(-1664922500);
               impl.endGroup(false);
            }

            impl.endGroup(false);
         }

         // The flag decides whether clearSelection is wired into a control at all; without it,
         // only an empty group is recorded.
         if (this.flag) {
            impl.startGroup(-1458532048);
            b4_2.for_(0, 0L, impl, clearSelection, null);
            impl.endGroup(false);
         } else {
            impl.startGroup(-1458468622);
            impl.endGroup(false);
         }
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows a panel whose slots hold a DescriptionTextLambda over the catalog filter values and a
    * CartStateLambda built from onAction and flag. Both are cached under fixed ids so they keep
    * their identity across recompositions.
    */
   private final Object renderScaffold(Object receiver, Object value) {
      UniversalCatalogFilterValues state = (UniversalCatalogFilterValues)this.first;
      Function1 onAction = (Function1)this.second;
      Composer composer = (Composer)receiver;
      int changed = (Integer)value;
      boolean shouldRender = (changed & 3) != 2;
      int skipBit = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(skipBit, shouldRender)) {
         PanelContent.Panel(
            null,
            null,
            null,
            null,
            null,
            ComposerKt.cachedRecompose(1428577868, new DescriptionTextLambda(state, 2), impl),
            null,
            null,
            null,
            ComposerKt.cachedRecompose(2073959610, new CartStateLambda(2, onAction, this.flag), impl),
            null,
            null,
            0.0F,
            0.0F,
            false,
            false,
            null,
            false,
            true,
            null,
            impl,
            196608,
            6,
            6,
            3144671
         );
      } else {
         // When the composer decides no work is needed, the previously composed panel is kept as
         // it is.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
