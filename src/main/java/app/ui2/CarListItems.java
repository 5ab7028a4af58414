/*
 * Renders one row of a car list for a given index. invoke reads the CarItem at that index, derives
 * hasOe from its linkId, and builds an ItemPayload from the item title and the shared ItemParams.
 * It then gets a UUID string, an AppInstanceLog and a CarItemClick, each newly built when d()
 * returns the sentinel f3.o_2.for_; the last two are also rebuilt when their listed inputs return
 * true. Everything goes to ItemRenderer.renderScreen together with CarItemBody and CatalogScaffold
 * lambdas.
 */
package app.ui2;

import android.content.Context;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import model.CarItem;
import model.ItemParams;
import payload.ItemPayload;
import ui.ContentBuilder;
import ui.ItemRenderer;

// Renders the car item at the given index of the list.
public final class CarListItems implements lr.r_2 {
    public final u4.e1_2 repository;
    public final w20.a_2 navigation;
    /**
     * List of CarItem read by invoke at position idx; an index outside 0..size()-1 throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Shared by every row; its countValue goes through Integer.parseInt each time a row body runs,
     * so a null or non-numeric value throws NumberFormatException.
     */
    public final ItemParams params;
    public final d10.a_2 listConfig;
    public final f3.g1_2 onRetry;
    public final f3.g1_2 onShare;
    public final f3.g1_2 onItemClick;
    public final f3.g1_2 onFavorite;
    public final f2.b0_2 theme;
    public final Context context;
    public final pu.b0_2 carRef;

    public CarListItems(List items, ItemParams params, w20.a_2 navigation, pu.b0_2 carRef, u4.e1_2 repository, Context context, f3.g1_2 onItemClick, f2.b0_2 theme, d10.a_2 listConfig, f3.g1_2 onFavorite, f3.g1_2 onShare, f3.g1_2 onRetry) {
        this.items = items;
        this.params = params;
        this.navigation = navigation;
        this.carRef = carRef;
        this.repository = repository;
        this.context = context;
        this.onItemClick = onItemClick;
        this.theme = theme;
        this.listConfig = listConfig;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c2.d_2 section = (c2.d_2) obj;
        int idx = ((Number) obj2).intValue();
        f3.p_2 c = (f3.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags = changed;
        // Bits 2 and 4 (mask 6) are filled from this_(section) only when the caller set neither of
        // them; bits 16 and 32 (mask 48) are filled the same way from else_(idx).
        if ((changed & 6) == 0) {
            flags = (((f3.v_2) c).this_(section) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((f3.v_2) c).else_(idx) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and shouldCompose is false only when exactly 2, 16
        // and 128 of those are set: flags 146 gives false, while 147 or 36 gives true.
        boolean shouldCompose = (flags & 147) != 146;
        if (!((f3.v_2) c).i(flags & 1, shouldCompose)) {
            ((f3.v_2) c).l();
        } else {
            CarItem hasDetail = (CarItem) this.items.get(idx);
            ((f3.v_2) c).s(904019773);
            String hasCompensator = hasDetail.linkId;
            // True only for a non-null, non-empty linkId, so an empty string counts the same as no
            // link.
            boolean hasOe = !(hasCompensator == null || hasCompensator.length() == 0);
            String hasDetailAppliance = hasDetail.title;
            ItemParams hasParameters = this.params;
            String hasLegCooling = hasParameters.label;
            Integer parseInt = Integer.parseInt(hasParameters.countValue);
            String hasCompensator2 = hasDetail.linkId;
            ItemPayload stickyHeader = new ItemPayload(hasDetailAppliance, hasLegCooling, parseInt, hasCompensator2, null, 16);
            Object cachedKey = ((f3.v_2) c).d();
            f3.g_2 ddPath = f3.o_2.for_;
            // A new random UUID string is made only when the value read back is the sentinel;
            // otherwise the earlier value is reused and cast to String below.
            if (cachedKey == ddPath) {
                cachedKey = UUID.randomUUID().toString();
                cachedKey.getClass();
                ((f3.v_2) c).D(cachedKey);
            }
            String hasHeader = (String) cachedKey;
            t1.g1_2 toolbarRef = (t1.g1_2) ((f3.v_2) c).const_(t1.d1_2.for_);

            iz.z0_2 languages = new iz.z0_2(hasOe, true, true);
            // Uses the non-short-circuit |, so every break_, catch_ and this_ call runs even after
            // one returns true; any true result forces a new AppInstanceLog.
            boolean earlyExit = ((f3.v_2) c).break_(hasOe) | ((f3.v_2) c).catch_(this.navigation) | ((f3.v_2) c).catch_(stickyHeader) | ((f3.v_2) c).catch_(this.carRef) | ((f3.v_2) c).catch_(this.repository) | ((f3.v_2) c).catch_(this.context) | ((f3.v_2) c).catch_(hasParameters) | ((f3.v_2) c).catch_(hasDetail) | ((f3.v_2) c).this_(this.onItemClick) | ((f3.v_2) c).this_(this.theme);
            Object cachedLog = ((f3.v_2) c).d();
            if (earlyExit || cachedLog == ddPath) {
                AppInstanceLog log = new AppInstanceLog(hasOe, this.navigation, stickyHeader, this.carRef, this.repository, this.context, hasParameters, hasDetail, this.onFavorite, this.onItemClick, this.theme);
                ((f3.v_2) c).D(log);
                cachedLog = log;
            }
            iz.b1_2 body = ContentBuilder.buildContent((lr.l_2) cachedLog);
            d10.d_2 view = this.listConfig.new_;

            // Same pattern, but CarItemClick depends only on hasOe, navigation and the payload, so
            // changes to the other fields do not rebuild it.
            boolean mark = ((f3.v_2) c).break_(hasOe) | ((f3.v_2) c).catch_(this.navigation) | ((f3.v_2) c).catch_(stickyHeader);
            Object cachedClick = ((f3.v_2) c).d();
            if (mark || cachedClick == ddPath) {
                CarItemClick decorator = new CarItemClick(hasOe, this.navigation, stickyHeader);
                ((f3.v_2) c).D(decorator);
                cachedClick = decorator;
            }
            lr.l_2 slot = (lr.l_2) cachedClick;
            n3.d_2 itemBody = n3.e_2.else_(-349933241, new CarItemBody(hasDetail, this.onItemClick, hasOe, hasParameters, this.onShare, this.onRetry), (f3.v_2) c);
            n3.d_2 scaffold = n3.e_2.else_(1485358719, new CatalogScaffold(hasDetail, hasOe, hasParameters), (f3.v_2) c);
            ItemRenderer.renderScreen(hasHeader, view, null, null, toolbarRef, false, languages, null, iz.n1_2.for_, slot, body, itemBody, null, scaffold, (f3.v_2) c, 100663302, 3120, 4268);
            ((f3.v_2) c).public_(false);
        }
        return Unit.INSTANCE;
    }
}
