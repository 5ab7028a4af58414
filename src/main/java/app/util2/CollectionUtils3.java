/*
 * Static helpers over arrays and iterables: they render a slice of an array as bracketed text,
 * merge the iterables supplied by several providers into one HashSet, and null out a range of
 * array slots.
 */
package app.util2;

import providers.Provider;
import app.session3.CollectionRef;
import app.session3.CollectionUtils2;

import java.util.HashSet;
import java.util.Iterator;

public abstract class CollectionUtils3 {

  public static final int NONE = 0;

  public static final String arrayToString(
          Object[] elements, int startIndex, int count, CollectionRef self) {
    StringBuilder builder = new StringBuilder(count * 3 + 2);
    builder.append("[");
    for (int i = 0; i < count; i++) {
      if (i > 0) {
        builder.append(", ");
      }
      Object e = elements[startIndex + i];
      // An element that is the collection itself is compared by identity and printed as a
      // placeholder instead of through its own toString.
      if (e == self) {
        builder.append("(this Collection)");
      } else {
        builder.append(e);
      }
    }
    return builder.append("]").toString();
  }

  public static final HashSet union(Iterable sets) {
    HashSet unionSet = new HashSet();
    Iterator iterator = sets.iterator();
    while (iterator.hasNext()) {
      Iterable elements = (Iterable) ((Provider) iterator.next()).get();
      // A single provider returning null makes the whole union null, and the elements merged so
      // far are dropped.
      if (elements == null) return null;
      CollectionUtils2.addAll(unionSet, elements);
    }
    return unionSet;
  }


  public static final void clearRange(Object[] table, int from, int to) {
    // Calling getClass makes a null table fail at once, even when the range is empty.
    table.getClass();
    for (int index = from; index < to; index++) {
      table[index] = null;
    }
  }
}
