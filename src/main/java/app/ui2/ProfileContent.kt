/*
 * Builds the Profile tab. On sign-in it loads the profile and referral data into remembered
 * states, then lays out a scrolling column: header, status, referral card, settings button,
 * cabinet entries and safety menu, plus a dialog for editing the name. The states are created once
 * and shared by reference. RideDetailLambda reads and writes the header states, and the image
 * picker hands its result to UploadCallback, which holds photoUrl. The referral dialog adds to the
 * same credits state the header shows. DrawIn turns a raw body into a composable with a receiver,
 * so it can fill a row or button.
 */
package app.ui2

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ReferralDto
import kotlinx.coroutines.launch

/** Draws a row or button body (a Function3 of receiver, composer and flags) in [scope]. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun <S> DrawIn(scope: S, key: Int, content: Any) =
    unchecked<@Composable S.() -> Unit>(rememberComposableLambda(key, true, content))(scope)

/**
 * The Profile tab: the header with the name and photo (RideDetailLambda; the photo goes up through
 * UploadCallback, the name through the «Как вас зовут?» prompt), whether the profile is confirmed or
 * only a demo, the referral card (invite a friend, enter a friend's code, the bonus credits) and the
 * way to the settings. [open] takes the screen to show.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileContent(open: (Any) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // isLoggedIn is read on every recomposition; a change in its value restarts the LaunchedEffect
    // keyed on it.
    val loggedIn = ApiClient.isLoggedIn()
    // The header's states, as RideDetailLambda and refreshProfile read and write them.
    val photoUrl = remember { mutableStateOf<Any?>("") }
    // The cached name, or the guest label when there is none, shows before any load; name is among
    // the states handed to refreshProfile.
    val name = remember { mutableStateOf<Any?>(ApiClient.cachedName() ?: Localization.pick("Гость", "Ҡунаҡ")) }
    val editing = remember { mutableStateOf<Any?>(false) }
    val phone = remember { mutableStateOf<Any?>("") }
    val rating = remember { mutableStateOf<Any?>(null) }
    // Credits stay 0 until a loaded referral supplies a value.
    val credits = remember { mutableStateOf<Any?>(0) }
    val verified = remember { mutableStateOf(false) }
    val role = remember { mutableStateOf("") }
    val referral = remember { mutableStateOf<ReferralDto?>(null) }
    // Runs on entry and again whenever loggedIn changes; while signed out nothing loads and every
    // state keeps its default.
    LaunchedEffect(loggedIn) {
        if (loggedIn) {
            // The Any?-typed states are cast to the types refreshProfile takes; these generic
            // casts are unchecked, so the values themselves are not checked.
            refreshProfile(
                verified, rating as MutableState<Double?>, name as MutableState<String?>,
                photoUrl as MutableState<String?>, role,
            )
            HomeDataLoader.loadReferral(referral)
            // Credits are copied only after loadReferral returns; a null referral leaves credits
            // as they were.
            referral.value?.let { credits.value = it.credits }
        }
    }
    // Keyed on scope and context, so the callback is rebuilt only when one of them changes; it
    // gets the failure and success texts and the photoUrl state.
    val photoPicked = remember(scope, context) {
        UploadCallback(
            scope, context, Localization.pick("Не удалось обновить фото", "Фотоны яңыртып булманы"),
            Localization.pick("Фото обновлено", "Фото яңыртылды"), photoUrl,
        )
    }
    // GetContent returns the chosen Uri, or null when the user backs out; either is passed on to
    // UploadCallback.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> photoPicked.invoke(uri) }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // invoke(null) draws the header right here; the casts hand it the states as
        // MutableState<Any>, while rating keeps its Any? type.
        RideDetailLambda(
            picker, photoUrl as MutableState<Any>, name as MutableState<Any>, editing as MutableState<Any>,
            phone as MutableState<Any>, rating, credits as MutableState<Any>, 0,
        ).invoke(null)
        // The confirmed status needs both a session and the verified flag, so a signed-out user
        // always gets false.
        ProfileStatus(loggedIn && verified.value)
        // This is the same credits state the header receives, so credits added by the dialog show
        // in both places.
        ReferralCard(referral.value, credits as MutableState<Int>)
        OutlinedButton(
            onClick = { open(AppScreen.Settings) },
            modifier = Modifier.fillMaxWidth().testTag("profile_settings_btn"),
            shape = RoundedCornerShape(14.dp),
        ) {
            Icon(Icons.Filled.Settings, contentDescription = null, tint = ThemeColors.accent())
            Text(Localization.pick("Настройки", "Көйләүҙәр"), Modifier.padding(start = 8.dp), color = ThemeColors.accent())
        }
        // role is empty until the profile load sets it, so CabinetEntries gets false before then.
        CabinetEntries(role.value == "admin", open)
        ProfileSafetyMenu(open)
    }

    // The dialog is composed only while editing is true. Its draft is remembered inside this
    // branch, so each opening starts from the current name, and a cancelled edit is dropped.
    if (editing.value == true) {
        // name holds a String from its initial value and from the save path below, which the cast
        // relies on.
        val draft = remember { mutableStateOf(name.value as String) }
        AlertDialog(
            onDismissRequest = { editing.value = false },
            title = { Draw(PromptContent(0)) },
            text = {
                OutlinedTextField(
                    draft.value, { draft.value = it }, Modifier.fillMaxWidth().testTag("profile_name_field"),
                    placeholder = { Draw(PromptContent(1)) }, singleLine = true,
                )
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        val newName = draft.value.trim()
                        scope.launch {
                            // The trimmed draft is sent. The save button is enabled only for a
                            // non-blank draft, so a name of spaces alone never reaches updateName.
                            ApiClient.updateName(newName)
                                .onSuccess {
                                    // Only on success is the new name shown and the dialog closed;
                                    // on failure the dialog stays open with the draft.
                                    name.value = newName
                                    editing.value = false
                                }
                                .onFailure {
                                    val text = Localization.pick("Не удалось сохранить имя", "Исемде һаҡлап булманы")
                                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                                }
                        }
                    },
                    enabled = draft.value.isNotBlank(),
                ) { Text(Localization.pick("Сохранить", "Һаҡларға")) }
            },
            dismissButton = { TextButton(onClick = { editing.value = false }) { Text(Localization.pick("Отмена", "Кире алыу")) } },
        )
    }
}

/** Under the header: a signed-in profile the server confirmed, or the demo without signing in (ScreenContent2 16). */
@Composable
private fun ProfileStatus(confirmed: Boolean) {
    // remember keyed on confirmed builds new content, with a fresh state, only when the flag
    // flips.
    Draw(remember(confirmed) { ScreenContent2(mutableStateOf<Any?>(confirmed), 16) })
}

