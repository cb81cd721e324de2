/*
 * Keeps the context given to init and a map from String keys to lists of gift entities.
 */
package com.renvovia.gift.manager

import android.content.Context
import com.renvovia.gift.model.IGiftEntity
import com.renvovia.gift.model.IGiftEntityDelegate

class GiftEntityManager : IGiftEntityDelegate {

    val entityMap = HashMap<String, List<IGiftEntity>>()

    lateinit var context: Context
    fun init(context: Context) {
        this.context = context
    }
}
