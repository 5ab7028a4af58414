package app.map;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.actions.SwitchLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.alneria.sdk.compose.map.MapComposableState;
import ru.alneria.sdk.map.EventsProcessingSettings;
import ru.alneria.sdk.map.GestureManager;
import ru.alneria.sdk.map.IndoorManager;
import ru.alneria.sdk.map.IndoorManagerState;
import ru.alneria.sdk.map.Map;
import ru.alneria.sdk.map.RotationCenter;
import ru.alneria.sdk.map.ScalingCenter;

public final class MapComposableSetup extends SuspendLambda implements Function2
{


    public final int kind;
    public final MapComposableState state;
    public final MutableState mapRef;
    public final Context context;
    public final CameraController owner;


    public MapComposableSetup(MapComposableState mapComposableState, MutableState mutableState, Context context, CameraController cameraController, Continuation continuation, int i) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.kind = i;
        this.state = mapComposableState;
        this.mapRef = mutableState;
        this.context = context;
        this.owner = cameraController;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                CameraController cameraController = owner;
                return new MapComposableSetup(state, mapRef, context, cameraController, continuation, 0);
            default:
                CameraController cameraController2 = owner;
                return new MapComposableSetup(state, mapRef, context, cameraController2, continuation, 1);
        }
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (i) {
            case 0:
                // Both kinds follow the same path: a fresh instance bound to the given
                // continuation runs its body with Unit as the initial result.
                return ((MapComposableSetup) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MapComposableSetup) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        int i2 = 0;
        CameraController cameraController = owner;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure; on a normal start obj is
                // Unit and this passes.
                ResultKt.throwOnFailure(obj);
                Map map = (Map) mapRef.getValue();
                if (map != null) {
                    IndoorManager indoorManager = map.getIndoorManager();
                    if (indoorManager != null) {
                        indoorManager.setIndoorState(IndoorManagerState.DISABLED);
                    }
                }
                MapComposableState mapComposableState = state;
                GestureManager gestureManager = mapComposableState.gestureManager();
                if (gestureManager != null) {
                    // EVENT_CENTER for both rotation and scaling makes the two gestures pivot on
                    // where the touch event happens.
                    gestureManager.setSettingsAboutMapPositionPoint(new EventsProcessingSettings(RotationCenter.EVENT_CENTER, ScalingCenter.EVENT_CENTER));
                }
                mapComposableState.setCopyrightUriOpener(new CopyrightUriOpener(context, cameraController, i2));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Map map2 = (Map) mapRef.getValue();
                if (map2 != null) {
                    IndoorManager indoorManager2 = map2.getIndoorManager();
                    if (indoorManager2 != null) {
                        indoorManager2.setIndoorState(IndoorManagerState.DISABLED);
                    }
                }
                MapComposableState mapComposableState2 = state;
                GestureManager gestureManager2 = mapComposableState2.gestureManager();
                if (gestureManager2 != null) {
                    gestureManager2.setSettingsAboutMapPositionPoint(new EventsProcessingSettings(RotationCenter.EVENT_CENTER, ScalingCenter.EVENT_CENTER));
                }
                mapComposableState2.setCopyrightUriOpener(new SwitchLambda(mapComposableState2, context, cameraController, 9));
                return Unit.INSTANCE;
        }
    }
}
