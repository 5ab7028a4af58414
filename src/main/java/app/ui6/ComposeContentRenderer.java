/*
 * Composes a car screen and, as a separate task, loads a built-ins package from a stream. render
 * caches its state in the composer's slots and builds three composable lambdas: a top bar, a
 * search field and a product list. These lambdas share the search query, grid state, selected
 * order and sheet flag. render passes the lambdas to BottomBarItem and then shows a sheet whose
 * visibility is that same showSheet state. readBuiltIns reads a version header, checks it against
 * Version.CURRENT, parses the rest of the stream as a FrameMessage, closes the stream and returns
 * a BuiltInsPackageFragment. The two methods share no state.
 */
package app.ui6;

import android.content.Context;

import java.io.InputStream;
import java.util.List;

import app.brand.screen.StateSetterAction;
import app.compose2.BackStackKt;
import builtins.Registry;
import builtins.Version;
import app.offer.api.GarageCar;
import coroutines.CoroutineScope;
import descriptors.DescriptorTable;
import app.dialog.DialogComposables;
import favorites.FavoriteCarFlow;
import app.codec.FavoriteCarUiState;
import app.codec.FavoritesViewModel3;
import app.codec.FlowScope;
import app.catalog2.ProductListContent;
import app.catalog2.RemoteValueAccessor;
import app.catalog2.ScreenBuilder;
import app.catalog2.SearchFieldContent;
import flows.Basket;
import flows.DataFlow;
import flows.FlowCombiner;
import flows.SharingMode;
import fragments.BuiltInsPackageFragment;
import functions.Function0;
import functions.Function2;
import ui.lazygrid.ConnectionMonitor;
import ui.lazygrid.GridDefaults;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.anim.ImageLoadingTask;
import locals.AndroidLocals;
import locals.PlatformService;
import locals.UiLocals;
import app.wire.FrameMessage;
import app.model2.InitializerSwitch;
import names.FqName;
import offers.OffersScreenContent;
import parsers.MessageParser;
import app.network.PlaybackComposables;
import app.network.PlaybackController;
import playback.PlaybackUiState;
import proto.CodedInput;
import proto.ExtensionRegistry;
import proto.InvalidMessageException;
import proto.Message;
import readers.VersionReader;
import app.actions2.Success;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.Composers;
import runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.saveable.SaveableStatesKt;
import app.delivery.ScreenLambda;
import app.ui.compose.ProgressLayout;
import app.ui.compose.SheetState;
import storage.Flow;
import theme.ColorScheme;
import app.util2.BottomBarComposables;
import versions.BaseVersion;

