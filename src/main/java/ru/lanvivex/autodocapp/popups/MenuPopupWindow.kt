/*
 * Shows a list menu in a PopupWindow placed relative to an anchor view. A Builder inflates the
 * menu layout, creates the popup and sets up its RecyclerView, then collects the adapter,
 * lifecycle owner and dismiss listener before build passes itself to the window. The window keeps
 * the builder as its only state. show reads the anchor's screen position and opens the popup
 * downward, or upward when the anchor is in the lower half of the activity's decor view. On
 * ON_DESTROY the window dismisses itself and drops the builder, after which show and dismiss do
 * nothing.
 */
package ru.lanvivex.autodocapp.popups

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.MenuItemsAdapter
import ru.lanvivex.autodocapp.adapters.managers.NonScrollableLinearLayoutManager
import ru.lanvivex.autodocapp.databinding.IncludePartMenuBinding
import ru.lanvivex.autodocapp.getActivity

class MenuPopupWindow private constructor(private var builder: Builder?) : LifecycleObserver
{
	private sealed class Direction {
		object DropUp : Direction()
		object DropDown : Direction()
	}

	// This is null once onDestroy has cleared the builder.
	val adapter
		get() = builder?.adapter

	class Builder(private val activity: FragmentActivity?) {
		var adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null
		var lifecycleOwner: LifecycleOwner? = null
		val binding = IncludePartMenuBinding.inflate(LayoutInflater.from(activity))
		val popup: PopupWindow =
			PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT, true).apply {
				// With a null activity the popup gets no background, elevation or layout manager.
				activity?.run {
					setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.menu_popup))
					elevation = 4F
					binding.rcclrVwPartMenu.layoutManager =
						NonScrollableLinearLayoutManager(this)
				}
			}

		/**
		 * Each item click runs the item's action first and then dismisses the popup.
		 */
		fun setMenuAdapter(): Builder {
			adapter = MenuItemsAdapter(
				activity,
				object : MenuItemsAdapter.OnMenuItemClickListener {
					override fun onActionClick(itemAction: () -> Unit) {
						itemAction.invoke()
						popup.dismiss()
					}
				}
			)

			binding.rcclrVwPartMenu.adapter = adapter

			return this
		}

		/**
		 * Runs menuAction only when the current adapter is a MenuItemsAdapter. Call it after
		 * setMenuAdapter, because otherwise it silently does nothing.
		 */
		fun setMenuFunctions(menuAction: (menuAdapter: MenuItemsAdapter) -> Unit): Builder {
			if (adapter is MenuItemsAdapter)
				menuAction.invoke(adapter as MenuItemsAdapter)

			return this
		}

		fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?): Builder {
			this.adapter = adapter
			binding.rcclrVwPartMenu.adapter = this.adapter
			return this
		}

		fun setLifecycleOwner(lifecycleOwner: LifecycleOwner): Builder {
			this.lifecycleOwner = lifecycleOwner

			return this
		}

		fun setOnDismissListener(action: () -> Unit): Builder {
			popup.setOnDismissListener {
				action.invoke()
			}

			return this
		}

		/**
		 * The window observes the lifecycle only if setLifecycleOwner was called before build.
		 */
		fun build(): MenuPopupWindow {
			return MenuPopupWindow(this)
				.apply {
					lifecycleOwner?.lifecycle?.addObserver(this)
				}
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
		dismiss()
		// With the builder gone, later show, dismiss and adapter calls act on null and do nothing.
		builder = null
	}

	fun show(anchor: View): MenuPopupWindow {
		val coordinates = IntArray(2).also { anchor.getLocationOnScreen(it) }

		// This is null when the root's context is not an Activity or has no window. In that case
		// show opens nothing.
		val displayHeight =
			(builder?.binding?.root?.context as? Activity)?.window?.decorView?.height

		// Anchors in the lower half of the screen open the menu upwards
		displayHeight?.let {
			// Example: a decor height of 2000 with the anchor top at y 1200 gives 1200 > 1000, so
			// the menu drops up.
			if (coordinates[1] > (it / 2))
				show(anchor, coordinates, Direction.DropUp, it)
			else
				show(anchor, coordinates, Direction.DropDown, it)
		}

		return this
	}

	// A positive delay sleeps on a new thread, then posts the show to the main looper. It is
	// skipped if the anchor's activity is missing or finishing by then.
	fun show(anchor: View, delay: Long)
	{
		if (delay > 0) {
			val h = Handler(Looper.getMainLooper())
			Thread {
				Thread.sleep(delay)
				h.post {
					anchor.context.getActivity()?.let {
						if (!it.isFinishing)
							show(anchor)
					}
				}
			}.start()
		}
		else {
			show(anchor)
		}
	}

	private fun show(anchor: View, coordinates: IntArray, direction: Direction, displayHeight: Int) {
		when (direction) {
			Direction.DropDown ->
				builder?.let {
					it.popup.animationStyle = R.style.PopupAnimationDropDown
					it.popup.showAtLocation(
						anchor,
						Gravity.TOP,
						coordinates[0],
						coordinates[1]
					)
				}

			Direction.DropUp -> {
				// This is the gap from the anchor's bottom edge to the screen bottom. Example:
				// 2000 - 1200 - 100 = 700, so with BOTTOM gravity the popup's bottom lines up with
				// the anchor's bottom.
				val yCoordinate = displayHeight - coordinates[1] - anchor.height

				builder?.let {
					it.popup.animationStyle = R.style.PopupAnimationDropUp
					it.popup.showAtLocation(
						anchor,
						Gravity.BOTTOM,
						coordinates[0],
						yCoordinate
					)
				}
			}
		}
	}

	fun dismiss()
	{
		// Removing the observer first means a later ON_DESTROY no longer reaches this window,
		// while the builder is kept so show still works.
		builder?.lifecycleOwner?.lifecycle?.removeObserver(this)
		builder?.popup?.dismiss()
	}
}
