/*
 * Routes a one-argument callback into writes on two holders, primary and secondary, with the
 * handling chosen by the kind given to the constructor. Most branches cast the argument,
 * null-check it with getClass and then set one or both holders; some also send analytics or apply
 * a repeated 10% size reduction. Several kinds share identical bodies: 1, 2, 4 and 5 toggle a pair
 * of flags; 7, 8, 9, 16 and 17 store a chosen object and set a flag; 10, 11, 12, 18 and every
 * unlisted kind record a like. Kinds 6, 14 and 15 cast the holders' current values, so those must
 * already hold the expected types.
 */
package app.feedback.ui;

import app.cart2.AddToCartModel;
import app.cartitems.CartLine;
import app.errors.ErrorReporter;
import app.favorite.serializers.Manufacturer;
import app.feedback.Likes;
import app.garage2.ScreenContentKt;
import app.manufacturer.PriceManufacturer;
import app.offer.api.CarShoppingCartProduct;
import app.offer.api.GarageCar;
import app.tracking.Product;
import app.ui6.AppConfig;
import app.util2.YearRecapScreen;

import db.DismissEvent;
import db.FeedbackEvent;
import db.ReportEvent;
import db.SubmitEvent;

import app.converters.n0_2;
import app.converters.r0_2;

import app.compose.runtime.g1_2;

import io.ValueContainer;
import io.ValueNone;
import io.ValueWrapper;

import io.appmetrica.analytics.IReporter;

import kotlin.Unit;

import lr.l_2;

import r4.w_2;

import r5.o_2;

import app.util2.cg;

import unnamed.Analytics;

import z3.a_2;

public final class StateSetter implements l_2 {
    /**
     * Taken from the caller with no range check; values 0 to 18 have their own case, and anything
     * else, including negatives, falls to the like-recording default.
     */
    public final int kind;
    /**
     * Both holders come from the constructor and are written in place, so the creator sees every
     * change made by invoke; the type each carries depends on kind.
     */
    public final g1_2 primary;
    public final g1_2 secondary;

    public StateSetter(g1_2 primaryState, g1_2 secondaryState, int i) {
        this.kind = i;
        this.primary = primaryState;
        this.secondary = secondaryState;
    }

