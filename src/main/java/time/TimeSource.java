/*
 * Declares one operation, markNow, which implementations answer with a BaseList mark.
 */
package time;

public interface TimeSource {
    BaseList markNow();
}
