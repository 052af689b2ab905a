package app.ui2

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The support and information jobs from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp", shadows = [AnyThreadToast::class])
class SupportJobsTest : AppJobsBase() {

    @Test
    fun supportTakesACallbackRequestAndOpensTelegram() {
        signIn("+79990000002")
        launchTo(AppScreen.Support)
        compose.onNodeWithText("Оставьте заявку — мы перезвоним").performClick()
        waitFor { store { callbacks.any { it.second == "Поддержка из раздела «Помощь»" } } }
        compose.onNodeWithText("Написать в Telegram").performClick()
        // The Telegram button starts an intent whose data is the support chat's address.
        assertEquals("https://t.me/example_support", startedIntent()!!.data.toString())
    }

    @Test
    fun helpOpensFromTheProfileFindsTheQuestionsAndSaysWhenNothingMatches() {
        signIn("+79990000002")
        val vm = launchTo(AppScreen.Home)
        compose.onNodeWithText("Профиль").performClick()
        compose.onNodeWithText("Помощь").performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals(AppScreen.Help, vm.screen.value)
        compose.onNodeWithText("Популярные вопросы").assertExists()
        // The search field is found as the only node that accepts text.
        val search = compose.onNode(hasSetTextAction())
        // Typing part of a word filters the questions: the matching one stays and an unrelated one
        // goes.
        search.performTextInput("заблок")
        compose.onNodeWithText("Как заблокировать попутчика?").assertExists()
        compose.onNodeWithText("Как оплатить поездку?").assertDoesNotExist()
        // Replacing the query with one that matches nothing shows the empty-result text instead of
        // the list.
        search.performTextReplacement("самолёт")
        compose.onNodeWithText("Ничего не найдено").assertExists()
        // Support stays below the questions: its callback request is sent from the help list.
        compose.onNodeWithText("Оставьте заявку — мы перезвоним").performScrollTo().performClick()
        // A request sent from the help list is recorded with the same source text as one sent from
        // Support.
        waitFor { store { callbacks.any { it.second == "Поддержка из раздела «Помощь»" } } }
    }

    @Test
    fun theRulesAndThePrivacyPolicyOpenTheirPages() {
        val vm = launchTo(AppScreen.Rules)
        compose.onNodeWithText("Открыть правила").performClick()
        assertEquals("https://carpool.example/terms/", startedIntent()!!.data.toString())
        // The screen is switched directly through the view model, and each click consumes its own
        // started intent.
        compose.runOnIdle { vm.screen.value = AppScreen.Privacy }
        compose.onNodeWithText("Политика конфиденциальности").performClick()
        assertEquals("https://carpool.example/privacy/", startedIntent()!!.data.toString())
    }

    @Test
    fun paymentInfoSaysTripsArePaidToTheDriverBySbp() {
        signIn("+79990000002")
        openFromProfile("Оплата поездок")
        compose.onNodeWithText("Оплата напрямую водителю").assertExists()
        // The SBP transfer line is matched as a substring because it continues past this phrase.
        compose.onNodeWithText("После поездки переведите по СБП", substring = true).assertExists()
    }

    @Test
    fun theNotificationsInboxIsEmpty() {
        signIn("+79990000002")
        openFromProfile("Уведомления")
        compose.onNodeWithText("Уведомлений пока нет").assertExists()
    }

    @Test
    fun anAppReviewNeedsStarsAndIsStored() {
        signIn("+79990000002")
        openFromProfile("Оставить отзыв")
        // Sending without any stars is expected to store nothing.
        compose.onNode(hasText("Отправить")).performClick()
        compose.waitForIdle()
        assertTrue(store { reviews.isEmpty() })
        compose.onNodeWithContentDescription("4 из 5").performClick()
        compose.onNode(hasText("Что понравилось или мешает?")).performTextInput("Удобно")
        compose.onNode(hasText("Город (необязательно)")).performTextInput("Уфа")
        compose.onNode(hasText("Отправить")).performClick()
        waitForText("Спасибо за отзыв!")
        // After four stars, a comment and a city are entered, the store holds exactly one review
        // carrying those three values.
        assertEquals(Triple(4, "Удобно", "Уфа"), store { reviews.single().let { Triple(it.rating, it.text, it.city) } })
    }

    @Test
    fun aDonationWaitsForTheTransferAndStaysUnpaid() {
        signIn("+79990000002")
        launchTo(AppScreen.Support)
        // The amount chip may not be composed yet in the list, so the list is scrolled to it by
        // its tag first.
        compose.onNodeWithTag("support_list").performScrollToNode(hasText("500 ₽"))
        compose.onNodeWithText("500 ₽").performClick()
        compose.onNodeWithText("Поддержать на 500 ₽").performClick()
        waitForText("Ждём перевод")
        // The recipient's card is PaymentDetailsContent.
        waitForText("Получатель · СБП")
        val payment = store { payments.single { it.kind == "donation" } }
        // The payment is stored as a donation for 500 and stays pending, since no transfer has
        // been made.
        assertEquals(500 to "pending", payment.amount to payment.status)
        compose.onNodeWithText("Скопировать").performClick()
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Only a non-blank clipboard is checked, not its exact content.
        assertTrue(clip.getItemAt(0).text.isNotBlank())
    }
}
