/*
 * Final class with no fields, methods or constructors of its own.
 */
package app.news;

public final class NewsWidgetConstants {
}
