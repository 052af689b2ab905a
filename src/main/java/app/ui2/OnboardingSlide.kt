/*
 * Holds one onboarding slide's texts as paired Ru and Ba variants, along with a hero category,
 * item strings and optional notes.
 */
package app.ui2

data class OnboardingSlide(
    val eyebrowRu: String,
    val eyebrowBa: String,
    val titleRu: String,
    val titleBa: String,
    val bodyRu: String,
    val bodyBa: String,
    val hero: OnboardingCategory,
    val items: List<String>,
    val noteRu: String?,
    val noteBa: String?
)
