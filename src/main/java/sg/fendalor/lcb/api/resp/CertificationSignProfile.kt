package sg.fendalor.lcb.api.resp

/** Part of a MiniProfile reply; the app reads none of its fields. */
class CertificationSignProfile
