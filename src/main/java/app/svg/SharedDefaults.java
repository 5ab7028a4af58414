/*
 * Single shared instance of an AppSettings subclass, exposed as INSTANCE.
 */
package app.svg;

public final class SharedDefaults extends AppSettings {
	
	public static final SharedDefaults INSTANCE = new SharedDefaults();
	
}
