package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pritador.app.data.AdPackageDto
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import com.pritador.app.data.MyAdDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The partner's side of the ads: the cabinet with the tariffs and my ads (RideScreens.adsContent,
 * loaded by DashboardLoader kind 1), where an ad is opened for its stats, edited or paid for, and
 * the editor that saves an ad as a draft or sends it to moderation with the chosen package. The
 * placement's payment stays unpaid until an admin confirms the transfer.
 */

/** The ad the editor opens (FieldInputHandler kind 4 puts it here); null makes a new one. */
internal val editedAd: MutableState<Any?> = mutableStateOf(null)

/** The ads cabinet. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AdsCabinetScreen(screen: MutableState<AppScreen>, adStats: SnapshotStateMap<String, Int>, onBack: () -> Unit) {
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val loading = remember { mutableStateOf<Any?>(true) }
    val error = remember { mutableStateOf<Any?>(null) }
    val packages = remember { mutableStateOf<Any?>(emptyList<AdPackageDto>()) }
    val ads = remember { mutableStateOf<Any?>(emptyList<MyAdDto>()) }
    val notice = remember { mutableStateOf<String?>(null) }
    // Paying for an ad (RefreshCoroutine 1): busy while it runs; its id here once the payment is opened, and a refusal in notice.
    val paying = remember { mutableStateOf(false) }
    val paid = remember { mutableStateOf<Any?>(null) }
    val failText = Localization.pick("Не удалось загрузить", "Йөкләп булманы")
    val reload: () -> Unit = { scope.launch { DashboardLoader(1, failText, loading, error, packages, ads).load() } }
    LaunchedEffect(Unit) { reload() }
    val openEditor = remember(screen) { FieldInputHandler(4, editedAd, screen as MutableState<Any?>) }
    ScreenFrame(Localization.pick("Кабинет рекламы", "Реклама кабинеты"), onBack) {
        ScreenContentLambda3(
            loading.value == true, error.value as String?, ads.value as List<*>, packages.value as List<*>,
            notice.value ?: paid.value?.let {
                Localization.pick(
                    "Ждём перевод: размещение начнётся, когда админ подтвердит оплату",
                    "Күсереүҙе көтәбеҙ: админ түләүҙе раҫлағас, урынлаштырыу башлана",
                )
            },
            { editedAd.value = null; screen.value = AppScreen.AdEditor },
            reload,
            { ad: MyAdDto -> openEditor(ad) },
            { ad: MyAdDto -> scope.launch(block = unchecked(RefreshCoroutine(scope, paying, notice, paid, ad.id, null, 1))) },
            { ad: MyAdDto ->
                notice.value = ad.title + " · " + Localization.pick("Показы: ", "Күрһәтеүҙәр: ") + (adStats["${ad.id}:impressions"] ?: 0) +
                    Localization.pick(" · Клики: ", " · Баҫыуҙар: ") + (adStats["${ad.id}:clicks"] ?: 0)
            },
            Modifier, 0,
        ).invoke(currentComposer, 0)
    }
}

/** The ad editor: the texts, the package, then a draft or the moderation. */
@Composable
fun AdEditorScreen(onBack: () -> Unit) {
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val ad = editedAd.value as? MyAdDto
    val title = remember { mutableStateOf(ad?.title.orEmpty()) }
    val description = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val city = remember { mutableStateOf("") }
    val packageCode = remember { mutableStateOf(ad?.packageCode.orEmpty()) }
    val packages = remember { mutableStateOf<List<AdPackageDto>>(emptyList()) }
    val saving = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { ApiClient.getAdPackages().onSuccess { packages.value = it } }
    val save: (Boolean) -> Unit = { moderation ->
        saving.value = true
        scope.launch {
            ApiClient.submitMyAd(ad?.id, title.value.trim(), description.value.trim(), phone.value.trim(), city.value.trim(), packageCode.value, moderation)
                .onSuccess {
                    saving.value = false
                    onBack()
                }
                .onFailure {
                    saving.value = false
                    message.value = (it as? ApiException)?.message ?: Localization.pick("Не удалось сохранить", "Һаҡлап булманы")
                }
        }
    }
    ScreenFrame(Localization.pick("Объявление", "Иғлан"), onBack) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            for ((state, label) in listOf(
                title to Localization.pick("Заголовок", "Башлыҡ"),
                description to Localization.pick("Текст объявления", "Иғлан тексты"),
                phone to Localization.pick("Телефон", "Телефон"),
                city to Localization.pick("Город", "Ҡала"),
            )) {
                OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) })
            }
            TextFieldLambda(Localization.pick("Тарифы", "Тарифтар"), Modifier, 0, 0).invoke(currentComposer, 0)
            // A package's card is ItemCard kind 0 (its row AdPackageItem; a tap chooses the package's code), an
            // item of a list that doesn't scroll by itself, bounded so that the editor's scroll can hold it.
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 600.dp), userScrollEnabled = false, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(packages.value.size, itemContent = unchecked<@Composable LazyItemScope.(Int) -> Unit>(ItemCard(packages.value, packageCode, 0)))
            }
            FormLambda(ad != null, saving.value, emptyList<String>(), message.value, s8.a_2 { onBack() }, s8.a_2 { save(false) }, Modifier, 0).invoke(currentComposer, 0)
            Button(onClick = { save(true) }, enabled = !saving.value, modifier = Modifier.fillMaxWidth()) {
                ActionButtonContent(saving.value, 5)(this)
            }
        }
    }
}

/** The profile's ways into the ads cabinet and, for an admin, the admin cabinet. */
@Composable
fun CabinetEntries(isAdmin: Boolean, open: (Any) -> Unit) {
    OutlinedButton(onClick = { open(AppScreen.AdsCabinet) }, modifier = Modifier.fillMaxWidth()) {
        Text(Localization.pick("Кабинет рекламы", "Реклама кабинеты"), color = ThemeColors.accent())
    }
    if (isAdmin) {
        OutlinedButton(onClick = { open(AppScreen.AdminCabinet) }, modifier = Modifier.fillMaxWidth()) {
            Text(Localization.pick("Кабинет админа", "Админ кабинеты"), color = ThemeColors.accent())
        }
    }
}
