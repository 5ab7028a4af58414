package app.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.components.geo.GeoPosition;

public final class CopyrightUriOpener implements Function1
{


    public final int kind;
    public final Context context;
    public final CameraController owner;


    public CopyrightUriOpener(Context context, CameraController cameraController, int i) {
        this.kind = i;
        this.context = context;
        this.owner = cameraController;
    }


    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                CameraController cameraController = this.owner;
                // The string passed in is not used; the URL comes from the camera position. For
                // example, longitude 37.6 and latitude 55.7 give a path ending in 37.6,55.7.
                String string = (String) obj;
                try {
                    GeoPosition point = ((CameraState2) cameraController.position.a.getValue()).point;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://2gis.ru/geo/" + point.longitude + "," + point.latitude));
                    context.startActivity(intent);
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                CameraController cameraController2 = this.owner;
                // Same steps as kind 0, kept in a separate branch.
                String string2 = (String) (Object) obj;
                try {
                    GeoPosition point2 = ((CameraState2) cameraController2.position.a.getValue()).point;
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://2gis.ru/geo/" + point2.longitude + "," + point2.latitude));
                    context2.startActivity(intent2);
                } catch (Exception e2) {
                }
                return Unit.INSTANCE;
        }
    }
}
