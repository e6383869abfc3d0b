// Stand-in for play-services-location's LocationSettingsResponse: the result of a satisfied settings check.
package com.google.android.gms.location;

/**
 * Lacks the library's getLocationSettingsStates.
 */
public final class LocationSettingsResponse {
    LocationSettingsResponse() {}
}
