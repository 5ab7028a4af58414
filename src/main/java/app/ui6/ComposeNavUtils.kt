/*
 * Holds composable helpers for navigation screens. provideOwners provides three values derived
 * from a NavBackStackEntry and composes content inside a lambda built around the saveable state
 * holder. provideSaveableState obtains an s8.a_2 view model from the current store owner and hands
 * its for_ value and the content to the holder. Both skip their work when a bit test on catch_
 * results and changed passes and strictfp_ returns true. createViewModelFactory walks the context
 * chain to build a factory and returns null when it cannot.
 */
package app.ui6

import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.NavBackStackEntry
import app.util2.ub_2

public object ComposeNavUtils {
    /**
     * Provides [entry] through the composition locals around [content].
     */
    @JvmStatic
    fun provideOwners(
        entry: NavBackStackEntry,
        saveableStateHolder: q3.b_2,
        content: n3.d_2,
        composer: f3.p_2,
        changed: Int,
    ) {
        val composerImpl = composer as f3.v_2
        composerImpl.u(233973821)
        // Skips only when catch_ is false for both arguments, bit 0x80 of changed is set and bit 1
        // is clear. For example, changed 0x80 gives 2|0x80|16 = 0x92 = 146, while changed 0x81
        // gives 0x93 and composes.
        if ((((if (composerImpl.catch_(entry)) 4 else 2) or changed or
                    (if (composerImpl.catch_(saveableStateHolder)) 32 else 16)) and 0x93) == 146 &&
            composerImpl.strictfp_()
        ) {
            composerImpl.l()
        } else {
            f3.j_2.new_(
                arrayOf<f3.y1_2>(o8.a_2.for_.for_(entry), l8.f_2.for_.for_(entry), n9.a_2.for_.for_(entry)),
                n3.e_2.else_(1808964477, a3.u_2(22, saveableStateHolder, content), composerImpl),
                composerImpl,
                56,
            )
        }
        val scope = composerImpl.switch_()
        if (scope != null) {
            scope.case_ = q60.s_2(changed, 10, entry, saveableStateHolder, content)
        }
    }

    /**
     * Gets the holder view model of the current store owner and provides its saved state to [content].
     */
    @JvmStatic
    fun provideSaveableState(
        saveableStateHolder: q3.b_2,
        content: n3.d_2,
        composer: f3.p_2,
        changed: Int,
    ) {
        val composerImpl = composer as f3.v_2
        composerImpl.u(832919318)
        val dirty = (if (composerImpl.catch_(saveableStateHolder)) 4 else 2) or changed or
                (if (composerImpl.catch_(content)) 32 else 16)
        // Mask 0x13 keeps bit 1 of changed and the two catch_ bits. Changed 0 with both false
        // gives 2|16 = 18 and may skip, while changed 1 gives 19 and composes.
        if ((dirty and 0x13) == 18 && composerImpl.strictfp_()) {
            composerImpl.l()
        } else {
            // Remember the initializer across recompositions
            var initializer = composerImpl.d()
            // The first pass reads the sentinel f3.o_2.for_, so the s40.a0_2 initializer is built
            // once and stored with D, and later passes read it back.
            if (initializer === f3.o_2.for_) {
                initializer = s40.a0_2(6)
                composerImpl.D(initializer)
            }
            @Suppress("UNCHECKED_CAST")
            val initializerFunction = initializer as Function1<Any?, Any?>
            val owner = o8.a_2.for_(composerImpl)
            // Without an owner the message is reported and the function returns, so content is not
            // composed.
            if (owner == null) {
                d8.w_2.public_("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val viewModelClass = s8.a_2::class
            val initializers = n8.e_2(0)
            initializers.for_(s8.a_2::class, initializerFunction)
            // Creation extras come from the owner when it is an androidx.lifecycle.j_2 and from
            // n8.a_2.new_ otherwise; the view model's new_ field is then overwritten on each pass.
            val viewModel = ub_2.new_(
                viewModelClass,
                owner,
                initializers.new_(),
                if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else n8.a_2.new_,
                composerImpl,
            ) as s8.a_2
            viewModel.new_ = nt.b_2(saveableStateHolder)
            // Moves dirty bits 0x0E up six places into 0x380 and keeps bits 0x70, so dirty 18
            // gives 0x80 | 0x10 = 0x90.
            saveableStateHolder.for_(
                viewModel.for_,
                content,
                composerImpl,
                ((dirty shl 6) and 0x380) or (dirty and 0x70),
            )
        }
        val scope = composerImpl.switch_()
        if (scope != null) {
            scope.case_ = rm.z_2(saveableStateHolder, content, changed, 11)
        }
    }

    /**
     * Creates a view model factory from the activity found behind the current context.
     */
    @JvmStatic
    fun createViewModelFactory(owner: androidx.lifecycle.i1_2, composer: f3.p_2): po.e_2? {
        // Only an androidx.lifecycle.j_2 owner can get a factory; any other owner gets null after
        // the s and public_(false) calls.
        if (owner is androidx.lifecycle.j_2) {
            val composerImpl = composer as f3.v_2
            composerImpl.s(-1968186822)
            var context = composerImpl.const_(u4.l0_2.new_) as Context
            val defaultViewModelProviderFactory: androidx.lifecycle.e1_2 = owner.defaultViewModelProviderFactory
            // Unwrap the context until the activity is found
            while (context is ContextWrapper) {
                // The first context in the chain that is a c.m_2 supplies the factory, together
                // with the owner's default provider factory.
                if (context is c.m_2) {
                    val factory = po.e_2.for_(context, defaultViewModelProviderFactory)
                    composerImpl.public_(false)
                    return factory
                }
                context = context.baseContext
            }
            // Reached when the chain ends at a context that is not a ContextWrapper; that context
            // and the message go to hb.e_2.const_, and the function returns null.
            hb.e_2.const_(
                context,
                "Expected an activity context for creating a HiltViewModelFactory but instead found: ",
            )
            return null
        }
        val composerImpl = composer as f3.v_2
        composerImpl.s(-1968008324)
        composerImpl.public_(false)
        return null
    }
}
