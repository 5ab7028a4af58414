/*
 * Builds image and banner pieces for a gift and catalog screen. photoPreview and catalogWheels
 * load remote images through db.k.try_ and forward its loading, success and error callbacks.
 * progressImage wraps image content in a shaped surface, and animatedTransition draws a painter
 * whose pointer input drives a zoom value, a pan offset and a transforming flag, with an overlay
 * and scrim shown while that flag is set. giftBanner, screenHeader, titleText and iconImage lay
 * out drawables and text. Every function except rememberCatalogItem ORs each argument into a bit
 * set, resolves defaulted arguments, runs its body only when impl.i allows, and then stores a
 * lambda holding the resolved arguments on the scope from impl.switch_(); values kept between
 * calls sit in slots read with impl.d() and written with impl.D().
 */
package app.ui.gifts;

import app.compose.i2_2;
import app.compose.k2_2;
import app.compose.o2_2;
import app.compose.r1_2;
import app.compose.v1_2;
import app.compose.x_2;

import app.ui.compose.a3_2;
import app.ui.compose.j6_2;
import app.ui.compose.v3_2;

import ui.graphics.t0_2;
import ui.graphics.z0_2;
import ui.graphics.z_2;

import app.delivery.k1_2;
import app.delivery.u0_2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.state.w_2;

import db.t_2;

import app.compose.runtime.e1_2;
import app.compose.runtime.e3_2;
import app.compose.runtime.f3_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.v_2;
import app.compose.runtime.z1_2;

import app.text.s_2;

import kotlin.Unit;

import lr.q_2;
import lr.r_2;

import app.pointer.i0_2;

import pu.b0_2;

import app.animation2.n0_2;
import app.animation2.y_2;

import animation.c1_2;
import animation.l1_2;
import animation.n1_2;
import animation.q1_2;
import animation.u1_2;
import animation.w1_2;

import app.payment.u_2;

import r4.s0_2;

import ru.lanvivex.autodocapp.R;

import app.garage2.a0_2;
import app.garage2.c0_2;

import t1.d1_2;
import t1.g1_2;

import app.util2.ge_2;
import app.util2.jd_2;
import app.util2.nd_2;
import app.util2.ne_2;
import app.util2.oe_2;

import app.coroutine4.j1_2;
import app.coroutine4.l0_2;
import app.coroutine4.t1_2;

import app.ui6.g7_2;

import app.session2.f0_2;

public abstract class GiftComposables {
    /**
     * Shared content lambda that progressImage uses when bit 0x2000 of its defaults mask marks
     * content as defaulted; it is built once, at class initialization, around a u0_2 with 13.
     */
    public static final n3.d_2 giftLambda;

    static {
        u0_2 dispatcher = new u0_2(13);
        giftLambda = new n3.d_2(dispatcher, false, -36075360);
    }

