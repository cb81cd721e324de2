/*
 * Extension functions classify an AuthCheckMethod by its numeric type and derive display values:
 * whether it is valid, an area code that falls back to the session's, and a masked identity.
 */
package sg.fendalor.lcb.live.secure

import pb.AuthCheckMethod
import pb.AuthCheckScene
import sg.fendalor.lcb.android.Session

/**
 * Extension helpers for [AuthCheckMethod] proto type.
 * Provides convenience checks for auth method types and identity formatting.
 */

const val AUTH_CHECK_METHOD_PHONE = 1
const val AUTH_CHECK_METHOD_EMAIL = 2

fun AuthCheckMethod.isPhone(): Boolean = type == AUTH_CHECK_METHOD_PHONE

fun AuthCheckMethod.isEmail(): Boolean = type == AUTH_CHECK_METHOD_EMAIL

/**
 * A method is valid only with a non-empty identity and a type of 1 or 2.
 */
fun AuthCheckMethod.isValid(): Boolean = identity.isNotEmpty() && (isPhone() || isEmail())

fun AuthCheckMethod.areaCodeOrDefault(): String =
    if (area_code.isNotEmpty()) area_code else Session.areaCode

/**
 * Any type other than phone or email shows the identity unmasked.
 */
fun AuthCheckMethod.maskedIdentity(): String = when {
    isPhone() -> SecureAuthMaskUtil.maskPhone(identity)
    isEmail() -> SecureAuthMaskUtil.maskEmail(identity)
    else -> identity
}

fun AuthCheckScene.sceneValue(): Int = value
