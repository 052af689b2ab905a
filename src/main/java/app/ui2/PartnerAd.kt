package app.ui2

/**
 * Each nullable field ending in Ba is an optional counterpart of the field before it. linkUrl
 * defaults to an empty string, and category, addressBa and the secondary buttons default to null.
 */
data class PartnerAd(
    val id: String,
    val title: String,
    val titleBa: String?,
    val description: String,
    val descriptionBa: String?,
    val address: String,
    val addressBa: String? = null,
    val advertiserName: String,
    val erid: String,
    val city: String,
    val routeFrom: String?,
    val routeTo: String?,
    val category: String? = null,
    val categoryBa: String? = null,
    val startDate: String,
    val endDate: String,
    val status: RouteStatus,
    val placements: Set<AdPlacement>,
    val packageName: String,
    val packageNameBa: String?,
    val budgetLabel: String,
    val budgetLabelBa: String?,
    val targetAction: String,
    val targetActionBa: String?,
    val contact: String,
    val mapPoint: String,
    val linkUrl: String = "",
    val primaryButton: String,
    val primaryButtonBa: String?,
    val secondaryButton: String? = null,
    val secondaryButtonBa: String? = null,
    val icon: z1.f_2
)
