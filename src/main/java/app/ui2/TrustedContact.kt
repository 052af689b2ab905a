package app.ui2

/**
 * When they are omitted, id defaults to 0 and relationBa to null.
 */
data class TrustedContact(
    val name: String,
    val relation: String,
    val phone: String,
    val notifyByDefault: Boolean,
    val id: Int = 0,
    val relationBa: String? = null,
)
