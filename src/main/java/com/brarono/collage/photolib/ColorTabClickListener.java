/*
 * Handles a tab click on the text collage screen. It marks the font tab active, hides the
 * keyboard, shows the font list and hides the three color panels. It then attaches a new
 * FontAdapter built from the activity's fontPaths.
 */
package com.brarono.collage.photolib;

import android.view.View;

import com.bramerel.shapecollage.photo.grid.builder.FontAdapter;
import com.bramerel.shapecollage.photo.grid.builder.R;

class ColorTabClickListener implements View.OnClickListener {
		final TextCollageActivity activity;

		ColorTabClickListener(TextCollageActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// Only fontButton gets color_text2, marking it as the selected tab. The other five go
			// back to text_font.
			activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
			activity.fontButton.setBackgroundResource(R.color.color_text2);
			activity.colorButton.setBackgroundResource(R.drawable.text_font);
			activity.textureButton.setBackgroundResource(R.drawable.text_font);
			activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
			activity.doneButton.setBackgroundResource(R.drawable.text_font);
		    TextCollageActivity.hideKeyboard(activity,activity.mainEditText);
		   
		    activity.fontList.setVisibility(View.VISIBLE);
			activity.fontColors.setVisibility(View.GONE);
			activity.colorsGrid.setVisibility(View.GONE);
			activity.colorsLayout.setVisibility(View.GONE);
		   //Set the adapter
			activity.fontAdapter = new FontAdapter(activity, R.layout.c01486, activity.fontPaths, activity);
			activity.fontList.setAdapter(activity.fontAdapter);
		}
	}
