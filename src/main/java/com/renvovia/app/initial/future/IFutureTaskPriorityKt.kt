package com.renvovia.app.initial.future
