package app.ui2

import androidx.compose.runtime.Composable

// The message menu's item texts and icons (DropdownMenuContent), drawn by StringResourceLambda.

/** «Редактировать». */
internal val queryTextStyle: @Composable () -> Unit = cachedContent("bubbleMenu.editText", StringResourceLambda(11))

/** The edit icon. */
internal val dismissItemIcon: @Composable () -> Unit = cachedContent("bubbleMenu.editIcon", StringResourceLambda(12))

/** «Удалить у себя». */
internal val adsSaveKey: @Composable () -> Unit = cachedContent("bubbleMenu.deleteMineText", StringResourceLambda(13))

/** The delete icon. */
internal val adsTabKey: @Composable () -> Unit = cachedContent("bubbleMenu.deleteMineIcon", StringResourceLambda(14))

/** «Удалить у всех». */
internal val messageLambda2: @Composable () -> Unit = cachedContent("bubbleMenu.deleteAllText", StringResourceLambda(15))

/** The delete-for-good icon. */
internal val actionButton: @Composable () -> Unit = cachedContent("bubbleMenu.deleteAllIcon", StringResourceLambda(16))
