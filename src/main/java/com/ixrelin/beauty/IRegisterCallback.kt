/*
 * Declares an interface with no members in the beauty package.
 */
package com.ixrelin.beauty

interface IRegisterCallback
