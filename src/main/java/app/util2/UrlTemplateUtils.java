/*
 * Holds composable helpers that remember a profile store and a session host in the composer's
 * slots, plus a routine that turns an annotated serializable resource into URL path segments and
 * query parameters. The composable functions read each slot with d(), treat EmptyHolder.for_ as an
 * empty slot and store new values with D(), so the order of these reads must stay the same on
 * every composition. serializeRequest serializes the resource into parameters and walks the route
 * annotations from the resource up through its parents to build a path template. It then fills the
 * placeholders and hands the leftover parameters to the builder.
 */
package app.util2;

import android.content.Context;

import animation.WidgetUpdateCoroutine;
import app.backhandler.LauncherForwarder;
import app.compose.core.DefaultContext;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState2;
import app.compose.runtime.ProvidableLocal;
import app.compose.runtime2.EmptyHolder;
import app.compose.ui.Modifier2;
import app.coroutine4.LocalProviders;
import app.http.headers.CaseSensitiveMap;
import app.http.headers.StringValuesMap;
import app.navigation7.MultiLambda;
import app.session.SessionHost;
import app.session3.CollectionUtils2;
import app.session3.EmptyLists;
import app.session3.ListUtils;
import app.shop.ui.ScreenContent;
import app.text.FunctionDispatcher;
import app.text.StringReplacer;
import app.text.StringUtils;
import app.ui.compose.SwipeContentLambda;
import app.ui6.GlMatrixUtils;
import app.ui6.IntentUtils;
import app.wrapper.ServiceWrapper;
import app.xml.XmlValueWriter;
import imaging.InvalidResourceException;
import h.LaunchContract;
import mv.ContactDescriptor;
import o2.CarModification;
import places.internal.HttpFetcher;
import routing.Route;
import sp.HeadersBuilder;
import sp.ParameterValues;
import sp.ParameterValuesBuilder;
import sp.UrlEncoding;
import z00.ProfileState;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class UrlTemplateUtils {
    /**
     * Remembers, in order, a coroutine scope, the ProfileState bound to it, a mutable state seeded
     * from a screenshot file and a result launcher. It then starts a keyed effect over the store,
     * the launcher and the context, and returns the store. The store survives recomposition
     * because it is created only when its slot is empty.
     */
    public static final ProfileState rememberStore(f3.p_2 composer, lr.l_2 function1) {
        // getClass on a null function1 throws NullPointerException before any slot is touched.
        function1.getClass();
        f3.v_2 composer2 = (f3.v_2) composer;
        Object obj = composer2.d();
        if (obj == EmptyHolder.for_) {
            obj = ComposeRuntime.public_(DefaultContext.a, composer2);
            composer2.D(obj);
        }
        pu.b0_2 coroutineScope = (pu.b0_2) obj;
        // The group opened here is closed by the public_(false) call before returning, so the two
        // calls must stay paired.
        composer2.s(-864816591);
        Object objD = composer2.d();
        if (objD == EmptyHolder.for_) {
            objD = new ProfileState(coroutineScope);
            composer2.D(objD);
        }
        ProfileState profileState = (ProfileState) objD;
        Context context = (Context) composer2.const_(LocalProviders.new_);
        Object objD2 = composer2.d();
        if (objD2 == EmptyHolder.for_) {
            objD2 = ComposeRuntime.continue_(IntentUtils.createScreenshotFile(context));
            composer2.D(objD2);
        }
        f3.g1_2 mutableState = (f3.g1_2) objD2;
        LaunchContract contract = new LaunchContract(5);
        // The launcher's callback is rebuilt whenever function1 or the context changes, so it
        // never captures a stale callback or context.
        boolean changed = composer2.this_(function1) | composer2.catch_(context);
        Object objD3 = composer2.d();
        if (changed || objD3 == EmptyHolder.for_) {
            objD3 = new MultiLambda(function1, context, mutableState, 18);
            composer2.D(objD3);
        }
        LauncherForwarder launcher = ResultLaunchers.for_(contract, (lr.l_2) objD3, composer2);
        // The effect lambda is recreated when the store, the launcher or the context changes, and
        // ComposeRuntime.this_ receives the store as its key.
        boolean changed2 = composer2.this_(profileState) | composer2.catch_(launcher) | composer2.catch_(context);
        Object objD4 = composer2.d();
        if (changed2 || objD4 == EmptyHolder.for_) {
            objD4 = new WidgetUpdateCoroutine(profileState, launcher, context, mutableState, null, 27);
            composer2.D(objD4);
        }
        ComposeRuntime.this_(composer2, profileState, (lr.p_2) objD4);
        composer2.public_(false);
        return profileState;
    }

    /**
     * The mask i carries per-argument change bits in three-bit groups: bits 6 for the modifier, 48
     * for the local, 384 for the fixed CarModification.for_ value and 3072 for the content lambda.
     * In each group the higher bit marks the argument as changed and the lower bit as unchanged.
     */
    public static final void showContent(Modifier2 modifier2, ProvidableLocal compositionLocal, n3.d_2 composableLambdaImpl, f3.p_2 composer, int i) {
        int i2;
        f3.v_2 composer2 = (f3.v_2) composer;
        composer2.u(-714464401);
        if ((i & 6) == 0) {
            // When the caller left the group empty (i & 6 == 0), the composer is asked: 4 is set
            // if the modifier changed, 2 if it did not.
            i2 = (composer2.this_(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.this_(compositionLocal) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.catch_(CarModification.for_) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.catch_(composableLambdaImpl) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 is all four "unchanged" bits with bit 0 clear.
        // So when every argument is unchanged the body may be skipped, and l() is called instead.
        if (composer2.i(i2 & 1, (i2 & 1171) != 1170)) {
            Object obj = composer2.d();
            if (obj == EmptyHolder.for_) {
                // The state starts with a null value and is created once per call site, then
                // passed into ScreenContent.
                obj = new MutableState2(null, EmptyMarker.d);
                composer2.D(obj);
            }
            f3.g1_2 mutableState = (f3.g1_2) obj;
            // (i2 >> 6) & 14 moves the third group into the low bits: 256 becomes 4 (changed) and
            // 128 becomes 2 (unchanged), which is the form rememberScope reads.
            SessionHost sessionHost = rememberScope(CarModification.for_, composer2, (i2 >> 6) & 14);
            // The remembered host is provided through compositionLocal while the content runs, so
            // the content sees the host created for this call.
            ComposeRuntime.for_(compositionLocal.for_(sessionHost), n3.e_2.else_(274270255, new ScreenContent(modifier2, mutableState, composableLambdaImpl, sessionHost), composer2), composer2, 56);
        } else {
            composer2.l();
        }
        // If a restart scope is returned, it receives a lambda that captures the same arguments
        // and the original mask i, not the computed i2.
        f3.z1_2 scope = composer2.switch_();
        if (scope != null) {
            scope.case_ = new SwipeContentLambda(modifier2, compositionLocal, composableLambdaImpl, i, 24);
        }
    }

    public static final SessionHost rememberScope(n3.d_2 composableLambdaImpl, f3.p_2 composer, int i) {
        // Recreate the host when the content changed or the caller forces it through the change mask.
        boolean changed = ((i & 14) ^ 6) > 4 && ((f3.v_2) composer).this_(composableLambdaImpl) || (i & 6) == 4;
        f3.v_2 composer2 = (f3.v_2) composer;
        Object obj = composer2.d();
        if (changed || obj == EmptyHolder.for_) {
            obj = new SessionHost(composableLambdaImpl);
            composer2.D(obj);
        }
        SessionHost sessionHost = (SessionHost) obj;
        // The dispatcher is rebuilt whenever the host instance differs from the previous
        // composition, so it always wraps the current host.
        boolean hostChanged = composer2.this_(sessionHost);
        Object objD = composer2.d();
        if (hostChanged || objD == EmptyHolder.for_) {
            objD = new FunctionDispatcher(21, sessionHost);
            composer2.D(objD);
        }
        ComposeRuntime.else_(sessionHost, (lr.l_2) objD, composer2);
        return sessionHost;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any throwable, checked or not, leaves here
     * unchanged without a throws clause; the RuntimeException return type only lets callers write
     * throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds the path from the route annotations of the serialized resource, fills its
     * placeholders from the serialized parameters and copies the remaining parameters
     * into the builder's query parameters.
     */
    public static final void serializeRequest(ServiceWrapper serviceWrapper, kv.b_2 kSerializer, Object obj, HeadersBuilder headersBuilder) {
        // Each getClass call throws NullPointerException at once if that argument is null.
        serviceWrapper.getClass();
        kSerializer.getClass();
        headersBuilder.getClass();
        try {
            XmlValueWriter xmlValueWriter = new XmlValueWriter((HttpFetcher) serviceWrapper.delegate);
            ((kv.b_2) kSerializer).serialize(xmlValueWriter, obj);
            // The parameters are whatever the serializer wrote into the writer's buffer, keyed by
            // property name.
            ParameterValues parameters = xmlValueWriter.buffer.c0();
            StringBuilder sb = new StringBuilder();
            ContactDescriptor contactDescriptor = kSerializer.getDescriptor();
            // Starts at the resource's own descriptor and walks outward: each pass prepends that
            // level's Route path, then moves to the single element whose descriptor carries a
            // Route. The walk stops when contactDescriptor becomes null.
            while (contactDescriptor != null) {
                List<Annotation> listAnnotations = contactDescriptor.getAnnotations();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : listAnnotations) {
                    if (obj2 instanceof Route) {
                        arrayList.add(obj2);
                    }
                }
                String strPath = ((Route) ListUtils.b(arrayList)).path();
                // A '/' is inserted only between two non-empty parts that do not already meet at a
                // slash, e.g. child "users" and parent "api" give "/users" and then "api/users".
                if (sb.length() > 0 && !StringUtils.o(sb, '/') && !StringUtils.finally_(strPath, '/')) {
                    sb.insert(0, '/');
                }
                sb.insert(0, strPath);
                ArrayList arrayList2 = new ArrayList();
                int i = contactDescriptor.else_();
                while (i > 0) {
                    int i2 = i - 1;
                    // i counts down from the element count, so else_() - i visits element indices
                    // 0, 1, … in ascending order.
                    ContactDescriptor child = contactDescriptor.break_(contactDescriptor.else_() - i);
                    Iterable<Annotation> annotations = child.getAnnotations();
                    boolean isCollection = annotations instanceof Collection;
                    boolean hasRoute = false;
                    // An empty annotation collection is skipped without creating an iterator;
                    // other iterables are always scanned.
                    if (!isCollection || !((Collection) annotations).isEmpty()) {
                        Iterator<Annotation> it = annotations.iterator();
                        while (it.hasNext()) {
                            if (it.next() instanceof Route) {
                                hasRoute = true;
                                break;
                            }
                        }
                    }
                    if (hasRoute) {
                        arrayList2.add(child);
                    }
                    i = i2;
                }
                // A resource can have at most one Route-annotated element; two or more are
                // rejected because the path would be ambiguous.
                if (arrayList2.size() > 1) {
                    throw new InvalidResourceException("There are multiple parents for resource " + contactDescriptor.for_(), 0);
                }
                contactDescriptor = (ContactDescriptor) ListUtils.d(arrayList2);
            }
            // A leading slash is dropped so that splitting below does not yield an empty first
            // segment.
            if (StringUtils.o(sb, '/')) {
                sb.deleteCharAt(0).getClass();
            }
            String string = sb.toString();
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterable iterableL = StringUtils.l(string, new String[]{"/"});
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = iterableL.iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                Iterable values = EmptyLists.a;
                // Three placeholder forms are handled. "{name?}" takes zero or one value,
                // "{name...}" takes every value of name, possibly none, and "{name}" requires
                // exactly one. Any other segment is kept literally. Each filled name is recorded
                // so it is later left out of the query.
                if (StringUtils.o(str, '{') && StringUtils.finally_(str, '}')) {
                    String strSubstring = str.substring(1, str.length() - 1);
                    if (StringUtils.finally_(strSubstring, '?')) {
                        // The trailing '?' is removed to get the parameter name, e.g. "{id?}"
                        // reads parameter "id".
                        String strExtends_ = StringUtils.extends_(1, strSubstring);
                        List list = ((StringValuesMap) parameters).getList(strExtends_);
                        if (list != null) {
                            // An optional placeholder with two or more values fails rather than
                            // silently choosing one.
                            if (list.size() > 1) {
                                throw new InvalidResourceException("Expect zero or one parameter with name: " + StringUtils.extends_(1, strSubstring) + ", but found " + list.size(), 0);
                            }
                            linkedHashSet.add(StringUtils.extends_(1, strSubstring));
                            values = list;
                        }
                    } else {
                        if (StringReplacer.class_(strSubstring, "...", false)) {
                            linkedHashSet.add(StringUtils.extends_(3, strSubstring));
                            values = ((StringValuesMap) parameters).getList(StringUtils.extends_(3, strSubstring));
                            if (values == null) {
                                values = EmptyLists.a;
                            }
                        } else {
                            List list2 = ((StringValuesMap) parameters).getList(strSubstring);
                            if (list2 == null || list2.size() != 1) {
                                // The message reports the count found, or 0 when the parameter is
                                // absent.
                                throw new InvalidResourceException(com.google.android.libraries.places.internal.wb_2.const_("Expect exactly one parameter with name: ", strSubstring, ", but found ").append(list2 != null ? list2.size() : 0).toString(), 0);
                            }
                            linkedHashSet.add(strSubstring);
                            values = list2;
                        }
                    }
                } else {
                    values = CollectionUtils.singletonListOf(str);
                }
                // Values are appended in order, e.g. "users/{id}/files/{path...}" with id=[7] and
                // path=[a, b] yields [users, 7, files, a, b].
                CollectionUtils2.default_(arrayList3, values);
            }
            ArrayList arrayList4 = new ArrayList(app.session3.CollectionUtils.return_(arrayList3, 10));
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                // Each segment is encoded separately, so slashes inside values do not create new
                // path levels.
                arrayList4.add(UrlEncoding.goto_((String) it3.next()));
            }
            headersBuilder.break_ = arrayList4;
            StringValuesMap stringValuesMap = (StringValuesMap) parameters;
            boolean caseSensitive = stringValuesMap.caseSensitive;
            Set setEntries = stringValuesMap.entries();
            // The copy keeps the source's case sensitivity, so name lookups behave the same as in
            // the serialized parameters.
            Map map = caseSensitive ? new CaseSensitiveMap() : new LinkedHashMap(setEntries.size());
            for (Map.Entry entry : (Set<Map.Entry>) setEntries) {
                Iterable iterable = (Iterable) entry.getValue();
                ArrayList arrayList5 = new ArrayList(((List) entry.getValue()).size());
                Iterator it4 = iterable.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    Object next = it4.next();
                    // Parameters consumed by placeholders are dropped, and a name whose list ends
                    // up empty is omitted entirely rather than written with no values.
                    if (!linkedHashSet.contains((String) entry.getKey())) {
                        arrayList5.add(next);
                    }
                }
                if (!arrayList5.isEmpty()) {
                    map.put(entry.getKey(), arrayList5);
                }
            }
            StringValuesMap filtered = new StringValuesMap(map, caseSensitive);
            headersBuilder.class_.getClass();
            // Only the leftover parameters are copied into the builder's parameter builder in
            // class_.b, so path values do not reappear as query parameters.
            GlMatrixUtils.copyMultimap((ParameterValuesBuilder) headersBuilder.class_.b, filtered);
        } catch (Throwable th) {
            // Any failure, including InvalidResourceException and errors thrown by the serializer,
            // is rethrown as is, without wrapping.
            throw sneakyThrow(th);
        }
    }
}