    @Override // lr.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FeedbackEvent feedbackEvent = (FeedbackEvent) obj;
                feedbackEvent.getClass();
                boolean isSubmit = feedbackEvent instanceof SubmitEvent;
                g1_2 mutableState = this.primary;
                // A SubmitEvent sets primary to true, and this branch never resets it to false.
                // Secondary is overwritten on every event: it becomes true only for DismissEvent
                // or ReportEvent, so a SubmitEvent sets it to false.
                if (isSubmit) {
                    mutableState.setValue(Boolean.TRUE);
                }
                this.secondary.setValue(Boolean.valueOf((feedbackEvent instanceof DismissEvent) || (feedbackEvent instanceof ReportEvent)));
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                g1_2 secondaryState = this.secondary;
                g1_2 primaryState = this.primary;
                // Setting secondary to true clears primary first, while false only clears
                // secondary and leaves primary as it was. Example: input true gives primary false
                // and secondary true.
                if (booleanValue) {
                    primaryState.setValue(Boolean.FALSE);
                }
                secondaryState.setValue(bool);
                return Unit.INSTANCE;
            }
            case 2: {
                // Same handling as kind 1.
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                g1_2 secondaryState = this.secondary;
                g1_2 primaryState = this.primary;
                if (booleanValue) {
                    primaryState.setValue(Boolean.FALSE);
                }
                secondaryState.setValue(bool);
                return Unit.INSTANCE;
            }
            case 3: {
                ValueContainer valueContainer = (ValueContainer) obj;
                valueContainer.getClass();
                // ValueNone leaves both holders unchanged and still returns Unit.
                if (!valueContainer.equals(ValueNone.INSTANCE)) {
                    if (!(valueContainer instanceof ValueWrapper)) {
                        // A container that is neither ValueNone nor ValueWrapper is reported and
                        // yields null instead of Unit, with no holder touched.
                        ErrorReporter.report();
                        return null;
                    }
                    // The wrapped value must be a PriceManufacturer or the cast throws. Primary
                    // gets a Manufacturer built from its id and name, and secondary gets its part
                    // name.
                    PriceManufacturer priceManufacturer = (PriceManufacturer) ((ValueWrapper) valueContainer).value;
                    this.primary.setValue(new Manufacturer(Integer.valueOf(priceManufacturer.manufacturerId), priceManufacturer.manufacturerName));
                    this.secondary.setValue(priceManufacturer.partName);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                g1_2 secondaryState = this.secondary;
                g1_2 primaryState = this.primary;
                if (booleanValue) {
                    primaryState.setValue(Boolean.FALSE);
                }
                secondaryState.setValue(bool);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                g1_2 secondaryState = this.secondary;
                g1_2 primaryState = this.primary;
                if (booleanValue) {
                    primaryState.setValue(Boolean.FALSE);
                }
                secondaryState.setValue(bool);
                return Unit.INSTANCE;
            }
            case 6: {
                n0_2 layoutResult = (n0_2) obj;
                layoutResult.getClass();
                boolean exceeded = layoutResult.case_();
                g1_2 readyState = this.secondary;
                // When case_() returns false, the current size is accepted and secondary is set to
                // true at once.
                if (exceeded) {
                    g1_2 styleState = this.primary;
                    long size = ((r0_2) styleState.getValue()).for_.new_;
                    long minSize = cg.case_(12);
                    cg.new_(size, minSize);
                    // While the size is still above the minimum, shrink it by 10% and retry.
                    if (Float.compare(o_2.try_(size), o_2.try_(minSize)) > 0) {
                        // Shrinking writes only primary and leaves secondary as it was, so a
                        // further reduction happens only when another result arrives. A size equal
                        // to the minimum counts as done, because the compare must be strictly
                        // greater.
                        r0_2 style = (r0_2) styleState.getValue();
                        long currentSize = ((r0_2) styleState.getValue()).for_.new_;
                        cg.for_(currentSize);
                        // The new size is the float from o_2.try_ times 0.9 (for example 20
                        // becomes 18). It is passed to cg.else_ with the current size masked by
                        // 0xff00000000L, and r0_2.for_ receives the current style and that size.
                        styleState.setValue(r0_2.for_(style, 0L,
                                cg.else_((float) (o_2.try_(currentSize) * 0.9), 0xff00000000L & currentSize), null, null, null,
                                0L, null, 0, 0L, null, null, 16777213));
                    } else {
                        // Reached when the size is at or below the minimum while case_() still
                        // returns true, so secondary ends true on both paths.
                        readyState.setValue(Boolean.TRUE);
                    }
                } else {
                    readyState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                GarageCar garageCar = (GarageCar) obj;
                garageCar.getClass();
                // Stores the chosen object first and then sets secondary to true; kinds 8, 9, 16
                // and 17 keep the same order.
                this.primary.setValue(garageCar);
                this.secondary.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                Product product = (Product) obj;
                product.getClass();
                this.primary.setValue(product);
                this.secondary.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                CartLine cartLine = (CartLine) obj;
                cartLine.getClass();
                this.primary.setValue(cartLine);
                this.secondary.setValue(true);
                return Unit.INSTANCE;
            }
            case 10: {
                Likes likes = (Likes) obj;
                likes.getClass();
                // The debug check and the reporter check are independent, so one like can send
                // both events; a null reporter skips only the second.
                if (AppConfig.isDebug) {
                    Analytics.sendDebugEvent("Лайк к отзыву", "Всего", "Отзывы");
                }
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.sendEvent("Лайк к отзыву", "Всего", iReporter, "Отзывы");
                }
                // Analytics are sent before the state update; primary takes isOwnLike and
                // secondary takes likesCount from the Likes value.
                this.primary.setValue(likes.isOwnLike);
                this.secondary.setValue(likes.likesCount);
                return Unit.INSTANCE;
            }
            case 11: {
                // Same like handling as kind 10.
                Likes likes = (Likes) obj;
                likes.getClass();
                if (AppConfig.isDebug) {
                    Analytics.sendDebugEvent("Лайк к отзыву", "Всего", "Отзывы");
                }
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.sendEvent("Лайк к отзыву", "Всего", iReporter, "Отзывы");
                }
                this.primary.setValue(likes.isOwnLike);
                this.secondary.setValue(likes.likesCount);
                return Unit.INSTANCE;
            }
            case 12: {
                Likes likes = (Likes) obj;
                likes.getClass();
                if (AppConfig.isDebug) {
                    Analytics.sendDebugEvent("Лайк к отзыву", "Всего", "Отзывы");
                }
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.sendEvent("Лайк к отзыву", "Всего", iReporter, "Отзывы");
                }
                this.primary.setValue(likes.isOwnLike);
                this.secondary.setValue(likes.likesCount);
                return Unit.INSTANCE;
            }
            case 13: {
                CarShoppingCartProduct carShoppingCartProduct = (CarShoppingCartProduct) obj;
                carShoppingCartProduct.getClass();
                this.primary.setValue(carShoppingCartProduct);
                // Unlike the similar kinds, the flag is written through ScreenContentKt.writeFlag
                // rather than by setValue on secondary.
                ScreenContentKt.writeFlag(this.secondary, true);
                return Unit.INSTANCE;
            }
            case 14: {
                w_2 pointerRecord = (w_2) obj;
                pointerRecord.getClass();
                // Primary always receives a new a_2 built from this_(0L) on the record.
                this.primary.setValue(new a_2(pointerRecord.this_(0L)));
                g1_2 sizeState = this.secondary;
                // Secondary must already hold an r5.l_2. It is replaced only when r5.l_2.for_
                // returns false for its stored for_ and the record's throw_(), so an equal value
                // is not written again.
                if (!r5.l_2.for_(((r5.l_2) sizeState.getValue()).for_, pointerRecord.throw_())) {
                    sizeState.setValue(new r5.l_2(pointerRecord.throw_()));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                w_2 pointerRecord = (w_2) obj;
                pointerRecord.getClass();
                // Reads primary's current a_2 without changing it and stores in secondary the
                // a_2.this_ of that value and the record's this_(0L); primary must already hold an
                // a_2 or the cast fails.
                this.secondary.setValue(new a_2(a_2.this_(((a_2) this.primary.getValue()).for_, pointerRecord.this_(0L))));
                return Unit.INSTANCE;
            }
            case 16: {
                AddToCartModel addToCartModel = (AddToCartModel) obj;
                addToCartModel.getClass();
                this.primary.setValue(addToCartModel);
                this.secondary.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                CarShoppingCartProduct carShoppingCartProduct = (CarShoppingCartProduct) obj;
                carShoppingCartProduct.getClass();
                // Primary receives the share model converted from the product, not the product
                // itself.
                this.primary.setValue(YearRecapScreen.toShareModel(carShoppingCartProduct));
                this.secondary.setValue(true);
                return Unit.INSTANCE;
            }
            case 18: {
                Likes likes = (Likes) obj;
                likes.getClass();
                if (AppConfig.isDebug) {
                    Analytics.sendDebugEvent("Лайк к отзыву", "Всего", "Отзывы");
                }
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.sendEvent("Лайк к отзыву", "Всего", iReporter, "Отзывы");
                }
                this.primary.setValue(likes.isOwnLike);
                this.secondary.setValue(likes.likesCount);
                return Unit.INSTANCE;
            }
            default: {
                // Same like handling as kind 10; it is reached for kind 19 and every other
                // unlisted value.
                Likes likes = (Likes) obj;
                likes.getClass();
                if (AppConfig.isDebug) {
                    Analytics.sendDebugEvent("Лайк к отзыву", "Всего", "Отзывы");
                }
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.sendEvent("Лайк к отзыву", "Всего", iReporter, "Отзывы");
                }
                this.primary.setValue(likes.isOwnLike);
                this.secondary.setValue(likes.likesCount);
                return Unit.INSTANCE;
            }
        }
    }
}
