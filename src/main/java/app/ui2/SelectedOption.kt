package app.ui2

/**
 * The option StateSetter2's kind 2 stores as it is given. No file creates one or reads it back, so
 * nothing narrows it further than any value.
 */
typealias SelectedOption = Any
