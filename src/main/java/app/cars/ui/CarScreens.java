/*
 * Builds the car-selection screens: brand ("Бренд"), model ("Модель"), modification
 * ("Модификация"), a tyres-and-wheels entry, wheel and tyre parameter forms, a car card with a
 * confirm chip, two list variants and the saved-cars list. Every screen function follows one
 * protocol on the f3.v_2 composer. It calls u with a fixed key, then packs per-argument check
 * results into a bitmask. The body runs only when i(...) returns true, and helper objects are
 * cached through d() and D() against the sentinel f3.o_2.for_. Rendering is handed to shared
 * scaffolds such as BottomBarItem or ScreenScaffold, and the function ends by storing a re-call
 * object on the z1_2 returned by switch_(). The static initializer builds the n3.d_2 fields once,
 * and forKeyword and breakKeyword are handed to BottomBarItem by the two parameter screens.
 */
package app.cars.ui;

import app.compose.c2_2;
import app.compose.e2_2;
import app.compose.o2_2;
import app.ui.compose.l4_2;
import app.ui.compose.o1_2;
import app.actions.DefaultValueSupplier;
import app.actions.IndexedValueSupplier;
import app.actions.ResultController;
import app.actions.TaskDispatcher;
import app.actions2.ActionRunner;
import app.actions2.SuspendAction;
import app.bookmarks.ui.ComponentsKt;
import app.brand.screen.StateSetter;
import app.seltevel.Dispatcher;
import app.cars.ui.GroupListBuilder;
import app.catalog.nav.ShareSection;
import app.chart.DateRangeSupport;
import app.delivery.AddressScreenContent;
import app.delivery.ComposeContentLambda;
import app.delivery.ComposeLambdaDispatcher;
import app.delivery.ComposeScreenLambda;
import app.delivery.DeliveryScreenLambda2;
import app.delivery.DispatchLambda;
import app.delivery.ModificationContent;
import app.delivery.ScreenActionReference;
import app.delivery.TabResultLambda;
import app.notifications.ScreenContentLambda;
import app.notifications.SuspendTaskRunner;
import app.offer.api.CarBrand;
import app.offer.api.GarageCar;
import app.offer.price.HtmlTextKt;
import app.screen.ScreenContent;
import app.screens.ScreenRenderer;
import app.shop.ui.QrScanScreenKt;
import app.ui.compose.DispatchLambda2;
import app.ui.compose.SearchScreenLambda;
import app.ui.compose.StateInitializer;
import app.ui.compose.SwipeContentLambda;
import app.ui.shape.ShapeDimens;
import app.ui2.ComponentFactory;
import app.ui2.FormFieldContent;
import app.ui2.NavigationLambda;
import app.ui2.ScreenLambda;
import app.ui2.SearchContent;
import app.ui2.SearchEmptyStateContent;
import app.wheels.TireParameters;
import app.wheels.WheelCategory;
import app.wheels.WheelParameters;
import app.wheels.WheelsCarModel;
import app.wheels.WheelsModification;
import app.compose.runtime.e3_2;
import app.compose.runtime.f1_2;
import app.compose.runtime.z1_2;
import io.Consumer3;
import io.ResultListener;
import r4.s0_2;
import app.util2.BottomBarComposables;
import app.util2.NewsUiKt;
import typeface.SurfaceListKt;
import unnamed.BranchedSuspendLambda;
import unnamed.LayoutNodeHelper;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members: the screen functions, formatCarPrice and the n3.d_2 content fields
 * set in the static block below.
 */
public abstract class CarScreens {
    /**
     * Compile-time constant 0, unlike protectedKeyword, which is a blank final given its 0 in the
     * static initializer.
     */
    public static final int interfaceKeyword = 0;
    /**
     * Built from ComposeLambdaDispatcher(3) in the static block; showCarTryParams passes it to
     * BottomBarItem in the same argument position where showCarParamsSection passes breakKeyword.
     */
    public static final n3.d_2 forKeyword;
    /**
     * Each n3.d_2 field from here down is assigned exactly once in the static block, pairing one
     * lambda object with false and its own int key.
     */
    public static final n3.d_2 newKeyword;
    public static final n3.d_2 tryKeyword;
    /**
     * Not a constant expression, because its value is supplied by the static initializer rather
     * than by this declaration.
     */
    public static final int protectedKeyword;
    public static final n3.d_2 caseKeyword;
    public static final n3.d_2 elseKeyword;
    public static final n3.d_2 gotoKeyword;
    public static final n3.d_2 thisKeyword;
    /**
     * Built from ComposeLambdaDispatcher(4); showCarParamsSection passes it to BottomBarItem where
     * showCarTryParams passes forKeyword.
     */
    public static final n3.d_2 breakKeyword;
    public static final n3.d_2 catchKeyword;
    public static final n3.d_2 classKeyword;
    public static final n3.d_2 constKeyword;
    public static final n3.d_2 finalKeyword;
    public static final n3.d_2 superKeyword;
    public static final n3.d_2 throwKeyword;
    public static final n3.d_2 whileKeyword;
    public static final n3.d_2 importKeyword;
    public static final n3.d_2 nativeKeyword;
    public static final n3.d_2 publicKeyword;
    public static final n3.d_2 returnKeyword;
    public static final n3.d_2 staticKeyword;
    public static final n3.d_2 switchKeyword;
    public static final n3.d_2 throwsKeyword;
    public static final n3.d_2 defaultKeyword;
    public static final n3.d_2 extendsKeyword;
    public static final n3.d_2 finallyKeyword;
    public static final n3.d_2 packageKeyword;
    public static final n3.d_2 privateKeyword;
    public static final n3.d_2 abstractKeyword;
    public static final n3.d_2 continueKeyword;
    public static final n3.d_2 strictfpKeyword;
    public static final n3.d_2 volatileKeyword;

