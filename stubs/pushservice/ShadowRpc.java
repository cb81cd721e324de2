// Stand-in, under Robolectric, for the device's push service (Google Play services, which these machines lack):
// it answers the token request that firebase-messaging sends it through play-services-cloud-messaging's Rpc.
// The service assigns this install its registration token: the install's Firebase installation id (the
// request's "appid") with the sender that it registers for, so each request of one install gets the same token.
package pushservice;

import android.os.Bundle;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Rpc.class)
public class ShadowRpc {

    @Implementation
    protected Task<Bundle> send(Bundle request) {
        Bundle reply = new Bundle();
        reply.putString("registration_id", request.getString("appid") + ":" + request.getString("sender"));
        return Tasks.forResult(reply);
    }
}
