/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.renvovia.crash.explore;

public class Utils {

}
