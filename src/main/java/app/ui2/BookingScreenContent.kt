/*
 * Renders one of three booking screen states from shared Compose state: a centered spinner while
 * loading, a boarding-code panel with a confirm button when a code exists, or a lazy list of
 * booking items otherwise. The state holders are passed on unchanged to confirmBoardingCode and
 * bookingItems, and any writes to them there change which branch shows on the next recomposition.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/**
 * Only bundles references; each MutableState here is read during composition, so a write to it
 * anywhere triggers recomposition of content.
 */
private class BookingScreenContent(
    val coroutineScope: CoroutineScope,
    val bookingId: String,
    val items: SnapshotStateList<ChatMessageDto>,
    val loading: MutableState<Boolean>,
    val code: MutableState<String?>,
    val route: MutableState<String?>,
    val time: MutableState<String?>,
    val boat: MutableState<String?>,
    val status: MutableState<String?>,
    val title: MutableState<String?>,
    val progress: MutableState<String?>
) {
    @Composable
    fun content(padding: PaddingValues) {
        // Loading is checked first, so the spinner hides both the code panel and the list even
        // when a code is present.
        if (loading.value) {
            Column(
                modifier = Modifier.fillMaxSize().padding(padding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(color = accentColor())
            }
        } else if (code.value != null) {
            // A boarding code is available: show it with a confirm button.
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // code.value is a property read again here, so it cannot be smart-cast and needs
                // the fallback even though the branch already checked it for null.
                Text(text = code.value ?: "", color = textColor(), fontSize = 15.sp)
                Spacer(Modifier.height(14.dp))
                Button(
                    onClick = {
                        confirmBoardingCode(coroutineScope, loading, code, items, route, time, bookingId, boat)
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = accentColor(),
                        contentColor = onAccentColor()
                    )
                ) {
                    BoardingButtonLabel()
                }
            }
        } else {
            // Reached only when not loading and no code exists; bookingItems also receives loading
            // and code, the two states that select the other branches.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                bookingItems(coroutineScope, bookingId, items, route, time, status, title, loading, code, boat, progress)
            }
        }
    }
}
