/*
 * Holds two generic slots, field and coefficients, whose meaning depends on the kind set by each
 * constructor. Kind 3 is a polynomial over a Galois field, with int coefficients stored highest
 * degree first. addOrSubtract, multiplyScalar, evaluateAt, degree, getCoefficient and the kind 3
 * branch of toString read the slots that way. For dispatchStatus, both slots are maps of listeners
 * and tasks to Boolean flags, as built by the int constructor. Kind 1 holds a select clause with a
 * checkout block, and kind 2 a goal row that toString prints.
 */
package app.metadata;

import com.google.android.gms.common.api.Status;

import app.core.Logger2;

import app.places.request.PlaceRequestHandler;

import app.tasks.TaskCompletionSource;

import app.actions2.CheckoutBlock;

import errors.ErrorReporter;

import format.Concat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

import glide.engine.ClassifierUtils;

public final class GenericGfPoly {
    /**
     * For kind 3, an int array with the highest-degree coefficient at index 0; for other kinds,
     * the map or object passed in.
     */
    public final Object coefficients;
    public final int kind;
    /**
     * The Galois field for kind 3; for the other kinds, a handler, map or selection object, or
     * null for kind 2.
     */
    public Object field;

    /**
     * Kind 0 keeps the request handler in field and the success listener map in coefficients.
     */
    public GenericGfPoly(PlaceRequestHandler dispatcherGetter, HashMap onPlacesClientSuccessListeners, HashMap onPlacesClientFailureListeners) {
        this.kind = 0;
        this.field = dispatcherGetter;
        this.coefficients = onPlacesClientSuccessListeners;
    }

