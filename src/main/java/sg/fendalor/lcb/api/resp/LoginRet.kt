package sg.fendalor.lcb.api.resp

/** The reply to a password login; the app reads none of its fields. */
class LoginRet
