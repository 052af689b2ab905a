/*
 * Holds one locally kept request; price and serverId default to 0, voiceUrl to null.
 */
package app.ui2

internal data class LocalRequest(
    val title: String,
    val route: String,
    val time: String,
    val passenger: String,
    val status: String,
    val price: Int = 0,
    val trustedContact: String?,
    val voiceUrl: String? = null,
    val serverId: Int = 0,
)
