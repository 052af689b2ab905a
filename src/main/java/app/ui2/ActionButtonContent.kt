/*
 * Draws the inner content of several buttons, cards and list items. An integer variant picks the
 * layout, and a boolean flag switches each layout between two states. ActionButtonContent can be
 * called as a three-argument function, so it fits where a content lambda taking a scope, a
 * composer and change flags is expected. That entry point casts its arguments and forwards to the
 * composable invoke, which branches on variant. Every label is passed to StringResources.pick as a
 * Russian text and a Bashkir text. Both fields are fixed at construction, so showing the other
 * state needs a new instance.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content of buttons, cards and list items; [variant] selects which one is drawn
 * and [isLoading] switches it to its loading or alternate state.
 */
class ActionButtonContent(
    private val isLoading: Boolean,
    private val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    /** As a button's content lambda (a Function3 of the row scope, composer and flags). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The composer argument must be a Composer and scope must be non-null, or the cast or the
        // !! throws; changed is never read. The composable overload receives only the scope, and
        // no branch below uses it.
        composeIn(composer as Composer) { invoke(scope!!) }
        // Always returns Unit, since this content lambda produces no value.
        return Unit
    }

    /**
     * Each variant from 0 to 10 has its own branch. Every other value, negative ones included,
     * falls into else. For example, variant 3 with isLoading true shows only a 22 dp spinner and
     * no text.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            0 -> {
                // Here the flag changes content rather than showing progress: true adds a leading
                // icon with an 8 dp gap and switches the label from asking for a call to calling
                // support.
                if (isLoading) {
                    Icon(
                        q0.d_2.o(),
                        contentDescription = null,
                    )
                    Spacer(Modifier.width(8.dp))
                }
                Text(
                    StringResources.pick(
                        if (isLoading) "Позвонить в поддержку" else "Попросить звонок",
                        if (isLoading) "Ярҙамға шылтыратыу" else "Шылтыратыу һорау",
                    ),
                    fontSize = 17.sp,
                    fontWeight = b3.w_2.k,
                )
            }

            1 -> {
                if (isLoading) {
                    // Variants 1, 2, 3 and 5 follow one pattern: while the flag is true, a spinner
                    // with a 2 dp stroke replaces the label entirely, so the content's size can
                    // change between states. Only the spinner size (16, 16, 22 and 18 dp) and its
                    // colour differ.
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = AppColors.backgroundColor(),
                        strokeWidth = 2.dp,
                    )
                } else {
                    Text(
                        StringResources.pick("Одобрить", "Раҫларға"),
                        fontSize = 13.sp,
                        fontWeight = b3.w_2.j,
                    )
                }
            }

            2 -> {
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = AppColors.backgroundColor(),
                        strokeWidth = 2.dp,
                    )
                } else {
                    Text(
                        StringResources.pick(
                            "Опубликовать",
                            "Баҫтырырға",
                        ),
                        fontSize = 13.sp,
                        fontWeight = b3.w_2.j,
                    )
                }
            }

            3 -> {
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(22.dp),
                        color = AppColors.backgroundColor(),
                        strokeWidth = 2.dp,
                    )
                } else {
                    Text(
                        StringResources.pick(
                            "Отправить отзыв",
                            "Фекерҙе ебәрергә",
                        ),
                        fontSize = 16.sp,
                        fontWeight = b3.w_2.j,
                    )
                }
            }

            // Icon and text switch together. True shows a marked-point icon and text in the accent
            // colour offering to change the point; false shows the prompt to mark one in the
            // placeholder colour. Tint and text colour use the same condition, so they always
            // match.
            4 -> {
                Icon(
                    if (isLoading) a1.a_2.k() else q0.c_2.n(),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = if (isLoading) {
                        AppColors.accentColor()
                    } else {
                        AppColors.placeholderColor()
                    },
                )
                // The 8 dp spacer between icon and text is the same gap used in variants 0 and 8.
                Spacer(Modifier.width(8.dp))
                Text(
                    StringResources.pick(
                        if (isLoading) "Точка на карте отмечена · изменить" else "Отметить на карте",
                        if (isLoading) "Картала билдәләнде · үҙгәртергә" else "Картала билдәләргә",
                    ),
                    color = if (isLoading) {
                        AppColors.accentColor()
                    } else {
                        AppColors.placeholderColor()
                    },
                )
            }

            5 -> {
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = androidx.compose.ui.graphics.Color.White,
                        strokeWidth = 2.dp,
                    )
                } else {
                    Text(
                        StringResources.pick(
                            "На модерацию",
                            "Модерацияға",
                        ),
                        color = t1.s_2(t1.s_2.c),
                        fontWeight = b3.w_2.k,
                    )
                }
            }

            // Only the label changes (true reads as retry, false as refresh); colour and weight
            // stay the same in both states.
            6 -> {
                Text(
                    StringResources.pick(
                        if (isLoading) "Повторить" else "Обновить",
                        if (isLoading) "Ҡабатлау" else "Яңыртыу",
                    ),
                    color = AppColors.secondaryColor(),
                    fontWeight = b3.w_2.k,
                )
            }

            7 -> {
                // The column adds 12 dp of padding and centres its single text. The non-loading
                // label contains a newline, so it spans two lines spaced by the 19 sp lineHeight;
                // the loading label is one line.
                Column(
                    modifier = v.p1_2.b.padding(12.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        StringResources.pick(
                            if (isLoading) "Загрузка…" else "Показать\nещё",
                            if (isLoading) "Йөкләнә…" else "Тағы\nкүрһәтеү",
                        ),
                        color = AppColors.cardTextColor(),
                        fontSize = 15.sp,
                        fontWeight = b3.w_2.k,
                        lineHeight = 19.sp,
                    )
                }
            }

            // The icon is the same in both states; only the label switches between a
            // sending-in-progress text and a send-for-review text.
            8 -> {
                Icon(
                    q0.a_2.u(),
                    contentDescription = null,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    StringResources.pick(
                        if (isLoading) "Отправка…" else "Отправить на проверку",
                        if (isLoading) "Ебәрелә…" else "Тикшереүгә ебәреү",
                    ),
                    fontSize = 16.sp,
                    fontWeight = b3.w_2.k,
                )
            }

            // Stacks a fixed title above a description, 4 dp apart and centred. The flag picks the
            // description: true describes an SMS to trusted contacts plus a signal to support with
            // coordinates, false says signing in is needed for those and that calling 112 works
            // without it.
            9 -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        StringResources.pick(
                            "Сообщить близким и поддержке",
                            "Яҡындарға һәм ярҙамға хәбәр итеү",
                        ),
                        color = AppColors.placeholderColor(),
                        fontSize = 17.sp,
                        fontWeight = b3.w_2.k,
                        textAlign = TextAlign.Center,
                    )
                    // The non-loading texts are each joined with + from two literals, so they read
                    // as one sentence.
                    Text(
                        StringResources.pick(
                            if (isLoading) {
                                "SMS твоим доверенным контактам + сигнал поддержке Маяк с твоими координатами."
                            } else {
                                "Для SMS близким и сигнала поддержке нужно войти. Звонок " +
                                        "112 работает без входа."
                            },
                            if (isLoading) {
                                "Ышаныслы контакттарыңа SMS + Маяк ярҙамына координаталарың менән сигнал."
                            } else {
                                "Яҡындарға SMS һәм ярҙамға сигнал өсөн инергә кәрәк. 112 шылтыратыуы инеүһеҙ" +
                                        " эшләй."
                            },
                        ),
                        color = AppColors.highlightColor(),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp,
                    )
                }
            }

            // Passes a title, a message and an icon to RideScreens.SectionHeader. True reports
            // that the signal was sent too recently and asks the user to wait and retry; false
            // reports that it was not sent and points to the network connection.
            10 -> {
                RideScreens.SectionHeader(
                    StringResources.pick(
                        if (isLoading) "Слишком часто" else "Сигнал не отправлен",
                        if (isLoading) "Артыҡ йыш" else "Сигнал ебәрелмәне",
                    ),
                    if (isLoading) {
                        StringResources.pick(
                            "Сигнал уже отправлялся недавно. Подожди немного и нажми ещё раз.",
                            "Сигнал күптән түгел ебәрелгән. Бер аҙ көт тә тағы баҫ.",
                        )
                    } else {
                        StringResources.pick(
                            "Похоже, нет сети. Проверь связь и нажми ещё раз.",
                            "Бәйләнеш юҡ кеүек. Тикшереп, тағы баҫ.",
                        )
                    },
                    q0.b_2.z(),
                )
            }

            else -> {
                // Covers every variant not matched above. True offers signing in through Telegram
                // and false shows a plain next label, both at 18 sp.
                Text(
                    StringResources.pick(
                        if (isLoading) "Войти через Telegram" else "Далее",
                        if (isLoading) "Telegram аша инеү" else "Артабан",
                    ),
                    fontSize = 18.sp,
                    fontWeight = b3.w_2.k,
                )
            }
        }
    }
}
