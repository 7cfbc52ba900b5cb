// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): runtime permissions as Observables. Granted ones
// answer at once; the rest are asked for through a headless fragment.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private RxPermissionsFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RxPermissionsFragment f = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new RxPermissionsFragment();
            fm.beginTransaction().add(f, TAG).commitNow();
        }
        return f;
    }

    /** One Permission per name, in order. */
    public Observable<Permission> requestEach(String... permissions) {
        List<Observable<Permission>> list = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        RxPermissionsFragment f = null;
        for (String p : permissions) {
            if (isGranted(p)) {
                list.add(Observable.just(new Permission(p, true, false)));
                continue;
            }
            if (f == null) f = fragment();
            PublishSubject<Permission> subject = f.subjects.get(p);
            if (subject == null) {
                subject = PublishSubject.create();
                f.subjects.put(p, subject);
                ask.add(p);
            }
            list.add(subject);
        }
        Observable<Permission> all = Observable.concat(list);
        if (!ask.isEmpty()) {
            final RxPermissionsFragment target = f;
            final String[] names = ask.toArray(new String[0]);
            return all.doOnSubscribe(d -> target.request(names));
        }
        return all;
    }

    /** One Permission for all the names: granted if all are, rationale if any asks for it. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).buffer(permissions.length).map(list -> {
            boolean granted = true, rationale = false;
            StringBuilder names = new StringBuilder();
            for (Permission p : list) {
                granted &= p.granted;
                rationale |= p.shouldShowRequestPermissionRationale;
                if (names.length() > 0) names.append(", ");
                names.append(p.name);
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }
}
