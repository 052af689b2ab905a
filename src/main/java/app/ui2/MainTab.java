/*
 * Five tab values whose ordinals follow the listed order, starting at Map.
 */
package app.ui2;

public enum MainTab {
    Map, Rides, Request, Chat, Profile
}
