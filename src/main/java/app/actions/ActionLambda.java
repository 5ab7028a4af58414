/*
 * Captures the arguments of one of six composable calls and replays that call when invoked with a
 * Composer and an Integer. The type tag picks the target: 0 the permission dialog, 1
 * layoutContent, 2 surface, 3 ItemList, 4 ContactSection, and 5 or any other value drawPriceRow.
 * The first constructor takes the tag as its last argument and is the only way to build tags 2 and
 * 3; each other constructor fixes its own tag. The generic fields carry different arguments per
 * tag, so a constructor and its matching case in invoke must agree on which field holds what.
 */
package app.actions;

import app.compose.ComposeDensityScope;
import app.compose.BoxModifiers;
import app.compose.HorizontalArrangement;
import app.compose.VerticalArrangement;
import app.compose.LayoutOverflow;

import app.compose.ui.Modifier;
import app.compose.ui.Alignment;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import app.compose.runtime2.ComposableLambdaImpl;

import app.ui.compose.ColorQuad;
import app.ui.compose.CornerRadii;
import app.ui.compose.SurfaceComposables;

import ui.graphics.ShaderFactory;

import app.offer.view.ScreensKt;
import app.offer.view.StatusType;

import app.util2.ComposeSections;

import app.model2.Country;

import app.order.ui3.OrderScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionLambda implements Function2 {
    /**
     * For most tags this is the flags word that invoke ORs with 1 before updateChangedFlags; for
     * tag 1 it is a plain int argument of layoutContent, and for tag 5 an int argument of
     * drawPriceRow.
     */
    public final int flags;
    public final Object first;
    public final Object fourth;
    /**
     * For most tags this is the last int, passed straight through to the target; for tag 1 it is
     * the flags word that invoke ORs with 1.
     */
    public final int index;
    public final Object second;
    public final Object third;
    public final int type;
    public final Object value;

    /**
     * General form: i3 becomes the tag, so this constructor serves any case that expects a
     * Modifier in first and a ComposableLambdaImpl in fourth, including tags 2 and 3.
     */
    public ActionLambda(Modifier modifier, Object obj, Object obj2, Object obj3, ComposableLambdaImpl composableLambdaImpl, int i, int i2, int i3) {
        this.type = i3;
        this.first = modifier;
        this.second = obj;
        this.third = obj2;
        this.value = obj3;
        this.fourth = composableLambdaImpl;
        this.flags = i;
        this.index = i2;
    }

    /**
     * Tag 0: the two Function0 callbacks go to value and fourth and the second string to third,
     * matching the order showPermissionDialog receives them in.
     */
    public ActionLambda(PermissionDialogs permissionDialogs, String str, Function0 function0, Function0 function02, String str2, int i, int i2) {
        this.type = 0;
        this.first = permissionDialogs;
        this.second = str;
        this.value = function0;
        this.fourth = function02;
        this.third = str2;
        this.flags = i;
        this.index = i2;
    }

    public ActionLambda(ComposeDensityScope composeDensityScope, Modifier modifier, String str, String str2, StatusType statusType, int i, int i2) {
        this.type = 4;
        this.first = composeDensityScope;
        this.value = modifier;
        this.second = str;
        this.third = str2;
        this.fourth = statusType;
        this.flags = i;
        this.index = i2;
    }

    /**
     * Tag 1: the int i lands in flags as a layout argument, while i2 in index becomes the flags
     * word for updateChangedFlags.
     */
    public ActionLambda(Modifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, int i, LayoutOverflow layoutOverflow, ComposableLambdaImpl composableLambdaImpl, int i2) {
        this.type = 1;
        this.first = modifier;
        this.second = horizontalArrangement;
        this.third = verticalArrangement;
        this.flags = i;
        this.value = layoutOverflow;
        this.fourth = composableLambdaImpl;
        this.index = i2;
    }

    /**
     * Tag 5: i becomes flags and i3 becomes index; invoke derives this tag's changed flags from
     * the constant 1 alone.
     */
    public ActionLambda(Double d, int i, Double d2, String str, Double d3, Country country, int i2, int i3) {
        this.type = 5;
        this.first = d;
        this.flags = i;
        this.third = d2;
        this.second = str;
        this.value = d3;
        this.fourth = country;
        this.index = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ((PermissionDialogs) this.first).showPermissionDialog((String) this.second, (Function0) this.value, (Function0) this.fourth, (String) this.third, composer, ComposeRuntime.updateChangedFlags(this.flags | 1), this.index);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike tag 0, the flags word here is index, while flags is passed as an ordinary
                // argument of layoutContent.
                BoxModifiers.layoutContent((Modifier) this.first, (HorizontalArrangement) this.second, (VerticalArrangement) this.third, this.flags, (LayoutOverflow) this.value, (ComposableLambdaImpl) this.fourth, composer2, ComposeRuntime.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SurfaceComposables.surface((Modifier) this.first, (ShaderFactory) this.second, (ColorQuad) this.third, (CornerRadii) this.value, (ComposableLambdaImpl) this.fourth, composer3, ComposeRuntime.updateChangedFlags(this.flags | 1), this.index);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeSections.ItemList((Modifier) this.first, (Alignment) this.second, (Function2) this.third, (Function3) this.value, (ComposableLambdaImpl) this.fourth, composer4, ComposeRuntime.updateChangedFlags(this.flags | 1), this.index);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreensKt.ContactSection((ComposeDensityScope) this.first, (Modifier) this.value, (String) this.second, (String) this.third, (StatusType) this.fourth, composer5, ComposeRuntime.updateChangedFlags(this.flags | 1), this.index);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only tag 5 stores fields of the types this branch casts to, even though every
                // tag above 4 or below 0 lands here.
                OrderScreens.drawPriceRow((Double) this.first, this.flags, (Double) this.third, (String) this.second, (Double) this.value, (Country) this.fourth, composer6, ComposeRuntime.updateChangedFlags(1), this.index);
                return Unit.INSTANCE;
        }
    }
}
