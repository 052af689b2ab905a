package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/** A row of choices (ScreenBlocks case 4): one chip per option, [selected] marked; a tap reports the option to [onSelect]. */
fun OptionSelector(options: List<String>, selected: String, onSelect: s8.c_2, composer: Composer, changed: Int) = composeIn(composer) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { option ->
            FilterChip(selected = option == selected, onClick = { onSelect.invoke(option) }, label = { Text(option) })
        }
    }
}
