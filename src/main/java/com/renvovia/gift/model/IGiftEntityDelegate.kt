/*
 * Marker interface with no members; GiftEntityManager implements it.
 */
package com.renvovia.gift.model

interface IGiftEntityDelegate {
}
