package app.ui2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.coroutines.test.StandardTestDispatcher
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.pritador.app.data.ApiClient
import com.pritador.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The Profile tab: name and photo, the demo state, the referral card. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ProfileContentTest {
    @get:Rule
    // Coroutines resume on the test's thread, as they do on the app's main thread (the toasts need its looper).
    val compose = createAndroidComposeRule(ComponentActivity::class.java, StandardTestDispatcher())

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn().startServer()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl)
        ApiClient.init(RuntimeEnvironment.getApplication())
        ApiClient.logout()
        Localization.language.value = Language.Ru
    }

    @After
    fun stop() {
        ApiClient.logout()
        backend.stop()
    }

    private fun signIn(phone: String) = runBlocking {
        ApiClient.logout()
        val token = ApiClient.tgStart().getOrThrow()
        ApiClient.tgVerify(backend.telegramCode(token)!!, phone).getOrThrow()
        ApiClient.getReferral().getOrThrow().code
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun showProfile() = compose.setContent { ProfileContent {} }

    private fun me() = runBlocking { ApiClient.me().getOrThrow() }

    @Test
    fun nameAndPhotoGoToTheServer() {
        signIn("+79990001122")
        showProfile()
        waitForText("Профиль подтверждён")

        compose.onNodeWithContentDescription("Изменить имя").performClick()
        compose.onNodeWithTag("profile_name_field").performTextClearance()
        compose.onNodeWithTag("profile_name_field").performTextInput("Ильдар")
        compose.onNodeWithText("Сохранить").performClick()
        waitForText("Ильдар")
        assertEquals("Ильдар", me().getString("name"))

        // The avatar opens the image picker; the picked file is uploaded and becomes the photo.
        compose.onNodeWithText("И").performClick()
        val activity = compose.activity
        val picked = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        compose.waitUntil(10_000) { me().optString("avatar_url").isNotEmpty() }
        compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Фото обновлено" }
    }

    @Test
    fun withoutSigningInTheProfileIsADemo() {
        showProfile()
        compose.onNodeWithText("Демо-режим без входа").assertExists()
        compose.onNodeWithText("Гость").assertExists()
    }

    @Test
    fun friendsCodeGivesBothABonusAndTheInviteCarriesOwnCode() {
        val friendCode = signIn("+79990000001")
        val myCode = signIn("+79990000002")
        showProfile()
        waitForText("Твой код: $myCode")

        compose.onNodeWithTag("referral_invite_btn").performScrollTo().performClick()
        assertEquals(
            "https://t.me/example_relay?start=$myCode",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString,
        )

        compose.onNodeWithTag("referral_code_btn").performScrollTo().performClick()
        compose.onNodeWithTag("referral_code_field").performTextInput(friendCode)
        compose.onNodeWithText("Отправить").performClick()
        compose.waitUntil(10_000) {
            runCatching { compose.onNodeWithTag("referral_credits").assertTextEquals("Бонусы: 1") }.isSuccess
        }
        assertEquals("Код принят, бонус начислен", ShadowToast.getTextOfLatestToast())

        signIn("+79990000001")
        val friend = runBlocking { ApiClient.getReferral().getOrThrow() }
        assertEquals(1 to 1, friend.credits to friend.invited)
    }

    @Test
    fun ownOrUnknownCodeIsRefusedWithTheServersWords() {
        val myCode = signIn("+79990000003")
        showProfile()
        waitForText("Твой код: $myCode")
        compose.onNodeWithTag("referral_code_btn").performScrollTo().performClick()
        for ((code, answer) in listOf(myCode to "Свой код ввести нельзя", "ZZZ999" to "Такого кода нет")) {
            compose.onNodeWithTag("referral_code_field").performTextClearance()
            compose.onNodeWithTag("referral_code_field").performTextInput(code)
            compose.onNodeWithText("Отправить").performClick()
            compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == answer }
        }
        compose.onNodeWithText("Отмена").performClick()
        compose.onNodeWithTag("referral_credits").assertTextEquals("Бонусы: 0")
    }
}
