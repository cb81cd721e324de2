/*
 * Declares a model class with no fields or methods.
 */
package com.ixrelin.showmodule.model

class AopaModel {
}
