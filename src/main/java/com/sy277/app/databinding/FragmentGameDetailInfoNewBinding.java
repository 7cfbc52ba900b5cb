/*
 * Binds the views of the fragment_game_detail_info_new layout to typed, final fields, so callers
 * can use them without repeated findViewById calls. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each required view under the root and casts the root to SwipeRefreshLayout.
 * Only after that does it call the private constructor, so every field of a returned instance is
 * non-null. If any view is absent, bind throws instead of returning a partial binding, and the
 * exception names the missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sy277.app.R;

/**
 * Holds one final reference per required view of the layout. The constructor is private, so
 * instances come only from bind, directly or through inflate, and the references are fixed once
 * bind succeeds.
 */
public final class FragmentGameDetailInfoNewBinding implements ViewBinding {
    /**
     * The layout's top view, handed out by getRoot. Its SwipeRefreshLayout type is enforced by the
     * cast in bind, so a layout whose root is another class fails there with ClassCastException.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clPlayer;

    @NonNull
    public final ConstraintLayout clServer;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final ProgressBar downloadProgress;

    @NonNull
    public final FrameLayout flDownload;

    @NonNull
    public final FrameLayout flStatusBar;

    @NonNull
    public final FrameLayout flTopDownload;

    @NonNull
    public final FlexboxLayout flexBoxLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCoupon1;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivDownloadManager;

    @NonNull
    public final ImageView ivServerEmpty;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout ldld;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llGameTitle;

    /**
     * The only field typed with a class from the cn.jzvd library. The view at R.id.player in the
     * layout must be that class or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final JzvdStd player;

    /**
     * The four numbered tab slots share a digit suffix: rlTabN, tvTabN, tvTabCountN and vTabN
     * belong together. Adding a fifth slot needs all four kinds of field, lookup and constructor
     * argument.
     */
    @NonNull
    public final RelativeLayout rlTab1;

    @NonNull
    public final RelativeLayout rlTab2;

    @NonNull
    public final RelativeLayout rlTab3;

    @NonNull
    public final RelativeLayout rlTab4;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RecyclerView rlvServer;

    /**
     * Not found by id. bind fills it with the root itself, so it is the same object that getRoot
     * returns, and changes made through either reference affect one view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Typed ConstraintLayout, while trDiscount is typed TableRow. A lookup checks the type in the
     * layout, not the field's prefix, so changing either view's class in XML means changing this
     * type too.
     */
    @NonNull
    public final ConstraintLayout trCoupon;

    @NonNull
    public final TableRow trDiscount;

    @NonNull
    public final TextView tvBook;

    @NonNull
    public final TextView tvCouponAmount;

    @NonNull
    public final TextView tvCouponCount;

    @NonNull
    public final TextView tvCouponNew;

    @NonNull
    public final TextView tvDiscount1;

    @NonNull
    public final TextView tvDiscount2;

    @NonNull
    public final TextView tvDownTime;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvDownloadMore;

    @NonNull
    public final TextView tvGameDes;

    @NonNull
    public final TextView tvGameDetailFavorite;

    @NonNull
    public final TextView tvGameDetailShare;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSize;

    @NonNull
    public final TextView tvGetCoupon;

    @NonNull
    public final TextView tvLD1;

    @NonNull
    public final TextView tvLDVip;

    @NonNull
    public final TextView tvRmbTag;

    @NonNull
    public final TextView tvServerEmpty;

    @NonNull
    public final TextView tvServerTitle;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTab3;

    @NonNull
    public final TextView tvTab4;

    @NonNull
    public final TextView tvTabCount1;

    @NonNull
    public final TextView tvTabCount2;

    @NonNull
    public final TextView tvTabCount3;

    @NonNull
    public final TextView tvTabCount4;

    @NonNull
    public final TextView tvTitle;

    /**
     * These are plain View references, so only members declared on View are reachable without a
     * cast, for example visibility, background and layout params.
     */
    @NonNull
    public final View vServerLine;

