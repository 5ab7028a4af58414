/*
 * Declares a factory contract whose one method yields a new Shape.
 */
package app.shape.provider;

public interface ShapeProvider {
    Shape createShape();
}
