/*
 * Builds a ModelSpecification from a CarModelSpec and a caller-supplied index, copying fields
 * positionally and turning the id into its string form.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.converters

import javax.inject.Inject
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.CarModelSpec
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification

class ModelSpecificationConverter @Inject constructor() {

    fun convert(
        old: CarModelSpec,
        index: Int
    ): ModelSpecification {
        // Arguments are positional, so their order must follow the ModelSpecification
        // constructor's parameter order.
        return ModelSpecification(
            index,
            old.id.toString(),
            old.m_currentSsd,
            old.m_CatalogCode,
            old.m_BrandName,
            old.ManufacturerId,
            old.m_ModelSpecItemS,
        )
    }
}
