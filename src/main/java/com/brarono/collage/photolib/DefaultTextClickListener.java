/*
 * Fallback for the name dialog. It dismisses the dialog, sets the default text, binds the collage
 * views and prepares the output file. It then loads the dot bitmaps and starts the letter sequence
 * with typeNextLetter.
 */
package com.brarono.collage.photolib;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bramerel.shapecollage.photo.grid.builder.R;

class DefaultTextClickListener implements View.OnClickListener {
		final TextCollageActivity4 activity;

		DefaultTextClickListener(TextCollageActivity4 activity) {
			this.activity = activity;
		}

		@SuppressLint("DefaultLocale")
		@Override
		public void onClick(View v) {
			
			activity.nameDialog.dismiss();
			
			// The fixed default "Text Collage" is used in place of user input and is shown
			// uppercased below.
			AppState.currentText="Text Collage";
			
			// The position is reset to 0 so the letter sequence starts from the first letter.
			activity.position = 0;
			
			// The views are looked up before typeNextLetter is called, so these activity fields
			// are set when the sequence starts.
			activity.nextButton = (LinearLayout) activity.findViewById(R.id.textCollageNext);

			activity.changeImageButton = (LinearLayout) activity.findViewById(R.id.textCollageChangeImage);

			activity.imageViews = (TextCollageImageView) activity.findViewById(R.id.textCollageImageViews);

			activity.nameText = (TextView) activity.findViewById(R.id.textCollageTextName);

			activity.maskLayout = (RelativeLayout) activity.findViewById(R.id.textCollageMask);

			activity.nameText.setText(AppState.currentText.toUpperCase());

			activity.prepareOutputFile();

			// The left and right bitmaps are both decoded from the same letter_dot drawable.
			activity.leftBitmap = BitmapFactory.decodeResource(
					activity.getResources(), R.drawable.letter_dot);

			activity.rightBitmap = BitmapFactory.decodeResource(
					activity.getResources(), R.drawable.letter_dot);

			activity.typeNextLetter();
		}

		
	}
