/*
 * Builds two static WidgetModel previews once, when the class loads. Each pairs a preview drawable
 * with its receiver class, and the drawable depends on the device API level.
 */
package app.news;

import android.os.Build;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.feature.news.widget.NewsListWidgetReceiver;
import ru.lanvivex.feature.news.widget.NewsWidgetReceiver;

import app.news4.WidgetModel;

public abstract class WidgetPreviews {
    public static final WidgetModel newsWidgetInfo;
    public static final WidgetModel newsListWidgetPreview;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // API level 31 and above gets the regular preview drawable, and older devices get the
        // fallback drawable.
        newsWidgetInfo = new WidgetModel(sdkInt >= 31 ? R.drawable.news_widget_preview : R.drawable.news_widget_preview_fallback, NewsWidgetReceiver.class);
        newsListWidgetPreview = new WidgetModel(sdkInt >= 31 ? R.drawable.news_list_widget_preview : R.drawable.news_list_widget_preview_fallback, NewsListWidgetReceiver.class);
    }

}
