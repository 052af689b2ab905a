/*
 * Forwards one fixed value to a callback per click: the actionId given at construction picks a
 * String, a MainTab, a UserRole or a Language, so values of four types travel through the same
 * s8.c_2.
 */
package app.ui2;

// Shared click handler; actionId picks the value handed to the callback.
public final class TabSelectAction implements s8.a_2 {
    public final int actionId;
    public final s8.c_2 $onTabSelected;

    public TabSelectAction(s8.c_2 onTabSelected, int actionId) {
        this.actionId = actionId;
        this.$onTabSelected = onTabSelected;
    }

    @Override
    public final Object a() {
        // Ids 1 and 6 both give MainTab.Chat, and 2 and 5 both give MainTab.Request. Any id
        // outside 0 to 10, such as 11, 42 or -1, falls to the default and gives Language.Ba.
        switch (this.actionId) {
            case 0:
                // Id 0 passes the plain String "112", not an enum constant.
                this.$onTabSelected.invoke("112");
                return e8.p_2.a;
            case 1:
                this.$onTabSelected.invoke(MainTab.Chat);
                return e8.p_2.a;
            case 2:
                this.$onTabSelected.invoke(MainTab.Request);
                return e8.p_2.a;
            case 3:
                this.$onTabSelected.invoke(MainTab.Map);
                return e8.p_2.a;
            case 4:
                this.$onTabSelected.invoke(MainTab.Rides);
                return e8.p_2.a;
            case 5:
                this.$onTabSelected.invoke(MainTab.Request);
                return e8.p_2.a;
            case 6:
                this.$onTabSelected.invoke(MainTab.Chat);
                return e8.p_2.a;
            case 7:
                this.$onTabSelected.invoke(MainTab.Profile);
                return e8.p_2.a;
            case 8:
                this.$onTabSelected.invoke(UserRole.Passenger);
                return e8.p_2.a;
            case 9:
                this.$onTabSelected.invoke(UserRole.Driver);
                return e8.p_2.a;
            case 10:
                this.$onTabSelected.invoke(Language.Ru);
                return e8.p_2.a;
            default:
                this.$onTabSelected.invoke(Language.Ba);
                return e8.p_2.a;
        }
    }
}
