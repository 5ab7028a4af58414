/*
 * Integer-valued key: two IntKeys are equal when their ints match, and hashCode returns that int,
 * so equal keys always hash alike.
 */
package app.textmenu;

public final class IntKey {

  public final int key;

  public IntKey(int key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof IntKey)) {
      return false;
    }
    int key = ((IntKey) o).key;
    return this.key == key;
  }

  @Override
  public final int hashCode() {
    return key;
  }
}