    /**
     * Loads data as an image through db.k.try_ with a memory cache key derived from the address,
     * optionally passing the ic_no_photo painter, and makes it clickable only when onClick is
     * non-null. The defaults mask marks defaulted arguments by bit: 4 showPlaceholder, 0x10
     * colorFilter, 0x20 interactionSource, 0x40 indication, 0x80 onSuccess, 0x100 onLoading, 0x200
     * onFinished, 0x400 onError, 0x800 onClick.
     */
    public static final void photoPreview(Object data, t3.p_2 modifier, boolean showPlaceholder, r4.i_2 contentScale,
            z_2 colorFilter, y1.l_2 interactionSource, g1_2 indication, lr.l_2 onSuccess, lr.a_2 onLoading,
            lr.a_2 onFinished, lr.l_2 onError, lr.a_2 onClick, f3.p_2 composer, int changed, int defaults) {
        v_2 impl = (v_2) composer;
        impl.u(-981134361);
        // Each argument owns a three-bit field, data at bits 1–3, modifier at 4–6 and so on up to
        // onFinished at 28–30: the larger value is ORed in when the comparison returns true and
        // the smaller one when it returns false. Fields already set in changed are kept as the
        // caller gave them.
        int bits = (impl.catch_(data) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            bits |= impl.this_(modifier) ? 32 : 16;
        }
        int placeholderMask = defaults & 4;
        if (placeholderMask != 0) {
            // A defaulted argument gets both low bits of its field (here 0x180) and no comparison
            // is made for it.
            bits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            bits |= impl.break_(showPlaceholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            bits |= impl.this_(contentScale) ? 2048 : 1024;
        }
        int colorFilterMask = defaults & 0x10;
        int bitsA;
        z_2 resolvedColorFilter;
        if (colorFilterMask != 0) {
            bitsA = bits | 0x6000;
            resolvedColorFilter = colorFilter;
        } else {
            resolvedColorFilter = colorFilter;
            bitsA = bits | (impl.this_(colorFilter) ? 16384 : 8192);
        }
        int interactionMask = defaults & 0x20;
        // Same pattern for interactionSource at bits 16–18: 0x30000 when defaulted, otherwise
        // 131072 or 65536 depending on impl.this_.
        int bitsB = interactionMask != 0 ? bitsA | 0x30000 : bitsA | (impl.this_(interactionSource) ? 131072 : 65536);
        g1_2 resolvedIndication = indication;
        // Indication is compared only when bit 0x40 of defaults is clear; a defaulted indication
        // records the smaller value 524288, and that field is zeroed later once the fallback is
        // chosen.
        int bitsC = bitsB | ((defaults & 0x40) == 0 && impl.this_(indication) ? 1048576 : 524288);
        int onSuccessMask = defaults & 0x80;
        if (onSuccessMask != 0) {
            bitsC |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            bitsC |= impl.catch_(onSuccess) ? 8388608 : 4194304;
        }
        int onLoadingMask = defaults & 0x100;
        if (onLoadingMask != 0) {
            bitsC |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            bitsC |= impl.catch_(onLoading) ? 67108864 : 33554432;
        }
        int onFinishedMask = defaults & 0x200;
        if (onFinishedMask != 0) {
            bitsC |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            bitsC |= impl.catch_(onFinished) ? 536870912 : 268435456;
        }
        int onErrorMask;
        int bitsD;
        // onError and onClick no longer fit in the first int, so they start a second set, bitsD
        // and then bitsE, at bits 1–3 and 4–6; 6 and 0x30 are the defaulted patterns there.
        if ((onErrorMask = defaults & 0x400) != 0) {
            bitsD = 6;
        } else if (impl.catch_(onError)) {
            bitsD = 4;
        } else {
            bitsD = 2;
        }
        int onClickMask = defaults & 0x800;
        int bitsE;
        if (onClickMask != 0) {
            bitsE = bitsD | 0x30;
        } else {
            bitsE = bitsD | (impl.catch_(onClick) ? 32 : 16);
        }
        y1.l_2 resolvedInteractionSource;
        lr.a_2 resolvedOnFinished;
        lr.l_2 resolvedOnError;
        lr.a_2 resolvedOnClick;
        lr.a_2 resolvedOnLoading;
        lr.l_2 resolvedOnSuccess;
        // 306783378 is 0x12492492, the mask 0x12492493 without bit 0, and 18 is 0x12. The second
        // argument is false only when every field has its lowest bit set, which holds for both the
        // smaller value and the defaulted pattern; a field with its larger value, for example 4
        // instead of 2 for data, clears that bit and makes the body run.
        if (impl.i(bitsC & 1, (bitsC & 0x12492493) != 306783378 || (bitsE & 0x13) != 18)) {
            impl.n();
            f3.g_2 empty = f3.o_2.for_;
            f4.b_2 placeholder = null;
            // When bit 0 of changed is set and impl.abstract_() is false, the arguments are kept
            // exactly as passed; only the indication field is zeroed if it was defaulted.
            if ((changed & 1) != 0 && !impl.abstract_()) {
                impl.l();
                if ((defaults & 0x40) != 0) {
                    bitsC &= ~0x380000;
                }
                resolvedInteractionSource = interactionSource;
                resolvedOnSuccess = onSuccess;
                resolvedOnLoading = onLoading;
                resolvedOnFinished = onFinished;
                resolvedOnClick = onClick;
                resolvedOnError = onError;
            } else {
                // Otherwise each defaulted argument gets its fallback: showPlaceholder true,
                // colorFilter and all five callbacks null, interactionSource taken from a slot
                // that unnamed.k.return_ fills when it still holds the sentinel, and indication
                // read through impl.const_(d1_2.for_).
                if (placeholderMask != 0) {
                    showPlaceholder = true;
                }
                if (colorFilterMask != 0) {
                    resolvedColorFilter = null;
                }
                if (interactionMask != 0) {
                    Object remembered = impl.d();
                    resolvedInteractionSource = (y1.l_2) (remembered == empty ? unnamed.k.return_(impl) : remembered);
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedIndication = (g1_2) impl.const_(d1_2.for_);
                    bitsC &= ~0x380000;
                }
                if (onSuccessMask != 0) {
                    resolvedOnSuccess = null;
                } else {
                    resolvedOnSuccess = onSuccess;
                }
                if (onLoadingMask != 0) {
                    resolvedOnLoading = null;
                } else {
                    resolvedOnLoading = onLoading;
                }
                if (onFinishedMask != 0) {
                    resolvedOnFinished = null;
                } else {
                    resolvedOnFinished = onFinished;
                }
                resolvedOnError = onErrorMask != 0 ? null : onError;
                if (onClickMask != 0) {
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                }
            }
            impl.return_();
            // The request builder is created from the Context read through l0_2.new_. data serves
            // both as the request data and, through String.valueOf, as a string key, so a null
            // data gives the key "null".
            sb.d_2 builder = new sb.d_2((Context) impl.const_(l0_2.new_));
            builder.try_ = data;
            tb.i_2 size = tb.i_2.try_;
            builder.native_ = new tb.e_2(size);
            builder.return_ = tb.d_2.EXACT;
            builder.goto_ = String.valueOf(data);
            // The memory cache entry is looked up under the preview variant of the address
            String previewKey = s_2.while_(String.valueOf(data), "isPreview=false", "isPreview=true", false);
            builder.super_ = new nb.a_2(previewKey);
            sb.i_2.for_(builder, true);
            sb.h_2 request = builder.for_();
            t3.p_2 imageModifier;
            // With a null onClick the interaction source and indication are not applied and the
            // caller's modifier goes to the image unchanged.
            if (resolvedOnClick != null) {
                imageModifier = t1.n_2.while_(modifier, resolvedInteractionSource, resolvedIndication, false, null,
                        resolvedOnClick, 28);
            } else {
                imageModifier = modifier;
            }
            // The ic_no_photo painter is loaded only when showPlaceholder is true; otherwise
            // placeholder stays null and db.k.try_ receives null in its place.
            if (showPlaceholder) {
                impl.s(2022742606);
                placeholder = oe_2.new_(R.drawable.ic_no_photo, 0, impl);
            } else {
                impl.s(-1719445098);
            }
            impl.public_(false);
            // Each callback wrapper has its own slot and is rebuilt only on a key match or an
            // empty slot. The onLoading field (bits 25–27) equals 67108864, that is 0x4000000,
            // only when catch_(onLoading) returned true, so a defaulted onLoading (0x6000000)
            // never forces a rebuild.
            int loadingChanged = (bitsC & 0xe000000) == 67108864 ? 1 : 0;
            Object cachedLoading = impl.d();
            if (loadingChanged != 0 || cachedLoading == empty) {
                cachedLoading = new a3_2(15, resolvedOnLoading);
                impl.D(cachedLoading);
            }
            lr.l_2 onLoadingState = (lr.l_2) cachedLoading;
            // The success wrapper closes over two callbacks, so either the onFinished field equal
            // to 0x20000000 or the onSuccess field equal to 0x800000 rebuilds it.
            int successChanged = ((bitsC & 0x70000000) == 536870912 ? 1 : 0) | ((bitsC & 0x1c00000) == 8388608 ? 1 : 0);
            Object cachedSuccess = impl.d();
            if (successChanged != 0 || cachedSuccess == empty) {
                cachedSuccess = new s2.l_2(8, resolvedOnSuccess, resolvedOnFinished);
                impl.D(cachedSuccess);
            }
            lr.l_2 onSuccessState = (lr.l_2) cachedSuccess;
            // onError sits in bits 1–3 of bitsE, so the rebuild test looks for the value 4 there.
            int errorChanged = (bitsE & 0xe) == 4 ? 1 : 0;
            Object cachedError = impl.d();
            if (errorChanged != 0 || cachedError == empty) {
                cachedError = new v1_2(resolvedOnError, 19);
                impl.D(cachedError);
            }
            // The derived mask moves two fields: bitsC >> 9 & 0xe shifts contentScale from bits
            // 10–12 to 1–3 (2048 becomes 4), and bitsC >> 6 & 0x380 shifts colorFilter from bits
            // 13–15 to 7–9 (16384 becomes 256).
            db.k.try_(request, null, imageModifier, placeholder, onLoadingState, onSuccessState, (lr.l_2) cachedError,
                    contentScale, resolvedColorFilter, impl, 32816, bitsC >> 9 & 0xe | bitsC >> 6 & 0x380, 18984);
        } else {
            // When the body is skipped, the lambda stored below receives the arguments unchanged.
            impl.l();
            resolvedOnSuccess = onSuccess;
            resolvedOnFinished = onFinished;
            resolvedOnError = onError;
            resolvedInteractionSource = interactionSource;
            resolvedOnLoading = onLoading;
            resolvedOnClick = onClick;
        }
        // A non-null scope gets a ForwardingLambdaWithDefaults built from the resolved values and
        // the caller's original changed and defaults masks, not the bit sets computed above.
        z1_2 scope = impl.switch_();
        if (scope != null) {
            scope.case_ = new ForwardingLambdaWithDefaults(data, modifier, showPlaceholder, contentScale,
                    resolvedColorFilter, resolvedInteractionSource, resolvedIndication, resolvedOnSuccess,
                    resolvedOnLoading, resolvedOnFinished, resolvedOnError, resolvedOnClick, changed, defaults);
        }
    }

    /**
     * Draws painter with an animated alpha and a pointer handler that updates zoom, pan offset,
     * tap offset and two boolean flags, and passes ContentLambda to y_2.try_ with the
     * isTransforming value over a scrim whose target follows the zoom level. The body uses fixed
     * constants (zoom bounds 3 and 0.2, image scale 0.85, scrim bounds 0.6 and 0.2, drag threshold
     * 0.02) and writes them into the matching parameters before the lambda is stored.
     */
    public static final void animatedTransition(t_2 painter, t3.p_2 modifier, boolean enabled, float maxZoom,
            float imageScale, float minZoom, float maxScrimAlpha, float minScrimAlpha, float dragThreshold,
            f3.p_2 composer, int changed) {
        // getClass() on a null painter or modifier throws NullPointerException before the composer
        // is touched.
        painter.getClass();
        modifier.getClass();
        v_2 impl = (v_2) composer;
        impl.u(2101311579);
        int changedA;
        if ((changed & 6) == 0) {
            changedA = (impl.this_(painter) ? 4 : 2) | changed;
        } else {
            changedA = changed;
        }
        if ((changed & 0x30) == 0) {
            changedA |= impl.this_(modifier) ? 32 : 16;
        }
        // 0x6db6c00 sets both low bits of the six float parameter fields (bits 10–27), so no
        // comparison is made for any of them.
        int bits = ((changed & 0x180) == 0 ? changedA | (impl.break_(enabled) ? 256 : 128) : changedA) | 0x6db6c00;
        // 38347922 is 0x2492492: the body is skipped only when bit 0 is clear and every field,
        // including the filled float fields, has its lowest bit set.
        if (impl.i(bits & 1, (0x2492493 & bits) != 38347922)) {
            // Compares a value read through impl.const_(e10.k.super_) against BOTTOM_BAR; the
            // result is handed only to ContentLambda.
            boolean isNotBottomBar = impl.const_(e10.k.super_) != e10.b_2.BOTTOM_BAR;
            Object cachedScope = impl.d();
            f3.g_2 empty = f3.o_2.for_;
            if (cachedScope == empty) {
                // Created once from ar.h_2.a and shared by the helper returned from b_2.new_ and
                // by PointerInputLambda.
                cachedScope = f3.j_2.public_(ar.h_2.a, impl);
                impl.D(cachedScope);
            }
            b0_2 scopeValue = (b0_2) cachedScope;
            r5.c_2 density = (r5.c_2) impl.const_(j1_2.break_);
            a00.c_2 haptics = android.support.v4.media.session.b_2.new_(scopeValue, impl, 2);
            Object cachedZoom = impl.d();
            if (cachedZoom == empty) {
                // Zoom starts at 1.0; transition is created from its current value through
                // u1_2.else_, and zoomTarget is read further down to derive the scrim target.
                cachedZoom = new m1_2(1.0F);
                impl.D(cachedZoom);
            }
            e1_2 zoomState = (e1_2) cachedZoom;
            q1_2 transition = u1_2.else_(((m1_2) zoomState).break_(), "", impl, 48, 0);
            ae.h_2 zoomTarget = transition.for_;
            Object cachedOffset = impl.d();
            if (cachedOffset == empty) {
                cachedOffset = f3.j_2.continue_(new z3.a_2(0L));
                impl.D(cachedOffset);
            }
            f3.g1_2 panOffset = (f3.g1_2) cachedOffset;
            Object cachedSize = impl.d();
            if (cachedSize == empty) {
                cachedSize = f3.j_2.continue_(new r5.l_2(0L));
                impl.D(cachedSize);
            }
            f3.g1_2 containerSize = (f3.g1_2) cachedSize;
            // The fill above puts 0xc00000 and 0xc00 in these fields, so neither equals 8388608 or
            // 2048, and ScaleLambda is built only while its slot is empty, with 3.0 and 0.2, the
            // values later written into maxZoom and minZoom.
            int scaleBits = ((0x1c00000 & bits) == 8388608 ? 1 : 0) | ((bits & 0x1c00) == 2048 ? 1 : 0);
            Object cachedScale = impl.d();
            if (scaleBits != 0 || cachedScale == empty) {
                cachedScale = new ScaleLambda(3.0F, 0.2F, zoomState, panOffset);
                impl.D(cachedScale);
            }
            // scaleState wraps ScaleLambda through f3.j_2.implements_; the f0_2 state built below
            // takes it through e60.e_2 and is created only once.
            f3.g1_2 scaleState = f3.j_2.implements_((q_2) cachedScale, impl);
            Object cachedTransformable = impl.d();
            if (cachedTransformable == empty) {
                e60.e_2 transformCallback = new e60.e_2(11, scaleState);
                f0_2 newState = new f0_2(transformCallback);
                impl.D(newState);
                cachedTransformable = newState;
            }
            f0_2 transformableState = (f0_2) cachedTransformable;
            Object cachedTapOffset = impl.d();
            if (cachedTapOffset == empty) {
                // Tap offset, image position and image size all start from the same long constant.
                cachedTapOffset = f3.j_2.continue_(new z3.a_2(9205357640488583168L));
                impl.D(cachedTapOffset);
            }
            f3.g1_2 tapOffset = (f3.g1_2) cachedTapOffset;
            Object cachedTransforming = impl.d();
            if (cachedTransforming == empty) {
                cachedTransforming = f3.j_2.continue_(Boolean.FALSE);
                impl.D(cachedTransforming);
            }
            f3.g1_2 isTransforming = (f3.g1_2) cachedTransforming;
            Object cachedGesture = impl.d();
            if (cachedGesture == empty) {
                cachedGesture = f3.j_2.continue_(Boolean.FALSE);
                impl.D(cachedGesture);
            }
            f3.g1_2 isGestureActive = (f3.g1_2) cachedGesture;
            // isTransforming is read here and again for the scrim and for y_2.try_; getClass()
            // throws if the state ever holds null.
            Boolean transforming = (Boolean) isTransforming.getValue();
            transforming.getClass();
            q1_2 transformingTransition = u1_2.else_(transforming, "transformingTransition", impl, 48, 0);
            ae.h_2 transformingTarget = transformingTransition.for_;
            w1_2 floatConverter = r1.c_2.class_;
            Object targetObject;
            // When transformingTransition.this_() is false, the target is read and cached, and
            // recomputed only when impl.this_(transformingTransition) returns true or the slot is
            // empty; the finally block restores the previous snapshot and read observer even if
            // R() throws. When it is true, the target is read directly on every pass.
            if (!transformingTransition.this_()) {
                impl.s(1666573488);
                boolean changedTarget = impl.this_(transformingTransition);
                targetObject = impl.d();
                if (changedTarget || targetObject == empty) {
                    r3.f_2 snapshot = r3.o_2.else_();
                    lr.l_2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.else_();
                    } else {
                        readObserver = null;
                    }
                    r3.f_2 previous = r3.o_2.break_(snapshot);
                    try {
                        targetObject = transformingTarget.R();
                    } finally {
                        r3.o_2.const_(snapshot, previous, readObserver);
                    }
                    impl.D(targetObject);
                }
                impl.public_(false);
            } else {
                impl.s(1666827533);
                impl.public_(false);
                targetObject = transformingTarget.R();
            }
            // A true target maps to alpha 0.0 and a false one to 1.0, and the end value below uses
            // the same rule on the a40.m_2 state, so alphaAnimation, whose value becomes the
            // painter's alpha, runs between those two numbers.
            boolean targetOn = (Boolean) targetObject;
            impl.s(1478555032);
            float alphaStart = targetOn ? 0.0F : 1.0F;
            impl.public_(false);
            Float alphaStartBoxed = alphaStart;
            boolean changedStateA = impl.this_(transformingTransition);
            Object cachedAlphaA = impl.d();
            if (changedStateA || cachedAlphaA == empty) {
                cachedAlphaA = f3.j_2.switch_(new a40.m_2(transformingTransition, 16));
                impl.D(cachedAlphaA);
            }
            boolean alphaOn = (Boolean) ((e3_2) cachedAlphaA).getValue();
            impl.s(1478555032);
            float alphaEnd = alphaOn ? 0.0F : 1.0F;
            impl.public_(false);
            Float alphaEndBoxed = alphaEnd;
            boolean changedStateB = impl.this_(transformingTransition);
            Object cachedAlphaB = impl.d();
            if (changedStateB || cachedAlphaB == empty) {
                cachedAlphaB = f3.j_2.switch_(new a40.m_2(transformingTransition, 17));
                impl.D(cachedAlphaB);
            }
            ((l1_2) ((e3_2) cachedAlphaB).getValue()).getClass();
            impl.s(1798719389);
            c1_2 spec = r1.c_2.public_(0.0F, 10000.0F, null, 5);
            impl.public_(false);
            n1_2 alphaAnimation = u1_2.try_(transformingTransition, alphaStartBoxed, alphaEndBoxed, spec,
                    floatConverter, impl, 196608);
            Object targetObjectB;
            // Same cached read as above, applied to the zoom transition so the scrim target can be
            // derived from the zoom value.
            if (!transition.this_()) {
                impl.s(1666573488);
                boolean changedTargetB = impl.this_(transition);
                targetObjectB = impl.d();
                if (changedTargetB || targetObjectB == empty) {
                    r3.f_2 snapshotB = r3.o_2.else_();
                    lr.l_2 readObserverB;
                    if (snapshotB != null) {
                        readObserverB = snapshotB.else_();
                    } else {
                        readObserverB = null;
                    }
                    r3.f_2 previousB = r3.o_2.break_(snapshotB);
                    try {
                        targetObjectB = zoomTarget.R();
                    } finally {
                        r3.o_2.const_(snapshotB, previousB, readObserverB);
                    }
                    impl.D(targetObjectB);
                }
                impl.public_(false);
            } else {
                impl.s(1666827533);
                impl.public_(false);
                targetObjectB = zoomTarget.R();
            }
            // (zoom − 1) / 2 is passed with the range 0 to 1 to uf.i_2.goto_, and the result goes
            // to g7_2.new_ with 0.2 and 0.6, the same bounds later written into minScrimAlpha and
            // maxScrimAlpha: zoom 1 gives an argument of 0, zoom 2 gives 0.5, zoom 3 gives 1.
            float floatValue = ((Number) targetObjectB).floatValue();
            impl.s(82058807);
            float lerpA = g7_2.new_(0.2F, 0.6F,
                    ((Number) uf.i_2.goto_((floatValue - 1.0F) / 2.0F, new rr.c_2(0.0F, 1.0F))).floatValue());
            impl.public_(false);
            Float lerpABoxed = lerpA;
            boolean changedStateC = impl.this_(transition);
            Object cachedAlphaC = impl.d();
            if (changedStateC || cachedAlphaC == empty) {
                cachedAlphaC = f3.j_2.switch_(new a40.m_2(transition, 18));
                impl.D(cachedAlphaC);
            }
            // The end value of the scrim animation is computed the same way from the a40.m_2 state
            // with 18 instead of from the target.
            float floatValue1 = ((Number) ((e3_2) cachedAlphaC).getValue()).floatValue();
            impl.s(82058807);
            float lerpB = g7_2.new_(0.2F, 0.6F,
                    ((Number) uf.i_2.goto_((floatValue1 - 1.0F) / 2.0F, new rr.c_2(0.0F, 1.0F))).floatValue());
            impl.public_(false);
            Float lerpBBoxed = lerpB;
            boolean changedStateD = impl.this_(transition);
            Object cachedAlphaD = impl.d();
            if (changedStateD || cachedAlphaD == empty) {
                cachedAlphaD = f3.j_2.switch_(new a40.m_2(transition, 19));
                impl.D(cachedAlphaD);
            }
            l1_2 segment = (l1_2) ((e3_2) cachedAlphaD).getValue();
            impl.s(-985243360);
            c1_2 specB = r1.c_2.public_(0.0F, 0.0F, null, 7);
            impl.public_(false);
            n1_2 scrimAnimation = u1_2.try_(transition, lerpABoxed, lerpBBoxed, specB, floatConverter, impl, 196608);
            // The scrim target is the scrim animation's value only while isTransforming is true,
            // and 0.0 otherwise; r1.e_2.new_ turns that number into the state handed to
            // ContentLambda.
            e3_2 scrimAlpha = r1.e_2.new_(((Boolean) isTransforming.getValue()).booleanValue()
                    ? ((Number) scrimAnimation.j.getValue()).floatValue() : 0.0F, null, null, impl, 0, 30);
            Object cachedPosition = impl.d();
            if (cachedPosition == empty) {
                cachedPosition = f3.j_2.continue_(new z3.a_2(9205357640488583168L));
                impl.D(cachedPosition);
            }
            f3.g1_2 imagePosition = (f3.g1_2) cachedPosition;
            Object cachedImageSize = impl.d();
            if (cachedImageSize == empty) {
                cachedImageSize = f3.j_2.continue_(new z3.a_2(9205357640488583168L));
                impl.D(cachedImageSize);
            }
            f3.g1_2 imageSize = (f3.g1_2) cachedImageSize;
            Object cachedBounds = impl.d();
            if (cachedBounds == empty) {
                // imageBounds is derived from imageSize through c0_2 and created once; both go to
                // ContentLambda.
                cachedBounds = f3.j_2.switch_(new c0_2(3, imageSize));
                impl.D(cachedBounds);
            }
            e3_2 imageBounds = (e3_2) cachedBounds;
            Object cachedPositioned = impl.d();
            if (cachedPositioned == empty) {
                cachedPositioned = new d70.c_2(imagePosition, containerSize, 14);
                impl.D(cachedPositioned);
            }
            // The caller's modifier gets a d70.c_2 callback holding imagePosition and
            // containerSize, created once and reused on every pass.
            t3.p_2 positionedModifier = r4.z_2.while_(modifier, (lr.l_2) cachedPositioned);
            Unit unit = Unit.INSTANCE;
            // The first term never matches, because bits 25–27 are filled with 0x6000000; the
            // handler is rebuilt only when catch_ or this_ returns true for scopeValue,
            // transformableState or the helper.
            boolean changedAll = (bits & 0xe000000) == 67108864 | impl.catch_(scopeValue)
                    | impl.catch_(transformableState) | impl.this_(haptics);
            Object cachedPointer = impl.d();
            if (changedAll || cachedPointer == empty) {
                cachedPointer = new PointerInputLambda(0.02F, scopeValue, isTransforming, tapOffset, zoomState,
                        isGestureActive, transformableState, haptics, panOffset);
                impl.D(cachedPointer);
            }
            // bits & 0xe passes the painter's field through unchanged to db.k.else_.
            db.k.else_(painter, i0_2.new_(positionedModifier, unit, (PointerInputEventHandler) cachedPointer), null,
                    null, null, ((Number) alphaAnimation.j.getValue()).floatValue(), false, impl, bits & 0xe, 222);
            // ContentLambda gets 0.85 as image scale plus the shared states for container size,
            // position, size, zoom, pan, bounds and tap offset, so it works on the same values the
            // pointer handler writes.
            y_2.try_((Boolean) isTransforming.getValue(), null, n0_2.try_(null, 0.0F, 3), n0_2.else_(null, 3), null,
                    n3.e_2.else_(-20689277,
                    new ContentLambda(density, scrimAlpha, painter, modifier, 0.85F, enabled, isNotBottomBar,
                            containerSize, imagePosition, imageSize, zoomState, panOffset, imageBounds, tapOffset),
                    impl), impl, 200064, 18);
            // Writing the constants back makes the TransitionLambda stored below carry the values
            // the body used.
            imageScale = 0.85F;
            dragThreshold = 0.02F;
            minZoom = 0.2F;
            minScrimAlpha = 0.2F;
            maxZoom = 3.0F;
            maxScrimAlpha = 0.6F;
        } else {
            impl.l();
        }
        z1_2 scope = impl.switch_();
        if (scope != null) {
            scope.case_ = new TransitionLambda(painter, modifier, enabled, maxZoom, imageScale, minZoom,
                    maxScrimAlpha, minScrimAlpha, dragThreshold, changed);
        }
    }

