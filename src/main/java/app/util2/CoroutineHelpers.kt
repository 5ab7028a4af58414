/*
 * Static helpers that either invoke or create a suspendable block around a completion, plus a
 * lookup from a news section name to a route. Each coroutine helper picks its wrapper by checking
 * whether the completion's context is identical to ar.h_2.a.
 */
package app.util2

import app.news.navigation.NewsItemScreenDestination
import app.nav.routes.DestinationRoute

object CoroutineHelpers {
	const val DEFAULT_INDEX = 0

	@JvmStatic
	fun callWithContinuation(fn: lr.p_2, receiver: Any?, completion: ar.c_2): Any? {
		val context = completion.context
		val wrapped: cr.a_2 = if (context === ar.h_2.a) br.e_2(completion)
		else br.f_2(completion, context)
		return fn.invoke(receiver, wrapped)
	}

	@JvmStatic
	fun sourceForSection(section: String): DestinationRoute? {
		val path = iu.l_2.t(section, "/", section)
		// Each recognised section puts the path into a different createRoute argument. For
		// example, "avto-novosti" fills only the second argument. Any other section yields null.
		return when {
			iu.l_2.switch_(section, "novosti-kompanii", false) -> NewsItemScreenDestination.instance.createRoute(path, null, null)
			iu.l_2.switch_(section, "avto-novosti", false) -> NewsItemScreenDestination.instance.createRoute(null, path, null)
			iu.l_2.switch_(section, "represent-news", false) -> NewsItemScreenDestination.instance.createRoute(null, null, path)
			else -> null
		}
	}

	@JvmStatic
	fun createCoroutine(receiver: ar.c_2, completion: ar.c_2, block: lr.p_2): ar.c_2 {
		// A block that is already a cr.a_2 builds its own instance, so neither wrapper below is
		// used.
		if (block is cr.a_2) return block.create(receiver, completion)
		val context = completion.context
		return if (context === ar.h_2.a) br.c_2(completion, receiver, block)
		else br.d_2(completion, context, block, receiver)
	}

	@JvmStatic
	fun interceptedOrSelf(completion: ar.c_2): ar.c_2 {
		val impl = completion as? cr.c_2
		return impl?.intercepted() ?: completion
	}
}
