/*
 * Collects unrelated static helpers: hash-combining steps, string builders, resource closing,
 * mappings between view visibility codes and their names, length-unit parsing and a pair of
 * composer calls. mapVisibility, resolveVisibility and visibilityName share one numbering: 1
 * removed, 2 visible, 3 gone and 4 invisible. applyVisibility instead branches on the separate
 * state returned by StringFormatter.visibilityToState. closeQuietly and closeResource send every
 * throwable through rethrowUnchecked, which rethrows it unchanged.
 */
package app.support;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.car.app.x_2;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.core.Logger2;
import app.gs1.StringHelpers;
import app.places.request.StringFormatter;
import app.svg.FetchTask;

import r8.ErrorReporter;

import s7.FragmentManager;
import s7.p_2;

import t4.ColorKey;
import t4.ColorKey2;

import wq.a_2;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.xml.sax.Attributes;

public abstract class Helpers {
    /**
     * One step of a hash accumulation: the value's Long.hashCode is added to the running hash and
     * the sum is multiplied. For hash 1, multiplier 31 and value 5, the result is (5 + 1) * 31 =
     * 186.
     */
    public static int combineLongHash(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * States 1 and 2 give false, 3 and 4 give true, and any other value throws a
     * NullPointerException from throw null.
     */
    public static boolean isAnimatingState(int state) {
        if (state != 1 && state != 2) {
            if (state != 3) {
                if (state != 4) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * The same step as combineLongHash, using Boolean.hashCode, which is 1231 for true and 1237
     * for false. For hash 0, multiplier 31 and true, the result is 38161.
     */
    public static int combineBoolHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Maps the attribute's local name to a FetchTask constant and returns that constant's position
     * in its enum.
     */
    public static int getAttributeOrdinal(Attributes attributes, int index) {
        return FetchTask.fromLocalName(attributes.getLocalName(index)).ordinal();
    }

    public static x_2 createEmptyResult(Object value) {
        a_2.goto_(value);
        return new x_2(0);
    }

    /**
     * Dispatches on the runtime type of its argument, AutoCloseable first, with the same steps as
     * closeResource below. Any Throwable raised leaves unchanged through rethrowUnchecked.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                ((AutoCloseable) closeable).close();
                return;
            }
            if (closeable instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) closeable;
                // The common ForkJoinPool is never shut down here; passing it returns at once.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        // Wait for termination; re-assert the interrupt flag afterwards if the wait was interrupted
                        int interrupted = 0;
                        // Waits in one-day steps until termination. The first interrupt switches
                        // to shutdownNow and later interrupts are absorbed. The thread's interrupt
                        // flag is set again once the loop ends, so the interrupt is not lost.
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (interrupted == 0) {
                                    service.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
                return;
            }
            if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
                return;
            }
            Logger2.logFallback();
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Rescales value by shifting it by start, scaling it, then adding offset. For value 5, start
     * 2, scale 10 and offset 1, the result is (5 - 2) * 10 + 1 = 31.
     */
    public static float lerp(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    /**
     * Checks types in order, AutoCloseable first, so an object that is AutoCloseable is simply
     * closed even if it is also an ExecutorService. A TypedArray is recycled, a
     * MediaMetadataRetriever or MediaDrm is released, and an unmatched type only reaches
     * Logger2.logFallback.
     */
    public static void closeResource(Object resource) throws IOException {
        try {
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
                return;
            }
            if (resource instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) resource;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        // Wait for termination; re-assert the interrupt flag afterwards if the wait was interrupted
                        int interrupted = 0;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (interrupted == 0) {
                                    service.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
                return;
            }
            if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
                return;
            }
            if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
                return;
            }
            Logger2.logFallback();
        } catch (Throwable error) {
            // Checked exceptions from close, IOException included, leave unchanged through
            // rethrowUnchecked rather than wrapped.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The prefix comes first even though it is the second parameter: concatLong(7, "id=") returns
     * "id=7".
     */
    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Codes 1 to 3 map to NONE, ADDING and REMOVING. Any other code gives the four-letter string
     * "null", not a null reference.
     */
    public static String operationName(int operation) {
        if (operation != 1) {
            if (operation != 2) {
                if (operation != 3) {
                    return "null";
                }
                return "REMOVING";
            }
            return "ADDING";
        }
        return "NONE";
    }

    /**
     * Branches on the state from StringFormatter.visibilityToState. State 0 detaches the view from
     * its parent if it has one, and states 1, 2 and 3 set VISIBLE (0), GONE (8) and INVISIBLE (4);
     * any other state changes nothing. Each change is logged under the FragmentManager tag only
     * when FragmentManager.isLoggingEnabled(2) is true.
     */
    public static final void applyVisibility(View view, int visibility) {
        int state = StringFormatter.visibilityToState(visibility);
        if (state != 0) {
            if (state == 1) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(0);
                return;
            }
            if (state == 2) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                return;
            }
            if (state == 3) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                return;
            }
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager",
                            "SpecialEffectsController: Removing view " + view + " from container " + parent);
                }
                parent.removeView(view);
            }
        }
    }

    /**
     * Unlike the other combine methods, the value here comes second. Float.hashCode uses the
     * float's bit pattern, so 0.0f and -0.0f give different results.
     */
    public static int combineFloatHash(int hash, float value, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * The holder is appended through its toString, between prefix and suffix.
     */
    public static String joinWithPart(String prefix, p_2 holder, String suffix) {
        return new StringBuilder(prefix).append(holder).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder, so the returned text includes anything already in it.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Turns a View visibility into the codes that visibilityName reads: VISIBLE (0) becomes 2,
     * INVISIBLE (4) becomes 4 and GONE (8) becomes 3. Any other value is logged as unknown and
     * gives 0.
     */
    public static int mapVisibility(int visibility) {
        if (visibility != 0) {
            if (visibility != 4) {
                if (visibility == 8) {
                    return 3;
                }
                Logger2.log(StringHelpers.concatIntString(visibility, "Unknown visibility "));
                return 0;
            }
            return 4;
        }
        return 2;
    }

    /**
     * Names mapVisibility's codes, with 1 as REMOVED. Unknown codes, 0 included, give the string
     * "null".
     */
    public static String visibilityName(int visibility) {
        if (visibility != 1) {
            if (visibility != 2) {
                if (visibility != 3) {
                    if (visibility != 4) {
                        return "null";
                    }
                    return "INVISIBLE";
                }
                return "GONE";
            }
            return "VISIBLE";
        }
        return "REMOVED";
    }

    /**
     * Matching is exact and case-sensitive, so "PX" does not match px. px through pc give 1 to 8
     * and percent gives 9; an unknown unit is logged and gives 0, and null is reported and also
     * gives 0.
     */
    public static int parseUnit(String unit) {
        if (unit != null) {
            if (unit.equals("px")) {
                return 1;
            }
            if (unit.equals("em")) {
                return 2;
            }
            if (unit.equals("ex")) {
                return 3;
            }
            if (unit.equals("in")) {
                return 4;
            }
            if (unit.equals("cm")) {
                return 5;
            }
            if (unit.equals("mm")) {
                return 6;
            }
            if (unit.equals("pt")) {
                return 7;
            }
            if (unit.equals("pc")) {
                return 8;
            }
            if (unit.equals("percent")) {
                return 9;
            }
            Logger2.log("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(unit));
        } else {
            ErrorReporter.report("Name is null");
        }
        return 0;
    }

    /**
     * Appends the four strings to the given builder and returns its whole content, earlier text
     * included.
     */
    public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending. buildString(3,
     * "n=", "a", "b", "c") holds "n=3abc".
     */
    public static StringBuilder buildString(int count, String prefix, String first, String second, String third) {
        return new StringBuilder(prefix).append(count).append(first).append(second).append(third);
    }

    public static StringBuilder buildLongString(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String joinLongString(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static StringBuilder concatPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Integer.hashCode returns the value itself, so this is (value + hash) * multiplier; here the
     * value is the first parameter.
     */
    public static int combineIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static String joinObject(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The two composers may differ: key2 is bound at slot index on the first, then key is bound as
     * an effect on the second, in that order.
     */
    public static void setupEffects(int index, Composer composer, ColorKey2 key2, Composer composer1, ColorKey key) {
        ComposeRuntime.bindSlot(composer, index, key2);
        ComposeRuntime.bindEffect(composer1, key);
    }

    /**
     * A view that is VISIBLE but fully transparent counts as INVISIBLE (4). Otherwise the view's
     * own visibility is mapped, so alpha 0 with GONE still gives 3.
     */
    public static int resolveVisibility(View view) {
        if (view.getAlpha() == 0.0F && view.getVisibility() == 0) {
            return 4;
        }
        return mapVisibility(view.getVisibility());
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is, checked or not. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(e) to end a catch
     * block.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
