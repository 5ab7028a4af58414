/*
 * Runs one of thirty bodies chosen by tag on two captured values. They cover logout, auth and cart
 * navigation, feedback selection, camera stream-use-case checks, selection and text-handle
 * positions, work-database tasks and tab lookup. invoke casts first and second to the types its
 * branch expects, so a mismatched pair fails with ClassCastException only when invoked. Most
 * branches return Unit after side effects. Others return a Boolean, an offset wrapped in z3.a_2
 * (or null), a list of ids, an input value or a tab index.
 */
package app.navigation7;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import auth.AuthCoroutine;
import auth.AuthNavigator;
import auth.AuthViewModel;

import app.callbacks.Callback;

import cart.CartCoroutine;
import cart.CartRouter;
import cart.CartState;
import app.cart3.CartViewModel;
import cart.PromoField;
import cart.PromoState;
import cart.PromoViewModel;

import cartconfirm.CartConfirmScreen;

import cartconfirmargs.CartConfirmArgs;

import cartdata.CartItems;

import cartmodel.Availability;
import cartmodel.Cart;
import cartmodel.CartItem;

import cartui.StateHelpers;

import catalog.CatalogNotification;
import catalog.OriginalCatalogData;

import catalogpager.CatalogPagerScreen;

import catalogpagerargs.CatalogPagerArgs;

import unnamed.Analytics;
import common.Contact;

import app.ui6.AppConfig;
import config.AuthOptions;

import effects.Effect;

import errorhandlers.ErrorHandler;

import app.compose.runtime.e3_2;
import app.compose.runtime.q1_2;

import feedback.FeedbackCoroutine;
import feedback.FeedbackState;
import feedback.FeedbackViewModel;

import feedbackmodel.FeedbackData;

import goods.GoodsCoroutine;

import app.camera.session.i2_2;

import io.appmetrica.analytics.IReporter;

import app.chart2.r1_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import jobs.StoreCoroutine;

import kotlin.Unit;

import launching.BlockCoroutine;

import models.ActivationCredentials;
import models.ErrorDetails;
import models.PendingRoute;
import models.SelectionItem;

import app.actions2.BaseViewModel;
import mvi.Ready;

import navcore.NavigatorHolder;

import app.navigation2.NavigationHelper;

import navigation.AppRouter;
import navigation.OptionsLambda;

import notifications.NotificationRouter;

import params.ParamUtils;

import profile.AddressSettings;
import profile.CardItem;

import routes.RawRoute;

import sections.ZipSection;

import tabs.TabsState;
import tabs.TabsViewModel;

import unnamed.AnalyticsLogger;

import urls.UrlParams;

/** Shared no-argument lambda; the tag selects which body runs on the two captured values. */
public final class TaggedLambda implements lr.a_2 {
    /**
     * Tags 0 to 28 have their own bodies. Any other value, including a negative one, runs the
     * tab-index branch.
     */
    public final int tag;
    /**
     * The meaning of first and second changes per tag, for example a Context and ErrorDetails in
     * tag 11. invoke casts them without any checks.
     */
    public final Object first;
    public final Object second;

