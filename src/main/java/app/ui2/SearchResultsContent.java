/*
 * One five-argument content callback shared by five screens. Each constructor fixes variant and
 * stores its own objects in the seven generic fields, and class_ casts them back according to
 * variant. Variants 0, 1 and 3, and variant 4 when its promo is non-null, build a NavigationBar
 * screen around the content with a back callback and a body lambda. Variant 2 renders either a
 * list of filtered options or an empty status. class_ must receive a ScreenContent, an a2.c2_2, an
 * r5.f_2, an f3.p_2 that is also an f3.v_2, and an Integer, in that order, and every branch
 * returns Unit.INSTANCE.
 */
package app.ui2;

import android.content.Context;

import app.actions.CaseAction;
import app.anim.ImageLoadingTask;
import app.balance3.DispatchLambda;
import app.seltevel.CatalogViewModel;
import app.seltevel.Dispatcher;
import app.cart6.PromoListItem;
import app.catalog.nav.SearchFilterDispatcher;
import app.catalog.original.OriginalModelSpec;
import app.lists.ComposeSupport2;
import app.network.ScreenContent;
import app.notifications.ScreenLambda2;
import app.offer.api.GarageCar;
import app.orders.details.CurrentPromoReference;
import app.page.PageViewModel;
import app.page.ProfileState;
import app.scaffold.ActivityUtils;
import app.shop.ui.QrScanScreenKt;
import app.support.Helpers;
import app.vinrequest.AvailabilityProperty;
import app.vinrequest.EngineLambda;
import app.vinrequest.ResultLambda;

import app.compose.runtime.e3_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import promo.ui.PromoScreenActions;
import promo.ui.PromoViewModel;

import ru.lanvivex.autodocapp.R;

public final class SearchResultsContent implements lr.s_2 {
    /**
     * Set only by the constructors to 0, 1, 2, 3 or 4; it decides which casts class_ applies to
     * the Object fields below, so an object of the wrong type throws ClassCastException.
     */
    public final int variant;
    /**
     * Variant 0: argState; 1: subtitle string; 2: OriginalModelSpec; 3: ProfileState; 4: t1.a2_2
     * host state.
     */
    public final Object arg;
    /**
     * The only field with the same type in every variant; variant 2 passes its else_ member to
     * n4.f_2.for_, and the other variants hand it to their body lambdas.
     */
    public final a3.o1_2 scope;
    /**
     * Variants 0 and 2: title state, which variant 2 reads for its empty message; 1: title string;
     * 3: GarageCar; 4: PromoViewModel.
     */
    public final Object label;
    /**
     * Variants 0 to 2: Dispatcher; 3: d2.z_2 grid state; 4: Android Context.
     */
    public final Object context;
    /**
     * Variants 0 to 2: CatalogViewModel; 3: PageViewModel; 4: PromoListItem, which may be null.
     */
    public final Object state;
    /**
     * Variants 0 to 2: c2.a0_2 list state; 3: car state, which class_ casts to e3_2; 4:
     * PromoScreenActions.
     */
    public final Object theme;

    /**
     * Variant 2: spec supplies the options list that the stored filter state is built from.
     */
    public SearchResultsContent(OriginalModelSpec spec, a3.o1_2 scope, c2.a0_2 listState, CatalogViewModel viewModel, Dispatcher dispatcher, f3.g1_2 titleState) {
        this.variant = 2;
        this.arg = spec;
        this.scope = scope;
        this.theme = listState;
        this.state = viewModel;
        this.context = dispatcher;
        this.label = titleState;
    }

    /**
     * Variant 0: titleState and argState share a type, so only their order here keeps them apart.
     */
    public SearchResultsContent(CatalogViewModel viewModel, f3.g1_2 titleState, a3.o1_2 scope, c2.a0_2 listState, Dispatcher dispatcher, f3.g1_2 argState) {
        this.variant = 0;
        this.state = viewModel;
        this.label = titleState;
        this.scope = scope;
        this.theme = listState;
        this.context = dispatcher;
        this.arg = argState;
    }

