/*
 * Pairs two untyped slots, first and second, whose types depend on the constructor and on the
 * method called. As a completion listener, first is a task completion source and second a
 * GenericGfPoly whose coefficients map holds pending tasks, so completion removes its entry. As a
 * class data finder, first is a name table and second a CameraPreview that builds class data from
 * the resolved binary class. launchTask treats second as the coroutine scope.
 */
package app.metadata;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import com.google.android.libraries.places.internal.vv_2;

import java.util.ArrayList;
import java.util.Map;

import coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import app.util2.CaptureComposables;

public final class SubscriptionHandle implements resolve.ClassDataFinder, app.tasks.OnCompleteListener {
    public final Object first;
    public final Object second;

    /**
     * second takes the first argument and first takes the second; boolValue is not kept.
     */
    public SubscriptionHandle(Object listeners2, Object lock2, boolean boolValue) {
        this.second = listeners2;
        this.first = lock2;
    }

    public SubscriptionHandle(String str, requests.RequestOptions request, places.internal.PlacesClientImpl placesClientImpl) {
        this.second = str;
        this.first = request;
    }

    public SubscriptionHandle(Object classifierDescriptorFactory, Object classDataFinder) {
        this.first = classifierDescriptorFactory;
        this.second = classDataFinder;
    }

    /**
     * first comes from the event bus lookup for the quirk class, and second wraps the event name.
     */
    public SubscriptionHandle(String eventName) {
        this.first = (ExtraSupportedOutputSizeQuirk) app.events2.EventRegistrar.eventBus.get(ExtraSupportedOutputSizeQuirk.class);
        this.second = new vv_2(eventName, 7);
    }

    public static void launchTask(SubscriptionHandle classProtoAnnotationsCache, String annotation, ArrayList list) {
        classProtoAnnotationsCache.getClass();
        // second must be a CoroutineScope here; the list, this handle and the annotation are
        // passed to the coroutine body.
        CoroutineLauncher.launch((CoroutineScope) classProtoAnnotationsCache.second, null, null, new animation.WidgetUpdateCoroutine(list, classProtoAnnotationsCache, annotation, null, 26), 3);
    }

    @Override
    public void onComplete(app.tasks.Task task) {
        ((Map) ((GenericGfPoly) this.second).coefficients).remove((app.tasks.TaskCompletionSource) this.first);
    }

    @Override
    public resolve.ClassData findClassData(naming.ClassId classId) {
        classId.getClass();
        deserialization.NameTable nameTable = (deserialization.NameTable) this.first;
        CameraPreview protoContainer = (CameraPreview) this.second;
        protoContainer.components().settings.getClass();
        classfile.BinaryClass classProto = CaptureComposables.resolveClassDescriptor(nameTable, classId, app.binary.BinaryVersion.DEFAULT);
        if (classProto != null) {
            naming.ClassId id = reflect.ClassIds.classIdOf(classProto.klass);
            id.equals(classId);
            return protoContainer.createClassData(classProto);
        } else {
            return null;
        }
    }

}
