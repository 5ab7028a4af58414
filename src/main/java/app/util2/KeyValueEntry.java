/*
 * Immutable key/value pair exposed through the entry methods of its base class; setValue always
 * throws UnsupportedOperationException, so callers can read the value but never replace it.
 */
package app.util2;

import java.io.Serializable;

public final class KeyValueEntry extends BaseEntry implements Serializable {
  public final Object key;
  public final Object value;

  public KeyValueEntry(Object key, Object value) {
    super(0);
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  @Override
  public final Object setValue(Object value) {
    throw new UnsupportedOperationException();
  }
}
