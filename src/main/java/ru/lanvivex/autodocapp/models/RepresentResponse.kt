/*
 * Gson shape of a response whose shops array may be absent.
 */
package ru.lanvivex.autodocapp.models

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.entities.ShopModel

data class RepresentResponse(@SerializedName("shops") val shops: List<ShopModel>?)
