package ru.lanvivex.autodocapp.entities.catalogs.original

fun List<DataAttributeModel>.getCarId() = DataAttributeModel.findAttribute(this, "carid")

fun List<DataAttributeModel>.getSsd() = DataAttributeModel.findAttribute(this, "ssd")

fun List<DataAttributeModel>.getCatalogCode() = DataAttributeModel.findAttribute(this, "Catalog")

fun List<DataAttributeModel>.getManufacturerId() =
        DataAttributeModel.findAttribute(this, "ManufacturerId")

/**
 * Manufacturer name is read from the "Brand" attribute, not a name-specific key.
 */
fun List<DataAttributeModel>.getManufacturerName() =
        DataAttributeModel.findAttribute(this, "Brand")
