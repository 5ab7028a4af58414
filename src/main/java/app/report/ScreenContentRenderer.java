/*
 * Renders one of two screens through AppScaffold.NavigationBar. The first constructor sets caseId
 * 0 and uses a ShopInfoViewModel; the second sets caseId 1 and uses a CacheManager and a Period
 * array. class_ receives the screen content, a c2_2, an r5.f_2, the composer and an Integer of
 * flag bits. Each branch merges the flag bits, asks the composer whether to build, and then passes
 * cached actions and wrapped content lambdas to NavigationBar. The Object fields hold different
 * types in each case, so every cast in class_ relies on caseId matching the constructor that
 * filled them.
 */
package app.report;

import app.compose.c2_2;

import app.ui.compose.o1_2;

import android.content.Context;

import app.actions2.ServiceBase;
import app.balance2.CacheManager;
import app.bonus2.BonusAction;
import app.bonus2.BonusCompanion;
import app.chart.Period;
import app.delivery.ui.OrderSectionContent;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.notifications.DeferredAction;
import app.scaffold.AppScaffold;
import app.ui2.EmptyStateLambda;

import app.dispatch.a0_2;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.a_2;
import lr.l_2;
import lr.s_2;

import pipeline.ShopInfoViewModel;
import pipeline.Stage;

import t1.a2_2;

/**
 * caseId is final and set only by the constructors, so it always selects the branch whose casts
 * fit the field contents. Any caseId other than 0 takes the default branch.
 */
public final class ScreenContentRenderer implements s_2 {
    public final int caseId;
    public final ServiceBase service;
    public final int itemIndex;
    public final Object contextOrPeriods;
    public final Object stateOrCallback;
    public final o1_2 scrollBehavior;
    public final Object controllerOrTheme;
    public final Object hostOrState;
    public final Object stageOrState;

    public ScreenContentRenderer(ShopInfoViewModel shopInfoViewModel, int i, Context context, e3_2 stateHolder, o1_2 navigator, PlaybackController playbackController, a2_2 theme, Stage stage) {
        this.caseId = 0;
        this.service = shopInfoViewModel;
        this.itemIndex = i;
        this.contextOrPeriods = context;
        this.stateOrCallback = stateHolder;
        this.scrollBehavior = navigator;
        this.controllerOrTheme = playbackController;
        this.hostOrState = theme;
        this.stageOrState = stage;
    }

    public ScreenContentRenderer(CacheManager cacheManager, Period[] periodArr, int i, l_2 function1, o1_2 navigator, a0_2 catalogTheme, g1_2 mutableState, g1_2 mutableState2) {
        this.caseId = 1;
        this.service = cacheManager;
        this.contextOrPeriods = periodArr;
        this.itemIndex = i;
        this.stateOrCallback = function1;
        this.scrollBehavior = navigator;
        this.controllerOrTheme = catalogTheme;
        this.hostOrState = mutableState;
        this.stageOrState = mutableState2;
    }

