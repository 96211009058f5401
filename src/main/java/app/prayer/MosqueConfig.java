/*
 * Gathers everything one mosque board needs: identity, name and city, time zone, language, data
 * source, iqamah provider, Friday, display, mode and phase settings, optional coordinates, a Hijri
 * day correction and a map of per-prayer time offsets. Several values are also exposed under the
 * names the state builder reads, set from the same arguments so they always match. isConfigured
 * decides whether the source is usable, copy$default builds edited copies, and CENTRAL_JUMA is a
 * ready built-in mosque assembled from the DEFAULT instances of the other config types.
 */
package app.prayer;

import java.time.ZoneId;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MosqueConfig {
   public static final MosqueConfig.Companion Companion = new MosqueConfig.Companion();
   public final String mosqueId;
   public final String name;
   public final String city;
   public final ZoneId zone;
   public final String language;
   public final SourceRef source;
   public final IqamahProvider iqamah;
   public final JumuahConfig jumuah;
   public final DisplayConfig display;
   public final ModesConfig modes;
   public final PhaseConfig phases;
   public final Double latitude;
   public final Double longitude;
   public final int hijriCorrectionDays;
   public final Map prayerTimeOffsets;
   // The fields under the names the board's state builder reads.
   public final String title;
   public final String subtitle;
   public final PhaseConfig timing;
   public final ModesConfig events;
   public final JumuahConfig jummah;
   public final int hijriAdjustment;
   public static final MosqueConfig CENTRAL_JUMA;

   /**
    * Eleven reference arguments are null-checked. source, latitude and longitude may be null, so a
    * mosque can exist without a data source or coordinates.
    */
   public MosqueConfig(String mosqueId, String name, String city, ZoneId zone, String language, SourceRef source, IqamahProvider iqamah, JumuahConfig jumuah, DisplayConfig display, ModesConfig modes, PhaseConfig phases, Double latitude, Double longitude, int hijriCorrectionDays, Map prayerTimeOffsets) {
      Intrinsics.checkNotNullParameter(mosqueId, "mosqueId");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(city, "city");
      Intrinsics.checkNotNullParameter(zone, "zone");
      Intrinsics.checkNotNullParameter(language, "language");
      Intrinsics.checkNotNullParameter(iqamah, "iqamah");
      Intrinsics.checkNotNullParameter(jumuah, "jumuah");
      Intrinsics.checkNotNullParameter(display, "display");
      Intrinsics.checkNotNullParameter(modes, "modes");
      Intrinsics.checkNotNullParameter(phases, "phases");
      Intrinsics.checkNotNullParameter(prayerTimeOffsets, "prayerTimeOffsets");
      this.mosqueId = mosqueId;
      this.name = name;
      this.city = city;
      this.zone = zone;
      this.language = language;
      this.source = source;
      this.iqamah = iqamah;
      this.jumuah = jumuah;
      this.display = display;
      this.modes = modes;
      this.phases = phases;
      this.latitude = latitude;
      this.longitude = longitude;
      this.hijriCorrectionDays = hijriCorrectionDays;
      this.prayerTimeOffsets = prayerTimeOffsets;
      // title mirrors name, subtitle mirrors city, timing mirrors phases, events mirrors modes,
      // jummah mirrors jumuah and hijriAdjustment mirrors hijriCorrectionDays.
      this.title = name;
      this.subtitle = city;
      this.timing = phases;
      this.events = modes;
      this.jummah = jumuah;
      this.hijriAdjustment = hijriCorrectionDays;
   }

   public final String getName() {
      return this.name;
   }

   public final String getCity() {
      return this.city;
   }

   public final SourceRef getSource() {
      return this.source;
   }

   public final IqamahProvider getIqamah() {
      return this.iqamah;
   }

   public final DisplayConfig getDisplay() {
      return this.display;
   }

   public final ModesConfig getModes() {
      return this.modes;
   }

   public final Map getPrayerTimeOffsets() {
      return this.prayerTimeOffsets;
   }

   /**
    * Another name for isConfigured.
    */
   public final boolean isComplete() {
      return isConfigured();
   }

   public final boolean isConfigured() {
      // True only when mosqueId contains a non-whitespace character, a source is present and its
      // params collection is not empty. The && chain stops at a null source before params is read,
      // and a mosqueId made only of spaces gives false whatever the source.
      return !StringsKt.isBlank(this.mosqueId) && this.source != null && !this.source.params.isEmpty();
   }

   // Each set bit of mask takes that value from config instead of the argument;
   // mosqueId, language, phases, coordinates and hijri correction always come from config.
   public static MosqueConfig copy$default(MosqueConfig config, String name, String city, ZoneId zone, SourceRef source, Offsets iqamah, JumuahConfig jumuah, DisplayConfig display, ModesConfig modes, Map prayerTimeOffsets, int mask) {
      String mosqueId = config.mosqueId;
      if ((mask & 2) != 0) {
         name = config.name;
      }

      if ((mask & 4) != 0) {
         city = config.city;
      }

      if ((mask & 8) != 0) {
         zone = config.zone;
      }

      String language = config.language;
      if ((mask & 32) != 0) {
         source = config.source;
      }

      // The iqamah argument is typed Offsets, so a FixedTimes provider can reach the copy only by
      // setting bit 64 and keeping config's value.
      IqamahProvider iqamahProvider = iqamah;
      if ((mask & 64) != 0) {
         iqamahProvider = config.iqamah;
      }

      if ((mask & 128) != 0) {
         jumuah = config.jumuah;
      }

      if ((mask & 256) != 0) {
         display = config.display;
      }

      if ((mask & 512) != 0) {
         modes = config.modes;
      }

      PhaseConfig phases = config.phases;
      Double latitude = config.latitude;
      Double longitude = config.longitude;
      int hijriCorrectionDays = config.hijriCorrectionDays;
      if ((mask & 16384) != 0) {
         prayerTimeOffsets = config.prayerTimeOffsets;
      }

      // These checks run after the mask, so a null argument is fine when its bit is set. Because
      // source is checked here, every copy returned has a source.
      Intrinsics.checkNotNullParameter(mosqueId, "mosqueId");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(city, "city");
      Intrinsics.checkNotNullParameter(zone, "zone");
      Intrinsics.checkNotNullParameter(language, "language");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(iqamahProvider, "iqamah");
      Intrinsics.checkNotNullParameter(jumuah, "jumuah");
      Intrinsics.checkNotNullParameter(display, "display");
      Intrinsics.checkNotNullParameter(modes, "modes");
      Intrinsics.checkNotNullParameter(phases, "phases");
      Intrinsics.checkNotNullParameter(prayerTimeOffsets, "prayerTimeOffsets");
      return new MosqueConfig(mosqueId, name, city, zone, language, source, iqamahProvider, jumuah, display, modes, phases, latitude, longitude, hijriCorrectionDays, prayerTimeOffsets);
   }

   public String toString() {
      return "MosqueConfig(mosqueId=" + this.mosqueId + ", name=" + this.name + ", city=" + this.city + ", zone=" + this.zone + ", language=" + this.language + ", source=" + this.source + ", iqamah=" + this.iqamah + ", jumuah=" + this.jumuah + ", display=" + this.display + ", modes=" + this.modes + ", phases=" + this.phases + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", hijriCorrectionDays=" + this.hijriCorrectionDays + ", prayerTimeOffsets=" + this.prayerTimeOffsets + ")";
   }

   /**
    * Folds all fifteen primary fields in constructor order with multiplier 31. A null source,
    * latitude or longitude counts as 0, and the alias fields are left out.
    */
   public int hashCode() {
      int result = this.mosqueId.hashCode();
      result = (result * 31 + this.name.hashCode()) * 31 + this.city.hashCode();
      result = (result * 31 + this.zone.hashCode()) * 31 + this.language.hashCode();
      result = (result * 31 + (this.source == null ? 0 : this.source.hashCode())) * 31 + this.iqamah.hashCode();
      result = (result * 31 + this.jumuah.hashCode()) * 31 + this.display.hashCode();
      result = (result * 31 + this.modes.hashCode()) * 31 + this.phases.hashCode();
      Double coordinate = this.latitude;
      int hash = result * 31;
      hash += coordinate == null ? 0 : coordinate.hashCode();
      coordinate = this.longitude;
      hash = (hash * 31 + (coordinate == null ? 0 : coordinate.hashCode())) * 31 + Integer.hashCode(this.hijriCorrectionDays);
      return hash * 31 + this.prayerTimeOffsets.hashCode();
   }

   /**
    * Compares fields in constructor order with areEqual, which handles the nullable source and
    * coordinates; nested configs compare through their own equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MosqueConfig)) {
         return false;
      } else {
         MosqueConfig config = (MosqueConfig)other;
         if (!Intrinsics.areEqual(this.mosqueId, config.mosqueId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, config.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.city, config.city)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zone, config.zone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.language, config.language)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, config.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iqamah, config.iqamah)) {
            return false;
         } else if (!Intrinsics.areEqual(this.jumuah, config.jumuah)) {
            return false;
         } else if (!Intrinsics.areEqual(this.display, config.display)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modes, config.modes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phases, config.phases)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latitude, config.latitude)) {
            return false;
         } else if (!Intrinsics.areEqual(this.longitude, config.longitude)) {
            return false;
         } else if (this.hijriCorrectionDays != config.hijriCorrectionDays) {
            return false;
         } else {
            return Intrinsics.areEqual(this.prayerTimeOffsets, config.prayerTimeOffsets);
         }
      }
   }

   static {
      // ZoneId.of throws for an unknown region id, which would make this class fail to initialise.
      ZoneId zone = ZoneId.of("Europe/Moscow");
      Intrinsics.checkNotNullExpressionValue(zone, "of(...)");
      // The source carries a single named parameter and an empty list.
      SourceRef source = new SourceRef("zalrarel-server", MapsKt.mapOf(new Pair("baseUrl", "https://zalrarel.ru/api/v1")), CollectionsKt.emptyList());
      // Reading these DEFAULT fields forces their classes to initialise before CENTRAL_JUMA is
      // built.
      Offsets iqamah = IqamahDefaults.defaults;
      JumuahConfig jumuah = JumuahConfig.DEFAULT;
      DisplayConfig display = DisplayConfig.DEFAULT;
      ModesConfig modes = ModesConfig.DEFAULT;
      PhaseConfig phases = PhaseConfig.DEFAULT;
      Double latitude = 42.9849;
      Double longitude = 47.5047;
      // Built with a Hijri correction of 0 and an empty offset map, and it shares the default
      // Offsets instance as its iqamah provider.
      CENTRAL_JUMA = new MosqueConfig("central-juma-mkl", "Центральная Джума-мечеть", "Махачкала", zone, "ru", source, iqamah, jumuah, display, modes, phases, latitude, longitude, 0, MapsKt.emptyMap());
   }

   public static final class Companion {
      private Companion() {
      }

      public final MosqueConfig getCENTRAL_JUMA() {
         return MosqueConfig.CENTRAL_JUMA;
      }
   }
}
