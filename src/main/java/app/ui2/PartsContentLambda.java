/*
 * Builds one of four screen bodies as a five-argument composable callback: screen content, density
 * insets, a dp offset, the composer, and an int of change flags. The selector picks the branch and
 * the captured objects are cast per branch. Each branch first merges the composer's change checks
 * into the flags and asks shouldExecute whether to run or to skip to the group end. Branches 0, 2
 * and default wrap their content in a navigation bar. Branch 1 shows a help topic's children
 * inside a box, or a loading indicator while the topic is null.
 */
package app.ui2;

import app.seltevel.CatalogViewModel;
import app.seltevel.Dispatcher;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.Density;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorScheme;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose2.BackStackKt;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.catalog2.TaskLambda;
import app.callbacks.NotificationListViewModel;
import app.courier.ui.CourierNavActionLambda;
import app.delivery.ScreenSectionLambda;
import app.dialogs.ScreenLambda2;
import app.dispatch.CatalogTheme;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.functions.Function5;
import app.network.ScreenContent;
import app.notifications.ScreenLambda;
import app.orders.details.FetchFriendListObjectRef;
import app.orders.details.ListSizeCheck;
import app.orders.details.SuspendAction;
import app.news2.NewsLambda;
import app.reflect.FunctionReference;
import app.retry.RetryController;
import app.sampling.SourceBuilder;
import app.shared.UiComponent;
import app.shop.ui.ShopScreenContent;
import app.source.SourceHolder;
import app.theme.Theme;
import app.ui6.ContractScreens;
import app.unit.DpValue;
import help.HelpTopic;
import help2.ContextHolder;
import promo.ui.PromoViewModel;
import app.util2.ComposeSupport;
import ui.lazygrid.ConnectionMonitor;

import kotlin.Unit;

public final class PartsContentLambda implements Function5 {
    /**
     * Selects the branch in invoke; the second constructor always stores 1, while the first stores
     * whatever the caller passes.
     */
    public final /* synthetic */ int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    /**
     * Source holder shared by every branch: branches 0 and 2 pass it to ScreenLambda, branch 1
     * attaches its source to the box modifier, and the default branch hands it to
     * ScreenSectionLambda.
     */
    public final SourceHolder f$3;

    /**
     * The third argument is stored in f$3 and the fourth in f$2, so argument order differs from
     * field order. Branches 0, 2 and default later cast f$2 to Theme, ConnectionMonitor or
     * CatalogTheme.
     */
    public PartsContentLambda(Object obj, Object obj2, SourceHolder sourceHolder, UiComponent uiComponent, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$3 = sourceHolder;
        this.f$2 = uiComponent;
    }