    /**
     * Variant 1: title and subtitle, together with the view model, decide when the back callback
     * is rebuilt.
     */
    public SearchResultsContent(CatalogViewModel viewModel, String title, String subtitle, Dispatcher dispatcher, c2.a0_2 listState, a3.o1_2 scope) {
        this.variant = 1;
        this.state = viewModel;
        this.label = title;
        this.arg = subtitle;
        this.context = dispatcher;
        this.theme = listState;
        this.scope = scope;
    }

    /**
     * Variant 4: promo may be null, and in that case class_ emits no screen.
     */
    public SearchResultsContent(PromoListItem promo, PromoViewModel promoViewModel, a3.o1_2 scope, t1.a2_2 hostState, PromoScreenActions actions, Context context) {
        this.variant = 4;
        this.state = promo;
        this.label = promoViewModel;
        this.scope = scope;
        this.arg = hostState;
        this.theme = actions;
        this.context = context;
    }

    /**
     * Variant 3: carState must also be an e3_2, since class_ casts theme to that type.
     */
    public SearchResultsContent(PageViewModel pageViewModel, GarageCar garageCar, ProfileState profileState, a3.o1_2 scope, f3.g1_2 carState, d2.z_2 gridState) {
        this.variant = 3;
        this.state = pageViewModel;
        this.label = garageCar;
        this.arg = profileState;
        this.scope = scope;
        this.theme = carState;
        this.context = gridState;
    }

