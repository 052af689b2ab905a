package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Makes a row or icon tappable: [onClick] runs on a tap. */
fun Modifier.clickableItem(onClick: () -> Any?): Modifier = clickable { onClick() }

/** The same, in the form the Java-shaped bodies call with their composer. */
@Suppress("UNUSED_PARAMETER")
fun clickableItem(modifier: Modifier, onClick: s8.a_2, composer: Composer): Modifier = modifier.clickableItem(onClick)
