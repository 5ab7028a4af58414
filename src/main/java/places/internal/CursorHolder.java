/*
 * Holds one mutable Android Cursor reference in a public field.
 */
package places.internal;

import android.database.Cursor;

public final class CursorHolder {
  public Cursor cursor;
}
