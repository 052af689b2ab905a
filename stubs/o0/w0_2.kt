// o0.w0_2 stands for the WhenMappings of foundation's TextFieldSelectionManagerKt: the switch table over Handle
// (d0.c0_2) that its magnifier code uses, read off the library's own class.
package o0

object w0_2 {
    @JvmField
    val `$SwitchMap$d0$c0_2`: IntArray =
        Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt\$WhenMappings")
            .getDeclaredField("\$EnumSwitchMapping\$0").apply { isAccessible = true }.get(null) as IntArray
}
