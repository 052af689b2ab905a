/*
 * Four button style constants, with no data or behavior beyond their names.
 */
package app.ui2;

public enum ButtonStyle {
    Primary,
    Accent,
    Secondary,
    Danger
}
