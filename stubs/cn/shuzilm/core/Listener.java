// Stand-in for the shuzilm device-ID SDK's callback (cn.shuzilm.core, a private SDK, not served).
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
