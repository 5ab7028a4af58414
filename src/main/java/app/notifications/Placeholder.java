/*
 * Declares an empty final class with no members or behavior.
 */
package app.notifications;

public final class Placeholder {}
