/*
 * Declares GiftConfig, an empty class holding no members or state.
 */
package com.renvovia.gift.manager

class GiftConfig
