/*
 * Five listing states, declared in order from Draft to Finished.
 */
package app.ui2;

public enum ListingState {
  Draft,
  Moderation,
  Active,
  Paused,
  Finished;

  ListingState() {
  }
}
