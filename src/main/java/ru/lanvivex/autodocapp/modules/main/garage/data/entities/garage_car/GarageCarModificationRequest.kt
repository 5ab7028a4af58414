/*
 * Gson body holding only the chosen modificationId.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car

import com.google.gson.annotations.SerializedName

class GarageCarModificationRequest constructor(
        @SerializedName("modificationId") val modificationId: Int
)