    @NonNull
    public final View vStatus;

    @NonNull
    public final View vTab1;

    @NonNull
    public final View vTab2;

    @NonNull
    public final View vTab3;

    @NonNull
    public final View vTab4;

    @NonNull
    public final View viewDownloadTip;

    /**
     * Uses androidx.viewpager.widget.ViewPager, so code that drives it supplies a PagerAdapter and
     * a page change listener of that class.
     */
    @NonNull
    public final ViewPager viewpager;

    /**
     * Only bind calls this, and it passes views it has already checked for null. In practice
     * rootView and swipeRefreshLayout arrive as the same object.
     */
    private FragmentGameDetailInfoNewBinding(@NonNull SwipeRefreshLayout rootView,
                                             @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clPlayer,
                                             @NonNull ConstraintLayout clServer, @NonNull CollapsingToolbarLayout collapsing,
                                             @NonNull ProgressBar downloadProgress, @NonNull FrameLayout flDownload,
                                             @NonNull FrameLayout flStatusBar, @NonNull FrameLayout flTopDownload,
                                             @NonNull FlexboxLayout flexBoxLayout, @NonNull ImageView icon,
                                             @NonNull ImageView ivBack, @NonNull ImageView ivCoupon1,
                                             @NonNull ImageView ivDownload, @NonNull ImageView ivDownloadManager,
                                             @NonNull ImageView ivServerEmpty, @NonNull ImageView ivShare,
                                             @NonNull LinearLayout ldld, @NonNull LinearLayout llContentLayout,
                                             @NonNull LinearLayout llDiscount, @NonNull LinearLayout llDownload,
                                             @NonNull LinearLayout llGameTitle, @NonNull JzvdStd player,
                                             @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2,
                                             @NonNull RelativeLayout rlTab3, @NonNull RelativeLayout rlTab4,
                                             @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rlvServer,
                                             @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                             @NonNull ConstraintLayout trCoupon, @NonNull TableRow trDiscount,
                                             @NonNull TextView tvBook, @NonNull TextView tvCouponAmount,
                                             @NonNull TextView tvCouponCount, @NonNull TextView tvCouponNew,
                                             @NonNull TextView tvDiscount1, @NonNull TextView tvDiscount2,
                                             @NonNull TextView tvDownTime, @NonNull TextView tvDownload,
                                             @NonNull TextView tvDownloadMore, @NonNull TextView tvGameDes,
                                             @NonNull TextView tvGameDetailFavorite,
                                             @NonNull TextView tvGameDetailShare, @NonNull TextView tvGameName,
                                             @NonNull TextView tvGameSize, @NonNull TextView tvGetCoupon,
                                             @NonNull TextView tvLD1, @NonNull TextView tvLDVip,
                                             @NonNull TextView tvRmbTag, @NonNull TextView tvServerEmpty,
                                             @NonNull TextView tvServerTitle, @NonNull TextView tvTab1,
                                             @NonNull TextView tvTab2, @NonNull TextView tvTab3,
                                             @NonNull TextView tvTab4, @NonNull TextView tvTabCount1,
                                             @NonNull TextView tvTabCount2, @NonNull TextView tvTabCount3,
                                             @NonNull TextView tvTabCount4, @NonNull TextView tvTitle,
                                             @NonNull View vServerLine, @NonNull View vStatus, @NonNull View vTab1,
                                             @NonNull View vTab2, @NonNull View vTab3, @NonNull View vTab4,
                                             @NonNull View viewDownloadTip, @NonNull ViewPager viewpager) {
        // Each argument is stored unchanged. Many parameters share the type TextView or View, so
        // swapping two arguments at the call in bind still compiles and silently binds the wrong
        // views. A new view needs a field, a parameter, an assignment here, a lookup in bind and
        // an argument in the same position.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clPlayer = clPlayer;
        this.clServer = clServer;
        this.collapsing = collapsing;
        this.downloadProgress = downloadProgress;
        this.flDownload = flDownload;
        this.flStatusBar = flStatusBar;
        this.flTopDownload = flTopDownload;
        this.flexBoxLayout = flexBoxLayout;
        this.icon = icon;
        this.ivBack = ivBack;
        this.ivCoupon1 = ivCoupon1;
        this.ivDownload = ivDownload;
        this.ivDownloadManager = ivDownloadManager;
        this.ivServerEmpty = ivServerEmpty;
        this.ivShare = ivShare;
        this.ldld = ldld;
        this.llContentLayout = llContentLayout;
        this.llDiscount = llDiscount;
        this.llDownload = llDownload;
        this.llGameTitle = llGameTitle;
        this.player = player;
        this.rlTab1 = rlTab1;
        this.rlTab2 = rlTab2;
        this.rlTab3 = rlTab3;
        this.rlTab4 = rlTab4;
        this.rlTitleBar = rlTitleBar;
        this.rlvServer = rlvServer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.trCoupon = trCoupon;
        this.trDiscount = trDiscount;
        this.tvBook = tvBook;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponCount = tvCouponCount;
        this.tvCouponNew = tvCouponNew;
        this.tvDiscount1 = tvDiscount1;
        this.tvDiscount2 = tvDiscount2;
        this.tvDownTime = tvDownTime;
        this.tvDownload = tvDownload;
        this.tvDownloadMore = tvDownloadMore;
        this.tvGameDes = tvGameDes;
        this.tvGameDetailFavorite = tvGameDetailFavorite;
        this.tvGameDetailShare = tvGameDetailShare;
        this.tvGameName = tvGameName;
        this.tvGameSize = tvGameSize;
        this.tvGetCoupon = tvGetCoupon;
        this.tvLD1 = tvLD1;
        this.tvLDVip = tvLDVip;
        this.tvRmbTag = tvRmbTag;
        this.tvServerEmpty = tvServerEmpty;
        this.tvServerTitle = tvServerTitle;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.tvTabCount1 = tvTabCount1;
        this.tvTabCount2 = tvTabCount2;
        this.tvTabCount3 = tvTabCount3;
        this.tvTabCount4 = tvTabCount4;
        this.tvTitle = tvTitle;
        this.vServerLine = vServerLine;
        this.vStatus = vStatus;
        this.vTab1 = vTab1;
        this.vTab2 = vTab2;
        this.vTab3 = vTab3;
        this.vTab4 = vTab4;
        this.viewDownloadTip = viewDownloadTip;
        this.viewpager = viewpager;
    }

