/*
 * Binds the fragment_coin_game_level layout, a ConstraintLayout root holding a list, a row and a
 * text view. The inflate overloads delegate to bind, which looks up the three views in order and
 * throws a NullPointerException naming the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentCoinGameLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TableRow tr;

  @NonNull
  public final TextView tv;

  /**
   * Only stores references that bind has already checked for null.
   */
  private FragmentCoinGameLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlv, @NonNull TableRow tr, @NonNull TextView tv) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.tr = tr;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinGameLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only; the add below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coin_game_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinGameLevelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The labeled block breaks with id set to the lookup that failed, so if tr were missing, rlv
    // would already be found and tv never searched.
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tr;
      TableRow tr = rootView.findViewById(id);
      if (tr == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCoinGameLevelBinding((ConstraintLayout) rootView, rlv, tr, tv);
    }
    // The resource name gives the id in package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