    /**
     * Screen for one car by id: it loads the car through a LoadByIdEffect, keeps pager and list
     * state, and hands both a ShareSection top slot and an AddressScreenContent body to
     * bottomBarNavHost. isLoading is read during the call, so its current value is the Boolean
     * given to the host.
     */
    public static final void showCarBreakdown(final int carId, final Dispatcher router, final CarViewModel viewModel, f3.p_2 composer, final int $changed) {
        f3.v_2 $composer = (f3.v_2) composer;
        $composer.u(1383655429);
        // Two bits per argument: carId sets 4 or 2, router 32 or 16, viewModel 256 or 128,
        // depending on whether else_ or this_ returns true. int arguments use else_ and object
        // arguments this_.
        int i = $changed | ($composer.else_(carId) ? 4 : 2) | ($composer.this_(router) ? 32 : 16) | ($composer.this_(viewModel) ? 256 : 128);
        // Mask 0x93 is 147 (bits 1, 2, 16, 128). When all three checks return false and $changed
        // is 0, i is 146 and i receives false. If only carId's check returns true, i is 4|16|128 =
        // 148, 148 & 147 is 144, and i receives true.
        if ($composer.i(i & 1, (i & 0x93) != 146)) {
            Object $dirty = $composer.d();
            // Sentinel compared with every value read back by d(); equality means nothing has been
            // stored for that slot yet.
            f3.g_2 empty = f3.o_2.for_;
            // Cache pattern used throughout: read with d(), and only if the value is the sentinel
            // build a new object and pass it to D(). Otherwise the value d() returned is used as
            // is.
            if ($dirty == empty) {
                $dirty = new DefaultValueSupplier(22);
                $composer.D($dirty);
            }
            // pagerState comes from f2.f0_2.new_ with start index 0 and the cached
            // DefaultValueSupplier(22). Because the supplier is stored once, the same instance is
            // passed on every pass.
            f2.b_2 pagerState = f2.f0_2.new_(0, (lr.a_2) $dirty, $composer, 438, 0);
            Object $dirty2 = $composer.d();
            if ($dirty2 == empty) {
                // Built only when the slot is empty, so the IndexedValueSupplier keeps whichever
                // pagerState object existed on that first pass.
                $dirty2 = f3.j_2.switch_(new IndexedValueSupplier(pagerState, 5));
                $composer.D($dirty2);
            }
            e3_2 lazyListState = (e3_2) $dirty2;
            Object $dirty3 = $composer.d();
            if ($dirty3 == empty) {
                $dirty3 = f3.j_2.public_(ar.h_2.a, $composer);
                $composer.D($dirty3);
            }
            pu.b0_2 coroutineScope = (pu.b0_2) $dirty3;
            // Two separate calls to c2.c0_2.for_ produce currentNavigationStack and
            // currentBackStackEntryAsState; both are captured by GroupListBuilder and
            // AddressScreenContent.
            c2.a0_2 currentNavigationStack = c2.c0_2.for_($composer);
            c2.a0_2 currentBackStackEntryAsState = c2.c0_2.for_($composer);
            // 1 when viewModel's slot reads 256 under mask 0x380 or carId's slot reads 4 under
            // mask 0xe. Example: carId check true gives i & 0xe == 4, so invalid is 1 and the
            // effect below is rebuilt.
            int invalid = ((i & 0x380) == 256 ? 1 : 0) | ((i & 0xe) != 4 ? 0 : 1);
            Object $dirty4 = $composer.d();
            if (invalid != 0 || $dirty4 == empty) {
                // Rebuilt whenever invalid is 1, so a new carId or viewModel yields a new
                // LoadByIdEffect capturing the new values. The last argument 1 selects this
                // variant; showCarModifySection uses 0.
                $dirty4 = new LoadByIdEffect(viewModel, carId, null, 1);
                $composer.D($dirty4);
            }
            // Registers the cached LoadByIdEffect with false as the first argument;
            // showCarClassTabs passes hasCar in that position instead.
            x00.a_2.for_(false, null, null, (lr.p_2) $dirty4, $composer, 0, 7);
            Object $dirty5 = $composer.d();
            if ($dirty5 == empty) {
                // Built once from pagerState and both stack values, then wrapped by
                // f3.j_2.switch_; its getValue() result is cast to Boolean below, so it must yield
                // a Boolean.
                $dirty5 = f3.j_2.switch_(new GroupListBuilder(pagerState, currentNavigationStack, currentBackStackEntryAsState, 2));
                $composer.D($dirty5);
            }
            e3_2 isLoading = (e3_2) $dirty5;
            // Flags i >> 3 & 0xe move router's bits into the first slot for the host's first
            // parameter: router's 32 becomes 4, and 16 becomes 2. 0xc00 is ORed on top.
            BottomBarComposables.bottomBarNavHost(router, null, false, n3.e_2.else_(19483521, new ShareSection(lazyListState, coroutineScope, pagerState, 6), $composer), null, null, false,
                    false, 0L, (Boolean) isLoading.getValue(), false, null, null, null, false, false,
                    n3.e_2.else_(-1943961911, new AddressScreenContent(viewModel, carId, pagerState, currentNavigationStack, router, currentBackStackEntryAsState), $composer), $composer, i >> 3 & 0xe | 0xc00, 0,
                    48, 2096118);
        } else {
            // Reached only when i(...) returned false; no content or effects are built in this
            // call.
            $composer.l();
        }
        // switch_() may return null; the re-call object is stored only when it does not.
        z1_2 endRestartGroup = $composer.switch_();
        if (endRestartGroup != null) {
            // DispatchLambda2 captures carId, router, viewModel and $changed, with variant 13, so
            // a later call gets the same arguments.
            endRestartGroup.case_ = new DispatchLambda2(carId, router, viewModel, $changed, 13);
        }
    }

    /**
     * Brand picker screen: it keeps a findNext state, runs a SuspendTaskRunner tied to viewModel,
     * and shows a BottomBarItem titled "Бренд". That item has a SearchContent slot and a
     * ComposeScreenLambda body that forwards results to carResultState.
     */
    public static final void showCarCaseSection(final Dispatcher router, final CarViewModel viewModel, final Consumer3 carResultState, f3.p_2 composer, final int $changed) {
        f3.v_2 $composer = (f3.v_2) composer;
        $composer.u(-550007335);
        // router, viewModel and carResultState take slots 4/2, 32/16 and 256/128 respectively.
        int i = $changed | ($composer.this_(router) ? 4 : 2) | ($composer.this_(viewModel) ? 32 : 16) | ($composer.this_(carResultState) ? 256 : 128);
        if ($composer.i(i & 1, (i & 0x93) != 146)) {
            // Zero-length inputs array: the state from x00.a_2.catch_ has no keys beyond the
            // factory, so only the factory object controls its initial value.
            Object[] inputs = new Object[0];
            Object $dirty = $composer.d();
            f3.g_2 empty = f3.o_2.for_;
            if ($dirty == empty) {
                $dirty = new ComponentFactory(21);
                $composer.D($dirty);
            }
            // findNext is produced from ComponentFactory(21), which is stored once, and is then
            // shared by both slot lambdas below.
            f3.g1_2 findNext = (f3.g1_2) x00.a_2.catch_(inputs, null, (lr.a_2) $dirty, $composer, 0, 6);
            c2.a0_2 currentBackStackEntryAsState = c2.c0_2.for_($composer);
            // viewModel is the second argument, so its changed value is 32 under mask 0x70; no
            // other argument rebuilds the SuspendTaskRunner.
            int invalid = (i & 0x70) != 32 ? 0 : 1;
            Object $dirty2 = $composer.d();
            if (invalid != 0 || $dirty2 == empty) {
                $dirty2 = new SuspendTaskRunner(viewModel, null, 7);
                $composer.D($dirty2);
            }
            x00.a_2.for_(false, null, null, (lr.p_2) $dirty2, $composer, 0, 7);
            // currentBackStackEntryAsState.try_() is passed in the same position where the
            // parameter screens pass scrollState.try_(). Flags i & 0xe | 0x180 pass router's own
            // bits, 4 or 2, unchanged for the first parameter.
            BottomBarComposables.BottomBarItem(router, null, "Бренд", null, null, null, false, null, false, null, false, 0L, 0L, currentBackStackEntryAsState.try_(), false, null, null, null, null, n3.e_2.else_(308604274, new SearchContent(findNext, currentBackStackEntryAsState, 1), $composer), false, null, null, false, n3.e_2.else_(-896577312, new ComposeScreenLambda((Object) viewModel, (Object) findNext, (Object) currentBackStackEntryAsState, (Object) carResultState, 3), $composer), $composer, i & 0xe | 0x180, 805306368, 24576, 16244730);
        } else {
            $composer.l();
        }
        z1_2 endRestartGroup = $composer.switch_();
        if (endRestartGroup != null) {
            // ScreenContent variant 23 receives $changed first and then the three arguments.
            endRestartGroup.case_ = new ScreenContent($changed, 23, router, viewModel, carResultState);
        }
    }

