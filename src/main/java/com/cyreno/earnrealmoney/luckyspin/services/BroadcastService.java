package com.cyreno.earnrealmoney.luckyspin.services;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

/**
 * The wait between spins: while it runs, play stays locked. Each second it broadcasts the
 * milliseconds left as the long extra "countdown", 0 at the end, then stops itself.
 */
public class BroadcastService extends Service {
    private static final String COUNTDOWN_BR = "com.spinandearn.earnmoney.newluckbyspin.countdown_br";
    private static final long DURATION = 10000;

    private CountDownTimer timer;

    @Override
    public void onCreate() {
        super.onCreate();
        timer = new CountDownTimer(DURATION, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                send(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                send(0);
                stopSelf();
            }
        };
        timer.start();
    }

    private void send(long millisLeft) {
        Intent intent = new Intent(COUNTDOWN_BR);
        intent.setPackage(getPackageName());
        intent.putExtra("countdown", millisLeft);
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
