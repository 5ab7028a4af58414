/*
 * Holds two unrelated helpers. renderTextItem is a composable that draws a list item with a title
 * and a content lambda carrying the description; it skips work when its inputs are unchanged and
 * registers itself for restart. isCallableAccessible resolves the Java field, methods or
 * constructor behind a reflective callable through AccessibleLookup and CallableInfos, then checks
 * each one's isAccessible flag.
 */
package app.ui6;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;

import app.profile.CatalogActions;
import app.profile2.StatisticsActions;
import app.settings.notifications.SmsNotifyAction;
import app.dialogs.ScreenLambda2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposerKt;
import app.util2.BottomBarComposables;
import functions.Function0;
import reflect.FunctionReference;
import reflect.KCallable;
import reflect.KMutableProperty;
import reflect.KProperty;
import reflectjvm.CallableInfos;
import reflectjvm.CallableInfo;
import reflectjvm.PropertyReferenceImpl;
import reflectjvm.FunctionReferenceImpl;
import calls.MemberInfo;

public final class ReflectionAccess {
    public static final void renderTextItem(
            CatalogActions catalogActions,
            String title,
            String description,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-396391162);
        // Each argument gets its own bits: catalogActions sets 4 when changed and 2 when
        // unchanged, title sets 32 or 16, and description sets 256 or 128. For example, if only
        // title changed, this adds 2|32|128 = 162 to the caller's bits.
        int dirty = changed | (composerImpl.changed(catalogActions) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(description) ? 256 : 128);
        // (dirty & 0x93) equals 146 only when bits 2, 16 and 128 are all set and bit 0 is clear.
        // shouldExecute receives that test and bit 0, and a false result takes the skip branch.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            // The click action is built on the first pass only and then reused, because no key is
            // compared before reuse.
            if (remembered == EmptyMarker2.EMPTY) {
                remembered = new StatisticsActions(catalogActions, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            // In the flags below, dirty & 0xe passes catalogActions' bits through unchanged. dirty
            // << 3 & 0x380 moves title's bits from 0x70 to 0x380, the slot for listItem's third
            // argument, where title is passed; for example, 32 becomes 256.
            BottomBarComposables.listItem(catalogActions, null, title, null, null, null, false, null, false, action, false,
                    0L, 0L, false, false, null,
                    null, null, null, null, false, null, null, false,
                    ComposerKt.composableLambda(-498412595, new ScreenLambda2(1, description, action), composerImpl),
                    composerImpl, dirty & 0xe | 0x30000000 | dirty << 3 & 0x380,
                    3072, 24576, 16768506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets an update block that holds the caller's original changed value,
        // not the computed dirty, together with all three arguments.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SmsNotifyAction(changed, 9, catalogActions, title, description);
        }
    }

    // Returns false as soon as one of the backing Java members is not accessible.
    public static final boolean isCallableAccessible(KCallable kCallable) {
        // KMutableProperty is tested before KProperty because it is cast to KProperty here as
        // well. If the order were swapped, the KProperty branch would take it and the setter would
        // go unchecked.
        if (kCallable instanceof KMutableProperty) {
            KProperty kProperty = (KProperty) kCallable;
            AccessibleObject fieldOf = AccessibleLookup.fieldOf(kProperty);
            // A null lookup makes the ternary false, so a missing field or getter counts as
            // accessible rather than failing the check.
            if (fieldOf != null ? !fieldOf.isAccessible() : false) {
                return false;
            }
            AccessibleObject methodOf = AccessibleLookup.methodOf(kProperty.getJavaGetter());
            if (methodOf != null ? !methodOf.isAccessible() : false) {
                return false;
            }
            AccessibleObject methodOf2 = AccessibleLookup.methodOf(((KMutableProperty) kCallable).getJavaSetter());
            if (methodOf2 != null ? !methodOf2.isAccessible() : false) {
                return false;
            }
        } else if (kCallable instanceof KProperty) {
            KProperty kProperty = (KProperty) kCallable;
            AccessibleObject fieldOf4 = AccessibleLookup.fieldOf(kProperty);
            if (fieldOf4 != null ? !fieldOf4.isAccessible() : false) {
                return false;
            }
            AccessibleObject methodOf6 = AccessibleLookup.methodOf(kProperty.getJavaGetter());
            if (methodOf6 != null ? !methodOf6.isAccessible() : false) {
                return false;
            }
        } else if (kCallable instanceof PropertyReferenceImpl) {
            // Looks up the field of the wrapped property, then looks up a method through the
            // reference itself.
            AccessibleObject fieldOf3 = AccessibleLookup.fieldOf(((PropertyReferenceImpl) kCallable).getProperty());
            if (fieldOf3 != null ? !fieldOf3.isAccessible() : false) {
                return false;
            }
            AccessibleObject methodOf5 = AccessibleLookup.methodOf((FunctionReference) kCallable);
            if (methodOf5 != null ? !methodOf5.isAccessible() : false) {
                return false;
            }
        } else if (kCallable instanceof FunctionReferenceImpl) {
            AccessibleObject fieldOf2 = AccessibleLookup.fieldOf(((FunctionReferenceImpl) kCallable).getFunction());
            if (fieldOf2 != null ? !fieldOf2.isAccessible() : false) {
                return false;
            }
            AccessibleObject methodOf4 = AccessibleLookup.methodOf((FunctionReference) kCallable);
            if (methodOf4 != null ? !methodOf4.isAccessible() : false) {
                return false;
            }
        } else {
            // Anything outside these five kinds is rejected, with its toString and its runtime
            // class in the message.
            if (!(kCallable instanceof FunctionReference)) {
                throw new UnsupportedOperationException("Unknown callable: " + kCallable + " (" + kCallable.getClass() + ")");
            }
            FunctionReference functionReference = (FunctionReference) kCallable;
            AccessibleObject methodOf3 = AccessibleLookup.methodOf(functionReference);
            if (methodOf3 != null ? !methodOf3.isAccessible() : false) {
                return false;
            }
            CallableInfo javaInfoOf = CallableInfos.javaInfoOf(kCallable);
            AccessibleObject accessibleObject2 = null;
            // Each step of the chain (CallableInfo, getter, member) may be null, and a member that
            // is not an AccessibleObject is ignored; in any of these cases there is nothing to
            // check.
            MemberInfo getter = javaInfoOf != null ? javaInfoOf.getGetter() : null;
            Member member = getter != null ? getter.getMember() : null;
            AccessibleObject accessibleObject = member instanceof AccessibleObject ? (AccessibleObject) member : null;
            if (accessibleObject != null ? !accessibleObject.isAccessible() : false) {
                return false;
            }
            CallableInfo javaInfoOf2 = CallableInfos.javaInfoOf(functionReference);
            MemberInfo constructor = javaInfoOf2 != null ? javaInfoOf2.getConstructor() : null;
            Member member2 = constructor != null ? constructor.getMember() : null;
            // Only a Constructor counts here; any other kind of member leaves accessibleObject2
            // null, so no check is made.
            if (member2 instanceof Constructor) {
                accessibleObject2 = (Constructor) member2;
            }
            if (accessibleObject2 != null ? !accessibleObject2.isAccessible() : false) {
                return false;
            }
        }
        // Reached when every member that was found is accessible, including the case where none
        // was found at all.
        return true;
    }
}
