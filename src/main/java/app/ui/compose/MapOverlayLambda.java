/*
 * Bundles the arguments of four different composable calls into one two-argument callback. The
 * constructor that is used fixes kind (0 to 3) and decides which object lands in each of the
 * generic slots first to sixth. invoke then switches on kind, casts the slots back to the types
 * that constructor stored, and forwards them to clickableContent, a Panel layout, renderIconText
 * or TopAppBarContainer. Kind 1 alone reads the second invoke argument to decide whether to skip,
 * and caches its click action in the composer's remembered slot.
 */
package app.ui.compose;

import java.util.ArrayList;

import kotlin.Unit;

import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.forms.FormField;
import app.converters.TextStyle2;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.compose.ContentSpec;
import app.compose.ContentPadding;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.chart2.ComposeLambda;
import app.ui.compose4.ComposeLambda2;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.network3.DispatchingFunction;
import app.core.DecodedPair;
import app.core.FunctionBase;
import models.balance.TotalByMonth;
import app.model2.Country;
import app.orders.ui.ConditionalLaunch;
import app.cart6.PanelContent;
import app.util2.RangeRegexBuilder;
import app.reviews4.TopAppBarKt;
import ui.graphics.ShaderFactory;
import app.events3.EventBus;
import app.layout.SizeFactory;

public final class MapOverlayLambda implements Function2 {
    /**
     * Set only by the constructors, 0 to 3, and the single thing invoke uses to decide how to cast
     * the six object slots.
     */
    public final int kind;
    public final boolean enabled;
    public final int currentPage;
    public final int targetPage;
    /**
     * Slots first to sixth hold different types per kind; for example fifth is an EventBus for
     * kind 0 but the header Function3 for kind 3, so any change to a constructor must be mirrored
     * in the matching case of invoke.
     */
    public final FunctionBase first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;


    /**
     * Kind 0: stores the clickable-content arguments; currentPage and targetPage are later used as
     * the changed mask source and the final int argument.
     */
    public MapOverlayLambda(Function0 onClick, Modifier2 modifier, boolean enabled, ShaderFactory shaderFactory, ColorSet colors, EventBus eventBus, Function2 content, int currentPage, int targetPage) {
        this.kind = 0;
        this.first = onClick;
        this.second = modifier;
        this.enabled = enabled;
        this.third = shaderFactory;
        this.fourth = colors;
        this.fifth = eventBus;
        this.sixth = content;
        this.currentPage = currentPage;
        this.targetPage = targetPage;
    }



    /**
     * Kind 1: currentPage and targetPage act as two depths; dispatching, list, onChange and pair
     * feed the remembered click action, while totals and country feed the two cached composable
     * lambdas.
     */
    public MapOverlayLambda(boolean enabled, int currentPage, int targetPage, DispatchingFunction dispatching, ArrayList list, Function1 onChange, DecodedPair pair, TotalByMonth totals, Country country) {
        this.kind = 1;
        this.enabled = enabled;
        this.currentPage = currentPage;
        this.targetPage = targetPage;
        this.first = dispatching;
        this.second = list;
        this.third = onChange;
        this.fourth = pair;
        this.fifth = totals;
        this.sixth = country;
    }



    /**
     * Kind 2: onClick is kept in first, and the trailing int argument is not stored.
     */
    public MapOverlayLambda(Modifier2 modifier, String text, FormField formField, TextStyle2 style, boolean enabled, Function1 onChange, int currentPage, Function0 onClick, int extra, int targetPage) {
        this.kind = 2;
        this.second = modifier;
        this.third = text;
        this.fourth = formField;
        this.fifth = style;
        this.enabled = enabled;
        this.sixth = onChange;
        this.currentPage = currentPage;
        this.first = onClick;
        this.targetPage = targetPage;
    }