    /**
     * Renders list with onClick through SurfaceContentWithShape at full width, padded vertically
     * from two containerWidth values. showCarConstList is identical except for variant 1 in
     * ListContentLambda and ClickHandler2.
     */
    public static final void showCarCatchList(final c2_2 containerWidth, final c2.a0_2 theme, final List list, final lr.l_2 onClick, f3.p_2 composer, final int $changed) {
        f3.v_2 $composer = (f3.v_2) composer;
        $composer.u(516638237);
        // Here list and onClick are checked with catch_ rather than this_; the slot values stay
        // 256/128 and 2048/1024.
        int $dirty = $changed | ($composer.this_(containerWidth) ? 4 : 2) | ($composer.this_(theme) ? 32 : 16) | ($composer.catch_(list) ? 256 : 128)
                | ($composer.catch_(onClick) ? 2048 : 1024);
        // Four slots: mask 0x493 is 1171 and 1170 is 2|16|128|1024. That value occurs when every
        // check returned false and $changed added none of those bits.
        if ($composer.i($dirty & 1, ($dirty & 0x493) != 1170)) {
            t3.p_2 modifier = o2_2.case_(t3.m_2.new_, 1.0F);
            // Arguments 0, new_(), 0, for_() with 5: the two containerWidth readings are the only
            // non-zero paddings.
            e2_2 paddingValues = a2.d_2.goto_(0.0F, containerWidth.new_(), 0.0F, containerWidth.for_(), 5);
            // Rebuilt when list changes or onClick's slot reads 2048 under mask 0x1c00; a new
            // theme or containerWidth does not rebuild it.
            boolean invalid$iv = $composer.catch_(list) | ($dirty & 0x1c00) == 2048;
            Object $dirty2 = $composer.d();
            if (invalid$iv || $dirty2 == f3.o_2.for_) {
                $dirty2 = new ListContentLambda(0, list, onClick);
                $composer.D($dirty2);
            }
            // $dirty & 0x70 forwards theme's 32/16 into the second slot, matching theme as the
            // second parameter; 6 is ORed for the first.
            SurfaceListKt.SurfaceContentWithShape(modifier, theme, paddingValues, null, null, null, false, null, (lr.l_2) $dirty2, $composer, $dirty & 0x70 | 6, 504);
        } else {
            $composer.l();
        }
        z1_2 endRestartGroup = $composer.switch_();
        if (endRestartGroup != null) {
            // ClickHandler2 variant 0 pairs with ListContentLambda variant 0 above; the const list
            // uses 1 for both.
            endRestartGroup.case_ = new ClickHandler2(containerWidth, theme, list, onClick, $changed, 0);
        }
    }

    /**
     * Car form screen: it keeps a car state seeded from car, loads through viewModel when a car is
     * present, and holds four font and motion states. Those states receive results from the make,
     * brand and modification listeners before a ScreenScaffold titled "Автомобиль" is rendered.
     */
    public static final void showCarClassTabs(final GarageCar car, final Dispatcher router, final CarViewModel viewModel, final ResultListener makeResultState, final ResultListener brandResultState, final ResultListener modificationResultState, f3.p_2 composer, final int $changed) {
        f3.v_2 $composer = (f3.v_2) composer;
        $composer.u(-40953317);
        // Six slots, from car (4/2) up to modificationResultState (131072/65536); each check
        // doubles the previous slot's pair by 8.
        int i = $changed | ($composer.catch_(car) ? 4 : 2) | ($composer.this_(router) ? 32 : 16) | ($composer.this_(viewModel) ? 256 : 128)
                | ($composer.this_(makeResultState) ? 2048 : 1024) | ($composer.this_(brandResultState) ? 16384 : 8192) | ($composer.this_(modificationResultState) ? 131072 : 65536);
        // Mask 0x12493 is 74899, and 74898 is the sum of all six "false" values
        // (2+16+128+1024+8192+65536), so only that combination with bit 0 clear gives false.
        if ($composer.i(i & 1, (0x12493 & i) != 74898)) {
            // resultController is created on every pass through b_2.new_ and is then checked with
            // this_ in invalid2 and invalid3.
            ResultController resultController = android.support.v4.media.session.b_2.new_(null, $composer, 3);
            Object[] inputs = new Object[0];
            // car is checked with catch_ twice in this method, here and in invalid, so each check
            // stands alone.
            boolean carChanged = $composer.catch_(car);
            Object $dirty = $composer.d();
            f3.g_2 empty = f3.o_2.for_;
            if (carChanged || $dirty == empty) {
                // StateInitializer(11, car) is rebuilt when car changes and seeds carState via
                // q3.j_2.try_.
                $dirty = new StateInitializer(11, car);
                $composer.D($dirty);
            }
            f3.g1_2 carState = (f3.g1_2) q3.j_2.try_(inputs, (lr.a_2) $dirty, $composer, 0);
            // Boxes car.id and compares it with null, so it is true exactly when car is non-null.
            boolean hasCar = (car != null ? Integer.valueOf(car.id) : null) != null;
            // Reload effect keyed on viewModel's slot (256 under 0x380), carState identity and
            // car.
            boolean invalid = ((i & 0x380) == 256) | ($composer.this_(carState) | $composer.catch_(car));
            Object $dirty1 = $composer.d();
            if (invalid || $dirty1 == empty) {
                // loadAction captures car, viewModel and carState, so a new car yields a new
                // action that writes into the same carState.
                SuspendAction loadAction = new SuspendAction(car, viewModel, carState, null, 5);
                $composer.D(loadAction);
                $dirty1 = loadAction;
            }
            // hasCar is the first argument here, where the other screens pass false, so the call
            // differs between null and non-null car.
            x00.a_2.for_(hasCar, null, null, (lr.p_2) $dirty1, $composer, 0, 6);
            Object[] inputs1 = new Object[0];
            Object $dirty2 = $composer.d();
            if ($dirty2 == empty) {
                $dirty2 = new ComponentFactory(24);
                $composer.D($dirty2);
            }
            // Four states built the same way from ComponentFactory 24, 25, 26 and 27; each factory
            // is stored once and passed with flags 48.
            f3.g1_2 monoFontFamily = (f3.g1_2) q3.j_2.try_(inputs1, (lr.a_2) $dirty2, $composer, 48);
            Object[] inputs2 = new Object[0];
            Object $dirty3 = $composer.d();
            if ($dirty3 == empty) {
                $dirty3 = new ComponentFactory(25);
                $composer.D($dirty3);
            }
            f3.g1_2 reduceMotion = (f3.g1_2) q3.j_2.try_(inputs2, (lr.a_2) $dirty3, $composer, 48);
            Object[] inputs3 = new Object[0];
            Object $dirty4 = $composer.d();
            if ($dirty4 == empty) {
                $dirty4 = new ComponentFactory(26);
                $composer.D($dirty4);
            }
            f3.g1_2 dejavuFontFamily = (f3.g1_2) q3.j_2.try_(inputs3, (lr.a_2) $dirty4, $composer, 48);
            Object[] inputs4 = new Object[0];
            Object $dirty5 = $composer.d();
            if ($dirty5 == empty) {
                $dirty5 = new ComponentFactory(27);
                $composer.D($dirty5);
            }
            f3.g1_2 robotoFontFamily = (f3.g1_2) q3.j_2.try_(inputs4, (lr.a_2) $dirty5, $composer, 48);
            // All four states plus resultController decide whether the make handler is rebuilt,
            // since TabResultLambda captures each of them.
            boolean invalid2 = $composer.this_(robotoFontFamily) | $composer.this_(reduceMotion) | $composer.this_(dejavuFontFamily) | $composer.this_(resultController) | $composer.this_(monoFontFamily);
            Object $dirty6 = $composer.d();
            if (invalid2 || $dirty6 == empty) {
                $dirty6 = new TabResultLambda((Object) resultController, (Object) robotoFontFamily, (Object) reduceMotion, (Object) dejavuFontFamily, (Object) monoFontFamily, 6);
                $composer.D($dirty6);
            }
            // i >> 6 & 0x70 moves makeResultState's 2048/1024 down to 32/16: 2048 >> 6 is 32.
            makeResultState.onResult((lr.l_2) $dirty6, $composer, i >> 6 & 0x70);
            // Unlike invalid2, monoFontFamily is left out, matching DispatchLambda, which does not
            // capture it.
            boolean invalid3 = $composer.this_(robotoFontFamily) | $composer.this_(dejavuFontFamily) | $composer.this_(resultController) | $composer.this_(reduceMotion);
            Object $dirty7 = $composer.d();
            if (invalid3 || $dirty7 == empty) {
                DispatchLambda brandResult = new DispatchLambda(resultController, robotoFontFamily, dejavuFontFamily, reduceMotion, 10);
                $composer.D(brandResult);
                $dirty7 = brandResult;
            }
            // brandResultState's 16384 >> 9 is 32, placing its bits in the same 0x70 slot.
            brandResultState.onResult((lr.l_2) $dirty7, $composer, i >> 9 & 0x70);
            // StateSetter(13, dejavuFontFamily) captures only that state, so only it decides the
            // rebuild.
            boolean invalid4 = $composer.this_(dejavuFontFamily);
            Object $dirty8 = $composer.d();
            if (invalid4 || $dirty8 == empty) {
                $dirty8 = new StateSetter(13, dejavuFontFamily);
                $composer.D($dirty8);
            }
            // modificationResultState's 131072 >> 12 is 32.
            modificationResultState.onResult((lr.l_2) $dirty8, $composer, i >> 12 & 0x70);
            t1.a2_2 scrollState = t1.n_2.finally_($composer);
            o1_2 scrollBehavior = l4_2.throws_(null, $composer, 0, 15);
            // 0xe000 & i << 9 moves router's 32/16 to 16384/8192, the fifth slot, matching router
            // as ScreenScaffold's fifth argument.
            QrScanScreenKt.ScreenScaffold("Автомобиль", null, null, null, router, scrollBehavior,
                    null, null, false, false, false, false, null, false, scrollState.try_(), null, null, null,
                    n3.e_2.else_(1160994666, new SearchEmptyStateContent(viewModel, robotoFontFamily, monoFontFamily, reduceMotion, dejavuFontFamily, scrollState, scrollBehavior, router), $composer), $composer,
                    0xe000 & i << 9 | 6, 805306368, 507854);
        } else {
            $composer.l();
        }
        z1_2 endRestartGroup = $composer.switch_();
        if (endRestartGroup != null) {
            // ComposeContentLambda variant 7 carries all six arguments plus $changed.
            endRestartGroup.case_ = new ComposeContentLambda(car, router, viewModel, makeResultState, brandResultState, modificationResultState, $changed, 7);
        }
    }

