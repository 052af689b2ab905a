// ui.ModifierCompanion is a hand-named m1.n_2: INSTANCE is androidx.compose.ui.Modifier.Companion.
package ui

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier.Companion = Modifier
    }
}
