/*
 * Builds reflective proxies whose behaviour comes from a map keyed by method name, and provides
 * Mercator latitude and angle-wrapping math.
 */
package app.util2;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import app.session3.CollectionUtils;
import app.checkout2.DispatchingAction;
import lazy.LazyValue;
import proxies.ProxyInvocationHandler;
import selectors.SelectorLambda;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class ProxyMathUtils {
    /**
     * The proxy implements only cls and uses cls's class loader. It hands each call to a
     * ProxyInvocationHandler holding the map, the method list and two lazily built values.
     */
    public static final Object createProxy(Class cls, Map map, List list) {
        Objects.requireNonNull(cls);
        Objects.requireNonNull(list);
        LazyValue lazyFromMap = new LazyValue(new SelectorLambda(7, map));
        LazyValue lazyFromClass = new LazyValue(new DispatchingAction(5, cls, map));
        Object newProxyInstance = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new ProxyInvocationHandler(cls, map, lazyFromClass, lazyFromMap, list));
        Objects.requireNonNull(newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns ln(tan(d/2 + π/4)) for a latitude d in radians, so 0 gives 0. Inputs beyond about
     * ±π/2 give ±infinity instead of huge or undefined values.
     */
    public static final double mercatorY(double d) {
        return d > 1.5707963257948965d ? Double.POSITIVE_INFINITY : d < -1.5707963257948965d ? Double.NEGATIVE_INFINITY : Math.log(Math.tan((d * 0.5d) + 0.7853981633974483d));
    }

    /**
     * Each map key must name a parameterless method declared on cls. Otherwise getDeclaredMethod
     * throws NoSuchMethodException, which is rethrown unchecked.
     */
    public static Object createProxyFromMap(Class cls, Map map) {
        try {
            Iterable nextParseable = map.keySet();
            ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(nextParseable, 10));
            for (String str : (Iterable<String>) nextParseable) {
                list.add(cls.getDeclaredMethod(str, null));
            }
            return createProxy(cls, map, list);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void ascendParents(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
        }
    }

    public static final double wrapAngle(double d, double d2, double d3) {
        // Maps d into [d2, d3): with 0 and 360, 370 gives 10 and -10 gives 350, because the second
        // modulo undoes Java's negative remainders. Equal bounds give NaN.
        if (!(d >= d2 && d < d3)) {
            double d4 = d3 - d2;
            d = (((d - d2) % d4) + d4) % d4 + d2;
        }
        return d;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable escapes unchanged
        // while callers still write throw.
        throw (T) thrown;
    }
}