    /**
     * Same structure as showCarCatchList; only the variant int 1 in ListContentLambda and
     * ClickHandler2 and the u key differ.
     */
    public static final void showCarConstList(final c2_2 containerWidth, final c2.a0_2 theme, final List list, final lr.l_2 onClick, f3.p_2 composer, final int $changed) {
        f3.v_2 $composer = (f3.v_2) composer;
        $composer.u(185994086);
        int $dirty = $changed | ($composer.this_(containerWidth) ? 4 : 2) | ($composer.this_(theme) ? 32 : 16) | ($composer.catch_(list) ? 256 : 128)
                | ($composer.catch_(onClick) ? 2048 : 1024);
        if ($composer.i($dirty & 1, ($dirty & 0x493) != 1170)) {
            t3.p_2 modifier = o2_2.case_(t3.m_2.new_, 1.0F);
            e2_2 paddingValues = a2.d_2.goto_(0.0F, containerWidth.new_(), 0.0F, containerWidth.for_(), 5);
            boolean invalid$iv = $composer.catch_(list) | ($dirty & 0x1c00) == 2048;
            Object $dirty2 = $composer.d();
            if (invalid$iv || $dirty2 == f3.o_2.for_) {
                // Variant 1 here versus 0 in showCarCatchList is the only difference in the list
                // content.
                $dirty2 = new ListContentLambda(1, list, onClick);
                $composer.D($dirty2);
            }
            SurfaceListKt.SurfaceContentWithShape(modifier, theme, paddingValues, null, null, null, false, null, (lr.l_2) $dirty2, $composer, $dirty & 0x70 | 6, 504);
        } else {
            $composer.l();
        }
        z1_2 endRestartGroup = $composer.switch_();
        if (endRestartGroup != null) {
            // ClickHandler2 variant 1 pairs with ListContentLambda variant 1 above.
            endRestartGroup.case_ = new ClickHandler2(containerWidth, theme, list, onClick, $changed, 1);
        }
    }

