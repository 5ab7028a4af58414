package ru.alneria.sdk;

final public class BuildConfig {
  final public static boolean DEBUG = false;
  final public static String LIBRARY_PACKAGE_NAME = "ru.alneria.sdk";
  final public static String BUILD_TYPE = "release";
  final public static String FLAVOR = "map";
  final public static String DGIS_API_VERSION = "12.9.0";
}
