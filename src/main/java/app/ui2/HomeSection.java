/*
 * Six fixed sections; their ordinals run from 0 for Route to 5 for Donate in declaration order.
 */
package app.ui2;

public enum HomeSection {
    Route,
    Live,
    Top,
    Fact,
    Community,
    Donate
}