    /**
     * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers get refresh APIs on
     * the root without a cast. A fragment would usually return this view from its view-creation
     * step.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and no attaching. With no parent,
     * LayoutInflater does not apply the root element's layout_* attributes, because there is no
     * parent type to build layout params from.
     */
    @NonNull
    public static FragmentGameDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, lets the inflater build layout params for the root. attachToParent
     * then only controls whether the root is added to it. A true flag needs a non-null parent,
     * because parent.addView is called on it directly.
     */
    @NonNull
    public static FragmentGameDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when the caller asked to attach. With true,
        // LayoutInflater returns the parent instead of the new root, and bind would search and
        // cast the wrong view. Attaching is done by hand below instead.
        View root = inflater.inflate(R.layout.fragment_game_detail_info_new, parent, false);
        if (attachToParent) {
            // addView with no index puts the root after the parent's existing children.
            parent.addView(root);
        }
        // Binding after attaching makes no difference to the lookups, because they all search
        // downward from root.
        return bind(root);
    }

    /**
     * Resolves every field from rootView. It throws NullPointerException naming the first id that
     * has no view, and ClassCastException if a found view, or the root, is not of the declared
     * type. A view with a given id may sit anywhere under rootView. findViewById also matches
     * rootView itself.
     */
    @NonNull
    public static FragmentGameDetailInfoNewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that it still holds the id of the failing lookup
        // after a break.
        int id;
        // The block ends in a return, so control reaches the code after it only through one of the
        // break statements. That code is therefore purely the missing-view path.
        missingId:
        {
            // Each step sets id before looking it up, which is what makes the error message exact.
            // If appBarLayout is absent, id still equals R.id.appBarLayout at the break, and the
            // message ends with the resource name of that id, in the form package:id/appBarLayout.
            id = R.id.appBarLayout;
            // findViewById is generic, so the cast happens at this assignment. A view of the wrong
            // class throws ClassCastException here instead of reaching the null check.
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.clPlayer;
            ConstraintLayout clPlayer = rootView.findViewById(id);
            if (clPlayer == null) {
                break missingId;
            }

            id = R.id.clServer;
            ConstraintLayout clServer = rootView.findViewById(id);
            if (clServer == null) {
                break missingId;
            }

            id = R.id.collapsing;
            CollapsingToolbarLayout collapsing = rootView.findViewById(id);
            if (collapsing == null) {
                break missingId;
            }

            // The id spelling, download_progress, differs from the field name. Renaming an id in
            // the XML means editing the R.id reference here. The field name can stay.
            id = R.id.download_progress;
            ProgressBar downloadProgress = rootView.findViewById(id);
            if (downloadProgress == null) {
                break missingId;
            }

            id = R.id.fl_download;
            FrameLayout flDownload = rootView.findViewById(id);
            if (flDownload == null) {
                break missingId;
            }

            id = R.id.fl_status_bar;
            FrameLayout flStatusBar = rootView.findViewById(id);
            if (flStatusBar == null) {
                break missingId;
            }

            id = R.id.fl_top_download;
            FrameLayout flTopDownload = rootView.findViewById(id);
            if (flTopDownload == null) {
                break missingId;
            }

            id = R.id.flexBoxLayout;
            FlexboxLayout flexBoxLayout = rootView.findViewById(id);
            if (flexBoxLayout == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCoupon1;
            ImageView ivCoupon1 = rootView.findViewById(id);
            if (ivCoupon1 == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = rootView.findViewById(id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_download_manager;
            ImageView ivDownloadManager = rootView.findViewById(id);
            if (ivDownloadManager == null) {
                break missingId;
            }

            id = R.id.ivServerEmpty;
            ImageView ivServerEmpty = rootView.findViewById(id);
            if (ivServerEmpty == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ldld;
            LinearLayout ldld = rootView.findViewById(id);
            if (ldld == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.llDiscount;
            LinearLayout llDiscount = rootView.findViewById(id);
            if (llDiscount == null) {
                break missingId;
            }

            id = R.id.ll_download;
            LinearLayout llDownload = rootView.findViewById(id);
            if (llDownload == null) {
                break missingId;
            }

            id = R.id.ll_game_title;
            LinearLayout llGameTitle = rootView.findViewById(id);
            if (llGameTitle == null) {
                break missingId;
            }

            // If the layout puts a different class at this id, the lookup succeeds but the
            // assignment throws ClassCastException, so the error is not the missing-view message.
            id = R.id.player;
            JzvdStd player = rootView.findViewById(id);
            if (player == null) {
                break missingId;
            }

            id = R.id.rlTab1;
            RelativeLayout rlTab1 = rootView.findViewById(id);
            if (rlTab1 == null) {
                break missingId;
            }

            id = R.id.rlTab2;
            RelativeLayout rlTab2 = rootView.findViewById(id);
            if (rlTab2 == null) {
                break missingId;
            }

            id = R.id.rlTab3;
            RelativeLayout rlTab3 = rootView.findViewById(id);
            if (rlTab3 == null) {
                break missingId;
            }

            id = R.id.rlTab4;
            RelativeLayout rlTab4 = rootView.findViewById(id);
            if (rlTab4 == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = rootView.findViewById(id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.rlvServer;
            RecyclerView rlvServer = rootView.findViewById(id);
            if (rlvServer == null) {
                break missingId;
            }

            // No lookup here, because the root is cast directly. Because this comes after the
            // earlier lookups, a missing view earlier in the sequence is reported as
            // NullPointerException before a wrong root type can raise ClassCastException.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            // A ConstraintLayout is expected at this id, despite the field's tr prefix. The next
            // lookup expects a TableRow.
            id = R.id.trCoupon;
            ConstraintLayout trCoupon = rootView.findViewById(id);
            if (trCoupon == null) {
                break missingId;
            }

            id = R.id.trDiscount;
            TableRow trDiscount = rootView.findViewById(id);
            if (trDiscount == null) {
                break missingId;
            }

            id = R.id.tvBook;
            TextView tvBook = rootView.findViewById(id);
            if (tvBook == null) {
                break missingId;
            }

            id = R.id.tvCouponAmount;
            TextView tvCouponAmount = rootView.findViewById(id);
            if (tvCouponAmount == null) {
                break missingId;
            }

            id = R.id.tvCouponCount;
            TextView tvCouponCount = rootView.findViewById(id);
            if (tvCouponCount == null) {
                break missingId;
            }

            id = R.id.tvCouponNew;
            TextView tvCouponNew = rootView.findViewById(id);
            if (tvCouponNew == null) {
                break missingId;
            }

            id = R.id.tvDiscount1;
            TextView tvDiscount1 = rootView.findViewById(id);
            if (tvDiscount1 == null) {
                break missingId;
            }

            id = R.id.tvDiscount2;
            TextView tvDiscount2 = rootView.findViewById(id);
            if (tvDiscount2 == null) {
                break missingId;
            }

            id = R.id.tvDownTime;
            TextView tvDownTime = rootView.findViewById(id);
            if (tvDownTime == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_download_more;
            TextView tvDownloadMore = rootView.findViewById(id);
            if (tvDownloadMore == null) {
                break missingId;
            }

            id = R.id.tvGameDes;
            TextView tvGameDes = rootView.findViewById(id);
            if (tvGameDes == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_favorite;
            TextView tvGameDetailFavorite = rootView.findViewById(id);
            if (tvGameDetailFavorite == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_share;
            TextView tvGameDetailShare = rootView.findViewById(id);
            if (tvGameDetailShare == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            TextView tvGameName = rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tvGameSize;
            TextView tvGameSize = rootView.findViewById(id);
            if (tvGameSize == null) {
                break missingId;
            }

            id = R.id.tvGetCoupon;
            TextView tvGetCoupon = rootView.findViewById(id);
            if (tvGetCoupon == null) {
                break missingId;
            }

            id = R.id.tvLD1;
            TextView tvLD1 = rootView.findViewById(id);
            if (tvLD1 == null) {
                break missingId;
            }

            id = R.id.tvLDVip;
            TextView tvLDVip = rootView.findViewById(id);
            if (tvLDVip == null) {
                break missingId;
            }

            id = R.id.tvRmbTag;
            TextView tvRmbTag = rootView.findViewById(id);
            if (tvRmbTag == null) {
                break missingId;
            }

            id = R.id.tvServerEmpty;
            TextView tvServerEmpty = rootView.findViewById(id);
            if (tvServerEmpty == null) {
                break missingId;
            }

            id = R.id.tvServerTitle;
            TextView tvServerTitle = rootView.findViewById(id);
            if (tvServerTitle == null) {
                break missingId;
            }

            id = R.id.tvTab1;
            TextView tvTab1 = rootView.findViewById(id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tvTab2;
            TextView tvTab2 = rootView.findViewById(id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tvTab3;
            TextView tvTab3 = rootView.findViewById(id);
            if (tvTab3 == null) {
                break missingId;
            }

            id = R.id.tvTab4;
            TextView tvTab4 = rootView.findViewById(id);
            if (tvTab4 == null) {
                break missingId;
            }

            id = R.id.tvTabCount1;
            TextView tvTabCount1 = rootView.findViewById(id);
            if (tvTabCount1 == null) {
                break missingId;
            }

            id = R.id.tvTabCount2;
            TextView tvTabCount2 = rootView.findViewById(id);
            if (tvTabCount2 == null) {
                break missingId;
            }

            id = R.id.tvTabCount3;
            TextView tvTabCount3 = rootView.findViewById(id);
            if (tvTabCount3 == null) {
                break missingId;
            }

            id = R.id.tvTabCount4;
            TextView tvTabCount4 = rootView.findViewById(id);
            if (tvTabCount4 == null) {
                break missingId;
            }

            // The id is tv_title, in snake case, while the field is tvTitle. The underscore-free
            // id tvTitle is not what is looked up.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vServerLine;
            View vServerLine = rootView.findViewById(id);
            if (vServerLine == null) {
                break missingId;
            }

            id = R.id.vStatus;
            View vStatus = rootView.findViewById(id);
            if (vStatus == null) {
                break missingId;
            }

            id = R.id.vTab1;
            View vTab1 = rootView.findViewById(id);
            if (vTab1 == null) {
                break missingId;
            }

            id = R.id.vTab2;
            View vTab2 = rootView.findViewById(id);
            if (vTab2 == null) {
                break missingId;
            }

            id = R.id.vTab3;
            View vTab3 = rootView.findViewById(id);
            if (vTab3 == null) {
                break missingId;
            }

            id = R.id.vTab4;
            View vTab4 = rootView.findViewById(id);
            if (vTab4 == null) {
                break missingId;
            }

            // The field viewDownloadTip is bound from the snake-case id view_download_tip.
            id = R.id.view_download_tip;
            View viewDownloadTip = rootView.findViewById(id);
            if (viewDownloadTip == null) {
                break missingId;
            }

            // The last lookup. Passing this check means every id-based field has been found, and
            // the root cast has already succeeded.
            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast root is passed as rootView, and the same object is passed again as
            // swipeRefreshLayout. The argument order must match the constructor's parameter list
            // exactly, since neighbouring parameters often share a type.
            return new FragmentGameDetailInfoNewBinding((SwipeRefreshLayout) rootView, appBarLayout,
                    clPlayer, clServer, collapsing, downloadProgress, flDownload, flStatusBar,
                    flTopDownload, flexBoxLayout, icon, ivBack, ivCoupon1, ivDownload,
                    ivDownloadManager, ivServerEmpty, ivShare, ldld, llContentLayout, llDiscount,
                    llDownload, llGameTitle, player, rlTab1, rlTab2, rlTab3, rlTab4, rlTitleBar,
                    rlvServer, swipeRefreshLayout, trCoupon, trDiscount, tvBook, tvCouponAmount,
                    tvCouponCount, tvCouponNew, tvDiscount1, tvDiscount2, tvDownTime, tvDownload,
                    tvDownloadMore, tvGameDes, tvGameDetailFavorite, tvGameDetailShare, tvGameName,
                    tvGameSize, tvGetCoupon, tvLD1, tvLDVip, tvRmbTag, tvServerEmpty,
                    tvServerTitle, tvTab1, tvTab2, tvTab3, tvTab4, tvTabCount1, tvTabCount2,
                    tvTabCount3, tvTabCount4, tvTitle, vServerLine, vStatus, vTab1, vTab2, vTab3,
                    vTab4, viewDownloadTip, viewpager);
        }
        // Reached only through a break, with id holding the first lookup that found nothing.
        // getResourceName turns that int into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // String.concat appends the resource name. Only the first missing view is reported, so a
        // layout missing several views needs one failure per fix to list them all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
