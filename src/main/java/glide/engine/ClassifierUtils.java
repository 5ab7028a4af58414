/*
 * Static helpers shared by unrelated parts of the program, with no state of their own. They build
 * single-entry mutable maps, append values to string builders and fold hashes. They also turn
 * decode-stage and load-source numbers into names, and wire navigation, composition and
 * service-config objects. Most work only through their arguments, and buildServiceConfig writes
 * directly into its task argument's fields.
 */
package glide.engine;

import app.compose.v1_2;
import app.compose.w_2;

import ui.graphics.Color2;

import androidx.car.app.x_2;
import androidx.navigation.NavBackStackEntry;

import app.actions2.h0_2;

import app.converters.r0_2;

import app.compose.runtime.v_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import r8.z_2;

import app.util2.AnimateJob;
import app.util2.n0_2;

public abstract class ClassifierUtils {
    /**
     * The singleton is copied into a HashMap so the result, unlike the singleton, can accept more
     * entries; singleJobMap does the same for a job.
     */
    public static HashMap exceptionMap(Class c, app.ui6.ExceptionFactory ex) {
        return new HashMap(Collections.singletonMap(c, ex));
    }

    /**
     * Returns the builder's whole contents after the append, not just the two new parts: a builder
     * holding "ab" with value 1 and ':' gives "ab1:".
     */
    public static String appendChar(StringBuilder sb, Object value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static void unmodifiableCopy(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    public static HashMap singleJobMap(Class c, AnimateJob job) {
        return new HashMap(Collections.singletonMap(c, job));
    }

    public static void appendDp(float value, StringBuilder sb, String suffix) {
        sb.append((Object) r5.f_2.try_(value));
        sb.append(suffix);
    }

    public static int unboxWithScope(Integer num, w_2 scope, lr.a_2 block) {
        int intValue = num.intValue();
        return intValue;
    }

    /**
     * Maps stages 1 to 6 to their names. Any other value, including 0, returns the four-letter
     * string "null", not a null reference.
     */
    public static String describeDecodeStage(int i) {
        switch (i) {
            case 1: return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    public static app.ui6.ExceptionFactory newExceptionFactory(HashMap exceptionMap, int i) {
        Collections.unmodifiableMap(new HashMap(exceptionMap));
        return new app.ui6.ExceptionFactory(i);
    }

    public static void registerDispatch(v1_2 block, z_2 route, String tag) {
        route.else_(tag, new v1_2(block, 7));
    }

    public static StringBuilder startBuilder(String s) {
        return new StringBuilder(s);
    }

    public static ClassCastException toClassCastException(Object o) {
        return new ClassCastException();
    }

    /**
     * Same scheme for load sources 1 to 5; any value outside that range returns the string "null".
     */
    public static String describeLoadSource(int i) {
        switch (i) {
            case 1:
                return "LOCAL";
            case 2:
                return "REMOTE";
            case 3:
                return "DATA_DISK_CACHE";
            case 4:
                return "RESOURCE_DISK_CACHE";
            case 5:
                return "MEMORY_CACHE";
            default:
                return "null";
        }
    }

    public static x_2 validatedConfig(String s) {
        q4.a_2.throwIllegalStateAsVoid(s);
        return new x_2(0);
    }

    /**
     * One hash-folding step that adds the style's hash to the running value, then multiplies. With
     * i=1, a style hash of 10 and i2=31, the result is 341. Overflow wraps silently.
     * combineWrapperHash and combineStringHash below use the same formula.
     */
    public static int combineHash(int i, int i2, r0_2 style) {
        return (style.hashCode() + i) * i2;
    }

    /**
     * Looks the entry up in route by the block's route string, then passes it to tag.D before
     * returning it.
     */
    public static NavBackStackEntry findEntry(ko.i_2 block, z_2 route, v_2 tag) {
        String route2 = block.getRoute();
        NavBackStackEntry entry = route.for_(route2);
        tag.D(entry);
        return entry;
    }

    /**
     * With i=3, s="a" and s1="b", the result holds "a3b".
     */
    public static StringBuilder buildLabel(int i, String s, String s1) {
        return new StringBuilder(s).append(i).append(s1);
    }

    public static void navigateToDestination(uw.j_2 tag, ko.e_2 route) {
        tag.this_(route, new uw.h_2(13));
    }

    /**
     * Creates the task's map on first use and puts an AnimateJob under n0_2.class, replacing any
     * earlier entry. It then copies the map into an unmodifiable snapshot, so later puts on the
     * task never reach the returned config. The service descriptor is read from task.b.
     */
    public static wi.ServiceConfig buildServiceConfig(int i, location.internal.ReleaseTask task) {
        AnimateJob job = new AnimateJob(i);
        if (task.c == null) {
            task.c = new HashMap();
        }

        ((HashMap) task.c).put(n0_2.class, job);
        String serviceDescriptor = (String) task.b;
        Map methodConfig;
        if (task.c == null) {
            methodConfig = Collections.emptyMap();
        } else {
            methodConfig = Collections.unmodifiableMap(new HashMap((HashMap) task.c));
        }
        return new wi.ServiceConfig(serviceDescriptor, methodConfig);
    }

    public static AnimateJob newAnimateJob(HashMap taskMap, int i) {
        Collections.unmodifiableMap(new HashMap(taskMap));
        return new AnimateJob(i);
    }

    public static String destinationName(ho.a_2 route) {
        // Follows the back stack entry to its destination and casts that destination's b.else_ to
        // String; a non-String value fails the cast.
        return (String) route.getBackStackEntry().getDestination().b.else_;
    }

    public static void invokeAndUpdate(int i, app.compose.runtime2.ComposableLambdaImpl lambda, v_2 composer, boolean z) {
        // The lambda runs with the composer first, and only then is public_ called with the flag.
        lambda.invoke(composer, i);
        composer.public_(z);
    }

    public static void appendColor(long l, String s, StringBuilder sb) {
        sb.append((Object) Color2.colorToString(l));
        sb.append(s);
    }

    public static void reset(app.pipeline.Error options, long cursorWindowSize) {
        options.const_().native_();
        options.throws_(cursorWindowSize);
    }

    public static int combineWrapperHash(h0_2 object, int i, int i2) {
        return (object.hashCode() + i) * i2;
    }

    public static int combineStringHash(int i, int i2, String s) {
        return (s.hashCode() + i) * i2;
    }

    public static v1_2 createDispatch(uw.h_2 route, ho.b_2 block) {
        return new v1_2(route, 22);
    }
}
