/*
 * Wraps a Baidu LocationClient in a lazily created singleton that keeps the last known position
 * and address for the app. init builds the client with GPS, address lookup, the bd09ll coordinate
 * type and a 60-second scan span, and start initializes on demand and restarts a running client.
 * Each fix goes first through BaiduLocationListener, which stores the raw fields, and then through
 * DefaultLocationCallback. That callback limits the city to the city_beijing or city_shanghai
 * string, saves city and area to shared preferences, updates the singleton's fields and posts a
 * success or failure LocationEvent on the default EventBus.
 */
package com.lannovik.guamu.enterprise.thirdplatform.location;

import android.content.Context;
import android.location.LocationManager;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.storage.sp.SharedPrefsHelper;
import com.lannovik.guamu.enterprise.eventbus.LocationEvent;

import de.greenrobot.event.EventBus;

/**
 * 百度地图实现的定位管理器
 *
 */
public class GuamuLocationManager {
    private GuamuLocationManager() {
    }

    public static GuamuLocationManager getInstance() {
        return GuamuLocationManager.SingletonHolder.INSTANCE;
    }

    /**
     * The holder class, and so the instance, is initialized only on the first getInstance call,
     * and JVM class initialization makes that creation happen once even across threads.
     */
    private static final class SingletonHolder {
        private static final GuamuLocationManager INSTANCE = new GuamuLocationManager();
    }

    public LocationClient locationClient;
    public BaiduLocationListener locationListener;
    /**
     * Set by init and reset by release; start checks it to decide whether a new client must be
     * built.
     */
    public boolean initialized = false;

    private double latitude; // 纬度
    private double longitude; // 经度
    private String city;// 城市
    private String area;// 区
    private String province;
    /**
     * Accuracy radius of the last fix, copied in by DefaultLocationCallback.
     */
    private float radius; // 接受范围
    /**
     * Only index 1, bd09ll, is read, in init.
     */
    private String[] coordTypes = {"gcj02", "bd09ll", "bd09"};
    /**
     * Set to true only by DefaultLocationCallback when a fix has both a city and a district, and
     * reset to false only by init; release leaves it as it is.
     */
    private boolean fullAddressResolved = false;

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /**
     * Runs once; a second call does nothing until release resets initialized.
     */
    public void init() {
        if (!initialized) {
            locationClient = new LocationClient(AppContext.getInstance().getContext());
            // Each init creates a new listener around a new DefaultLocationCallback; release
            // unregisters that listener.
            locationListener = new BaiduLocationListener(new DefaultLocationCallback());
            locationClient.registerLocationListener(locationListener);
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            option.setIsNeedAddress(true);
            option.setCoorType(coordTypes[1]);
            // The span is in milliseconds, so a started client requests a fix every 60 seconds.
            option.setScanSpan(60000);
            locationClient.setLocOption(option);
            initialized = true;
            // A fresh client has no resolved address yet, so isFullAddressResolved reports false
            // until its first complete fix.
            fullAddressResolved = false;
        }
    }

    public boolean isFullAddressResolved() {
        return fullAddressResolved;
    }

    /**
     * 启动定位
     */
    public void start() {
        // Lazy initialization lets start work without an earlier init and also after release.
        if (!initialized) {
            init();
        }
        // A running client is stopped first, so start always restarts the client instead of
        // starting it twice.
        if (locationClient.isStarted()) {
            stop();
        }
        locationClient.start();
    }