public abstract class ComposeContentRenderer {
   /**
    * Must run inside a composition, and changed carries the caller's flags, which are merged into
    * flags0. rememberedValue() takes no key, so each cached value is tied to its call by position.
    * Adding, removing or reordering a remember step, or making one conditional, shifts every later
    * slot.
    */
   public static final void render(GarageCar car, PlaybackController controller, FlowScope scope, FavoritesViewModel3 viewModel, Composer composer, int changed) {
      ComposerImpl composer_impl = (ComposerImpl)composer;
      // The matching endRestartGroup below runs on both the execute path and the skip path, so the
      // group is always closed.
      composer_impl.startRestartGroup(-2005148899);
      // Bits of flags0 record which parameters changed since the last composition.
      int flags0 = changed
         | (composer_impl.changed(car) ? 4 : 2)
         | (composer_impl.changedInstance(controller) ? 32 : 16)
         | (composer_impl.changedInstance(scope) ? 256 : 128)
         | (composer_impl.changedInstance(viewModel) ? 2048 : 1024);
      // Worked case: with changed = 0 and no argument changed, flags0 = 2|16|128|1024 = 1170, so
      // flags0 & 1 is 0 and the second test is false. If car changed, flags0 = 1172 and 1172 &
      // 1171 = 1168, which is not 1170, so the body runs.
      if (composer_impl.shouldExecute(flags0 & 1, (flags0 & 1171) != 1170)) {
         // 7168 masks the viewModel bits, so the first test holds when 2048 is the only one of
         // them set. The task is also rebuilt when car changes, so a new car or view model always
         // gets a new task.
         boolean invalid = (flags0 & 7168) == 2048 | composer_impl.changed(car);
         Object loadingTask = composer_impl.rememberedValue();
         EmptySlot empty = Composers.EMPTY;
         if (invalid || loadingTask == empty) {
            loadingTask = new ImageLoadingTask(viewModel, car, null, 1);
            composer_impl.updateRememberedValue(loadingTask);
         }

         // The remembered task is passed as the effect's two-argument block.
         BackStackKt.BackHandlerEffect(false, null, null, (Function2)loadingTask, composer_impl, 0, 7);
         Object canPopRemoteValue = composer_impl.rememberedValue();
         if (canPopRemoteValue == empty) {
            // Built only on the first composition and kept afterwards, unlike loadingTask, which
            // is rebuilt on input changes.
            canPopRemoteValue = ComposeRuntime.derivedState(new RemoteValueAccessor(viewModel, 1));
            composer_impl.updateRememberedValue(canPopRemoteValue);
         }

         StateHolder canPopRemote = (StateHolder)canPopRemoteValue;
         Object searchQueryValue = composer_impl.rememberedValue();
         if (searchQueryValue == empty) {
            // The search text starts empty, and the same state object goes to both the search
            // field and the product list lambdas.
            searchQueryValue = ComposeRuntime.mutableStateOf("");
            composer_impl.updateRememberedValue(searchQueryValue);
         }

         MutableState searchQuery = (MutableState)searchQueryValue;
         Object coroutineScopeValue = composer_impl.rememberedValue();
         if (coroutineScopeValue == empty) {
            // Remembered, so the sheet content below receives the same scope on every
            // recomposition.
            coroutineScopeValue = ComposeRuntime.rememberCoroutineScope(ColorScheme.DEFAULT, composer_impl);
            composer_impl.updateRememberedValue(coroutineScopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope)coroutineScopeValue;
         Object selectedOrderValue = composer_impl.rememberedValue();
         if (selectedOrderValue == empty) {
            // Starts null, and the same state object is passed to both ProductListContent and
            // OffersScreenContent.
            selectedOrderValue = ComposeRuntime.mutableStateOf(null);
            composer_impl.updateRememberedValue(selectedOrderValue);
         }

         MutableState selectedOrder = (MutableState)selectedOrderValue;
         Object showSheetValue = composer_impl.rememberedValue();
         if (showSheetValue == empty) {
            // Starts false, so the sheet is hidden at first; the sheet's visibility below is read
            // from this state.
            showSheetValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer_impl.updateRememberedValue(showSheetValue);
         }

         MutableState showSheet = (MutableState)showSheetValue;
         // This one grid state feeds the search field, the product list and the connected flag
         // passed to BottomBarItem.
         ConnectionMonitor listState = GridDefaults.rememberGridState(composer_impl);
         int carId = car.id;
         DataFlow favoriteCars = viewModel.favoriteCars;
         // The combined flow over favoriteCars and this car's id becomes a state whose value is
         // read below as a List.
         MutableState favoriteCar = androidx.glance.appwidget.protobuf.f1_2.try_(
            FlowCombiner.combineState(new FavoriteCarFlow(favoriteCars, carId, 0), androidx.lifecycle.v0_2.break_(viewModel), SharingMode.DEFAULT, null),
            composer_impl
         );
         boolean hasFolders;
         // True only when the result is a Success and the list is non-null and non-empty. A
         // Success with an empty list gives false, and a non-Success result gives false whatever
         // the list holds.
         if (((FavoriteCarUiState)viewModel.uiState.getValue()).result instanceof Success) {
            List folders = (List)favoriteCar.getValue();
            hasFolders = folders != null && !folders.isEmpty();
         } else {
            hasFolders = false;
         }

         // Recomputed from hasFolders on each composition, and the search field lambda receives
         // this state rather than the plain boolean.
         MutableState hasFoldersState = ComposeRuntime.rememberedBoolean(hasFolders, composer_impl);
         Context context = (Context)composer_impl.consume(AndroidLocals.LOCAL_CONTEXT);
         PlatformService platformService = (PlatformService)composer_impl.consume(UiLocals.LOCAL_PLATFORM_SERVICE);
         PlaybackUiState controllerState = PlaybackComposables.rememberController(composer_impl);
         Object isNotFavoriteValue = composer_impl.rememberedValue();
         if (isNotFavoriteValue == empty) {
            isNotFavoriteValue = ComposeRuntime.derivedState(new RemoteValueAccessor(viewModel, 2));
            composer_impl.updateRememberedValue(isNotFavoriteValue);
         }

         StateHolder isNotFavorite = (StateHolder)isNotFavoriteValue;
         // The initializer object is itself remembered, so the same instance is passed to
         // rememberSaveableNoKey each time.
         Object[] noInputs = new Object[0];
         Object expandedIdsInit = composer_impl.rememberedValue();
         if (expandedIdsInit == empty) {
            expandedIdsInit = new InitializerSwitch(23);
            composer_impl.updateRememberedValue(expandedIdsInit);
         }

         MutableState expandedIds = (MutableState)SaveableStatesKt.rememberSaveableNoKey(noInputs, (Function0)expandedIdsInit, composer_impl, 48);
         Basket hiddenCategoryIds = PlaybackComposables.rememberDialogState(composer_impl);
         String fullName = car.fullName;
         // A null full name gives a null title, not an empty one.
         String title = fullName != null ? TextFormatter.wrapText(25, fullName) : null;
         boolean connected = listState.isConnected();
         // Each lambda is cached under its own constant key, and these keys must stay distinct
         // from one another.
         ComposableLambdaImpl topBar = ComposerKt.cachedRecompose(
            1060486477,
            new ScreenLambda(canPopRemote, false, scope, car, 10),
            composer_impl
         );
         ComposableLambdaImpl searchField = ComposerKt.cachedRecompose(
            44769654, new SearchFieldContent(listState, hasFoldersState, searchQuery), composer_impl
         );
         // Receives most of the state above, including showSheet and selectedOrder, which it
         // shares with the sheet built after BottomBarItem.
         ComposableLambdaImpl content = ComposerKt.cachedRecompose(
            898117476,
            new ProductListContent(
               viewModel,
               car,
               isNotFavorite,
               hiddenCategoryIds,
               favoriteCar,
               searchQuery,
               expandedIds,
               listState,
               controller,
               scope,
               platformService,
               context,
               selectedOrder,
               showSheet,
               0
            ),
            composer_impl
         );
         // flags0 >> 6 & 14 forwards only scope's bits. If scope changed, 256 >> 6 = 4; if not,
         // 128 >> 6 = 2. The bits for car, controller and viewModel fall outside the mask after
         // the shift.
         BottomBarComposables.BottomBarItem(
            scope,
            controllerState,
            title,
            null,
            hiddenCategoryIds,
            null,
            false,
            null,
            false,
            null,
            false,
            0L,
            0L,
            connected,
            false,
            null,
            null,
            null,
            topBar,
            searchField,
            false,
            null,
            null,
            false,
            content,
            composer_impl,
            flags0 >> 6 & 14,
            905969664,
            24576,
            15982568
         );
         SheetState sheetState = ProgressLayout.rememberSheetState(6, 2, composer_impl);
         // Read on each composition, and it decides whether ProgressIndicator shows the sheet.
         boolean sheetVisible = (Boolean)showSheet.getValue();
         Object hideSheet = composer_impl.rememberedValue();
         if (hideSheet == empty) {
            // Remembered once, so the callback built around showSheet keeps the same identity
            // across recompositions.
            hideSheet = new StateSetterAction(29, showSheet);
            composer_impl.updateRememberedValue(hideSheet);
         }

         DialogComposables.ProgressIndicator(
            sheetState,
            sheetVisible,
            (Function0)hideSheet,
            null,
            0L,
            ComposerKt.cachedRecompose(
               -435858437,
               new OffersScreenContent(selectedOrder, coroutineScope, sheetState, scope, platformService, context, viewModel, car, showSheet, 5),
               composer_impl
            ),
            composer_impl,
            196992,
            24
         );
      } else {
         // Nothing relevant changed and the composer allows skipping, so the group's slots are
         // left as they were.
         composer_impl.skipToGroupEnd();
      }

      // Reached on both paths. A non-null scope gets a block that captures the four original
      // arguments and the caller's changed value, not flags0.
      RecomposeScope recomposeScope = composer_impl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ScreenBuilder(car, controller, scope, viewModel, changed, 0);
      }
   }

