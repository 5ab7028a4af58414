/*
 * Abstract element base constructed with null and zero superclass arguments.
 */
package typeface;

public abstract class BaseElement extends bases.AbstractElement implements ElementKey {
	public static final int DEFAULT;

	static {
		DEFAULT = 0;
	}

	protected BaseElement() {
		super(null, 0);
	}
}
