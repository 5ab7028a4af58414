/*
 * Context menu entry that pairs a key with a label, a leading icon resource id and a Function1
 * action run for the entry.
 */
package app.textmenu;

import com.google.android.libraries.places.internal.TextBuilderUtils;

import lr.Function1;

public final class TextContextMenuItem extends KeyedValue {

     public final Function1 action;
     public final String label;
      public final int leadingIconRes;

       @Override
       public final String toString() {
  // The text shows the key, the label in quotes and the icon id; the action is left out, so two
  // items that differ only in action print the same.
  return TextBuilderUtils.appendIntAndEnd(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"").append(this.label).append("\", leadingIcon="), this.leadingIconRes, ')');
}

         public TextContextMenuItem(Object key, String label, int leadingIconRes, Function1 action) {
  super(key);
  this.label = label;
  this.leadingIconRes = leadingIconRes;
  this.action = action;
}
}
