// Stand-in for play-services-location's LocationCallback: receiver of location results.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {}

    public void onLocationAvailability(LocationAvailability locationAvailability) {}
}
