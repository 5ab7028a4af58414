/*
 * Implements a one-argument function whose work is chosen by an integer id fixed at construction.
 * invoke switches on that id, casts its argument to the type that case expects and checks it for
 * null. It then either returns a value built from the argument (display strings, a new UI state, a
 * NavState, a grid span, numbers read from a cursor) or changes the argument in place and returns
 * Unit. Several ids set up a ChartConfigBuilder, and the ids from 23 on register handlers on a
 * PipelineRegistry, some of them built from the registry's subject.
 */
package app.balance;

import app.actions2.DefaultFilterGroup;
import app.courier.DeliveryDetailsUiState;
import app.coroutines2.CoroutineBlock;
import app.coroutines2.CoroutineToken;
import app.core.Logger2;
import app.favorite.serializers.Favorite;
import app.favorite.serializers.Manufacturer;
import app.http.HttpPipelinePhases;
import app.model3.Courier;
import app.navargs.ExtraNavTypes;
import app.navargs.ShowNavTypes;
import app.network4.ActionWrapper;
import app.network4.CharsetHeader;
import app.network4.CharsetLambda;
import app.network4.FallbackLambda;
import app.network4.HandlerKeys;
import app.network4.HandlerLambda;
import app.network4.Importer;
import app.network4.ListLambda;
import app.network4.RouteConfig;
import app.network4.RouteLambda;
import app.network4.SortKey;
import app.network4.SuspendBlock;
import app.network4.TimeoutConfig;
import app.pipeline.IndexedInterceptor;
import app.pipeline.PipelineRegistry;
import app.places.IndexedFailure;
import app.session3.CollectionsCompat;
import app.session3.ListUtils;
import app.session3.SetUtilsKt;
import app.shop.OrderType;
import app.shop.ShopInfo;
import app.startup.FlagUpdateLambda;
import app.startup.SessionSuspendLambda;
import app.text.CharsetConstants;
import app.util2.ApplicationUtils;
import builders.ChartConfigBuilder;
import bundle.BundleType;
import common.DecodedPair;
import common.UnsupportedCase;
import datastore.store.NavState;
import engine.TimeoutLambda;
import flags.TypedFlag;
import functions.UnaryFunction;
import maths.MathFunctions;
import primitives.IntList;
import sqlite.SqliteCursor;
import ui.lazygrid.DpConstants;
import ui.lazygrid.GridItemSpan;
import unnamed.Analytics;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ActionHandler implements UnaryFunction {
    /**
     * Selects the branch of invoke; it never changes after construction, and ids 0 to 28 each have
     * their own case.
     */
    public final int id;

    public ActionHandler(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            switch (id) {
                case 0:
                    ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                    // Each case first casts obj, so an argument of the wrong type throws
                    // ClassCastException, then calls getClass, which throws NullPointerException
                    // on null before any other work is done.
                    chartConfigBuilder.getClass();
                    // Cases 0 to 2 differ only in the type constant handed to addType; the builder
                    // is changed in place and Unit is returned.
                    chartConfigBuilder.addType(ExtraNavTypes.FIRST);
                    return Unit.INSTANCE;
                case 1:
                    ChartConfigBuilder chartConfigBuilder2 = (ChartConfigBuilder) obj;
                    chartConfigBuilder2.getClass();
                    chartConfigBuilder2.addType(ShowNavTypes.FIRST);
                    return Unit.INSTANCE;
                case 2:
                    ChartConfigBuilder chartConfigBuilder3 = (ChartConfigBuilder) obj;
                    chartConfigBuilder3.getClass();
                    chartConfigBuilder3.addType(ExtraNavTypes.SECOND);
                    return Unit.INSTANCE;
                case 3:
                    IndexedFailure indexedFailure = (IndexedFailure) obj;
                    indexedFailure.getClass();
                    StringBuilder sb = new StringBuilder("position ");
                    sb.append(indexedFailure.position);
                    sb.append(": '");
                    // Builds text such as position 7: ' and hands it to Analytics.appendQuoted
                    // with the string produced by failure and a single quote as the quote
                    // character; whatever that call returns is the result.
                    return Analytics.appendQuoted(sb, (String) indexedFailure.failure.invoke(), '\'');
                case 4:
                    ((Float) obj).floatValue();
                    return Unit.INSTANCE;
                case 5:
                    DeliveryDetailsUiState deliveryDetailsUiState = (DeliveryDetailsUiState) obj;
                    deliveryDetailsUiState.getClass();
                    // Returns a new state from DeliveryDetailsUiState.copy, with
                    // DefaultFilterGroup.EMPTY in the sixth value slot and the other slots passed
                    // as null or 0.
                    return DeliveryDetailsUiState.copy(deliveryDetailsUiState, null, null, null, 0, null, DefaultFilterGroup.EMPTY, null, null, 479);
                case 6:
                    DeliveryDetailsUiState deliveryDetailsUiState2 = (DeliveryDetailsUiState) obj;
                    deliveryDetailsUiState2.getClass();
                    DefaultFilterGroup defaultFilterGroup = DefaultFilterGroup.EMPTY;
                    // Same copy call, but with EMPTY in the second, third and fifth slots and -1
                    // in the fourth; the closing int also differs from case 5.
                    return DeliveryDetailsUiState.copy(deliveryDetailsUiState2, null, defaultFilterGroup, defaultFilterGroup, -1, defaultFilterGroup, null, null, null, 481);
                case 7:
                    ((Courier) obj).getClass();
                    return Unit.INSTANCE;
                case 8:
                    Favorite favorite = (Favorite) obj;
                    favorite.getClass();
                    Manufacturer manufacturer = favorite.manufacturer;
                    // A missing manufacturer, or a null name, becomes the four-letter string null,
                    // because String.valueOf on a null reference returns that; cases 9 to 11, 13,
                    // 14 and 16 turn a null field into the same text.
                    return String.valueOf(manufacturer != null ? manufacturer.name : null);
                case 9:
                    Favorite favorite2 = (Favorite) obj;
                    favorite2.getClass();
                    return String.valueOf(favorite2.partNumber);
                case 10:
                    Favorite favorite3 = (Favorite) obj;
                    favorite3.getClass();
                    return String.valueOf(favorite3.partName);
                case 11:
                    Favorite favorite4 = (Favorite) obj;
                    favorite4.getClass();
                    return String.valueOf(favorite4.comment);
                case 12:
                    File file = (File) obj;
                    file.getClass();
                    // getCanonicalFile resolves the path through the file system and can throw
                    // IOException, which leaves invoke through the catch below; the absolute path
                    // of the canonical file is wrapped in a NavState.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new NavState(absolutePath);
                case 13:
                    ShopInfo shopInfo = (ShopInfo) obj;
                    shopInfo.getClass();
                    return String.valueOf(shopInfo.address);
                case 14:
                    ShopInfo shopInfo2 = (ShopInfo) obj;
                    shopInfo2.getClass();
                    OrderType shopType = shopInfo2.getShopType();
                    return String.valueOf(shopType != null ? shopType.name : null);
                case 15:
                    ((DpConstants) obj).getClass();
                    // The span count constant goes through ApplicationUtils.requirePositiveSpan,
                    // and a GridItemSpan is built from the long it returns; the DpConstants
                    // argument is only checked for type and null.
                    long requirePositiveSpan = ApplicationUtils.requirePositiveSpan(DpConstants.SPAN_COUNT);
                    return new GridItemSpan(requirePositiveSpan);
                case 16:
                    ShopInfo shopInfo3 = (ShopInfo) obj;
                    shopInfo3.getClass();
                    return String.valueOf(shopInfo3.nameForMap);
                case 17:
                    ((CoroutineBlock) obj).getClass();
                    // Always throws UnsupportedCase(0) once the checks pass; every instance made
                    // with the CoroutineToken constructor lands here.
                    throw new UnsupportedCase(0);
                case 18:
                    SqliteCursor sqliteCursor = (SqliteCursor) obj;
                    sqliteCursor.getClass();
                    // Advances the cursor one row and returns whether a row was there, boxed as a
                    // Boolean.
                    return sqliteCursor.moveToNext();
                case 19:
                    SqliteCursor sqliteCursor2 = (SqliteCursor) obj;
                    sqliteCursor2.getClass();
                    IntList intList = new IntList();
                    // Reads column 0 from each row after the cursor's current position, so the
                    // cursor ends past its last row; with no rows left the list stays empty when
                    // SetUtilsKt.ifEmpty receives it.
                    while (sqliteCursor2.moveToNext()) {
                        // The long is narrowed to int, keeping only its low 32 bits: 4294967297
                        // becomes 1.
                        intList.add((int) sqliteCursor2.getLong(0));
                    }
                    return SetUtilsKt.ifEmpty(intList);
                case 20:
                    ChartConfigBuilder chartConfigBuilder4 = (ChartConfigBuilder) obj;
                    chartConfigBuilder4.getClass();
                    BundleType bundleType = BundleType.STRING;
                    TypedFlag typedFlag = chartConfigBuilder4.flag;
                    // Cases 20 to 22 are identical: each sets the builder's flag type to STRING
                    // and enables it, changing that TypedFlag in place.
                    typedFlag.type = bundleType;
                    typedFlag.enabled = true;
                    return Unit.INSTANCE;
                case 21:
                    ChartConfigBuilder chartConfigBuilder5 = (ChartConfigBuilder) obj;
                    chartConfigBuilder5.getClass();
                    BundleType bundleType2 = BundleType.STRING;
                    TypedFlag typedFlag2 = chartConfigBuilder5.flag;
                    typedFlag2.type = bundleType2;
                    typedFlag2.enabled = true;
                    return Unit.INSTANCE;
                case 22:
                    ChartConfigBuilder chartConfigBuilder6 = (ChartConfigBuilder) obj;
                    chartConfigBuilder6.getClass();
                    BundleType bundleType3 = BundleType.STRING;
                    TypedFlag typedFlag3 = chartConfigBuilder6.flag;
                    typedFlag3.type = bundleType3;
                    typedFlag3.enabled = true;
                    return Unit.INSTANCE;
                case 23:
                    PipelineRegistry pipelineRegistry = (PipelineRegistry) obj;
                    pipelineRegistry.getClass();
                    // Registers two handlers on the registry in this order; the registry is
                    // changed in place and only Unit is returned.
                    pipelineRegistry.addHandler(Importer.handlerHook, new HandlerLambda(3, 0, null));
                    pipelineRegistry.addHandler(HandlerKeys.sessionHook, new SessionSuspendLambda(2, 10, null));
                    return Unit.INSTANCE;
                case 24:
                    PipelineRegistry pipelineRegistry2 = (PipelineRegistry) obj;
                    pipelineRegistry2.getClass();
                    // Unlike the other registry cases, this one registers on the stage list held
                    // in the registry's context, at HttpPipelinePhases.beforeStage, rather than
                    // calling addHandler.
                    pipelineRegistry2.context.stages.register(HttpPipelinePhases.beforeStage, new SuspendBlock(3, null));
                    return Unit.INSTANCE;
                case 25:
                    PipelineRegistry pipelineRegistry3 = (PipelineRegistry) obj;
                    pipelineRegistry3.getClass();
                    // The registry's subject must be a RouteConfig or the cast throws; its primary
                    // list, backup list and secure flag feed the four handlers registered next.
                    RouteConfig routeConfig = (RouteConfig) pipelineRegistry3.subject;
                    List copyOf = ListUtils.copyOf(routeConfig.primary);
                    List copyOf2 = ListUtils.copyOf(routeConfig.backup);
                    boolean z = routeConfig.secure;
                    pipelineRegistry3.addHandler(IndexedInterceptor.flagHook, new FlagUpdateLambda(z, null, 4));
                    pipelineRegistry3.addHandler(IndexedInterceptor.mainHook, new RouteLambda(copyOf, null, 0));
                    pipelineRegistry3.addHandler(HandlerKeys.primaryListHook, new ListLambda(copyOf2, null, 0));
                    // The backup list goes to both list hooks, once with final argument 0 and once
                    // with 1.
                    pipelineRegistry3.addHandler(HandlerKeys.secondaryListHook, new ListLambda(copyOf2, null, 1));
                    return Unit.INSTANCE;
                case 26:
                    PipelineRegistry pipelineRegistry4 = (PipelineRegistry) obj;
                    pipelineRegistry4.getClass();
                    CharsetHeader charsetHeader = (CharsetHeader) pipelineRegistry4.subject;
                    // Weighted charsets come from the weights map as entries sorted with
                    // SortKey(1); unweighted ones are the members of charsets with no key in
                    // weights, sorted with SortKey(0), and they are written first.
                    List sortedWith = ListUtils.sortedWith((Iterable) CollectionsCompat.entriesOf(charsetHeader.weights), new SortKey(1));
                    Charset charset = charsetHeader.fallback;
                    Iterable iterable = charsetHeader.charsets;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (!charsetHeader.weights.containsKey((Charset) obj2)) {
                            arrayList.add(obj2);
                        }
                    }
                    List sortedWith2 = ListUtils.sortedWith(arrayList, new SortKey(0));
                    StringBuilder sb2 = new StringBuilder();
                    Iterator it = sortedWith2.iterator();
                    while (it.hasNext()) {
                        Charset charset2 = (Charset) it.next();
                        // A comma is added only when text is already present, so the list never
                        // starts with a separator.
                        if (sb2.length() > 0) {
                            sb2.append(",");
                        }
                        charset2.getClass();
                        String name = charset2.name();
                        name.getClass();
                        sb2.append(name);
                    }
                    Iterator it2 = sortedWith.iterator();
                    while (it2.hasNext()) {
                        DecodedPair decodedPair = (DecodedPair) it2.next();
                        Charset charset3 = (Charset) decodedPair.key;
                        float floatValue = ((Number) decodedPair.value).floatValue();
                        if (sb2.length() > 0) {
                            sb2.append(",");
                        }
                        // A weight must lie in 0 to 1 inclusive, and NaN fails both comparisons;
                        // otherwise a warning is logged and invoke returns null before either
                        // handler is registered.
                        if (0.0d <= floatValue && floatValue <= 1.0d) {
                            // The weight is scaled by 100, rounded by MathFunctions.round and
                            // divided back to two decimals: 0.5 gives 50 and so q=0.5, written
                            // after the charset name as in UTF-8;q=0.5.
                            double round = MathFunctions.round(floatValue * 100) / 100.0d;
                            charset3.getClass();
                            String name2 = charset3.name();
                            name2.getClass();
                            sb2.append(name2 + ";q=" + round);
                        } else {
                            Logger2.warn("Check failed.");
                            return null;
                        }
                    }
                    // With neither unweighted nor weighted charsets, the text is just the fallback
                    // charset's name.
                    if (sb2.length() == 0) {
                        charset.getClass();
                        String name3 = charset.name();
                        name3.getClass();
                        sb2.append(name3);
                    }
                    String sb3 = sb2.toString();
                    // The charset passed along with the text is the first unweighted one, else the
                    // key of the first weighted entry, else CharsetConstants.DEFAULT.
                    Charset charset4 = (Charset) ListUtils.firstOrNull(sortedWith2);
                    if (charset4 == null) {
                        Object orNull = ListUtils.firstOrNull(sortedWith);
                        DecodedPair decodedPair2 = (DecodedPair) orNull;
                        if (orNull == null || (charset4 = (Charset) decodedPair2.key) == null) {
                            charset4 = CharsetConstants.DEFAULT;
                        }
                    }
                    // Both handlers are added only when every weight passed the range check; the
                    // fallback charset is handed on separately, whatever the text holds.
                    pipelineRegistry4.addHandler(Importer.charsetHook, new CharsetLambda(sb3, charset4, null));
                    pipelineRegistry4.addHandler(IndexedInterceptor.fallbackHook, new FallbackLambda(charset, null));
                    return Unit.INSTANCE;
                case 27:
                    PipelineRegistry pipelineRegistry5 = (PipelineRegistry) obj;
                    pipelineRegistry5.getClass();
                    ((ActionWrapper) pipelineRegistry5.subject).getClass();
                    pipelineRegistry5.addHandler(IndexedInterceptor.mainHook, new SuspendBlock(pipelineRegistry5, null, 2));
                    return Unit.INSTANCE;
                case 28:
                    PipelineRegistry pipelineRegistry6 = (PipelineRegistry) obj;
                    pipelineRegistry6.getClass();
                    pipelineRegistry6.addHandler(Importer.routeHook, new RouteLambda(pipelineRegistry6, null, 1));
                    return Unit.INSTANCE;
                default:
                    PipelineRegistry pipelineRegistry7 = (PipelineRegistry) obj;
                    pipelineRegistry7.getClass();
                    TimeoutConfig timeoutConfig = (TimeoutConfig) pipelineRegistry7.subject;
                    // Ids 29 and above, and any negative id, run here: the subject must be a
                    // TimeoutConfig, and its connect, read and write timeouts go to the handler in
                    // that order.
                    pipelineRegistry7.addHandler(IndexedInterceptor.mainHook, new TimeoutLambda(timeoutConfig.connectTimeout, timeoutConfig.readTimeout, timeoutConfig.writeTimeout, null));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The token is not stored; this constructor only fixes id 17, so invoke on such an instance
     * always throws UnsupportedCase.
     */
    public ActionHandler(CoroutineToken token) {
        this(17);
    }
}
