/*
 * Turns a map holding latitude and longitude into address fields using the Android Geocoder, and
 * reports through an optional listener. reverseGeocode asks for up to maxResults addresses, copies
 * the first one into the same map with fillAddress and passes that map to onSuccess with code 0.
 * An IOException or an empty result goes to onFail with code 3, and the constructor reports code 1
 * when no geocoder exists.
 */
package com.sylatia.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class GoogleRege {
    // Maximum number of addresses requested from the geocoder.
    public static int maxResults = 2;
    public Geocoder geocoder;
    /**
     * Overwritten whenever getFromLocation returns, while an IOException leaves the previous list
     * in place.
     */
    public List<Address> addresses;
    public Context context;
    public IReGeListener listener;
    /**
     * Reports code 1 when no geocoder exists, yet the object is still built and reverseGeocode stays callable.
     */
    public GoogleRege(IReGeListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        if (!Geocoder.isPresent()) {
            if (listener!=null)
                listener.onFail(1, "geocoder is out of condition");
            return ;
        }
    }

    public interface IReGeListener {
        public void onSuccess(int code, Map regeoMap);
        public void onFail(int code, String msg);
    }

    /**
     * Writes into the caller's map itself, so these keys replace any entries of the same name and
     * the returned map is the one passed in.
     */
    public final Map fillAddress(Map latLngMap, Address address) {
        Map<String, Object> defaultMap = latLngMap;
        Log.i("","converToLatlng: " + address.toString());
        defaultMap.put("country", address.getCountryName());
        defaultMap.put("countryCode", address.getCountryCode());
        defaultMap.put("province", address.getAdminArea());
        defaultMap.put("city", address.getLocality());
        defaultMap.put("sublocality", address.getSubLocality());
        defaultMap.put("cityCode", address.getPostalCode());
        defaultMap.put("address", address.getAddressLine(0));
        return defaultMap;
    }
    public void reverseGeocode(Map latLngMap) {
        geocoder = new Geocoder(context.getApplicationContext());
        // Both casts unbox, so a missing key or a non-Double value throws here before the listener
        // is told anything.
        double la = (Double) latLngMap.get("latitude");
        double lo = (Double) latLngMap.get("longitude");
        try{
            addresses = geocoder.getFromLocation(la,lo,maxResults);
        } catch (IOException e) {
            if (listener!=null)
            listener.onFail(3, "geocoder get from location error:" + e.getMessage());
            return;
        }
        if (addresses != null && addresses.size() != 0) {
            Map lcMap = fillAddress(latLngMap, addresses.get(0));
            if (listener!=null)
            listener.onSuccess(0,lcMap);
        } else {
            if (listener!=null)
            listener.onFail(3, "geocoder get from location address size null or 0");
        }
    }
}
