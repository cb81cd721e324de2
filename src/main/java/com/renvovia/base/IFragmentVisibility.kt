/*
 * Fragment visibility callbacks with empty defaults, so implementers override only the ones they
 * need.
 */
package com.renvovia.base

interface IFragmentVisibility {
    fun onVisibleFirst(){

    }
    fun onVisibleExceptFirst(){

    }
    fun onVisible(){

    }
    fun onInvisible(){

    }
}
