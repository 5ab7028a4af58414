/*
 * SVG defs element, identified by its tag name.
 */
package app.svg;

public final class SvgDefs extends FeatureFlags implements ActionWrapper {
	
	@Override
	public final String getTagName() {
		return "defs";
	};
	
}
