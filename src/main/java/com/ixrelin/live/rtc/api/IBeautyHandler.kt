/*
 * Declares an interface with no members, which BeautyHandler implements.
 */
package com.ixrelin.live.rtc.api

interface IBeautyHandler
