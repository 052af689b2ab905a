/*
 * Names the app's screens as 44 constants in a fixed order. Any code that relies on ordinal() or
 * on the order of values() depends on this sequence, so inserting a constant in the middle shifts
 * the ordinal of every later one.
 */
package app.ui2;

/**
 * Экраны приложения.
 */
public enum AppScreen {
    Splash,
    Intro,
    Onboarding,
    Login,
    Home,
    CreateRide,
    Support,
    Boost,
    Booking,
    ActiveTrip,
    Sos,
    CreateRequest,
    VerifyDriver,
    Notifications,
    Safety,
    Settings,
    Privacy,
    Rules,
    PaymentInfo,
    Blocklist,
    Report,
    Filters,
    AdminCabinet,
    AdminRequest,
    AdminResponses,
    AdminDrivers,
    AdminReports,
    AdminPaymentRequests,
    RequestsFeed,
    RequestResponses,
    Help,
    PassengerCabinet,
    DriverCabinet,
    AdsCabinet,
    SimpleMode,
    VoiceRequest,
    FamilyOrder,
    TrustedContacts,
    RepeatTrip,
    CallbackHelp,
    AppReview,
    AdminReviews,
    AdminAds,
    AdEditor
}
