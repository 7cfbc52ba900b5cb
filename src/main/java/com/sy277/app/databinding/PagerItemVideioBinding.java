/*
 * Holds typed references to the views of the pager_item_videio layout, so callers read them as
 * fields instead of looking each one up by ID. Both inflate methods build the layout and pass its
 * root to bind. bind finds all thirty child views by ID, casts each one to its declared type, and
 * hands them with the root to the private constructor. Every field is final and set once, so an
 * instance stays tied to the one view tree it was made from. bind throws at the first absent ID,
 * so a partly filled binding is never returned.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStdWifi;

import com.sy277.app.R;
import com.sy277.v21.ui.danmu.DMView;

public final class PagerItemVideioBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; it is typed as ConstraintLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility also sets the visibility of every view it
   * references, so one call shows or hides that set together; coupon2 works the same way.
   */
  @NonNull
  public final Group coupon1;

  @NonNull
  public final Group coupon2;

  @NonNull
  public final DMView dmView;

  @NonNull
  public final ImageView ivDanMuSwitch;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as the JzvdStdWifi class from the cn.jzvd library; if the view with this ID is some
   * other class, the cast in bind throws ClassCastException before any null check runs.
   */
  @NonNull
  public final JzvdStdWifi player;

  @NonNull
  public final TextView tvActionComment;

  @NonNull
  public final TextView tvActionLike;

  @NonNull
  public final TextView tvActionShare;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC2;

  @NonNull
  public final TextView tvC21;

  @NonNull
  public final TextView tvC22;

  @NonNull
  public final TextView tvC23;

  @NonNull
  public final TextView tvC24;

  @NonNull
  public final TextView tvC3;

  @NonNull
  public final TextView tvC4;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  /**
   * Typed only as View, so bind does no cast here and accepts any widget class under this ID;
   * vAction, vCoupon1 and vCoupon2 are the same.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View vAction;

  @NonNull
  public final ImageView vActionCoupon;

  @NonNull
  public final View vCoupon1;

  @NonNull
  public final View vCoupon2;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * keeps the NonNull annotations on the fields true.
   */
  private PagerItemVideioBinding(@NonNull ConstraintLayout rootView, @NonNull Group coupon1,
      @NonNull Group coupon2, @NonNull DMView dmView, @NonNull ImageView ivDanMuSwitch,
      @NonNull ImageView ivIcon, @NonNull JzvdStdWifi player, @NonNull TextView tvActionComment,
      @NonNull TextView tvActionLike, @NonNull TextView tvActionShare, @NonNull TextView tvC1,
      @NonNull TextView tvC2, @NonNull TextView tvC21, @NonNull TextView tvC22,
      @NonNull TextView tvC23, @NonNull TextView tvC24, @NonNull TextView tvC3,
      @NonNull TextView tvC4, @NonNull TextView tvDes, @NonNull TextView tvDownload,
      @NonNull TextView tvGenre, @NonNull TextView tvName, @NonNull TextView tvSize,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull View v,
      @NonNull View vAction, @NonNull ImageView vActionCoupon, @NonNull View vCoupon1,
      @NonNull View vCoupon2) {
    this.rootView = rootView;
    this.coupon1 = coupon1;
    this.coupon2 = coupon2;
    this.dmView = dmView;
    this.ivDanMuSwitch = ivDanMuSwitch;
    this.ivIcon = ivIcon;
    this.player = player;
    this.tvActionComment = tvActionComment;
    this.tvActionLike = tvActionLike;
    this.tvActionShare = tvActionShare;
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
    this.tvC21 = tvC21;
    this.tvC22 = tvC22;
    this.tvC23 = tvC23;
    this.tvC24 = tvC24;
    this.tvC3 = tvC3;
    this.tvC4 = tvC4;
    this.tvDes = tvDes;
    this.tvDownload = tvDownload;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.v = v;
    this.vAction = vAction;
    this.vActionCoupon = vActionCoupon;
    this.vCoupon1 = vCoupon1;
    this.vCoupon2 = vCoupon2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot create layout params for the root, so the root's
   * layout_ attributes from the XML are dropped until the view is added to a parent.
   */
  @NonNull
  public static PagerItemVideioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so the parent is used only to build the root's layout
   * params; attaching happens afterwards through addView when the flag asks for it. A caller
   * passing true must also pass a non-null parent.
   */
  @NonNull
  public static PagerItemVideioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_item_videio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in field order inside the labeled block missingId, storing each ID in id before
   * its lookup, so a break leaves id naming the view that was absent. findViewById searches
   * rootView and all of its descendants.
   */
  @NonNull
  public static PagerItemVideioBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // Example: if coupon1 and coupon2 are found but dmView is not, the break at the dmView check
      // leaves id equal to R.id.dmView, and none of the later IDs are searched.
      id = R.id.coupon1;
      Group coupon1 = (Group) rootView.findViewById(id);
      if (coupon1 == null) {
        break missingId;
      }

      id = R.id.coupon2;
      Group coupon2 = (Group) rootView.findViewById(id);
      if (coupon2 == null) {
        break missingId;
      }

      id = R.id.dmView;
      DMView dmView = (DMView) rootView.findViewById(id);
      if (dmView == null) {
        break missingId;
      }

      id = R.id.ivDanMuSwitch;
      ImageView ivDanMuSwitch = (ImageView) rootView.findViewById(id);
      if (ivDanMuSwitch == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.player;
      JzvdStdWifi player = (JzvdStdWifi) rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tvActionComment;
      TextView tvActionComment = (TextView) rootView.findViewById(id);
      if (tvActionComment == null) {
        break missingId;
      }

      id = R.id.tvActionLike;
      TextView tvActionLike = (TextView) rootView.findViewById(id);
      if (tvActionLike == null) {
        break missingId;
      }

      id = R.id.tvActionShare;
      TextView tvActionShare = (TextView) rootView.findViewById(id);
      if (tvActionShare == null) {
        break missingId;
      }

      id = R.id.tvC1;
      TextView tvC1 = (TextView) rootView.findViewById(id);
      if (tvC1 == null) {
        break missingId;
      }

      id = R.id.tvC2;
      TextView tvC2 = (TextView) rootView.findViewById(id);
      if (tvC2 == null) {
        break missingId;
      }

      id = R.id.tvC21;
      TextView tvC21 = (TextView) rootView.findViewById(id);
      if (tvC21 == null) {
        break missingId;
      }

      id = R.id.tvC22;
      TextView tvC22 = (TextView) rootView.findViewById(id);
      if (tvC22 == null) {
        break missingId;
      }

      id = R.id.tvC23;
      TextView tvC23 = (TextView) rootView.findViewById(id);
      if (tvC23 == null) {
        break missingId;
      }

      id = R.id.tvC24;
      TextView tvC24 = (TextView) rootView.findViewById(id);
      if (tvC24 == null) {
        break missingId;
      }

      id = R.id.tvC3;
      TextView tvC3 = (TextView) rootView.findViewById(id);
      if (tvC3 == null) {
        break missingId;
      }

      id = R.id.tvC4;
      TextView tvC4 = (TextView) rootView.findViewById(id);
      if (tvC4 == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = (TextView) rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      TextView tvGenre = (TextView) rootView.findViewById(id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = (TextView) rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      TextView tvTag2 = (TextView) rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTag3;
      TextView tvTag3 = (TextView) rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      id = R.id.vAction;
      View vAction = rootView.findViewById(id);
      if (vAction == null) {
        break missingId;
      }

      id = R.id.vActionCoupon;
      ImageView vActionCoupon = (ImageView) rootView.findViewById(id);
      if (vActionCoupon == null) {
        break missingId;
      }

      id = R.id.vCoupon1;
      View vCoupon1 = rootView.findViewById(id);
      if (vCoupon1 == null) {
        break missingId;
      }

      id = R.id.vCoupon2;
      View vCoupon2 = rootView.findViewById(id);
      if (vCoupon2 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed; the root itself must be a ConstraintLayout,
      // or this cast throws.
      return new PagerItemVideioBinding((ConstraintLayout) rootView, coupon1, coupon2, dmView,
          ivDanMuSwitch, ivIcon, player, tvActionComment, tvActionLike, tvActionShare, tvC1, tvC2,
          tvC21, tvC22, tvC23, tvC24, tvC3, tvC4, tvDes, tvDownload, tvGenre, tvName, tvSize,
          tvTag1, tvTag2, tvTag3, v, vAction, vActionCoupon, vCoupon1, vCoupon2);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry, so in the example
    // above the message ends in id/dmView rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
