/*
 * Immutable screen description: step position, title, back button, optional hint and button text.
 */
package tire.selection

data class TireSelectionViewState(
    val currentScreenNumber: Int,
    val title: String,
    val isBackButtonEnabled: Boolean,
    val screenCount: Int = 5,
    val searchHint: String? = null,
    val applyCriteriaButtonText: String? = null
)
