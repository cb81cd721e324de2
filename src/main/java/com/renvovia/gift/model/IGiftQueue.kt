package com.renvovia.gift.model

/**
 * Desc：队列
 * FIFO / sort
 */
interface IGiftQueue {
}
