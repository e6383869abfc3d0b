// Stand-in for play-services-location's LocationAvailability: the type LocationCallback.onLocationAvailability takes.
package com.google.android.gms.location;

/**
 * Lacks the library's isLocationAvailable method.
 */
public final class LocationAvailability {
}
