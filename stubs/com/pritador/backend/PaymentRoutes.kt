// Stand-in for the app's backend: boosts, donations and partner ads, and the admin's payment desk.
// No payment is ever marked paid here except by an admin's confirmation.
package com.pritador.backend

import org.json.JSONObject
import java.util.UUID

/** The boost tiers: (tier, title, price in roubles, hours). */
private val BOOST_PLANS = listOf(
    listOf(1, "Поднять на 24 часа", 49, 24), listOf(2, "Поднять на 3 дня", 119, 72), listOf(3, "Поднять на неделю", 249, 168),
)

/** The ad placement packages: (code, title, title in Bashkir, days, price in kopecks). */
private val AD_PACKAGES = listOf(
    listOf("week", "Неделя", "Аҙна", 7, 50_000), listOf("month", "Месяц", "Ай", 30, 150_000),
)

private fun BackendStandIn.openPayment(call: Call, kind: String, amount: Int, setup: Payment.() -> Unit): JSONObject {
    val payment = Payment(store.newId(), kind, call.user.id, amount, Store.now()).apply(setup)
    store.payments += payment
    return JSONObject().put("payment_id", payment.id).put("status", payment.status).put("method", "sbp")
        .put("amount", amount).put("confirmation_url", JSONObject.NULL).put("payee_phone", payeePhone)
        .put("payee_bank", payeeBank).put("payee_name", payeeName)
}

private fun Store.adPayment(ad: Ad) =
    Payment(newId(), "ad", ad.ownerId, ad.budgetKop / 100, Store.now()).apply { adId = ad.id; note = ad.title }

private fun adJson(ad: Ad) = JSONObject()
    .put("id", ad.id).put("title", ad.title).put("text", ad.description).put("city", ad.city).put("partner", ad.contact)
    .put("erid", ad.erid).put("contact", ad.phone).put("target", ad.address).put("button", ad.price)

private fun Call.fillAd(ad: Ad) = ad.apply {
    title = text("title"); description = text("description"); price = text("price"); phone = text("phone")
    category = text("category"); tags = text("tags"); city = text("city"); address = text("address"); contact = text("contact")
    if (title.isEmpty()) throw HttpError(400, "Укажи заголовок")
}

private fun Call.fillMyAd(ad: Ad): JSONObject {
    val pack = AD_PACKAGES.firstOrNull { it[0] == text("package_code") } ?: throw HttpError(400, "Выбери тариф")
    if (!ad.paid) ad.budgetKop = pack[4] as Int
    ad.packageCode = pack[0] as String
    if (body.optBoolean("moderation")) ad.status = "moderation"
    return JSONObject().put("id", ad.id)
}

private fun Call.adminAd(): Ad {
    admin()
    return store.ads.firstOrNull { it.id == params[0] } ?: notFound()
}

