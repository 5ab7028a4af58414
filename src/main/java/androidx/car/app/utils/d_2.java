/*
 * Single-method supplier whose for_ produces a deferred Object result.
 */
package androidx.car.app.utils;

public interface d_2 {
    Object for_();
}
