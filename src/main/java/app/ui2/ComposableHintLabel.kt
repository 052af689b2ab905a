package app.ui2

/**
 * The inside of ItemContentLambda's bordered card (kind 7) is ScreenActionHandler under another name:
 * the same (variant, action) composable lambda class, and variant 28 takes its default branch.
 */
typealias ComposableHintLabel = ScreenActionHandler
