/*
 * Function3 that takes a scope, a Composer and an int of flags, and either skips its group or
 * makes one call carrying a fixed label and a callback bound to the owner's regSuccessPopBack
 * method. The kind set at construction picks which reference class and trailing integer build that
 * callback. The callback is cached in the composer's remembered-value slot and rebuilt only when
 * the owner changes or the slot is empty. Every branch returns Unit.INSTANCE.
 */
package app.checkout2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.ComposerScope;
import app.courier.ui.CourierNavActionLambda;
import app.registration.RegistrationScreen;
import com.google.android.gms.internal.measurement.e4_2;
import kotlin.Unit;
import functions.Function0;
import functions.Function3;
import reflect.FunctionReference;

public final class CancelButtonLambda implements Function3 {
    /**
     * Selects the switch branch. Kinds 0, 1 and 2 build CourierNavActionLambda references with
     * trailing arguments 27, 28 and 29. Kind 3 builds a ClockProvider with 0, and any other value
     * falls to the default branch, which builds a ClockProvider with 1.
     */
    public final int kind;
    /**
     * Screen whose regSuccessPopBack the callback refers to. It is also the value passed to
     * changed, so replacing the owner invalidates the cached callback.
     */
    public final RegistrationScreen owner;

    public CancelButtonLambda(RegistrationScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        ComposerScope composerScope = (ComposerScope) first;
        Composer composer = (Composer) second;
        // The third argument is unboxed to int, so a null there throws NullPointerException before
        // any branch runs.
        int intValue = (Integer) third;
        // All branches render the same cancel button; they differ only in the callback reference created.
        switch (kind) {
            case 0:
                {
                    // getClass() serves only as a null check: a null scope throws
                    // NullPointerException, and the scope is otherwise unused.
                    composerScope.getClass();
                    // Worked example: with intValue 16, 16 & 0x11 is 16, so needsUpdate is false.
                    // With 17 or 0 the masked value is 17 or 0, so needsUpdate is true. groupIndex
                    // keeps only bit 0.
                    boolean needsUpdate = (intValue & 0x11) != 16;
                    int groupIndex = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldUpdate returns false, only skipToGroupEnd runs, so the remembered
                    // callback is neither read nor replaced.
                    if (impl.shouldUpdate(groupIndex, needsUpdate)) {
                        RegistrationScreen screen = this.owner;
                        // changed is evaluated before rememberedValue is read. The callback is
                        // rebuilt if the owner differs from the last recorded one, or if the slot
                        // still holds EMPTY, as on the first pass.
                        boolean changed = impl.changed(screen);
                        Object callback = impl.rememberedValue();
                        if (changed || callback == EmptyMarker2.EMPTY) {
                            CourierNavActionLambda action = new CourierNavActionLambda(0, screen, RegistrationScreen.class,
                                    "regSuccessPopBack", "regSuccessPopBack()V", 0, 27);
                            // Storing the new reference lets later passes with the same owner
                            // reuse this instance instead of allocating another.
                            impl.updateRememberedValue(action);
                            callback = action;
                        }
                        // The cast through FunctionReference to Function0 requires the remembered
                        // slot to hold a reference object; any other stored value would throw
                        // ClassCastException here.
                        e4_2.new_(null, "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", false, 0L, null,
                                (Function0) (FunctionReference) callback, null, impl, 48, 93);
                    } else {
                        // Nothing is emitted on this path; the composer is told to move past the
                        // rest of the group.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    composerScope.getClass();
                    boolean needsUpdate = (intValue & 0x11) != 16;
                    int groupIndex = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldUpdate(groupIndex, needsUpdate)) {
                        RegistrationScreen screen = this.owner;
                        boolean changed = impl.changed(screen);
                        Object callback = impl.rememberedValue();
                        if (changed || callback == EmptyMarker2.EMPTY) {
                            CourierNavActionLambda action = new CourierNavActionLambda(0, screen, RegistrationScreen.class,
                                    "regSuccessPopBack", "regSuccessPopBack()V", 0, 28);
                            impl.updateRememberedValue(action);
                            callback = action;
                        }
                        e4_2.new_(null, "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", false, 0L, null,
                                (Function0) (FunctionReference) callback, null, impl, 48, 93);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    composerScope.getClass();
                    boolean needsUpdate = (intValue & 0x11) != 16;
                    int groupIndex = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldUpdate(groupIndex, needsUpdate)) {
                        RegistrationScreen screen = this.owner;
                        boolean changed = impl.changed(screen);
                        Object callback = impl.rememberedValue();
                        if (changed || callback == EmptyMarker2.EMPTY) {
                            CourierNavActionLambda action = new CourierNavActionLambda(0, screen, RegistrationScreen.class,
                                    "regSuccessPopBack", "regSuccessPopBack()V", 0, 29);
                            impl.updateRememberedValue(action);
                            callback = action;
                        }
                        e4_2.new_(null, "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", false, 0L, null,
                                (Function0) (FunctionReference) callback, null, impl, 48, 93);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    composerScope.getClass();
                    boolean needsUpdate = (intValue & 0x11) != 16;
                    int groupIndex = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldUpdate(groupIndex, needsUpdate)) {
                        RegistrationScreen screen = this.owner;
                        boolean changed = impl.changed(screen);
                        Object callback = impl.rememberedValue();
                        if (changed || callback == EmptyMarker2.EMPTY) {
                            // Branch 3 stores a ClockProvider instead of a CourierNavActionLambda,
                            // with the same method name and signature strings.
                            ClockProvider clockProvider = new ClockProvider(0, screen, RegistrationScreen.class,
                                    "regSuccessPopBack", "regSuccessPopBack()V", 0, 0);
                            impl.updateRememberedValue(clockProvider);
                            callback = clockProvider;
                        }
                        e4_2.new_(null, "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", false, 0L, null,
                                (Function0) (FunctionReference) callback, null, impl, 48, 93);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 to 3, including negative values, lands here.
            default:
                {
                    composerScope.getClass();
                    boolean needsUpdate = (intValue & 0x11) != 16;
                    int groupIndex = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldUpdate(groupIndex, needsUpdate)) {
                        RegistrationScreen screen = this.owner;
                        boolean changed = impl.changed(screen);
                        Object callback = impl.rememberedValue();
                        if (changed || callback == EmptyMarker2.EMPTY) {
                            ClockProvider clockProvider = new ClockProvider(0, screen, RegistrationScreen.class,
                                    "regSuccessPopBack", "regSuccessPopBack()V", 0, 1);
                            impl.updateRememberedValue(clockProvider);
                            callback = clockProvider;
                        }
                        e4_2.new_(null, "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", false, 0L, null,
                                (Function0) (FunctionReference) callback, null, impl, 48, 93);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
