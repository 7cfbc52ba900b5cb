/*
 * Builds the update dialog from layout_dialog_common in a single method, show, where the forced
 * flag decides whether the dialog can be closed and what its buttons do. The confirm button starts
 * an OkDownload task, and when that task finishes it writes the file's path to MMKV. The listener,
 * which may be null, hears only the cancel button. The dialog is returned already shown.
 */
package com.sy277.app.core.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.sy277.app.R;
import com.sy277.app.core.data.model.version.VersionVo;
import com.sy277.app.core.ui.dialog.CenterDialog;
import com.tencent.mmkv.MMKV;

import java.io.File;

/**
 * 版本更新弹窗: the new version's name and what changed, with "update" downloading the new APK
 * (OkDownload); its path goes under MMKV NEW_VERSION_UPDATE, which MainActivity.onResume installs.
 * The forced one can't be dismissed; its cancel ("退出") calls the listener given.
 */
public class VersionDialogHelper {

    public interface OnCancelListener {
        void onCancel();
    }

    private final Activity activity;
    private final OnCancelListener listener;

    public VersionDialogHelper(Activity activity) {
        this(activity, null);
    }

    public VersionDialogHelper(Activity activity, OnCancelListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public CenterDialog showUpdateDialog(VersionVo.DataBean data) {
        return show(data, false);
    }

    public CenterDialog showForceUpdateDialog(VersionVo.DataBean data) {
        return show(data, true);
    }

    private CenterDialog show(VersionVo.DataBean data, boolean force) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_common, null);
        CenterDialog dialog = new CenterDialog(activity, view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // A forced dialog ignores back presses and outside touches, so its buttons are the only
        // way out.
        dialog.setCancelable(!force);
        dialog.setCanceledOnTouchOutside(!force);
        ((TextView) view.findViewById(R.id.tv_dialog_title)).setText("发现新版本 " + data.getVersionname());
        ((TextView) view.findViewById(R.id.tv_dialog_message)).setText(data.getContent());
        TextView cancel = view.findViewById(R.id.tv_cancel);
        cancel.setText(force ? "退出" : "以后再说");
        // The cancel button closes both kinds of dialog and then calls the listener, so for the
        // forced dialog the listener decides what leaving means.
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onCancel();
        });
        TextView confirm = view.findViewById(R.id.tv_confirm);
        confirm.setText("立即更新");
        confirm.setOnClickListener(v -> {
            // The forced dialog stays up after update is tapped; the optional one closes first.
            if (!force) dialog.dismiss();
            // A null or empty url downloads nothing, though the optional dialog has already
            // closed.
            if (!TextUtils.isEmpty(data.getUrl())) download(data.getUrl());
        });
        dialog.show();
        return dialog;
    }

    private static void download(String url) {
        // The url serves as both the task's tag and the listener's tag, and save() stores the task
        // with OkDownload before it starts.
        DownloadTask task = OkDownload.request(url, OkGo.<File>get(url)).save();
        task.register(new DownloadListener(url) {
            @Override public void onStart(Progress progress) { }
            @Override public void onProgress(Progress progress) { }
            @Override public void onError(Progress progress) { }
            @Override public void onRemove(Progress progress) { }

            @Override public void onFinish(File file, Progress progress) {
                // Only a finished download records its path; start, progress, error and removal
                // leave the key untouched.
                MMKV.defaultMMKV().encode("NEW_VERSION_UPDATE", file.getAbsolutePath());
            }
        });
        task.start();
    }
}
