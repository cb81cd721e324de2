/*
 * Holds a mutable, nullable File reference that defaults to null.
 */
package com.roughike.fluttertwitterlogin.fluttertwitterlogin

import java.io.File

class OutputFileTaker(var file:File? = null)