    /**
     * Kind 3: body goes to sixth and header to fifth, which is the reverse of their order in the
     * parameter list.
     */
    public MapOverlayLambda(Modifier2 modifier, ComposableLambdaImpl content, ContentSpec contentSpec, ContentPadding contentPadding, boolean enabled, Function2 body, Function3 header, int currentPage, int targetPage) {
        this.kind = 3;
        this.second = modifier;
        this.first = content;
        this.third = contentSpec;
        this.fourth = contentPadding;
        this.enabled = enabled;
        this.sixth = body;
        this.fifth = header;
        this.currentPage = currentPage;
        this.targetPage = targetPage;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Kind 3 has no case of its own and is handled by default, as would any other value.
        switch (this.kind) {
            case 0:
                // The changed mask always has its lowest bit set; for example currentPage 6 gives
                // 6 | 1 = 7 before updateChangedFlags.
                int changed = ComposeRuntime.updateChangedFlags(this.currentPage | 1);
                Function0 onClick = (Function0) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                ShaderFactory shaderFactory = (ShaderFactory) this.third;
                ColorSet colorSet = (ColorSet) this.fourth;
                EventBus eventBus = (EventBus) this.fifth;
                Function2 content = (Function2) this.sixth;
                boolean flag1 = this.enabled;
                TextFieldKt.clickableContent(onClick, modifier, flag1, shaderFactory, colorSet, eventBus, content, composer, changed, this.targetPage);
                return Unit.INSTANCE;

            case 1:
                DispatchingFunction dispatchingFunction = (DispatchingFunction) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Function1 function1 = (Function1) this.third;
                DecodedPair decodedPair = (DecodedPair) this.fourth;
                TotalByMonth totalByMonth = (TotalByMonth) this.fifth;
                Country country = (Country) this.sixth;
                // Only this case reads o1, which must be an Integer here or the cast fails.
                int intValue = ((Integer) o1).intValue();
                boolean shouldRender = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    int depth = this.currentPage;
                    int targetDepth = this.targetPage;
                    Modifier2 panelModifier;
                    // The panel is sized 2 by 2 only when the depths differ and targetDepth is not
                    // -1: depths 0 and 1 give the sized modifier, while 1 and 1, or any depth with
                    // -1, give the plain companion modifier.
                    if (depth != targetDepth && targetDepth != -1) {
                        float size = 2;
                        panelModifier = SizeFactory.of(size, size);
                    } else {
                        panelModifier = ModifierCompanion.INSTANCE;
                    }

                    // The two lambdas are obtained through cachedRecompose with fixed keys, so
                    // each key must stay unique within the composition.
                    ComposableLambdaImpl composable = ComposerKt.cachedRecompose(-2105128707, new ComposeLambda(11, totalByMonth), composerImpl);
                    ComposableLambdaImpl composable2 = ComposerKt.cachedRecompose(-595326976, new ComposeLambda2(8, totalByMonth, country), composerImpl);
                    boolean enabled = this.enabled;
                    // All seven checks are combined with the non-short-circuit | operator, so
                    // every check runs on each pass and the combined result is true if any one
                    // input changed.
                    boolean flag = composerImpl.changedBoolean(enabled) | composerImpl.changedInt(depth) | composerImpl.changedInt(targetDepth) | composerImpl.changed(dispatchingFunction) | composerImpl.changedInstance(arrayList) | composerImpl.changed(function1) | composerImpl.changed(decodedPair);
                    Object next = composerImpl.rememberedValue();

                    // A new ConditionalLaunch is built when an input changed or nothing was
                    // remembered yet; otherwise the earlier instance is reused, so it stays the
                    // same object across passes with unchanged inputs.
                    if (flag || next == EmptyMarker2.EMPTY) {
                        ConditionalLaunch launch = new ConditionalLaunch(enabled, depth, targetDepth, dispatchingFunction, arrayList, function1, decodedPair);
                        composerImpl.updateRememberedValue(launch);
                        next = launch;
                    }

                    // The remembered value is passed as the click Function0; the fixed numeric
                    // arguments at the end are forwarded to Panel as they are.
                    PanelContent.Panel(panelModifier, null, null, null, null, composable, null, composable2, null, null, null, null, 0.0F, 0.0F, false, false, null, false, true, (Function0) next, composerImpl, 100859904, 1572864, 6, 982750);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                int changed2 = ComposeRuntime.updateChangedFlags(49);
                Modifier2 modifier2 = (Modifier2) this.second;
                String str = (String) this.third;
                FormField formField = (FormField) this.fourth;
                TextStyle2 textStyle2 = (TextStyle2) this.fifth;
                Function1 function12 = (Function1) this.sixth;
                Function0 function0 = (Function0) this.first;
                boolean isEnabled = this.enabled;
                RangeRegexBuilder.renderIconText(modifier2, str, formField, textStyle2, isEnabled, function12, this.currentPage, function0, composer, changed2, this.targetPage);
                return Unit.INSTANCE;

            // Builds the top app bar from the slots that the kind 3 constructor filled, using the
            // same currentPage | 1 mask rule as kind 0.
            default:
                int changed3 = ComposeRuntime.updateChangedFlags(this.currentPage | 1);
                Modifier2 modifier3 = (Modifier2) this.second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.first;
                ContentSpec contentSpec = (ContentSpec) this.third;
                ContentPadding contentPadding = (ContentPadding) this.fourth;
                Function2 function2 = (Function2) this.sixth;
                Function3 function3 = (Function3) this.fifth;
                boolean flag2 = this.enabled;
                TopAppBarKt.TopAppBarContainer(modifier3, composableLambdaImpl, contentSpec, contentPadding, flag2, function2, function3, composer, changed3, this.targetPage);
                return Unit.INSTANCE;
        }
    }
}
