/*
 * Source of a long time value, supplied by implementations.
 */
package app.timing;

public interface TimeSource {
	
	public long getTime();
	
}
