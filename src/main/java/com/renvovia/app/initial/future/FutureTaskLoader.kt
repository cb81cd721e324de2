/*
 * An empty class whose companion object declares no members.
 */
package com.renvovia.app.initial.future

class FutureTaskLoader {
    companion object
}