   /**
    * The stream must begin with the version header. It is closed on every path: by closeFinally
    * when reading or parsing throws, and otherwise by the close call after parsing.
    */
   public static BuiltInsPackageFragment readBuiltIns(FqName packageFqName, Flow storageManager, DescriptorTable module, InputStream inputStream) {
      try {
         Version builtInsProtoBufVersion;
         BaseVersion currentVersion;
         FrameMessage proto;
         try {
            builtInsProtoBufVersion = VersionReader.read(inputStream);
            currentVersion = Version.CURRENT;
            int minor = builtInsProtoBufVersion.minor;
            int currentMinor = currentVersion.minor;
            int major = builtInsProtoBufVersion.major;
            int currentMajor = currentVersion.major;
            // A major version of 0 must match exactly; otherwise the majors must match and the minor may not be newer.
            if (major == 0 ? currentMajor == 0 && minor == currentMinor : major == currentMajor && minor <= currentMinor) {
               ExtensionRegistry extensionRegistry = new ExtensionRegistry();
               // Extensions are registered before parsing, so extension fields in the message can
               // be read.
               Registry.registerExtensions(extensionRegistry);
               MessageParser parser = FrameMessage.PARSER;
               CodedInput input = new CodedInput(inputStream);
               Message message = (Message)parser.parse(input, extensionRegistry);
               try {
                  if (false) {
                     throw (InvalidMessageException)null;
                  }

                  // If the check fails, the partly built message is attached to the exception
                  // before it is rethrown.
                  input.checkLastTag(0);
               } catch (InvalidMessageException e) {
                  e.unfinishedMessage = message;
                  throw e;
               }

               // A message that is not fully initialized is rejected the same way, with the
               // partial message attached.
               if (!message.isInitialized()) {
                  Throwable uninitialized = new androidx.car.app.x_2();
                  InvalidMessageException e = new InvalidMessageException(uninitialized.getMessage());
                  e.unfinishedMessage = message;
                  throw e;
               }

               proto = (FrameMessage)message;
            } else {
               // An unsupported version skips parsing entirely, and the error is raised only after
               // the stream is closed.
               proto = null;
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(inputStream, e);
            }
         }

         // Reached only when no exception was thrown, so the stream is closed exactly once on
         // every path.
         inputStream.close();
         if (proto == null) {
            throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
               + currentVersion + ", actual " + builtInsProtoBufVersion + ". Please update Kotlin");
         }

         return new BuiltInsPackageFragment(packageFqName, storageManager, module, proto, builtInsProtoBufVersion);
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves unchanged through sneakyThrow, so the signature
         // declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
