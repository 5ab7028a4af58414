/*
 * Marker interface that adds no members of its own beyond those inherited from Animatable3.
 */
package animation;

public abstract interface AnimatedValue2
extends Animatable3 {

}