    public TaggedLambda(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for tag 3. The block is cast to cr.j_2 here, so a block of another type fails at
     * construction rather than in invoke.
     */
    public TaggedLambda(pu.b0_2 scope, lr.l_2 block) {
        this.tag = 3;
        this.first = scope;
        this.second = (cr.j_2) block;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        // Packed unspecified offset (both halves NaN)
        long offset = 9205357640488583168L;
        // These locals are defaults shared across branches. empty is the fallback support address
        // in tag 11 and noId the fallback feedback id in tag 20. supported is the tag 1 answer,
        // and result and modelName are filled in by tags 2, 4 and 27.
        String empty = "";
        int noId = -1;
        boolean supported = false;
        String modelName = null;
        Object result = null;
        switch (tag) {
            case 0:
                // The logout event is logged when analytics is enabled and, separately, reported
                // when a reporter is set. Either, both or neither may fire.
                AccountViewModel authViewModel = (AccountViewModel) this.first;
                f3.g1_2 isPasswordRecoveryWarningDismissed = (f3.g1_2) this.second;
                if (Analytics.enabled) {
                    AnalyticsLogger.logEvent("Деавторизация (разлогин)", "Всего", "Пользователь");
                }
                IReporter iReporter = Analytics.reporter;
                if (iReporter != null) {
                    AnalyticsLogger.reportEvent("Деавторизация (разлогин)", "Всего", iReporter, "Пользователь");
                }
                // The dismissed flag is set back to false on every logout, before the account
                // coroutine is launched.
                isPasswordRecoveryWarningDismissed.setValue(Boolean.FALSE);
                pu.e0_2.protected_(androidx.lifecycle.v0_2.break_(authViewModel), null, null, new AccountCoroutine(authViewModel, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                u.b1_2 camera = (u.b1_2) this.first;
                List outputs = (List) this.second;
                v.j_2 characteristics = camera.super_;
                h0.g_2 useCaseKey = u.a1_2.for_;
                // Below API 33, or when the camera advertises no stream use cases, supported stays
                // false.
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] useCases = (long[]) characteristics.for_(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    if (useCases != null && useCases.length != 0) {
                        HashSet useCaseSet = new HashSet();
                        for (long useCase : useCases) {
                            useCaseSet.add(useCase);
                        }
                        // For example, advertised use cases {1, 4} with outputs using 1 and 4 give
                        // true. A single output using 3 ends the loop and leaves false. An empty
                        // output list gives true.
                        Iterator iterator = outputs.iterator();
                        // Supported only when every output's use case is advertised by the camera
                        do {
                            if (!iterator.hasNext()) {
                                supported = true;
                                break;
                            }
                        } while (useCaseSet.contains(((i2_2) iterator.next()).try_.a));
                    }
                }
                return supported;
            case 2:
                u2.n0_2 selectionManager = (u2.n0_2) this.first;
                long size = ((r5.l_2) ((f3.g1_2) this.second).getValue()).for_;
                u2.t_2 textLayoutResult = selectionManager.goto_();
                if (textLayoutResult != null) {
                    j2.k0_2 selectionMode = selectionManager.else_();
                    // A null mode maps to -1, which skips every branch and returns the unspecified
                    // offset. Index 1 measures with the layout's for_ and index 2 with its new_.
                    int modeIndex = selectionMode == null ? -1 : u2.o0_2.$SwitchMap$j2$k0_2[selectionMode.ordinal()];
                    if (modeIndex != -1) {
                        if (modeIndex == 1) {
                            offset = u2.p0_2.return_(selectionManager, size, textLayoutResult.for_);
                        } else if (modeIndex == 2) {
                            offset = u2.p0_2.return_(selectionManager, size, textLayoutResult.new_);
                        } else if (modeIndex != 3) {
                            r8.f_2.for_();
                            return result;
                        } else {
                            d8.w_2.public_("SelectionContainer does not support cursor");
                            return result;
                        }
                    }
                }
                // Wraps either the computed offset or, when the layout or mode is missing, the
                // unspecified default.
                result = new z3.a_2(offset);
                return result;
            case 3:
                pu.b0_2 scope = (pu.b0_2) this.first;
                cr.j_2 block = (cr.j_2) this.second;
                // Launches the captured block in the captured scope through BlockCoroutine, with
                // the UNDISPATCHED start option.
                pu.e0_2.protected_(scope, null, pu.c0_2.UNDISPATCHED, new BlockCoroutine((lr.l_2) block, null), 1);
                return Unit.INSTANCE;
            case 4:
                u2.b1_2 textFieldState = (u2.b1_2) this.first;
                long containerSize = ((r5.l_2) ((f3.g1_2) this.second).getValue()).for_;
                // A missing drag position, empty text, null handle, missing layout state or
                // missing layout text leaves offset unspecified. Only a mapped handle index other
                // than 1, 2 or 3 returns null.
                z3.a_2 dragPosition = textFieldState.catch_();
                if (dragPosition != null) {
                    long position = dragPosition.for_;
                    e5.g_2 text = textFieldState.super_();
                    if (text != null && text.b.length() != 0) {
                        j2.k0_2 handle = (j2.k0_2) textFieldState.public_.getValue();
                        int handleIndex = handle == null ? -1 : u2.d1_2.$SwitchMap$j2$k0_2[handle.ordinal()];
                        if (handleIndex != -1) {
                            long rangeEdge;
                            // Handle indexes 1 and 2 take the high 32 bits of the packed selection
                            // and index 3 takes the low 32 bits. For a selection packed as (5 <<
                            // 32) | 9, that gives 5 or 9.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    r8.f_2.for_();
                                    return result;
                                }
                                long selection = textFieldState.throw_().new_;
                                int rangeMarker = e5.q0_2.try_;
                                rangeEdge = selection & 0xffffffffL;
                            } else {
                                long selection = textFieldState.throw_().new_;
                                int rangeMarker = e5.q0_2.try_;
                                rangeEdge = selection >> 32;
                            }
                            int handleOffset = (int) rangeEdge;
                            j2.x0_2 textLayoutState = textFieldState.case_;
                            if (textLayoutState != null) {
                                r1_2 layoutResult = textLayoutState.case_();
                                if (layoutResult != null) {
                                    j2.x0_2 textLayoutState2 = textFieldState.case_;
                                    if (textLayoutState2 != null) {
                                        e5.g_2 layoutText = textLayoutState2.for_.for_;
                                        if (layoutText != null) {
                                            // The mapped handle offset is passed with 0 and the
                                            // layout text length to uf.i_2.try_. The resulting
                                            // character offset selects the line.
                                            int charOffset = uf.i_2.try_(textFieldState.new_.super_(handleOffset), 0, layoutText.b.length());
                                            // The drag x is the float stored in the high 32 bits
                                            // of the packed position that layoutResult.case_
                                            // returns.
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.case_(position) >> 32));
                                            e5.n0_2 layout = layoutResult.for_;
                                            e5.p_2 multiParagraph = layout.new_;
                                            int line = multiParagraph.case_(charOffset);
                                            float lineLeft = layout.goto_(line);
                                            float lineRight = layout.this_(line);
                                            // min and max put the line edges in order, so the
                                            // range is valid whichever edge is larger.
                                            float clampedX = uf.i_2.new_(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The position is kept when r5.l_2.for_ holds for
                                            // containerSize and 0, or when the drag x lies within
                                            // half the container width (high 32 bits,
                                            // integer-halved) of clampedX. With width 200 the
                                            // limit is 100, so dragX 350 with clampedX 300 passes
                                            // while dragX 450 does not.
                                            if (r5.l_2.for_(containerSize, 0L) || !(Math.abs(dragX - clampedX) > ((int) (containerSize >> 32)) / 2)) {
                                                float lineTop = multiParagraph.goto_(line);
                                                float centerY = lineTop + ((multiParagraph.new_(line) - lineTop) / 2);
                                                // Packs clampedX into the high 32 bits and the
                                                // line's vertical midpoint into the low 32 bits. The
                                                // mask keeps a negative y from spilling sign bits
                                                // into x.
                                                offset = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new z3.a_2(offset);
                return result;
            case 5:
                AuthViewModel mutator = (AuthViewModel) this.first;
                String captchaId = (String) this.second;
                // Errors from the captcha coroutine are routed to ErrorHandler(18).
                BaseViewModel.launch(mutator, new AuthCoroutine(mutator, captchaId, null, 0), null, null, new ErrorHandler(18), 3);
                return Unit.INSTANCE;
            case 6:
                AuthNavigator intent = (AuthNavigator) this.first;
                ActivationCredentials model = (ActivationCredentials) this.second;
                String login = model.login;
                String password = model.password;
                AppRouter router = (AppRouter) intent;
                // Login and password each pass through UrlParams.encode with their parameter name
                // before u.g_2.else_ joins the four pieces into the route.
                String route = u.g_2.else_("auth/auth_screen?activationLogin=", UrlParams.encode("activationLogin", login), "&activationPassword=", UrlParams.encode("activationPassword", password));
                router.navigate(new RawRoute(route), new RouteOptions(28));
                return Unit.INSTANCE;
            case 7:
                lr.l_2 newValue = (lr.l_2) this.first;
                SelectionItem model2 = (SelectionItem) this.second;
                // Tags 7, 22, 23 and 28 only forward the captured item to the captured callback
                // and return Unit.
                newValue.invoke(model2);
                return Unit.INSTANCE;
            case 8:
                AuthViewModel authStore = (AuthViewModel) this.first;
                // The state is read at call time, so the AuthOptions applied are the latest ones,
                // not those present when the lambda was built.
                authStore.applyOptions((AuthOptions) ((f3.g1_2) this.second).getValue());
                return Unit.INSTANCE;
            case 9:
                e3_2 stateDelegate = (e3_2) this.first;
                lr.l_2 onRoute = (lr.l_2) this.second;
                PendingRoute pendingRoute = (PendingRoute) stateDelegate.getValue();
                // A null pending route leaves onRoute uncalled.
                if (pendingRoute != null) {
                    onRoute.invoke(pendingRoute);
                }
                return Unit.INSTANCE;
            case 10:
                AuthViewModel authViewModel2 = (AuthViewModel) this.first;
                AuthNavigator navigator = (AuthNavigator) this.second;
                // The effect is sent first, and only then does the router go back.
                authViewModel2.sendEffect(new Effect(null, 2));
                ((AppRouter) navigator).goBack();
                return Unit.INSTANCE;
            case 11:
                Context context = (Context) this.first;
                String errorId = ((ErrorDetails) this.second).errorId;
                AppConfig appConfig = AppConfig.current;
                // Without a current AppConfig, the support address falls back to the empty string.
                // The error id is passed along with the message prefix.
                Contact.sendSupportEmail(context, errorId, appConfig != null ? appConfig.getSupportEmail() : empty, "Подробное описание проблемы: ");
                return Unit.INSTANCE;
            case 12:
                Context context2 = (Context) this.first;
                wq.l_2 pair = (wq.l_2) this.second;
                // Both pair components are cast to String, so a non-string component fails before
                // any message is sent.
                Contact.sendMessage(context2, (String) pair.a, (String) pair.b);
                return Unit.INSTANCE;
            case 13:
                PromoViewModel state = (PromoViewModel) this.first;
                CartItems mutator2 = (CartItems) this.second;
                state.updateItems(mutator2.items);
                return Unit.INSTANCE;
            case 14:
                q1_2 promoState = ((PromoViewModel) this.first).state;
                e3_2 fieldDelegate = (e3_2) this.second;
                // The field is read from the delegate up to twice. PROMOCODE picks promoCodeInput,
                // BONUS picks bonusInput, and any other value, including null, falls through to
                // defaultInput.
                return (PromoField) fieldDelegate.getValue() == PromoField.PROMOCODE ? ((PromoState) promoState.getValue()).promoCodeInput : (PromoField) fieldDelegate.getValue() == PromoField.BONUS ? ((PromoState) promoState.getValue()).bonusInput : ((PromoState) promoState.getValue()).defaultInput;
            case 15:
                CartViewModel cartViewModel = (CartViewModel) this.first;
                e3_2 cartDelegate = (e3_2) this.second;
                q1_2 cartState = cartViewModel.state;
                Cart cart = (Cart) cartDelegate.getValue();
                Object ids;
                // A null cart or a null item list skips the filtering and returns xq.u_2.a.
                if (cart != null) {
                    List items = cart.items;
                    if (items != null) {
                        // Ids of the cart items that are currently selected; a missing id counts as 0
                        ArrayList selected = new ArrayList<>();
                        for (Object element : (Iterable) items) {
                            CartItem item = (CartItem) element;
                            if (xq.n_2.protected_((Iterable) ((CartState) cartState.getValue()).selectedItemIds, item.id)) {
                                selected.add(element);
                            }
                        }
                        ArrayList selectedIds = new ArrayList<>(xq.o_2.return_(selected, 10));
                        ids = selectedIds;
                        // Ids follow cart order. For selected items with ids 4 and null, the
                        // result is [4, 0].
                        for (CartItem item : (ArrayList<CartItem>) selected) {
                            Integer itemId = item.id;
                            selectedIds.add(Integer.valueOf(itemId != null ? itemId.intValue() : 0));
                        }
                        return ids;
                    }
                }
                ids = xq.u_2.a;
                return ids;
            case 16:
                CartViewModel mutator3 = (CartViewModel) this.first;
                f3.g1_2 isCommentErrorVisible = (f3.g1_2) this.second;
                // The comment error flag is cleared before the cart coroutine is launched.
                StateHelpers.setFlag(isCommentErrorVisible, false);
                BaseViewModel.launch(mutator3, new CartCoroutine(mutator3, null, 1), null, null, new Callback(11, (byte) 0), 3);
                return Unit.INSTANCE;
            case 17:
                CartRouter cartRouter = (CartRouter) this.first;
                Iterable cartItems = (Iterable) (List) ((e3_2) this.second).getValue();
                ArrayList available = new ArrayList<>();
                for (Object element : cartItems) {
                    // Only items marked UNAVAILABLE are dropped. For three items with one
                    // unavailable, two go into the confirm data.
                    if (((CartItem) element).availability != Availability.UNAVAILABLE) {
                        available.add(element);
                    }
                }
                AppRouter router2 = (AppRouter) cartRouter;
                CartConfirmScreen screen = CartConfirmScreen.INSTANCE;
                CartItems confirmData = new CartItems(available);
                // The item list is serialized to JSON, and Uri.encode escapes it, slashes
                // included, so it stays one path segment after cart_confirm_screen/.
                String encoded = Uri.encode(CartConfirmArgs.INSTANCE.json.goto_(confirmData));
                String confirmRoute = "cart/cart_confirm_screen/".concat(encoded);
                OptionsLambda options = new OptionsLambda(13);
                NavigatorHolder navigator2 = router2.navigator;
                // Options built from OptionsLambda(13) and the holder are applied to the holder's
                // controller for this route.
                NavigationHelper.navigate(NavigationHelper.buildOptions(options, navigator2), navigator2.controller, confirmRoute);
                return Unit.INSTANCE;
            case 18:
                FeedbackViewModel intent2 = (FeedbackViewModel) this.first;
                String goodsId = (String) this.second;
                BaseViewModel.launch(intent2, new GoodsCoroutine(intent2, goodsId, null, 18), null, null, new ErrorHandler(11), 3);
                return Unit.INSTANCE;
            case 19:
                Integer num = (Integer) this.first;
                FeedbackViewModel reduce = (FeedbackViewModel) this.second;
                // A null number means nothing is selected, so select is skipped.
                if (num != null) {
                    reduce.select(num.intValue());
                }
                return Unit.INSTANCE;
            case 20:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.first;
                FeedbackData feedbackData = (FeedbackData) this.second;
                Integer num2 = feedbackData.id;
                // A missing id becomes -1 for both select and the coroutine. select runs before
                // the coroutine is launched.
                feedbackViewModel.select(num2 != null ? num2.intValue() : -1);
                Integer num3 = feedbackData.id;
                int selectedId = num3 != null ? num3.intValue() : noId;
                BaseViewModel.launch(feedbackViewModel, new FeedbackCoroutine(feedbackViewModel, selectedId, null, 1), null, null, new ErrorHandler(13), 3);
                return Unit.INSTANCE;
            case 21:
                FeedbackViewModel feedbackStore = (FeedbackViewModel) this.first;
                f3.g1_2 isBottomSheetVisibleState = (f3.g1_2) this.second;
                // The bottom sheet opens only once content is Ready. Otherwise StoreCoroutine is
                // launched and the visibility flag is left untouched.
                if (!(((FeedbackState) feedbackStore.state.getValue()).content instanceof Ready)) {
                    BaseViewModel.launch(feedbackStore, new StoreCoroutine(feedbackStore, null, 15), null, null, new ErrorHandler(12), 3);
                } else {
                    isBottomSheetVisibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 22:
                lr.l_2 newValue2 = (lr.l_2) this.first;
                AddressSettings model3 = (AddressSettings) this.second;
                newValue2.invoke(model3);
                return Unit.INSTANCE;
            case 23:
                lr.l_2 newValue3 = (lr.l_2) this.first;
                CardItem model4 = (CardItem) this.second;
                newValue3.invoke(model4);
                return Unit.INSTANCE;
            case 24:
                String workSpecId = (String) this.first;
                oa.p_2 runnable = (oa.p_2) this.second;
                WorkDatabase workDatabase = runnable.try_;
                androidx.car.app.utils.b_2 task = new androidx.car.app.utils.b_2(21, workDatabase, runnable, workSpecId);
                // The task is wrapped in g2.b_2(5, ...) and handed to the database's while_. Only
                // after that does oa.g_2.new_ run with the runnable's new_, database and else_.
                workDatabase.while_(new g2.b_2(5, task));
                oa.g_2.new_(runnable.new_, workDatabase, runnable.else_);
                return Unit.INSTANCE;
            case 25:
                oa.p_2 cancelRunnable = (oa.p_2) this.first;
                UUID workId = (UUID) this.second;
                g9.t_2 database = cancelRunnable.try_;
                ne.d_2 task2 = new ne.d_2(28, cancelRunnable, workId);
                // Same sequence as tag 24, except the task captures the work UUID and the database
                // comes from cancelRunnable.try_.
                database.while_(new g2.b_2(5, task2));
                oa.g_2.new_(cancelRunnable.new_, cancelRunnable.try_, cancelRunnable.else_);
                return Unit.INSTANCE;
            case 26:
                return ((va.s_2) this.first).invoke((WorkDatabase) this.second);
            case 27:
                CatalogNotification notification = (CatalogNotification) this.first;
                NotificationRouter notificationBottomSheetRouter = (NotificationRouter) this.second;
                // brand may be null. It is then treated as an empty string both when stripped from
                // the name and in the stored data.
                String brand = ParamUtils.findValue("brand", notification.params);
                List others = notification.params;
                String nameParam = ParamUtils.findValue("name", others);
                String trimmedName;
                // The model name is the "name" (or else "model") parameter with the brand removed
                if (nameParam != null && (trimmedName = iu.l_2.A(iu.s_2.while_(nameParam, brand == null ? "" : brand, "", true)).toString()) != null) {
                    modelName = trimmedName;
                    result = modelName;
                } else {
                    String modelParam = ParamUtils.findValue("model", others);
                    if (modelParam != null) {
                        modelName = iu.l_2.A(iu.s_2.while_(modelParam, brand == null ? "" : brand, "", true)).toString();
                        result = modelName;
                    }
                }
                String brandName = brand == null ? "" : brand;
                // The title joins brand, a space and modelName through hl.k.const_ using the raw
                // values, not the empty-string fallbacks.
                String title = hl.k.const_(brand, " ", modelName);
                String manufacturerIdParam = ParamUtils.findValue("manufacturerId", others);
                // manufacturerId, catalog, carId and ssd each default to an empty string when
                // absent.
                String manufacturerId = manufacturerIdParam == null ? "" : manufacturerIdParam;
                String catalogParam = ParamUtils.findValue("catalog", others);
                String catalogValue = catalogParam == null ? "" : catalogParam;
                String carIdParam = ParamUtils.findValue("carId", others);
                String carId = carIdParam == null ? "" : carIdParam;
                String ssdParam = ParamUtils.findValue("ssd", others);
                String ssd = ssdParam == null ? "" : ssdParam;
                OriginalCatalogData originalCatalogData = new OriginalCatalogData(brandName, title, catalogValue, manufacturerId, carId, ssd);
                AppRouter router3 = (AppRouter) notificationBottomSheetRouter;
                CatalogPagerScreen pagerScreen = CatalogPagerScreen.INSTANCE;
                // CatalogPagerArgs encodes the catalog data, which is appended to the pager route
                // before navigating with OptionsLambda(13).
                String pagerRoute = "catalogs/original_catalog_pager_screen/".concat(CatalogPagerArgs.INSTANCE.encode(originalCatalogData));
                OptionsLambda options2 = new OptionsLambda(13);
                NavigatorHolder navigator3 = router3.navigator;
                NavigationHelper.navigate(NavigationHelper.buildOptions(options2, navigator3), navigator3.controller, pagerRoute);
                return Unit.INSTANCE;
            case 28:
                lr.l_2 newValue4 = (lr.l_2) this.first;
                ZipSection section = (ZipSection) this.second;
                newValue4.invoke(section);
                return Unit.INSTANCE;
            default:
                mu.b_2 tabs = (mu.b_2) this.first;
                TabsViewModel tabsViewModel = (TabsViewModel) this.second;
                // Returns the position of the selected tab within the captured tab list, reading
                // the view model's state at call time.
                return Integer.valueOf(tabs.indexOf(((TabsState) tabsViewModel.state.getValue()).selectedTab));
        }
    }
}