    /**
     * Model picker for a brand: it loads through BranchedSuspendLambda, then shows BottomBarItem
     * "Модель" with a SearchFieldContent slot and a DeliveryScreenLambda2 body that forwards to
     * carResultState.
     */
    public static final void showCarModelSection(final CarBrand brand, final Dispatcher router, final CarViewModel viewModel, final Consumer3 carResultState, f3.p_2 composer, final int $changed) {
        f3.v_2 $composer = (f3.v_2) composer;
        $composer.u(1905990182);
        int i = $changed | ($composer.catch_(brand) ? 4 : 2) | ($composer.this_(router) ? 32 : 16) | ($composer.this_(viewModel) ? 256 : 128)
                | ($composer.this_(carResultState) ? 2048 : 1024);
        if ($composer.i(i & 1, (i & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object $dirty = $composer.d();
            f3.g_2 empty = f3.o_2.for_;
            if ($dirty == empty) {
                $dirty = new ComponentFactory(22);
                $composer.D($dirty);
            }
            f3.g1_2 findNext = (f3.g1_2) x00.a_2.catch_(inputs, null, (lr.a_2) $dirty, $composer, 0, 6);
            c2.a0_2 currentBackStackEntryAsState = c2.c0_2.for_($composer);
            // viewModel is the third argument, so its changed value is 256 under mask 0x380.
            boolean viewModelChanged = (i & 0x380) == 256;
            boolean invalid = $composer.catch_(brand) | viewModelChanged;
            Object $dirty2 = $composer.d();
            if (invalid || $dirty2 == empty) {
                // Rebuilt when brand or viewModel changes; variant 16 of BranchedSuspendLambda
                // captures both.
                $dirty2 = new BranchedSuspendLambda(viewModel, brand, null, 16);
                $composer.D($dirty2);
            }
            x00.a_2.for_(false, null, null, (lr.p_2) $dirty2, $composer, 0, 7);
            // i >> 3 & 0xe passes router's bits, 32 >> 3 = 4, for BottomBarItem's first parameter.
            BottomBarComposables.BottomBarItem(router, null, "Модель", null, null, null, false, null, false, null, false, 0L, 0L, currentBackStackEntryAsState.try_(), false, null, null, null, null, n3.e_2.else_(-1041418579, new SearchFieldContent(viewModel, findNext, currentBackStackEntryAsState, 0), $composer), false, null, null, false, n3.e_2.else_(-145699073, new DeliveryScreenLambda2(viewModel, brand, findNext, currentBackStackEntryAsState, carResultState, 3), $composer), $composer, i >> 3 & 0xe | 0x180, 805306368, 24576, 16244730);
        } else {
            $composer.l();
        }
        z1_2 endRestartGroup = $composer.switch_();
        if (endRestartGroup != null) {
            // SearchScreenLambda variant 15 receives $changed first and then the four arguments.
            endRestartGroup.case_ = new SearchScreenLambda($changed, 15, brand, router, viewModel, carResultState);
        }
    }

    /**
     * Entry screen "Шины и диски" with only router as input; its body is ScreenContentLambda
     * variant 2 over a scroll state.
     */
    public static final void showCarFinalSection(final Dispatcher router, f3.p_2 composer, final int $changed) {
        f3.v_2 $composer = (f3.v_2) composer;
        $composer.u(1791816974);
        int i = $changed | ($composer.this_(router) ? 4 : 2);
        // One slot: with router's check false and $changed 0, i is 2, (2 & 3) == 2, and i receives
        // false.
        if ($composer.i(i & 1, (i & 3) != 2)) {
            t1.a2_2 scrollState = t1.n_2.finally_($composer);
            // scrollState.try_() is read on every pass and goes where the other BottomBarItem
            // calls put their back-stack or scroll flag.
            BottomBarComposables.BottomBarItem(router, null, "Шины и диски", null, null, null, false, null, false, null, false, 0L, 0L, scrollState.try_(), false, null, null, null, null, null, false, null, null, false, n3.e_2.else_(-611352043, new ScreenContentLambda(2, scrollState, router), $composer), $composer, i & 0xe | 0x180, 0, 24576, 16769018);
        } else {
            $composer.l();
        }
        z1_2 endRestartGroup = $composer.switch_();
        if (endRestartGroup != null) {
            // ScreenLambda captures router and $changed only.
            endRestartGroup.case_ = new ScreenLambda(router, $changed);
        }
    }

    /**
     * Layout for the car summary: three nested layout nodes hold a card with brand, model and
     * modification fields and their click handlers. A "Подтвердить" chip follows, and it calls
     * changeModification with modification through a TaskDispatcher.
     */
    public static final void showCarConfirmForm(final c2_2 containerWidth, final float bottomBarPadding, final t1.a2_2 colors, final o1_2 navController, final CarBrand brand, final WheelsCarModel model, final WheelsModification modification, final lr.a_2 onNewCheckClick, final lr.l_2 onBrandResultClick, final lr.l_2 onModelResultClick, final lr.l_2 changeModification, f3.p_2 composer, final int $changed) {
        f3.v_2 $composer = (f3.v_2) composer;
        $composer.u(-1536389874);
        int $dirty;
        // A slot is checked only when the caller's $changed has no bits there, so bits supplied by
        // the caller win. Example: ($changed & 6) == 2 skips the check on containerWidth.
        if (($changed & 6) == 0) {
            $dirty = ($composer.this_(containerWidth) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // case_ is the check used for a float argument, as else_ is for int ones elsewhere.
            $dirty |= $composer.case_(bottomBarPadding) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.this_(colors) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.this_(navController) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.catch_(brand) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.catch_(model) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.catch_(modification) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.catch_(onNewCheckClick) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.catch_(onBrandResultClick) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.catch_(onModelResultClick) ? 536870912 : 268435456;
        }
        int $dirty1;
        // Ten slots of three bits plus bit 0 use 31 bits of the int, so the eleventh argument gets
        // its own word, $dirty1, with 4 or 2.
        if ($composer.catch_(changeModification)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        // Both words must show all slots "false" for i to receive false: 306783378 is 0x12492492,
        // the sum of every slot's low value, and ($dirty1 & 3) must be 2.
        if ($composer.i($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            t3.m_2 companion = t3.m_2.new_;
            // Outer box: full width with navController.else_ given to n4.f_2.for_.
            t3.p_2 fillMaxWidth = n4.f_2.for_(o2_2.case_(companion, 1.0F), navController.else_, null);
            t3.h_2 topStart = t3.c_2.e;
            s0_2 rememberBoxMeasurePolicy = a2.s_2.case_(topStart, false);
            // Hash of $composer.i, passed later through f3.j_2.finally_ with setCompositeKeyHash.
            int compositeKeyHash = Long.hashCode($composer.i);
            n3.i_2 compositionLocalMap = $composer.super_();
            t3.p_2 materializeModifier = t3.a_2.try_($composer, fillMaxWidth);
            t4.f_2 nodeFactory = t4.g_2.new_;
            // When h is true, final_ receives nodeFactory; otherwise G() is called. The same
            // branch repeats for each of the three nodes.
            $composer.w();
            if ($composer.h) {
                $composer.final_(nodeFactory);
            } else {
                $composer.G();
            }
            t4.e_2 setMeasurePolicy = t4.g_2.goto_;
            // Four values are passed to the node in this order: measure policy, composition local
            // map, key hash, modifier. The second and third nodes repeat the order, with
            // updateKeyHash combining the key steps.
            f3.j_2.synchronized_($composer, rememberBoxMeasurePolicy, setMeasurePolicy);
            t4.e_2 setCompositionLocalMap = t4.g_2.else_;
            f3.j_2.synchronized_($composer, compositionLocalMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            t4.e_2 setCompositeKeyHash = t4.g_2.this_;
            f3.j_2.finally_($composer, keyHash, setCompositeKeyHash);
            t4.d_2 keyHashUpdate = t4.g_2.break_;
            f3.j_2.protected_($composer, keyHashUpdate);
            t4.e_2 setModifier = t4.g_2.case_;
            f3.j_2.synchronized_($composer, materializeModifier, setModifier);
            // Second box, also full width and with the same topStart alignment, nested inside the
            // first.
            t3.p_2 fillMaxWidth2 = o2_2.case_(companion, 1.0F);
            s0_2 rememberBoxMeasurePolicy2 = a2.s_2.case_(topStart, false);
            int compositeKeyHash2 = Long.hashCode($composer.i);
            n3.i_2 compositionLocalMap2 = $composer.super_();
            t3.p_2 materializeModifier2 = t3.a_2.try_($composer, fillMaxWidth2);
            $composer.w();
            if ($composer.h) {
                $composer.final_(nodeFactory);
            } else {
                $composer.G();
            }
            f3.j_2.synchronized_($composer, rememberBoxMeasurePolicy2, setMeasurePolicy);
            f3.j_2.synchronized_($composer, compositionLocalMap2, setCompositionLocalMap);
            LayoutNodeHelper.updateKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, keyHashUpdate);
            f3.j_2.synchronized_($composer, materializeModifier2, setModifier);
            // Top padding is containerWidth.new_() plus bottomBarPadding, and bottom is
            // containerWidth.for_() plus ShapeDimens.bottomSpacing. With new_() 8 and
            // bottomBarPadding 56, the top is 64.
            t3.p_2 columnModifier = a2.d_2.interface_(t1.n_2.abstract_(o2_2.case_(companion, 1.0F), colors), 0.0F, containerWidth.new_() + bottomBarPadding, 0.0F,
                    containerWidth.for_() + ShapeDimens.bottomSpacing, 5);
            t3.f_2 start = t3.c_2.n;
            // Column policy combining a2.k.try_ with start alignment, flags 48.
            a2.c0_2 columnMeasurePolicy = a2.a0_2.for_(a2.k.try_, start, $composer, 48);
            int compositeKeyHash3 = Long.hashCode($composer.i);
            n3.i_2 compositionLocalMap3 = $composer.super_();
            t3.p_2 materializeModifier3 = t3.a_2.try_($composer, columnModifier);
            $composer.w();
            if ($composer.h) {
                $composer.final_(nodeFactory);
            } else {
                $composer.G();
            }
            f3.j_2.synchronized_($composer, columnMeasurePolicy, setMeasurePolicy);
            f3.j_2.synchronized_($composer, compositionLocalMap3, setCompositionLocalMap);
            LayoutNodeHelper.updateKeyHash(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, keyHashUpdate);
            f3.j_2.synchronized_($composer, materializeModifier3, setModifier);
            // Card content is ComposeContentLambda variant 6, which captures the three result
            // click handlers, onNewCheckClick and the current brand, model and modification.
            NewsUiKt.renderCard(HtmlTextKt.withVerticalPadding(companion), null, "\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e\u0431 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u0435", null, true, false, false, false, null, null, 0L, null, n3.e_2.else_(33032112, new ComposeContentLambda(onNewCheckClick, brand, onBrandResultClick, model, onModelResultClick, modification, 6), $composer), $composer, 199680, 3072, 8150);
            // There are three w() calls above and three public_(true) calls: this first one
            // follows renderCard, so ChipItem is emitted between the first and second of them.
            $composer.public_(true);
            // ChipItem receives false while modification is null.
            boolean hasModification = modification != null;
            float bottomPadding = containerWidth.for_();
            // changeModification's slot is read from $dirty1, where 4 marks a changed value.
            boolean changeModificationChanged = ($dirty1 & 0xe) == 4;
            boolean invalid$iv$iv$iv = $composer.catch_(modification) | changeModificationChanged;
            Object $dirty3 = $composer.d();
            if (invalid$iv$iv$iv || $dirty3 == f3.o_2.for_) {
                // TaskDispatcher variant 29 captures changeModification and the current
                // modification; it is rebuilt when either changes, so the chip never holds a stale
                // modification.
                $dirty3 = new TaskDispatcher(29, changeModification, modification);
                $composer.D($dirty3);
            }
            // The chip's third argument reuses containerWidth.for_(), the same base value used for
            // the column's bottom padding.
            ComponentsKt.ChipItem("Подтвердить", hasModification, bottomPadding, null, null, (lr.a_2) $dirty3, $composer, 6, 24);
            $composer.public_(true);
            $composer.public_(true);
        } else {
            $composer.l();
        }
        z1_2 endRestartGroup = $composer.switch_();
        if (endRestartGroup != null) {
            // ClickHandler receives all eleven arguments and $changed but not $dirty1.
            endRestartGroup.case_ = new ClickHandler(containerWidth, bottomBarPadding, colors, navController, brand, model, modification, onNewCheckClick, onBrandResultClick, onModelResultClick, changeModification, $changed);
        }
    }

    /**
     * Modification picker: it loads by modificationId with LoadByIdEffect variant 0 and shows
     * BottomBarItem "Модификация". That item has a SearchFieldContent variant 1 slot and a
     * ModificationContent body that forwards to modificationResultState.
     */
    public static final void showCarModifySection(final int modificationId, final Dispatcher router, final CarViewModel viewModel, final Consumer3 modificationResultState, f3.p_2 composer, final int $changed) {
        f3.v_2 $composer = (f3.v_2) composer;
        $composer.u(32801172);
        int i = $changed | ($composer.else_(modificationId) ? 4 : 2) | ($composer.this_(router) ? 32 : 16) | ($composer.this_(viewModel) ? 256 : 128)
                | ($composer.this_(modificationResultState) ? 2048 : 1024);
        if ($composer.i(i & 1, (i & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object $dirty = $composer.d();
            f3.g_2 empty = f3.o_2.for_;
            if ($dirty == empty) {
                $dirty = new ComponentFactory(23);
                $composer.D($dirty);
            }
            f3.g1_2 findNext = (f3.g1_2) x00.a_2.catch_(inputs, null, (lr.a_2) $dirty, $composer, 0, 6);
            c2.a0_2 currentBackStackEntryAsState = c2.c0_2.for_($composer);
            // Same rule as in showCarBreakdown: 1 when viewModel reads 256 under 0x380 or
            // modificationId reads 4 under 0xe.
            int invalid = ((i & 0x380) == 256 ? 1 : 0) | ((i & 0xe) != 4 ? 0 : 1);
            Object $dirty2 = $composer.d();
            if (invalid != 0 || $dirty2 == empty) {
                // Variant 0 of the loader used by showCarBreakdown with variant 1.
                $dirty2 = new LoadByIdEffect(viewModel, modificationId, null, 0);
                $composer.D($dirty2);
            }
            x00.a_2.for_(false, null, null, (lr.p_2) $dirty2, $composer, 0, 7);
            // findNext and the back-stack state are shared by the search slot and the body.
            BottomBarComposables.BottomBarItem(router, null, "Модификация", null, null, null, false, null, false, null, false, 0L, 0L, currentBackStackEntryAsState.try_(), false, null, null, null, null, n3.e_2.else_(-922972947, new SearchFieldContent(viewModel, findNext, currentBackStackEntryAsState, 1), $composer), false, null, null, false, n3.e_2.else_(-844484389, new ModificationContent(viewModel, modificationId, findNext, currentBackStackEntryAsState, modificationResultState), $composer), $composer, i >> 3 & 0xe | 0x180, 805306368, 24576, 16244730);
        } else {
            $composer.l();
        }
        z1_2 endRestartGroup = $composer.switch_();
        if (endRestartGroup != null) {
            // SwipeContentLambda variant 8 carries the four arguments and $changed.
            endRestartGroup.case_ = new SwipeContentLambda(modificationId, router, viewModel, modificationResultState, $changed, 8);
        }
    }

    /**
     * Single BottomBarItem with the given text and a CardContent body built from color; it has no
     * cached state or effects.
     */
    public static final void showCarNewItem(final ActionRunner router, final String text, final int color, f3.p_2 composer, final int $changed) {
        f3.v_2 $composer = (f3.v_2) composer;
        $composer.u(521999703);
        // router uses catch_ and color, an int, uses else_; their slots are 4/2, 32/16 and
        // 256/128.
        int i = $changed | ($composer.catch_(router) ? 4 : 2) | ($composer.this_(text) ? 32 : 16) | ($composer.else_(color) ? 256 : 128);
        if ($composer.i(i & 1, (i & 0x93) != 146)) {
            // i << 3 & 0x380 moves text's 32/16 to 256/128, the third slot, matching text as
            // BottomBarItem's third argument; router's bits pass unshifted.
            BottomBarComposables.BottomBarItem(router, null, text, null, null, null, false, null, false, null, false, 0L, 0L, true, false, null, null, null, null, null, false, null, null, false, n3.e_2.else_(252440048, new CardContent(color), $composer), $composer, i & 0xe | i << 3 & 0x380, 3072, 24582, 15720442);
        } else {
            $composer.l();
        }
        z1_2 endRestartGroup = $composer.switch_();
        if (endRestartGroup != null) {
            // DispatchLambda2 variant 11 with router, text, color and $changed.
            endRestartGroup.case_ = new DispatchLambda2(router, text, color, $changed, 11);
        }
    }

    /**
     * Saved-cars list: two state objects derived from viewModel (ViewModelAction variants 1 and 2)
     * give the car list and a message. Both are passed to DateRangeDialog together with a
     * refreshCars method reference and a router-bound NavigationLambda.
     */
    public static final void showCarSuperList(final Dispatcher router, final CarViewModel viewModel, f3.p_2 composer, final int $changed) {
        f3.v_2 $composer = (f3.v_2) composer;
        $composer.u(200901386);
        // router takes 4/2 and viewModel 32/16; mask 0x13 below covers both.
        int i = ($composer.this_(router) ? 4 : 2) | $changed | ($composer.this_(viewModel) ? 32 : 16);
        if ($composer.i(i & 1, (i & 0x13) != 18)) {
            Object $dirty = $composer.d();
            f3.g_2 empty = f3.o_2.for_;
            if ($dirty == empty) {
                // Built only on an empty slot, so this state keeps the viewModel from its first
                // pass even if a different one is passed later.
                $dirty = f3.j_2.switch_(new ViewModelAction(viewModel, 1));
                $composer.D($dirty);
            }
            e3_2 carsState = (e3_2) $dirty;
            Object $dirty1 = $composer.d();
            if ($dirty1 == empty) {
                $dirty1 = f3.j_2.switch_(new ViewModelAction(viewModel, 2));
                $composer.D($dirty1);
            }
            e3_2 messageState = (e3_2) $dirty1;
            // Both values are read on each pass; the casts require the first state to hold a List
            // and the second a String or null.
            List cars = (List) carsState.getValue();
            String message = (String) messageState.getValue();
            int viewModelBits = i & 0x70;
            // viewModel is the second argument, so 32 under 0x70 marks it changed.
            int viewModelChanged = viewModelBits == 32 ? 1 : 0;
            Object $dirty2 = $composer.d();
            if (viewModelChanged != 0 || $dirty2 == empty) {
                // Method reference to viewModel's refreshCars with signature "refreshCars()V",
                // rebuilt when viewModel changes so it targets the current instance.
                ScreenActionReference refreshCars = new ScreenActionReference(0, viewModel, CarViewModel.class, "refreshCars", "refreshCars()V", 0, 14);
                $composer.D(refreshCars);
                $dirty2 = refreshCars;
            }
            sr.g_2 refreshFunction = (sr.g_2) $dirty2;
            // Shared singleton instance passed as the dialog's first argument.
            CarsRefreshStateProperty refreshState = CarsRefreshStateProperty.INSTANCE;
            // router's check true gives 4 under mask 0xe, which rebuilds NavigationLambda variant
            // 6.
            int routerChanged = (i & 0xe) == 4 ? 1 : 0;
            Object $dirty3 = $composer.d();
            if (routerChanged != 0 || $dirty3 == empty) {
                $dirty3 = new NavigationLambda(router, 6);
                $composer.D($dirty3);
            }
            // viewModelBits stays in the second slot and i << 6 & 0x380 moves router's 4/2 to
            // 256/128, the third slot, matching the dialog's second and third arguments.
            DateRangeSupport.DateRangeDialog(refreshState, viewModel, router, null, null, cars, (lr.l_2) $dirty3, message, false, null, (lr.a_2) refreshFunction, $composer,
                    viewModelBits | 0x6006000 | i << 6 & 0x380, 520);
        } else {
            $composer.l();
        }
        z1_2 endRestartGroup = $composer.switch_();
        if (endRestartGroup != null) {
            // ScreenRenderer variant 4 with router, viewModel and $changed.
            endRestartGroup.case_ = new ScreenRenderer(router, viewModel, $changed, 4);
        }
    }

    /**
     * Wheel parameter form: five states (width, profile, rim, pcd, et) are seeded from parameters
     * and fed with scrollState and router into CarPriceRange variant 1, shown under "Параметры".
     */
    public static final void showCarParamsSection(final WheelParameters parameters, final Dispatcher router, f3.p_2 composer, final int $changed) {
        f3.v_2 $composer = (f3.v_2) composer;
        $composer.u(-662653341);
        int i = $changed | ($composer.catch_(parameters) ? 4 : 2) | ($composer.this_(router) ? 32 : 16);
        if ($composer.i(i & 1, (i & 0x13) != 18)) {
            t1.a2_2 scrollState = t1.n_2.finally_($composer);
            Object[] inputs = new Object[0];
            boolean invalid = $composer.catch_(parameters);
            Object $dirty = $composer.d();
            f3.g_2 empty = f3.o_2.for_;
            if (invalid || $dirty == empty) {
                // MapStateKt variants 0 to 4 each seed one field's state; each is rebuilt when
                // parameters changes under catch_.
                $dirty = new MapStateKt(parameters, 0);
                $composer.D($dirty);
            }
            f3.g1_2 width = (f3.g1_2) x00.a_2.catch_(inputs, null, (lr.a_2) $dirty, $composer, 0, 6);
            Object[] inputs2 = new Object[0];
            boolean invalid2 = $composer.catch_(parameters);
            Object $dirty2 = $composer.d();
            if (invalid2 || $dirty2 == empty) {
                $dirty2 = new MapStateKt(parameters, 1);
                $composer.D($dirty2);
            }
            f3.g1_2 profile = (f3.g1_2) x00.a_2.catch_(inputs2, null, (lr.a_2) $dirty2, $composer, 0, 6);
            Object[] inputs3 = new Object[0];
            boolean invalid3 = $composer.catch_(parameters);
            Object $dirty3 = $composer.d();
            if (invalid3 || $dirty3 == empty) {
                $dirty3 = new MapStateKt(parameters, 2);
                $composer.D($dirty3);
            }
            f3.g1_2 rim = (f3.g1_2) x00.a_2.catch_(inputs3, null, (lr.a_2) $dirty3, $composer, 0, 6);
            Object[] inputs4 = new Object[0];
            boolean invalid4 = $composer.catch_(parameters);
            Object $dirty4 = $composer.d();
            if (invalid4 || $dirty4 == empty) {
                $dirty4 = new MapStateKt(parameters, 3);
                $composer.D($dirty4);
            }
            f3.g1_2 pcd = (f3.g1_2) x00.a_2.catch_(inputs4, null, (lr.a_2) $dirty4, $composer, 0, 6);
            Object[] inputs5 = new Object[0];
            boolean invalid5 = $composer.catch_(parameters);
            Object $dirty5 = $composer.d();
            if (invalid5 || $dirty5 == empty) {
                $dirty5 = new MapStateKt(parameters, 4);
                $composer.D($dirty5);
            }
            f3.g1_2 et = (f3.g1_2) x00.a_2.catch_(inputs5, null, (lr.a_2) $dirty5, $composer, 0, 6);
            // Read on each pass and passed in the same position as the back-stack flag in the
            // picker screens.
            boolean canScroll = scrollState.try_();
            // Content lambda keyed -1359460822 capturing the five states in the order width,
            // profile, rim, pcd, et.
            n3.d_2 content = n3.e_2.else_(-1359460822, new CarPriceRange(scrollState, width, profile, rim, pcd, et, router, 1), $composer);
            // breakKeyword fills the slot where showCarTryParams uses forKeyword; flags move
            // router's bits down by 3.
            BottomBarComposables.BottomBarItem(router, null, "Параметры", null, null, null, false, null, false, null, false, 0L, 0L, canScroll, false, null, null, null, null, null, false, breakKeyword, null, false, content, $composer, i >> 3 & 0xe | 0x180, 0, 24624, 14671866);
        } else {
            $composer.l();
        }
        z1_2 endRestartGroup = $composer.switch_();
        if (endRestartGroup != null) {
            // ScreenRenderer variant 3 here versus 2 in showCarTryParams.
            endRestartGroup.case_ = new ScreenRenderer(parameters, router, $changed, 3);
        }
    }

    /**
     * Formats a double without a trailing fraction when it is whole: 1500.0 gives "1500", 1500.5
     * gives "1500.5".
     */
    public static final String formatCarPrice(double $this$formatPrice) {
        // NaN and infinities give NaN under % 1, so they fail this test and fall through to
        // String.valueOf ("NaN", "Infinity"). -3.0 % 1 is -0.0, which equals 0.0, so it yields
        // "-3".
        if ($this$formatPrice % 1 == 0.0) {
            // The format runs in the default locale with no grouping; 1e20 prints as
            // "100000000000000000000" here, whereas String.valueOf would give "1.0E20".
            return String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf($this$formatPrice)}, 1));
        }
        // Fractional values keep Java's shortest round-trip text, such as "0.1" for 0.1.
        return String.valueOf($this$formatPrice);
    }

    /**
     * Tyre parameter form: three TextSupplier states and a selection state over all WheelCategory
     * entries go into CarPriceRange variant 0 under "Параметры".
     */
    public static final void showCarTryParams(final TireParameters parameters, final Dispatcher router, f3.p_2 composer, final int $changed) {
        f3.v_2 $composer = (f3.v_2) composer;
        $composer.u(1060742638);
        int i = $changed | ($composer.catch_(parameters) ? 4 : 2) | ($composer.this_(router) ? 32 : 16);
        if ($composer.i(i & 1, (i & 0x13) != 18)) {
            t1.a2_2 scrollState = t1.n_2.finally_($composer);
            Object[] inputs = new Object[0];
            boolean invalid = $composer.catch_(parameters);
            Object $dirty = $composer.d();
            f3.g_2 empty = f3.o_2.for_;
            if (invalid || $dirty == empty) {
                // TextSupplier variants 0, 1 and 2 each seed one state from parameters.
                $dirty = new TextSupplier(parameters, 0);
                $composer.D($dirty);
            }
            f3.g1_2 parameters2 = (f3.g1_2) x00.a_2.catch_(inputs, null, (lr.a_2) $dirty, $composer, 0, 6);
            Object[] inputs2 = new Object[0];
            boolean invalid2 = $composer.catch_(parameters);
            Object $dirty2 = $composer.d();
            if (invalid2 || $dirty2 == empty) {
                $dirty2 = new TextSupplier(parameters, 1);
                $composer.D($dirty2);
            }
            f3.g1_2 tread = (f3.g1_2) x00.a_2.catch_(inputs2, null, (lr.a_2) $dirty2, $composer, 0, 6);
            Object[] inputs3 = new Object[0];
            boolean invalid3 = $composer.catch_(parameters);
            Object $dirty3 = $composer.d();
            if (invalid3 || $dirty3 == empty) {
                $dirty3 = new TextSupplier(parameters, 2);
                $composer.D($dirty3);
            }
            f3.g1_2 width = (f3.g1_2) x00.a_2.catch_(inputs3, null, (lr.a_2) $dirty3, $composer, 0, 6);
            // Rebuilt on every pass from WheelCategory.entries, outside any cache, so invalid4
            // checks it with catch_ on each pass.
            List categories = xq.n_2.J(WheelCategory.entries);
            Object[] inputs4 = new Object[0];
            boolean invalid4 = $composer.catch_(categories) | $composer.catch_(parameters);
            Object $dirty4 = $composer.d();
            if (invalid4 || $dirty4 == empty) {
                // TaskDispatcher variant 27 seeds the selection from categories and parameters.
                $dirty4 = new TaskDispatcher(27, categories, parameters);
                $composer.D($dirty4);
            }
            // Cast to f1_2, unlike the three f3.g1_2 text states, because CarPriceRange receives
            // it as a separate selection holder.
            f1_2 selectedCategories = (f1_2) x00.a_2.catch_(inputs4, null, (lr.a_2) $dirty4, $composer, 0, 6);
            boolean canScroll = scrollState.try_();
            n3.d_2 content = n3.e_2.else_(-2030140537, new CarPriceRange(scrollState, parameters2, tread, width, categories, selectedCategories, router, 0), $composer);
            // forKeyword is passed here in the slot where showCarParamsSection passes
            // breakKeyword.
            BottomBarComposables.BottomBarItem(router, null, "Параметры", null, null, null, false, null, false, null, false, 0L, 0L, canScroll, false, null, null, null, null, null, false, forKeyword, null, false, content, $composer, i >> 3 & 0xe | 0x180, 0, 24624, 14671866);
        } else {
            $composer.l();
        }
        z1_2 endRestartGroup = $composer.switch_();
        if (endRestartGroup != null) {
            // ScreenRenderer variant 2 with parameters, router and $changed.
            endRestartGroup.case_ = new ScreenRenderer(parameters, router, $changed, 2);
        }
    }

    static {
        // Gives the blank final its value before any other static field is set.
        protectedKeyword = 0;
        // Runs once when the class initializes; each n3.d_2 gets its own lambda object, false, and
        // a distinct int key.
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(3);
        forKeyword = new n3.d_2(composeLambdaDispatcher, false, -2100784731);
        FormFieldContent formFieldContent = new FormFieldContent(23);
        newKeyword = new n3.d_2(formFieldContent, false, -510537800);
        FormFieldContent formFieldContent2 = new FormFieldContent(24);
        tryKeyword = new n3.d_2(formFieldContent2, false, 1240430118);
        FormFieldContent formFieldContent3 = new FormFieldContent(25);
        caseKeyword = new n3.d_2(formFieldContent3, false, 1716834923);
        FormFieldContent formFieldContent4 = new FormFieldContent(26);
        elseKeyword = new n3.d_2(formFieldContent4, false, -421932204);
        FormFieldContent formFieldContent5 = new FormFieldContent(27);
        gotoKeyword = new n3.d_2(formFieldContent5, false, -1549308749);
        FormFieldContent formFieldContent6 = new FormFieldContent(28);
        thisKeyword = new n3.d_2(formFieldContent6, false, 1618282002);
        ComposeLambdaDispatcher composeLambdaDispatcher2 = new ComposeLambdaDispatcher(4);
        breakKeyword = new n3.d_2(composeLambdaDispatcher2, false, -1386669236);
        FormFieldContent formFieldContent7 = new FormFieldContent(29);
        catchKeyword = new n3.d_2(formFieldContent7, false, 170377305);
        // ComposableSlots variants 0 through 21 fill the fields from classKeyword to
        // volatileKeyword in declaration order.
        ComposableSlots slots = new ComposableSlots(0);
        classKeyword = new n3.d_2(slots, false, 877812523);
        ComposableSlots slots2 = new ComposableSlots(1);
        constKeyword = new n3.d_2(slots2, false, -1413555002);
        ComposableSlots slots3 = new ComposableSlots(2);
        finalKeyword = new n3.d_2(slots3, false, -1585199299);
        ComposableSlots slots4 = new ComposableSlots(3);
        superKeyword = new n3.d_2(slots4, false, -615596674);
        ComposableSlots slots5 = new ComposableSlots(4);
        throwKeyword = new n3.d_2(slots5, false, 354005951);
        ComposableSlots slots6 = new ComposableSlots(5);
        whileKeyword = new n3.d_2(slots6, false, 1323608576);
        ComposableSlots slots7 = new ComposableSlots(6);
        importKeyword = new n3.d_2(slots7, false, 115410306);
        ComposableSlots slots8 = new ComposableSlots(7);
        nativeKeyword = new n3.d_2(slots8, false, -1311602391);
        ComposableSlots slots9 = new ComposableSlots(8);
        publicKeyword = new n3.d_2(slots9, false, 2018588361);
        ComposableSlots slots10 = new ComposableSlots(9);
        returnKeyword = new n3.d_2(slots10, false, 850710171);
        ComposableSlots slots11 = new ComposableSlots(10);
        staticKeyword = new n3.d_2(slots11, false, 1060520448);
        ComposableSlots slots12 = new ComposableSlots(11);
        switchKeyword = new n3.d_2(slots12, false, -283955886);
        ComposableSlots slots13 = new ComposableSlots(12);
        throwsKeyword = new n3.d_2(slots13, false, -2049548927);
        ComposableSlots slots14 = new ComposableSlots(13);
        defaultKeyword = new n3.d_2(slots14, false, 900942035);
        ComposableSlots slots15 = new ComposableSlots(14);
        extendsKeyword = new n3.d_2(slots15, false, 1864647684);
        ComposableSlots slots16 = new ComposableSlots(15);
        finallyKeyword = new n3.d_2(slots16, false, -1186091946);
        ComposableSlots slots17 = new ComposableSlots(16);
        packageKeyword = new n3.d_2(slots17, false, -458887429);
        ComposableSlots slots18 = new ComposableSlots(17);
        privateKeyword = new n3.d_2(slots18, false, 1242991309);
        ComposableSlots slots19 = new ComposableSlots(18);
        abstractKeyword = new n3.d_2(slots19, false, 1531511739);
        ComposableSlots slots20 = new ComposableSlots(19);
        continueKeyword = new n3.d_2(slots20, false, -1061576819);
        ComposableSlots slots21 = new ComposableSlots(20);
        strictfpKeyword = new n3.d_2(slots21, false, 1997262066);
        ComposableSlots slots22 = new ComposableSlots(21);
        volatileKeyword = new n3.d_2(slots22, false, 1120189508);
    }
}