    /**
     * Returns an ImageLoadState built through q3.j_2.else_ with a saver made from r40.c_2 and
     * a0_2, initialised by v3_2 from the inspection flag, the image found in the memory cache for
     * url, and url. The cache lookup is kept in a slot and repeated only when the url test passes
     * or the slot is empty.
     */
    public static final ImageLoadState rememberCatalogItem(String url, f3.p_2 composer, int changed) {
        f3_2 contextLocal = l0_2.new_;
        v_2 impl = (v_2) composer;
        Context context = (Context) impl.const_(contextLocal);
        // keyBits flips the url field against 6. With changed 0 keyBits is 6, so impl.this_(url)
        // decides; with changed 4 keyBits is 2, but (changed & 6) == 4 forces a new lookup; with
        // changed 2 keyBits is 4 and the old slot value is kept.
        int keyBits = changed & 0xe ^ 6;
        boolean changedFlag = true;
        int urlChanged = keyBits > 4 && impl.this_(url) || (changed & 6) == 4 ? 1 : 0;
        Object cached = impl.d();
        f3.g_2 empty = f3.o_2.for_;
        if (urlChanged != 0 || cached == empty) {
            // Look up an already cached image for a non-blank address
            nb.b_2 found = null;
            // A null url skips the lookup, and so does a url for which iu.l_2.implements_ returns
            // true or a null memory cache from w_2.for_(context).case_(); in each case the slot
            // stores null.
            if (url != null) {
                String key;
                if (iu.l_2.implements_(url)) {
                    key = null;
                } else {
                    key = url;
                }
                if (key != null) {
                    nb.c_2 memoryCache = w_2.for_(context).case_();
                    if (memoryCache != null) {
                        found = memoryCache.for_(new nb.a_2(key));
                    }
                }
            }
            cached = found;
            impl.D(cached);
        }
        nb.b_2 cachedImage = (nb.b_2) cached;
        // The flag read from t1_2.for_ is one of three inputs that rebuild the initializer, with
        // cachedImage and the url test.
        boolean inspectionMode = (Boolean) impl.const_(t1_2.for_);
        Object[] inputs = new Object[0];
        Object cachedSave = impl.d();
        if (cachedSave == empty) {
            cachedSave = new r40.c_2(18, (byte) 0);
            impl.D(cachedSave);
        }
        lr.p_2 save = (lr.p_2) cachedSave;
        Object cachedRestore = impl.d();
        if (cachedRestore == empty) {
            cachedRestore = new a0_2(11);
            impl.D(cachedRestore);
        }
        fj.d_2 saver = q3.j_2.new_(save, (lr.l_2) cachedRestore);
        // The third term repeats the url test from above, so a changed url rebuilds the
        // initializer even when the cached image is the same object; changedFlag is always true
        // here.
        boolean changedAll = impl.break_(inspectionMode) | impl.catch_(cachedImage)
                | ((keyBits <= 4 || !impl.this_(url)) && (changed & 6) != 4 ? false : changedFlag);
        Object cachedInit = impl.d();
        if (changedAll || cachedInit == empty) {
            cachedInit = new v3_2(inspectionMode, cachedImage, url, 4);
            impl.D(cachedInit);
        }
        return (ImageLoadState) q3.j_2.else_(inputs, saver, (lr.a_2) cachedInit, impl, 0);
    }

