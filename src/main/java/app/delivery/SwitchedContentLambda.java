/*
 * Bundles thirty small callbacks into one class. The constructor fixes a branch number and a
 * Function0, and each invoke call switches on that number to run one fixed block. Twenty-nine of
 * the branches are composition blocks: each unpacks a scope, a Composer and an int flag, asks the
 * composer through shouldDraw whether to emit, and then either calls one UI helper with the stored
 * provider or skips the current group, returning Unit. Branch 9 is instead a measure step: it
 * reads a Dp width from the provider, measures a child with it, and returns the layout result.
 * Both fields are final and invoke writes neither, so repeated calls see the same branch and
 * provider.
 */
package app.delivery;

import app.compose.ComposeDensityScope;
import app.compose.ComposerScope;
import app.compose.PaddingValues2;
import app.compose.PlacementBlock;

import app.offer.price.HtmlTextKt;
import app.order.ui.ScreenKt;
import app.net.tls.EffectRunner;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.dialogs.FavoritesScreensKt;
import app.productlist.ComposeScreens;
import app.ui.actions2.ActionButtonKt;
import app.session3.LayoutDefaults;
import app.cart6.PanelContent;

import com.google.android.gms.internal.measurement.ClockSource;

import kotlin.Unit;

import lr.Function0;
import lr.Function3;

import r4.Measurable;
import r4.MeasureScope2;
import r4.Placeable;
import r5.ConstraintMath;
import r5.ConstraintUtils;
import r5.DpValue;

/**
 * Implements the three-argument Function3 so one class can serve many call sites. What the three
 * arguments are depends on branchIndex: scope, Composer and flags for the composition branches,
 * and measure scope, measurable and constraints for branch 9.
 */
