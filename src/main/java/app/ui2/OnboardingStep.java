/*
 * Names four onboarding steps in the order Route, Security, Steps, Start, so their ordinals run
 * from 0 to 3.
 */
package app.ui2;

public enum OnboardingStep {
    Route,
    Security,
    Steps,
    Start;

    OnboardingStep() {
    }
}
