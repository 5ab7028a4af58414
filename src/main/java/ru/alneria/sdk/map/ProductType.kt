package ru.alneria.sdk.map

/**
 * Продукт, логотип которого показывается на карте.
 */
enum class ProductType(val value: Int) {
    DGIS(0),
    URBI(1);

    companion object
}
