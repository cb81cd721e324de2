/*
 * Takes no request and fetches login options from the profile service, wrapped in a Resp.
 */
package sg.syderex.network.viewmodel

import sg.syderex.network.RequestCenter
import sg.fendalor.lcb.api.resp.LoginOption
import sg.fendalor.lcb.api.resp.Resp

suspend fun loginOptionsRequest(): Resp<LoginOption> {
    return RequestCenter.profileService.loginOptions()
}
