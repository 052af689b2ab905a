/*
 * Two roles: Passenger with ordinal 0 and Driver with ordinal 1.
 */
package app.ui2;

public enum UserRole
{
    Passenger,
    Driver;

    UserRole()
    {
    }
}
