/**
 * Automatically generated file. DO NOT MODIFY
 */
package ru.lanvivex.autodocapp;

public final class BuildConfig {
  // FavoritesDatabase takes VERSION_CODE - 30 as its schema version; its Room _Impl is at 1.
  public static final int VERSION_CODE = 31;
}
