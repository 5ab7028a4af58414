/*
 * Base for SVG elements that carry conditional-processing sets (language, features, extensions,
 * formats), a CSS class and a transform. Each starts null, meaning not set. Getters return the
 * stored HashSet itself, so changes made through the returned set show up on the node.
 */
package app.svg;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class SvgConditionalNode extends SvgStyledNode implements ClickHandler, Rating {
	
	/**
	 * Null means the attribute was absent, which is not the same as an empty set.
	 */
	public HashSet systemLanguage;
	
	public String cssClass;
	
	public HashSet requiredExtensions;
	
	public HashSet requiredFormats;
	
	public HashSet requiredFeatures;
	
	/**
	 * Only a setter is defined here; the field is read directly.
	 */
	public Matrix transform;
	
	/**
	 * Explicit nulls keep "not set" as the start state for every optional attribute.
	 */
	public SvgConditionalNode()
	{
		this.systemLanguage = null;
		this.cssClass = null;
		this.requiredExtensions = null;
		this.requiredFormats = null;
		this.requiredFeatures = null;
	}
	
	@Override
	public final Set getSystemLanguage() {
		return this.systemLanguage;
	}
	
	@Override
	public final void setSystemLanguage(HashSet systemLanguage) {
		this.systemLanguage = systemLanguage;
	}
	
	@Override
	public final Set getRequiredFeatures() {
		return this.requiredFeatures;
	}
	
	@Override
	public final void setRequiredFeatures(HashSet requiredFeatures) {
		this.requiredFeatures = requiredFeatures;
	}
	
	@Override
	public final Set getRequiredExtensions() {
		return this.requiredExtensions;
	}
	
	@Override
	public final void setRequiredExtensions(HashSet requiredExtensions) {
		this.requiredExtensions = requiredExtensions;
	}
	
	@Override
	public final void setRequiredFormats(HashSet requiredFormats) {
		this.requiredFormats = requiredFormats;
	}
	
	@Override
	public final Set getRequiredFormats() {
		return this.requiredFormats;
	}
	
	@Override
	public final void setCssClass(String cssClass) {
		this.cssClass = cssClass;
	}
	
	@Override
	public final String getCssClass() {
		return this.cssClass;
	}
	
	@Override
	public final void setTransform(Matrix transform) {
		this.transform = transform;
	}
	
}
