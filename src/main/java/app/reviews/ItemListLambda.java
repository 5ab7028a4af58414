/*
 * Supplies per-index item content for lazy lists as a four-argument callback that takes the item
 * scope, the index, the composer and change flags. Kinds 0 and 1 render a review image from items
 * through ComposeHelpers3.renderContent, with a ScaffoldContentLambda as inner content. Kind 2
 * renders a FilterRow for the string at that index, marks the row at selectedIndex and passes a
 * remembered DeferredAction as its Function0 argument. Each kind first derives change flags for
 * its first two arguments and skips the item when the composer allows it.
 */
package app.reviews;

import java.util.List;

import kotlin.Unit;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposerKt;
import app.dispatch.CatalogTheme;
import app.dispatch.ScopeFactory;
import app.feedback.ReviewImg;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function4;
import app.scroll2.TimelineController;
import app.scope.CoroutineScope;
import ui.lazygrid.ScrollAnimationDefaults;
import app.ui6.UriBuilder;
import coroutines.DeferredAction;
import app.util2.ComposeHelpers3;

public final class ItemListLambda implements Function4 {
    public final int kind;
    public final List items;
    public final int selectedIndex;
    /**
     * source, selectedState and countState are typed Object because their contents depend on kind.
     * For kinds 0 and 1 they hold a TimelineController and two MutableStates; for kind 2 they hold
     * a CoroutineScope, a CatalogTheme and a Function2. invoke casts them to match.
     */
    public final Object source;
    public final Object selectedState;
    public final Object countState;

    /**
     * The last argument selects the kind and must be 0 or 1 to match the stored types; any other
     * value reaches the default branch, which casts to the kind-2 types.
     */
    public ItemListLambda(List list, TimelineController timelineController, int i, MutableState mutableState, MutableState mutableState2, int i2) {
        this.kind = i2;
        this.items = list;
        this.source = timelineController;
        this.selectedIndex = i;
        this.selectedState = mutableState;
        this.countState = mutableState2;
    }

