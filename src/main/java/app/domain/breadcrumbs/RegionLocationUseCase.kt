/*
 * Declares a result supplier whose result type is left as Any.
 */
package app.domain.breadcrumbs

import app.usecase.ResultSupplier

interface RegionLocationUseCase : ResultSupplier<Any>
