// Stand-in for the JzvdStdWifi player (not in the served jiaozivideoplayer 7.7.0): a JzvdStd that, off WiFi,
// asks before it starts playing (the served player's WiFi tip), once per run.
package cn.jzvd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.AttributeSet;

public class JzvdStdWifi extends JzvdStd {
    public JzvdStdWifi(Context context) {
        super(context);
    }

    public JzvdStdWifi(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void startVideo() {
        if (!WIFI_TIP_DIALOG_SHOWED && !onWifi()) {
            showWifiDialog();
            return;
        }
        super.startVideo();
    }

    private boolean onWifi() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
