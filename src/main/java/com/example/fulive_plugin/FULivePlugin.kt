package com.example.fulive_plugin
