/*
 * Context menu entry that pairs a key with an Android TextClassification result and an int index,
 * all three stored exactly as given.
 */
package app.textmenu;

import android.view.textclassifier.TextClassification;

import com.google.android.libraries.places.internal.TextBuilderUtils;

public final class TextContextMenuRemoteActionItem extends KeyedValue {

     public final int index;
      public final TextClassification textClassification;

       @Override
       public final String toString() {
  // The classification appears through its own toString, followed by the index, so the output
  // depends on what that platform class prints.
  return TextBuilderUtils.appendIntAndEnd(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.key).append(", textClassification=").append(this.textClassification).append(", index="), this.index, ')');
}

         public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
  super(key);
  this.textClassification = textClassification;
  // The index is stored without any range check against the classification.
  this.index = index;
}
}
