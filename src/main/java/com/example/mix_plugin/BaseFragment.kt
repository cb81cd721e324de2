package com.example.mix_plugin

import androidx.fragment.app.Fragment

/**
 * The base of the native pages that the mix plugin shows beside the Flutter fragment.
 */
open class BaseFragment : Fragment()
