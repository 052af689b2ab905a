// d6.o_2 = coil.compose.SingletonAsyncImageKt: b and c are AsyncImage with the parameters R8 left, run with the caller's
// composer (the arguments R8 dropped take AsyncImage's defaults).
package d6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object o_2 {
    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale) */
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** AsyncImage(request, contentDescription, modifier, alignment = alignment, contentScale = contentScale) */
    @JvmStatic
    fun c(modifier: Modifier, request: coil.request.ImageRequest, contentDescription: String?, alignment: Alignment, contentScale: ContentScale, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            AsyncImage(model = request, contentDescription = contentDescription, modifier = modifier, alignment = alignment, contentScale = contentScale)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
