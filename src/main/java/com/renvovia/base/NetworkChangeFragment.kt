/*
 * Reports connectivity changes to subclasses through onNetworkChange. When ACCESS_NETWORK_STATE is
 * granted, onCreate registers a callback for Wi-Fi or cellular networks with internet capability.
 * onDestroy unregisters that callback under the same permission check, then clears both fields.
 * onAvailable always reports true, while onLost asks DeviceUtils whether any network is still
 * connected. onDestroy also unregisters networkReceiver when it is non-null, and it logs a failure
 * instead of throwing.
 */
package com.renvovia.base

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.renvovia.log.XLog
import com.renvovia.utils.DeviceUtils

abstract class NetworkChangeFragment : BaseFragment() {
    private var networkReceiver: NetworkReceiver? = null
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null


    /**
     * This is invoked from the network callback, which is registered without a Handler and so runs
     * on a system connectivity thread rather than the main thread. Implementations that touch
     * views need to switch threads.
     */
    abstract fun onNetworkChange(isNetworkConnected: Boolean)

    private fun createNetworkCallback(context: Context): ConnectivityManager.NetworkCallback {
        return object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                onNetworkChange(true)

            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // Another network may still be up, for example cellular after Wi-Fi is lost, so
                // the state is rechecked instead of reporting false.
                val isAnyNetworkConnected = DeviceUtils.isAnyNetworkConnected(context)
                onNetworkChange(isAnyNetworkConnected)
            }
        }
    }

    private fun hasAccessNetworkStatePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_NETWORK_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this permission no callback is registered, so the network callback never calls
        // onNetworkChange.
        if (hasAccessNetworkStatePermission()) {
            connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            networkCallback = createNetworkCallback(requireContext())
            val request =
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build()
            if (networkCallback != null && connectivityManager != null) {
                connectivityManager!!.registerNetworkCallback(request, networkCallback!!)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This repeats the onCreate check so that unregistering runs only when registration could
        // have happened.
        if (hasAccessNetworkStatePermission()) {
            if (networkCallback != null && connectivityManager != null) {
                connectivityManager!!.unregisterNetworkCallback(networkCallback!!)
            }
        }
        try {
            if (networkReceiver != null) {
                requireContext().unregisterReceiver(networkReceiver)
                networkReceiver = null
            }
        } catch (e: Exception) {
            XLog.i("NetworkChangeFragment", "exception=" + e.message)
        }
        // The fields are cleared after unregistering so that a later onCreate starts from fresh
        // state.
        networkCallback = null
        connectivityManager = null
    }

    inner class NetworkReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onNetworkChange(DeviceUtils.isActiveNetworkConnected(context))
        }
    }


}