    /**
     * 停掉定位
     */
    public void stop() {
        // The null check covers a stop before any init; after release the client object remains
        // and is simply stopped again.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * 释放定位
     */
    public void release() {
        // The listener is unregistered and set to null, and initialized is reset, so start after
        // release initializes a new client with its listener.
        if (locationClient != null) {
            locationClient.stop();
            if (locationListener != null) {
                locationClient.unRegisterLocationListener(locationListener);
                locationListener = null;
            }
        }
        initialized = false;
    }

    /**
     * 百度定位监听
     */
    public class BaiduLocationListener implements BDLocationListener {

        private LocationCallBack callback;

        public BaiduLocationListener(LocationCallBack callback) {
            this.callback = callback;
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // The raw coordinates, province, city and district are stored before the callback
            // runs, so the normalized city and area the default callback sets are kept. A null
            // result goes to the callback alone, which reports the failure.
            if (bdLocation != null) {
                // The coordinates go to the enclosing manager's fields, while the address parts go
                // through getInstance; these are the same object because init creates the listener
                // inside the singleton.
                latitude = bdLocation.getLatitude();
                longitude = bdLocation.getLongitude();
                GuamuLocationManager.getInstance().setProvince(bdLocation.getProvince());
                GuamuLocationManager.getInstance().setCity(bdLocation.getCity());
                GuamuLocationManager.getInstance().setArea(bdLocation.getDistrict());
            }
            if (callback != null) {
                callback.onLocationReceived(bdLocation);
            }
        }

    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCity() {
        // Falls back to the city_beijing string when the stored city is null or empty, so callers
        // never receive null here; isLocationUnset reads the raw field instead.
        return StringUtils.isNullOrEmpty(city) ? AppContext.getInstance().getString(R.string.city_beijing) : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        // Falls back to the area_beijing string in the same way as getCity, whatever the stored
        // city is.
        return StringUtils.isNullOrEmpty(area) ? AppContext.getInstance().getString(R.string.area_beijing) : area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getProvince() {
        // Unlike city and area, the province has no fallback and may be null.
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * 判断网络定位有没有打开
     */
    public boolean isNetworkLocationEnabled() {
        // Checks only the network provider, so an enabled GPS provider does not make this true.
        LocationManager locationManager = (LocationManager) AppContext.getInstance().getContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * 判断location是否完全没有设置过
     * @return location是否完全没有设置过
     */
    public boolean isLocationUnset() {
        // Reads the raw fields, so this is true only when both are null; empty strings count as
        // set, and the getters' fallbacks play no part.
        return this.city == null && this.area == null;
    }

    /**
     * 异步定位结果回调
     */
    public interface LocationCallBack {
        void onLocationReceived(BDLocation bdLocation);
    }

    /**
     * Default handler for every fix. It always stores a usable city and area, even when the fix
     * lacks them, and signals through the posted event whether the address was complete.
     */
    private static class DefaultLocationCallback implements LocationCallBack {
        @Override
        public void onLocationReceived(BDLocation bdLocation) {
            if (bdLocation != null) {
                String city = bdLocation.getCity();
                String area = bdLocation.getDistrict();
                boolean locationFailed = false;
                // A missing city or district marks the fix as failed, yet the normalized values
                // below are still saved and stored.
                if (StringUtils.isNullOrEmpty(city) || StringUtils.isNullOrEmpty(area)) {
                    locationFailed = true;
                } else {
                    GuamuLocationManager.getInstance().fullAddressResolved = true;
                }
                String beijingCity = AppContext.getInstance().getResources().getString(R.string.city_beijing);
                String beijingArea = AppContext.getInstance().getResources().getString(R.string.area_beijing);
                String shanghaiCity = AppContext.getInstance().getResources().getString(R.string.city_shanghai);
                String shanghaiArea = AppContext.getInstance().getResources().getString(R.string.area_shanghai);
                // After this step the city is always one of the two strings. For example, a fix
                // whose city matches neither is stored as city_beijing with area_beijing, and it
                // still posts success if it had a district.
                if (!shanghaiCity.equals(city) && !beijingCity.equals(city)) {
                    city = beijingCity;
                    area = beijingArea;
                }
                // Only an empty area reaches these two branches, and it gets the default of its
                // city; for example, city_shanghai with no district becomes area_shanghai and
                // posts failure.
                if (StringUtils.isNullOrEmpty(area) && beijingCity.equals(city)) {
                    area = beijingArea;
                }
                if (StringUtils.isNullOrEmpty(area) && shanghaiCity.equals(city)) {
                    area = shanghaiArea;
                }
                // Persisted under the keys city and area before the singleton is updated.
                SharedPrefsHelper.getInstance().setString("city", city);
                SharedPrefsHelper.getInstance().setString("area", area);

                GuamuLocationManager.getInstance().setCity(city);
                GuamuLocationManager.getInstance().setArea(area);
                GuamuLocationManager.getInstance().setLatitude(bdLocation.getLatitude());
                GuamuLocationManager.getInstance().setLongitude(bdLocation.getLongitude());
                GuamuLocationManager.getInstance().setRadius(bdLocation.getRadius());

                // Posted after every field is updated, so subscribers that read the manager see
                // the new values.
                if (locationFailed) {
                    EventBus.getDefault().post(LocationEvent.EVENT_LOCATION_FAILURE);
                } else {
                    EventBus.getDefault().post(LocationEvent.EVENT_LOCATION_SUCCESS);
                }
            } else {
                // A null fix changes no stored value and only posts a failure event.
                EventBus.getDefault().post(LocationEvent.EVENT_LOCATION_FAILURE);
            }
        }
    }
}
