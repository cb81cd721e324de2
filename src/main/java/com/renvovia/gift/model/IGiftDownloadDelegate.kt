/*
 * Marker interface with no members; GiftDownloadManager implements it.
 */
package com.renvovia.gift.model

interface IGiftDownloadDelegate {
}
