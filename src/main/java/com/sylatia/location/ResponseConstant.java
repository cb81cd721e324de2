/*
 * Declares an empty public class with no fields or methods.
 */
package com.sylatia.location;

public class ResponseConstant {
}
