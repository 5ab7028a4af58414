/*
 * Fills a SectionBuilder with up to three sections in a fixed order: a DelayedTask built from most
 * of the captured values, a ShareListContent only when showBanner is true, and a MenuItemsBuilder
 * wired to the action handler, both mutable states, the part info and the coroutine scope.
 */
package app.ui2;

import android.content.Context;
import app.catalog.nav.MenuItemsBuilder;
import app.catalog.nav.ShareListContent;
import app.catalog.original.OriginalCarData;
import app.catalog.original.PartInfo;
import app.seltevel.Dispatcher;
import app.coroutine4.ApiClient;
import app.editor.ActionHandler;
import app.tracking.Product;
import app.ui4.SectionBuilder;
import app.compose.runtime.g1_2;
import kotlin.Unit;
import pu.b0_2;

public final class ScreenSetupAction implements lr.l_2 {
    public final Context context;
    public final ApiClient navigator;
    public final b0_2 scope;
    public final Product listener;
    public final g1_2 flagState;
    public final ActionHandler dispatcher;
    public final PartInfo uiState;
    /**
     * Also passed into DelayedTask, so it shapes that section as well as deciding whether the
     * share section is added.
     */
    public final boolean showBanner;
    public final OriginalCarData viewModel;
    public final g1_2 textState;
    public final Dispatcher repository;

    public ScreenSetupAction(boolean z, Dispatcher dispatcher, Product product, b0_2 coroutineScope, ApiClient apiClient, Context context, OriginalCarData originalCarData, PartInfo partInfo, g1_2 mutableState, g1_2 mutableState2, ActionHandler actionHandler) {
        this.showBanner = z;
        this.repository = dispatcher;
        this.listener = product;
        this.scope = coroutineScope;
        this.navigator = apiClient;
        this.context = context;
        this.viewModel = originalCarData;
        this.uiState = partInfo;
        this.flagState = mutableState;
        this.textState = mutableState2;
        this.dispatcher = actionHandler;
    }

    @Override // lr.l_2
    public final Object invoke(Object obj) {
        SectionBuilder sectionBuilder = (SectionBuilder) obj;
        // Sections are added in call order, so the DelayedTask section always comes first and the
        // menu section last, with the optional share section between them.
        SectionBuilder.addSection(sectionBuilder, new DelayedTask(this.showBanner, this.repository, this.listener, this.scope, this.navigator, this.context, this.viewModel, this.uiState));
        if (this.showBanner) {
            SectionBuilder.addSection(sectionBuilder, new ShareListContent(this.context, this.listener, 2));
        }
        // The two mutable states and the action handler are used only by this menu section.
        SectionBuilder.addSection(sectionBuilder, new MenuItemsBuilder(this.dispatcher, this.flagState, this.textState, this.uiState, this.scope));
        return Unit.INSTANCE;
    }
}
