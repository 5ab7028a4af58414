/*
 * Creates FilterRepo objects through the no-argument constructor. create returns one shared
 * factory from InstanceHolder, and get builds a new repo on each call.
 */
package ru.lanvivex.autodocapp.modules.main.common.filter;

import dagger.internal.Factory;

public final class FilterRepo_Factory implements Factory<FilterRepo> {
  @Override
  public FilterRepo get() {
    return newInstance();
  }

  public static FilterRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterRepo newInstance() {
    return new FilterRepo();
  }

  private static final class InstanceHolder {
    static final FilterRepo_Factory INSTANCE = new FilterRepo_Factory();
  }
}