internal fun Routes.paymentRoutes(server: BackendStandIn) {
    get("/boost/plans") {
        items(BOOST_PLANS.map { (tier, title, price, hours) ->
            JSONObject().put("tier", tier).put("title", title).put("price", price).put("hours", hours)
        })
    }
    post("/boosts") {
        val plan = BOOST_PLANS.firstOrNull { it[0] == body.optInt("tier") } ?: throw HttpError(400, "Нет такого тарифа")
        val ride = store.ride(text("ride_id").toIntOrNull() ?: notFound()) ?: notFound()
        if (ride.driverId != user.id) throw HttpError(403, "Это не ваша поездка")
        server.openPayment(this, "boost", plan[2] as Int) { rideId = ride.id; note = plan[1] as String }
    }
    post("/donations") {
        val amount = body.optInt("amount")
        if (amount < 1) throw HttpError(400, "Укажи сумму")
        server.openPayment(this, "donation", amount) { note = "Пожертвование" }
    }

    get("/ad-packages") {
        items(AD_PACKAGES.map { (code, title, titleBa, days, kop) ->
            JSONObject().put("code", code).put("title", title).put("title_ba", titleBa).put("period_days", days).put("amount_kop", kop)
        })
    }
    get("/ads") { items(store.ads.filter { it.status == "active" }.map(::adJson)) }
    get("/ads/mine") {
        val me = user
        items(store.ads.filter { it.ownerId == me.id }.map { ad ->
            JSONObject().put("id", ad.id).put("title", ad.title).put("status", ad.status).put("package_code", ad.packageCode)
                .put("budget_kop", ad.budgetKop).put("paid", ad.paid).put("reject_reason", ad.rejectReason)
        })
    }
    // A partner's own ad: saved as a draft or sent to moderation, priced by the chosen package.
    post("/ads/mine") {
        val ad = fillAd(Ad(UUID.randomUUID().toString(), user.id))
        store.ads += ad
        fillMyAd(ad)
    }
    patch("/ads/mine/{id}") {
        val ad = store.ads.firstOrNull { it.id == params[0] } ?: notFound()
        if (ad.ownerId != user.id) throw HttpError(403, "Это не ваше объявление")
        fillMyAd(fillAd(ad))
    }
    // The partner's side of an ad payment: opens it unless one is already waiting.
    post("/ads/{id}/pay") {
        val ad = store.ads.firstOrNull { it.id == params[0] } ?: notFound()
        if (ad.ownerId != user.id) throw HttpError(403, "Это не ваше объявление")
        if (ad.paid) throw HttpError(409, "Уже оплачено")
        if (ad.budgetKop <= 0) throw HttpError(409, "Размещение бесплатное")
        if (store.payments.none { it.adId == ad.id && it.status == "pending" }) store.payments += store.adPayment(ad)
        ok()
    }

    // An ad with a price waits for its payment; the partner is the account with the ad's phone.
    get("/admin/ads") {
        admin()
        val status = query["status"]
        items(store.ads.filter { status == null || it.status == status }.reversed().map { ad ->
            JSONObject().put("id", ad.id).put("title", ad.title).put("description", ad.description).put("price", ad.price)
                .put("phone", ad.phone).put("category", ad.category).put("tags", ad.tags).put("city", ad.city)
                .put("address", ad.address).put("contact", ad.contact).put("status", ad.status).put("erid", ad.erid)
                .put("budget_kop", ad.budgetKop)
        })
    }
    post("/admin/ads") {
        val me = admin()
        val owner = store.users.firstOrNull { it.phone == text("phone") && !it.deleted } ?: me
        val ad = fillAd(Ad(UUID.randomUUID().toString(), owner.id)).apply { budgetKop = body.optInt("budget_kop") }
        store.ads += ad
        if (ad.budgetKop > 0) store.payments += store.adPayment(ad)
        JSONObject().put("id", ad.id)
    }
    patch("/admin/ads/{id}") {
        fillAd(adminAd())
        ok()
    }
    post("/admin/ads/{id}/status") {
        adminAd().status = text("status").ifEmpty { throw HttpError(400, "Нет статуса") }
        ok()
    }
    delete("/admin/ads/{id}") {
        store.ads.remove(adminAd())
        ok()
    }
    post("/admin/ads/{id}/approve") {
        val ad = adminAd()
        ad.erid = text("erid")
        ad.rejectReason = ""
        ad.status = "active"
        ok()
    }
    post("/admin/ads/{id}/reject") {
        val ad = adminAd()
        ad.rejectReason = text("reason")
        ad.status = "rejected"
        ok()
    }

    get("/admin/payments/pending") {
        admin()
        items(store.payments.filter { it.status == "pending" }.map { p ->
            val payer = store.user(p.payerId)
            JSONObject().put("payment_id", p.id).put("kind", p.kind).put("amount", p.amount)
                .put("payer_name", payer?.name.orEmpty()).put("payer_phone", payer?.phone.orEmpty()).put("note", p.note)
                .put("created_at", Store.iso(p.createdAt))
        })
    }
    get("/admin/payments/summary") {
        admin()
        fun paid(kind: String) = store.payments.filter { it.kind == kind && it.status == "paid" }
        JSONObject().put("donate_count", paid("donation").map { it.payerId }.distinct().size)
            .put("donate_sum", paid("donation").sumOf { it.amount })
            .put("boost_count", paid("boost").size).put("boost_sum", paid("boost").sumOf { it.amount })
            .put("ad_count", paid("ad").size).put("ad_sum", paid("ad").sumOf { it.amount })
    }
    // Confirming a transfer turns on what was paid for: the boost or the ad.
    post("/admin/payments/{id}/confirm") {
        admin()
        val payment = store.payments.firstOrNull { it.id == id() } ?: notFound()
        if (payment.status != "pending") throw HttpError(409, "Платёж уже обработан")
        payment.status = "paid"
        when (payment.kind) {
            "boost" -> store.ride(payment.rideId)?.let { it.boosts++; server.mapEvent("ride", it.id) }
            "ad" -> store.ads.firstOrNull { it.id == payment.adId }?.let { it.paid = true; it.status = "active" }
        }
        ok()
    }
    post("/admin/payments/{id}/reject") {
        admin()
        val payment = store.payments.firstOrNull { it.id == id() } ?: notFound()
        if (payment.status != "pending") throw HttpError(409, "Платёж уже обработан")
        payment.status = "rejected"
        ok()
    }
}
