package app.font;

public interface FontSetup {
   /**
    * Evaluated once, when this interface is initialized, and that pulls in FontInitializer.
    */
   boolean initialized = initialize();

   static boolean initialize() {
      // Reading the instance forces FontInitializer to be initialized.
      FontInitializer instance = FontInitializer.instance;
      return true;
   }
}
