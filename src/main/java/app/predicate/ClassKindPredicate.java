/*
 * Tests a type's classifier, taken from a().super_(), against one of two shape checks chosen by
 * the kind passed to the constructor. The two shared instances cover kinds 0 and 1, and invoke
 * returns the answer as a Boolean.
 */
package app.predicate;

import app.descriptors.g_2;
import app.descriptors.p0_2;
import descriptors.f_2;

import kotlin.jvm.functions.Function1;

import vt.x_2;
import vt.y0_2;

public final class ClassKindPredicate implements Function1 {
    public static final ClassKindPredicate SUPERTYPE_CONST_CHECK = new ClassKindPredicate(0);
    public static final ClassKindPredicate SUPERTYPE_ANY_CHECK = new ClassKindPredicate(1);
    public final int kind;

    public ClassKindPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        x_2 type = (y0_2) arg;
        switch (kind) {
            case 0: // app.predicate.ClassKindPredicate.SUPERTYPE_CONST_CHECK
                // getClass() here only forces a NullPointerException on a null argument.
                type.getClass();
                g_2 classifier = type.a().super_();
                return (classifier != null && classifier instanceof p0_2 && ((p0_2) classifier).const_() instanceof f_2);
            // Any kind other than 0 lands here; the result is true when the classifier is an f_2
            // or a p0_2.
            default: // app.predicate.ClassKindPredicate.SUPERTYPE_ANY_CHECK
                type.getClass();
                g_2 anyClassifier = type.a().super_();
                return (anyClassifier != null && (anyClassifier instanceof f_2 || anyClassifier instanceof p0_2));
        }
    }
}
