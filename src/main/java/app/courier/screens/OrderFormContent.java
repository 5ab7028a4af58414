/*
 * Draws one delivery order from a Delivery as nested layout nodes. These hold a 44-unit avatar box
 * with the client's initial, a title line of short client name and order code, a headline, an
 * address line, time and quantity details, a status label, a state item, and then an optional
 * caller-supplied slot. The two boolean flags only gate the delivery-time text and the quantity
 * row. Every node is built with the same five setters, fetched once from t4.g_2 and applied in a
 * fixed order. When composer.i(...) returns false the whole body is skipped and l is called
 * instead.
 */
package app.courier.screens;

import app.compose.a0_2;
import app.compose.c0_2;
import app.compose.i2_2;
import app.compose.k2_2;
import app.compose.o2_2;
import app.compose.r1_2;
import app.compose.s_2;

import app.ui.compose.o7_2;
import app.ui.compose.z1_2;

import ui.graphics.i0_2;

import app.delivery.status.ConfirmedStatus;
import app.delivery.status.DelayedStatus;
import app.delivery.status.DoneStatus;
import app.delivery.status.IdleStatus;
import app.delivery.status.ReadyForCourierStatus;
import app.delivery.status.RejectionStatus;
import app.delivery.status.StatusViews;
import app.delivery.status.SubmittedForDeliveryStatus;

import app.layout.GroupHelpers;

import app.model3.AddressInfo;
import app.model3.Delivery;

import app.offer.view.ScreensKt;

import app.ui.shape.ShapeDimens;

import app.ui6.TextFormatter;

import app.converters.r0_2;

import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.p_2;

import r4.s0_2;

import ru.lanvivex.autodocapp.R;

import t1.n_2;

import app.compose.ui.m_2;

import app.util2.AddressFormatter;
import app.util2.HttpUtils;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;

import unnamed.ComposeNodes;

public final class OrderFormContent implements p_2 {
    public final Delivery order;
    /**
     * Optional slot; when null, nothing is emitted for it, not even the spacer that would precede
     * it.
     */
    public final p_2 content;
    /**
     * Only hides the "Доставка до" text; the weighted box around it is still created whenever
     * order.time is non-null.
     */
    public final boolean showDelivery;
    /**
     * Gates the quantity row, which also needs a quantity above zero.
     */
    public final boolean showQuantity;

    public OrderFormContent(Delivery order, p_2 content, boolean showDelivery, boolean showQuantity) {
        this.order = order;
        this.content = content;
        this.showDelivery = showDelivery;
        this.showQuantity = showQuantity;
    }

