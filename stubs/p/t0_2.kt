// p.t0_2: androidx.compose.foundation.IndicationKt; a is LocalIndication.
package p

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.ProvidableCompositionLocal

object t0_2 {
    @JvmField val a: ProvidableCompositionLocal<Indication> = LocalIndication
}
