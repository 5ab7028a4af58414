/*
 * An empty abstract base that only declares the raw TypeEvaluator interface, leaving evaluate to
 * subclasses.
 */
package ui.anim;

import android.animation.TypeEvaluator;

public abstract class TypeEvaluatorBase implements TypeEvaluator {

}
