/*
 * Renders one row of a lazily built list inside a composable, in one of two modes fixed at
 * construction: favorite folder rows or product review rows. Each constructor stores its own set
 * of dependencies into the same shared fields, and invoke casts them back by mode, so a field's
 * runtime type depends on which constructor ran. For each row the code checks whether the scope
 * and index changed and skips unchanged rows. Otherwise it reads the item at the index and caches
 * callback objects in the composer, keyed on their inputs. It then hands everything, with the
 * controller's playback session, to a screen-level composable.
 */
package app.productlist;

import app.catalog.nav.ListContent;
import app.catalog.nav.NavLambda;
import app.catalog.nav.ProductMenuLambda;
import app.codec.FavoritesViewModel2;
import app.codec.FlowScope;
import app.dialogs.FavoritesScreensKt;
import app.favorite.serializers.FavoriteFolder;
import app.favorite.serializers.FolderType;
import app.feedback.ShortReview;
import app.network.PlaybackController;
import app.network.PlaybackSession;
import app.offer.price.HtmlTextKt;
import app.offer.view.ScreensKt;
import app.parts.Manufacturer;
import app.productactions.ProductActionLambda;
import app.reviews3.ReviewSubmitParams;
import app.tracking.Product;
import app.ui4.TitledItems;
import app.ui6.ContentBuilderFactory;

import android.content.Context;

import app.compose.runtime.g1_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;

import java.util.List;

import kotlin.Unit;

import lr.a_2;
import lr.l_2;
import lr.r_2;

import pu.b0_2;

import ru.lanvivex.autodocapp.R;

import app.coroutine4.e1_2;

public final class ListItemContent implements r_2 {
    // 0: favorite folder rows, 1: product review rows
    public final int $fallbackFlags;
    public final g1_2 $favoriteFolders;
    /**
     * Holds the FlowScope in folder mode and the Context in review mode; the same sharing applies
     * to $onSaveSelectedFolders (view model or review params), $review and $onClick.
     */
    public final Object $folders;
    public final Object $onClick;
    public final Object $onSaveSelectedFolders;
    public final Object $review;
    public final g1_2 $secondState;
    /**
     * Indexed by the row index passed to invoke; elements must be FavoriteFolder in mode 0 and
     * ShortReview in mode 1, or the cast in invoke fails.
     */
    public final List items;
    public final PlaybackController playbackController;

    /**
     * Folder mode: the review and onClick slots both hold state holders, later passed to
     * ListContent and FolderItemAction.
     */
    public ListItemContent(List items, PlaybackController playbackController, FlowScope flowScope, FavoritesViewModel2 viewModel, g1_2 favoriteFolders, g1_2 secondState, g1_2 review, g1_2 onClick) {
        this.$fallbackFlags = 0;
        this.items = items;
        this.playbackController = playbackController;
        this.$folders = flowScope;
        this.$onSaveSelectedFolders = viewModel;
        this.$favoriteFolders = favoriteFolders;
        this.$secondState = secondState;
        this.$review = review;
        this.$onClick = onClick;
    }

