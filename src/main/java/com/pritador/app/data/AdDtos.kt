package com.pritador.app.data

import org.json.JSONObject

/** A partner ad shown to everyone while it is active. */
data class AdDto(
    val id: String,
    val title: String,
    val text: String,
    val city: String,
    val partner: String,
    val erid: String,
    val contact: String,
    val target: String,
    val button: String,
)

/** An ad of the partner's own, with its state in moderation and payment. */
data class MyAdDto(
    val id: String,
    val title: String,
    val status: String,
    val packageCode: String,
    val budgetKop: Int,
    val paid: Boolean,
    val rejectReason: String,
)

/** An ad as the admin edits and moderates it. */
data class AdminAdDto(
    val id: String,
    val title: String,
    val description: String,
    val price: String,
    val phone: String,
    val category: String,
    val tags: String,
    val city: String,
    val address: String,
    val contact: String,
    val status: String,
    val erid: String,
    val budgetKop: Int,
)

/** A placement package partners can buy. */
data class AdPackageDto(
    val code: String,
    val title: String,
    val titleBa: String,
    val periodDays: Int,
    val amountKop: Int,
)

/** Views and clicks of one ad. */
data class AdStatsDto(val views: Int, val clicks: Int)

internal fun JSONObject.toAdDto() = AdDto(
    optString("id"), optString("title"), optString("text"), optString("city"), optString("partner"),
    optString("erid"), optString("contact"), optString("target"), optString("button"),
)

internal fun JSONObject.toMyAdDto() = MyAdDto(
    optString("id"), optString("title"), optString("status"), optString("package_code"), optInt("budget_kop"),
    optBoolean("paid"), optString("reject_reason"),
)

internal fun JSONObject.toAdPackageDto() = AdPackageDto(
    optString("code"), optString("title"), optString("title_ba"), optInt("period_days"), optInt("amount_kop"),
)
