package com.pritador.app.data

import org.json.JSONObject

/** A driver waiting for the documents check. */
data class PendingDriverDto(
    val userId: Int,
    val name: String,
    val phone: String,
    val car: String,
    val autocheckResult: String,
    val autocheckData: String,
    val licenseUrl: String,
    val carPhotoUrl: String,
)

/** A transfer a user reported, waiting for the admin to confirm or reject it. */
data class PendingPaymentDto(
    val paymentId: Int,
    val kind: String,
    val amount: Int,
    val payerName: String,
    val payerPhone: String,
    val note: String,
    val createdAt: String,
)

/** What confirmed payments brought in. */
data class PaymentsSummaryDto(
    val donateCount: Int,
    val donateSum: Int,
    val boostCount: Int,
    val boostSum: Int,
    val adCount: Int,
    val adSum: Int,
)

/** A user's report on another user. */
data class AdminReportDto(
    val id: Int,
    val reporterName: String,
    val targetName: String,
    val targetPhone: String,
    val reason: String,
    val createdAt: String,
)

/** An app review waiting to be approved for the site. */
data class ReviewItem(val id: Int, val rating: Int, val text: String, val authorName: String)

internal fun JSONObject.toPendingDriverDto() = PendingDriverDto(
    optInt("user_id"), optString("name"), optString("phone"), optString("car"), optString("autocheck_result"),
    optString("autocheck_data"), optString("license_url"), optString("car_photo_url"),
)

internal fun JSONObject.toPendingPaymentDto() = PendingPaymentDto(
    optInt("payment_id"), optString("kind"), optInt("amount"), optString("payer_name"), optString("payer_phone"),
    optString("note"), optString("created_at"),
)

internal fun JSONObject.toPaymentsSummaryDto() = PaymentsSummaryDto(
    optInt("donate_count"), optInt("donate_sum"), optInt("boost_count"), optInt("boost_sum"), optInt("ad_count"),
    optInt("ad_sum"),
)

internal fun JSONObject.toAdminReportDto() = AdminReportDto(
    optInt("id"), optString("reporter_name"), optString("target_name"), optString("target_phone"),
    optString("reason"), optString("created_at"),
)
