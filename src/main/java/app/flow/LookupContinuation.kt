package app.flow

import app.tracking.Product

// Single page request without the extra id.
suspend fun lookup(
    service: SettingsController,
    categoryId: Int,
    brandCode: String,
    articleNumber: Int,
    debrandIdFlag: Boolean,
): Any? =
    service.classSource.primary.fetchPage(
        brandId = SettingsController.hashKey(service, categoryId, Product.stripNonAlphanumeric(brandCode)),
        articleNumber = Product.stripNonAlphanumeric(brandCode),
        categoryId = categoryId,
        page = articleNumber,
        debrandId = null,
        debrandIdFlag = debrandIdFlag,
    )
