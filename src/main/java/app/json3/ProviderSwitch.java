/*
 * Function0 whose invoke returns a different object depending on an index fixed at construction,
 * so one class serves as many no-argument factories. Indexes 0-4 return static CREATOR fields, and
 * 5-14 and 27 build list serializers around an element serializer. Indexes 16-20, 22 and 23 build
 * state holders with initial values, 24 builds a network client, 25 a random session token, and 28
 * returns Unit. Indexes 15 and 21 return null. Any other index, negatives included, reaches the
 * default branch.
 */
package app.json3;

import android.os.ParcelUuid;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.CounterSource;
import app.compose.runtime.ScrollFraction;

import app.lambdas.LambdaHolder;
import app.model3.DeliverySerializer;
import app.model3.StatByRouteResponseGroupSerializer;
import app.model3.StatByRouteResponseSerializer;
import app.engine.Client;
import app.engine.EngineLoader;
import app.engine.InterceptorRegistry;
import app.navigation4.ActionDispatcher;
import app.promo2.AutoClubDiscountSerializer;
import app.promo2.ExclusiveBonusItemSerializer;
import app.promo2.ExclusiveInfoItemSerializer;
import app.promo2.PromoElementSerializer;
import app.promo2.PromoInfoSerializer;
import app.promo2.PromoRecordSerializer;
import app.saveable.SaveableLocal;
import app.saveable.SaveableMap;
import app.session.SessionSpecs;
import context.ContextElement;
import engine.ClientEngine;
import engine.ScopeFactory;
import items.ItemSerializer;
import network.KtorNetworkClient;
import places.hours.SessionToken;
import actions.ReportingAction;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;

import kotlinx.serialization.internal.ArrayListSerializer;

import functions.Function0;

import jobs.FlowProducer;
import jobs.JobKey;

import ru.lanvivex.keylib.KeyStore;

// Supplies one of several lazily created values, chosen by index.
public final class ProviderSwitch implements Function0 {

    /**
     * Set once in the constructor; invoke switches on it each time. Cases that construct an object
     * return a new one on every call, while cases 0-4 and 28 return the same shared object.
     */
    public final int index;

    public ProviderSwitch(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return GarageCarByVin.CREATOR;
            case 1:
                return BarData.CREATOR;
            case 2:
                return ActionLambda.CREATOR;
            case 3:
                return BottomBarLambda.CREATOR;
            case 4:
                return CameraPreviewSerializer.CREATOR;
            case 5:
                // Each list case builds a new ArrayListSerializer around one element serializer on
                // each invoke.
                return new ArrayListSerializer(DeliverySerializer.INSTANCE, 0);
            case 6:
                return new ArrayListSerializer(DeliverySerializer.INSTANCE, 0);
            case 7:
                return new ArrayListSerializer(StatByRouteResponseGroupSerializer.INSTANCE, 0);
            case 8:
                return new ArrayListSerializer(StatByRouteResponseSerializer.INSTANCE, 0);
            case 9:
                return new ArrayListSerializer(PromoElementSerializer.INSTANCE, 0);
            case 10:
                return new ArrayListSerializer(ExclusiveInfoItemSerializer.INSTANCE, 0);
            case 11:
                return new ArrayListSerializer(ExclusiveBonusItemSerializer.INSTANCE, 0);
            case 12:
                return new ArrayListSerializer(AutoClubDiscountSerializer.instance, 0);
            case 13:
                return new ArrayListSerializer(PromoRecordSerializer.instance, 0);
            case 14:
                return new ArrayListSerializer(PromoInfoSerializer.INSTANCE, 0);
            case 15:
                CompositionKey compositionKey = SessionSpecs.enterSpec;
                return null;
            case 16:
                return new CounterSource(0);
            case 17:
                return ComposeRuntime.of(Boolean.FALSE);
            case 18:
                return new ScrollFraction(0.0d);
            case 19:
                return new ScrollFraction(0.0d);
            case 20:
                // Starts from an empty LinkedHashMap, which keeps entries in insertion order.
                return new SaveableMap(new LinkedHashMap());
            case 21:
                CompositionLocal compositionLocal = SaveableLocal.instance;
                return null;
            case 22:
                return ComposeRuntime.of("");
            case 23:
                return ComposeRuntime.of("");
            case 24:
                // The client is assembled in order: an InterceptorRegistry, then an engine made by
                // EngineLoader.engine from the registry's lock, then a Client over both.
                ScopeFactory scopeFactory = EngineLoader.engine;
                // Throws NullPointerException if EngineLoader.engine is null, before anything is
                // created.
                scopeFactory.getClass();
                InterceptorRegistry interceptorRegistry = new InterceptorRegistry();
                Unit unit = Unit.INSTANCE;
                ClientEngine clientEngine = scopeFactory.create(interceptorRegistry.lock);
                Client client = new Client(clientEngine, interceptorRegistry, true);
                // The client's attributes must contain an entry under JobKey, and that entry must
                // be a FlowProducer. A missing entry fails at the getClass() null check, and a
                // wrong type fails the cast.
                ContextElement element = client.attributes.get(JobKey.INSTANCE);
                element.getClass();
                FlowProducer flowProducer = (FlowProducer) element;
                // Registers a ReportingAction built with the engine as the handler to run when
                // that job completes.
                flowProducer.invokeOnCompletion(new ReportingAction(12, clientEngine));
                return new KtorNetworkClient(client);
            case 25:
                // Each call wraps a new random UUID, so successive calls give different tokens.
                return new SessionToken(new ParcelUuid(UUID.randomUUID()));
            case 26:
                return KeyStore.INSTANCE.yR();
            case 27:
                return new ArrayListSerializer(ItemSerializer.instance, 0);
            case 28:
                return Unit.INSTANCE;
            default:
                // Used for index 29 and any unlisted index. initialize() is called on the holder
                // before it is returned.
                LambdaHolder lambdaHolder = new LambdaHolder(new ActionDispatcher(18));
                lambdaHolder.initialize();
                return lambdaHolder;
        }
    }
}