    /**
     * Unlike the sibling classes, this invoke reads the incoming changed value instead of stored
     * flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f3.p_2 composerParam = (f3.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Worked values: changed 2 gives hasChanges false and forceFlag 0, changed 3 gives true
        // and 1, changed 0 gives true and 0. Only this pair is handed to composer.i, whose result
        // chooses between drawing and the l call at the end.
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        v_2 composer = (v_2) composerParam;
        if (composer.i(forceFlag, hasChanges)) {
            // Arrangement a2.k.try_ and vertical alignment t3.c_2.m feed the outermost node's
            // policy; verticalAlignment is reused by the title line.
            a2.e_2 rowArrangement = a2.k.try_;
            t3.f_2 verticalAlignment = t3.c_2.m;
            c0_2 rowPolicy = a0_2.for_(rowArrangement, verticalAlignment, composer, 0);
            // The hash is read from composer.i just before each node is opened, and this pattern
            // repeats for every nested node.
            int rowHash = Long.hashCode(composer.i);
            n3.i_2 rowLocals = composer.super_();
            m_2 modifier = m_2.new_;
            t3.p_2 rowModifier = t3.a_2.try_(composer, modifier);
            t4.f_2 nodeFactory = t4.g_2.new_;
            // start a layout node, creating it while inserting and reusing it otherwise
            composer.w();
            if (composer.h) {
                composer.final_(nodeFactory);
            } else {
                composer.G();
            }
            // These five setters are fetched once and reused for every nested node below, always
            // in the order measure policy, locals, key hash, the apply step, then modifier.
            // ComposeNodes.setCompositeKeyHash covers the middle two together.
            t4.e_2 setMeasurePolicy = t4.g_2.goto_;
            f3.j_2.synchronized_(composer, rowPolicy, setMeasurePolicy);
            t4.e_2 setCompositionLocals = t4.g_2.else_;
            f3.j_2.synchronized_(composer, rowLocals, setCompositionLocals);
            Integer rowHashValue = rowHash;
            t4.e_2 setCompositeKeyHash = t4.g_2.this_;
            f3.j_2.finally_(composer, rowHashValue, setCompositeKeyHash);
            t4.d_2 applyCompositeKeyHash = t4.g_2.break_;
            f3.j_2.protected_(composer, applyCompositeKeyHash);
            t4.e_2 setModifier = t4.g_2.case_;
            f3.j_2.synchronized_(composer, rowModifier, setModifier);
            // The column fills width through o2_2.else_ with 1.0 and is then wrapped by
            // o2_2.throws_; its children are spaced 12 apart through a2.k.this_.
            t3.p_2 infoColumnModifier = o2_2.throws_(o2_2.else_(modifier, 1.0F));
            t3.g_2 horizontalAlignment = t3.c_2.k;
            // The same 12 also sizes the spacer after the title group and the one before the
            // details block.
            float spacing = 12;
            k2_2 infoColumnPolicy = i2_2.for_(a2.k.this_(spacing), horizontalAlignment, composer, 54);
            int infoColumnHash = Long.hashCode(composer.i);
            n3.i_2 infoColumnLocals = composer.super_();
            t3.p_2 infoColumnNodeModifier = t3.a_2.try_(composer, infoColumnModifier);
            composer.w();
            if (composer.h) {
                composer.final_(nodeFactory);
            } else {
                composer.G();
            }
            f3.j_2.synchronized_(composer, infoColumnPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(composer, infoColumnLocals, setCompositionLocals);
            ComposeNodes.setCompositeKeyHash(infoColumnHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            f3.j_2.synchronized_(composer, infoColumnNodeModifier, setModifier);
            // The avatar modifier starts from o2_2.while_ with 44, passes through x3.l_2.case_
            // with i2.g_2.for_, and takes the scheme's secondaryBackground colour.
            t3.p_2 avatarModifier = n_2.class_(x3.l_2.case_(o2_2.while_(modifier, 44), i2.g_2.for_),
                    AddressFormatter.resolveColorScheme(composer).secondaryBackground, i0_2.new_);
            s0_2 avatarPolicy = s_2.case_(t3.c_2.e, false);
            int avatarHash = Long.hashCode(composer.i);
            n3.i_2 avatarLocals = composer.super_();
            t3.p_2 avatarNodeModifier = t3.a_2.try_(composer, avatarModifier);
            composer.w();
            if (composer.h) {
                composer.final_(nodeFactory);
            } else {
                composer.G();
            }
            f3.j_2.synchronized_(composer, avatarPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(composer, avatarLocals, setCompositionLocals);
            ComposeNodes.setCompositeKeyHash(avatarHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            f3.j_2.synchronized_(composer, avatarNodeModifier, setModifier);
            Delivery order = this.order;
            String clientName = order.shortClientName();
            Integer mobileGroup = order.idMobileGroup;
            // addressInfo and code are read once here; code is overwritten further down.
            AddressInfo addressInfo = order.addressInfo;
            String code = order.code;
            String addressLine = null;
            Character initial;
            // iu.l_2.abstract_ may itself return null, so a present name can still leave initial
            // null. A null initial leaves the avatar box empty.
            if (clientName != null) {
                initial = iu.l_2.abstract_(clientName);
            } else {
                initial = null;
            }
            if (initial == null) {
                composer.s(-1714088143);
                composer.public_(false);
            } else {
                composer.s(-1714088142);
                // The single character is drawn at packed size 16 with weight i5.j_2.f in
                // textPrimary, and the style is then derived through r0_2.for_ with a packed 18.
                String initialText = String.valueOf(initial.charValue());
                long initialSize = PackedUnitUtils.intToPackedLong(16);
                i5.j_2 initialWeight = i5.j_2.f;
                long initialColor = AddressFormatter.resolveColorScheme(composer).textPrimary;
                o7_2.try_(initialText, null, 0L, null, 0L, initialWeight, 0L, null, 0L, 0, false, 1, 0, null,
                        r0_2.for_(new r0_2(initialColor, initialSize, initialWeight, 0L, 0, 0L, null, null, 16777176), 0L,
                        PackedUnitUtils.intToPackedLong(18), null, null, null, 0L, null, 0, 0L, null, null, 16777213),
                        composer, 1572864, 24576, 114622);
                composer.public_(false);
            }
            composer.public_(true);
            // The title line spaces its children by 2 and reuses the outer vertical alignment.
            c0_2 titleRowPolicy = a0_2.for_(a2.k.this_(2), verticalAlignment, composer, 6);
            int titleRowHash = Long.hashCode(composer.i);
            n3.i_2 titleRowLocals = composer.super_();
            t3.p_2 titleRowModifier = t3.a_2.try_(composer, modifier);
            composer.w();
            if (composer.h) {
                composer.final_(nodeFactory);
            } else {
                composer.G();
            }
            f3.j_2.synchronized_(composer, titleRowPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(composer, titleRowLocals, setCompositionLocals);
            ComposeNodes.setCompositeKeyHash(titleRowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            f3.j_2.synchronized_(composer, titleRowModifier, setModifier);
            // Name and code are drawn independently and each is skipped when null, so the line may
            // hold name only, code only, both, or nothing.
            String name = order.shortClientName();
            if (name == null) {
                composer.s(1202381155);
                composer.public_(false);
            } else {
                composer.s(1202381156);
                long nameSize = PackedUnitUtils.intToPackedLong(16);
                i5.j_2 nameWeight = i5.j_2.f;
                long nameColor = AddressFormatter.resolveColorScheme(composer).textPrimary;
                r0_2 nameStyle = new r0_2(nameColor, nameSize, nameWeight, 0L, 0, 0L, null, null, 16777176);
                o7_2.try_(name, null, 0L, null, 0L, nameWeight, 0L, null, 0L, 0, false, 1, 0, null, nameStyle, composer,
                        1572864, 24576, 114622);
                composer.public_(false);
            }
            if (code == null) {
                composer.s(1202703834);
                composer.public_(false);
            } else {
                composer.s(1202703835);
                // The code is smaller and lighter than the name: size 12 with weight i5.j_2.d in
                // textSecondary, against 16, i5.j_2.f and textPrimary.
                long codeSize = PackedUnitUtils.intToPackedLong(12);
                i5.j_2 codeWeight = i5.j_2.d;
                long codeColor = AddressFormatter.resolveColorScheme(composer).textSecondary;
                r0_2 codeStyle = new r0_2(codeColor, codeSize, codeWeight, 0L, 0, 0L, null, null, 16777176);
                o7_2.try_(code, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, codeStyle, composer, 0,
                        24576, 114686);
                composer.public_(false);
            }
            composer.public_(true);
            composer.public_(true);
            a2.d_2.this_(composer, o2_2.this_(modifier, spacing));
            composer.s(166003422);
            // the headline shows the city, else the address, and falls back to the order code without address info
            if (addressInfo != null) {
                String city = addressInfo.city;
                // An empty city is treated like a null one, so the address is tried next.
                if (city != null && city.length() != 0) {
                    // code is reused to hold the headline, so after this block it no longer holds
                    // the order code.
                    code = TextFormatter.normalizeCityName(city);
                } else {
                    String address = addressInfo.address;
                    if (address != null) {
                        code = TextFormatter.normalizeCityAbbreviation(address);
                    } else {
                        code = "";
                    }
                }
            } else if (code == null) {
                code = "";
            }
            // Worked cases: city "X" gives normalizeCityName("X"); an empty city with address "Y"
            // gives normalizeCityAbbreviation("Y"); no address info keeps the order code; no
            // address info and a null code give "". The headline is drawn at 16 with weight
            // i5.j_2.f over the newStyle base.
            r0_2 headlineStyle = HttpUtils.newStyle(composer);
            o7_2.try_(code, null, 0L, null, PackedUnitUtils.intToPackedLong(16), i5.j_2.f, 0L, null, 0L, 0, false, 0, 0,
                    null, headlineStyle, composer, 1597440, 0, 130990);
            composer.public_(false);
            // addressLine stays null without address info, which skips the address text entirely.
            // With address info but no address, or a null formatted result, it becomes "", and
            // that empty text is still emitted.
            if (addressInfo != null) {
                String address = addressInfo.address;
                if (address != null) {
                    // The address is normalized first and then combined with the city. The result,
                    // together with "кв/оф. " and "кв. ", is passed to iu.s_2.while_ to produce
                    // the line.
                    String formatted = TextFormatter.formatWithCity(TextFormatter.normalizeAddress(address),
                            addressInfo.city);
                    if (formatted != null) {
                        addressLine = iu.s_2.while_(formatted, "кв/оф. ", "кв. ", false);
                    } else {
                        addressLine = "";
                    }
                } else {
                    addressLine = "";
                }
            }
            if (addressLine == null) {
                composer.s(851482546);
                composer.public_(false);
            } else {
                composer.s(851482547);
                o7_2.try_(addressLine, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        HttpUtils.bodyStyle(composer), composer, 0, 0, 131070);
                composer.public_(false);
            }
            // Details are drawn unless isDone is exactly 1, so null and any other value both show
            // them.
            Integer isDone = order.isDone;
            if (isDone == null || isDone.intValue() != 1) {
                // Opens a group keyed 851735445 with a spacer of the shared 12 before the details
                // column.
                GroupHelpers.startGroupWithSpacer(composer, 851735445, modifier, spacing, composer);
                a2.f_2 detailsArrangement = a2.k.goto_;
                t3.p_2 detailsModifier = o2_2.else_(modifier, 1.0F);
                k2_2 detailsPolicy = i2_2.for_(detailsArrangement, horizontalAlignment, composer, 54);
                int detailsHash = Long.hashCode(composer.i);
                n3.i_2 detailsLocals = composer.super_();
                t3.p_2 detailsNodeModifier = t3.a_2.try_(composer, detailsModifier);
                composer.w();
                if (composer.h) {
                    composer.final_(nodeFactory);
                } else {
                    composer.G();
                }
                f3.j_2.synchronized_(composer, detailsPolicy, setMeasurePolicy);
                f3.j_2.synchronized_(composer, detailsLocals, setCompositionLocals);
                ComposeNodes.setCompositeKeyHash(detailsHash, composer, setCompositeKeyHash, composer,
                        applyCompositeKeyHash);
                f3.j_2.synchronized_(composer, detailsNodeModifier, setModifier);
                // A non-null time always creates a box with weight 1.0, even when showDelivery is
                // false and the box stays empty.
                String time = order.time;
                if (time == null) {
                    composer.s(1825334772);
                    composer.public_(false);
                } else {
                    composer.s(1825334773);
                    if (!(1.0F > 0.0)) {
                        b2.a_2.for_("invalid weight; must be greater than zero");
                    }
                    r1_2 weightModifier = new r1_2(1.0F, false);
                    s0_2 timeBoxPolicy = s_2.case_(t3.c_2.d, false);
                    int timeBoxHash = Long.hashCode(composer.i);
                    n3.i_2 timeBoxLocals = composer.super_();
                    t3.p_2 timeBoxModifier = t3.a_2.try_(composer, weightModifier);
                    composer.w();
                    if (composer.h) {
                        composer.final_(nodeFactory);
                    } else {
                        composer.G();
                    }
                    f3.j_2.synchronized_(composer, timeBoxPolicy, setMeasurePolicy);
                    f3.j_2.synchronized_(composer, timeBoxLocals, setCompositionLocals);
                    ComposeNodes.setCompositeKeyHash(timeBoxHash, composer, setCompositeKeyHash, composer,
                            applyCompositeKeyHash);
                    f3.j_2.synchronized_(composer, timeBoxModifier, setModifier);
                    if (this.showDelivery) {
                        composer.s(1308394233);
                        // The text is the fixed prefix plus order.time unchanged, e.g. time
                        // "18:30" gives "Доставка до 18:30".
                        o7_2.try_("Доставка до " + time, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                HttpUtils.gotoStyle(composer), composer, 0, 0, 131070);
                        composer.public_(false);
                    } else {
                        composer.s(1308623912);
                        composer.public_(false);
                    }
                    composer.public_(true);
                    composer.public_(false);
                }
                // quantity may be any Number and intValue truncates it, so 2.9 gives 2 and 0.5
                // gives 0, which hides the row.
                Number quantity = order.quantity;
                if (quantity == null) {
                    composer.s(1825924795);
                    composer.public_(false);
                } else {
                    composer.s(1825924796);
                    int count = quantity.intValue();
                    // With showQuantity false, or a count of 0 or below, only key 1054149133 is
                    // passed to s and nothing is drawn.
                    if (this.showQuantity && count > 0) {
                        composer.s(1053131589);
                        k2_2 quantityPolicy = i2_2.for_(a2.k.this_(6), horizontalAlignment, composer, 54);
                        int quantityHash = Long.hashCode(composer.i);
                        n3.i_2 quantityLocals = composer.super_();
                        t3.p_2 quantityNodeModifier = t3.a_2.try_(composer, modifier);
                        composer.w();
                        if (composer.h) {
                            composer.final_(nodeFactory);
                        } else {
                            composer.G();
                        }
                        f3.j_2.synchronized_(composer, quantityPolicy, setMeasurePolicy);
                        f3.j_2.synchronized_(composer, quantityLocals, setCompositionLocals);
                        ComposeNodes.setCompositeKeyHash(quantityHash, composer, setCompositeKeyHash, composer,
                                applyCompositeKeyHash);
                        f3.j_2.synchronized_(composer, quantityNodeModifier, setModifier);
                        // The quantity row spaces its children by 6 and holds an icon from
                        // ic_order_big built with 18 and tinted textPrimary, followed by the count
                        // text.
                        z1_2.new_(IconFactory2.painter(R.drawable.ic_order_big, 6, composer), null,
                                o2_2.while_(modifier, 18), AddressFormatter.resolveColorScheme(composer).textPrimary,
                                composer, 432, 0);
                        // Count 3 gives "3 шт.", drawn at size 14 with weight i5.j_2.e in
                        // textPrimary over the lineHeightSpBreak style.
                        String quantityText = count + " шт.";
                        r0_2 quantityStyle = HttpUtils.lineHeightSpBreak(composer);
                        long quantitySize = PackedUnitUtils.intToPackedLong(14);
                        i5.j_2 quantityWeight = i5.j_2.e;
                        o7_2.try_(quantityText, null, AddressFormatter.resolveColorScheme(composer).textPrimary, null,
                                quantitySize, quantityWeight, 0L, null, 0L, 0, false, 0, 0, null, quantityStyle, composer,
                                1597440, 0, 130986);
                        composer.public_(true);
                        composer.public_(false);
                    } else {
                        composer.s(1054149133);
                        composer.public_(false);
                    }
                    composer.public_(false);
                }
                composer.public_(true);
                composer.public_(false);
            } else {
                composer.s(853757389);
                composer.public_(false);
            }
            // The label appears for any non-null mobileGroup, including values outside 1 to 6.
            if (mobileGroup == null) {
                composer.s(853803051);
                composer.public_(false);
            } else {
                composer.s(853803052);
                // Worked mapping from the nested conditions: 1 Confirmed, 2 ReadyForCourier, 3
                // SubmittedForDelivery, 4 Done, 5 Rejection, 6 Delayed, any other value Idle. The
                // label is passed o2_2.else_ with 1.0 and follows a ShapeDimens.Default spacer.
                a2.d_2.this_(composer, o2_2.this_(modifier, ShapeDimens.Default));
                // map the mobile group id to its status label
                StatusViews.StatusLabel(mobileGroup == null || mobileGroup.intValue() != 1
                        ? mobileGroup == null || mobileGroup.intValue() != 2
                        ? mobileGroup == null || mobileGroup.intValue() != 3
                        ? mobileGroup == null || mobileGroup.intValue() != 4
                        ? mobileGroup == null || mobileGroup.intValue() != 5
                        ? mobileGroup == null || mobileGroup.intValue() != 6 ? IdleStatus.Value : DelayedStatus.Value
                        : RejectionStatus.Value
                        : DoneStatus.Value : SubmittedForDeliveryStatus.Value : ReadyForCourierStatus.Value
                        : ConfirmedStatus.Value, o2_2.else_(modifier, 1.0F), composer, 48);
                composer.public_(false);
            }
            // This spacer is emitted even when neither a state name nor a content slot follows.
            // The same value then spaces the content slot.
            float sectionSpacing = ShapeDimens.Default;
            a2.d_2.this_(composer, o2_2.this_(modifier, sectionSpacing));
            String stateName = order.stateName;
            if (stateName == null) {
                composer.s(854168572);
                composer.public_(false);
            } else {
                composer.s(854168573);
                t3.p_2 stateModifier = o2_2.else_(modifier, 1.0F);
                // The state name gets its own node built from o2_2.else_ with 1.0, arrangement
                // a2.k.else_ and alignment t3.c_2.j, and ScreensKt.forItem draws it inside.
                k2_2 statePolicy = i2_2.for_(a2.k.else_, t3.c_2.j, composer, 6);
                int stateHash = Long.hashCode(composer.i);
                n3.i_2 stateLocals = composer.super_();
                t3.p_2 stateNodeModifier = t3.a_2.try_(composer, stateModifier);
                composer.w();
                if (composer.h) {
                    composer.final_(nodeFactory);
                } else {
                    composer.G();
                }
                f3.j_2.synchronized_(composer, statePolicy, setMeasurePolicy);
                f3.j_2.synchronized_(composer, stateLocals, setCompositionLocals);
                ComposeNodes.setCompositeKeyHash(stateHash, composer, setCompositeKeyHash, composer,
                        applyCompositeKeyHash);
                f3.j_2.synchronized_(composer, stateNodeModifier, setModifier);
                ScreensKt.forItem(stateName, null, 0, null, composer, 0, 14);
                composer.public_(true);
                composer.public_(false);
            }
            p_2 content = this.content;
            if (content == null) {
                composer.s(854433746);
                composer.public_(false);
            } else {
                // A non-null content gets a ShapeDimens.Default spacer inside group 854433747.
                // invokeAndEndGroup then runs it with this composer, so the slot draws into the
                // same tree.
                GroupHelpers.startGroupWithSpacer(composer, 854433747, modifier, sectionSpacing, composer);
                GroupHelpers.invokeAndEndGroup(0, content, composer, false);
            }
            composer.public_(true);
        } else {
            // This else path, taken when composer.i(...) is false, emits nothing and still returns
            // Unit.INSTANCE.
            composer.l();
        }
        return Unit.INSTANCE;
    }
}
