package app.flow

// Forwards the four ids to the primary source.
suspend fun fetch(
    service: SettingsController,
    categoryId: Int,
    activeOnly: Int,
    id: Int,
    brandCode: Int,
): Any? =
    service.classSource.primary.fetchByIds(
        brandCode = categoryId,
        debrandCode = activeOnly,
        categoryId = id,
        brandId = brandCode,
    )
