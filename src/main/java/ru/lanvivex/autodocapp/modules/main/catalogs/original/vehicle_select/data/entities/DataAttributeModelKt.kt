/*
 * Named shortcuts over DataAttributeModel.findAttribute, each returning the first case-insensitive
 * match for one key constant; the JvmName fixes the class name Java callers see.
 */
@file:JvmName("DataAttributeModelKt")

package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities

fun List<DataAttributeModel>.getCarId(): String? {
    return DataAttributeModel.findAttribute(this, DataAttributeModel.CAR_ID)
}

fun List<DataAttributeModel>.getSsd(): String? {
    return DataAttributeModel.findAttribute(this, DataAttributeModel.SSD)
}

fun List<DataAttributeModel>.getCatalogCode(): String? {
    return DataAttributeModel.findAttribute(this, DataAttributeModel.CATALOG_CODE)
}

fun List<DataAttributeModel>.getManufacturerId(): String? {
    return DataAttributeModel.findAttribute(this, DataAttributeModel.MANUFACTURER_ID)
}

/**
 * Looks up the Brand key.
 */
fun List<DataAttributeModel>.getManufacturerName(): String? {
    return DataAttributeModel.findAttribute(this, DataAttributeModel.BRAND)
}
