/*
 * Builds two WidgetModel descriptions of the order widget once, when the class is initialised: a
 * small one for SmallOrderWidgetReceiver and a large one for LargeOrderWidgetReceiver. Both share
 * the title and description and differ in preview drawables and in the last argument, 140 or 300.
 */
package app.orders.widget;

import android.os.Build;

import app.news4.WidgetModel;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.feature.orders.widget.LargeOrderWidgetReceiver;
import ru.lanvivex.feature.orders.widget.SmallOrderWidgetReceiver;

public abstract class OrderWidgetInfos {
   public static final WidgetModel largeWidgetInfo;
   public static final WidgetModel smallWidgetInfo;

   static {
      int sdk = Build.VERSION.SDK_INT;
      WidgetModel info;
      // On API 31 (Android 12) and later the regular preview images are used; older versions get
      // the fallback light and night images.
      if (sdk >= 31) {
         info = new WidgetModel("Заказы", "Информация о движении заказов", R.drawable.order_widget_preview, R.drawable.order_widget_preview_night, SmallOrderWidgetReceiver.class, 140);
      } else {
         info = new WidgetModel("Заказы", "Информация о движении заказов", R.drawable.order_widget_preview_fallback, R.drawable.order_widget_preview_fallback_night, SmallOrderWidgetReceiver.class, 140);
      }

      smallWidgetInfo = info;
      if (sdk >= 31) {
         info = new WidgetModel("Заказы", "Информация о движении заказов", R.drawable.order_widget_preview_large, R.drawable.order_widget_preview_large_night, LargeOrderWidgetReceiver.class, 300);
      } else {
         info = new WidgetModel("Заказы", "Информация о движении заказов", R.drawable.order_widget_preview_large_fallback, R.drawable.order_widget_preview_large_fallback_night, LargeOrderWidgetReceiver.class, 300);
      }

      largeWidgetInfo = info;
   }
}
