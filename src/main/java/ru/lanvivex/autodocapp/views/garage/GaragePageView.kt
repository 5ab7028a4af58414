/*
 * Shows one ViewPager page of the garage widget, either a single car or a prompt to add one.
 * fillView writes the shortened model and the year, and a tap opens the car list fragment for that
 * car's id. fillEmptyView swaps the texts for string resources, hides both year views, and a tap
 * opens the add-car flow. Both click handlers reach the activity by unwrapping Hilt's fragment
 * context wrapper. If the context is not that wrapper, null is passed on as the activity.
 */
package ru.lanvivex.autodocapp.views.garage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.internal.managers.ViewComponentManager
import ru.lanvivex.autodocapp.databinding.FragmentMainScreenGaragePageBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.shortCarModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.CarAddScreens
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.fragments.AddCarFragment
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment
import ru.lanvivex.autodocapp.R

/**
 * GaragePageView. ViewPager page layout
 *  Класс отображения страницы с машиной в виджете.
 */
class GaragePageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Built in the constructor with this view as parent, so every bound child exists before either
     * fill method runs.
     */
    private val binding = FragmentMainScreenGaragePageBinding.inflate(LayoutInflater.from(context), this)

    fun fillView(car: GarageCar) {
        // A null or empty model shows "-" instead. For example, "" gives "-", not a blank label.
        binding.txtVwModel.text = if (!car.model.isNullOrEmpty()) {
            car.model?.shortCarModel()
        } else {
            "-"
        }
        binding.txtVwYear.text = car.year.toString()
        // The hosting activity is the base context of Hilt's fragment context wrapper
        setOnClickListener { FragmentHelper.switchFragment((context as? ViewComponentManager.FragmentContextWrapper)?.baseContext as? FragmentActivity, GarageCarListFragment.newInstance(car.id)) }
    }

    fun fillEmptyView() {
        binding.txtVwModel.text = context.getString(R.string.mainscreen_widget_start)
        binding.txtVwModelText.text = context.getString(R.string.mainscreen_widget_engine)
        // Nothing here or in fillView makes these views visible again, so an emptied page should
        // not later be refilled with a car.
        binding.txtVwYear.visibility = View.GONE
        binding.txtVwYearText.visibility = View.GONE
        setOnClickListener {
            // Starts adding a car at the VIN-or-frame screen, with null as the first argument.
            FragmentHelper.switchFragment((context as? ViewComponentManager.FragmentContextWrapper)?.baseContext as? FragmentActivity, AddCarFragment.newInstance(null, CarAddScreens.VinOrFrameScreen))
        }
    }
}
