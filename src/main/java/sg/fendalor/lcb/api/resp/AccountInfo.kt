package sg.fendalor.lcb.api.resp

/** The account details reply; the app reads none of its fields. */
class AccountInfo
