// Stand-in for Play services' ClientSettings (named ZoneItemContent in the telemetry clients).
package settings;

public final class ZoneItemContent {}
