/*
 * Adapts one argument into a call on a wrapped function, with caseId choosing a fixed conversion
 * among 29 numbered cases. Each case casts the argument to the type it expects, often null-checks
 * it, then reshapes it before handing it to delegate: filtering and truncating text, mapping 0 and
 * 1 to booleans, deriving a float from packed pointer data, or searching a navigation hierarchy.
 * Most cases return Unit, while a few return the delegate's own result, a newly built object, or
 * true. Any exception, including a failed cast, leaves invoke unchanged through rethrow.
 */
package app.compose;

import actions.ActionResult;
import app.animation2.ChangeListenerHolder;
import app.animation2.NavEvent;
import autofill.AutofillEvent;
import db.ErrorReport;
import app.drawer.DrawerItem;
import app.network4.DataChangeEvent;
import functions.Function1;
import graph.NavTraversal;
import ui.graphics.DrawScope;
import app.image.ErrorInfo;
import measure.PointerRecord;
import app.navigation6.ComposableDestination;
import app.navigation6.NavActivity;
import navigation.NavDestination;
import navigation.NavigationTarget;
import app.navigation2.RouteNavigator;
import app.compose.runtime.DisposableEffectResult;
import app.compose.runtime.NodeState;
import app.lambdas.SessionRegistry;
import app.lambdas.SessionRequest;
import app.lambdas.SessionResult;
import state.StateUpdate;
import glide.engine.ClassifierUtils;
import app.text.StringReplacer;
import app.text.StringUtils;
import app.textinput.TextFieldState;
import app.converters.AnnotatedText;
import app.converters.FormatConfig;
import app.converters.ResourceStrings;
import app.ui.compose.DismissAnimator;
import app.ui.compose.LayoutPipeline;
import app.ui.compose.LayoutState;
import app.ui.compose.ModalSource;
import unit.IntOffset;
import validation.ValidationResult;

import android.view.autofill.AutofillValue;

import androidx.navigation.NavBackStackEntry;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

public final class CaseDispatchFunction implements Function1 {
    /**
     * Chooses the case in invoke; a value outside 0 to 28 lands on the default branch, which
     * shares case 10's cast to StateUpdate.
     */
    public final int caseId;
    /**
     * Called by nearly every case. Only cases 18 and 19 check it for null first, so other cases
     * need it non-null.
     */
    public final Function1 delegate;