/**
 * The referral card: the user's invite code and bonus credits, «Пригласить» opens the relay bot with
 * the code, «Ввести код» the friend's-code dialog, whose confirm button (DialogContent) redeems it
 * and adds the bonus to [credits].
 */
@Composable
private fun ReferralCard(referral: ReferralDto?, credits: MutableState<Int>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The dialog flag and the typed friend code are local to this card and survive recomposition.
    val dialogShown = remember { mutableStateOf(false) }
    val friendCode = remember { mutableStateOf("") }
    Card(
        Modifier.fillMaxWidth(),
        shape = ThemeColors.CardShape,
        colors = CardDefaults.cardColors(containerColor = ThemeColors.cardBackground()),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                Localization.pick("Пригласи друга — бонус получите оба", "Дуҫыңды саҡыр — бонусты икәүегеҙ ҙә алырһығыҙ"),
                color = ThemeColors.textPrimary(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
            )
            // While referral is null (signed out, or not loaded yet), no code line is drawn.
            if (referral != null) {
                Text(
                    Localization.pick("Твой код: ${referral.code}", "Һинең код: ${referral.code}"),
                    color = ThemeColors.textSecondary(), fontSize = 14.sp,
                )
            }
            // Reads credits on every recomposition, so an addition made by the dialog shows here
            // at once.
            Text(
                Localization.pick("Бонусы: ${credits.value}", "Бонустар: ${credits.value}"),
                Modifier.testTag("referral_credits"), color = ThemeColors.accent(), fontSize = 14.sp,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                TextButton(
                    onClick = {
                        // Without a code of one's own the link opens the bot itself.
                        val code = referral?.code.orEmpty()
                        RideScreens.openUrl(
                            context, if (code.isEmpty()) "https://t.me/example_relay" else "https://t.me/example_relay?start=$code",
                        )
                    },
                    modifier = Modifier.testTag("referral_invite_btn"),
                ) { DrawIn<RowScope>(this, 0x52c1, RideScreenContent(2)) }
                TextButton(onClick = { dialogShown.value = true }, modifier = Modifier.testTag("referral_code_btn")) {
                    DrawIn<RowScope>(this, 0x52c2, RideScreenContent(3))
                }
            }
        }
    }
    // The confirm button is DialogContent. It gets both result texts, the typed code, the dialog
    // flag and credits, so it works on the same states this card shows.
    if (dialogShown.value) {
        AlertDialog(
            onDismissRequest = { dialogShown.value = false },
            title = { Draw(ScreenContent3(27)) },
            text = { Draw(ScreenContent2(unchecked(friendCode), 13)) },
            confirmButton = {
                Draw(
                    DialogContent(
                        0, context, scope,
                        Localization.pick("Код принят, бонус начислен", "Код ҡабул ителде, бонус иҫәпләнде"),
                        Localization.pick("Не удалось применить код", "Кодты ҡулланып булманы"),
                        friendCode, dialogShown, credits,
                    ),
                )
            },
            dismissButton = {
                TextButton(onClick = { dialogShown.value = false }) { Text(Localization.pick("Отмена", "Кире алыу")) }
            },
        )
    }
}
