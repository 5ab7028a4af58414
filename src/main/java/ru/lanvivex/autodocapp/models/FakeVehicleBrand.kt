package ru.lanvivex.autodocapp.models

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

/**
 * Id -1 marks the "not in list" choice. The label is read from resources on construction, so
 * LanvivexApp.instance must already exist.
 */
class FakeVehicleBrand : VehicleBrand(-1, LanvivexApp.instance.resources.getString(R.string.not_in_list))
