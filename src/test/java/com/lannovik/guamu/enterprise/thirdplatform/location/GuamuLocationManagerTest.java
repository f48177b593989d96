/*
 * Drives the location manager against Robolectric's shadowed LocationManager and the geocoder from
 * SDKInitializer, and listens on the default EventBus for the LocationEvent codes it posts. Each
 * fix and its address are set up before the manager is released and restarted. The test then waits
 * until a new event arrives, so results are read only after that fix has been handled. The place
 * is checked both on the manager and in SharedPrefsHelper's "city" and "area" entries. A last test
 * checks MapZoomUtils' mapping from radius to zoom level.
 */
package com.lannovik.guamu.enterprise.thirdplatform.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.mapapi.SDKInitializer;
import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.app.storage.sp.SharedPrefsHelper;
import com.lannovik.guamu.enterprise.eventbus.LocationEvent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import de.greenrobot.event.EventBus;

public class GuamuLocationManagerTest extends AppTestCase {

    /** Records the location events posted. */
    public static class Events {
        /**
         * Kept in arrival order, so the tests can compare it directly with lists of expected event
         * codes.
         */
        final List<LocationEvent> posted = new ArrayList<>();

        public void onEvent(LocationEvent event) {
            posted.add(event);
        }
    }

    /** Shanghai keeps its district; any other city becomes Beijing with its default area. */
    @Test
    public void fixIsNormalisedSavedAndPosted() {
        TestSupport.waitFor(() -> true); // the start's own fix (none set) comes first
        Events events = new Events();
        // Registered before the first locate, so the event posted by that restart is counted.
        EventBus.getDefault().register(events);
        try {
            locate(events, 31.19, 121.44, "上海市", "徐汇区");
            assertPlace("上海市", "徐汇区");
            assertEquals(31.19, GuamuLocationManager.getInstance().getLatitude(), 1e-6);

            // A city other than 上海市 is stored as 北京市, with 朝阳区 as its area in place of the
            // district given.
            locate(events, 23.12, 113.32, "广州市", "天河区");
            assertPlace("北京市", "朝阳区");
            assertEquals(List.of(LocationEvent.EVENT_LOCATION_SUCCESS, LocationEvent.EVENT_LOCATION_SUCCESS),
                    events.posted);
        } finally {
            EventBus.getDefault().unregister(events);
            // Stops the manager that locate restarted, even when an assertion fails.
            GuamuLocationManager.getInstance().stop();
        }
    }

    /** A null result from the client is reported as a failure. */
    @Test
    public void nullFixIsAFailure() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            GuamuLocationManager.getInstance().init();
            // The listener is called directly, so the failure event is posted at once and the
            // assertion needs no wait.
            GuamuLocationManager.getInstance().locationListener.onReceiveLocation(null);
            assertEquals(List.of(LocationEvent.EVENT_LOCATION_FAILURE), events.posted);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    /** The widest radius gets the widest view, the smallest the closest. */
    @Test
    public void zoomLevelFollowsTheRadius() {
        assertEquals(8, MapZoomUtils.getZoomLevel(1000));
        assertEquals(10, MapZoomUtils.getZoomLevel(100));
        assertEquals(18, MapZoomUtils.getZoomLevel(0.1f));
    }

    /** Sets the fix and its address in Robolectric, releases and restarts the manager and waits for its event. */
    private void locate(Events events, double latitude, double longitude, String city, String district) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Puts the GPS fix on the shadow of the app's LocationManager, where the restart below is
        // expected to find it.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Address address = new Address(Locale.CHINA);
        address.setLocality(city);
        address.setSubLocality(district);
        // The geocoder's shadow returns this one address, with the city as its locality and the
        // district as its sub-locality.
        shadowOf(SDKInitializer.getGeocoder()).setFromLocation(Collections.singletonList(address));
        // Counted before the restart, so the wait ends only on an event newer than those already
        // recorded.
        int before = events.posted.size();
        GuamuLocationManager.getInstance().release();
        GuamuLocationManager.getInstance().start();
        TestSupport.waitFor(() -> events.posted.size() > before);
    }

    private static void assertPlace(String city, String area) {
        assertEquals(city, GuamuLocationManager.getInstance().getCity());
        assertEquals(area, GuamuLocationManager.getInstance().getArea());
        // The same place must also be saved under the keys "city" and "area".
        assertEquals(city, SharedPrefsHelper.getInstance().getString("city"));
        assertEquals(area, SharedPrefsHelper.getInstance().getString("area"));
    }
}
