/*
 * Groups twenty-nine small single-argument callbacks into one object, and caseIndex, fixed when
 * the object is built, picks which body invoke runs. Several branches build display strings:
 * labels for maintenance items, an order label and a brand name. Others turn JSON strings into
 * orders or a camera controller, negate a number, configure a chart builder passed in, write a
 * length-prefixed byte block, or style a shadow. Branches 18 to 22 replace a CancelledIOException
 * with a new value. Apart from the argument they receive, the branches share no state.
 */
package app.catalog.nav;

import app.action.ActionResult;
import app.catalog.original.OriginalCatalogBrand;
import app.chart.ChartConfigBuilder;
import app.compose.runtime.ComposeRuntime;
import app.compose.shadow.SpacingScope;
import app.delivery2.AvailableOrder;
import app.gs1.StringHelpers;
import app.io.ByteWriter;
import app.json3.JsonCodec;
import app.maintenance.FluidSpecification;
import app.maintenance.MaintenanceSupply;
import app.map.CameraController;
import app.map.CameraState2;
import app.model.WarningMessage;
import app.model2.AccountProfile;
import app.model2.NotificationSettings;
import app.navigation.AxisPosition;
import app.serial.DecodingStrategy;
import app.session3.CollectionUtils;
import app.settings3.LocalSettings;
import app.util2.ElementConverters;
import bundle.BundleType;
import datastore.preferences.PreferenceMap;
import datastore.store.CancelledIOException;
import ui.graphics.Color2;
import ui.graphics.LayerScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Function1 whose invoke dispatches on caseIndex. Each branch casts p1 to the type its body
 * expects, so an argument of the wrong type throws ClassCastException before any work is done.
 */
public final class DispatchFunction1 implements app.functions.Function1 {

    /**
     * Indexes 0 to 28 have their own case. Every other value, negative ones included, falls to the
     * default brand-name branch.
     */
    public final int caseIndex;

