/*
 * A marker interface with no members.
 */
package com.renvovia.app.initial.future

interface IFutureTaskPriority
