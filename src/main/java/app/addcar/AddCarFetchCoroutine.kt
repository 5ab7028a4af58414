/*
 * Loads the year, model and modification choices for adding a car by hand. Each call reads the
 * current manual selection from the UI state and returns a mutable list.
 */
package app.addcar

import app.offer.api.CarBrand
import app.offer.api.CarModel
import app.session3.ListUtils
import app.util2.ElementConverters

suspend fun GarageViewModel.fetchYears(): MutableList<Int?> {
    // With no year picked yet, 2024 is used; the model and modification fetches use the same
    // default.
    val year = uiState.value.manualAddingCar.year ?: 2024
    val remoteSource = remoteSource.service.fetch(year)
    return ElementConverters.asMutableList(remoteSource)
}

suspend fun GarageViewModel.fetchModels(): MutableList<CarModel?> {
    val year = uiState.value.manualAddingCar.year ?: 2024
    // With no brand chosen, a placeholder brand with id 0 is sent.
    val brandId = uiState.value.manualAddingCar.brand ?: CarBrand(0, "")
    val remoteSource = remoteSource.service.fetchModels(id = brandId.id, year = year)
    return ElementConverters.asMutableList(remoteSource)
}

suspend fun GarageViewModel.fetchModifications(): MutableList<CarModification?> {
    val year = uiState.value.manualAddingCar.year ?: 2024

    val model = uiState.value.manualAddingCar.model ?: CarModel(0, "")
    val modifications = remoteSource.loadModifications(model = model, year = year)

    // Only the modifications are sorted here; the year and model lists are converted without
    // sorting.
    val list = ListUtils.sortedWith(modifications, FilterLambda(19))
    return ElementConverters.asMutableList(list)
}
