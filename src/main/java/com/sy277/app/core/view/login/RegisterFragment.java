/*
 * Drives a two-form sign-up screen: one form registers with a phone number, SMS code and password,
 * the other with an account name, password and confirmation, and a ViewAnimator slides between
 * them. bindViews wires the widgets and listeners, and the register button routes to the validator
 * for whichever form is showing. The agreement checkbox must be ticked before either form is
 * submitted. Valid input goes to the LoginViewModel with a DataCallback that shows and hides a
 * loading state, and a successful reply is saved through the view model before the host activity
 * finishes. A Handler-driven countdown locks the send-code button after an SMS code has been sent.
 */
package com.sy277.app.core.view.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.sy277.app.R;
import com.sy277.app.config.EventKeys;
import com.sy277.app.config.UrlConstants;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.callback.DataCallback;
import com.sy277.app.core.tool.checker.AccountValidator;
import com.sy277.app.core.util.ToastUtil;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.model.user.VerificationCodeVo;
import com.sy277.app.core.view.browser.BrowserActivity;
import com.sy277.app.core.vm.login.LoginViewModel;
import com.sy277.app.utils.TextCheckUtils;
import com.sy277.thirdsdk.AnalyticsHelper;
import com.sy277.recharge.LinkMovementHelper;
import com.tencent.mmkv.MMKV;

public class RegisterFragment extends BaseFragment<LoginViewModel> implements View.OnClickListener {

    private EditText mEtRegisterAccount;
    private EditText mEtRegisterAccountPassword;
    private EditText mEtRegisterAccountPasswordConfirm;
    private CheckBox mCbPasswordVisible;
    private CheckBox mCbPasswordVisibleConfirm;
    private TextView mTvRegisterAgreement;
    private CheckBox mCbAgreement;
    private SuperButton mBtnRegister;
    private TextView mTvSendCode;
    private EditText mEtVerificationCode;
    private TextView mTvRegisterAction;
    private ConstraintLayout mClLayoutRegisterPhone;
    private ConstraintLayout mClLayoutRegisterAccount;
    private LinearLayout mLlContentLayout;
    private ViewAnimator mMViewAnimator;
    private TextView mTvTile1;
    private EditText mEtRegisterPhone;

    private EditText mEtPhonePassword;
    private CheckBox mCbPasswordVisiblePhone;

    /**
     * Request code shared by all three agreement links; onFragmentResult matches on it to tick the
     * agreement box when the user comes back from any of those pages.
     */
    public static final int JUMP_USER_ARGEEMENT = 6000;

    private ImageView mIvRegisterAction;

