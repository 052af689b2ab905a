/*
 * Draws a profile header card from seven mutable states and a view model. An instance with variant
 * 0 emits a transparent, flat Card whose content is a second instance of the same class with
 * variant 1, built from the same states. That second instance draws the gradient body: an avatar,
 * the name with an edit icon, a subtitle with an optional rating, a fixed phone notice and a
 * balance chip. Every state is typed Any and is cast on each read, so the callers must store the
 * types the casts expect.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.util.Locale

/**
 * Profile header; [variant] 0 is the list item holding the card,
 * any other value draws the card's content.
 */
class RideDetailLambda(
    val viewModel: UserProfileViewModel,
    val photoUrlState: MutableState<Any>,
    val nameState: MutableState<Any>,
    val editingState: MutableState<Any>,
    val phoneState: MutableState<Any>,
    val ratingState: MutableState<Any?>,
    val balanceState: MutableState<Any>,
    val variant: Int,
) : @Composable (Any?) -> Unit {

    /** The lambda's Function3 method, which Card and the lists call with their composer: runs [invoke] in it. */
    operator fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The cast throws ClassCastException when the caller passes anything other than a Compose
        // Composer.
        composeIn(composer as androidx.compose.runtime.Composer) { invoke(scope) }
        // Function3 has to return a value, so Unit is returned once the content has been emitted.
        return Unit
    }
    @Composable
    override fun invoke(scope: Any?) {
        // The nested instance in the Card's content differs only in variant. The same state
        // objects reach the body unchanged, and the two branches never recurse more than one
        // level.
        when (variant) {
            // The container is transparent and the elevation is zero, so the only visible surface
            // is the gradient that the variant 1 body paints with the same CardShape.
            0 -> Card(
                shape = ThemeColors.CardShape,
                colors = CardDefaults.cardColors(containerColor = Color.Transparent),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                content = RideDetailLambda(
                    viewModel, photoUrlState, nameState, editingState, phoneState, ratingState, balanceState, 1
                )
            )
            else -> {
                // The gradient background is clipped to ThemeColors.CardShape, the shape the outer
                // Card uses. Without that, the body's corners would not match the card's corners.
                Column(
                    modifier = Modifier
                        .background(
                            Brush.linearGradient(listOf(ThemeColors.GradientStart, ThemeColors.GradientEnd)),
                            ThemeColors.CardShape
                        )
                        .padding(18.dp),
                    verticalArrangement = Arrangement.spacedBy(13.dp)
                ) {
                    // The avatar's click action is remembered with viewModel as its key, so it is
                    // rebuilt only when the view model instance changes.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Avatar: tapping it changes the profile photo
                        Box(
                            modifier = Modifier
                                .size(70.dp)
                                .background(Color.White.copy(alpha = 0.18f), CircleShape)
                                .clickableItem(remember(viewModel) { AvatarClickAction(viewModel, 0) }),
                            contentAlignment = Alignment.Center
                        ) {
                            // A photo URL that is empty or only whitespace counts as no photo. A
                            // non-String value in the state throws ClassCastException here.
                            if ((photoUrlState.value as String).isBlank()) {
                                // No photo: show the first letter of the name
                                val uppercase = (nameState.value as String).take(1).uppercase(Locale.ROOT)
                                // The fallback letter comes from take(1) and
                                // uppercase(Locale.ROOT): a name of "anna" gives "A", and an empty
                                // name gives an empty label, because take(1) of "" is "".
                                Text(uppercase, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                            } else {
                                // ContentScale.Crop fills the 70 dp square, and clip(CircleShape)
                                // trims it to the circle behind it.
                                AsyncImage(
                                    model = photoUrlState.value as String,
                                    contentDescription = StringResources.localized("Фото профиля", "Профиль фотоһы"),
                                    modifier = Modifier.size(70.dp).clip(CircleShape),
                                    contentScale = ContentScale.Crop
                                )
                            }
                            // Box stacks its children in order, so this badge is drawn over the
                            // photo or the letter at the bottom-right corner.
                            Icon(
                                Icons.Filled.Edit,
                                contentDescription = null,
                                modifier = Modifier.size(15.dp).align(Alignment.BottomEnd),
                                tint = Color.White
                            )
                        }
                        Spacer(Modifier.width(14.dp))
                        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                val value = nameState.value as String
                                Text(value, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                                Spacer(Modifier.width(6.dp))
                                // This remember has no keys, so the click action keeps the state
                                // objects it was first built with for as long as this call stays
                                // in the composition. phoneState is used only here and is never
                                // displayed.
                                Icon(
                                    Icons.Filled.Edit,
                                    contentDescription = StringResources.localized("Изменить имя", "Исемде үҙгәртеү"),
                                    modifier = Modifier
                                        .size(18.dp)
                                        .clickableItem(remember { EditNameClickAction(nameState, editingState, phoneState, 2) }),
                                    tint = Color.White.copy(alpha = 0.85f)
                                )
                            }
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    StringResources.localized("Пассажир · Баймаҡ", "Пассажир · Баймаҡ"),
                                    color = Color.White.copy(alpha = 0.78f),
                                    fontSize = 13.sp
                                )
                                // A null rating hides the star, both spacers and the number. A
                                // non-null value is printed with Double.toString, so 4.5 shows as
                                // "4.5" and an unrounded average such as 14.0/3 shows every digit.
                                val rating = ratingState.value as Double?
                                if (rating != null) {
                                    Spacer(Modifier.width(8.dp))
                                    Icon(
                                        Icons.Filled.Star,
                                        contentDescription = null,
                                        modifier = Modifier.size(14.dp),
                                        tint = ThemeColors.StarColor
                                    )
                                    Spacer(Modifier.width(2.dp))
                                    Text(
                                        rating.toString(),
                                        color = Color.White,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                }
                            }
                            // The phone line is fixed text. It does not change with phoneState.
                            Text(
                                StringResources.localized(
                                    "Телефон скрыт до подтверждения поездки",
                                    "Телефон сәфәр раҫланғанға тиклем йәшерелгән"
                                ),
                                color = Color.White.copy(alpha = 0.78f),
                                fontSize = 13.sp,
                                lineHeight = 16.sp
                            )
                        }
                    }
                    // A 999 dp corner radius is larger than half the chip's height, so both ends
                    // render as full semicircles and the chip looks like a pill.
                    Surface(
                        shape = RoundedCornerShape(999.dp),
                        color = ThemeColors.chipBackground(),
                        content = ProfileChipContent(balanceState, 16)
                    )
                }
            }
        }
    }
}
