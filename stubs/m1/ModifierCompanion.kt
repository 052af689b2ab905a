// m1.ModifierCompanion is a hand-named m1.n_2: androidx.compose.ui.Modifier.Companion under three field names.
package m1

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() {
    companion object {
        @JvmField val instance: Modifier.Companion = Modifier
        @JvmField val INSTANCE: Modifier.Companion = Modifier
        @JvmField val a: Modifier.Companion = Modifier
    }
}
