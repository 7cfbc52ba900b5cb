/*
 * Inflates or wraps fragment_task_center_new1 and gives typed access to its six ConstraintLayout
 * sections, the QMUIPullRefreshLayout named fresh, four dot ImageViews and four TextViews. Callers
 * get an instance through an inflate overload, which builds the view tree and hands its root to
 * bind, or by calling bind directly on a tree that is already inflated. bind resolves fifteen ids
 * in declaration order and constructs the binding only after every one is found, so all public
 * fields are non-null for the object's lifetime.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.sy277.app.R;

/**
 * Holds the views of layout fragment_task_center_new1, rooted at a LinearLayout; bind fails unless
 * every view is present.
 */
public final class FragmentTaskCenterNew1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clDialySign;

  @NonNull
  public final ConstraintLayout clDiary;

  @NonNull
  public final ConstraintLayout clNewUser;

  @NonNull
  public final ConstraintLayout clQa;

  /**
   * Looked up with the QMUI type, so the layout must declare that class or a subclass under the
   * fresh id, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIPullRefreshLayout fresh;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final TextView tvBookDes;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvIntegralMall;

  @NonNull
  public final TextView tvMyIntegral;

  private FragmentTaskCenterNew1Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBook, @NonNull ConstraintLayout clComment,
      @NonNull ConstraintLayout clDialySign, @NonNull ConstraintLayout clDiary,
      @NonNull ConstraintLayout clNewUser, @NonNull ConstraintLayout clQa,
      @NonNull QMUIPullRefreshLayout fresh, @NonNull ImageView ivDot1, @NonNull ImageView ivDot2,
      @NonNull ImageView ivDot3, @NonNull ImageView ivDot4, @NonNull TextView tvBookDes,
      @NonNull TextView tvBookStatus, @NonNull TextView tvIntegralMall,
      @NonNull TextView tvMyIntegral) {
    this.rootView = rootView;
    this.clBook = clBook;
    this.clComment = clComment;
    this.clDialySign = clDialySign;
    this.clDiary = clDiary;
    this.clNewUser = clNewUser;
    this.clQa = clQa;
    this.fresh = fresh;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.tvBookDes = tvBookDes;
    this.tvBookStatus = tvBookStatus;
    this.tvIntegralMall = tvIntegralMall;
    this.tvMyIntegral = tvMyIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCenterNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching the view. The explicit
    // addView below attaches only on request, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_task_center_new1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCenterNew1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clBook;
      // Each lookup assigns to a typed local, so a view under this id that is not a
      // ConstraintLayout throws ClassCastException rather than being reported as a missing id.
      ConstraintLayout clBook = rootView.findViewById(id);
      if (clBook == null) {
        break missingId;
      }

      id = R.id.clComment;
      ConstraintLayout clComment = rootView.findViewById(id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.clDialySign;
      ConstraintLayout clDialySign = rootView.findViewById(id);
      if (clDialySign == null) {
        break missingId;
      }

      id = R.id.clDiary;
      ConstraintLayout clDiary = rootView.findViewById(id);
      if (clDiary == null) {
        break missingId;
      }

      id = R.id.clNewUser;
      ConstraintLayout clNewUser = rootView.findViewById(id);
      if (clNewUser == null) {
        break missingId;
      }

      id = R.id.clQa;
      ConstraintLayout clQa = rootView.findViewById(id);
      if (clQa == null) {
        break missingId;
      }

      id = R.id.fresh;
      QMUIPullRefreshLayout fresh = rootView.findViewById(id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.ivDot1;
      ImageView ivDot1 = rootView.findViewById(id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      ImageView ivDot2 = rootView.findViewById(id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.ivDot3;
      ImageView ivDot3 = rootView.findViewById(id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.ivDot4;
      ImageView ivDot4 = rootView.findViewById(id);
      if (ivDot4 == null) {
        break missingId;
      }

      id = R.id.tvBookDes;
      TextView tvBookDes = rootView.findViewById(id);
      if (tvBookDes == null) {
        break missingId;
      }

      id = R.id.tvBookStatus;
      TextView tvBookStatus = rootView.findViewById(id);
      if (tvBookStatus == null) {
        break missingId;
      }

      // The resource id is tv_integral_mall in snake case, unlike the field name tvIntegralMall.
      // Renaming the id in the layout means updating this line.
      id = R.id.tv_integral_mall;
      TextView tvIntegralMall = rootView.findViewById(id);
      if (tvIntegralMall == null) {
        break missingId;
      }

      id = R.id.tvMyIntegral;
      TextView tvMyIntegral = rootView.findViewById(id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast to LinearLayout requires the root
      // passed to bind to be a LinearLayout.
      return new FragmentTaskCenterNew1Binding((LinearLayout) rootView, clBook, clComment,
          clDialySign, clDiary, clNewUser, clQa, fresh, ivDot1, ivDot2, ivDot3, ivDot4, tvBookDes,
          tvBookStatus, tvIntegralMall, tvMyIntegral);
    }
    // For example, with ivDot2 and tvBookDes both absent, id still holds the ivDot2 value when the
    // block is left, so only ivDot2's full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
