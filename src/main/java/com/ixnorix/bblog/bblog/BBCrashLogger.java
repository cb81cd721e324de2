/*
 * Posts any uncaught exception on the "log.crash" LiveDataBus channel. It then hands the exception
 * on to the default handler that was installed when this logger was built.
 */
package com.ixnorix.bblog.bblog;

import android.content.Context;

import androidx.annotation.NonNull;

public class BBCrashLogger implements Thread.UncaughtExceptionHandler  {


    public Thread.UncaughtExceptionHandler previousHandler;

    public BBCrashLogger(Context context) {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        // postValue may be called from the crashing thread; observers receive the throwable later,
        // on the main thread.
        LiveDataBus.getChannel("log.crash").postValue(e);

        if(previousHandler != null){
            previousHandler.uncaughtException(t, e);
        }
    }
}
