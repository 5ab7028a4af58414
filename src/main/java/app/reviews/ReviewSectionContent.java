/*
 * Fills a SectionBuilder for one review, in three steps. It first adds an item rendered by
 * KeywordNames from the review, then a replies header when the replies list is non-empty, then one
 * item per reply. The replies state is read on each invoke. The list read for the reply items is
 * shared by the key, label and content lambdas, so they all index the same List object. With no
 * replies, neither the header nor any reply item is added.
 */
package app.reviews;

import app.compose.runtime.StateHolder;

import app.compose.runtime.MutableStateHolder;

import app.feedback.Review;

import app.home.SettingsViewModel;

import app.tracking.Product;

import app.actions.HapticFeedbackHelper;

import app.network.ScreenContent;

import app.network.PlaybackController;

import app.dispatch.LayoutBuilder;

import app.dispatch.SectionBuilder;

import app.compose.runtime2.ComposableBlock;

import app.catalog.ComposeSlotRenderer;

import app.cart.ui.ListIndexLambda;

import app.functions.Lambda1;

import folders.ListItemLabeler;

import work.LambdaFunction;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class ReviewSectionContent implements Lambda1 {

    @Override
    public final Object invoke(Object obj) {
        final SectionBuilder sectionBuilder = (SectionBuilder) obj;
        sectionBuilder.getClass();
        KeywordNames keywordNames = new KeywordNames(this.review, this.settingsViewModel, this.product, this.hapticFeedbackHelper, this.screenContent, this.enabled, this.playbackController, 0);
        // Added unconditionally, so the section always starts with the review item whatever the
        // replies hold.
        SectionBuilder.addItem(sectionBuilder, "\u0421\u0430\u043c \u043e\u0442\u0437\u044b\u0432 \u0441\u043e\u0431\u0441\u0442\u0432\u0435\u043d\u043d\u043e", new ComposableBlock(keywordNames, true, -2035290354), 1);
        StateHolder replies = this.replies;
        // The replies header is only shown when there is at least one reply
        if (!((Collection) (List) replies.getValue()).isEmpty()) {
            SectionBuilder.addItem(sectionBuilder, "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u043e\u0442\u0432\u0435\u0442\u043e\u0432", ReviewComposables.repliesHeader, 1);
        }
        // Read again after the header check, and size, keys, labels and content all come from this
        // one reference. For example, three replies yield three items indexed 0 to 2.
        final List list = (List) replies.getValue();
        final LambdaFunction keyLambda = new LambdaFunction(29);
        int size = list.size();
        ((LayoutBuilder) sectionBuilder).addItems(size, new ListIndexLambda(11, keyLambda, list), new ListItemLabeler(3, list), new ComposableBlock(new ComposeSlotRenderer(list, this.playbackController, this.settingsViewModel, this.product, this.screenContent, 4), true, 802480018));
        return Unit.INSTANCE;
    }

    public ReviewSectionContent(Review review, SettingsViewModel settingsViewModel, Product product, HapticFeedbackHelper hapticFeedbackHelper, ScreenContent screenContent, boolean enabled, PlaybackController playbackController, MutableStateHolder replies) {
        this.review = review;
        this.settingsViewModel = settingsViewModel;
        this.product = product;
        this.hapticFeedbackHelper = hapticFeedbackHelper;
        this.screenContent = screenContent;
        this.enabled = enabled;
        this.playbackController = playbackController;
        this.replies = replies;
    }

    public final Review review;

    public final SettingsViewModel settingsViewModel;

    public final Product product;

    public final HapticFeedbackHelper hapticFeedbackHelper;

    public final ScreenContent screenContent;

    public final boolean enabled;

    public final PlaybackController playbackController;

    public final MutableStateHolder replies;
}
