// app.ui2.StyledTextContent: a hand-given name in AdPackageContent's kind 4 (material3 MaterialTheme's inner lambda,
// ProvideTextStyle(typography.bodyLarge, content)) for the theme's content, which that lambda held as a second
// captured field; the merged class hands in only the typography, so there is no content to draw. Nothing in the
// project builds kind 4: the running app uses material3's own MaterialTheme.
package app.ui2

import androidx.compose.runtime.Composable

@Composable
fun StyledTextContent() {
}
