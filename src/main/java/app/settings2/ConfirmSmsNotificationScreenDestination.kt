/*
 * Registers the SMS-notification confirmation screen as a navigation destination whose route
 * carries one mandatory phone argument. getRoute exposes routePattern. buildRoute and invoke turn
 * a phone string into a concrete route. Both argsFrom overloads rebuild
 * ConfirmSmsNotificationScreenDestinationNavArgs from a back-stack entry or a Bundle. for_ reads
 * those args back from the scope and hands the phone and two resolved dependencies to q1_2.for_.
 */
package app.settings2

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.s0_2
import com.google.android.libraries.places.internal.wb_2
import app.compose.runtime.p_2
import app.compose.runtime.v_2
import app.gs1.k
import app.nav.routes.h_2
import r8.j0_2
import app.util2.ec_2
import app.util2.lg_2
import app.util2.q1_2
import app.navigation7.r_2
import wq.i_2

object ConfirmSmsNotificationScreenDestination : ko.a_2(), h_2 {
    @JvmField
    val routePattern: String = k.class_("settings/confirm_sms_notification_screen", "/{phone}")

    override fun for_(scope: jo.a_2, composer: p_2, changed: Int) {
        val composerImpl = composer as v_2
        composerImpl.u(-1876880836)
        // Bit 4 is set when composerImpl.this_(scope) returns true and bit 2 when it returns
        // false; either is OR-ed into the caller's changed flags so the check below sees both.
        val dirty = (if (composerImpl.this_(scope)) 4 else 2) or changed
        // The body runs only when the check on the low two bits of dirty passes; otherwise
        // composerImpl.l() is called and no content is emitted.
        if (composerImpl.i(dirty and 1, (dirty and 3) != 2)) {
            val dependencies = scope.case_(composerImpl)
            val phone =
                    ((scope.for_ as i_2).value as ConfirmSmsNotificationScreenDestinationNavArgs).phone

            q1_2.for_(
                    phone,
                    dependencies.else_(z60.f_2::class, false) as z60.f_2,
                    dependencies.else_(
                            z60.a_2::class,
                            false
                    ) as z60.a_2,
                    composerImpl,
                    0
            )
        } else {
            composerImpl.l()
        }
        val updateScope = composerImpl.switch_()
        if (updateScope != null) {
            // Registers a kind-0 DestinationContentLambda, whose invoke calls this for_ again with
            // the same scope.
            updateScope.case_ = DestinationContentLambda(this, scope, changed, 0)
        }
    }

    override fun argsFrom(backStackEntry: s0_2): Any? {
        val phone = backStackEntry.new_<String>("phone")
        if (phone != null) {
            return ConfirmSmsNotificationScreenDestinationNavArgs(
                    phone
            )
        }
        // A missing phone reports this message through r8.f_2.const_, and null is returned if that
        // call comes back.
        r8.f_2.const_("'phone' argument is mandatory, but was not present!")
        return null
    }

    override fun argsFrom(bundle: Bundle?): Any? {
        // A null bundle is handled the same way as a bundle without a phone value.
        val phone = if (bundle != null) j0_2.class_.for_(bundle, "phone") as String? else null
        if (phone != null) {
            return ConfirmSmsNotificationScreenDestinationNavArgs(
                    phone
            )
        }
        r8.f_2.const_("'phone' argument is mandatory, but was not present!")
        return null
    }

    override fun getArguments(): List<*> {
        return ec_2.class_(
                lg_2.for_(
                        "phone",
                        r_2(14)
                )
        )
    }

    override fun getBaseRoute(): String {
        return "settings/confirm_sms_notification_screen"
    }

    override fun getRoute(): String {
        return routePattern
    }

    override fun invoke(navArgs: Any): ko.d_2 {
        navArgs as ConfirmSmsNotificationScreenDestinationNavArgs
        // A navArgs of any other type fails this cast with ClassCastException.
        return buildRoute(navArgs.phone)
    }

    override fun toString(): String {
        return "ConfirmSmsNotificationScreenDestination"
    }

    fun buildRoute(phone: String): ko.d_2 {
        // There are three cases. The literal placeholder "{phone}" goes through wb_2.goto_. An
        // empty string becomes the fixed marker "%02%03", so the path segment is never empty.
        // Anything else is percent-encoded, so "+7 900" becomes "%2B7%20900".
        val encodedPhone: String =
                (if ("{phone}" == phone) {
                    wb_2.goto_(phone, "%02def%03")
                } else if (phone.length == 0) {
                    "%02%03"
                } else {
                    Uri.encode(phone)
                })
        return ko.e_2("settings/confirm_sms_notification_screen/".plus(encodedPhone))
    }
}
