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
) {
    /** The form Java callers use, with Kotlin's default-argument mask last; a masked id is 0, as given. */
    constructor(
        name: String, relation: String, phone: String, notifyByDefault: Boolean, id: Int, relationBa: String?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(name, relation, phone, notifyByDefault, id, relationBa)
}
