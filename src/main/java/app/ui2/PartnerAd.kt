/*
 * Holds one partner advertisement as immutable data: its texts, route endpoints, run dates,
 * status, the placements it appears in, button labels and icon. Nothing here parses or checks
 * values, so the dates, contact and map point stay raw strings. As a data class it gets equality,
 * hashing, copy and component functions over every property. A second constructor delegates to the
 * primary one.
 */
package app.ui2

/**
 * Each property ending in Ba is nullable and follows a property with the same stem. Five
 * properties, category, categoryBa, addressBa, secondaryButton and secondaryButtonBa, default to
 * null, so callers of the primary constructor may leave them out. Because placements is a Set, two
 * ads with the same placements in a different order still compare equal.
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
) {
    /**
     * The form Java callers use: every field but linkUrl, then Kotlin's default-argument mask. The
     * masked fields default to null, which is what a caller passes there; linkUrl stays empty.
     */
    constructor(
        id: String, title: String, titleBa: String?, description: String, descriptionBa: String?, address: String,
        addressBa: String?, advertiserName: String, erid: String, city: String, routeFrom: String?, routeTo: String?,
        category: String?, categoryBa: String?, startDate: String, endDate: String, status: RouteStatus,
        placements: Set<AdPlacement>, packageName: String, packageNameBa: String?, budgetLabel: String,
        budgetLabelBa: String?, targetAction: String, targetActionBa: String?, contact: String, mapPoint: String,
        primaryButton: String, primaryButtonBa: String?, secondaryButton: String?, secondaryButtonBa: String?,
        icon: z1.f_2, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(
        id, title, titleBa, description, descriptionBa, address, addressBa, advertiserName, erid, city, routeFrom,
        routeTo, category, categoryBa, startDate, endDate, status, placements, packageName, packageNameBa, budgetLabel,
        budgetLabelBa, targetAction, targetActionBa, contact, mapPoint, "", primaryButton, primaryButtonBa,
        secondaryButton, secondaryButtonBa, icon,
    )
}
