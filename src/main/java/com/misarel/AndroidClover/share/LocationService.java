/*
 * Keeps the device's last known longitude and latitude in a singleton backed by LocationManager.
 * onCreate must run first: it stores the activity, gets the manager and calls updateProvider,
 * which picks GPS or network and seeds the coordinates from that provider's last known fix.
 * requestLocationUpdate stores the callback and posts a message with what 1 to the MainActivity's
 * handler. requestLocationUpdate_UI registers the shared listener, which stores each new fix and
 * passes it to the callback.
 */
package com.misarel.AndroidClover.share;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.misarel.AndroidClover.MainActivity;

import org.cocos2dx.lib.Cocos2dxActivity;

public class LocationService {
    private static LocationService instance;

    /**
     * Both stay 0.0 until a fix is seen. After that they hold the last stored values, even if
     * later lookups find nothing.
     */
    private double longitude;
    private double latitude;
    private Activity activity;
    private String provider;
    private Location location;
    private LocationManager locationManager;
    private LocationInterface locationInterface;

    /**
     * Created on the first call; later calls return the same instance.
     */
    public static LocationService getInstance() {
        if (instance == null) {
            synchronized (LocationService.class) {
                instance = new LocationService();
            }
        }
        return instance;
    }

    /**
     * The activity must be a MainActivity, because requestLocationUpdate casts it to that type to
     * reach its handler. Without a LocationManager, provider stays unset and the coordinates stay
     * 0.0.
     */
    public void onCreate(Cocos2dxActivity activity) {
        this.activity = activity;
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            updateProvider();
        }
    }

    public void requestLocationUpdate(LocationInterface locationInterface) {
        // The callback is stored before the message is posted, because onLocationChanged calls it
        // without a null check.
        this.locationInterface = locationInterface;
        MainActivity act = (MainActivity) activity;
        Message msg = new Message();
        msg.what = 1;
        act.handler.sendMessage(msg);
    }

    public void requestLocationUpdate_UI() {
        if (locationManager != null) {
            try {
                // Asks for updates at most every 2000 ms, with a minimum distance of 0 m, so the
                // device moving is not required. A null or unknown provider throws
                // IllegalArgumentException. A missing permission throws SecurityException, which
                // the RuntimeException branch catches. Both are only printed.
                locationManager.requestLocationUpdates(provider, 2000, 0, locationListener);
            } catch (IllegalArgumentException exception) {
                System.out.print(exception.getMessage());
            } catch (RuntimeException exception) {
                System.out.print(exception.getMessage());
            }
        }
    }

    public double getLongtide() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Returns false when there is no manager or when the query throws; isNETEnabled follows the
     * same rule.
     */
    public boolean isGPSEnabled() {
        boolean enabled = false;
        if (locationManager != null) {
            try {
                enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception exception) {
                System.out.print(exception.getMessage());
            }
        }

        return enabled;
    }

    public boolean isNETEnabled() {
        boolean enabled = false;
        if (locationManager != null) {
            try {
                enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception exception) {
                System.out.print(exception.getMessage());
            }
        }

        return enabled;
    }

    public void updateProvider() {
        if (locationManager != null) {
            boolean isGPSEnabled = isGPSEnabled();
            boolean isNETEnabled = isNETEnabled();

            // GPS is preferred. It falls back to network when GPS has no cached fix and network is
            // enabled. For example, GPS on with no fix and network on gives the network provider.
            // With both off, provider keeps its earlier value.
            if (isGPSEnabled) {
                provider = LocationManager.GPS_PROVIDER;
                try {
                    location = locationManager.getLastKnownLocation(provider);
                } catch (SecurityException exception) {
                    System.out.print(exception.getMessage());
                }
                if (location == null && isNETEnabled) {
                    provider = LocationManager.NETWORK_PROVIDER;
                }
            } else if (isNETEnabled) {
                provider = LocationManager.NETWORK_PROVIDER;
            }

            if (provider != null) {
                try {
                    location = locationManager.getLastKnownLocation(provider);
                    // The coordinates change only when the chosen provider has a cached fix;
                    // otherwise the earlier values are kept.
                    if (location != null) {
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                    }
                } catch (SecurityException exception) {
                    System.out.print(exception.getMessage());
                } catch (IllegalArgumentException exception) {
                    System.out.print(exception.getMessage());
                }
            }
        }
    }

    /**
     * A single listener instance, so every registration made by requestLocationUpdate_UI delivers
     * to the same callbacks.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
                locationInterface.onLocationChanged(longitude, latitude);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log.d("animal", "onStatusChanged");
            // Re-picks the provider and refreshes the coordinates, but does not change the
            // existing registration. A new provider is used only by the next
            // requestLocationUpdate_UI call.
            updateProvider();
        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.d("animal", "onProviderEnabled");
            updateProvider();
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.d("animal", "onProviderDisabled");
            updateProvider();
        }
    };
}