    /**
     * Strips leading zero coefficients so index 0 holds the highest nonzero term, and keeps a
     * single zero for the zero polynomial. Example: {0,0,3,1} becomes {3,1} with degree 1, and
     * {0,0} becomes {0}. An empty array fails. When no stripping is needed, the caller's array is
     * kept without a copy, so the caller must not change it afterwards.
     */
    public GenericGfPoly(galois.GaloisField field, int[] coefficients) {
        this.kind = 3;
        if (coefficients.length == 0) {
            Logger2.fail();
            throw null;
        }
        this.field = field;
        int length = coefficients.length;
        // Only a leading zero followed by more terms triggers trimming; {0} alone is kept as the
        // zero polynomial.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }

            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                int i = length - firstNonZero;
                this.coefficients = new int[i];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, i);
            }
        } else {
            this.coefficients = coefficients;
        }

    }

    /**
     * Kind 1 pairs the select clause in field with the checkout block in coefficients.
     */
    public GenericGfPoly(selects.SelectClause bidiStorage, CheckoutBlock bidiFormattingOptions) {
        this.kind = 1;
        // Reads both constants without using them.
        ru.RegisterSelectReceive registerSelect = ru.RegisterSelectReceive.REGISTER_SELECT;
        ru.ProcessSelectReceiveCatching processReceiveCatching = ru.ProcessSelectReceiveCatching.PROCESS_RECEIVE_CATCHING;
        this.field = bidiStorage;
        this.coefficients = bidiFormattingOptions;
    }

    /**
     * Kind 2 stores only the goal row; field stays null, which the kind 2 branch of toString
     * checks before reading strength values.
     */
    public GenericGfPoly(solver.GoalRow bidiFormatterFactory) {
        this.kind = 2;
        this.coefficients = bidiFormatterFactory;
    }

    /**
     * Kind 5 makes synchronized weak maps, whose entries can be reclaimed once their keys are
     * unreachable; any other kind gets plain linked maps that keep insertion order.
     */
    public GenericGfPoly(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.field = Collections.synchronizedMap(new WeakHashMap());
                this.coefficients = Collections.synchronizedMap(new WeakHashMap());
                break;
            default:
                this.field = new LinkedHashMap();
                this.coefficients = new LinkedHashMap();
                break;
        }
    }

    /**
     * Index 0 holds the highest term, so degree is the length minus one. Valid only for kind 3.
     */
    public int degree() {
        return ((int[]) this.coefficients).length - 1;
    }

    /**
     * Relies on the constructor's trimming: only the zero polynomial can have a zero leading
     * coefficient.
     */
    public boolean isZero() {
        return ((int[]) this.coefficients)[0] == 0;
    }

    /**
     * Adding and subtracting are the same XOR here. The arrays are aligned at their constant-term
     * end: the extra high terms of the longer one are copied, and the overlapping terms are XORed.
     * Example: {1,2,3} and {5,6} give {1, 2^5, 3^6} = {1,7,5}. The constructor then trims any
     * leading zeros, so equal inputs give {0}.
     */
    public GenericGfPoly addOrSubtract(GenericGfPoly other) {
        galois.GaloisField galoisField = (galois.GaloisField) this.field;
        // Polynomials over different fields cannot be combined; failWith is called and null is
        // returned.
        if (!galoisField.equals((galois.GaloisField) other.field)) {
            Logger2.failWith("GenericGFPolys do not have same GenericGF field");
            return null;
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] smallerCoefficients = (int[]) this.coefficients;
            int[] largerCoefficients = (int[]) other.coefficients;
            int[] temp;
            if (smallerCoefficients.length > largerCoefficients.length) {
                temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }

            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

            for (int i = lengthDiff; i < largerCoefficients.length; ++i) {
                sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }

            return new GenericGfPoly(galoisField, sumDiff);
        }

    }

    /**
     * Multiplies each coefficient through the field's multiply. A scalar of 0 returns the field's
     * shared zero polynomial, and 1 returns this same instance without a copy.
     */
    public GenericGfPoly multiplyScalar(int scalar) {
        int[] coefficients2 = (int[]) this.coefficients;
        galois.GaloisField field2 = (galois.GaloisField) this.field;
        if (scalar == 0) {
            return field2.zero;
        } else if (scalar == 1) {
            return this;
        } else {
            int size = coefficients2.length;
            int[] product = new int[size];

            for (int i = 0; i < size; ++i) {
                product[i] = field2.multiply(coefficients2[i], scalar);
            }

            return new GenericGfPoly(field2, product);
        }
    }

    /**
     * At 0 only the constant term is left. At 1 every power is 1, so the result is the XOR of all
     * coefficients. Otherwise Horner's rule runs from the highest term: for {c0,c1,c2} at a, the
     * result is (c0*a ^ c1)*a ^ c2, with products taken in the field.
     */
    public int evaluateAt(int a) {
        int[] coefficients2 = (int[]) this.coefficients;
        if (a == 0) {
            return this.getCoefficient(0);
        } else {
            int result;
            if (a == 1) {
                result = 0;
                int[] values = coefficients2;
                int count = coefficients2.length;

                for (int index = 0; index < count; ++index) {
                    int coefficient2 = values[index];
                    galois.GaloisField defaultField = galois.GaloisField.DEFAULT;
                    result ^= coefficient2;
                }

                return result;
            } else {
                result = coefficients2[0];

                for (int index = 1; index < coefficients2.length; ++index) {
                    result = ((galois.GaloisField) this.field).multiply(a, result) ^ coefficients2[index];
                }

                return result;
            }

        }
    }

    /**
     * Copies each map while holding that map's lock, so the loops below run without holding the
     * locks and are unaffected by concurrent changes. Each value is a Boolean flag; when
     * allListeners is false, only entries flagged true are handled.
     */
    public void dispatchStatus(boolean allListeners, Status status) {
        HashMap listenersCopy;
        synchronized (this.field) {
            listenersCopy = new HashMap((Map) this.field);
        }

        HashMap tasksCopy;
        synchronized (this.coefficients) {
            tasksCopy = new HashMap((Map) this.coefficients);
        }

        Iterator listenerIterator = listenersCopy.entrySet().iterator();

        Entry listenerEntry;
        while (listenerIterator.hasNext()) {
            listenerEntry = (Entry) listenerIterator.next();
            if (allListeners || (Boolean) listenerEntry.getValue()) {
                listenerEntry.getKey().getClass();
                ErrorReporter.unsupported();
                return;
            }
        }

        Iterator taskIterator = tasksCopy.entrySet().iterator();

        while (taskIterator.hasNext()) {
            Entry taskEntry = (Entry) taskIterator.next();
            if (allListeners || (Boolean) taskEntry.getValue()) {
                ((TaskCompletionSource) taskEntry.getKey()).trySetException(new apistatus.StatusException(status));
            }
        }

    }

    public String toString() {
        switch (this.kind) {
            case 2:
                String text = "[ ";
                if (this.field != null) {
                    // Prints the first nine strength entries, then the variable itself.
                    for (int index = 0; index < 9; ++index) {
                        text = ClassifierUtils.builderOf(text).append(((solver.SolverVariable) this.field).strengthVector[index]).append(" ").toString();
                    }
                }

                return Concat.concatPair(text, "] ").append((solver.SolverVariable) this.field).toString();
            case 3:
                // Prints terms from the highest degree down and skips zero terms. Each coefficient
                // is shown as a power of the field's generator a through logTable, and is left out
                // when it is 1 on a non-constant term. Example: for {1, c} with logTable[c] equal
                // to 2, degree 1 prints x and degree 0 adds " + a^2", giving "x + a^2".
                if (this.isZero()) {
                    return "0";
                } else {
                    StringBuilder result = new StringBuilder(this.degree() * 8);
                    int degree = this.degree();

                    while (degree >= 0) {
                        int coefficient = this.getCoefficient(degree);
                        if (coefficient != 0) {
                            if (coefficient < 0) {
                                if (degree == this.degree()) {
                                    result.append("-");
                                } else {
                                    result.append(" - ");
                                }

                                coefficient = -coefficient;
                            } else if (result.length() > 0) {
                                result.append(" + ");
                            }

                            if (degree == 0 || coefficient != 1) {
                                galois.GaloisField galoisField = (galois.GaloisField) this.field;
                                if (coefficient == 0) {
                                    galoisField.getClass();
                                    Logger2.fail();
                                    return null;
                                }
                                int alphaPower = galoisField.logTable[coefficient];
                                if (alphaPower == 0) {
                                    result.append('1');
                                } else if (alphaPower == 1) {
                                    result.append('a');
                                } else {
                                    result.append("a^");
                                    result.append(alphaPower);
                                }
                            }

                            if (degree != 0) {
                                if (degree == 1) {
                                    result.append('x');
                                } else {
                                    result.append("x^");
                                    result.append(degree);
                                }
                            }
                        }

                        --degree;
                    }

                    return result.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Degree counts back from the end of the array, so getCoefficient(0) is the constant term at
     * the last index and getCoefficient(degree()) is index 0.
     */
    public int getCoefficient(int degree) {
        return ((int[]) this.coefficients)[((int[]) this.coefficients).length - 1 - degree];
    }
}
