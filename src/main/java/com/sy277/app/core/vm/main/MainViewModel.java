/*
 * Combines two roles: building RadioButton visuals and forwarding notice, config, version, share
 * and user requests to the app notice repository. The visuals are state-list icons built from
 * cached image files or resources, and checked or normal text colors. Icon files are located
 * through getCacheImagePath, which creates the image directory, and sized by scaleBitmap. The
 * switch-user dialog joins both roles: confirming dismisses it, reloads the profile through
 * loadUserInfo and only then calls SuccessCallback, while cancelling calls it straight away.
 */
package com.sy277.app.core.vm.main;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.R;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.callback.UserInfoCallback;
import com.sy277.app.core.util.ScreenUtil;
import com.sy277.app.core.data.model.sdk.SdkAction;
import com.sy277.app.core.data.request.AppNoticeRepository;
import com.sy277.app.core.ui.dialog.CenterDialog;
import com.sy277.app.user.UserManager;
import com.sy277.app.utils.storage.StorageUtils;

import java.io.File;

public class MainViewModel extends AbsViewModel<AppNoticeRepository> {

    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * Both icons are read from the cached image directory under the given names and scaled by
     * scaleBitmap, so each file must exist and decode. StateListDrawable picks the first entry
     * whose state set matches; a positive id requires that state and a negated id requires its
     * absence.
     */
    public void setCheckIconsFromFiles(Context context, RadioButton radioButton, String normalIconName, String checkedIconName) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        BitmapDrawable normalDrawable = new BitmapDrawable(scaleBitmap(context, getCacheImagePath(context, normalIconName)));
        BitmapDrawable checkedDrawable = new BitmapDrawable(scaleBitmap(context, getCacheImagePath(context, checkedIconName)));
        stateListDrawable.addState(new int[]{16842912}, checkedDrawable);
        stateListDrawable.addState(new int[]{-16842912}, normalDrawable);
        stateListDrawable.addState(new int[]{16842913}, checkedDrawable);
        stateListDrawable.addState(new int[]{-16842913}, normalDrawable);
        // Unlike the resource variant, no gap is left between the icon and the text.
        radioButton.setCompoundDrawablePadding(0);
        radioButton.setCompoundDrawablesWithIntrinsicBounds(null, stateListDrawable, null, null);
    }


    public void setCheckIconsFromRes(Context context, RadioButton radioButton, int normalResId, int checkedResId) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{16842912}, context.getResources().getDrawable(checkedResId));
        stateListDrawable.addState(new int[]{-16842912}, context.getResources().getDrawable(normalResId));
        stateListDrawable.addState(new int[]{16842913}, context.getResources().getDrawable(checkedResId));
        stateListDrawable.addState(new int[]{-16842913}, context.getResources().getDrawable(normalResId));
        // A 3 dp gap converted to pixels. At density 2.0 this is 6 px, and the cast truncates, so
        // density 1.5 gives 4 px rather than 4.5.
        radioButton.setCompoundDrawablePadding((int) (ScreenUtil.getDensity(context) * 3.0f));
        radioButton.setCompoundDrawablesWithIntrinsicBounds(null, stateListDrawable, null, null);
    }


    public void setTextColorState(RadioButton radioButton, int normalColor, int checkedColor) {
        try {
            // ColorStateList matches rows in order: any of the three state pairs gets
            // checkedColor, and the empty final row matches everything else, giving normalColor.
            // The empty row must stay last or it would shadow the others.
            radioButton.setTextColor(new ColorStateList(new int[][]{new int[]{16842912, 16842910}, new int[]{16842913, 16842910}, new int[]{16842919, 16842910}, new int[0]}, new int[]{checkedColor, checkedColor, checkedColor, normalColor}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public String getCacheImagePath(Context context, String fileName) {
        // The directory is created on demand, but the file itself is neither checked nor created,
        // so the returned path may not exist.
        File dir = StorageUtils.getImageDir(context);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName).getPath();
    }


    // Scales the image to half its pixel size multiplied by the squared screen density.
    public Bitmap scaleBitmap(Context context, String path) {
        // DecodeFile returns null for a missing or unreadable file, and the next line uses the
        // result directly, so the path must point to a decodable image.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float density = ScreenUtil.getDensity(context);
        // Width / 2 is integer division before the density factor, so an odd width loses half a
        // pixel. Width 101 at density 2.0 gives 50 * 2.0 * 2.0 = 200, not 202.
        int scaledWidth = (int) (width / 2 * density * density);
        int scaledHeight = (int) (height / 2 * density * density);
        Matrix matrix = new Matrix();
        // The scale factors are taken from the truncated target sizes, so the output comes out at
        // scaledWidth by scaledHeight; passing true to createBitmap filters the result.
        matrix.postScale(((float) scaledWidth) / ((float) width), ((float) scaledHeight) / ((float) height));
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }


    /**
     * Share data, tab, version and share-success calls pass no callback, so any result is handled
     * inside the repository.
     */
    public void loadShareData(String key) {
        if (mRepository != null) {
            mRepository.getShareData(key);
        }
    }

    public void loadTab(int tab) {
        if (mRepository != null) {
            mRepository.loadTab(tab);
        }
    }

    public void loadConfig(final DataCallback2 dataCallback) {
        if (mRepository != null) {
            mRepository.loadConfig(dataCallback);
        }
    }

    public void checkVersion(String version) {
        if (mRepository != null) {
            mRepository.checkVersion(version);
        }
    }

    public void loadUserInfo(int uid, String token, String username, final UserInfoCallback userInfoCallback) {
        if (mRepository != null) {
            mRepository.getUserInfoCallBack(uid, token, username, userInfoCallback);
        }
    }


    public void notifyShareSuccess(int type) {
        if (mRepository != null) {
            mRepository.notifyShareSuccess(type);
        }
    }

    /**
     * The dialog cannot be closed by an outside touch or by back, so the user must press one of
     * its two buttons. Cancel calls successCallback at once, while switch calls it only once the
     * user-info callback fires.
     */
    public void showSwitchUserDialog(Context context, SdkAction sdkAction, final SuccessCallback successCallback) {
        CenterDialog centerDialog;
        int uid = sdkAction.getUid();
        final String token = sdkAction.getToken();
        final String username = sdkAction.getUsername();
        centerDialog = new CenterDialog(context, LayoutInflater.from(context).inflate(R.layout.layout_dialog_switch_user, null), -1, -2, 17);
        TextView tv_switch_user = centerDialog.findViewById(R.id.tv_switch_user);
        final TextView tv_cancel = centerDialog.findViewById(R.id.tv_cancel);
        TextView tv_switch = centerDialog.findViewById(R.id.tv_switch);
        centerDialog.setCanceledOnTouchOutside(false);
        centerDialog.setCancelable(false);
        float density = ScreenUtil.getDensity(context);
        // Cancel gets a light fill with a one-density-pixel border and switch gets a solid
        // main-color fill; both use a corner radius of one density pixel.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(1.0f * density);
        gradientDrawable.setColor(ContextCompat.getColor(context, R.color.color_f9f9f9));
        gradientDrawable.setStroke((int) (1.0f * density), ContextCompat.getColor(context, R.color.color_e8e8e8));
        tv_cancel.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setCornerRadius(1.0f * density);
        gradientDrawable2.setColor(ContextCompat.getColor(context, R.color.color_main));
        tv_switch.setBackground(gradientDrawable2);
        tv_cancel.setOnClickListener(v -> onCancelSwitch(centerDialog, successCallback, v));
        tv_switch.setOnClickListener(v -> onConfirmSwitch(centerDialog, uid, token, username, successCallback, v));
        // The prompt combines the current username from UserManager with the username carried by
        // sdkAction, rendered through Html.fromHtml so markup in the string resource is applied.
        // UserManager must hold user info here, because its username is read without a null check.
        String currentUsername = UserManager.getInstance().getUserInfo().getUsername();
        String username2 = sdkAction.getUsername();
        tv_switch_user.setText(Html.fromHtml(context.getResources().getString(R.string.string_switch_user, currentUsername, username2)));
        centerDialog.show();
    }

    /**
     * Cancelling still calls onSuccess, so through this callback the caller cannot tell a cancel
     * from a completed switch.
     */
    private static void onCancelSwitch(CenterDialog centerDialog, SuccessCallback successCallback, View view) {
        if (centerDialog != null && centerDialog.isShowing()) {
            centerDialog.dismiss();
        }
        if (successCallback != null) {
            successCallback.onSuccess();
        }
    }

    /**
     * Dismisses first, then requests the new user's profile. SuccessCallback runs only when the
     * repository invokes the UserInfoCallback, so with a null mRepository it never runs.
     */
    private void onConfirmSwitch(CenterDialog centerDialog, int uid, String token, String username, SuccessCallback successCallback, View view) {
        if (centerDialog != null && centerDialog.isShowing()) {
            centerDialog.dismiss();
        }
        loadUserInfo(uid, token, username, result -> notifySuccess(successCallback, result));
    }

    /**
     * Result is ignored, so any completion, whatever its value, counts as success.
     */
    private static void notifySuccess(SuccessCallback successCallback, String result) {
        if (successCallback != null) {
            successCallback.onSuccess();
        }
    }

    /**
     * Names differ from the repository calls they wrap: banners come from getAppVersion,
     * type-based pages from getKefuMessages, notices from getNewUserCoupon and popups from
     * getAppPop.
     */
    public void loadBannerList(DataCallback2 dataCallback) {
        if (mRepository != null) {
            mRepository.getAppVersion(dataCallback);
        }
    }

    public void loadByType(String type, int page, DataCallback2 dataCallback) {
        if (mRepository != null) {
            mRepository.getKefuMessages(type, page, dataCallback);
        }
    }

    public void loadNotice(DataCallback2 dataCallback) {
        if (mRepository != null) {
            mRepository.getNewUserCoupon(dataCallback);
        }
    }

    public void loadPopup(DataCallback2 dataCallback) {
        if (mRepository != null) {
            mRepository.getAppPop(dataCallback);
        }
    }

    /**
     * Single-method listener for the switch-user dialog, called after a cancel or after the
     * profile reload completes.
     */
    public interface SuccessCallback {
        void onSuccess();
    }
}