    public DispatchFunction1(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                FluidSpecification it = (FluidSpecification) p1;
                // getClass() serves only as a null check: a null argument throws
                // NullPointerException here, and the same idiom opens most other branches.
                it.getClass();
                return "Specification item";
            }
            case 1: {
                MaintenanceSupply it = (MaintenanceSupply) p1;
                it.getClass();
                return "Supply item";
            }
            case 2: {
                LayerScope drawWithContent = (LayerScope) p1;
                drawWithContent.getClass();
                // setTranslation receives metrics.scale() multiplied by 1, so the value passed
                // equals the scale itself.
                drawWithContent.setTranslation(drawWithContent.metrics.scale() * 1);
                return Unit.INSTANCE;
            }
            case 3: {
                AvailableOrder localOrder = (AvailableOrder) p1;
                localOrder.getClass();
                Integer num = localOrder.number;
                // A missing order number becomes -1 rather than failing, so a label is still
                // built: a null number gives n8 = -1, and 42 gives 42.
                int n8 = num != null ? num.intValue() : -1;
                return StringHelpers.concatIntString(n8, "\u0417\u0430\u043a\u0430\u0437 \u2116");
            }
            case 4: {
                List localsJson = (List) p1;
                localsJson.getClass();
                Iterable $this$map$iv = (Iterable) localsJson;
                // The list is presized through CollectionUtils.sizeOrDefault with 10 as the
                // fallback argument, and it keeps the input order, with one decoded order per
                // string.
                ArrayList destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    String it = (String) item$iv$iv;
                    JsonCodec codec = JsonCodec.DEFAULT;
                    codec.getClass();
                    // Each string is decoded on its own with the shared DEFAULT codec. Nothing
                    // here catches a decode exception, so one malformed entry aborts the whole
                    // mapping and no partial list is returned.
                    AvailableOrder decoded = (AvailableOrder) codec.decode(it, (DecodingStrategy) AvailableOrder.Companion.serializer());
                    destination$iv$iv.add(decoded);
                }
                // The caller gets a compose state holder wrapping an immutable list, not the
                // ArrayList built above.
                return ComposeRuntime.stateOf(
                    ElementConverters.toImmutableList(destination$iv$iv)
                );
            }
            case 5: {
                int n = ((Number) p1).intValue();
                // The argument is truncated through Number.intValue before negation, so a Long or
                // Double loses its high bits or fraction first. Integer.MIN_VALUE negates to
                // itself because of two's-complement overflow.
                return -(n);
            }
            case 6: {
                int n = ((Number) p1).intValue();
                // Same negation as case 5, including the MIN_VALUE overflow.
                return -(n);
            }
            case 7: {
                ChartConfigBuilder config = (ChartConfigBuilder) p1;
                config.getClass();
                // Mutates the builder passed in and returns Unit. Cases 7, 8 and 13 only set the
                // options type to BOOLEAN.
                config.options.type = BundleType.BOOLEAN;
                return Unit.INSTANCE;
            }
            case 8: {
                ChartConfigBuilder config = (ChartConfigBuilder) p1;
                config.getClass();
                config.options.type = BundleType.BOOLEAN;
                return Unit.INSTANCE;
            }
            case 9: {
                ChartConfigBuilder config = (ChartConfigBuilder) p1;
                config.getClass();
                // Cases 9 and 14 are identical: START position, options enabled, and target
                // cleared to null.
                config.setPosition(AxisPosition.START);
                config.options.enabled = true;
                config.setTarget(null);
                return Unit.INSTANCE;
            }
            case 10: {
                ChartConfigBuilder config = (ChartConfigBuilder) p1;
                config.getClass();
                // Cases 10 and 11 only move the axis to END and leave the options and target
                // untouched.
                config.setPosition(AxisPosition.END);
                return Unit.INSTANCE;
            }
            case 11: {
                ChartConfigBuilder config = (ChartConfigBuilder) p1;
                config.getClass();
                config.setPosition(AxisPosition.END);
                return Unit.INSTANCE;
            }
            case 12: {
                ChartConfigBuilder config = (ChartConfigBuilder) p1;
                config.getClass();
                // TOP position with options enabled. Unlike cases 9, 14, 15 and 16, this case
                // leaves the target as it was.
                config.setPosition(AxisPosition.TOP);
                config.options.enabled = true;
                return Unit.INSTANCE;
            }
            case 13: {
                ChartConfigBuilder config = (ChartConfigBuilder) p1;
                config.getClass();
                config.options.type = BundleType.BOOLEAN;
                return Unit.INSTANCE;
            }
            case 14: {
                ChartConfigBuilder config = (ChartConfigBuilder) p1;
                config.getClass();
                config.setPosition(AxisPosition.START);
                config.options.enabled = true;
                config.setTarget(null);
                return Unit.INSTANCE;
            }
            case 15: {
                ChartConfigBuilder config = (ChartConfigBuilder) p1;
                config.getClass();
                // The only branch that sets the type to INTEGER. It also enables options and
                // clears the target, but leaves the position unchanged.
                config.options.type = BundleType.INTEGER;
                config.options.enabled = true;
                config.setTarget(null);
                return Unit.INSTANCE;
            }
            case 16: {
                ChartConfigBuilder config = (ChartConfigBuilder) p1;
                config.getClass();
                // BOTTOM position, with the same enable-and-clear-target steps as cases 9 and 14.
                config.setPosition(AxisPosition.BOTTOM);
                config.options.enabled = true;
                config.setTarget(null);
                return Unit.INSTANCE;
            }
            case 17: {
                ByteWriter writer = (ByteWriter) p1;
                writer.getClass();
                ByteWriter body = new ByteWriter();
                // The length is read before anything is written because the prefix has to come
                // before the bytes it counts.
                int length = (int) body.size;
                // 24-bit length prefix: high byte, then low 16 bits
                writer.writeByte((byte) ((length >>> 16) & 0xFF));
                // Example: length 0x012345 writes the byte 0x01 and then the short 0x2345. The
                // prefix can only express lengths up to 0xFFFFFF, since higher bits are masked
                // away.
                writer.writeShort((short) (length & 0xFFFF));
                // The body bytes follow the three prefix bytes.
                writer.writeAll(body);
                return Unit.INSTANCE;
            }
            case 18: {
                CancelledIOException it = (CancelledIOException) p1;
                it.getClass();
                // Cases 18 to 22 each map a CancelledIOException to a newly constructed value. The
                // exception is only null-checked; it is never inspected or rethrown.
                return new PreferenceMap(true);
            }
            case 19: {
                CancelledIOException it = (CancelledIOException) p1;
                it.getClass();
                return new LocalSettings();
            }
            case 20: {
                CancelledIOException it = (CancelledIOException) p1;
                it.getClass();
                return new WarningMessage();
            }
            case 21: {
                CancelledIOException it = (CancelledIOException) p1;
                it.getClass();
                return new NotificationSettings();
            }
            case 22: {
                CancelledIOException it = (CancelledIOException) p1;
                it.getClass();
                return new AccountProfile();
            }
            case 23: {
                ActionResult result = (ActionResult) p1;
                return Unit.INSTANCE;
            }
            case 24: {
                ActionResult result = (ActionResult) p1;
                return Unit.INSTANCE;
            }
            case 25: {
                ActionResult result = (ActionResult) p1;
                return Unit.INSTANCE;
            }
            case 26: {
                String cameraStateJson = (String) p1;
                cameraStateJson.getClass();
                JsonCodec codec = JsonCodec.DEFAULT;
                codec.getClass();
                CameraState2 state = (CameraState2) codec.decode(
                    cameraStateJson, (DecodingStrategy) CameraState2.Companion.serializer()
                );
                // Decoding comes first, so a malformed string throws from invoke and no controller
                // is created.
                return new CameraController(state);
            }
            case 27: {
                SpacingScope cn = (SpacingScope) p1;
                cn.getClass();
                // Cases 27 and 28 differ only in the sign of the density-scaled offset. Both use
                // black at half alpha for the shadow colour, 0.3 alpha, and a blur of four times
                // the density.
                cn.setShadowColor(Color2.copyWithAlpha(0.5f, Color2.Black));
                cn.setAlpha(0.3f);
                // long1 holds the raw bits of 0.0f, which are zero, so the high half of the packed
                // offset is zero. At density 2 the low 32 bits carry the bits of 4.0f, and the
                // blur radius is 8.
                long long1 = Float.floatToRawIntBits(0.0f);
                // two float bit patterns packed into one long offset
                cn.setOffset((Float.floatToRawIntBits(cn.getDensity() * 2) & 0xFFFFFFFFL) | (long1 << 32));
                cn.setBlurRadius(cn.getDensity() * 4);
                return Unit.INSTANCE;
            }
            case 28: {
                SpacingScope cn = (SpacingScope) p1;
                cn.getClass();
                cn.setShadowColor(Color2.copyWithAlpha(0.5f, Color2.Black));
                cn.setAlpha(0.3f);
                float negY = -(cn.getDensity() * 2);
                long long2 = (long) Float.floatToRawIntBits(0.0f) << 32;
                // The 0xFFFFFFFFL mask matters because negY has its sign bit set. Without the
                // mask, the int would sign-extend and fill the high 32 bits with ones, overwriting
                // the other packed half.
                cn.setOffset((Float.floatToRawIntBits(negY) & 0xFFFFFFFFL) | long2);
                cn.setBlurRadius(cn.getDensity() * 4);
                return Unit.INSTANCE;
            }
            default: {
                OriginalCatalogBrand b = (OriginalCatalogBrand) p1;
                b.getClass();
                // Default branch: it reads the brand's name as a string for every caseIndex
                // without a case of its own.
                return String.valueOf(b.name);
            }
        }
    }
}
