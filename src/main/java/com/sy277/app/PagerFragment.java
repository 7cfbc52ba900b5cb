/*
 * Displays one demo page whose label and background color depend on an index passed in the
 * fragment's arguments. onCreate reads the index, and onViewCreated writes it into the text and
 * picks a color.
 */
package com.sy277.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class PagerFragment extends Fragment {

	private static final String KEY_OF_INDEX = "key_of_index";
	private int pageIndex;

	public PagerFragment() {
		// Required empty public constructor
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needs an arguments bundle, or getArguments() returns null and this throws; a bundle
		// without the key gives index 0.
		pageIndex = getArguments().getInt(KEY_OF_INDEX);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_pager, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		LinearLayout parentView = view.findViewById(R.id.parent_view);
		TextView txtContent = view.findViewById(R.id.txt_content);
		txtContent.setText("This is " + pageIndex + " fragment");
		// Index 2 turns the page green; any index outside 0 to 4, such as 7 or -1, falls back to
		// white.
		switch (pageIndex) {
			case 0:
				parentView.setBackgroundColor(Color.RED);
				break;
			case 1:
				parentView.setBackgroundColor(Color.YELLOW);
				break;
			case 2:
				parentView.setBackgroundColor(Color.GREEN);
				break;
			case 3:
				parentView.setBackgroundColor(Color.BLACK);
				break;
			case 4:
				parentView.setBackgroundColor(Color.BLUE);
				break;
			default:
				parentView.setBackgroundColor(Color.WHITE);
		}
	}
}