    @Override
    public Object getStateEventKey() {
        return EventKeys.REGISTER_STATE;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_register;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public void initView(Bundle state) {
        // showSuccess switches the base fragment straight to its content state, because nothing on
        // this screen is loaded before it can be shown.
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle("");
        setTitleBottomLine(View.GONE);
        bindViews();
        // The storage permission is queried via the helper, and its follow-up call runs only when
        // the check returns false.
        boolean hasPermission = PermissionUtils.isGranted(new String[]{"STORAGE"});
        if (!hasPermission) {
            PermissionUtils.permission("STORAGE").request();
        }
    }

    private void bindViews() {
        // Every view reference is resolved here once; the click and checked-change handlers below
        // assume these fields are non-null, so bindViews must run before any of them can fire.
        mLlContentLayout = findViewById(R.id.ll_content_layout);

        mMViewAnimator = findViewById(R.id.mViewAnimator);

        mTvTile1 = findViewById(R.id.register_tv1);
        //手机注册
        mClLayoutRegisterPhone = findViewById(R.id.cl_layout_register_phone);//手机注册布局
        mEtRegisterPhone = findViewById(R.id.et_register_phone);
        mEtVerificationCode = findViewById(R.id.et_verification_code);
        mTvSendCode = findViewById(R.id.tv_send_code);
        mEtPhonePassword = findViewById(R.id.et_phone_password);
        mCbPasswordVisiblePhone = findViewById(R.id.cb_password_visible_phone);

        //账户注册
        mClLayoutRegisterAccount = findViewById(R.id.cl_layout_register_account);//账户注册布局
        mEtRegisterAccount = findViewById(R.id.et_register_account);
        mEtRegisterAccountPassword = findViewById(R.id.et_register_account_password);
        mCbPasswordVisible = findViewById(R.id.cb_password_visible);
        mEtRegisterAccountPasswordConfirm = findViewById(R.id.et_register_account_password_confirm);
        mCbPasswordVisibleConfirm = findViewById(R.id.cb_password_visible_confirm);

        //隐私政策
        mCbAgreement = findViewById(R.id.cb_agreement);
        mTvRegisterAgreement = findViewById(R.id.tv_register_agreement);

        //注册
        mBtnRegister = findViewById(R.id.btn_register);

        //去注册
        mTvRegisterAction = findViewById(R.id.tv_register_action);
        mIvRegisterAction = findViewById(R.id.iv_register_action);

        // setup text
        mTvSendCode.setText(getS(R.string.huoquyanzhengma));

        mTvTile1.setText(getS(R.string.shoujikuaisuzhuce));

        //添加点击事件
        mTvRegisterAction.setOnClickListener(this);
        mIvRegisterAction.setOnClickListener(this);
        mBtnRegister.setOnClickListener(this);
        mTvSendCode.setOnClickListener(this);

        //监听密码是否可见
        mCbPasswordVisible.setOnCheckedChangeListener(onCheckedChangeListener);
        mCbPasswordVisiblePhone.setOnCheckedChangeListener(onCheckedChangeListener);
        mCbPasswordVisibleConfirm.setOnCheckedChangeListener(onCheckedChangeListener);
        // The in and out animations apply to every showNext call, so both directions of the form
        // switch slide the same way.
        mMViewAnimator.setInAnimation(AnimationUtils.loadAnimation(_mActivity, R.anim.anim_in_slide_right));
        mMViewAnimator.setOutAnimation(AnimationUtils.loadAnimation(_mActivity, R.anim.anim_out_slide_left));

        // Starting with this toggle checked makes the confirm-password field show its text from
        // the start. This holds when the listener registered above fires on the state change.
        mCbPasswordVisibleConfirm.setChecked(true);

        //注册提示
        setRegisterTips();

        // The stored flag defaults to false, so unless IS_CHINA_IP is stored as true the screen
        // simulates a tap on the toggle. That runs the same onClick branch as a user tap,
        // switching the form and updating its labels before the user sees it.
        if (!MMKV.defaultMMKV().decodeBool("IS_CHINA_IP", false)) {
            mTvRegisterAction.performClick();
        }
    }

    /**
     * Checkboxes whose ids match none of the cases are ignored.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        switch (buttonView.getId()) {
            case R.id.cb_password_visible:
                CBCheckChange(mEtRegisterAccountPassword, isChecked);
                break;
            case R.id.cb_password_visible_confirm:
                CBCheckChange(mEtRegisterAccountPasswordConfirm, isChecked);
                break;
            case R.id.cb_password_visible_phone:
                CBCheckChange(mEtPhonePassword, isChecked);
                break;
        }
    };

    /**
     * Switches one field between visible and masked password input. Changing the input type resets
     * the cursor, so the selection is moved back to the end of the existing text. A six-character
     * password leaves the cursor at index 6.
     */
    private void CBCheckChange(EditText editText, boolean isChecked) {
        if (isChecked) {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        editText.setSelection(editText.getText().length());
    }

    //设置注册提示
    private void setRegisterTips() {
        //勾选同意
        mCbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> cbCheck(buttonView, isChecked));

        // setChecked(false) does not notify the listener when the box is already unchecked, so
        // cbCheck is called directly to make sure the unchecked drawable is shown.
        mCbAgreement.setChecked(false);
        cbCheck(mCbAgreement, false);

        // A LinkMovementMethod-style helper is required for ClickableSpan taps to reach their
        // onClick handlers inside a TextView.
        mTvRegisterAgreement.setMovementMethod(LinkMovementHelper.getInstance());
        //字体颜色变化处理
        String strInfo = getS(R.string.register_agreement_info);
        SpannableStringBuilder ssbInfo = new SpannableStringBuilder(strInfo);
        //1.色值
        ForegroundColorSpan normalColor = new ForegroundColorSpan(Color.parseColor("#999999"));
        ForegroundColorSpan highColor = new ForegroundColorSpan(Color.parseColor("#278dff"));
        //2、颜色
        ssbInfo.setSpan(normalColor, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssbInfo.setSpan(highColor, 3, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //3、设置ClickableSpan点击事件
        ClickableSpan clickableSpanNormal = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mCbAgreement.setChecked(!mCbAgreement.isChecked());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(_mActivity, R.color.color_999999));
                ds.setUnderlineText(false);
            }
        };

        // Opens the user agreement in the in-app browser for a result, so coming back from it runs
        // onFragmentResult.
        ClickableSpan clickableSpanUserAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(_mActivity, BrowserActivity.class);
                intent.putExtra("url", UrlConstants.USER_AGREEMENT);
                _mActivity.startActivityForResult(intent, JUMP_USER_ARGEEMENT);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(_mActivity, R.color.main));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickableSpanGamePrivate = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(_mActivity, BrowserActivity.class);
                intent.putExtra("url", UrlConstants.GAME_PRIVACY);
                _mActivity.startActivityForResult(intent, JUMP_USER_ARGEEMENT);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(_mActivity, R.color.main));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickableSpanServiceAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(_mActivity, BrowserActivity.class);
                intent.putExtra("url", UrlConstants.SERVICE_AGREEMENT);
                _mActivity.startActivityForResult(intent, JUMP_USER_ARGEEMENT);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(_mActivity, R.color.main));
                ds.setUnderlineText(false);
            }
        };

        // The four clickable ranges cover characters 0–3, 3–10, 10–17 and 17–24 back to back.
        // Their updateDrawState colours are what show on screen, since they are applied to the
        // same ranges as the foreground colour spans.
        ssbInfo.setSpan(clickableSpanNormal, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssbInfo.setSpan(clickableSpanUserAgreement, 3, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssbInfo.setSpan(clickableSpanGamePrivate, 10, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssbInfo.setSpan(clickableSpanServiceAgreement, 17, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //4、设置文本
        mTvRegisterAgreement.setText(ssbInfo);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The agreement box is ticked whatever the result code, so backing out of an agreement
        // page still counts as having read it.
        if (requestCode == JUMP_USER_ARGEEMENT) {
            mCbAgreement.setChecked(true);
        }
    }

    private void cbCheck(CompoundButton view, boolean isChecked) {
        // The checkbox look comes from swapping the whole button drawable between a checked and an
        // unchecked image on each state change.
        view.setButtonDrawable(isChecked ? R.mipmap.ic_login_check : R.mipmap.ic_login_un_check);
    }

    /**
     * Seconds left in the send-code countdown. It is reset to 60 whenever the countdown ends so
     * that the next code request starts over.
     */
    private int recLen = 60;
    /**
     * Created with no looper argument, so the countdown runs on the thread that built the
     * fragment, the UI thread, which lets the runnable touch views directly.
     */
    Handler handler = new Handler();

    /**
     * Each run subtracts one second and posts itself again one second later. Posted once after a
     * code is sent, the first run shows "59s" and the last shows "0s". The next run takes recLen
     * to -1, re-enables the button with its resend text and resets recLen to 60, about sixty
     * seconds in all.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            recLen--;
            if (recLen < 0) {
                mTvSendCode.setText(getS(R.string.zaicifasong));
                mTvSendCode.setEnabled(true);
                setCodeViewBg(false);
                recLen = 60;
                handler.removeCallbacks(this);
            } else {
                setCodeViewBg(true);
                mTvSendCode.setEnabled(false);
                mTvSendCode.setText(recLen + "s");
                handler.postDelayed(this, 1000);
            }
        }
    };

    private void setCodeViewBg(boolean isGray) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The corner radius is given in dp and multiplied by the screen density from the base
        // class, so 12 becomes 36 pixels on a density-3 screen.
        gradientDrawable.setCornerRadius(12 * density);
        if (isGray) {
            gradientDrawable.setColor(ContextCompat.getColor(_mActivity, R.color.color_eaeaea));
        } else {
            gradientDrawable.setColor(ContextCompat.getColor(_mActivity, R.color.color_ffd000));
        }
    }

    //是否为手机注册
    private boolean isPhoneRegister() {
        // The current mode comes from whichever child of the animator is displayed, so it stays
        // right however many times the user has switched forms.
        return mMViewAnimator.getCurrentView().getId() == R.id.cl_layout_register_phone;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending countdown callback stops it from running against views after the
        // fragment is gone.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_send_code) {
            sendCode();
        } else if (id == R.id.tv_register_action || id == R.id.iv_register_action) {
            // showNext cycles through the animator's children, and the labels are then set from
            // the view now showing. When the phone form appears, the toggle text, its colour and
            // icon switch to offer the account form, and the title shows the phone form's name.
            // The else branch does the opposite.
            mMViewAnimator.showNext();
            if (isPhoneRegister()) {
                mTvRegisterAction.setText(getS(R.string.yonghumingzhuce));
                mTvRegisterAction.setTextColor(Color.parseColor("#288DFF"));
                mIvRegisterAction.setImageResource(R.mipmap.ic_register_action_custom);
                mTvTile1.setText(getS(R.string.shoujikuaisuzhuce));
            } else {
                mTvRegisterAction.setText(getS(R.string.shoujikuaisuzhuce));
                mTvRegisterAction.setTextColor(Color.parseColor("#FF9D00"));
                mIvRegisterAction.setImageResource(R.mipmap.ic_register_action_mobile);
                mTvTile1.setText(getS(R.string.yonghumingzhuce));
            }
        } else if (id == R.id.btn_register) {
            // The current checkbox state is read at tap time, so a tick set by a span tap or by
            // returning from an agreement page counts.
            isSelectAgreement(mCbAgreement.isChecked());
        }
    }

    //是否勾选协议
    private void isSelectAgreement(boolean isSelected) {
        if (isSelected) {
            if (isPhoneRegister()) {
                registerByPhone();
            } else {
                //账户注册
                registerByUserName();
            }
        } else {
            // Neither form is validated or submitted until the agreements are accepted; the toast
            // asks the user to read and accept them first.
            ToastUtils.showShort("请先阅读并同意平台用户协议，游戏隐私协议，服务及许可协议。");
        }

    }

    //=================手机注册时候，发送验证码===================
    private void sendCode() {
        // Only emptiness is checked here; any other phone number format rules are left to the
        // server's reply.
        String strTel = mEtRegisterPhone.getText().toString().trim();
        if (TextUtils.isEmpty(strTel)) {
            ToastUtil.warning(_mActivity, _mActivity.getResources().getString(R.string.string_phone_number_tips));
            return;
        }
        getVerificationCode(strTel);
    }

    //=================手机注册===================

    private void registerByPhone() {
        String strTel = mEtRegisterPhone.getText().toString().trim();
        if (TextUtils.isEmpty(strTel)) {
            ToastUtil.success(_mActivity, R.string.string_phone_number_tips);
            return;
        }

        String strVerificationCode = mEtVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(strVerificationCode)) {
            ToastUtil.warning(_mActivity, mEtVerificationCode.getHint());
            return;
        }

        String strPassword = mEtPhonePassword.getText().toString().trim();
        // Rules run in a fixed order and stop at the first failure, so a password with Chinese
        // characters gets that specific message before any empty or length check.
        if (TextCheckUtils.containsChinese(strPassword)) {
            ToastUtil.warning(_mActivity,getS(R.string.mimabuzhichizhongwen));
            return;
        }
        if (TextUtils.isEmpty(strPassword)) {
            ToastUtil.warning(_mActivity, mEtPhonePassword.getHint());
            return;
        }

        // Allowed length is 6 to 18 characters inclusive after trimming. "abcde" fails and
        // "abcdef" passes, and the toast reuses the field's hint as its message.
        if (strPassword.length() < 6 || strPassword.length() > 18) {
            ToastUtil.warning(_mActivity, mEtPhonePassword.getHint());
            return;
        }
        mobileRegister(strTel, strVerificationCode, strPassword);
    }

    //=================账户注册===================

    private void registerByUserName() {
        String strUsername = mEtRegisterAccount.getText().toString().trim();

        // Names containing "@" skip AccountValidator entirely, so any such value, even a
        // blank-looking one, goes on to the password checks.
        if (!strUsername.contains("@")) {
            if (!AccountValidator.isValid(strUsername)) {
                ToastUtil.warning(_mActivity, mEtRegisterAccount.getHint());
                return;
            }
        }

        String strPassword = mEtRegisterAccountPassword.getText().toString().trim();
        if (TextCheckUtils.containsChinese(strPassword)) {
            ToastUtil.warning(_mActivity,getS(R.string.mimabuzhichizhongwen));
            return;
        }
        if (TextUtils.isEmpty(strPassword)) {
            ToastUtil.warning(_mActivity, mEtRegisterAccountPassword.getHint());
            return;
        }

        if (strPassword.length() < 6 || strPassword.length() > 18) {
            ToastUtil.warning(_mActivity, mEtRegisterAccountPassword.getHint());
            return;
        }

        // The confirmation is trimmed the same way as the password, so values that differ only in
        // leading or trailing spaces still match.
        String strPasswordConfirm = mEtRegisterAccountPasswordConfirm.getText().toString().trim();

        if (TextUtils.isEmpty(strPasswordConfirm)) {
            ToastUtil.warning(_mActivity, mEtRegisterAccountPasswordConfirm.getHint());
            return;
        }
        // TextUtils.equals compares content; by this point both values are known to be non-empty.
        if (!TextUtils.equals(strPassword, strPasswordConfirm)) {
            ToastUtil.warning(_mActivity, getS(R.string.liangcimimabuyizhi));
            return;
        }
        userNameRegister(strUsername, strPassword);
    }

    //=================HttpRequest===================
    private void getVerificationCode(String cell) {
        // Without a view model the request is dropped silently and no loading state is shown.
        if (null == mViewModel) return;
        // The second argument is sent to the view model as given; its meaning is defined by the
        // view model's request.
        mViewModel.requestVerifyCode(cell, 1, new DataCallback<VerificationCodeVo>() {
            @Override
            public void onBefore() {
                super.onBefore();
                loading(getS(R.string.huoquyanzhengmadian));
            }

            @Override
            public void onAfter() {
                super.onAfter();
                loadingComplete();
            }

            @Override
            public void onSuccess(VerificationCodeVo data) {
                // A null reply shows nothing. A reply whose state is not OK shows the server
                // message and leaves the send-code button free for another try.
                if (null != data) {
                    if (data.isStateOK()) {
                        ToastUtil.success(_mActivity, _mActivity.getResources().getString(R.string.string_verification_code_sent));
                        // The countdown starts only after the server confirms that the code was
                        // sent.
                        handler.post(runnable);
                    } else {
                        ToastUtil.error(_mActivity, data.getMsg());
                    }
                }
            }
        });
    }

    private void mobileRegister(String cell, String code, String pwd) {
        if (null == mViewModel) return;
        // onBefore and onAfter wrap the request in a loading indicator; the reply is handed to
        // registerResponse, which the account path shares.
        mViewModel.registerWithCode(cell, code, pwd, new DataCallback<UserInfoVo>() {

            @Override
            public void onBefore() {
                super.onBefore();
                loading(getS(R.string.zhengzaizhucedian));
            }

            @Override
            public void onAfter() {
                super.onAfter();
                loadingComplete();
            }

            @Override
            public void onSuccess(UserInfoVo data) {
                registerResponse(data);
            }
        });
    }

    private void userNameRegister(String strUsername, String pwd) {
        if (null == mViewModel) return;
        mViewModel.register(strUsername, pwd, "", new DataCallback<UserInfoVo>() {

            @Override
            public void onBefore() {
                super.onBefore();
                loading(getS(R.string.zhengzaizhucedian));
            }

            @Override
            public void onAfter() {
                super.onAfter();
                loadingComplete();
            }

            @Override
            public void onSuccess(UserInfoVo data) {
                // The typed username is reported to analytics on any delivered reply, before
                // registerResponse checks whether the server accepted it.
                AnalyticsHelper.INSTANCE.register(strUsername);
                registerResponse(data);
            }
        });
    }

    /**
     * Shared end point for both sign-up paths. The account saved is the login account from the
     * server's reply, not the text the user typed.
     */
    private void registerResponse(UserInfoVo data) {
        loadingComplete();
        if (null != data) {
            // Success needs both an OK state and a non-null data body. An OK reply without data
            // falls through to the error toast.
            if (data.isStateOK() && null != data.getData()) {
                ToastUtil.success(getS(R.string.zhucechenggong));
                String strUsername = data.getLoginAccount();
                saveUserInfo(strUsername, data.getData());
                // Finishing the host activity closes the whole sign-up flow once the new user has
                // been saved as logged in.
                _mActivity.finish();
            } else {
                ToastUtil.error(_mActivity, data.getMsg());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //=================save data===================
    private void saveUserInfo(String strUsername, UserInfoVo.DataBean data) {
        if (null == mViewModel) return;
        // Saving is handed to the view model's login-success handling, so a new registration is
        // stored the same way as a normal login.
        mViewModel.handleLoginSuccess(strUsername, data);
    }
}