    public CaseDispatchFunction(Function1 function1, int i) {
        this.caseId = i;
        this.delegate = function1;
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, leave invoke without
     * being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        // Every failure in the switch, such as a ClassCastException from a wrong argument type, is
        // caught and rethrown as the same object.
        try {
            // Stays null unless case 18 finds a holder or case 23 parses a number; those cases
            // then return or pass on null.
            Object objNew = null;
            switch (this.caseId) {
                case 0:
                    // Throws whatever exception the helper builds from the argument; delegate is
                    // never called.
                    throw ClassifierUtils.toClassCastException(obj);
                case 1:
                    // Cases 1 and 2 do not call delegate here; they pass it into the object they
                    // build and return.
                    return new LayoutPipeline((LayoutState) obj, this.delegate);
                case 2:
                    return new DismissAnimator((ModalSource) obj, this.delegate);
                case 3:
                    NodeState nodeState = (NodeState) obj;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException on a null argument before delegate runs.
                    nodeState.getClass();
                    return (DisposableEffectResult) this.delegate.invoke(nodeState);
                case 4:
                    Function1 function1 = this.delegate;
                    Integer num = (Integer) obj;
                    // Maps 1 to true and 0 to false; null or any other integer reaches no call at
                    // all, and Unit is still returned.
                    if (num != null && num.intValue() == 1) {
                        function1.invoke(Boolean.TRUE);
                    } else if (num != null && num.intValue() == 0) {
                        function1.invoke(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 5:
                    ((DataChangeEvent) obj).getClass();
                    this.delegate.invoke(obj);
                    return Unit.INSTANCE;
                case 6:
                    AutofillEvent autofillEvent = (AutofillEvent) obj;
                    autofillEvent.getClass();
                    AutofillValue autofillValue = autofillEvent.value;
                    // Non-text autofill values and null text are dropped silently.
                    if (autofillValue.isText()) {
                        CharSequence textValue = autofillValue.getTextValue();
                        if (textValue != null && (str = textValue.toString()) != null) {
                            this.delegate.invoke(str);
                        }
                    }
                    // Returns true whether or not text was forwarded.
                    return true;
                case 7:
                    NavigationTarget navigationTarget = (NavigationTarget) obj;
                    navigationTarget.getClass();
                    this.delegate.invoke(new RouteNavigator(navigationTarget));
                    return Unit.INSTANCE;
                case 8:
                    ActionResult actionResult = (ActionResult) obj;
                    // The ActionResult is cast but never read; delegate always receives false.
                    this.delegate.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 9:
                    ActionResult actionResult2 = (ActionResult) obj;
                    this.delegate.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 10:
                default:
                    this.delegate.invoke((StateUpdate) obj);
                    return Unit.INSTANCE;
                case 11:
                    ((DrawScope) obj).getClass();
                    this.delegate.invoke(obj);
                    return Unit.INSTANCE;
                case 12:
                    TextFieldState textFieldState = (TextFieldState) obj;
                    textFieldState.getClass();
                    AnnotatedText annotatedText = textFieldState.annotatedText;
                    String str2 = annotatedText.text;
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < str2.length(); i++) {
                        char cCharAt = str2.charAt(i);
                        // The upper bounds ':', '[' and '{' are the characters just after '9', 'Z'
                        // and 'z', so only ASCII digits, ASCII letters and '.' are kept.
                        if (('0' <= cCharAt && cCharAt < ':') || ('A' <= cCharAt && cCharAt < '[') || ('a' <= cCharAt && cCharAt < '{') || cCharAt == '.') {
                            sb.append(cCharAt);
                        }
                    }
                    String string = sb.toString();
                    String strX = StringUtils.take(10, string);
                    String str3 = annotatedText.text;
                    String strX2 = StringUtils.take(10, str3);
                    long j = textFieldState.selection;
                    // Differs when filtering dropped characters or the raw text is longer than 10;
                    // for example "ab-c" becomes "abc", which does not equal "ab-c".
                    if (!strX.equals(strX2)) {
                        int defaultValue = FormatConfig.defaultValue;
                        // Takes the low 32 bits of the packed selection and steps back one; in the
                        // "ab-c" example, a low half of 4 becomes a collapsed range at 3.
                        int i1 = ((int) (j & 4294967295L)) - 1;
                        j = ResourceStrings.range(i1, i1);
                    }
                    this.delegate.invoke(TextFieldState.copy(textFieldState, strX, j, 4));
                    return Unit.INSTANCE;
                case 13:
                    Long l = (Long) obj;
                    l.getClass();
                    return this.delegate.invoke(l);
                case 14:
                    // delegate produces the session first; its id is recorded only after that call
                    // returns, so a throwing delegate records nothing.
                    SessionResult sessionResult = (SessionResult) this.delegate.invoke((SessionRequest) obj);
                    synchronized (SessionRegistry.lock) {
                        // The lock guards the read of openIds and the write of the value add
                        // returns, so two concurrent cases cannot lose an id.
                        SessionRegistry.openIds = SessionRegistry.openIds.add(sessionResult.id());
                        Unit unit = Unit.INSTANCE;
                    }
                    return sessionResult;
                case 15:
                    this.delegate.invoke((IntOffset) obj);
                    return Unit.INSTANCE;
                case 16:
                    PointerRecord pointerRecord = (PointerRecord) obj;
                    pointerRecord.getClass();
                    // Reinterprets the low 32 bits of positionInRoot(0L) as a float and adds half
                    // the low 32 bits of size, using integer division; a size half of 101 adds 50.
                    this.delegate.invoke(Float.intBitsToFloat((int) (pointerRecord.positionInRoot(0L) & 4294967295L))
                            + (int) (pointerRecord.size() & 4294967295L) / 2);
                    return Unit.INSTANCE;
                case 17:
                    obj.getClass();
                    // Truncates to at most 50 characters.
                    this.delegate.invoke(StringUtils.take(50, (String) obj));
                    return Unit.INSTANCE;
                case 18:
                    NavEvent navEvent = (NavEvent) obj;
                    NavDestination destination = ((NavBackStackEntry) navEvent.entry()).getDestination();
                    destination.getClass();
                    ComposableDestination composableDestination = (ComposableDestination) destination;
                    int i2 = NavDestination.defaultId;
                    Iterator it = NavTraversal.hierarchy(composableDestination).iterator();
                    ChangeListenerHolder holder;
                    // First destination in the hierarchy that supplies a holder wins.
                    do {
                        if (!it.hasNext()) {
                            holder = null;
                            break;
                        }
                        NavDestination navDestination = (NavDestination) it.next();
                        if (navDestination instanceof ComposableDestination) {
                            Function1 function13 = ((ComposableDestination) navDestination).transitionFactory;
                            if (function13 != null) {
                                holder = (ChangeListenerHolder) function13.invoke(navEvent);
                                // continue jumps to the while check, so a factory that returns
                                // null lets the walk move on to the next destination.
                                continue;
                            }
                        } else if (navDestination instanceof NavActivity) {
                            Function1 function14 = ((NavActivity) navDestination).transitionFactory;
                            if (function14 != null) {
                                holder = (ChangeListenerHolder) function14.invoke(navEvent);
                                continue;
                            }
                        }
                        // Destinations of any other kind, or with no factory, contribute nothing.
                        holder = null;
                    } while (holder == null);
                    // delegate is only a fallback here, used when no destination in the hierarchy
                    // supplied a holder; with a null delegate the case returns null.
                    if (holder == null) {
                        Function1 function15 = this.delegate;
                        if (function15 != null) {
                            objNew = (ChangeListenerHolder) function15.invoke(navEvent);
                        }
                    } else {
                        objNew = holder;
                    }
                    return objNew;
                case 19:
                    ErrorReport errorReport = (ErrorReport) obj;
                    errorReport.getClass();
                    ErrorInfo errorInfo = errorReport.info;
                    Throwable th = errorInfo.throwable;
                    Object data = errorInfo.request.data;
                    Objects.toString(th);
                    Objects.toString(data);
                    Function1 function16 = this.delegate;
                    // Unlike most cases, a null delegate is tolerated here and the report is
                    // simply not passed on.
                    if (function16 != null) {
                        function16.invoke(errorReport);
                    }
                    return Unit.INSTANCE;
                case 20:
                    PointerRecord pointerRecord2 = (PointerRecord) obj;
                    pointerRecord2.getClass();
                    this.delegate.invoke(Float.intBitsToFloat((int) (pointerRecord2.positionInRoot(0L) & 4294967295L))
                            + (int) (pointerRecord2.size() & 4294967295L) / 2);
                    return Unit.INSTANCE;
                case 21:
                    RouteNavigator routeNavigator = (RouteNavigator) obj;
                    routeNavigator.getClass();
                    this.delegate.invoke(routeNavigator);
                    // The flag is set only after delegate returns normally; if delegate throws,
                    // the navigator stays unhandled.
                    routeNavigator.state.handled = true;
                    return Unit.INSTANCE;
                case 22:
                    RouteNavigator routeNavigator2 = (RouteNavigator) obj;
                    routeNavigator2.getClass();
                    this.delegate.invoke(routeNavigator2);
                    return Unit.INSTANCE;
                case 23:
                    obj.getClass();
                    // At most six leading characters are read, so the parsed value never exceeds
                    // 999999 and cannot overflow an int; "12a34x9" yields 1234.
                    String strX3 = StringUtils.take(6, (String) obj);
                    StringBuilder sb2 = new StringBuilder();
                    for (int i3 = 0; i3 < strX3.length(); i3++) {
                        char cCharAt2 = strX3.charAt(i3);
                        if (Character.isDigit(cCharAt2)) {
                            sb2.append(cCharAt2);
                        }
                    }
                    String string2 = sb2.toString();
                    // An empty digit string or one made only of zeros, such as "000", leaves
                    // objNew null, so delegate receives null.
                    if (string2.length() > 0) {
                        int i4 = 0;
                        while (true) {
                            if (i4 >= string2.length()) {
                                break;
                            }
                            if (string2.charAt(i4) != '0') {
                                objNew = Integer.valueOf(Integer.parseInt(string2));
                                break;
                            }
                            i4++;
                        }
                    }
                    this.delegate.invoke(objNew);
                    return Unit.INSTANCE;
                case 24:
                    this.delegate.invoke((DrawerItem) obj);
                    return Unit.INSTANCE;
                case 25:
                    ValidationResult validationResult = (ValidationResult) obj;
                    validationResult.getClass();
                    this.delegate.invoke(validationResult.value());
                    return Unit.INSTANCE;
                case 26:
                    ValidationResult validationResult2 = (ValidationResult) obj;
                    validationResult2.getClass();
                    this.delegate.invoke(validationResult2.value());
                    return Unit.INSTANCE;
                case 27:
                    String str4 = (String) obj;
                    str4.getClass();
                    StringBuilder sb3 = new StringBuilder();
                    for (int i5 = 0; i5 < str4.length(); i5++) {
                        char cCharAt3 = str4.charAt(i5);
                        // Keeps ASCII digits, ASCII letters and '-'; everything else is dropped.
                        if ((('0' > cCharAt3 || cCharAt3 >= ':') && (('A' > cCharAt3 || cCharAt3 >= '[') && (('a' > cCharAt3 || cCharAt3 >= '{') && cCharAt3 != '-'))) ? false : true) {
                            sb3.append(cCharAt3);
                        }
                    }
                    Locale locale = Locale.ROOT;
                    // Uppercasing with Locale.ROOT keeps the result independent of the device
                    // language before it is truncated to 17 characters.
                    String upperCase = sb3.toString().toUpperCase(locale);
                    upperCase.getClass();
                    String strX5 = StringUtils.take(17, upperCase);
                    if (StringUtils.contains(strX5, "-", false)) {
                        int length = strX5.length();
                        int i6 = 0;
                        while (true) {
                            if (i6 >= length) {
                                i6 = -1;
                                break;
                            }
                            if (strX5.charAt(i6) == '-') {
                                break;
                            }
                            i6++;
                        }
                        // Keep only the first dash, and only when it falls at index 2..9.
                        if (i6 < 2) {
                            // A dash at index 0 or 1 removes every dash; -1 cannot occur here
                            // because the contains check found a dash.
                            strX5 = StringReplacer.replace(strX5, "-", "", false);
                        } else if (2 <= i6 && i6 < 10) {
                            int i7 = i6 + 1;
                            // Keeps text up to and including the first dash and strips later
                            // dashes; "ab-12-cd" becomes "AB-12CD".
                            strX5 = strX5.substring(0, i7).concat(StringReplacer.replace(strX5.substring(i7), "-", "", false));
                        } else {
                            strX5 = StringReplacer.replace(strX5, "-", "", false);
                        }
                    }
                    String upperCase2 = strX5.toUpperCase(locale);
                    upperCase2.getClass();
                    this.delegate.invoke(upperCase2);
                    return Unit.INSTANCE;
                case 28:
                    this.delegate.invoke((String) obj);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }
}