    /**
     * Lays out a full-width box holding a row with the left and right line drawables and, aligned
     * by t3.c_2.e, the gift cards drawable sized by o2_2.else_ with 0.55 where the box and row use
     * 1.0; nd_2.try_ picks the dark or the light cards drawable.
     */
    public static final void giftBanner(f3.p_2 composer, int changed) {
        v_2 impl = (v_2) composer;
        impl.u(951592496);
        // This function has no arguments to compare, so it tests changed itself: any nonzero
        // changed makes the body run.
        if (impl.i(changed & 1, changed != 0)) {
            a2.m1_2 intrinsic = a2.m1_2.Max;
            t3.m_2 modifierCompanion = t3.m_2.new_;
            t3.p_2 fillModifier = o2_2.else_(a2.d_2.return_(modifierCompanion, intrinsic), 1.0F);
            t3.h_2 alignment = t3.c_2.e;
            s0_2 boxPolicy = a2.s_2.case_(alignment, false);
            int hashCode = Long.hashCode(impl.i);
            n3.i_2 localScope = impl.super_();
            t3.p_2 boxModifier = t3.a_2.try_(impl, fillModifier);
            t4.h_2.e0.getClass();
            t4.f_2 nodeFactory = t4.g_2.new_;
            // Node emission follows a fixed order that the row repeats: impl.w(), then final_ with
            // the node factory when impl.h is set or G() otherwise, then measure policy, local
            // scope, hash and modifier through the t4.g_2 setters.
            impl.w();
            if (impl.h) {
                impl.final_(nodeFactory);
            } else {
                impl.G();
            }
            t4.e_2 setMeasurePolicy = t4.g_2.goto_;
            f3.j_2.synchronized_(impl, boxPolicy, setMeasurePolicy);
            t4.e_2 setLocalScope = t4.g_2.else_;
            f3.j_2.synchronized_(impl, localScope, setLocalScope);
            Integer hash = hashCode;
            t4.e_2 setHash = t4.g_2.this_;
            f3.j_2.finally_(impl, hash, setHash);
            t4.d_2 applyHash = t4.g_2.break_;
            f3.j_2.protected_(impl, applyHash);
            t4.e_2 setModifier = t4.g_2.case_;
            f3.j_2.synchronized_(impl, boxModifier, setModifier);
            t3.p_2 rowFill = o2_2.else_(modifierCompanion, 1.0F);
            k2_2 rowPolicy = i2_2.for_(a2.k.for_, t3.c_2.j, impl, 0);
            int rowHash = Long.hashCode(impl.i);
            n3.i_2 rowScope = impl.super_();
            t3.p_2 rowModifier = t3.a_2.try_(impl, rowFill);
            impl.w();
            if (impl.h) {
                impl.final_(nodeFactory);
            } else {
                impl.G();
            }
            f3.j_2.synchronized_(impl, rowPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(impl, rowScope, setLocalScope);
            unnamed.k.static_(rowHash, impl, setHash, impl, applyHash);
            f3.j_2.synchronized_(impl, rowModifier, setModifier);
            // Both line drawables go through iconImage with changed 6, each inside the same 1.0
            // weight modifier.
            iconImage(R.drawable.gift_lines_left, 6, impl);
            iconImage(R.drawable.gift_lines_right, 6, impl);
            // Pairs with the row's w() call; the public_(true) after the cards image pairs with
            // the box's.
            impl.public_(true);
            t1.n_2.case_(oe_2.new_(nd_2.try_(impl) ? R.drawable.gift_cards_dark : R.drawable.gift_cards, 0, impl),
                    null, o2_2.else_(x_2.for_.for_(modifierCompanion, alignment), 0.55F), null, null, 0.0F, null,
                    impl, 56, 120);
            impl.public_(true);
        } else {
            impl.l();
        }
        z1_2 scope = impl.switch_();
        if (scope != null) {
            // The stored lambda carries only changed, since the banner takes no other arguments.
            scope.case_ = new r40.c_2(changed);
        }
    }

    /**
     * Shows text through ge_2.new_ with a k1_2 content lambda on a full-width modifier passed to
     * a2.d_2.continue_ with 60 and 16, forwarding onClick; bit 2 of defaults marks onClick as
     * defaulted, and then a u_2 object kept in a slot is used instead.
     */
    public static final void screenHeader(String text, lr.a_2 onClick, f3.p_2 composer, int changed, int defaults) {
        // A null text throws NullPointerException here before anything is composed.
        text.getClass();
        v_2 impl = (v_2) composer;
        impl.u(1236860452);
        int bits = (impl.this_(text) ? 4 : 2) | changed;
        int onClickMask = defaults & 2;
        int bitsA;
        lr.a_2 onClickResolved;
        if (onClickMask != 0) {
            bitsA = bits | 0x30;
            onClickResolved = onClick;
        } else {
            onClickResolved = onClick;
            bitsA = bits | (impl.catch_(onClick) ? 32 : 16);
        }
        // The body is skipped only when bit 0 is clear and both fields have their lowest bit set,
        // i.e. the masked value equals 0x12.
        if (impl.i(bitsA & 1, (bitsA & 0x13) != 18)) {
            if (onClickMask != 0) {
                Object cached = impl.d();
                if (cached == f3.o_2.for_) {
                    cached = new u_2(19);
                    impl.D(cached);
                }
                onClickResolved = (lr.a_2) cached;
            }
            // bitsA << 24 & 0x70000000 moves the onClick field from bits 4–6 to bits 28–30, for
            // example 0x20 becomes 0x20000000; 0x1b0006 and the other constants fill the remaining
            // fields.
            ge_2.new_(a2.d_2.continue_(o2_2.else_(t3.m_2.new_, 1.0F), 60, 16), null, null, null, true, true, false,
                    false, onClickResolved, null, e10.g_2.h.native_, null,
                    n3.e_2.else_(150428804, new k1_2(text, 21), impl), impl,
                    bitsA << 24 & 0x70000000 | 0x1b0006, 3072, 5534);
        } else {
            impl.l();
        }
        z1_2 scope = impl.switch_();
        if (scope != null) {
            // When onClick was defaulted, the stored lambda receives the u_2 slot object together
            // with the original defaults mask.
            scope.case_ = new ActionLambda(text, onClickResolved, changed, defaults);
        }
    }

    /**
     * Places an outer full-width box around a j6_2.for_ surface built from modifier, shape,
     * containerColor, shadowElevation and border, whose content ProgressImageContent gets data,
     * aspect ratio, placeholder flag, content scale, color filter, interaction source, indication,
     * onClick and content. Defaults bits: 2 modifier, 4 shape, 8 containerColor, 0x10 aspectRatio,
     * 0x20 shadowElevation, 0x40 showPlaceholder, 0x80 contentScale, 0x100 colorFilter, 0x200
     * border, 0x800 indication, 0x2000 content.
     */
    public static final void progressImage(Object data, t3.p_2 modifier, z0_2 shape, long containerColor,
            float aspectRatio, float shadowElevation, boolean showPlaceholder, r4.i_2 contentScale, z_2 colorFilter,
            t1.y_2 border, y1.l_2 interactionSource, g1_2 indication, lr.a_2 onClick, r_2 content, f3.p_2 composer,
            int changed, int changed1, int defaults) {
        v_2 impl = (v_2) composer;
        impl.u(1104311298);
        int bits = (impl.catch_(data) ? 4 : 2) | changed;
        int modifierMask = defaults & 2;
        t3.p_2 resolvedModifier;
        if (modifierMask != 0) {
            bits |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            bits |= impl.this_(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        z0_2 resolvedShape;
        if ((changed & 0x180) == 0) {
            int shapeBits;
            if ((defaults & 4) == 0) {
                resolvedShape = shape;
                if (impl.this_(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 128;
            }
            bits |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        int contentChangedBit = 2048;
        // containerColor is compared through goto_ only when bit 8 of defaults is clear; a
        // defaulted color records 1024 and its field is zeroed once the fallback is read.
        int bitsA = bits | ((defaults & 8) == 0 && impl.goto_(containerColor) ? 2048 : 1024);
        int aspectMask = defaults & 0x10;
        if (aspectMask != 0) {
            bitsA |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            bitsA |= impl.case_(aspectRatio) ? 16384 : 8192;
        }
        int elevationMask = defaults & 0x20;
        int bitsB;
        if (elevationMask != 0) {
            bitsB = bitsA | 0x30000;
        } else {
            bitsB = bitsA | (impl.case_(shadowElevation) ? 131072 : 65536);
        }
        int placeholderMask = defaults & 0x40;
        if (placeholderMask != 0) {
            bitsB |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            bitsB |= impl.break_(showPlaceholder) ? 1048576 : 524288;
        }
        int contentScaleMask = defaults & 0x80;
        if (contentScaleMask != 0) {
            bitsB |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            bitsB |= impl.this_(contentScale) ? 8388608 : 4194304;
        }
        int colorFilterMask = defaults & 0x100;
        int bitsC;
        if (colorFilterMask != 0) {
            bitsC = bitsB | 0x6000000;
        } else {
            bitsC = bitsB | (impl.this_(colorFilter) ? 67108864 : 33554432);
        }
        int borderMask = defaults & 0x200;
        int bitsD;
        if (borderMask != 0) {
            bitsD = bitsC | 0x30000000;
        } else {
            bitsD = bitsC | (impl.this_(border) ? 536870912 : 268435456);
        }
        // Arguments from interactionSource on are tracked in a second set seeded from changed1;
        // bits 1–3 get 6 with no comparison, and onClick lands at bits 7–9 as 256 or 128.
        int bitsE = changed1 | 6;
        int bitsF = ((changed1 & 0x30) == 0 ? bitsE | ((defaults & 0x800) == 0 && impl.this_(indication) ? 32 : 16)
                : bitsE) | (impl.catch_(onClick) ? 256 : 128);
        int contentMask = defaults & 0x2000;
        int bitsG;
        if (contentMask != 0) {
            bitsG = bitsF | 0xc00;
        } else {
            bitsG = (changed1 & 0xc00) == 0 ? bitsF | (!impl.catch_(content) ? 1024 : contentChangedBit) : bitsF;
        }
        t1.y_2 resolvedBorder;
        boolean resolvedPlaceholder;
        r4.i_2 resolvedContentScale;
        z_2 resolvedColorFilter;
        y1.l_2 resolvedInteractionSource;
        g1_2 resolvedIndication;
        r_2 resolvedContent;
        float resolvedAspectRatio;
        // The first set is checked as in photoPreview; the second compares bits 0, 1, 4, 7 and 10
        // against 1170, which is 0x492, so all four of its fields must have their lowest bit set
        // for the body to be skipped.
        if (impl.i(bitsD & 1, (bitsD & 0x12492493) != 306783378 || (bitsG & 0x493) != 1170)) {
            impl.n();
            t3.m_2 modifierCompanion = t3.m_2.new_;
            y1.l_2 interactionDefault;
            g1_2 indicationDefault;
            r_2 contentDefault;
            z_2 colorFilterDefault;
            if ((changed & 1) != 0 && !impl.abstract_()) {
                impl.l();
                if ((defaults & 4) != 0) {
                    bitsD &= ~0x380;
                }
                resolvedContentScale = contentScale;
                resolvedBorder = border;
                interactionDefault = interactionSource;
                indicationDefault = indication;
                contentDefault = content;
                bitsD = (defaults & 8) != 0 ? bitsD & ~0x1c00 : bitsD;
                colorFilterDefault = colorFilter;
            } else {
                if (modifierMask != 0) {
                    resolvedModifier = modifierCompanion;
                }
                if ((defaults & 4) != 0) {
                    resolvedShape = e10.o_2.for_.try_;
                    bitsD &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    containerColor = jd_2.for_(impl).volatile_;
                    bitsD &= ~0x1c00;
                }
                aspectRatio = aspectMask != 0 ? 1.78F : aspectRatio;
                shadowElevation = elevationMask != 0 ? 4 : shadowElevation;
                if (placeholderMask != 0) {
                    showPlaceholder = true;
                }
                resolvedContentScale = contentScaleMask != 0 ? r4.h_2.case_ : contentScale;
                colorFilterDefault = colorFilterMask != 0 ? null : colorFilter;
                resolvedBorder = borderMask == 0 ? border : null;
                Object remembered = impl.d();
                interactionDefault = (y1.l_2) (remembered == f3.o_2.for_ ? unnamed.k.return_(impl) : remembered);
                indicationDefault = (defaults & 0x800) != 0 ? (g1_2) impl.const_(d1_2.for_) : indication;
                contentDefault = contentMask != 0 ? giftLambda : content;
            }
            impl.return_();
            // The outer box is built from the companion modifier; the caller's resolvedModifier
            // goes to j6_2.for_ instead.
            t3.p_2 boxModifier = x3.l_2.case_(o2_2.throws_(o2_2.else_(modifierCompanion, 1.0F)), resolvedShape);
            s0_2 boxPolicy = a2.s_2.case_(t3.c_2.e, false);
            int hashCode = Long.hashCode(impl.i);
            n3.i_2 localScope = impl.super_();
            t3.p_2 materializedModifier = t3.a_2.try_(impl, boxModifier);
            t4.h_2.e0.getClass();
            t4.f_2 nodeFactory = t4.g_2.new_;
            impl.w();
            if (impl.h) {
                impl.final_(nodeFactory);
            } else {
                impl.G();
            }
            f3.j_2.synchronized_(impl, boxPolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(impl, localScope, t4.g_2.else_);
            f3.j_2.finally_(impl, hashCode, t4.g_2.this_);
            f3.j_2.protected_(impl, t4.g_2.break_);
            f3.j_2.synchronized_(impl, materializedModifier, t4.g_2.case_);
            // The resolved locals are assigned inside the constructor call, so the lambda stored
            // at the end carries the same values the content received.
            n3.d_2 surfaceContent = n3.e_2.else_(-2111689821,
                    new ProgressImageContent(resolvedAspectRatio = aspectRatio, data,
                            resolvedPlaceholder = showPlaceholder, resolvedContentScale,
                            resolvedColorFilter = colorFilterDefault, resolvedInteractionSource = interactionDefault,
                            resolvedIndication = indicationDefault, onClick, resolvedContent = contentDefault),
                    impl);
            // Shifting bitsD right by 3 moves modifier (bits 4–6) to 1–3, shape (7–9) to 4–6 and
            // containerColor (10–12) to 7–9; elevation stays at 16–18, border moves from 28–30 to
            // 19–21 through >> 9, and 0xc00000 fills bits 22–24.
            int shifted = bitsD >> 3;
            j6_2.for_(resolvedModifier, resolvedShape, containerColor, 0L, 0.0F, shadowElevation, resolvedBorder,
                    surfaceContent, impl,
                    shifted & 0x380 | (shifted & 0xe | 0xc00000 | shifted & 0x70) | 0x70000 & bitsD
                            | bitsD >> 9 & 0x380000, 24);
            impl.public_(true);
        } else {
            // Skipped pass: the stored lambda gets the arguments as passed.
            impl.l();
            resolvedContent = content;
            resolvedAspectRatio = aspectRatio;
            resolvedPlaceholder = showPlaceholder;
            resolvedContentScale = contentScale;
            resolvedColorFilter = colorFilter;
            resolvedBorder = border;
            resolvedInteractionSource = interactionSource;
            resolvedIndication = indication;
        }
        z1_2 scope = impl.switch_();
        if (scope != null) {
            scope.case_ = new ProgressImageLambda(data, resolvedModifier, resolvedShape, containerColor,
                    resolvedAspectRatio, shadowElevation, resolvedPlaceholder, resolvedContentScale,
                    resolvedColorFilter, resolvedBorder, resolvedInteractionSource, resolvedIndication, onClick,
                    resolvedContent, changed, changed1, defaults);
        }
    }

    /**
     * Draws a jz.n_2 content built from the local density, text and 2.5 inside a2.d_2.for_ with
     * modifier; 2.5 is also written into alpha so the stored ImageLambda carries it.
     */
    public static final void titleText(String text, t3.p_2 modifier, float alpha, f3.p_2 composer, int changed) {
        text.getClass();
        v_2 impl = (v_2) composer;
        impl.u(2021971039);
        // 0x180 fills the alpha field, so only text is compared; the modifier field at bits 4–6 is
        // whatever changed already holds.
        int bits = (impl.this_(text) ? 4 : 2) | changed | 0x180;
        if (impl.i(bits & 1, (bits & 0x93) != 146)) {
            r5.c_2 density = (r5.c_2) impl.const_(j1_2.break_);
            a2.d_2.for_(modifier, null, false, n3.e_2.else_(1987164085, new jz.n_2(density, text, 2.5F), impl), impl,
                    3078, 6);
            alpha = 2.5F;
        } else {
            impl.l();
        }
        z1_2 scope = impl.switch_();
        if (scope != null) {
            scope.case_ = new ImageLambda(text, modifier, alpha, changed);
        }
    }

    /**
     * Draws resId through t1.n_2.case_ inside an r1_2 modifier with weight 1.0 and r4.h_2.else_
     * scaling; when nd_2.try_ returns true it is tinted with jd_2.for_(impl).for_ through a4.o_2
     * with 5, otherwise no tint is applied.
     */
    public static final void iconImage(int resId, int changed, f3.p_2 composer) {
        v_2 impl = (v_2) composer;
        impl.u(1422783326);
        // resId's field is bits 4–6; bits >> 3 & 0xe moves it to bits 1–3 for oe_2.new_, so 32
        // becomes 4.
        int bits = (impl.else_(resId) ? 32 : 16) | changed;
        if (impl.i(bits & 1, (bits & 0x13) != 18)) {
            f4.b_2 painter = oe_2.new_(resId, bits >> 3 & 0xe, impl);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                b2.a_2.for_("invalid weight; must be greater than zero");
            }
            // With weight 1.0 the guard passes and the clamp keeps 1.0, so r1_2 receives 1.0 and
            // true.
            r1_2 weightModifier = new r1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Object cached = impl.d();
            if (cached == f3.o_2.for_) {
                // a0_2(12) is created once and kept in a slot, so the same callback object reaches
                // a4.i0_2.native_ on every pass.
                cached = new a0_2(12);
                impl.D(cached);
            }
            t3.p_2 weightedModifier = a4.i0_2.native_(weightModifier, (lr.l_2) cached);
            a4.o_2 tint;
            if (nd_2.try_(impl)) {
                impl.s(1495186841);
                long accent = jd_2.for_(impl).for_;
                tint = new a4.o_2(accent, 5);
                impl.public_(false);
            } else {
                impl.s(-893816161);
                impl.public_(false);
                tint = null;
            }
            t1.n_2.case_(painter, null, weightedModifier, null, r4.h_2.else_, 0.0F, tint, impl, 24632, 40);
        } else {
            impl.l();
        }
        z1_2 scope = impl.switch_();
        if (scope != null) {
            scope.case_ = new a30.m_2(resId, changed);
        }
    }

    /**
     * Shows data as an image inside a box colored with backgroundColor and shaped by shape,
     * passing loadState.loading's value to ne_2.for_ and routing the load callbacks into
     * loadState; when the t1_2.for_ flag is true it draws the bundled catalogs_wheels drawable
     * instead of loading. Defaults bits: 4 loadState, 0x10 modifier, 0x20 backgroundColor, 0x40
     * shape.
     */
    public static final void catalogWheels(Object data, String url, ImageLoadState loadState, r4.i_2 contentScale,
            t3.p_2 modifier, long backgroundColor, z0_2 shape, f3.p_2 composer, int changed, int defaults) {
        String urlValue = url;
        v_2 impl = (v_2) composer;
        impl.u(827668764);
        int bits;
        if ((changed & 6) == 0) {
            bits = (impl.catch_(data) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= impl.this_(url) ? 32 : 16;
        }
        ImageLoadState resolvedState;
        if ((changed & 0x180) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                resolvedState = loadState;
                if (impl.this_(loadState)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                resolvedState = loadState;
                stateBits = 128;
            }
            bits |= stateBits;
        } else {
            resolvedState = loadState;
        }
        if ((changed & 0xc00) == 0) {
            bits |= impl.this_(contentScale) ? 2048 : 1024;
        }
        int modifierMask = defaults & 0x10;
        t3.p_2 resolvedModifier;
        if (modifierMask != 0) {
            bits |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            bits |= impl.this_(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            // backgroundColor is compared through goto_ only when bit 0x20 of defaults is clear,
            // giving 131072 or 65536 in bits 16–18.
            bits |= (defaults & 0x20) == 0 && impl.goto_(backgroundColor) ? 131072 : 65536;
        }
        z0_2 resolvedShape;
        if ((0x180000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x40) == 0) {
                resolvedShape = shape;
                if (impl.this_(shape)) {
                    shapeBits = 1048576;
                } else {
                    shapeBits = 524288;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 524288;
            }
            bits |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        // 599186 is 0x92492, the lowest bit of each of the seven fields; the body is skipped only
        // when all of them are set and bit 0 is clear.
        if (impl.i(bits & 1, (0x92493 & bits) != 599186)) {
            impl.n();
            if ((changed & 1) != 0 && !impl.abstract_()) {
                impl.l();
                if ((defaults & 4) != 0) {
                    bits &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    bits &= ~0x70000;
                }
                bits = (defaults & 0x40) != 0 ? bits & ~0x380000 : bits;
            } else {
                if ((defaults & 4) != 0) {
                    // A defaulted loadState comes from rememberCatalogItem with a null url
                    // replaced by "", and a defaulted modifier becomes o2_2.try_ with 1.0 on the
                    // companion.
                    resolvedState = rememberCatalogItem(url == null ? "" : urlValue, impl, 0);
                    bits &= ~0x380;
                }
                if (modifierMask != 0) {
                    resolvedModifier = o2_2.try_(t3.m_2.new_, 1.0F);
                }
                if ((defaults & 0x20) != 0) {
                    backgroundColor = jd_2.for_(impl).protected_;
                    bits &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    i2.a_2 defaultShape = e10.o_2.for_.try_;
                    bits &= ~0x380000;
                    resolvedShape = defaultShape;
                }
            }
            impl.return_();
            boolean inspectionMode = (Boolean) impl.const_(t1_2.for_);
            t0_2 backgroundShape = a4.i0_2.new_;
            if (!inspectionMode) {
                impl.s(-326643581);
                // The loading flag is read from the state on each pass and handed to ne_2.for_
                // along with the shaped modifier, and the color is applied through t1.n_2.class_
                // with backgroundShape.
                t3.p_2 imageModifier = t1.n_2.class_(ne_2.for_(60, resolvedShape, impl,
                        x3.l_2.case_(resolvedModifier, resolvedShape), (Boolean) resolvedState.loading.getValue()),
                        backgroundColor, backgroundShape);
                f4.b_2 errorPainter = oe_2.new_(R.drawable.ic_no_photo, 0, impl);
                // stateKeyBits flips the loadState field against 0x180. Field 0 gives 384, so
                // impl.this_(resolvedState) decides; field 0x100 gives 128 but matches 256
                // directly and rebuilds; field 0x80 gives 256 and rebuilds nothing.
                int stateKeyBits = bits & 0x380 ^ 0x180;
                int loadingChanged = stateKeyBits > 256 && impl.this_(resolvedState) || (bits & 0x180) == 256 ? 1 : 0;
                Object cachedLoading = impl.d();
                f3.g_2 empty = f3.o_2.for_;
                if (loadingChanged != 0 || cachedLoading == empty) {
                    // Loading and error callbacks are both ImageStateCallback on the same state,
                    // told apart by 0 and 1; only the success callback, s2.l_2 with 7, also
                    // depends on data.
                    cachedLoading = new ImageStateCallback(resolvedState, 0);
                    impl.D(cachedLoading);
                }
                lr.l_2 onLoading = (lr.l_2) cachedLoading;
                boolean stateChanged;
                if ((stateKeyBits <= 256 || !impl.this_(resolvedState)) && (bits & 0x180) != 256) {
                    stateChanged = false;
                } else {
                    stateChanged = true;
                }
                // catch_(data) is ORed in, so a new data rebuilds the success callback even when
                // the state field is unchanged.
                boolean successChanged = stateChanged | impl.catch_(data);
                Object cachedSuccess = impl.d();
                if (successChanged || cachedSuccess == empty) {
                    cachedSuccess = new s2.l_2(7, resolvedState, data);
                    impl.D(cachedSuccess);
                }
                lr.l_2 onSuccess = (lr.l_2) cachedSuccess;
                int errorChanged = stateKeyBits > 256 && impl.this_(resolvedState) || (bits & 0x180) == 256 ? 1 : 0;
                Object cachedError = impl.d();
                if (errorChanged != 0 || cachedError == empty) {
                    cachedError = new ImageStateCallback(resolvedState, 1);
                    impl.D(cachedError);
                }
                // bits & 0xe | 0x8030 keeps data's field at bits 1–3, and bits >> 9 & 0xe moves
                // contentScale from bits 10–12 to bits 1–3 of the second mask, the same move
                // photoPreview makes.
                db.k.try_(data, null, imageModifier, errorPainter, onLoading, onSuccess, (lr.l_2) cachedError,
                        contentScale, null, impl, bits & 0xe | 0x8030, bits >> 9 & 0xe, 31272);
                impl.public_(false);
            } else {
                impl.s(-325789810);
                // bits << 3 & 0xe000 moves contentScale's field from bits 10–12 to 13–15 (1024
                // becomes 8192), and 0x38 fills bits 3–5.
                t1.n_2.case_(oe_2.new_(R.drawable.catalogs_wheels, 0, impl), null,
                        t1.n_2.class_(x3.l_2.case_(resolvedModifier, resolvedShape), backgroundColor, backgroundShape),
                        null, contentScale, 0.0F, null, impl,
                        0x38 | bits << 3 & 0xe000, 104);
                impl.public_(false);
            }
        } else {
            impl.l();
        }
        z1_2 scope = impl.switch_();
        if (scope != null) {
            // The stored r00.l_2 receives url as passed, not the "" substitute, along with the
            // resolved state, modifier, color and shape and the original masks.
            scope.case_ = new r00.l_2(data, url, resolvedState, contentScale, resolvedModifier, backgroundColor,
                    resolvedShape, changed, defaults);
        }
    }
}
