/*
 * Implements the member-less IBeautyHandler without adding any members of its own.
 */
package com.ixrelin.live.rtc.api

class BeautyHandler:IBeautyHandler
