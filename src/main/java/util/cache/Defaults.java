/*
 * An abstract class that holds the constant index, fixed at 0.
 */
package util.cache;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Defaults {
  public static final int index = 0;

  static {
    new ConcurrentHashMap();
  }
}