    /**
     * Review mode: the coroutine scope goes into $review and the two state holders into
     * $favoriteFolders and $secondState, which the row click lambda reads.
     */
    public ListItemContent(List list, PlaybackController playbackController, Context context, ReviewSubmitParams reviewSubmitParams, b0_2 coroutineScope, e1_2 onClick, g1_2 mutableState, g1_2 mutableState2) {
        this.$fallbackFlags = 1;
        this.items = list;
        this.playbackController = playbackController;
        this.$folders = context;
        this.$onSaveSelectedFolders = reviewSubmitParams;
        this.$review = coroutineScope;
        this.$onClick = onClick;
        this.$favoriteFolders = mutableState;
        this.$secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.$fallbackFlags) {
            case 0:
                invoke((d2.l_2) scopeArg, ((Number) indexArg).intValue(), (p_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                f3.g_2 empty = f3.o_2.for_;
                c2.d_2 itemScope = (c2.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                p_2 composer = (p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Context context = (Context) this.$folders;
                ReviewSubmitParams reviewSubmitParams = (ReviewSubmitParams) this.$onSaveSelectedFolders;
                v_2 composerImpl = (v_2) composer;
                // Bits 4 or 2 record whether the item scope changed, computed only when the caller
                // left both of those bits at zero; bits 32 or 16 do the same for the index.
                if ((dirty & 6) == 0) {
                    dirty |= composerImpl.this_(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composerImpl.else_(index) ? 32 : 16;
                }
                // 146 is 2|16|128, so the second argument is false only when scope and index were
                // reported unchanged, bit 128 is set and bit 1 is clear; if i returns false the
                // row is skipped via l() and nothing is emitted.
                if (!composerImpl.i(dirty & 1, (dirty & 147) != 146)) {
                    composerImpl.l();
                    return Unit.INSTANCE;
                }
                // items.get throws IndexOutOfBoundsException for an index outside the list.
                ShortReview review = (ShortReview) this.items.get(index);
                // Opens a group closed by public_(false) before the final return; the skip return
                // above runs before it, so no group is left open.
                composerImpl.s(1852600656);
                String partName = review.partName;
                Manufacturer manufacturer = review.manufacturer;
                // A null manufacturer leaves both manufacturer name and id null instead of
                // failing.
                Product product = new Product(partName, manufacturer != null ? manufacturer.name : null, manufacturer != null ? manufacturer.id : null, review.partNumber, null, 16);
                // Row key built from id and date, e.g. id 7 gives "Product_Review7_date" followed
                // by the date text.
                String itemKey = "Product_Review" + review.id + "_date" + review.date;
                PlaybackSession playbackSession = this.playbackController.session;
                String imageUrl = review.imageUrl;
                sb.h_2 imageRequest = null;
                // Without an image URL no request is built and imageRequest2 stays null.
                if (imageUrl != null) {
                    sb.d_2 imageRequestBuilder = new sb.d_2(context);
                    imageRequestBuilder.try_ = review.imageUrl;
                    sb.j_2.for_(imageRequestBuilder, R.drawable.ic_no_photo);
                    imageRequest = imageRequestBuilder.for_();
                }
                final sb.h_2 imageRequest2 = imageRequest;
                e5.g_2 buildSpacedText = HtmlTextKt.buildSpacedText(product);
                String title = product.name;
                if (title == null) {
                    title = "";
                }
                // Non-short-circuit | makes every catch_ call run on each pass; the menu lambda is
                // rebuilt whenever any input changed or the slot still holds the empty sentinel.
                boolean menuChanged = composerImpl.catch_(reviewSubmitParams) | composerImpl.catch_(product) | composerImpl.catch_((b0_2) this.$review) | composerImpl.catch_((e1_2) this.$onClick) | composerImpl.catch_(context);
                Object menuFactory = composerImpl.d();
                if (menuChanged || menuFactory == empty) {
                    menuFactory = new ProductMenuLambda(reviewSubmitParams, product, (b0_2) this.$review, (e1_2) this.$onClick, (Context) this.$folders, 6);
                    composerImpl.D(menuFactory);
                }
                TitledItems menuItems = ContentBuilderFactory.buildContent((l_2) menuFactory);
                // The action lambda depends only on the review params and product, so only those
                // two are compared.
                boolean actionChanged = composerImpl.catch_(reviewSubmitParams) | composerImpl.catch_(product);
                Object action = composerImpl.d();
                if (actionChanged || action == empty) {
                    action = new ProductActionLambda(29, reviewSubmitParams, product);
                    composerImpl.D(action);
                }
                final l_2 function1 = (l_2) action;
                boolean clickChanged = composerImpl.catch_(product);
                Object onItemClick = composerImpl.d();
                if (clickChanged || onItemClick == empty) {
                    // The click lambda captures the two state holders supplied by the review-mode
                    // constructor.
                    onItemClick = new NavLambda(product, this.$favoriteFolders, this.$secondState, 25);
                    composerImpl.D(onItemClick);
                }
                ScreensKt.FormField(null, itemKey, imageUrl, playbackSession, false, false, false, imageRequest2, buildSpacedText, title, function1, menuItems, (a_2) onItemClick, composerImpl, 0, 113);
                composerImpl.public_(false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Folder row: same change-bit and skip logic as review mode, then chooses the row's content
     * builder by folder type.
     */
    private void invoke(d2.l_2 itemScope, int index, p_2 composer, int dirty) {
        f3.g_2 empty = f3.o_2.for_;
        FlowScope flowScope = (FlowScope) this.$folders;
        FavoritesViewModel2 viewModel = (FavoritesViewModel2) this.$onSaveSelectedFolders;
        v_2 composerImpl = (v_2) composer;
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.this_(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composerImpl.else_(index) ? 32 : 16;
        }
        if (!composerImpl.i(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.l();
            return;
        }
        final FavoriteFolder favoriteFolder = (FavoriteFolder) this.items.get(index);
        composerImpl.s(-1555065272);
        t3.p_2 rememberScrollAnimation = d2.l_2.for_(itemScope, 7);
        PlaybackSession playbackSession = this.playbackController.session;
        FolderType folderType = favoriteFolder.type;
        TitledItems favoriteFolderScreen;
        // Only FolderType.Folder gets ListContent, which also needs the view model and the $review
        // state; every other type uses MenuItemsBuilder in mode 2, each inside its own group.
        if (folderType == FolderType.Folder) {
            composerImpl.s(-1554280291);
            boolean changedInstance = composerImpl.catch_(flowScope) | composerImpl.catch_(favoriteFolder) | composerImpl.this_(viewModel);
            Object rememberedValue = composerImpl.d();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ListContent(flowScope, favoriteFolder, this.$favoriteFolders, this.$secondState, viewModel, (g1_2) this.$review, 2);
                composerImpl.D(rememberedValue);
            }
            favoriteFolderScreen = ContentBuilderFactory.buildContent((l_2) rememberedValue);
            composerImpl.public_(false);
        } else {
            composerImpl.s(-1552189465);
            boolean changedInstance2 = composerImpl.catch_(flowScope) | composerImpl.catch_(favoriteFolder);
            Object rememberedValue2 = composerImpl.d();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new MenuItemsBuilder(flowScope, favoriteFolder, 2);
                composerImpl.D(rememberedValue2);
            }
            favoriteFolderScreen = ContentBuilderFactory.buildContent((l_2) rememberedValue2);
            composerImpl.public_(false);
        }
        // MenuItemsBuilder in mode 3 serves as the row's l_2 callback, separate from the mode-2
        // builder used for content.
        boolean changedInstance3 = composerImpl.catch_(flowScope) | composerImpl.catch_(favoriteFolder);
        Object rememberedValue3 = composerImpl.d();
        if (changedInstance3 || rememberedValue3 == empty) {
            rememberedValue3 = new MenuItemsBuilder(flowScope, favoriteFolder, 3);
            composerImpl.D(rememberedValue3);
        }
        // Keyed only on the folder, so changes to the captured state holders alone do not rebuild
        // this action.
        boolean changedInstance4 = composerImpl.catch_(favoriteFolder);
        Object rememberedValue4 = composerImpl.d();
        if (changedInstance4 || rememberedValue4 == empty) {
            rememberedValue4 = new FolderItemAction(favoriteFolder, this.$favoriteFolders, (g1_2) this.$onClick, 1);
            composerImpl.D(rememberedValue4);
        }
        FavoritesScreensKt.favoriteFolderItem(playbackSession, favoriteFolder, (l_2) rememberedValue3, (a_2) rememberedValue4, favoriteFolderScreen, rememberScrollAnimation, composerImpl, 0);
        composerImpl.public_(false);
    }
}
