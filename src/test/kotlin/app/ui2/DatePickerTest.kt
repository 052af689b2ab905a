/*
 * Checks that the date field's tap action, MultiActionFunction with kind 2, opens a
 * DatePickerDialog and then a TimePickerDialog, and writes the picked moment into the state it was
 * given.
 */
package app.ui2

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DatePickerTest {
    @Test
    fun pickedDateAndTimeReachTheField() {
        val field = mutableStateOf<Any?>("")
        // Kind 2 is the date field's tap: it opens the date picker, then the time picker, and stores the pick.
        MultiActionFunction(2, RuntimeEnvironment.getApplication(), field).invoke()

        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at 0, so 0 is January and the field reads 05.01.2026.
        datePicker.updateDate(2026, 0, 5)
        datePicker.onClick(datePicker, DialogInterface.BUTTON_POSITIVE)

        // The time picker opens only after the date is confirmed, so it is now the latest dialog.
        val timePicker = ShadowDialog.getLatestDialog()
        assertTrue(timePicker is TimePickerDialog)
        (timePicker as TimePickerDialog).updateTime(9, 7)
        timePicker.onClick(timePicker, DialogInterface.BUTTON_POSITIVE)

        // The hour 9 and minute 7 are padded to two digits each.
        assertEquals("05.01.2026, 09:07", field.value)
    }
}
