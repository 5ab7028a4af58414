package ru.lanvivex.autodocapp.models

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

/**
 * Id -1 with the localized "not in list" text; LanvivexApp.instance must be ready before
 * construction.
 */
class FakeVehicleModification : VehicleModification(-1, LanvivexApp.instance.resources.getString(R.string.not_in_list))
