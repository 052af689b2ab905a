package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * The error row of a loaded list (the admin's complaints, id 3; the passengers' requests, id 4):
 * [message] and «Повторить», which runs [onRetry].
 */
class ErrorMessageItem(
    private val message: String,
    private val onRetry: s8.a_2?,
    @Suppress("unused") private val id: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        LoadErrors.ErrorItem(message, s8.a_2 { onRetry?.invoke() }, composer, 0)
}
