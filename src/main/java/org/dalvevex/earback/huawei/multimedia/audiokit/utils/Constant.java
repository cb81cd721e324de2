/*
 * Declares an empty public class that has no fields, constants or methods.
 */
package org.dalvevex.earback.huawei.multimedia.audiokit.utils;

public class Constant {
}