public final class SwitchedContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * including negatives, falls into the default branch that draws the labelled button with
     * padding.
     */
    public final int branchIndex;
    /**
     * Passed unchanged to the helper in every composition branch. Only branch 9 calls it here, and
     * there its result is cast to DpValue, so an instance built with 9 needs a provider returning
     * a DpValue or invoke throws ClassCastException.
     */
    public final Function0 provider;

    /**
     * Stores both values as given, with no checks. A null provider is accepted here, and for
     * branch 9 it fails with NullPointerException once invoke calls it.
     */
    public SwitchedContentLambda(int branchIndex, Function0 provider) {
        this.branchIndex = branchIndex;
        this.provider = provider;
    }

    /**
     * The raw Object arguments are cast per branch, so passing argument types that do not match
     * the chosen branch fails with ClassCastException rather than being ignored. Composition
     * branches return Unit.INSTANCE on both paths; branch 9 returns whatever layout produces.
     */
    @Override // lr.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // branchIndex picks the content or layout block this lambda stands for
        switch (this.branchIndex) {
            // Branch 0 is the only ActionButtonKt branch that passes a label string and the
            // leading arguments 48 and 1. Branches 1, 10 to 14, 21 and 28 pass 0, 3 and a null
            // label instead.
            case 0:
                // The scope is cast only to check its type and is not used beyond the getClass
                // call below; the work goes through the Composer.
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer3 = (Composer) obj2;
                // Unboxing the third argument throws NullPointerException if it is null, so
                // callers must supply the flag int in every composition branch.
                int intValue2 = (Integer) obj3;
                // The result of getClass() is discarded; the call makes a null scope throw
                // NullPointerException here, before anything is emitted.
                composerScope.getClass();
                // The first argument is the low bit of the flags. The second is false only when
                // bits 0 and 4 together read exactly 16: flags 16 give (0, false), 17 give (1,
                // true) and 0 gives (0, true). When shouldDraw returns false, the else branch
                // calls skipCurrentGroup instead, and this exact test is repeated in every
                // composition branch below.
                if (((ComposerImpl) composer3).shouldDraw(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The provider is forwarded without being invoked; whether and when it runs is
                    // decided inside the helper, not here.
                    ActionButtonKt.cachedLambda(48, 1, (ComposerImpl) composer3, "Готово", this.provider, null);
                } else {
                    ((ComposerImpl) composer3).skipCurrentGroup();
                }
                // Both the draw path and the skip path reach this return, so the caller gets
                // Unit.INSTANCE whether or not anything was emitted.
                return Unit.INSTANCE;
            // Branch 1 has the same shape as branches 10 to 14, 21 and 28, which call the same
            // helper with the same arguments. Each is a separate case, so editing one leaves the
            // others unchanged.
            case 1:
                ComposerScope composerScope2 = (ComposerScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                composerScope2.getClass();
                if (((ComposerImpl) composer4).shouldDraw(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    ActionButtonKt.cachedLambda(0, 3, (ComposerImpl) composer4, null, this.provider, null);
                } else {
                    ((ComposerImpl) composer4).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branches 2 to 8, 15 to 19 and 22 to 27 take a ComposeDensityScope and call
            // PanelContent.Panel with the same fixed argument list. They differ only in the two
            // objects at positions six and ten and in the boolean at position sixteen.
            case 2:
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                composeDensityScope.getClass();
                if (((ComposerImpl) composer5).shouldDraw(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The trailing four integers are identical in all eighteen Panel branches.
                    // Here the sixth and tenth arguments are HtmlTextKt styles and the sixteenth
                    // argument is true.
                    PanelContent.Panel(null, null, null, null, null, HtmlTextKt.headingStyle, null, null, null, HtmlTextKt.captionStyle, null, null, 0.0f, 0.0f, false, true, null, false, false, this.provider, (ComposerImpl) composer5, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer5).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Same call as branch 2 but with the subtitle and label styles; the sixteenth argument
            // stays true.
            case 3:
                ComposeDensityScope composeDensityScope2 = (ComposeDensityScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                composeDensityScope2.getClass();
                if (((ComposerImpl) composer6).shouldDraw(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, HtmlTextKt.subtitleStyle, null, null, null, HtmlTextKt.labelStyle, null, null, 0.0f, 0.0f, false, true, null, false, false, this.provider, (ComposerImpl) composer6, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer6).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branch 4 is the first Panel branch that passes false in the sixteenth position,
            // alongside the hint and link styles.
            case 4:
                ComposeDensityScope composeDensityScope3 = (ComposeDensityScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                composeDensityScope3.getClass();
                if (((ComposerImpl) composer7).shouldDraw(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, HtmlTextKt.hintStyle, null, null, null, HtmlTextKt.linkStyle, null, null, 0.0f, 0.0f, false, false, null, false, false, this.provider, (ComposerImpl) composer7, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer7).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branches 5 to 8 take their two slot objects from ScreenKt instead of HtmlTextKt.
            // Branches 5 and 6 pass true at position sixteen, and 7 and 8 pass false.
            case 5:
                ComposeDensityScope composeDensityScope4 = (ComposeDensityScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                composeDensityScope4.getClass();
                if (((ComposerImpl) composer8).shouldDraw(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, ScreenKt.headingLambda, null, null, null, ScreenKt.newLambda, null, null, 0.0f, 0.0f, false, true, null, false, false, this.provider, (ComposerImpl) composer8, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer8).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branch 6 matches branch 5 except for the two ScreenKt objects it passes.
            case 6:
                ComposeDensityScope composeDensityScope5 = (ComposeDensityScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                composeDensityScope5.getClass();
                if (((ComposerImpl) composer9).shouldDraw(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, ScreenKt.tryLambda, null, null, null, ScreenKt.caseLambda, null, null, 0.0f, 0.0f, false, true, null, false, false, this.provider, (ComposerImpl) composer9, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer9).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branch 7 switches the sixteenth argument to false while keeping the rest of the
            // Panel call unchanged.
            case 7:
                ComposeDensityScope composeDensityScope6 = (ComposeDensityScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                composeDensityScope6.getClass();
                if (((ComposerImpl) composer10).shouldDraw(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, ScreenKt.elseLambda, null, null, null, ScreenKt.gotoLambda, null, null, 0.0f, 0.0f, false, false, null, false, false, this.provider, (ComposerImpl) composer10, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer10).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branch 8 also passes false and differs from branch 7 only in its two ScreenKt
            // objects.
            case 8:
                ComposeDensityScope composeDensityScope7 = (ComposeDensityScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                composeDensityScope7.getClass();
                if (((ComposerImpl) composer11).shouldDraw(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, ScreenKt.thisLambda, null, null, null, ScreenKt.breakLambda, null, null, 0.0f, 0.0f, false, false, null, false, false, this.provider, (ComposerImpl) composer11, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer11).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // The only branch that is not a composition block. Its arguments are a measure scope,
            // the child Measurable and the incoming ConstraintUtils, and there is no skip path, so
            // each call measures and lays out the child.
            case 9:
                MeasureScope2 measureScope2 = (MeasureScope2) obj;
                Measurable measurable = (Measurable) obj2;
                ConstraintUtils constraintUtils = (ConstraintUtils) obj3;
                // The provider is invoked on every measure pass, so a change in the width it
                // returns takes effect at the next measurement without building a new instance.
                float minWidth = ((DpValue) this.provider.invoke()).value;
                // Read once as a packed long so it can be handed to constrainWidth together with
                // the pixel width.
                long constraints = constraintUtils.constraints;
                // an unspecified (NaN) width leaves the minimum at zero
                int minWidthPx = 0;
                // DpValue.isUnspecified compares the width against NaN. For example, a provider
                // returning NaN leaves minWidthPx at 0, and any specified width is converted by
                // the scope's toPx.
                if (!DpValue.isUnspecified(minWidth, Float.NaN)) {
                    minWidthPx = measureScope2.toPx(minWidth);
                }
                // constrainWidth combines minWidthPx with the incoming constraints, and
                // copy$default builds new constraints from the original ones with that result
                // passed in. The child is measured once per call.
                Placeable measure = measurable.measure(ConstraintUtils.copy$default(constraintUtils.constraints, 0, 0, ConstraintMath.constrainWidth(minWidthPx, constraints), 0, 11));
                // The layout takes the child's measured width and height as its own, so the
                // wrapper reports exactly the child's size.
                int width = measure.width;
                int height = measure.height;
                // PlacementBlock receives the Placeable measured above. The object returned by
                // layout, not Unit.INSTANCE, is this branch's result.
                return measureScope2.layout(width, height, LayoutDefaults.value, new PlacementBlock(measure, 9));
            // Branches 10 to 14 repeat branch 1 exactly. Each index is separate, so constructing
            // any of them gives the same action button call with the provider forwarded.
            case 10:
                ComposerScope composerScope3 = (ComposerScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                composerScope3.getClass();
                if (((ComposerImpl) composer12).shouldDraw(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    ActionButtonKt.cachedLambda(0, 3, (ComposerImpl) composer12, null, this.provider, null);
                } else {
                    ((ComposerImpl) composer12).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 11:
                ComposerScope composerScope4 = (ComposerScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                composerScope4.getClass();
                if (((ComposerImpl) composer13).shouldDraw(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    ActionButtonKt.cachedLambda(0, 3, (ComposerImpl) composer13, null, this.provider, null);
                } else {
                    ((ComposerImpl) composer13).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 12:
                ComposerScope composerScope5 = (ComposerScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                composerScope5.getClass();
                if (((ComposerImpl) composer14).shouldDraw(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    ActionButtonKt.cachedLambda(0, 3, (ComposerImpl) composer14, null, this.provider, null);
                } else {
                    ((ComposerImpl) composer14).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 13:
                ComposerScope composerScope6 = (ComposerScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                composerScope6.getClass();
                if (((ComposerImpl) composer15).shouldDraw(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    ActionButtonKt.cachedLambda(0, 3, (ComposerImpl) composer15, null, this.provider, null);
                } else {
                    ((ComposerImpl) composer15).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 14:
                ComposerScope composerScope7 = (ComposerScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                composerScope7.getClass();
                if (((ComposerImpl) composer16).shouldDraw(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    ActionButtonKt.cachedLambda(0, 3, (ComposerImpl) composer16, null, this.provider, null);
                } else {
                    ((ComposerImpl) composer16).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branches 15 to 19 take their two slot objects from FavoritesScreensKt. Branches 15,
            // 16 and 18 pass true at position sixteen, and 17 and 19 pass false.
            case 15:
                ComposeDensityScope composeDensityScope8 = (ComposeDensityScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                composeDensityScope8.getClass();
                if (((ComposerImpl) composer17).shouldDraw(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, FavoritesScreensKt.staticLambda, null, null, null, FavoritesScreensKt.switchLambda, null, null, 0.0f, 0.0f, false, true, null, false, false, this.provider, (ComposerImpl) composer17, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer17).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branch 16 matches branch 15 apart from its two FavoritesScreensKt objects.
            case 16:
                ComposeDensityScope composeDensityScope9 = (ComposeDensityScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                composeDensityScope9.getClass();
                if (((ComposerImpl) composer18).shouldDraw(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, FavoritesScreensKt.throwsLambda, null, null, null, FavoritesScreensKt.defaultLambda, null, null, 0.0f, 0.0f, false, true, null, false, false, this.provider, (ComposerImpl) composer18, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer18).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branch 17 passes false at position sixteen, unlike the two branches before it.
            case 17:
                ComposeDensityScope composeDensityScope10 = (ComposeDensityScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                composeDensityScope10.getClass();
                if (((ComposerImpl) composer19).shouldDraw(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, FavoritesScreensKt.extendsLambda, null, null, null, FavoritesScreensKt.finallyLambda, null, null, 0.0f, 0.0f, false, false, null, false, false, this.provider, (ComposerImpl) composer19, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer19).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branch 18 returns to true at position sixteen.
            case 18:
                ComposeDensityScope composeDensityScope11 = (ComposeDensityScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                composeDensityScope11.getClass();
                if (((ComposerImpl) composer20).shouldDraw(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, FavoritesScreensKt.packageLambda, null, null, null, FavoritesScreensKt.privateLambda, null, null, 0.0f, 0.0f, false, true, null, false, false, this.provider, (ComposerImpl) composer20, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer20).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branch 19 passes false, like branch 17.
            case 19:
                ComposeDensityScope composeDensityScope12 = (ComposeDensityScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                composeDensityScope12.getClass();
                if (((ComposerImpl) composer21).shouldDraw(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, FavoritesScreensKt.abstractLambda, null, null, null, FavoritesScreensKt.continueLambda, null, null, 0.0f, 0.0f, false, false, null, false, false, this.provider, (ComposerImpl) composer21, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer21).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branch 20 is the only one that calls EffectRunner.runEffect, passing 0, 0L, the
            // composer and the provider behind the same draw-or-skip guard as the other
            // composition branches.
            case 20:
                ComposerScope composerScope8 = (ComposerScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                composerScope8.getClass();
                if (((ComposerImpl) composer22).shouldDraw(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    EffectRunner.runEffect(0, 0L, (ComposerImpl) composer22, this.provider, null);
                } else {
                    ((ComposerImpl) composer22).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branch 21 repeats branch 1's action button call with the same arguments.
            case 21:
                ComposerScope composerScope9 = (ComposerScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                composerScope9.getClass();
                if (((ComposerImpl) composer23).shouldDraw(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    ActionButtonKt.cachedLambda(0, 3, (ComposerImpl) composer23, null, this.provider, null);
                } else {
                    ((ComposerImpl) composer23).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branches 22 to 27 take their two slot objects from ComposeScreens. Only 23 and 26
            // pass true at position sixteen; the rest pass false.
            case 22:
                ComposeDensityScope composeDensityScope13 = (ComposeDensityScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                composeDensityScope13.getClass();
                if (((ComposerImpl) composer24).shouldDraw(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, ComposeScreens.forBlock, null, null, null, ComposeScreens.newBlock, null, null, 0.0f, 0.0f, false, false, null, false, false, this.provider, (ComposerImpl) composer24, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer24).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branch 23 passes true at position sixteen, unlike branch 22.
            case 23:
                ComposeDensityScope composeDensityScope14 = (ComposeDensityScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                composeDensityScope14.getClass();
                if (((ComposerImpl) composer25).shouldDraw(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, ComposeScreens.tryBlock, null, null, null, ComposeScreens.caseBlock, null, null, 0.0f, 0.0f, false, true, null, false, false, this.provider, (ComposerImpl) composer25, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer25).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 24:
                ComposeDensityScope composeDensityScope15 = (ComposeDensityScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                composeDensityScope15.getClass();
                if (((ComposerImpl) composer26).shouldDraw(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, ComposeScreens.elseBlock, null, null, null, ComposeScreens.gotoBlock, null, null, 0.0f, 0.0f, false, false, null, false, false, this.provider, (ComposerImpl) composer26, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer26).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branch 25 matches branch 24 apart from its two ComposeScreens objects.
            case 25:
                ComposeDensityScope composeDensityScope16 = (ComposeDensityScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                composeDensityScope16.getClass();
                if (((ComposerImpl) composer27).shouldDraw(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, ComposeScreens.thisBlock, null, null, null, ComposeScreens.breakBlock, null, null, 0.0f, 0.0f, false, false, null, false, false, this.provider, (ComposerImpl) composer27, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer27).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branch 26 is the other ComposeScreens branch that passes true at position sixteen.
            case 26:
                ComposeDensityScope composeDensityScope17 = (ComposeDensityScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                composeDensityScope17.getClass();
                if (((ComposerImpl) composer28).shouldDraw(intValue27 & 1, (intValue27 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, ComposeScreens.classBlock, null, null, null, ComposeScreens.constBlock, null, null, 0.0f, 0.0f, false, true, null, false, false, this.provider, (ComposerImpl) composer28, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer28).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 27:
                ComposeDensityScope composeDensityScope18 = (ComposeDensityScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                composeDensityScope18.getClass();
                if (((ComposerImpl) composer29).shouldDraw(intValue28 & 1, (intValue28 & 0x11) != 16)) {
                    PanelContent.Panel(null, null, null, null, null, ComposeScreens.finalBlock, null, null, null, ComposeScreens.superBlock, null, null, 0.0f, 0.0f, false, false, null, false, false, this.provider, (ComposerImpl) composer29, 196608, 1572870, 0, 2030559);
                } else {
                    ((ComposerImpl) composer29).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Branch 28 again repeats branch 1's button call.
            case 28:
                ComposerScope composerScope10 = (ComposerScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                composerScope10.getClass();
                if (((ComposerImpl) composer30).shouldDraw(intValue29 & 1, (intValue29 & 0x11) != 16)) {
                    ActionButtonKt.cachedLambda(0, 3, (ComposerImpl) composer30, null, this.provider, null);
                } else {
                    ((ComposerImpl) composer30).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Catches every branchIndex not listed above, including 29 and negative values, so an
            // out-of-range index never throws here and instead yields this labelled button.
            default:
                ComposerScope composerScope11 = (ComposerScope) obj;
                Composer composer31 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                composerScope11.getClass();
                if (((ComposerImpl) composer31).shouldDraw(intValue30 & 1, (intValue30 & 0x11) != 16)) {
                    // A new PaddingValues2 of 16, 0, 16, 0 is built on each drawing call. The same
                    // label string as branch 0 is used, but through ClockSource.button, with the
                    // provider as the sixth argument.
                    ClockSource.button(null, "Готово", false, 0L, null, this.provider, new PaddingValues2(16, 0, 16, 0), (ComposerImpl) composer31, 1572912, 29);
                } else {
                    ((ComposerImpl) composer31).skipCurrentGroup();
                }
                // As in the other composition branches, the drawn path and the skipped path both
                // end here with Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}
