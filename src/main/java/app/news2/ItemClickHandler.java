/*
 * Handles a tap on an image of a news item. Given the tapped index, it logs a gallery event and
 * hands the item's image list, the screen content, the index and the stored button holder to the
 * playback controller's onItemClick. Both branches of the switch run the same steps, so kind does
 * not change the outcome.
 */
package app.news2;

import app.editor.ArticleScreen;
import app.editor.ButtonHolder;
import app.functions.Function1;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.ui6.AppConfig;
import io.appmetrica.analytics.IReporter;
import java.util.List;
import kotlin.Unit;
import news.NewsItem;
import unnamed.Analytics;

public final class ItemClickHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ScreenContent action;
    public final /* synthetic */ NewsItem items;
    public final /* synthetic */ PlaybackController screen;
    public final /* synthetic */ ArticleScreen state;

    public /* synthetic */ ItemClickHandler(
            NewsItem newsItem, PlaybackController playbackController,
            ScreenContent screenContent,
            ButtonHolder buttonHolder, int kind) {
        this.kind = kind;
        this.items = newsItem;
        this.screen = playbackController;
        this.action = screenContent;
        this.state = buttonHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // obj must be an Integer, and a null fails on unboxing; the index goes to
                // onItemClick without a range check.
                int index = (Integer) obj;
                List list = items.images;
                // An item without images makes the tap a no-op that still returns Unit and fires
                // no analytics event.
                if (list != null) {
                    // The two analytics calls are independent: trackEvent needs the enabled flag
                    // and reportEvent only a configured reporter, so a tap may fire either, both
                    // or neither.
                    if (AppConfig.analyticsEnabled) {
                        Analytics.trackEvent("Галерея", "Всего", "Новости");
                    }
                    IReporter reporter = AppConfig.reporter;
                    if (reporter != null) {
                        Analytics.reportEvent("Галерея", "Всего", reporter, "Новости");
                    }
                    this.screen.controller.onItemClick(
                            list, this.action, index, this.state);
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = (Integer) obj;
                List list = this.items.images;
                if (list != null) {
                    if (AppConfig.analyticsEnabled) {
                        Analytics.trackEvent("Галерея", "Всего", "Новости");
                    }
                    IReporter reporter = AppConfig.reporter;
                    if (reporter != null) {
                        Analytics.reportEvent("Галерея", "Всего", reporter, "Новости");
                    }
                    this.screen.controller.onItemClick(
                            list, this.action, index, this.state);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
