/*
 * Two language constants, Ru and Ba, which callers pass to Localization.pickByLanguage to choose
 * between two strings.
 */
package app.ui2;

public enum Language {
    Ru,
    Ba
}
