/*
 * Wraps the HybridHandler constructor as a one-argument function: invoke casts its argument to a
 * View and returns a new handler. The shared INSTANCE records the constructor's reflective name
 * and JVM signature.
 */
package app.coroutine3

import android.view.View
import functions.OneArgFunction
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to the [HybridHandler] constructor taking a [View]. */
class ViewConstructorReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), OneArgFunction {

    override fun invoke(o: Any?): Any? {
        val view = o as View
        return HybridHandler(view)
    }

    companion object {
        @JvmField
        val INSTANCE = ViewConstructorReference(1, HybridHandler::class.java, "<init>", "<init>(Landroid/view/View;)V", 0)
    }
}
