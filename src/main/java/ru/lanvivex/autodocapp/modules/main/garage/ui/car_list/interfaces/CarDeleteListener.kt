/*
 * Callback a car list uses to report a click on a car's delete control.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.interfaces

import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

interface CarDeleteListener {
    fun onCarDeleteClick(car: GarageCar)
}
