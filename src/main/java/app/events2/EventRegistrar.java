/*
 * Registers a ContactLoader with the default settings store in Size2.instance's bundle once, when
 * the class is first initialized.
 */
package app.events2;

import colors.ColorConstants;
import concurrent.Store;
import registry.ContactLoader;
import app.camera.session.ItemList;
import registry.Size2;
import app.ui6.ComposeSettingsFactory;

public abstract class EventRegistrar {
   /**
    * volatile, so a value written by one thread is seen by readers on other threads.
    */
   public static volatile ItemList eventBus;

   static {
      Size2 size = Size2.instance;
      Store store = ComposeSettingsFactory.getDefaultStore();
      ColorConstants colors = new ColorConstants(5);
      size.bundle.add(store, new ContactLoader(1, colors));
   }
}
