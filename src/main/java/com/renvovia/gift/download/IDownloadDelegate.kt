/*
 * Empty interface declaring no members; DownloadManager implements it.
 */
package com.renvovia.gift.download

interface IDownloadDelegate {

}
