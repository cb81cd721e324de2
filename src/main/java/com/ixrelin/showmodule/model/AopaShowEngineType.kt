/*
 * Names the two show engines, Agora and Zego, and maps each to an integer code.
 */
package com.ixrelin.showmodule.model

enum class AopaShowEngineType{
    Agora,Zego;

    companion object {
        fun getEngineCode(engineType:AopaShowEngineType): Int {
            // The mapping is exhaustive: Agora gives 0 and Zego gives 2.
            return when(engineType){
                Agora -> {
                    0
                }
                Zego -> {
                    2
                }
            }
        }
    }
}
