/*
 * Function0 whose fixed id picks which default value invoke creates. Id 0 parses the runtime's
 * java.version. Other ids build serializer entries, state holders, animations, a SoundPool, or
 * fixed values. Ids 13 and 21 throw instead of returning.
 */
package app.platform;

import android.media.AudioAttributes;
import android.media.SoundPool;

import animation.AnimationRunner;
import animation.Builder;

import app.compose.runtime.AppMeasurement;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Dispatcher;

import app.network3.NoOpListener;

import app.offer.api.CarModificationInfoSerializer;
import app.offer.api.CarShoppingCartItemSerializer;
import app.offer.api.CarShoppingCartProductSerializer;
import app.offer.api.GarageCarSerializer;

import app.textinput.TextFieldState;

import app.text.StringUtils;

import app.ui.shape.KeywordTokens;
import app.ui.shape.ShapeFlags;
import app.ui.shape.SortOrder;

import help.HelpTopicSerializer;

import java.util.List;

import kotlin.Unit;

import functions.Function0;

import serializers.ColorConstants;
import serializers.IntSerializer;
import serializers.SerializerEntry;

import encoding.IntEncoder;

public final class PlatformDefaultsFactory implements Function0 {
    /**
     * Fixed at construction; 29 and any id not listed reach the default branch.
     */
    public final int $id;

    public PlatformDefaultsFactory(int i) {
        this.$id = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.$id) {
            case 0:
                JavaVersion javaVersion = JavaVersion.FALLBACK;
                String str = System.getProperty("java.version");
                // A missing java.version throws NullPointerException here, outside the try, so it
                // is not turned into FALLBACK.
                str.getClass();
                Object version;
                try {
                    List parts = StringUtils.split(str, new char[]{'-', '_'});
                    // "1.8.0_292" splits into two parts and gives index 292. "17.0.2" gives one
                    // part, so the whole string is kept with index -1.
                    if (parts.size() == 2) {
                        version = new JavaVersion((String) parts.get(0), Integer.parseInt((String) parts.get(1)));
                    } else {
                        version = new JavaVersion(str, -1);
                    }
                } catch (Throwable unused) {
                    version = JavaVersion.FALLBACK;
                }
                result = version;
                break;
            case 1:
                result = new SerializerEntry(ColorConstants.INSTANCE, 0);
                break;
            case 2:
                result = new SerializerEntry(CarModificationInfoSerializer.INSTANCE, 0);
                break;
            case 3:
                result = new SerializerEntry(CarShoppingCartProductSerializer.INSTANCE, 0);
                break;
            case 4:
                result = new SerializerEntry(CarShoppingCartItemSerializer.INSTANCE, 0);
                break;
            case 5:
                result = new SerializerEntry(IntSerializer.INSTANCE, 0);
                break;
            case 6:
                result = new SerializerEntry(GarageCarSerializer.instance, 0);
                break;
            case 7:
                // The value is unboxed and boxed again, so a null state value throws
                // NullPointerException.
                result = ((Boolean) ShapeFlags.enabled.getValue()).booleanValue();
                break;
            case 8:
                result = KeywordTokens.KEY;
                result = "";
                break;
            case 9:
                result = new NoOpListener();
                break;
            case 10:
                result = KeywordTokens.KEY;
                result = Boolean.FALSE;
                break;
            case 11:
                result = SortOrder.BOTTOM_BAR;
                break;
            case 12:
                result = KeywordTokens.KEY;
                result = null;
                break;
            case 13:
                // Id 13 always throws, so reading this default before a real value is supplied
                // fails at once.
                throw new IllegalStateException("LocalAppHostState not initialized");
            case 14:
                result = ComposeRuntime.stateOf(Boolean.FALSE);
                break;
            case 15:
                result = AnimationRunner.animate(AnimationRunner.tween(600, 200, null, 4), Builder.Reverse, 4);
                break;
            case 16:
                result = AnimationRunner.animate(AnimationRunner.tween(1700, 200, null, 4), Builder.Restart, 4);
                break;
            case 17:
                result = Unit.INSTANCE;
                break;
            case 18:
                result = Unit.INSTANCE;
                break;
            case 19:
                result = ComposeRuntime.stateOf(Boolean.FALSE);
                break;
            case 20:
                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(13).setContentType(4).build();
                // Each call builds a new pool that allows up to five streams at a time.
                result = new SoundPool.Builder().setMaxStreams(5).setAudioAttributes(attributes).build();
                break;
            case 21:
                // The report is sent before the exception, so it is recorded even if the throw is
                // caught.
                Dispatcher.report("Unexpected call to default provider");
                throw new androidx.car.app.UnreachableException(0);
            case 22:
                result = new AppMeasurement(0.0F);
                break;
            case 23:
                result = new TextFieldState("", 0L, 6);
                break;
            case 24:
                result = ComposeRuntime.stateOf(Boolean.FALSE);
                break;
            case 25:
                result = ComposeRuntime.stateOf(Boolean.FALSE);
                break;
            case 26:
                result = Unit.INSTANCE;
                break;
            case 27:
                result = new SerializerEntry(HelpTopicSerializer.INSTANCE, 0);
                break;
            case 28:
                result = new SerializerEntry(HelpTopicSerializer.INSTANCE, 0);
                break;
            default:
                // Returns directly without going through result.
                return Integer.valueOf(IntEncoder.INSTANCE.encode(2147418112) + 65536);
        }
        return result;
    }
}
