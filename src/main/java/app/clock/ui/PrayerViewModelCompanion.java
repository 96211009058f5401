// Own class missing from the first commit: the (empty) companion of PrayerViewModel.
package app.clock.ui;

public final class PrayerViewModelCompanion {
}
