/*
 * Stand-in for the Baidu location SDK's LocationClient: hands on to Android's LocationManager
 * (last known GPS, network or passive location) and to the android.location.Geocoder of the
 * stand-in SDKInitializer (the address).
 */
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * While started, gives its listeners a fix on the main thread at once and then every scan span.
 */
public class LocationClient {

    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            BDLocation location = locate();
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            // Any positive span repeats here, while the Baidu SDK repeats only for spans of at
            // least 1000 ms and gives a single fix for shorter ones.
            if (started && option.scanSpan > 0) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(deliver);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    private BDLocation locate() {
        BDLocation location = new BDLocation();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER}) {
            if (last == null) {
                last = manager.getLastKnownLocation(provider);
            }
        }
        // With no last known location the listeners still get a fix, at 0, 0 and with empty
        // address fields; the Baidu SDK marks a failed fix by its location type instead.
        if (last == null) {
            return location;
        }
        location.latitude = last.getLatitude();
        location.longitude = last.getLongitude();
        location.radius = last.getAccuracy();
        try {
            List<Address> addresses = SDKInitializer.getGeocoder().getFromLocation(location.latitude,
                    location.longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                location.province = address.getAdminArea();
                location.city = address.getLocality();
                location.district = address.getSubLocality() != null ? address.getSubLocality()
                        : address.getSubAdminArea();
            }
        } catch (IOException e) {
            // No address: the fix keeps its empty province, city and district.
        }
        return location;
    }
}