    @Override
    public final Object class_(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.caseId) {
            case 0:
                ShopInfoViewModel shopInfoViewModel = (ShopInfoViewModel) this.service;
                Context context = (Context) this.contextOrPeriods;
                e3_2 stateHolder = (e3_2) this.stateOrCallback;
                PlaybackController playbackController = (PlaybackController) this.controllerOrTheme;
                a2_2 theme = (a2_2) this.hostOrState;
                Stage stage = (Stage) this.stageOrState;
                ScreenContent screenContent = (ScreenContent) obj;
                c2_2 density = (c2_2) obj2;
                r5.f_2 dpValue = (r5.f_2) obj3;
                p_2 composer = (p_2) obj4;
                int intValue = ((Integer) obj5).intValue();
                // Throws NullPointerException for a null density before any composer call.
                density.getClass();
                // Collects the changed-flags of the three parameters.
                int i;
                // Each parameter owns a group of flag bits: mask 6 for the first, 48 for the
                // second and 384 for the third. Only when the caller left a group at zero does the
                // composer compare that argument. A true result adds 4, 32 or 256; a false one
                // adds 2, 16 or 128.
                if ((intValue & 6) == 0) {
                    i = (((v_2) composer).this_(screenContent) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= ((v_2) composer).this_(density) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= ((v_2) composer).case_(dpValue.a) ? 256 : 128;
                }
                // 1171 masks bit 0 plus the 2, 16, 128 and 1024 bits. Suppose the three
                // comparisons gave 2, 16 and 128 and the incoming flags carried 1024 but not bit
                // 0: i & 1171 equals 1170 and shouldCompose is false. Without 1024 the masked
                // value is 146, and shouldCompose stays true.
                boolean shouldCompose = (i & 1171) != 1170;
                ComposeSkip:
                {
                    v_2 composerImpl = (v_2) composer;
                    // The composer's i method receives bit 0 of the flags and shouldCompose. A
                    // true result builds the NavigationBar call; a false one calls l() instead.
                    if (composerImpl.i(i & 1, shouldCompose)) {
                        // The offset passed to NavigationBar is density.new_() plus dpValue.a, so
                        // 24f and 16f give 40f.
                        float f = density.new_() + dpValue.a;
                        ShopScreenTitle shopScreenTitle = ShopScreenTitle.INSTANCE;
                        n3.d_2 cachedRecompose = n3.e_2.else_(-320074776, new EmptyStateLambda(density, dpValue, 3), composerImpl);
                        boolean changed = composerImpl.this_(shopInfoViewModel);
                        int i2 = this.itemIndex;
                        // The non-short-circuit | runs every comparison call on each pass, even
                        // after an earlier one has returned true.
                        boolean changed2 = changed | composerImpl.else_(i2);
                        Object nextSlot = composerImpl.d();
                        // The DeferredAction read from d() is reused unless a comparison returned
                        // true or the slot holds the f3.o_2.for_ sentinel. In that case a new one
                        // is built and handed to D.
                        if (changed2 || nextSlot == f3.o_2.for_) {
                            nextSlot = new DeferredAction(i2, 4, shopInfoViewModel);
                            composerImpl.D(nextSlot);
                        }
                        a_2 function0 = (a_2) nextSlot;
                        // The trailing 0 sets ScreenSetupEffect's caseId to 0, its view-model
                        // branch, and i2 becomes its itemIndex.
                        n3.d_2 cachedRecompose2 = n3.e_2.else_(-1641774554, new ScreenSetupEffect(shopInfoViewModel, context, stateHolder, this.scrollBehavior, density, dpValue, playbackController, screenContent, theme, stage, i2, 0), composerImpl);
                        AppScaffold.NavigationBar(screenContent, null, shopScreenTitle, shopInfoViewModel, false, f, false, false, false, false, false, cachedRecompose, function0, null, null, null, null, null, null, null, cachedRecompose2, composerImpl, i & 14, 384, 48, 1042409);
                    } else {
                        composerImpl.l();
                    }
                }
                break;
            default:
                CacheManager cacheManager = (CacheManager) this.service;
                Period[] periodArr = (Period[]) this.contextOrPeriods;
                l_2 function1 = (l_2) this.stateOrCallback;
                a0_2 catalogTheme = (a0_2) this.controllerOrTheme;
                g1_2 mutableState = (g1_2) this.hostOrState;
                g1_2 mutableState2 = (g1_2) this.stageOrState;
                ScreenContent screenContent2 = (ScreenContent) obj;
                c2_2 density2 = (c2_2) obj2;
                r5.f_2 dpValue2 = (r5.f_2) obj3;
                p_2 composer2 = (p_2) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                density2.getClass();
                // Collects the changed-flags of the three parameters.
                int i4;
                if ((intValue2 & 6) == 0) {
                    i4 = (((v_2) composer2).this_(screenContent2) ? 4 : 2) | intValue2;
                } else {
                    i4 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i4 |= ((v_2) composer2).this_(density2) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    i4 |= ((v_2) composer2).case_(dpValue2.a) ? 256 : 128;
                }
                boolean shouldCompose2 = (i4 & 1171) != 1170;
                v_2 composerImpl2 = (v_2) composer2;
                if (composerImpl2.i(i4 & 1, shouldCompose2)) {
                    float f2 = density2.new_() + dpValue2.a;
                    BonusCompanion bonusCompanion = BonusCompanion.INSTANCE;
                    boolean changed3 = composerImpl2.this_(cacheManager) | composerImpl2.catch_(periodArr);
                    int i5 = this.itemIndex;
                    boolean changed4 = changed3 | composerImpl2.else_(i5);
                    Object nextSlot2 = composerImpl2.d();
                    if (changed4 || nextSlot2 == f3.o_2.for_) {
                        nextSlot2 = new BonusAction(cacheManager, periodArr, i5, 0);
                        composerImpl2.D(nextSlot2);
                    }
                    a_2 function02 = (a_2) nextSlot2;
                    n3.d_2 cachedRecompose3 = n3.e_2.else_(875163388, new OrderSectionContent(periodArr, i5, function1, density2, dpValue2, cacheManager, this.scrollBehavior, catalogTheme, mutableState, mutableState2), composerImpl2);
                    // Unlike the caseId 0 call, this passes null where the EmptyStateLambda
                    // wrapper went, 0 instead of 384 as the second int argument, and a different
                    // last int.
                    AppScaffold.NavigationBar(screenContent2, null, bonusCompanion, cacheManager, false, f2, false, false, false, false, false, null, function02, null, null, null, null, null, null, null, cachedRecompose3, composerImpl2, i4 & 14, 0, 48, 1044457);
                } else {
                    composerImpl2.l();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
