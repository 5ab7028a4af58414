/*
 * Five distinct Object sentinels serve as keys for standard text menu actions; they compare by
 * identity only, since Object.equals is reference equality.
 */
package app.textmenu;

public abstract class ContextMenuKeys {

   public static final Object selectAllKey = new Object();
    public static final Object cutKey = new Object();
    public static final Object copyKey = new Object();
    public static final Object pasteKey = new Object();
    public static final Object shareKey = new Object();

}
