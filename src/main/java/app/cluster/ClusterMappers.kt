package app.cluster

import app.checkout5.FormField
import checkout8.FilterClass
import checkout8.FilterType
import checkout8.LocalPickupPointFilter

/** A filter the cluster search response offers, as the pickup filter the screens show. */
fun FormField.toPickupPointFilter(): LocalPickupPointFilter = LocalPickupPointFilter(
    id = id,
    name = name,
    filterType = if (type == FormField.FieldType.CHECKBOX) FilterType.CHECKBOX else FilterType.UNRECOGNIZED,
    filterClass = when (kind) {
        FormField.FieldClass.FEATURE -> FilterClass.FEATURE
        FormField.FieldClass.TYPE -> FilterClass.TYPE
        FormField.FieldClass.PROVIDER -> FilterClass.PROVIDER
        else -> FilterClass.UNRECOGNIZED
    },
    count = count
)

/** A selected filter as the cluster search request sends it; a blank name is not sent. */
fun LocalPickupPointFilter.toFormField(): FormField {
    val builder = FormField.newBuilder().setId(id)
    if (name.isNotBlank()) builder.setName(name)
    if (filterType == FilterType.CHECKBOX) builder.setType(FormField.FieldType.CHECKBOX)
    return builder.build()
}
