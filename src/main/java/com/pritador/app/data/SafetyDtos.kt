package com.pritador.app.data

import org.json.JSONObject

/** A trusted contact who gets the SOS and the shared trip. */
data class ContactDto(
    val id: Int,
    val name: String,
    val relation: String,
    val phone: String,
    val notifyByDefault: Boolean,
)

/** A user this user blocked. */
data class BlockDto(val id: Int, val blockedUserId: Int, val name: String)

/** A user this user rode with, who can be reported or blocked. */
data class ReportableUserDto(val id: Int, val name: String, val route: String)

internal fun JSONObject.toBlockDto() = BlockDto(optInt("id"), optInt("blocked_user_id"), optString("name"))

internal fun JSONObject.toReportableUserDto() = ReportableUserDto(optInt("id"), optString("name"), optString("route"))
