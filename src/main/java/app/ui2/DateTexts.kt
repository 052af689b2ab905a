package app.ui2

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A server time ("2026-07-01T17:30:00", seconds optional) as the cards show it: "01.07.2026, 17:30".
 * Text in another form is shown as it came.
 */
fun formatIsoDateTime(iso: String): String {
    for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm")) {
        val parsed = runCatching { SimpleDateFormat(pattern, Locale.US).parse(iso) }.getOrNull() ?: continue
        return SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.US).format(parsed)
    }
    return iso
}

@JvmName("formatIsoDateTimeOf")
fun String.formatIsoDateTime(): String = formatIsoDateTime(this)
