/*
 * Produces one default object per index: float, long and int holders, a text input state,
 * observable state holders, provider lists, and serializers for notification and settings types.
 * The index is fixed at construction, so an instance always yields the same kind of value; most
 * branches build a fresh object on every invoke.
 */
package app.review.ui;

import app.http.headers.Attributes2;

import app.notification.NotificationGroupSerializer;
import app.notification.NotificationModelSerializer;

import app.settings3.ButtonState;
import app.settings3.CartDisplayMode;
import app.settings3.ReactionType;

import app.compose.runtime.m1_2;
import app.compose.runtime.n1_2;
import app.compose.runtime.o1_2;

import app.textinput.x_2;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import ov.z0_2;

import ru.lanvivex.core.system.NewsListModel;

import app.util2.CollectionUtils2;

public final class ReviewSettingsFactory implements lr.a_2 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 20, negatives included, reaches the
     * default branch.
     */
    public final int index;

    public ReviewSettingsFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:  return new m1_2(0.0F);
            // Empty text with 0L and the flag value 6.
            case 1:  return new x_2("", 0L, 6);
            case 2:  return new o1_2(-1L);
            case 3:  {
                Iterator providers;

                try {
                    // The provider list comes from a fixed array, not from discovery. Any failure
                    // while making the iterator is rethrown as ServiceConfigurationError carrying
                    // the original cause.
                    providers = Arrays.asList(new rb.c_2[]{new rb.c_2()}).iterator();
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                // The iterator passes through two hu.n_2 helpers, and the result is copied into an
                // unmodifiable list, so callers cannot add or remove providers.
                return CollectionUtils2.unmodifiableListCopy(hu.n_2.while_(hu.n_2.goto_(providers)));
            }
            case 4:  {
                Iterator providers;

                try {
                    // Same as case 3, but with two providers in this order.
                    providers = Arrays.asList(new yb.b_2[]{new jb.b_2(), new vb.b_2()}).iterator();
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                return CollectionUtils2.unmodifiableListCopy(hu.n_2.while_(hu.n_2.goto_(providers)));
            }
            case 5:  return new ov.d_2(NotificationModelSerializer.INSTANCE, 0);
            case 6:  return new ov.d_2(NotificationGroupSerializer.INSTANCE, 0);
            case 7:  return NewsListModel.childSerializers();
            // Cases 8–10 and 12–15 create holders through the same helper ReviewFormContent uses
            // for its false flags: two empty strings, three nulls, one true and one false.
            case 8:  return f3.j_2.continue_("");
            case 9: return f3.j_2.continue_("");
            case 10: return f3.j_2.continue_(null);
            case 11: return new n1_2(-1);
            case 12: return f3.j_2.continue_(Boolean.TRUE);
            case 13: return f3.j_2.continue_(null);
            case 14: return f3.j_2.continue_(null);
            case 15: return f3.j_2.continue_(Boolean.FALSE);
            case 16: return new Attributes2();

            case 17: {
                CartDisplayMode[] values = CartDisplayMode.values();
                return new kv.a_2("ru.lanvivex.core.models.drawer.settings.CartDisplayMode", values);
            }

            case 18: {
                // Each of the three names pairs with one null annotation array, so the two arrays
                // have equal length.
                return z0_2.else_("ru.lanvivex.core.models.drawer.settings.CommentSettings",
                        ReactionType.values(),
                        new String[] {"comment", "answers", "likes"},
                        new Annotation[][] {null, null, null});
            }

            case 19: return ButtonState.Companion.serializer();

            case 20: return CartDisplayMode.Companion.serializer();

            // default — сериализатор OrdersDisplayMode
            default: {
                ButtonState[] values = ButtonState.values();
                return new kv.a_2("ru.lanvivex.core.models.drawer.settings.OrdersDisplayMode", values);
            }
        }
    }
}
