/*
 * Draws the content of a driver status control, with the layout picked by an integer kind fixed at
 * construction. Kinds 0 and 1 show a go or status label, kind 2 a colored status text, kind 3 an
 * icon with a refresh or enable-location label, and any other kind a profile verification card.
 * The three-argument invoke lets an instance stand where a composable content lambda is expected
 * and forwards to the single-argument composable.
 */
package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class DriverStatusContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Values 0 to 3 each select their own branch in invoke; any other value falls into the
     * verification card branch.
     */
    val kind: Int
    val loading: Boolean
    val status: String?

    constructor(status: String?, kind: Int, loading: Boolean) {
        this.kind = kind
        this.loading = loading
        this.status = status
    }

    /**
     * This shorter form always yields kind 2, the colored status text.
     */
    constructor(status: String?, loading: Boolean) {
        this.kind = 2
        this.status = status
        this.loading = loading
    }

    /** As a button's content lambda (a Function3 of the row scope, composer and flags). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p2 must be the Composer or the cast throws; p1 is passed on unchanged, p3 is ignored,
        // and Unit fills the Any? return type.
        composeIn(p2 as Composer) { invoke(p1) }
        return Unit
    }

    @Composable
    fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // While loading, the fixed go label replaces status, so status may be null then;
                // otherwise status!! throws on null.
                val label = if (loading) StringResources.pick("Поехать", "Барырға") else status!!
                Text(label, fontWeight = FontWeight.SemiBold)
            }
            1 -> {
                val label = if (loading) StringResources.pick("Поехать", "Барырға") else status!!
                Text(label, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            }
            2 -> {
                // Here the loading flag only picks the text color, the error color when true, and
                // status must be non-null either way.
                val color = if (loading) errorColor() else secondaryTextColor()
                Text(status!!, color = color, fontWeight = FontWeight.Medium)
            }
            3 -> {
                Icon(q0.b_2.w(), null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                // Loading wins over status; a non-null status gives the refresh label, and a null
                // one gives the enable-location label.
                Text(
                    if (loading) {
                        StringResources.pick("Обновляю…", "Яңыртам…")
                    } else if (status != null) {
                        StringResources.pick("Обновить", "Яңыртыу")
                    } else {
                        StringResources.pick("Включить гео", "Геоны ҡабыҙыу")
                    }
                )
            }
            else -> {
                // With loading true the confirmed card shows whatever status holds; otherwise
                // "pending" and "rejected" get their own cards, and any other value, null
                // included, gets the not-passed card.
                if (loading) {
                    StatusCard(
                        q0.a_2.u(),
                        StringResources.pick("Профиль подтверждён", "Профиль раҫланды"),
                        StringResources.pick("Вам доверяют — значок «Проверен» виден пассажирам.", "Һеҙгә ышаналар — «Тикшерелгән» билдәһе күренә."),
                        accentSoftColor(),
                        accentColor()
                    )
                } else if (status == "pending") {
                    StatusCard(
                        q0.d_2.v(),
                        StringResources.pick("На проверке", "Тикшереүҙә"),
                        StringResources.pick("Обычно занимает немного времени. Сообщим о результате.", "Ғәҙәттә әҙ ваҡыт ала. Һөҙөмтә тураһында хәбәр итәбеҙ."),
                        accentSoftColor(),
                        accentColor()
                    )
                } else if (status == "rejected") {
                    StatusCard(
                        q0.d_2.w(),
                        StringResources.pick("Отклонено", "Кире ҡағылды"),
                        StringResources.pick("Проверьте фото и отправьте снова.", "Фотоларҙы тикшереп, ҡабат ебәрегеҙ."),
                        errorSoftColor(),
                        errorColor()
                    )
                } else {
                    StatusCard(
                        q0.d_2.w(),
                        StringResources.pick("Проверка не пройдена", "Тикшереү үтелмәгән"),
                        StringResources.pick("Заполните данные авто и загрузите фото.", "Машина мәғлүмәтен тултырып, фото йөкләгеҙ."),
                        accentSoftColor(),
                        accentColor()
                    )
                }
            }
        }
    }
}