    /**
     * Always produces kind 2, with items holding the strings shown as filter rows.
     */
    public ItemListLambda(List list, int i, CoroutineScope coroutineScope, CatalogTheme catalogTheme, Function2 function2) {
        this.kind = 2;
        this.items = list;
        this.selectedIndex = i;
        this.source = coroutineScope;
        this.selectedState = catalogTheme;
        this.countState = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    ScrollAnimationDefaults scrollAnimationDefaults = (ScrollAnimationDefaults) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int flags;
                    // Bits 6 carry the caller's change state for the scope; when both are zero the
                    // composer is asked, giving 4 if the scope changed and 2 if not.
                    if ((intValue2 & 6) == 0) {
                        flags = (((ComposerImpl) composer).changed(scrollAnimationDefaults) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    // Bits 0x30 do the same for the index, giving 32 for a changed index and 16
                    // for an unchanged one.
                    if ((intValue2 & 0x30) == 0) {
                        flags |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                    }
                    // z is false only when the masked flags equal 146, for example 2 for the same
                    // scope plus 16 for the same index plus 128 from the incoming flags.
                    // shouldExecute uses z and the low bit to choose between composing the item
                    // and skipToGroupEnd.
                    boolean z = (flags & 0x93) != 146;
                    int i = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, z)) {
                        ReviewImg reviewImg = (ReviewImg) this.items.get(intValue);
                        composerImpl.startReplaceableGroup(1612607484);
                        TimelineController timelineController = (TimelineController) this.source;
                        // The model falls back from localUri to remoteUri and then to the Integer
                        // 0, so renderContent never gets a null model.
                        Object model = reviewImg.localUri;
                        if (model == null) {
                            model = reviewImg.remoteUri;
                            if (model == null) {
                                model = 0;
                            }
                        }
                        MutableState selectedState = (MutableState) this.selectedState;
                        MutableState countState = (MutableState) this.countState;
                        int selectedIndex = this.selectedIndex;
                        // Only the scope bits of flags (mask 0xe) are forwarded, combined with a
                        // fixed value. The inner ScaffoldContentLambda gets kind 0 and captures
                        // the selected index, the image and both states.
                        ComposeHelpers3.renderContent(scrollAnimationDefaults, timelineController, model, null, false, null, ComposerKt.cachedRecompose(-886469566, new ScaffoldContentLambda(selectedIndex, reviewImg, selectedState, countState, 0), composerImpl),
                                composerImpl, flags & 0xe | 0x180000, 28);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This is the same as kind 0 except for the group keys and the kind passed to
            // ScaffoldContentLambda, which is 1 here.
            case 1:
                {
                    ScrollAnimationDefaults scrollAnimationDefaults2 = (ScrollAnimationDefaults) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    Composer composer2 = (Composer) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    int flags;
                    if ((intValue4 & 6) == 0) {
                        flags = (((ComposerImpl) composer2).changed(scrollAnimationDefaults2) ? 4 : 2) | intValue4;
                    } else {
                        flags = intValue4;
                    }
                    if ((intValue4 & 0x30) == 0) {
                        flags |= ((ComposerImpl) composer2).changedInt(intValue3) ? 32 : 16;
                    }
                    boolean z2 = (flags & 0x93) != 146;
                    int i2 = flags & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(i2, z2)) {
                        ReviewImg reviewImg2 = (ReviewImg) this.items.get(intValue3);
                        composerImpl2.startReplaceableGroup(1908075950);
                        TimelineController timelineController2 = (TimelineController) this.source;
                        Object model = reviewImg2.localUri;
                        if (model == null) {
                            model = reviewImg2.remoteUri;
                            if (model == null) {
                                model = 0;
                            }
                        }
                        MutableState selectedState = (MutableState) this.selectedState;
                        MutableState countState = (MutableState) this.countState;
                        int selectedIndex = this.selectedIndex;
                        ComposeHelpers3.renderContent(scrollAnimationDefaults2, timelineController2, model, null, false, null, ComposerKt.cachedRecompose(1063159106, new ScaffoldContentLambda(selectedIndex, reviewImg2, selectedState, countState, 1), composerImpl2),
                                composerImpl2, flags & 0xe | 0x180000, 28);
                        composerImpl2.endReplaceableGroup(false);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 uses the same flag handling and then draws one FilterRow per string item.
            default:
                {
                    ScopeFactory scopeFactory = (ScopeFactory) obj;
                    int intValue5 = ((Number) obj2).intValue();
                    Composer composer3 = (Composer) obj3;
                    int intValue6 = ((Number) obj4).intValue();
                    int flags;
                    if ((intValue6 & 6) == 0) {
                        flags = (((ComposerImpl) composer3).changed(scopeFactory) ? 4 : 2) | intValue6;
                    } else {
                        flags = intValue6;
                    }
                    if ((intValue6 & 0x30) == 0) {
                        flags |= ((ComposerImpl) composer3).changedInt(intValue5) ? 32 : 16;
                    }
                    boolean z3 = (flags & 0x93) != 146;
                    int i3 = flags & 1;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.shouldExecute(i3, z3)) {
                        String str3 = (String) this.items.get(intValue5);
                        composerImpl3.startReplaceableGroup(1689975135);
                        // z4 marks the row whose index equals selectedIndex.
                        boolean z4 = intValue5 == this.selectedIndex;
                        // The index counts as changed when its flag bits say so or the composer reports it
                        boolean changed = composerImpl3.changedInstance((CoroutineScope) this.source) | composerImpl3.changed((CatalogTheme) this.selectedState)
                                | ((((flags & 0x70) ^ 0x30) > 32 && composerImpl3.changedInt(intValue5)) || (flags & 0x30) == 32)
                                | composerImpl3.changed((Function2) this.countState) | composerImpl3.changed(str3);
                        // For the index term above, index bits 0x20 count as changed outright and
                        // 0x10 as unchanged. With 0x50, 0x50 ^ 0x30 = 0x60 > 32, so changedInt
                        // decides.
                        Object rememberedValue = composerImpl3.rememberedValue();
                        // The DeferredAction is rebuilt when the scope, theme, index, callback or
                        // string changed, or on first composition while the slot still holds
                        // EMPTY_MARKER; otherwise the stored one is reused.
                        if (changed || rememberedValue == EmptyMarker2.EMPTY_MARKER) {
                            CoroutineScope coroutineScope = (CoroutineScope) this.source;
                            CatalogTheme catalogTheme = (CatalogTheme) this.selectedState;
                            Function2 function2 = (Function2) this.countState;
                            rememberedValue = new DeferredAction(coroutineScope, catalogTheme, intValue5, function2, str3);
                            composerImpl3.updateRememberedValue(rememberedValue);
                        }
                        // FilterRow receives the string, the selection flag and the remembered
                        // action; the remaining arguments are passed as null or zero.
                        UriBuilder.FilterRow(str3, z4, (Function0) rememberedValue, null, 0.0F, null, composerImpl3, 0, 120);
                        composerImpl3.endReplaceableGroup(false);
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
