/*
 * parsePathData splits a path string into PathSegment commands with float arguments, using
 * resizeFloatArray to trim each argument buffer. isNotUtf8Continuation tests a single byte.
 * RenderLabeledIcon composes a label with the fixed route ScreenRoute.for_.
 */
package app.util2;

import app.state4.ScreenState;
import app.state4.ScreenRoute;
import app.checkout2.RegistrationScreenLambda;
import app.ui.compose7.ComposeLambda;
import sessions.store.SessionsDispatcher;
import app.support.Helpers;
import app.core.Logger2;
import pathdata.PathSegment;
import java.util.ArrayList;

public abstract class PathDataParser {
    /**
     * Signed bytes above -65 are ASCII (0 to 127) or 0xC0 to 0xFF (-64 to -1). Only -128 to -65,
     * the 10xxxxxx continuation bytes, give false.
     */
    public static boolean isNotUtf8Continuation(byte b) {
        return b > -65;
    }
    public static final void RenderLabeledIcon(final String label, final ScreenState state, f3.p_2 composer, final int changed) {
        f3.v_2 composer2 = (f3.v_2) composer;
        composer2.u(-1744042363);
        final int flags = changed | (composer2.this_(label) ? 4 : 2) | 48;
        // The body replaces state with ScreenRoute.for_, so the stored ComposeLambda carries that
        // route. The passed state is kept only when composer2.l() runs instead.
        ScreenState resolved = state;
        if (composer2.i(flags & 1, (flags & 19) != 18)) {
            ScreenRoute route = ScreenRoute.for_;
            AnimationContext.new_(LambdaWrapper.new_(LambdaWrapper.try_(route, 16)), 0, 0, n3.e_2.else_(-259732063, new RegistrationScreenLambda(4, label, route), composer2), composer2, 3072, 6);
            resolved = route;
        } else {
            composer2.l();
        }
        f3.z1_2 scope = composer2.switch_();
        if (scope != null) {
            scope.case_ = new ComposeLambda(label, resolved, changed, 10);
        }
    }
    /**
     * A negative size calls Logger2.else_() and returns null. Otherwise min(desiredSize, length)
     * values are copied and the rest is padded with zeros: [1, 2, 3] resized to 5 gives [1, 2, 3,
     * 0, 0], and to 2 gives [1, 2].
     */
    public static float[] resizeFloatArray(float[] floatArray, int desiredSize) {
        if (desiredSize < 0) {
            Logger2.else_();
            return null;
        }
        int sourceCapacity = floatArray.length;
        if (sourceCapacity < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int sourceSize = Math.min(desiredSize, sourceCapacity);
        float[] resized = new float[desiredSize];
        System.arraycopy(floatArray, 0, resized, 0, sourceSize);
        return resized;
    }
    /**
     * Each segment runs from one command letter to the next, and the first character is taken as a
     * command without checking. A z or Z segment gets no numbers. Example: "M1 1Z" yields M with
     * [1, 1], then Z with [] added after the loop; an empty string yields an empty array.
     */
    public static PathSegment[] parsePathData(String pathData) {
        ArrayList list = new ArrayList();
        int start = 0;
        int end = 1;
        while (end < pathData.length()) {
            // advance to the next command letter; 'e' and 'E' belong to exponents
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            String trimmed = pathData.substring(start, end).trim();
            if (!trimmed.isEmpty()) {
                float[] points;
                if (trimmed.charAt(0) == 'z' || trimmed.charAt(0) == 'Z') {
                    points = new float[0];
                } else {
                    try {
                        // One slot per character bounds count, since every parsed number uses at
                        // least one character.
                        float[] values = new float[trimmed.length()];
                        int length = trimmed.length();
                        int count = 0;
                        // Scanning starts at 1 to skip the command letter. Example: "M10-5.5.5"
                        // splits at the minus and at the second dot into 10, -5.5 and 0.5. "1e-3"
                        // stays whole because its minus follows an exponent.
                        int numberStart = 1;
                        while (numberStart < length) {
                            boolean isExponent = false;
                            boolean seenDot = false;
                            boolean foundSeparator = false;
                            boolean endsWithSignOrDot = false;
                            int numberEnd;
                            for (numberEnd = numberStart; numberEnd < length; numberEnd++) {
                                char c = trimmed.charAt(numberEnd);
                                boolean afterExponent = isExponent;
                                isExponent = false;
                                switch (c) {
                                    case ' ':
                                    case ',':
                                        foundSeparator = true;
                                        break;
                                    case '-':
                                        // a minus sign starts a new number unless it follows an exponent
                                        if (numberEnd != numberStart && !afterExponent) {
                                            foundSeparator = true;
                                            endsWithSignOrDot = true;
                                        }
                                        break;
                                    case '.':
                                        // a second dot starts a new number
                                        if (!seenDot) {
                                            seenDot = true;
                                        } else {
                                            foundSeparator = true;
                                            endsWithSignOrDot = true;
                                        }
                                        break;
                                    case 'e':
                                    case 'E':
                                        isExponent = true;
                                        break;
                                    default:
                                        break;
                                }
                                if (foundSeparator) {
                                    break;
                                }
                            }
                            // Consecutive separators leave an empty range here, which is skipped.
                            if (numberStart < numberEnd) {
                                values[count] = Float.parseFloat(trimmed.substring(numberStart, numberEnd));
                                count++;
                            }
                            // a sign or dot that ended the number also begins the next one
                            numberStart = endsWithSignOrDot ? numberEnd : numberEnd + 1;
                        }
                        points = resizeFloatArray(values, count);
                    } catch (NumberFormatException e) {
                        // The message quotes the bad segment, and null is returned after this
                        // call.
                        SessionsDispatcher.throwRuntimeException(Helpers.concatThree("error in parsing \"", trimmed, "\""), e);
                        return null;
                    }
                }
                list.add(new PathSegment(trimmed.charAt(0), points));
            }
            start = end;
            end++;
        }
        // start stays below the length only when the string ends in a command letter or is one
        // character long; that letter becomes a segment with no numbers.
        if (end - start == 1 && start < pathData.length()) {
            list.add(new PathSegment(pathData.charAt(start), new float[0]));
        }
        return (PathSegment[]) list.toArray(new PathSegment[0]);
    }
}