    /**
     * Fills the fields with the types that branch 1 casts to: state holder, theme and context
     * holder, and fixes the selector at 1.
     */
    public PartsContentLambda(StateHolder stateHolder, SourceHolder sourceHolder, CatalogTheme catalogTheme, ContextHolder contextHolder) {
        this.$r8$classId = 1;
        this.f$0 = stateHolder;
        this.f$3 = sourceHolder;
        this.f$1 = catalogTheme;
        this.f$2 = contextHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.$r8$classId) {
            case 0: {
                CatalogViewModel partsListLambda = (CatalogViewModel) this.f$0;
                Dispatcher lambda = (Dispatcher) this.f$1;
                Theme lambda2 = (Theme) this.f$2;
                ScreenContent static_screen_content = (ScreenContent) obj;
                Density density = (Density) obj2;
                DpValue presentation_screen = (DpValue) obj3;
                Composer composer = (Composer) obj4;
                int intValue = (Integer) obj5;
                // Calling getClass on density throws at once if it is null, before any composer
                // work starts.
                density.getClass();
                // Collect change flags for the screen content, density and dp value parameters
                int i13;
                // Each parameter has its own pair of bits: 6 for screen content, 48 for density
                // and 384 for the dp value. A pair is filled in here only if the caller left it
                // zero. Then 4, 32 or 256 means changed, and 2, 16 or 128 means unchanged.
                if ((intValue & 6) == 0) {
                    i13 = (((ComposerImpl) composer).changed(static_screen_content) ? 4 : 2) | intValue;
                } else {
                    i13 = intValue;
                }
                if ((intValue & 48) == 0) {
                    i13 |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i13 |= ((ComposerImpl) composer).changedFloat(presentation_screen.value) ? 256 : 128;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The second argument is false only when the masked flags equal 1170, meaning
                // every tracked input reported unchanged. Example: if all three changed, the flags
                // gain 4|32|256 = 292, and 292 & 1171 = 0, which is not 1170, so the body runs.
                if (composerImpl2.shouldExecute(i13 & 1, (i13 & 1171) != 1170)) {
                    ModelSpecAccessor partsList_delegate_host = ModelSpecAccessor.INSTANCE;
                    float catalog_search_dropdown_density = density.topInset();
                    boolean fetch_favorites_loader_probe = composerImpl2.changed(partsListLambda);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // The remembered StateTask is rebuilt only when the view model differs from
                    // the last composition or the slot is still empty on first composition.
                    // Otherwise the same callback instance is reused, so the navigation bar sees a
                    // stable argument.
                    if (fetch_favorites_loader_probe || rememberedValue2 == EmptyMarker2.EMPTY) {
                        rememberedValue2 = new StateTask(partsListLambda, 1);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    // The top padding here is the top inset alone, while branches 2 and default
                    // add the dp value. Passing i13 & 14 forwards only the screen content's flag
                    // pair.
                    BackStackKt.NavigationBar(static_screen_content, null, partsList_delegate_host, partsListLambda, false, catalog_search_dropdown_density, false, false, false, false, false, null, (Function0) rememberedValue2, null, null, null, null, null, null, null, ComposerKt.cachedRecompose(1014229358, new ScreenLambda(lambda, partsListLambda, this.f$3, lambda2, density, presentation_screen, 1, false), composerImpl2), composerImpl2, i13 & 14, 0, 48, 1044457);
                } else {
                    // Nothing changed, so the composer keeps the previous output for this group.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StateHolder sealed_state_holder = (StateHolder) this.f$0;
                CatalogTheme main_state_container = (CatalogTheme) this.f$1;
                ContextHolder app_lambda = (ContextHolder) this.f$2;
                ScreenContent static_screen_content2 = (ScreenContent) obj;
                Density density2 = (Density) obj2;
                DpValue presentation_screen2 = (DpValue) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = (Integer) obj5;
                density2.getClass();
                int i14;
                // Screen content is not read in this branch, so its pair is never computed. The
                // masks 1169 and 1168 drop bit 2 to match.
                if ((intValue2 & 48) == 0) {
                    i14 = (((ComposerImpl) composer2).changed(density2) ? 32 : 16) | intValue2;
                } else {
                    i14 = intValue2;
                }
                if ((intValue2 & 384) == 0) {
                    i14 |= ((ComposerImpl) composer2).changedFloat(presentation_screen2.value) ? 256 : 128;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                if (composerImpl4.shouldExecute(i14 & 1, (i14 & 1169) != 1168)) {
                    // Holds the topic's children first, then Unit once the content was emitted
                    Object computeChecksum = null;
                    // While the topic is null an empty group is emitted and computeChecksum stays
                    // null, which leads to the loading indicator below. The distinct group keys
                    // keep the two branches as separate groups in the composer.
                    if (((HelpTopic) sealed_state_holder.getValue()) == null) {
                        composerImpl4.startReplaceableGroup(1744559395);
                        composerImpl4.endReplaceableGroup(false);
                    } else {
                        composerImpl4.startReplaceableGroup(1744559396);
                        // The box modifier carries the source from f$3; the padding arrangement
                        // starts at the start edge and centres vertically.
                        Modifier animated_stance = SourceBuilder.attachSource(ModifierCompanion.INSTANCE, this.f$3.source, null);
                        PaddingValues paddingValues = PaddingFactory.createPadding(AlignmentPresets.start, Alignments.center, composerImpl4, 0);
                        int trackedCurrentCompoundKeyHash = Long.hashCode(composerImpl4.compoundKeyHash);
                        PersistentMap catalogSortPreferences = composerImpl4.currentCompositionLocalMap();
                        Modifier catalog_places_to_distance = ModifierChain.materialize(composerImpl4, animated_stance);
                        ColorScheme.INSTANCE.getClass();
                        BoxLayout constructor = BrushDefaults.Constructor;
                        // Emits a layout node: a new one is created on first insertion and the
                        // existing one is reused afterwards. The setters then apply padding, the
                        // local map, the key hash and the modifier to that node.
                        composerImpl4.startRestartGroup();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(constructor);
                        } else {
                            composerImpl4.useNode();
                        }
                        ComposeRuntime.set(composerImpl4, paddingValues, BrushDefaults.SetPaddingValues);
                        ComposeRuntime.set(composerImpl4, catalogSortPreferences, BrushDefaults.SetLocalMap);
                        ComposeRuntime.setHash(composerImpl4, trackedCurrentCompoundKeyHash, BrushDefaults.SetHashCode);
                        ComposeRuntime.reconcile(composerImpl4, BrushDefaults.SetFlags);
                        ComposeRuntime.set(composerImpl4, catalog_places_to_distance, BrushDefaults.SetModifier);
                        // The topic is read again rather than reused from the null check above, so
                        // the children come from its current value.
                        HelpTopic helpTopic = (HelpTopic) sealed_state_holder.getValue();
                        if (helpTopic != null) {
                            computeChecksum = helpTopic.children;
                        }
                        if (computeChecksum == null) {
                            composerImpl4.startReplaceableGroup(-2119027138);
                            composerImpl4.endReplaceableGroup(false);
                        } else {
                            composerImpl4.startReplaceableGroup(-2119027137);
                            // Top padding is the top inset plus the dp value, for example 24 + 56
                            // = 80, and bottom padding is the bottom inset.
                            PaddingValues2 padding_values = BoxModifiers.paddingValues(0.0f, density2.topInset() + presentation_screen2.value, 0.0f, density2.bottomInset(), 5);
                            // The content callback is rebuilt if the state holder, the children
                            // list or the context holder changed. A plain or would stop at the
                            // first true, but the single bar calls all three so every check runs
                            // each time.
                            boolean fetch_favorites_loader_probe2 = composerImpl4.changed(sealed_state_holder) | composerImpl4.changedInstance(computeChecksum) | composerImpl4.changedInstance(app_lambda);
                            Object rememberedValue3 = composerImpl4.rememberedValue();
                            if (fetch_favorites_loader_probe2 || rememberedValue3 == EmptyMarker2.EMPTY) {
                                rememberedValue3 = new TaskLambda(computeChecksum, sealed_state_holder, app_lambda, 1);
                                composerImpl4.updateRememberedValue(rememberedValue3);
                            }
                            ComposeSupport.SurfaceContentWithShape(null, main_state_container, padding_values, null, null, null, false, null, (Function1) rememberedValue3, composerImpl4, 0, 505);
                            composerImpl4.endReplaceableGroup(false);
                        }
                        // Closes the node group and then the group started with key 1744559396, in
                        // reverse order of their starts.
                        composerImpl4.endReplaceableGroup(true);
                        composerImpl4.endReplaceableGroup(false);
                        // Set even when the topic has no children, so a non-null topic never shows
                        // the loading indicator.
                        computeChecksum = Unit.INSTANCE;
                    }
                    // Only a null topic reaches the loading contract. Either way one group is
                    // opened here, and the shared end call below closes it.
                    if (computeChecksum == null) {
                        composerImpl4.startReplaceableGroup(610520857);
                        ContractScreens.showLoadingContract(null, false, 0L, composerImpl4, 0, 7);
                    } else {
                        composerImpl4.startReplaceableGroup(610464933);
                    }
                    composerImpl4.endReplaceableGroup(false);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PromoViewModel top_search_screen = (PromoViewModel) this.f$0;
                MutableState rememberStateHolder = (MutableState) this.f$1;
                ConnectionMonitor sealed_app_network = (ConnectionMonitor) this.f$2;
                ScreenContent static_screen_content3 = (ScreenContent) obj;
                Density density3 = (Density) obj2;
                DpValue presentation_screen3 = (DpValue) obj3;
                Composer composer3 = (Composer) obj4;
                int intValue3 = (Integer) obj5;
                density3.getClass();
                int i16;
                if ((intValue3 & 6) == 0) {
                    i16 = (((ComposerImpl) composer3).changed(static_screen_content3) ? 4 : 2) | intValue3;
                } else {
                    i16 = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    i16 |= ((ComposerImpl) composer3).changed(density3) ? 32 : 16;
                }
                if ((intValue3 & 384) == 0) {
                    i16 |= ((ComposerImpl) composer3).changedFloat(presentation_screen3.value) ? 256 : 128;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer3;
                if (composerImpl8.shouldExecute(i16 & 1, (i16 & 1171) != 1170)) {
                    // Top padding for the bar is the top inset plus the dp value.
                    float catalog_search_dropdown_density2 = density3.topInset() + presentation_screen3.value;
                    FetchFriendListObjectRef connection_monitor_state_tracker = FetchFriendListObjectRef.INSTANCE;
                    ComposableLambdaImpl ads_lazy_list_grid_delegate = ComposerKt.cachedRecompose(-364487050, new ScreenLambda2(top_search_screen, density3, presentation_screen3, 29), composerImpl8);
                    // Each rememberedValue call reads the next slot in composition order. The two
                    // remember blocks, both keyed on the promo view model, must keep this order on
                    // every recomposition or they would swap values.
                    boolean fetch_favorites_loader_probe3 = composerImpl8.changed(top_search_screen);
                    Object rememberedValue4 = composerImpl8.rememberedValue();
                    EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
                    if (fetch_favorites_loader_probe3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ListSizeCheck(top_search_screen, 2);
                        composerImpl8.updateRememberedValue(rememberedValue4);
                    }
                    Function0 parts_stance_state = (Function0) rememberedValue4;
                    boolean fetch_favorites_loader_probe4 = composerImpl8.changed(top_search_screen);
                    Object rememberedValue5 = composerImpl8.rememberedValue();
                    if (fetch_favorites_loader_probe4 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new SuspendAction(top_search_screen, null, 1);
                        composerImpl8.updateRememberedValue(rememberedValue5);
                    }
                    // Supplies the remembered list check and suspend action together with three
                    // cached composable lambdas, each with its own fixed key, for the bar's slots
                    // and content.
                    BackStackKt.NavigationBar(static_screen_content3, null, connection_monitor_state_tracker, top_search_screen, false, catalog_search_dropdown_density2, false, false, false, false, false, ads_lazy_list_grid_delegate, parts_stance_state, null, null, (Function2) rememberedValue5, null, ComposerKt.cachedRecompose(-1070307664, new EmptyStateLambda(density3, presentation_screen3, 5), composerImpl8), null, null, ComposerKt.cachedRecompose(-1536808294, new ScreenLambda(static_screen_content3, density3, top_search_screen, rememberStateHolder, this.f$3, presentation_screen3, sealed_app_network), composerImpl8), composerImpl8, i16 & 14, 100663680, 48, 878569);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RetryController top_search_screen2 = (RetryController) this.f$0;
                NotificationListViewModel retry_handler_state = (NotificationListViewModel) this.f$1;
                CatalogTheme lambda3 = (CatalogTheme) this.f$2;
                ScreenContent static_screen_content4 = (ScreenContent) obj;
                Density density4 = (Density) obj2;
                DpValue presentation_screen4 = (DpValue) obj3;
                Composer composer4 = (Composer) obj4;
                int intValue4 = (Integer) obj5;
                density4.getClass();
                int i17;
                if ((intValue4 & 6) == 0) {
                    i17 = (((ComposerImpl) composer4).changed(static_screen_content4) ? 4 : 2) | intValue4;
                } else {
                    i17 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i17 |= ((ComposerImpl) composer4).changed(density4) ? 32 : 16;
                }
                if ((intValue4 & 384) == 0) {
                    i17 |= ((ComposerImpl) composer4).changedFloat(presentation_screen4.value) ? 256 : 128;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer4;
                if (composerImpl10.shouldExecute(i17 & 1, (i17 & 1171) != 1170)) {
                    // This branch keys its remembered values on changedInstance of the retry
                    // controller, not on changed.
                    boolean fetch_favorites_loader_probe5 = composerImpl10.changedInstance(top_search_screen2);
                    Object rememberedValue6 = composerImpl10.rememberedValue();
                    EmptyMarker emptyMarker2 = EmptyMarker2.EMPTY;
                    if (fetch_favorites_loader_probe5 || rememberedValue6 == emptyMarker2) {
                        // Wraps the controller's refresh method as a callable reference. The bar
                        // later receives it as a Function0, so calling it triggers refresh on this
                        // controller.
                        rememberedValue6 = new CourierNavActionLambda(0, top_search_screen2, RetryController.class, "refresh", "refresh()V", 0, 11);
                        composerImpl10.updateRememberedValue(rememberedValue6);
                    }
                    FunctionReference retry_handler_for_content_section_probe3 = (FunctionReference) rememberedValue6;
                    float catalog_search_dropdown_density3 = density4.topInset() + presentation_screen4.value;
                    ComposableLambdaImpl content_screen_null_selector_probe = ComposerKt.cachedRecompose(-483391885, new ShopScreenContent(retry_handler_state, density4, presentation_screen4, top_search_screen2, 24), composerImpl10);
                    Function0 play_list_search_selection_sealed = (Function0) retry_handler_for_content_section_probe3;
                    boolean fetch_favorites_loader_probe6 = composerImpl10.changedInstance(top_search_screen2);
                    Object rememberedValue7 = composerImpl10.rememberedValue();
                    if (fetch_favorites_loader_probe6 || rememberedValue7 == emptyMarker2) {
                        rememberedValue7 = new NewsLambda(top_search_screen2, null, 2);
                        composerImpl10.updateRememberedValue(rememberedValue7);
                    }
                    // Forwards the screen content's flag pair and adds 0x200 to it before passing
                    // the refresh callback, the remembered NewsLambda and the cached section
                    // content to the refreshable bar.
                    BackStackKt.RefreshableNavigationBar(static_screen_content4, null, top_search_screen2, retry_handler_state, false, catalog_search_dropdown_density3, false, false, false, content_screen_null_selector_probe, play_list_search_selection_sealed, null, (Function3) rememberedValue7, null, null, null, ComposerKt.cachedRecompose(-1547594673, new ScreenSectionLambda(top_search_screen2, density4, presentation_screen4, this.f$3, lambda3, 21), composerImpl10), composerImpl10, (i17 & 14) | 0x200, 100663344, 119785);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
