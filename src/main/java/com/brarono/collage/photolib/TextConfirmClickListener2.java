package com.brarono.collage.photolib;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bramerel.shapecollage.photo.grid.builder.R;

/**
 * Confirm handler for the name dialog. It accepts the typed text unless the text is empty or ends
 * in a space. It then closes the dialog, binds the collage views, shows the text uppercased,
 * prepares the output file, loads the dot bitmaps and starts the letter sequence.
 */
class TextConfirmClickListener2 implements View.OnClickListener {
		final TextCollageActivity4 activity;
		private final EditText editText;

		TextConfirmClickListener2(TextCollageActivity4 activity,EditText editText) {
			this.activity = activity;
			this.editText = editText;
		}

		@SuppressLint("DefaultLocale")
		@Override
		public void onClick(View v) {
			
			// AppState.currentText is overwritten before validation, so it holds the typed text
			// even when the input is rejected below.
			AppState.currentText=editText.getText().toString();
			
			if (AppState.currentText.length()==0){
				Toast.makeText(activity, "Please enter text ",
						Toast.LENGTH_LONG).show();;
			}
			else{
				// The last character is taken; for example, "ab " yields " " and is rejected with
				// a toast.
				String s=AppState.currentText.substring(AppState.currentText.length()-1).toString();
				
				if(s.equalsIgnoreCase(" ")){
					Toast.makeText(activity, "Last space not allow",
							Toast.LENGTH_LONG).show();
				}
				
				else{
					
			activity.nameDialog.dismiss();
			
			// The position is reset to 0 so typeNextLetter starts from the first letter.
			activity.position = 0;
			
			// The views are bound before typeNextLetter runs, so those activity fields are set
			// when the sequence starts.
			activity.nextButton = (LinearLayout) activity.findViewById(R.id.textCollageNext);

			activity.changeImageButton = (LinearLayout) activity.findViewById(R.id.textCollageChangeImage);

			activity.imageViews = (TextCollageImageView) activity.findViewById(R.id.textCollageImageViews);

			activity.nameText = (TextView) activity.findViewById(R.id.textCollageTextName);

			activity.maskLayout = (RelativeLayout) activity.findViewById(R.id.textCollageMask);

			
			AppState.currentText=TextCollageActivity4.trimTrailingSpaces(AppState.currentText);
			
			// toUpperCase() without arguments uses the default locale, which is what the
			// DefaultLocale suppression covers.
			activity.nameText.setText(AppState.currentText.toUpperCase());

			activity.prepareOutputFile();

			// The left and right bitmaps are both decoded from the letter_dot drawable.
			activity.leftBitmap = BitmapFactory.decodeResource(
					activity.getResources(), R.drawable.letter_dot);

			activity.rightBitmap = BitmapFactory.decodeResource(
					activity.getResources(), R.drawable.letter_dot);

			activity.typeNextLetter();
			
				}
			}
			
		}

		
	}
