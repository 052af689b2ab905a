package app.ui2

/** A ClickAction whose callback is a Kotlin (Int) -> Unit, as the rating row (PaymentCardContent) holds it. */
fun ClickAction(value: Int, variant: Int, callback: (Int) -> Unit): s8.a_2 =
    ClickAction(value, variant, s8.c_2 { callback(it as Int) })