    /**
     * Each branch first folds per-argument change bits into dirty. It then builds its screen when
     * composerImpl.i returns true, or calls l() otherwise.
     */
    @Override
    public final Object class_(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Marker compared with each composerImpl.d() result: a stored callback is rebuilt when it
        // equals this marker or when one of its inputs changed.
        f3.g_2 empty = f3.o_2.for_;
        // variant selects which screen this scaffold content belongs to
        switch (this.variant) {
            case 0:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) this.state;
                    f3.g1_2 titleState = (f3.g1_2) this.label;
                    c2.a0_2 listState = (c2.a0_2) this.theme;
                    Dispatcher dispatcher = (Dispatcher) this.context;
                    f3.g1_2 argState = (f3.g1_2) this.arg;
                    ScreenContent content = (ScreenContent) obj;
                    a2.c2_2 padding = (a2.c2_2) obj2;
                    r5.f_2 offset = (r5.f_2) obj3;
                    f3.p_2 composer = (f3.p_2) obj4;
                    int changed = (Integer) obj5;
                    // A null padding throws NullPointerException here, before any composer call.
                    padding.getClass();
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    // Compose change flags for content, padding and offset
                    int dirty;
                    // Bits 0x6 belong to content: if the caller left them clear, this_ decides
                    // between 4 (changed) and 2 (unchanged); otherwise the caller's bits are kept
                    // as they are.
                    if ((changed & 6) == 0) {
                        dirty = (composerImpl.this_(content) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 do the same for padding, using 32 and 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= composerImpl.this_(padding) ? 32 : 16;
                    }
                    // Bits 0x180 cover offset, compared through its float offset.a with case_
                    // rather than as an object, using 256 or 128.
                    if ((changed & 0x180) == 0) {
                        float value = offset.a;
                        dirty |= composerImpl.case_(value) ? 256 : 128;
                    }
                    // The second argument is false only when dirty & 0x493 equals 0x492: bit 1
                    // clear, bit 0x400 set, and all three arguments carrying their unchanged bit
                    // (2, 16, 128). Example: changed = 0 with nothing changed gives dirty = 146,
                    // and 146 & 0x493 = 146, which is not 1170, so the body still runs.
                    if (composerImpl.i(dirty & 1, (dirty & 0x493) != 1170)) {
                        // The sum of padding.new_() and offset.a; values of 56 and 8 give 64.
                        float topOffset = padding.new_() + offset.a;
                        BonusSerializer screen = BonusSerializer.INSTANCE;
                        boolean changedViewModel = composerImpl.this_(viewModel);
                        Object onBack = composerImpl.d();
                        // BaseEntry(viewModel, 0) is rebuilt only when viewModel changed or
                        // nothing was stored, so recompositions with the same view model hand
                        // NavigationBar the same object.
                        if (changedViewModel || onBack == empty) {
                            onBack = new BaseEntry(viewModel, 0);
                            composerImpl.D(onBack);
                        }
                        // Only the content bits of dirty (dirty & 0xe) are forwarded. Padding and
                        // offset reach the screen through ChannelTimer and ScreenLambda2, while
                        // viewModel and onBack are passed directly.
                        ActivityUtils.NavigationBar(content, null, screen, viewModel, false, topOffset, false, false, false, false, false, null,
                                (lr.a_2) onBack, null, null, null, null, n3.e_2.else_(1613505688, new ChannelTimer(padding, offset, 0), composerImpl),
                                null, null,
                                n3.e_2.else_(1018053998, new ScreenLambda2(titleState, scope, padding, offset, listState, viewModel, dispatcher, argState, 1), composerImpl),
                                composerImpl, dirty & 0xe, 100663296, 48, 913385);
                    } else {
                        // No screen is built on this path; only l() is called.
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) this.state;
                    String title = (String) this.label;
                    String subtitle = (String) this.arg;
                    Dispatcher dispatcher = (Dispatcher) this.context;
                    c2.a0_2 listState = (c2.a0_2) this.theme;
                    ScreenContent content = (ScreenContent) obj;
                    a2.c2_2 padding = (a2.c2_2) obj2;
                    r5.f_2 offset = (r5.f_2) obj3;
                    f3.p_2 composer = (f3.p_2) obj4;
                    int changed = (Integer) obj5;
                    padding.getClass();
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composerImpl.this_(content) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composerImpl.this_(padding) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        float value = offset.a;
                        dirty |= composerImpl.case_(value) ? 256 : 128;
                    }
                    if (composerImpl.i(dirty & 1, (dirty & 0x493) != 1170)) {
                        NoOp screen = NoOp.INSTANCE;
                        // Unlike variant 0, a top bar comes from DefaultDispatcherCallback and the
                        // top offset passed is 0, which leaves padding and offset to the top bar
                        // and body lambdas.
                        n3.d_2 topBar = n3.e_2.else_(672162984, new DefaultDispatcherCallback(padding, offset, dispatcher, 0), composerImpl);
                        // The non-short-circuit | calls this_ on all three inputs every time, so
                        // no check is skipped once an earlier one reports a change.
                        boolean changedArgs = composerImpl.this_(viewModel) | composerImpl.this_(title) | composerImpl.this_(subtitle);
                        Object onBack = composerImpl.d();
                        if (changedArgs || onBack == empty) {
                            onBack = new CaseAction(viewModel, title, subtitle, 7);
                            composerImpl.D(onBack);
                        }
                        ActivityUtils.NavigationBar(content, null, screen, viewModel, false, 0.0F, false, false, false, false, false, topBar,
                                (lr.a_2) onBack, null, null, null, null, null, null, null,
                                n3.e_2.else_(1559655226, new BalanceFragment3(padding, offset, dispatcher, listState, scope, 0), composerImpl),
                                composerImpl, dirty & 0xe, 384, 48, 1042425);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    OriginalModelSpec spec = (OriginalModelSpec) this.arg;
                    c2.a0_2 listState = (c2.a0_2) this.theme;
                    CatalogViewModel viewModel = (CatalogViewModel) this.state;
                    Dispatcher dispatcher = (Dispatcher) this.context;
                    f3.g1_2 titleState = (f3.g1_2) this.label;
                    ScreenContent content = (ScreenContent) obj;
                    a2.c2_2 padding = (a2.c2_2) obj2;
                    r5.f_2 offset = (r5.f_2) obj3;
                    f3.p_2 composer = (f3.p_2) obj4;
                    int changed = (Integer) obj5;
                    padding.getClass();
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    int dirty;
                    // Content is not used in this variant, so only the padding (0x30) and offset
                    // (0x180) bits are computed; the caller's content bits pass through unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty = changed | (composerImpl.this_(padding) ? 32 : 16);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x180) == 0) {
                        float value = offset.a;
                        dirty |= composerImpl.case_(value) ? 256 : 128;
                    }
                    // Mask 0x491 leaves out bit 2 because content has no flag here: the test is
                    // false only when bit 1 is clear and bits 0x400, 0x80 and 0x10 are set.
                    if (composerImpl.i(dirty & 1, (dirty & 0x491) != 1168)) {
                        List options = spec.options;
                        boolean changedOptions = composerImpl.this_(options);
                        Object remembered = composerImpl.d();
                        // The filter state is rebuilt only when the options list changes or
                        // nothing was stored; a change to viewModel or titleState alone does not
                        // rebuild it.
                        if (changedOptions || remembered == empty) {
                            remembered = f3.j_2.switch_(new SearchFilterDispatcher(viewModel, options, titleState, 2));
                            composerImpl.D(remembered);
                        }
                        e3_2 filtered = (e3_2) remembered;
                        // The branch follows the emptiness of the stored state's value, read as a
                        // List, not of spec.options itself.
                        boolean isEmpty = ((Collection) (List) filtered.getValue()).isEmpty();
                        t3.m_2 modifier = t3.m_2.new_;
                        if (!isEmpty) {
                            // Each branch opens with s under its own key and ends with
                            // public_(false), so the two calls stay paired on both paths.
                            composerImpl.s(-1460938469);
                            t3.p_2 listModifier = n4.f_2.for_(a2.o2_2.case_(modifier, 1.0F), scope.else_, null);
                            // Uses the same sums as paddedModifier below: padding.new_() +
                            // offset.a in the second slot and padding.for_() in the fourth, with
                            // zero in the first and third.
                            a2.e2_2 contentPadding = a2.d_2.goto_(0.0F, padding.new_() + offset.a, 0.0F, padding.for_(), 5);
                            t3.f_2 alignment = t3.c_2.n;
                            // dispatcher is checked with catch_, while filtered and viewModel use
                            // this_; a change in any of the three rebuilds the CameraPreview item
                            // lambda.
                            boolean changedItems = composerImpl.this_(filtered) | composerImpl.this_(viewModel) | composerImpl.catch_(dispatcher);
                            Object itemsContent = composerImpl.d();
                            if (changedItems || itemsContent == empty) {
                                itemsContent = new CameraPreview(filtered, viewModel, dispatcher, 1);
                                composerImpl.D(itemsContent);
                            }
                            ComposeSupport2.SurfaceContentWithShape(listModifier, listState, contentPadding, null, alignment, null, false, null,
                                    (lr.l_2) itemsContent, composerImpl, 196608, 472);
                            composerImpl.public_(false);
                        } else {
                            composerImpl.s(-1459553141);
                            // Russian message "Parameter «title» is missing.", built from the
                            // current titleState value.
                            String message = Helpers.concatThree("Параметр «", (String) titleState.getValue(), "» отсутствует.");
                            t3.p_2 paddedModifier = a2.d_2.interface_(modifier, 0.0F, padding.new_() + offset.a, 0.0F, padding.for_(), 5);
                            // Shown with the search animation and the heading "Not found" when the
                            // filtered list has no entries.
                            QrScanScreenKt.emptyStatus(R.raw.search_animation, "Не найдено", message, false, 0.0F, paddedModifier, 0L,
                                    null, composerImpl, 24624, 424);
                            composerImpl.public_(false);
                        }
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PageViewModel pageViewModel = (PageViewModel) this.state;
                    GarageCar garageCar = (GarageCar) this.label;
                    ProfileState profileState = (ProfileState) this.arg;
                    e3_2 carState = (e3_2) this.theme;
                    d2.z_2 gridState = (d2.z_2) this.context;
                    ScreenContent content = (ScreenContent) obj;
                    a2.c2_2 padding = (a2.c2_2) obj2;
                    r5.f_2 offset = (r5.f_2) obj3;
                    f3.p_2 composer = (f3.p_2) obj4;
                    int changed = (Integer) obj5;
                    padding.getClass();
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composerImpl.this_(content) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composerImpl.this_(padding) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        float value = offset.a;
                        dirty |= composerImpl.case_(value) ? 256 : 128;
                    }
                    if (composerImpl.i(dirty & 1, (dirty & 0x493) != 1170)) {
                        Object remembered = composerImpl.d();
                        // Built once: there is no change check here, so later changes to
                        // pageViewModel, profileState or garageCar do not rebuild bottomContent.
                        if (remembered == empty) {
                            EngineLambda engineLambda = new EngineLambda(pageViewModel, profileState, garageCar, 2);
                            remembered = f3.j_2.private_(new n3.d_2(engineLambda, true, -1570133478));
                            composerImpl.D(remembered);
                        }
                        lr.p_2 bottomContent = (lr.p_2) remembered;
                        float topOffset = padding.new_() + offset.a;
                        AvailabilityProperty screen = AvailabilityProperty.INSTANCE;
                        // garageCar is compared with catch_ and pageViewModel with this_;
                        // ResultLambda(pageViewModel, garageCar, 0) is rebuilt when either
                        // differs.
                        boolean changedArgs = composerImpl.this_(pageViewModel) | composerImpl.catch_(garageCar);
                        Object onBack = composerImpl.d();
                        if (changedArgs || onBack == empty) {
                            onBack = new ResultLambda(pageViewModel, garageCar, 0);
                            composerImpl.D(onBack);
                        }
                        // Forwarded flags add 0x30000000 to the content bits. PageScreenBody
                        // receives padding, offset, content, the stored state and the once-built
                        // bottomContent.
                        ActivityUtils.NavigationBar(content, null, screen, pageViewModel, false, topOffset, false, false, false, false, false, null,
                                (lr.a_2) onBack, null, null, null, null, null, null, null,
                                n3.e_2.else_(-177065155, new PageScreenBody(padding, offset, content, pageViewModel, garageCar, scope, carState, bottomContent, gridState, profileState), composerImpl),
                                composerImpl, (dirty & 0xe) | 0x30000000, 0, 48, 1044201);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PromoListItem promo = (PromoListItem) this.state;
                    PromoViewModel promoViewModel = (PromoViewModel) this.label;
                    t1.a2_2 hostState = (t1.a2_2) this.arg;
                    PromoScreenActions actions = (PromoScreenActions) this.theme;
                    Context ctx = (Context) this.context;
                    ScreenContent content = (ScreenContent) obj;
                    a2.c2_2 padding = (a2.c2_2) obj2;
                    r5.f_2 offset = (r5.f_2) obj3;
                    f3.p_2 composer = (f3.p_2) obj4;
                    int changed = (Integer) obj5;
                    padding.getClass();
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composerImpl.this_(content) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composerImpl.this_(padding) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        float value = offset.a;
                        dirty |= composerImpl.case_(value) ? 256 : 128;
                    }
                    if (composerImpl.i(dirty & 1, (dirty & 0x493) != 1170)) {
                        // Null promo: only an s/public_ pair under key -1686454200 is emitted, so
                        // no back handler and no screen appear.
                        if (promo == null) {
                            composerImpl.s(-1686454200);
                            composerImpl.public_(false);
                        } else {
                            composerImpl.s(-1686454199);
                            boolean changedEffect = composerImpl.this_(promo) | composerImpl.this_(promoViewModel);
                            Object effect = composerImpl.d();
                            // The ImageLoadingTask effect depends on promo and promoViewModel and
                            // goes to BackHandlerEffect before NavigationBar is called.
                            if (changedEffect || effect == empty) {
                                effect = new ImageLoadingTask(promo, promoViewModel, null, 26);
                                composerImpl.D(effect);
                            }
                            ActivityUtils.BackHandlerEffect(false, null, null, (lr.p_2) effect, composerImpl, 0, 7);
                            CurrentPromoReference screen = CurrentPromoReference.INSTANCE;
                            // The same two inputs, in the other order, decide when the
                            // DispatchLambda back callback is rebuilt.
                            boolean changedBack = composerImpl.this_(promoViewModel) | composerImpl.this_(promo);
                            Object onBack = composerImpl.d();
                            if (changedBack || onBack == empty) {
                                onBack = new DispatchLambda(7, promoViewModel, promo);
                                composerImpl.D(onBack);
                            }
                            // Forwarded flags add 0xc06000 to the content bits; the Android
                            // context reaches the body only through ScreenLambda2.
                            ActivityUtils.NavigationBar(content, null, screen, promoViewModel, false, 0.0F, false, false, false, false, false, null,
                                    (lr.a_2) onBack, null, null, null, null, null, null, null,
                                    n3.e_2.else_(2031902577, new ScreenLambda2(scope, padding, hostState, offset, actions, promo, promo, ctx, 12), composerImpl),
                                    composerImpl, (dirty & 0xe) | 0xc06000, 0, 48, 1044401);
                            // Pairs with the s call under key -1686454199, so both promo branches
                            // end the same way.
                            composerImpl.public_(false);
                        }
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
